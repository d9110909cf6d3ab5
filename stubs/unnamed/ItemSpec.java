// Stand-in for Compose's Modifier (androidx.compose.ui) under the name ProtoFieldFunction keeps
// PlayerSurface's modifier by: l93, the one modifier, implements it.
package unnamed;

public interface ItemSpec {
}
