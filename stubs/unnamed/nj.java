// Stand-in for Firebase components' ComponentContainer (obfuscated nj, com.google.firebase
// .components): plain declarations for left-out code.
package unnamed;

import java.util.Set;

public interface nj {
    Set b(p14 type);
}
