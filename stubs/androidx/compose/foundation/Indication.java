package androidx.compose.foundation;

// Stand-in for Compose foundation's Indication (androidx.compose.foundation): what a clickable
// draws for presses. Nothing is drawn here, so it only stands for the type a clickable takes.
public interface Indication {
}
