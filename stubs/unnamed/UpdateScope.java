package unnamed;

// Stand-in for CameraX camera-pipe's scope of a parameter update (invented name).
public enum UpdateScope {
    DEFAULT_SCOPE,
    SESSION_SCOPE
}
