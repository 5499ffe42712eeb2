/*
 * Gives the add-POI screen typed access to nineteen child views under a LinearLayout root. inflate
 * expands R.layout.activity_add_poi and hands the result to bind. bind looks up each view by ID in
 * a fixed order and either constructs the binding from all of them or throws, naming the first one
 * it did not find. The resulting fields are final and non-null, so screen code never has to query
 * the hierarchy again.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

/**
 * A view binding for the layout <code>activity_add_poi.xml</code>.
 */
public final class ActivityAddPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this add button and updatePoiButton are required at bind time, so the layout must contain
   * each for bind to succeed.
   */
  @NonNull
  public final AppCompatButton addPoiButton;

  /**
   * Typed as the floating action button from the com.github.clans.fab library rather than the
   * Material one, so its API follows that library.
   */
  @NonNull
  public final FloatingActionButton addPoiFloatingButton;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView backArrowImageview;

  @NonNull
  public final ImageView cancleIcon;

  @NonNull
  public final CardView cardView;

  /**
   * Despite its name this field is a CardView; the editable text is in currentLocationEditText.
   */
  @NonNull
  public final CardView currentLocation;

  @NonNull
  public final EditText currentLocationEditText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView locationOnMapImageView;

  @NonNull
  public final TextInputEditText poiTitle;

  @NonNull
  public final SearchableSpinner poiTypeSearchSpinner;

  /**
   * previousLocationCV, previousLocationEditText and previousLocationText are three separate
   * views, and bind requires all three.
   */
  @NonNull
  public final CardView previousLocationCV;

  @NonNull
  public final EditText previousLocationEditText;

  @NonNull
  public final TextView previousLocationText;

  @NonNull
  public final TextInputEditText radiusInKM;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton updatePoiButton;

  /**
   * Private, so only bind calls it, and only after every view has been found.
   */
  private ActivityAddPoiBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton addPoiButton,
      @NonNull FloatingActionButton addPoiFloatingButton, @NonNull AppBarLayout appBarMain,
      @NonNull ImageView backArrowImageview, @NonNull ImageView cancleIcon,
      @NonNull CardView cardView, @NonNull CardView currentLocation,
      @NonNull EditText currentLocationEditText, @NonNull LinearLayout layout,
      @NonNull ImageView locationOnMapImageView, @NonNull TextInputEditText poiTitle,
      @NonNull SearchableSpinner poiTypeSearchSpinner, @NonNull CardView previousLocationCV,
      @NonNull EditText previousLocationEditText, @NonNull TextView previousLocationText,
      @NonNull TextInputEditText radiusInKM, @NonNull LinearLayout spinnerLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatButton updatePoiButton) {
    this.rootView = rootView;
    this.addPoiButton = addPoiButton;
    this.addPoiFloatingButton = addPoiFloatingButton;
    this.appBarMain = appBarMain;
    this.backArrowImageview = backArrowImageview;
    this.cancleIcon = cancleIcon;
    this.cardView = cardView;
    this.currentLocation = currentLocation;
    this.currentLocationEditText = currentLocationEditText;
    this.layout = layout;
    this.locationOnMapImageView = locationOnMapImageView;
    this.poiTitle = poiTitle;
    this.poiTypeSearchSpinner = poiTypeSearchSpinner;
    this.previousLocationCV = previousLocationCV;
    this.previousLocationEditText = previousLocationEditText;
    this.previousLocationText = previousLocationText;
    this.radiusInKM = radiusInKM;
    this.spinnerLayout = spinnerLayout;
    this.toolbar = toolbar;
    this.updatePoiButton = updatePoiButton;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout for callers that need LinearLayout
   * methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attachment, so the returned root is detached.
   */
  @NonNull
  public static ActivityAddPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: a given parent only supplies layout params here, and attaching
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_add_poi, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a hierarchy from any source, such as one the caller inflated itself, as long as its
   * root is a LinearLayout and all nineteen IDs are present.
   */
  @NonNull
  public static ActivityAddPoiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed, and the error path turns that ID into a name.
    missingId: {
      id = R.id.addPoiButton;
      AppCompatButton addPoiButton = ViewBindings.findChildViewById(rootView, id);
      if (addPoiButton == null) {
        break missingId;
      }

      // A view with this ID but of another class fails with ClassCastException at this assignment,
      // before the null check runs.
      id = R.id.addPoiFloatingButton;
      FloatingActionButton addPoiFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (addPoiFloatingButton == null) {
        break missingId;
      }

      id = R.id.app_bar_main;
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.backArrowImageview;
      ImageView backArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImageview == null) {
        break missingId;
      }

      id = R.id.cancleIcon;
      ImageView cancleIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancleIcon == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      CardView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.currentLocationEditText;
      EditText currentLocationEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationEditText == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.locationOnMapImageView;
      ImageView locationOnMapImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationOnMapImageView == null) {
        break missingId;
      }

      id = R.id.poiTitle;
      TextInputEditText poiTitle = ViewBindings.findChildViewById(rootView, id);
      if (poiTitle == null) {
        break missingId;
      }

      id = R.id.poiTypeSearchSpinner;
      SearchableSpinner poiTypeSearchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (poiTypeSearchSpinner == null) {
        break missingId;
      }

      id = R.id.previousLocationCV;
      CardView previousLocationCV = ViewBindings.findChildViewById(rootView, id);
      if (previousLocationCV == null) {
        break missingId;
      }

      id = R.id.previousLocationEditText;
      EditText previousLocationEditText = ViewBindings.findChildViewById(rootView, id);
      if (previousLocationEditText == null) {
        break missingId;
      }

      id = R.id.previousLocationText;
      TextView previousLocationText = ViewBindings.findChildViewById(rootView, id);
      if (previousLocationText == null) {
        break missingId;
      }

      id = R.id.radiusInKM;
      TextInputEditText radiusInKM = ViewBindings.findChildViewById(rootView, id);
      if (radiusInKM == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updatePoiButton;
      AppCompatButton updatePoiButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePoiButton == null) {
        break missingId;
      }

      // Reachable only once every lookup has succeeded, so all constructor arguments are non-null;
      // the cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAddPoiBinding((LinearLayout) rootView, addPoiButton, addPoiFloatingButton,
          appBarMain, backArrowImageview, cancleIcon, cardView, currentLocation,
          currentLocationEditText, layout, locationOnMapImageView, poiTitle, poiTypeSearchSpinner,
          previousLocationCV, previousLocationEditText, previousLocationText, radiusInKM,
          spinnerLayout, toolbar, updatePoiButton);
    }
    // Example: if the layout lacked radiusInKM, every earlier lookup succeeds, id holds
    // R.id.radiusInKM, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no binding with some views unset is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
