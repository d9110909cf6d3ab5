// Stand-in for a holder of a Resumable.
package unnamed;

public final class ResumeHolder {
    public final Resumable resumable;

    public ResumeHolder(Resumable resumable) {
        this.resumable = resumable;
    }
}
