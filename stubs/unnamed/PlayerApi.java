// Stand-in for Media3's Player (androidx.media3.common): plain declarations for left-out code.
package unnamed;

public interface PlayerApi {
}
