// Stand-in for Media3's Consumer (androidx.media3.common.util) under an invented name: plain
// declaration for MediaSupport.emitSampleGroups.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
