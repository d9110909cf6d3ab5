// Stand-in for DataStore's NativeSharedCounter (androidx.datastore.core), the JNI multiprocess counter: plain declarations for left-out code.
package androidx.datastore.core;

/**
 * This is empty here, unlike DataStore's class, which declares its JNI counter methods.
 */
public final class NativeSharedCounter {
}
