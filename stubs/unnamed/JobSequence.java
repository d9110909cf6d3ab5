// Stand-in for Kotlin's Sequence (kotlin.sequences) of child jobs: plain declarations for left-out code.
package unnamed;

public interface JobSequence {
}
