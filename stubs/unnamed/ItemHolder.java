// Stand-in for AndroidX RecyclerView's ViewHolder as an item animator names it, and for a kotlinx
// channel iterator's current item as SuspendBlock names it: plain declarations for left-out code.
package unnamed;

public class ItemHolder {
    public Event current;
}
