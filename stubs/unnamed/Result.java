// Stand-in for Kotlin's Result (kotlin), boxed, under the name SaveVideoCoroutine's label 3 casts a
// verdict to: plain declarations for code nothing runs.
package unnamed;

public final class Result {
    private Result() {
    }
}
