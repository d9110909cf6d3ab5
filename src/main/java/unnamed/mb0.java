package unnamed;

/** A camera of the settings menu: the stored selected-camera value and the name shown. */
public class mb0 {
    public final String a;
    public final String b;

    public mb0(String id, String name) {
        this.a = id;
        this.b = name;
    }

    @Override
    public boolean equals(Object other) {
        // Both id and name take part. A null field on either side throws a NullPointerException
        // here and in hashCode.
        return other instanceof mb0 && ((mb0) other).a.equals(this.a) && ((mb0) other).b.equals(this.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }

    @Override
    public String toString() {
        // Converting to a string yields only the shown name, so two cameras with the same name
        // print alike.
        return this.b;
    }
}
