// Stand-in for GMS's OnFailureListener (com.google.android.gms.tasks), which the first-commit
// Strategy implements as d0 (obfuscated ve5): plain declarations for left-out code.
package unnamed;

public interface ve5 {
    void d0(Exception e);
}
