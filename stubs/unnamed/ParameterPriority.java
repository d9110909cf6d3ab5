package unnamed;

// Stand-in for CameraX camera-pipe's parameter priority (invented name).
public enum ParameterPriority {
    DEFAULT,
    HIGH
}
