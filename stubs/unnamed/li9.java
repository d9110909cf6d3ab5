// Stand-in for the text value a library's TextHolder keeps, under its obfuscated name: plain declarations for left-out code.
package unnamed;

public final class li9 {
}
