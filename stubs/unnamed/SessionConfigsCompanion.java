// Stand-in for Firebase sessions' SessionConfigs.Companion (com.google.firebase.sessions.settings):
// plain declaration for left-out code.
package unnamed;

public final class SessionConfigsCompanion {
}
