// Stand-in for a Firebase component type (obfuscated i64, com.google.firebase) whose set the
// first-commit Strategy.m asks the container for: a plain declaration for left-out code.
package unnamed;

public final class i64 {
}
