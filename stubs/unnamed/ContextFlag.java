// Stand-in for kotlinx.coroutines' CoroutineContextKt fold lambdas (hasCopyableElements,
// foldCopies) under the gallery screen's name: plain declarations for code no job runs.
package unnamed;

public final class ContextFlag {
    public final byte kind;

    public ContextFlag(byte kind) {
        this.kind = kind;
    }
}
