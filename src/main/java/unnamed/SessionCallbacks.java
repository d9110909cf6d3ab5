package unnamed;

/**
 * Callbacks for a capture session opening or failing, each given its profile.
 */
public interface SessionCallbacks {

    void onSessionOpened(CaptureSession session, SessionProfile profile);


    void onSessionError(CaptureSession session, SessionProfile profile, SessionError error);
}
