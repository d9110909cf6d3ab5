// Stand-in for Firebase Sessions' SessionData: the session details with the background time and
// process map (null when unknown).
package unnamed;

public final class SessionDataState {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionDataState(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
