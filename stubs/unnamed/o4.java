// Stand-in for AndroidX ActivityResult (androidx.activity.result).
package unnamed;

import android.content.Intent;

/** A started activity's result code (RESULT_OK is -1) and result intent. */
public final class o4 {
    public final int resultCode;
    public final Intent data;

    public o4(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        // This prints -1 where ActivityResult prints RESULT_OK.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
