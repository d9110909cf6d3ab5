package unnamed;

// Stand-in for Kotlin's Triple (kotlin): first X, second Y, third Z.
public final class w85 {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public w85(Object first, Object second, Object third) {
        this.X = first;
        this.Y = second;
        this.Z = third;
    }
}
