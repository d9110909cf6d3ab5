// Stand-in for Compose foundation's IndicationNodeFactory (androidx.compose.foundation) under an
// invented name: an indication a clickable takes as it is.
package unnamed;

public interface NodeIndication extends androidx.compose.foundation.Indication {
}
