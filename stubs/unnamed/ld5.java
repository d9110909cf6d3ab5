// Stand-in for protobuf's MessageInfoFactory (com.google.protobuf), which the first-commit Strategy
// implements (obfuscated ld5): plain declarations for left-out code.
package unnamed;

public interface ld5 {
    boolean e(Class clazz);

    yn8 b(Class clazz);
}
