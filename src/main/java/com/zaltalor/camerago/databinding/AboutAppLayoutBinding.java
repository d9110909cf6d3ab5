/*
 * Turns the about_app_layout view tree into an object with typed fields. Inflate builds the tree
 * unattached, adds it to a parent only on request, and passes it to bind. Bind looks up five
 * required child views by id and throws as soon as one is absent. The private constructor sets
 * each final field once, so a binding only ever holds the views found at bind time.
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
 * A view binding class for the layout file about_app_layout.xml.
 */
public final class AboutAppLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the given view to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageButton hideButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView versionTextView;

  private AboutAppLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTextView, @NonNull TextView descriptionTextView,
      @NonNull ImageButton hideButton, @NonNull ImageView iconImageView,
      @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.appNameTextView = appNameTextView;
    this.descriptionTextView = descriptionTextView;
    this.hideButton = hideButton;
    this.iconImageView = iconImageView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done by hand below. If attachToParent is true, the parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.about_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutAppLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any lookup exit early. Since id always holds the last id tried, after
    // a break it names exactly the view that was missing.
    missingId: {
      id = R.id.appNameTextView;
      TextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.hideButton;
      ImageButton hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      return new AboutAppLayoutBinding((ConstraintLayout) rootView, appNameTextView,
          descriptionTextView, hideButton, iconImageView, versionTextView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a missing hideButton gives "Missing required view with ID: <package>:id/hideButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
