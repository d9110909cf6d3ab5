package unnamed;

// Stand-in for CameraX camera-pipe's session configuration input (obfuscated), handed through to
// la0.a unread.
public final class va2 {
}
