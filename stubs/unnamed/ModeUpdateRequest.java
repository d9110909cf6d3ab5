package unnamed;

// Stand-in for CameraX camera-pipe's request to apply the 3A modes (invented name): its id.
public final class ModeUpdateRequest {
    public final long requestId;

    public ModeUpdateRequest(long requestId) {
        this.requestId = requestId;
    }
}
