/*
 * Camera state variant that holds the last CameraError and has value equality on that error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraErrorState extends CameraState {
   public final CameraError lastCameraError;

   public CameraErrorState(CameraError lastCameraError) {
      this.lastCameraError = lastCameraError;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof CameraErrorState)) {
         return false;
      }

      CameraErrorState state = (CameraErrorState)other;
      // Intrinsics.areEqual treats two null errors as equal, which matches hashCode returning 0
      // for a null error.
      if (!Intrinsics.areEqual(this.lastCameraError, state.lastCameraError)) {
         return false;
      }

      return true;
   }

   public final int hashCode() {
      CameraError error = this.lastCameraError;
      int result = 0;
      if (error != null) {
         // Only the error's code feeds the hash, so errors that are equal under equals must share
         // a code for hashing to stay consistent.
         result = Integer.hashCode(error.code);
      }

      return result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(lastCameraError=");
      builder.append(this.lastCameraError);
      builder.append(")");
      String result = builder.toString();
      return result;
   }
}
