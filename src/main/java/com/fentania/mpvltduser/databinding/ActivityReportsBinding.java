/*
 * Holds direct references to the eighteen views of the activity_reports layout, whose root is a
 * CoordinatorLayout. inflate creates the layout and bind fills the fields by looking up each
 * required child by id, so every field is non-null once a binding exists. getRoot returns the root
 * for the caller to display. Both inflate overloads end in bind, so a layout missing any of these
 * views fails when the binding is created rather than later, when a field is used.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

public final class ActivityReportsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SearchableSpinner alertTypeTV;

  @NonNull
  public final SearchableSpinner deviceSpinner;

  @NonNull
  public final LinearLayout fromDateCV;

  @NonNull
  public final AppCompatEditText fromTimeET;

  @NonNull
  public final AppCompatEditText fromdateedittext;

  @NonNull
  public final AppCompatButton generateReportButton;

  @NonNull
  public final AppCompatButton generateReportButtonSecond;

  @NonNull
  public final LinearLayout linearLayoutSelectDeviceImeiNo;

  @NonNull
  public final SearchableSpinner reportSpinner;

  @NonNull
  public final LinearLayout rtoCardView;

  @NonNull
  public final SearchableSpinner rtoSearchSpinner;

  @NonNull
  public final LinearLayout selectAlertTypeCV;

  @NonNull
  public final LinearLayout timeLinearLayout;

  @NonNull
  public final LinearLayout toDateLinearLayout;

  @NonNull
  public final AppCompatEditText toTimeET;

  @NonNull
  public final AppCompatEditText todateedittext;

  @NonNull
  public final LinearLayout vehicleListLinearLayout;

  @NonNull
  public final SearchableSpinner vehicleListSpinner;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The constructor only stores them.
   */
  private ActivityReportsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SearchableSpinner alertTypeTV, @NonNull SearchableSpinner deviceSpinner,
      @NonNull LinearLayout fromDateCV, @NonNull AppCompatEditText fromTimeET,
      @NonNull AppCompatEditText fromdateedittext, @NonNull AppCompatButton generateReportButton,
      @NonNull AppCompatButton generateReportButtonSecond,
      @NonNull LinearLayout linearLayoutSelectDeviceImeiNo,
      @NonNull SearchableSpinner reportSpinner, @NonNull LinearLayout rtoCardView,
      @NonNull SearchableSpinner rtoSearchSpinner, @NonNull LinearLayout selectAlertTypeCV,
      @NonNull LinearLayout timeLinearLayout, @NonNull LinearLayout toDateLinearLayout,
      @NonNull AppCompatEditText toTimeET, @NonNull AppCompatEditText todateedittext,
      @NonNull LinearLayout vehicleListLinearLayout,
      @NonNull SearchableSpinner vehicleListSpinner) {
    this.rootView = rootView;
    this.alertTypeTV = alertTypeTV;
    this.deviceSpinner = deviceSpinner;
    this.fromDateCV = fromDateCV;
    this.fromTimeET = fromTimeET;
    this.fromdateedittext = fromdateedittext;
    this.generateReportButton = generateReportButton;
    this.generateReportButtonSecond = generateReportButtonSecond;
    this.linearLayoutSelectDeviceImeiNo = linearLayoutSelectDeviceImeiNo;
    this.reportSpinner = reportSpinner;
    this.rtoCardView = rtoCardView;
    this.rtoSearchSpinner = rtoSearchSpinner;
    this.selectAlertTypeCV = selectAlertTypeCV;
    this.timeLinearLayout = timeLinearLayout;
    this.toDateLinearLayout = toDateLinearLayout;
    this.toTimeET = toTimeET;
    this.todateedittext = todateedittext;
    this.vehicleListLinearLayout = vehicleListLinearLayout;
    this.vehicleListSpinner = vehicleListSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. When a parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the new root, so a missing view fails here before the caller receives a
    // binding.
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so when a check breaks out of this block, id still
    // holds the view id that was not found.
    missingId: {
      id = R.id.alertTypeTV;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // nothing matches. Lookups run in the same order as the constructor parameters.
      SearchableSpinner alertTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeTV == null) {
        break missingId;
      }

      id = R.id.deviceSpinner;
      SearchableSpinner deviceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpinner == null) {
        break missingId;
      }

      id = R.id.fromDateCV;
      LinearLayout fromDateCV = ViewBindings.findChildViewById(rootView, id);
      if (fromDateCV == null) {
        break missingId;
      }

      id = R.id.fromTimeET;
      AppCompatEditText fromTimeET = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeET == null) {
        break missingId;
      }

      id = R.id.fromdateedittext;
      AppCompatEditText fromdateedittext = ViewBindings.findChildViewById(rootView, id);
      if (fromdateedittext == null) {
        break missingId;
      }

      id = R.id.generateReportButton;
      AppCompatButton generateReportButton = ViewBindings.findChildViewById(rootView, id);
      if (generateReportButton == null) {
        break missingId;
      }

      id = R.id.generateReportButtonSecond;
      AppCompatButton generateReportButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (generateReportButtonSecond == null) {
        break missingId;
      }

      id = R.id.linearLayoutSelectDeviceImeiNo;
      LinearLayout linearLayoutSelectDeviceImeiNo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelectDeviceImeiNo == null) {
        break missingId;
      }

      id = R.id.reportSpinner;
      SearchableSpinner reportSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportSpinner == null) {
        break missingId;
      }

      id = R.id.rtoCardView;
      LinearLayout rtoCardView = ViewBindings.findChildViewById(rootView, id);
      if (rtoCardView == null) {
        break missingId;
      }

      id = R.id.rtoSearchSpinner;
      SearchableSpinner rtoSearchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rtoSearchSpinner == null) {
        break missingId;
      }

      id = R.id.selectAlertTypeCV;
      LinearLayout selectAlertTypeCV = ViewBindings.findChildViewById(rootView, id);
      if (selectAlertTypeCV == null) {
        break missingId;
      }

      // Example: if only this lookup returns null, the block exits with id =
      // R.id.timeLinearLayout, and the exception message ends in id/timeLinearLayout.
      id = R.id.timeLinearLayout;
      LinearLayout timeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLinearLayout == null) {
        break missingId;
      }

      id = R.id.toDateLinearLayout;
      LinearLayout toDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.toTimeET;
      AppCompatEditText toTimeET = ViewBindings.findChildViewById(rootView, id);
      if (toTimeET == null) {
        break missingId;
      }

      id = R.id.todateedittext;
      AppCompatEditText todateedittext = ViewBindings.findChildViewById(rootView, id);
      if (todateedittext == null) {
        break missingId;
      }

      id = R.id.vehicleListLinearLayout;
      LinearLayout vehicleListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListLinearLayout == null) {
        break missingId;
      }

      id = R.id.vehicleListSpinner;
      SearchableSpinner vehicleListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListSpinner == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the root is a
      // CoordinatorLayout and throws ClassCastException if it is not.
      return new ActivityReportsBinding((CoordinatorLayout) rootView, alertTypeTV, deviceSpinner,
          fromDateCV, fromTimeET, fromdateedittext, generateReportButton,
          generateReportButtonSecond, linearLayoutSelectDeviceImeiNo, reportSpinner, rtoCardView,
          rtoSearchSpinner, selectAlertTypeCV, timeLinearLayout, toDateLinearLayout, toTimeET,
          todateedittext, vehicleListLinearLayout, vehicleListSpinner);
    }
    // getResourceName turns the integer id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
