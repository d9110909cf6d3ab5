/*
 * Turns the camera_activity view tree into an object with typed fields for its buttons, seek bar,
 * text views, nested layouts and CameraX PreviewView. Inflate builds the tree unattached,
 * optionally adds it to a parent, then calls bind. Bind resolves fourteen child views by id in
 * field order and throws on the first one absent. The root is reached in two ways: through getRoot
 * and through cameraActivityConstrainedLayout, which bind takes from the root itself rather than
 * from a lookup. Every field is final and set once by the private constructor.
 */
package com.zaltalor.camerago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalor.camerago.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageButton;

/**
 * A view binding class for the layout file camera_activity.xml.
 */
public final class CameraActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the given view to ConstraintLayout, so a root of another type
   * fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton brightnessButton;

  @NonNull
  public final SeekBar brightnessSeekBar;

  /**
   * Holds the same object as rootView. The layout gives the root this id, and bind assigns it by
   * casting the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout cameraActivityConstrainedLayout;

  @NonNull
  public final ImageButton countDownTimerButton;

  @NonNull
  public final TextView countDownTimerTextView;

  @NonNull
  public final ImageButton flashButton;

  /**
   * A CameraX PreviewView, which only shows frames once camera code elsewhere attaches a preview
   * use case to it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageButton settingsButton;

  /**
   * Comes from the android-gif-drawable library and thumbNailImageButton from CircleImageView.
   * Bind's generic lookup returns whatever view holds each id, so a layout that uses another class
   * for either fails with a ClassCastException.
   */
  @NonNull
  public final GifImageButton startStopRecordingButton;

  @NonNull
  public final ImageButton switchCameraButton;

  @NonNull
  public final CircleImageView thumbNailImageButton;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView zoomTextView;

  private CameraActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageButton brightnessButton,
      @NonNull SeekBar brightnessSeekBar,
      @NonNull ConstraintLayout cameraActivityConstrainedLayout,
      @NonNull ImageButton countDownTimerButton, @NonNull TextView countDownTimerTextView,
      @NonNull ImageButton flashButton, @NonNull PreviewView previewView,
      @NonNull ImageButton settingsButton, @NonNull GifImageButton startStopRecordingButton,
      @NonNull ImageButton switchCameraButton, @NonNull CircleImageView thumbNailImageButton,
      @NonNull TextView timerTextView, @NonNull ConstraintLayout topLayout,
      @NonNull TextView zoomTextView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.brightnessButton = brightnessButton;
    this.brightnessSeekBar = brightnessSeekBar;
    this.cameraActivityConstrainedLayout = cameraActivityConstrainedLayout;
    this.countDownTimerButton = countDownTimerButton;
    this.countDownTimerTextView = countDownTimerTextView;
    this.flashButton = flashButton;
    this.previewView = previewView;
    this.settingsButton = settingsButton;
    this.startStopRecordingButton = startStopRecordingButton;
    this.switchCameraButton = switchCameraButton;
    this.thumbNailImageButton = thumbNailImageButton;
    this.timerTextView = timerTextView;
    this.topLayout = topLayout;
    this.zoomTextView = zoomTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until a
    // caller, for example setContentView, places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // done by hand below. If attachToParent is true, the parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.camera_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the last id tried. When several views are
    // missing, the first in this order, starting with bottomLayout, is the one reported.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.brightnessButton;
      ImageButton brightnessButton = ViewBindings.findChildViewById(rootView, id);
      if (brightnessButton == null) {
        break missingId;
      }

      id = R.id.brightnessSeekBar;
      SeekBar brightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id could never be found
      // that way. It is taken by a plain cast with no null check, and id is left unchanged here.
      ConstraintLayout cameraActivityConstrainedLayout = (ConstraintLayout) rootView;

      id = R.id.countDownTimerButton;
      ImageButton countDownTimerButton = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerButton == null) {
        break missingId;
      }

      id = R.id.countDownTimerTextView;
      TextView countDownTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerTextView == null) {
        break missingId;
      }

      id = R.id.flashButton;
      ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.startStopRecordingButton;
      GifImageButton startStopRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (startStopRecordingButton == null) {
        break missingId;
      }

      id = R.id.switchCameraButton;
      ImageButton switchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraButton == null) {
        break missingId;
      }

      id = R.id.thumbNailImageButton;
      CircleImageView thumbNailImageButton = ViewBindings.findChildViewById(rootView, id);
      if (thumbNailImageButton == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.zoomTextView;
      TextView zoomTextView = ViewBindings.findChildViewById(rootView, id);
      if (zoomTextView == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as cameraActivityConstrainedLayout, so
      // both refer to one view.
      return new CameraActivityBinding((ConstraintLayout) rootView, bottomLayout, brightnessButton,
          brightnessSeekBar, cameraActivityConstrainedLayout, countDownTimerButton,
          countDownTimerTextView, flashButton, previewView, settingsButton, startStopRecordingButton,
          switchCameraButton, thumbNailImageButton, timerTextView, topLayout, zoomTextView);
    }
    // For example, if zoomTextView is absent, id still holds R.id.zoomTextView at the break.
    // getResourceName then yields a name like <package>:id/zoomTextView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
