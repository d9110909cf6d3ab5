// Stand-in for Media3's Consumer (androidx.media3.common.util) under the name TimelineUtils hands
// segments to.
package unnamed;

public interface Consumer {
    void accept(Object value);
}
