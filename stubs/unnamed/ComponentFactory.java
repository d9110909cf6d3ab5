// Stand-in for Firebase components' ComponentFactory (com.google.firebase.components) under the
// name MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

public interface ComponentFactory {
    Object create(SdkBundle container);
}
