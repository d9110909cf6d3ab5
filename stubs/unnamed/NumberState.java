// Stand-in for Compose's State<Float> under an invented name (a view of fs4).
package unnamed;

public interface NumberState extends fs4 {
}
