package unnamed;

/**
 * The type SettingsActivity's permissionLauncher field is declared with: the lock change the
 * settings screen waits on. LockMode is its one implementation; the screen keeps that change in
 * pendingLockMode, and nothing reads permissionLauncher.
 */
public interface PermissionState {
}
