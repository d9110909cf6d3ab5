// Stand-in for AndroidX RecyclerView's ViewHolder as an item animator names it: plain declarations for left-out code.
package unnamed;

public class ItemHolder {
}
