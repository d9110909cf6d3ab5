// Stand-in for GMS ads' video lifecycle callbacks binder (IVideoLifecycleCallbacks): plain declarations for left-out code.
package unnamed;

import android.os.IInterface;

public interface PlaybackListener extends IInterface {
}
