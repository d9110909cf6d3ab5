// Stand-in for Firebase encoders' protobuf tag (AtProtobuf) as the left-out encoders name it: plain declarations for left-out code.
package unnamed;

public final class TypeEntry {
    public final int tag;

    public TypeEntry(int tag) {
        this.tag = tag;
    }
}
