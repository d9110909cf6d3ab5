// Stand-in for Firebase encoders' protobuf tag (AtProtobuf) as the left-out encoders name it: plain declarations for left-out code.
package unnamed;

public final class BindingSeed {
    public final int tag;

    public BindingSeed(int tag) {
        this.tag = tag;
    }
}
