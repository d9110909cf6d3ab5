// Stand-in for a Firebase component (obfuscated j64, com.google.firebase) that the first-commit
// Strategy.m builds from a set of i64: plain declarations for left-out code.
package unnamed;

import java.util.Set;

public final class j64 {
    public j64(Set values) {
    }
}
