// Stand-in for a typed span's type (name).
package unnamed;

public final class TypeInfo {
    public final String name;

    public TypeInfo(String name) {
        this.name = name;
    }
}
