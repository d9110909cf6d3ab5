/*
 * Immutable value pairing a Report with its session id and file, with equals and hashCode over
 * those three and a toString listing them.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {
   public final Report report;
   public final String sessionId;
   public final File reportFile;
   /** reportFile under the name SdkBundle reads. */
   public final File file;

   public ReportWithSessionId(Report report, String sessionId, File reportFile) {
      this.report = report;
      // A null sessionId never yields an object: an exception escapes from Exceptions.throwNull
      // or, if that returns, from the throw null after it.
      if (sessionId == null) {
         Exceptions.throwNull("Null sessionId");
         throw null;
      } else {
         this.sessionId = sessionId;
         this.reportFile = reportFile;
         this.file = reportFile;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReportWithSessionId)) {
         return false;
      } else {
         ReportWithSessionId other = (ReportWithSessionId)o;
         return this.report.equals(other.report) && this.sessionId.equals(other.sessionId) && this.reportFile.equals(other.reportFile);
      }
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in the order report, sessionId, reportFile: each is XORed in, and the
      // running value is multiplied by 1000003 except after the last. file takes no part, since it
      // mirrors reportFile.
      int hash = (this.report.hashCode() ^ 1000003) * 1000003;
      hash = (hash ^ this.sessionId.hashCode()) * 1000003;
      return hash ^ this.reportFile.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("CrashlyticsReportWithSessionId{report=");
      sb.append(this.report);
      sb.append(", sessionId=");
      sb.append(this.sessionId);
      sb.append(", reportFile=");
      sb.append(this.reportFile);
      sb.append("}");
      return sb.toString();
   }
}
