// Stand-in for Firebase encoders' FieldDescriptor (com.google.firebase.encoders): plain declarations for left-out code.
package unnamed;

public final class FieldName {
    public final String name;

    public FieldName(String name) {
        this.name = name;
    }
}
