/*
 * Extends IInterface as a marker type and declares no methods.
 */
package unnamed;

import android.os.IInterface;

public interface ResponseInfoBinder extends IInterface {}
