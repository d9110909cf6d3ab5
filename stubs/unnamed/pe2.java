// Stand-in for GMS's IObjectWrapper (com.google.android.gms.dynamic) under an obfuscated name: ObjectWrapper.
package unnamed;

public interface pe2 extends ObjectWrapper {
}
