/*
 * Gives typed access to fifteen child views of the alerts_marker_map_layout layout: six
 * LinearLayouts and nine TextViews under a FrameLayout root. Either inflate overload inflates the
 * layout and passes its root to bind, and bind can also be called directly on a view that is
 * already inflated. bind looks up the children one by one in the same order as the fields and
 * constructor parameters; the first lookup that returns null ends the search, and a
 * NullPointerException reports that id. An instance therefore exists only when all fifteen views
 * are present, and its final fields never change afterwards.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class AlertsMarkerMapLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a FrameLayout because it casts to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout alerMarkerClickLinearLayout;

  @NonNull
  public final LinearLayout alertAndTimeLinearLayout;

  @NonNull
  public final TextView alertNameTextView;

  @NonNull
  public final TextView alertPermitHolderNameTV;

  @NonNull
  public final TextView alertTimeTextView;

  @NonNull
  public final TextView alertViewLocationText;

  @NonNull
  public final TextView alertspermitHolderMobNo;

  @NonNull
  public final TextView alertvehicleNoText;

  @NonNull
  public final LinearLayout durationLinearLayout;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final LinearLayout mobileNoLinearLayout;

  @NonNull
  public final LinearLayout personNameLinearLayout;

  @NonNull
  public final LinearLayout startTimeEndTimeLinearLayout;

  @NonNull
  public final TextView startTimeTextView;

  /**
   * Private; called only from bind once all fifteen views are non-null. The parameter order must
   * match the argument order in bind, because several adjacent parameters share a type and a swap
   * would still compile.
   */
  private AlertsMarkerMapLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout alerMarkerClickLinearLayout,
      @NonNull LinearLayout alertAndTimeLinearLayout, @NonNull TextView alertNameTextView,
      @NonNull TextView alertPermitHolderNameTV, @NonNull TextView alertTimeTextView,
      @NonNull TextView alertViewLocationText, @NonNull TextView alertspermitHolderMobNo,
      @NonNull TextView alertvehicleNoText, @NonNull LinearLayout durationLinearLayout,
      @NonNull TextView durationTextView, @NonNull TextView endTimeTextView,
      @NonNull LinearLayout mobileNoLinearLayout, @NonNull LinearLayout personNameLinearLayout,
      @NonNull LinearLayout startTimeEndTimeLinearLayout, @NonNull TextView startTimeTextView) {
    this.rootView = rootView;
    this.alerMarkerClickLinearLayout = alerMarkerClickLinearLayout;
    this.alertAndTimeLinearLayout = alertAndTimeLinearLayout;
    this.alertNameTextView = alertNameTextView;
    this.alertPermitHolderNameTV = alertPermitHolderNameTV;
    this.alertTimeTextView = alertTimeTextView;
    this.alertViewLocationText = alertViewLocationText;
    this.alertspermitHolderMobNo = alertspermitHolderMobNo;
    this.alertvehicleNoText = alertvehicleNoText;
    this.durationLinearLayout = durationLinearLayout;
    this.durationTextView = durationTextView;
    this.endTimeTextView = endTimeTextView;
    this.mobileNoLinearLayout = mobileNoLinearLayout;
    this.personNameLinearLayout = personNameLinearLayout;
    this.startTimeEndTimeLinearLayout = startTimeEndTimeLinearLayout;
    this.startTimeTextView = startTimeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertsMarkerMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertsMarkerMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent;
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.alerts_marker_map_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertsMarkerMapLayoutBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id, which is reported below.
    int id;
    // Each step writes id before it searches, and a break leaves the block with that value.
    // Example: if the first ten views are found but endTimeTextView is missing, id equals
    // R.id.endTimeTextView, the last four views are never looked up, and the message names
    // endTimeTextView. Reordering these steps changes which view is reported when several are
    // missing.
    missingId: {
      id = R.id.alerMarkerClickLinearLayout;
      // findChildViewById returns null when no view below rootView has the id; a view with the id
      // but of a different type fails with ClassCastException at the assignment instead.
      LinearLayout alerMarkerClickLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (alerMarkerClickLinearLayout == null) {
        break missingId;
      }

      id = R.id.alertAndTimeLinearLayout;
      LinearLayout alertAndTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertAndTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.alertNameTextView;
      TextView alertNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertNameTextView == null) {
        break missingId;
      }

      id = R.id.alertPermitHolderNameTV;
      TextView alertPermitHolderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (alertPermitHolderNameTV == null) {
        break missingId;
      }

      id = R.id.alertTimeTextView;
      TextView alertTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTimeTextView == null) {
        break missingId;
      }

      id = R.id.alertViewLocationText;
      TextView alertViewLocationText = ViewBindings.findChildViewById(rootView, id);
      if (alertViewLocationText == null) {
        break missingId;
      }

      id = R.id.alertspermitHolderMobNo;
      TextView alertspermitHolderMobNo = ViewBindings.findChildViewById(rootView, id);
      if (alertspermitHolderMobNo == null) {
        break missingId;
      }

      id = R.id.alertvehicleNoText;
      TextView alertvehicleNoText = ViewBindings.findChildViewById(rootView, id);
      if (alertvehicleNoText == null) {
        break missingId;
      }

      id = R.id.durationLinearLayout;
      LinearLayout durationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLinearLayout == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.endTimeTextView;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.mobileNoLinearLayout;
      LinearLayout mobileNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.personNameLinearLayout;
      LinearLayout personNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (personNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.startTimeEndTimeLinearLayout;
      LinearLayout startTimeEndTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeEndTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.startTimeTextView;
      TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the FrameLayout cast throws if the root is
      // of another type.
      return new AlertsMarkerMapLayoutBinding((FrameLayout) rootView, alerMarkerClickLinearLayout,
          alertAndTimeLinearLayout, alertNameTextView, alertPermitHolderNameTV, alertTimeTextView,
          alertViewLocationText, alertspermitHolderMobNo, alertvehicleNoText, durationLinearLayout,
          durationTextView, endTimeTextView, mobileNoLinearLayout, personNameLinearLayout,
          startTimeEndTimeLinearLayout, startTimeTextView);
    }
    // getResourceName gives the readable package:id/name form of the id that failed, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
