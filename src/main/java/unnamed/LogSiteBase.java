package unnamed;

/**
 * Default log site: getters return placeholders, line 0 and null file fields, which subclasses may
 * override.
 */
public abstract class LogSiteBase implements SignalMarker {
	public static final DefaultLogSite SITE_KEY = new DefaultLogSite();

	public String getClassName() {
		return "<unknown class>";
	}

	public String getMethodName() {
		return "<unknown method>";
	}

	public int getLineNumber() {
		return 0;
	}

	public String getFileName() {
		return null;
	}

	public String getFilePath() {
		return null;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("LogSite{ class=");
		String className = this.getClassName();
		sb.append(className);
		sb.append(", method=");
		String methodName = this.getMethodName();
		sb.append(methodName);
		sb.append(", line=");
		sb.append(this.getLineNumber());
		// File name and path are printed only when they are non-null, so the output leaves out
		// unknown fields.
		if (this.getFileName() != null) {
			sb.append(", file=");
			sb.append(this.getFileName());
		}
		if (this.getFilePath() != null) {
			sb.append(", filePath=");
			sb.append(this.getFilePath());
		}
		sb.append(" }");
		return sb.toString();
	}
}
