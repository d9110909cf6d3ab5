// Stand-in for Kotlin's PlatformImplementations (kotlin.internal): plain declarations for left-out code.
package unnamed;

import java.util.Random;

public abstract class PlatformDelegate {
    public Random getRandom() {
        return null;
    }
}
