// Stand-in for Firebase encoders' protobuf tag (AtProtobuf) as the left-out encoders name it: plain declarations for left-out code.
package unnamed;

public final class TargetFactory {
    public final int tag;

    public TargetFactory(int tag) {
        this.tag = tag;
    }
}
