/*
 * Closing camera state that carries an optional error code and compares by that code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateClosing extends CameraState {
   public final ErrorCode cameraErrorCode;

   public CameraStateClosing(ErrorCode cameraErrorCode) {
      this.cameraErrorCode = cameraErrorCode;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CameraStateClosing)) {
         return false;
      } else {
         CameraStateClosing other = (CameraStateClosing) o;
         // Intrinsics.areEqual treats two null codes as equal, so two closings without an error
         // code are equal.
         return Intrinsics.areEqual(this.cameraErrorCode, other.cameraErrorCode);
      }
   }

   @Override
   public final int hashCode() {
      ErrorCode code = this.cameraErrorCode;
      // A null code hashes to 0; otherwise the hash is Integer.hashCode of the code's value, which
      // is that int itself.
      if (code == null) {
         return 0;
      }
      return Integer.hashCode(code.value);
   }

   @Override
   public final String toString() {
      return "CameraStateClosing(cameraErrorCode=" + this.cameraErrorCode + ')';
   }
}
