// Stand-in for a library's text holder base (TextHolder extends it) under its obfuscated name: c gives the text, d clears it.
package unnamed;

public abstract class j98 {
    public abstract String c();

    public abstract void d();
}
