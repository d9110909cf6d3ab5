// Stand-in for Compose's Arrangement.Vertical (androidx.compose.foundation.layout) under the name
// CardItemContent uses: a view i51 implements.
package unnamed;

public interface cl {
}
