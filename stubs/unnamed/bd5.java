// Stand-in for CameraX's UseCaseGroup (androidx.camera.core): the use cases bound together.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class bd5 {
    final List useCases;
    final List effects;

    // The byte only tells this constructor apart (the decompiled build's marker).
    public bd5(List useCases, List effects, byte marker) {
        this.useCases = Collections.unmodifiableList(new ArrayList(useCases));
        this.effects = Collections.unmodifiableList(new ArrayList(effects));
    }
}
