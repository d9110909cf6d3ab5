/*
 * Turns the preview_activity view tree into an object with typed fields for a media3 PlayerView, a
 * RecyclerView, a progress bar, action buttons and text views that show file details. Inflate
 * builds the tree unattached, adds it to a parent only when asked, and passes it to bind. Bind
 * looks up sixteen child views by id in field order and throws a NullPointerException naming the
 * first absent one. The private constructor sets all final fields exactly once, so the object is a
 * fixed set of references into one view tree.
 */
package com.zaltalor.camerago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalor.camerago.R;

/**
 * A view binding class for the layout file preview_activity.xml.
 */
public final class PreviewActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the given view to ConstraintLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final ImageButton deleteVideoButton;

  @NonNull
  public final ImageButton editVideoButton;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView filePath;

  @NonNull
  public final TextView fileSizeResolution;

  @NonNull
  public final ImageButton infoVideoButton;

  /**
   * A media3 PlayerView, which renders nothing until a player is set on it by code elsewhere.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding gives only the view; its adapter and layout manager must be set by the caller
   * before items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton shareVideoButton;

  @NonNull
  public final TextView videoDateTime;

  @NonNull
  public final TextView videoDurationCodec;

  @NonNull
  public final TextView videoInfo;

  @NonNull
  public final LinearLayout videoInfoLayout;

  private PreviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageButton cameraButton,
      @NonNull ImageButton deleteVideoButton, @NonNull ImageButton editVideoButton,
      @NonNull TextView fileName, @NonNull TextView filePath, @NonNull TextView fileSizeResolution,
      @NonNull ImageButton infoVideoButton, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ImageButton shareVideoButton, @NonNull TextView videoDateTime,
      @NonNull TextView videoDurationCodec, @NonNull TextView videoInfo,
      @NonNull LinearLayout videoInfoLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cameraButton = cameraButton;
    this.deleteVideoButton = deleteVideoButton;
    this.editVideoButton = editVideoButton;
    this.fileName = fileName;
    this.filePath = filePath;
    this.fileSizeResolution = fileSizeResolution;
    this.infoVideoButton = infoVideoButton;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shareVideoButton = shareVideoButton;
    this.videoDateTime = videoDateTime;
    this.videoDurationCodec = videoDurationCodec;
    this.videoInfo = videoInfo;
    this.videoInfoLayout = videoInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build container layout params for the root, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params matching it; attaching
    // happens by hand below. If attachToParent is true, the parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup a single exit for failure. Since id holds the last id
    // tried, the code after the block knows which view was missing without any extra bookkeeping.
    missingId: {
      // Lookups run in field order, from bottomLayout to videoInfoLayout. When several views are
      // missing, only the first of them in this order is reported.
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cameraButton;
      ImageButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.deleteVideoButton;
      ImageButton deleteVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideoButton == null) {
        break missingId;
      }

      id = R.id.editVideoButton;
      ImageButton editVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (editVideoButton == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.filePath;
      TextView filePath = ViewBindings.findChildViewById(rootView, id);
      if (filePath == null) {
        break missingId;
      }

      id = R.id.fileSizeResolution;
      TextView fileSizeResolution = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeResolution == null) {
        break missingId;
      }

      id = R.id.infoVideoButton;
      ImageButton infoVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoVideoButton == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareVideoButton;
      ImageButton shareVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (shareVideoButton == null) {
        break missingId;
      }

      id = R.id.videoDateTime;
      TextView videoDateTime = ViewBindings.findChildViewById(rootView, id);
      if (videoDateTime == null) {
        break missingId;
      }

      id = R.id.videoDurationCodec;
      TextView videoDurationCodec = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationCodec == null) {
        break missingId;
      }

      id = R.id.videoInfo;
      TextView videoInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoInfo == null) {
        break missingId;
      }

      id = R.id.videoInfoLayout;
      LinearLayout videoInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoLayout == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root. The root itself is not searched by the
      // lookups above, so it needs no null check.
      return new PreviewActivityBinding((ConstraintLayout) rootView, bottomLayout, cameraButton,
          deleteVideoButton, editVideoButton, fileName, filePath, fileSizeResolution,
          infoVideoButton, playerView, progressBar, recyclerView, shareVideoButton, videoDateTime,
          videoDurationCodec, videoInfo, videoInfoLayout);
    }
    // For example, if videoInfoLayout is missing, every earlier lookup succeeds and the last one
    // breaks with id equal to R.id.videoInfoLayout. The message then ends with a name like
    // <package>:id/videoInfoLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
