/*
 * Shows a preview with a player built for this activity, but only while the app is unlocked;
 * otherwise it opens LockActivity and finishes. The player is built in onCreate, paused in onPause
 * and released in onDestroy, which also clears previewSurface. A result launcher registered in the
 * constructor passes its outcome to PermissionResultCallback.
 */
package com.zaltalor.camerago.preview;

import android.content.Intent;
import android.os.Bundle;

import com.zaltalor.camerago.lock.LockActivity;

import unnamed.AppLock;
import unnamed.BaseActivity;
import unnamed.ComposableBody;
import unnamed.ComposeContent;
import unnamed.LockStore;
import unnamed.PermissionResultCallback;
import unnamed.PlayerBuilder;
import unnamed.PlayerImpl;
import unnamed.PlayerControls;
import unnamed.PreviewContent;
import unnamed.PreviewPlayerConfig;
import unnamed.PreviewPlayerListener;
import unnamed.PreviewSurface;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SystemBars;

public final class PreviewActivity extends BaseActivity {
    /** The state VideoActionHandler's actions read first (a class-load read; its value is unused). */
    public static final int DEFAULT_PREVIEW_STATE = 0;
    public final ResultLauncher permissionLauncher;
    /**
     * Null before onCreate builds it, after onDestroy, and for the whole life of an instance that
     * redirected to the lock screen.
     */
    public PlayerImpl cameraController;
    // The delete waiting on the user's consent (see PermissionResultCallback).
    public PreviewSurface previewSurface;

    public PreviewActivity() {
        // Registered during construction, before the activity reaches any lifecycle state.
        permissionLauncher = registerForResult(new PermissionResultCallback(this, (byte) 6), new ResultContract((byte) 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SystemBars.enable(this);
        super.onCreate(bundle);
        LockStore store = AppLock.store;
        AppLock.init(getApplicationContext());

        // The early return skips building the player, which is why onPause and onDestroy check
        // cameraController for null.
        if (AppLock.isLocked()) {
            startActivity(new Intent(this, LockActivity.class));
            finish();
            return;
        }

        PlayerImpl player = new PlayerBuilder(this, new PreviewPlayerConfig(this)).build();
        PreviewPlayerListener listener = new PreviewPlayerListener();
        // The listener is attached before the player is stored in cameraController.
        player.listeners.add(listener);
        cameraController = player;

        PreviewContent content = new PreviewContent(this, (byte) 0);
        ComposeContent.set(this, new ComposableBody(339163508,true, content));
    }

    @Override
    public final void onPause() {
        super.onPause();
        PlayerControls controls = cameraController;
        if (controls != null) {
            controls.pause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (cameraController != null) {
            cameraController.release();
            // Cleared after release so a later call cannot reach the released player.
            cameraController = null;
        }
        previewSurface = null;
    }
}
