/*
 * Wraps the views of the settings_activity layout in one object, so callers reach each widget
 * through a typed final field instead of repeated id lookups. The usual path is inflate, which
 * builds the view tree and hands its root to bind. bind finds each required child by resource id
 * in a fixed order, stops at the first one it cannot find and throws a NullPointerException naming
 * that id. Only when every lookup succeeds does it pass the views to the private constructor.
 * Fields are assigned once there and never change, so each instance stays tied to the single view
 * tree it was bound from.
 */
package com.zaltalor.camerago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalor.camerago.R;

/**
 * Holds references only; it keeps no listeners or state of its own, so any behaviour of these
 * widgets must be wired up by whoever receives the instance.
 */
public final class SettingsActivityBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed only through getRoot. It is the same object
   * passed to bind, cast to ScrollView, so the layout's root element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and non-null once construction succeeds, because bind checks every
   * lookup for null before calling the constructor; callers can use them without null checks.
   */
  @NonNull
  public final ImageView aboutAppIcon;

  @NonNull
  public final ConstraintLayout aboutAppLayout;

  @NonNull
  public final TextView aboutAppTextViews;

  @NonNull
  public final ImageView appRatingIcon;

  @NonNull
  public final TextView appRatingTextViews;

  @NonNull
  public final ImageView appSharingIcon;

  @NonNull
  public final TextView appSharingTextViews;

  @NonNull
  public final ImageView arrowBackSettings;

  @NonNull
  public final ImageView autoRecordingIcon;

  /**
   * SwitchCompat from appcompat, not the platform Switch; if the layout declared a different view
   * type under this id, the assignment in bind would fail with a ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final SwitchCompat autoRecordingSwitchButton;

  @NonNull
  public final TextView autoRecordingTextView;

  /**
   * The radio buttons and the radio groups are stored as separate fields; the binding does not
   * record which button is checked, so a caller reads or sets the selection through these widgets
   * itself.
   */
  @NonNull
  public final RadioButton backCameraRadioButton;

  @NonNull
  public final ImageView darkModeIcon;

  @NonNull
  public final SwitchCompat darkModeSwitchButton;

  @NonNull
  public final TextView darkModeTextView;

  @NonNull
  public final ImageView defaultCameraArrow;

  @NonNull
  public final ImageView defaultCameraIcon;

  @NonNull
  public final ConstraintLayout defaultCameraLayout;

  @NonNull
  public final RadioGroup defaultCameraRadioGroup;

  @NonNull
  public final TextView defaultCameraTextView;

  @NonNull
  public final RadioButton frontCameraRadioButton;

  @NonNull
  public final ImageView ghostModeIcon;

  @NonNull
  public final SwitchCompat ghostModeSwitchButton;

  @NonNull
  public final TextView ghostModeTextView;

  @NonNull
  public final ImageView gridLinesImageView;

  @NonNull
  public final SwitchCompat gridLinesSwitchButton;

  @NonNull
  public final TextView gridLinesTextView;

  @NonNull
  public final RadioButton hdQualityRadioButton;

  @NonNull
  public final RadioButton highestQualityRadioButton;

  @NonNull
  public final RadioButton lowestQualityRadioButton;

  @NonNull
  public final ImageView privacyPolicyIcon;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final TextView privacyPolicyTextViews;

  @NonNull
  public final ConstraintLayout rateAppLayout;

  @NonNull
  public final ImageView recordingSoundIcon;

  @NonNull
  public final SwitchCompat recordingSoundSwitchButton;

  @NonNull
  public final TextView recordingSoundTextView;

  @NonNull
  public final RadioButton sdQualityRadioButton;

  /**
   * settingsLayout and settingsMainLayout are both looked up as descendants of the root, so
   * neither of them can be the root view itself.
   */
  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final LinearLayout settingsMainLayout;

  @NonNull
  public final ConstraintLayout shareAppLayout;

  @NonNull
  public final ImageView videoQualityArrow;

  @NonNull
  public final ImageView videoQualityIcons;

  @NonNull
  public final ConstraintLayout videoQualityLayout;

  @NonNull
  public final RadioGroup videoQualityRadioGroup;

  @NonNull
  public final TextView videoQualityTextView;

  /**
   * Private, so the only way to get an instance is bind or inflate, both of which run the null
   * checks first; the parameter order must match the argument order used in bind exactly.
   */
  private SettingsActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView aboutAppIcon,
      @NonNull ConstraintLayout aboutAppLayout, @NonNull TextView aboutAppTextViews,
      @NonNull ImageView appRatingIcon, @NonNull TextView appRatingTextViews,
      @NonNull ImageView appSharingIcon, @NonNull TextView appSharingTextViews,
      @NonNull ImageView arrowBackSettings, @NonNull ImageView autoRecordingIcon,
      @NonNull SwitchCompat autoRecordingSwitchButton, @NonNull TextView autoRecordingTextView,
      @NonNull RadioButton backCameraRadioButton, @NonNull ImageView darkModeIcon,
      @NonNull SwitchCompat darkModeSwitchButton, @NonNull TextView darkModeTextView,
      @NonNull ImageView defaultCameraArrow, @NonNull ImageView defaultCameraIcon,
      @NonNull ConstraintLayout defaultCameraLayout,
      @NonNull RadioGroup defaultCameraRadioGroup, @NonNull TextView defaultCameraTextView,
      @NonNull RadioButton frontCameraRadioButton, @NonNull ImageView ghostModeIcon,
      @NonNull SwitchCompat ghostModeSwitchButton, @NonNull TextView ghostModeTextView,
      @NonNull ImageView gridLinesImageView, @NonNull SwitchCompat gridLinesSwitchButton,
      @NonNull TextView gridLinesTextView, @NonNull RadioButton hdQualityRadioButton,
      @NonNull RadioButton highestQualityRadioButton,
      @NonNull RadioButton lowestQualityRadioButton, @NonNull ImageView privacyPolicyIcon,
      @NonNull ConstraintLayout privacyPolicyLayout, @NonNull TextView privacyPolicyTextViews,
      @NonNull ConstraintLayout rateAppLayout, @NonNull ImageView recordingSoundIcon,
      @NonNull SwitchCompat recordingSoundSwitchButton, @NonNull TextView recordingSoundTextView,
      @NonNull RadioButton sdQualityRadioButton, @NonNull ConstraintLayout settingsLayout,
      @NonNull LinearLayout settingsMainLayout, @NonNull ConstraintLayout shareAppLayout,
      @NonNull ImageView videoQualityArrow, @NonNull ImageView videoQualityIcons,
      @NonNull ConstraintLayout videoQualityLayout, @NonNull RadioGroup videoQualityRadioGroup,
      @NonNull TextView videoQualityTextView) {
    // Plain reference copies with no validation, because bind has already guaranteed that none of
    // these arguments is null.
    this.rootView = rootView;
    this.aboutAppIcon = aboutAppIcon;
    this.aboutAppLayout = aboutAppLayout;
    this.aboutAppTextViews = aboutAppTextViews;
    this.appRatingIcon = appRatingIcon;
    this.appRatingTextViews = appRatingTextViews;
    this.appSharingIcon = appSharingIcon;
    this.appSharingTextViews = appSharingTextViews;
    this.arrowBackSettings = arrowBackSettings;
    this.autoRecordingIcon = autoRecordingIcon;
    this.autoRecordingSwitchButton = autoRecordingSwitchButton;
    this.autoRecordingTextView = autoRecordingTextView;
    this.backCameraRadioButton = backCameraRadioButton;
    this.darkModeIcon = darkModeIcon;
    this.darkModeSwitchButton = darkModeSwitchButton;
    this.darkModeTextView = darkModeTextView;
    this.defaultCameraArrow = defaultCameraArrow;
    this.defaultCameraIcon = defaultCameraIcon;
    this.defaultCameraLayout = defaultCameraLayout;
    this.defaultCameraRadioGroup = defaultCameraRadioGroup;
    this.defaultCameraTextView = defaultCameraTextView;
    this.frontCameraRadioButton = frontCameraRadioButton;
    this.ghostModeIcon = ghostModeIcon;
    this.ghostModeSwitchButton = ghostModeSwitchButton;
    this.ghostModeTextView = ghostModeTextView;
    this.gridLinesImageView = gridLinesImageView;
    this.gridLinesSwitchButton = gridLinesSwitchButton;
    this.gridLinesTextView = gridLinesTextView;
    this.hdQualityRadioButton = hdQualityRadioButton;
    this.highestQualityRadioButton = highestQualityRadioButton;
    this.lowestQualityRadioButton = lowestQualityRadioButton;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyPolicyTextViews = privacyPolicyTextViews;
    this.rateAppLayout = rateAppLayout;
    this.recordingSoundIcon = recordingSoundIcon;
    this.recordingSoundSwitchButton = recordingSoundSwitchButton;
    this.recordingSoundTextView = recordingSoundTextView;
    this.sdQualityRadioButton = sdQualityRadioButton;
    this.settingsLayout = settingsLayout;
    this.settingsMainLayout = settingsMainLayout;
    this.shareAppLayout = shareAppLayout;
    this.videoQualityArrow = videoQualityArrow;
    this.videoQualityIcons = videoQualityIcons;
    this.videoQualityLayout = videoQualityLayout;
    this.videoQualityRadioGroup = videoQualityRadioGroup;
    this.videoQualityTextView = videoQualityTextView;
  }

  /**
   * Returns the same ScrollView on every call; this is the view a caller displays or adds to a
   * hierarchy, not a copy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the inflated root
   * gets no parent-derived layout params and is left unattached for the caller to place.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives addView; when false,
   * parent may be null.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build layout
    // params from it. With true, LayoutInflater would return the parent rather than the layout's
    // own root, which bind could not cast to ScrollView; attaching by hand below avoids that.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    // The view is attached before binding, so if bind then throws for a missing child, the
    // incomplete tree is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id resolution and validation happen in bind, so both inflate forms and direct calls to
    // bind share one path.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, not only one from inflate. Because of the final cast,
   * rootView must be a ScrollView whose descendants include every required id.
   */
  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so after a break it names exactly the view that
    // was missing.
    int id;
    // A labelled block used as a forward jump: any break skips the return and falls to the
    // exception below, so the code after the block runs only when some lookup returned null.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if aboutAppIcon is
      // found but aboutAppLayout is not, id still holds R.id.aboutAppLayout at the break and the
      // error names that view; later ids are never checked, so one run reports only one missing
      // view.
      id = R.id.aboutAppIcon;
      // findChildViewById searches the views under rootView, not rootView itself, and infers the
      // return type from the variable, so the declared type acts as an unchecked cast.
      ImageView aboutAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppIcon == null) {
        break missingId;
      }

      id = R.id.aboutAppLayout;
      ConstraintLayout aboutAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLayout == null) {
        break missingId;
      }

      id = R.id.aboutAppTextViews;
      TextView aboutAppTextViews = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTextViews == null) {
        break missingId;
      }

      id = R.id.appRatingIcon;
      ImageView appRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (appRatingIcon == null) {
        break missingId;
      }

      id = R.id.appRatingTextViews;
      TextView appRatingTextViews = ViewBindings.findChildViewById(rootView, id);
      if (appRatingTextViews == null) {
        break missingId;
      }

      id = R.id.appSharingIcon;
      ImageView appSharingIcon = ViewBindings.findChildViewById(rootView, id);
      if (appSharingIcon == null) {
        break missingId;
      }

      id = R.id.appSharingTextViews;
      TextView appSharingTextViews = ViewBindings.findChildViewById(rootView, id);
      if (appSharingTextViews == null) {
        break missingId;
      }

      id = R.id.arrowBackSettings;
      ImageView arrowBackSettings = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackSettings == null) {
        break missingId;
      }

      id = R.id.autoRecordingIcon;
      ImageView autoRecordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoRecordingIcon == null) {
        break missingId;
      }

      id = R.id.autoRecordingSwitchButton;
      // Same pattern for a SwitchCompat; like every other lookup here, it is required and has no
      // optional fallback.
      SwitchCompat autoRecordingSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (autoRecordingSwitchButton == null) {
        break missingId;
      }

      id = R.id.autoRecordingTextView;
      TextView autoRecordingTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoRecordingTextView == null) {
        break missingId;
      }

      // The front and back camera buttons are looked up separately from defaultCameraRadioGroup,
      // so all three ids must exist even though the group appears later in this sequence.
      id = R.id.backCameraRadioButton;
      RadioButton backCameraRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (backCameraRadioButton == null) {
        break missingId;
      }

      id = R.id.darkModeIcon;
      ImageView darkModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkModeIcon == null) {
        break missingId;
      }

      id = R.id.darkModeSwitchButton;
      SwitchCompat darkModeSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSwitchButton == null) {
        break missingId;
      }

      id = R.id.darkModeTextView;
      TextView darkModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (darkModeTextView == null) {
        break missingId;
      }

      id = R.id.defaultCameraArrow;
      ImageView defaultCameraArrow = ViewBindings.findChildViewById(rootView, id);
      if (defaultCameraArrow == null) {
        break missingId;
      }

      id = R.id.defaultCameraIcon;
      ImageView defaultCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultCameraIcon == null) {
        break missingId;
      }

      id = R.id.defaultCameraLayout;
      ConstraintLayout defaultCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultCameraLayout == null) {
        break missingId;
      }

      // A RadioGroup is still a ViewGroup; finding it here does not mean its buttons are found
      // through it, since each button is searched from rootView by its own id.
      id = R.id.defaultCameraRadioGroup;
      RadioGroup defaultCameraRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultCameraRadioGroup == null) {
        break missingId;
      }

      id = R.id.defaultCameraTextView;
      TextView defaultCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (defaultCameraTextView == null) {
        break missingId;
      }

      id = R.id.frontCameraRadioButton;
      RadioButton frontCameraRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (frontCameraRadioButton == null) {
        break missingId;
      }

      id = R.id.ghostModeIcon;
      ImageView ghostModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ghostModeIcon == null) {
        break missingId;
      }

      id = R.id.ghostModeSwitchButton;
      SwitchCompat ghostModeSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (ghostModeSwitchButton == null) {
        break missingId;
      }

      id = R.id.ghostModeTextView;
      TextView ghostModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ghostModeTextView == null) {
        break missingId;
      }

      id = R.id.gridLinesImageView;
      ImageView gridLinesImageView = ViewBindings.findChildViewById(rootView, id);
      if (gridLinesImageView == null) {
        break missingId;
      }

      id = R.id.gridLinesSwitchButton;
      SwitchCompat gridLinesSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (gridLinesSwitchButton == null) {
        break missingId;
      }

      id = R.id.gridLinesTextView;
      TextView gridLinesTextView = ViewBindings.findChildViewById(rootView, id);
      if (gridLinesTextView == null) {
        break missingId;
      }

      // The four quality buttons (hd, highest, lowest, sd) are each required; removing one from
      // the layout fails binding at that id, even if the others are present.
      id = R.id.hdQualityRadioButton;
      RadioButton hdQualityRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (hdQualityRadioButton == null) {
        break missingId;
      }

      id = R.id.highestQualityRadioButton;
      RadioButton highestQualityRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (highestQualityRadioButton == null) {
        break missingId;
      }

      id = R.id.lowestQualityRadioButton;
      RadioButton lowestQualityRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (lowestQualityRadioButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyIcon;
      ImageView privacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      ConstraintLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextViews;
      TextView privacyPolicyTextViews = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextViews == null) {
        break missingId;
      }

      id = R.id.rateAppLayout;
      ConstraintLayout rateAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateAppLayout == null) {
        break missingId;
      }

      id = R.id.recordingSoundIcon;
      ImageView recordingSoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingSoundIcon == null) {
        break missingId;
      }

      id = R.id.recordingSoundSwitchButton;
      SwitchCompat recordingSoundSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (recordingSoundSwitchButton == null) {
        break missingId;
      }

      id = R.id.recordingSoundTextView;
      TextView recordingSoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordingSoundTextView == null) {
        break missingId;
      }

      id = R.id.sdQualityRadioButton;
      RadioButton sdQualityRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sdQualityRadioButton == null) {
        break missingId;
      }

      // Nested containers are required too; their children were found directly under rootView
      // above, so the order here only decides which missing id gets reported first.
      id = R.id.settingsLayout;
      ConstraintLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      // The only LinearLayout in the set; changing its element type in the layout would cause a
      // ClassCastException here, not the missing-id exception.
      id = R.id.settingsMainLayout;
      LinearLayout settingsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsMainLayout == null) {
        break missingId;
      }

      id = R.id.shareAppLayout;
      ConstraintLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLayout == null) {
        break missingId;
      }

      id = R.id.videoQualityArrow;
      ImageView videoQualityArrow = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityArrow == null) {
        break missingId;
      }

      id = R.id.videoQualityIcons;
      ImageView videoQualityIcons = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityIcons == null) {
        break missingId;
      }

      id = R.id.videoQualityLayout;
      ConstraintLayout videoQualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityLayout == null) {
        break missingId;
      }

      // If the layout ever holds two views with the same id, findViewById returns whichever it
      // meets first during its search, and this field refers to that one.
      id = R.id.videoQualityRadioGroup;
      RadioGroup videoQualityRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityRadioGroup == null) {
        break missingId;
      }

      // The final lookup; reaching the return below proves every field argument is non-null.
      id = R.id.videoQualityTextView;
      TextView videoQualityTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityTextView == null) {
        break missingId;
      }

      // The cast happens only after all children are found, so a non-ScrollView root with every
      // child present throws a ClassCastException instead of the missing-id error. Many arguments
      // share a type, so swapping two same-typed ones here would compile and bind the wrong
      // widgets.
      return new SettingsActivityBinding((ScrollView) rootView, aboutAppIcon, aboutAppLayout,
          aboutAppTextViews, appRatingIcon, appRatingTextViews, appSharingIcon, appSharingTextViews,
          arrowBackSettings, autoRecordingIcon, autoRecordingSwitchButton, autoRecordingTextView,
          backCameraRadioButton, darkModeIcon, darkModeSwitchButton, darkModeTextView,
          defaultCameraArrow, defaultCameraIcon, defaultCameraLayout, defaultCameraRadioGroup,
          defaultCameraTextView, frontCameraRadioButton, ghostModeIcon, ghostModeSwitchButton,
          ghostModeTextView, gridLinesImageView, gridLinesSwitchButton, gridLinesTextView,
          hdQualityRadioButton, highestQualityRadioButton, lowestQualityRadioButton,
          privacyPolicyIcon, privacyPolicyLayout, privacyPolicyTextViews, rateAppLayout,
          recordingSoundIcon, recordingSoundSwitchButton, recordingSoundTextView,
          sdQualityRadioButton, settingsLayout, settingsMainLayout, shareAppLayout,
          videoQualityArrow, videoQualityIcons, videoQualityLayout, videoQualityRadioGroup,
          videoQualityTextView);
    }
    // Turns the numeric id into a name in package:type/entry form, for example something ending in
    // id/aboutAppLayout, so the message points at the layout entry. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null or a partly filled binding, so callers either get a
    // complete instance or an exception, never a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
