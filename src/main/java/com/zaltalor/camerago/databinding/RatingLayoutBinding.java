/*
 * Turns the rating_layout view tree into an object with typed fields for two image buttons, a text
 * view and an image view under a ConstraintLayout root. Inflate builds the tree unattached,
 * optionally adds it to a parent, then calls bind. Bind finds the four children by id in field
 * order and throws on the first one absent. All fields are final and set once by the private
 * constructor.
 */
package com.zaltalor.camerago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalor.camerago.R;

/**
 * A view binding class for the layout file rating_layout.xml.
 */
public final class RatingLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the given view to this type, so a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton noRatingButton;

  @NonNull
  public final ImageButton okRatingButton;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final ImageView starsImageView;

  private RatingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton noRatingButton, @NonNull ImageButton okRatingButton,
      @NonNull TextView ratingTextView, @NonNull ImageView starsImageView) {
    this.rootView = rootView;
    this.noRatingButton = noRatingButton;
    this.okRatingButton = okRatingButton;
    this.ratingTextView = ratingTextView;
    this.starsImageView = starsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built for it; attaching is done by hand
    // below. If attachToParent is true, the parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. Because id keeps the last id tried, the code
    // after the block reports the view that was actually missing.
    missingId: {
      id = R.id.noRatingButton;
      ImageButton noRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (noRatingButton == null) {
        break missingId;
      }

      id = R.id.okRatingButton;
      ImageButton okRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (okRatingButton == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.starsImageView;
      ImageView starsImageView = ViewBindings.findChildViewById(rootView, id);
      if (starsImageView == null) {
        break missingId;
      }

      return new RatingLayoutBinding((ConstraintLayout) rootView, noRatingButton, okRatingButton,
          ratingTextView, starsImageView);
    }
    // For example, if both rating buttons are absent, the check stops at noRatingButton. The
    // message ends with a name like <package>:id/noRatingButton, and okRatingButton is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
