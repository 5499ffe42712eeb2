/*
 * Binds the customer reports layout: date and time fields, report, alert-type and vehicle
 * spinners, two report buttons and the linear containers around them. inflate turns
 * R.layout.fragment_customer_reports into a view tree and calls bind. bind resolves sixteen child
 * views by id in field order, then either builds the binding or throws on the first absent id.
 * Callers reach the views through the public final fields and the CoordinatorLayout root through
 * getRoot; the binding keeps no other state.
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

public final class FragmentCustomerReportsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Despite the TV suffix, this field holds a SearchableSpinner, the type its lookup in bind
   * assigns it to.
   */
  @NonNull
  public final SearchableSpinner alertTypeTV;

  /**
   * The CV-suffixed fields fromDateCV, selectAlertTypeCV, timeCV and toDateCV are all
   * LinearLayouts, as bind looks them up.
   */
  @NonNull
  public final LinearLayout fromDateCV;

  @NonNull
  public final AppCompatEditText fromTimeET;

  /**
   * Lower-case fromdateedittext and todateedittext sit beside camel-case fromTimeET and toTimeET.
   * Each field name matches exactly the id that bind looks it up by.
   */
  @NonNull
  public final AppCompatEditText fromdateedittext;

  @NonNull
  public final AppCompatButton generateReportButton;

  @NonNull
  public final AppCompatButton generateReportButtonOverSpeed;

  @NonNull
  public final SearchableSpinner reportSpinner;

  @NonNull
  public final LinearLayout selectAlertTypeCV;

  @NonNull
  public final LinearLayout timeCV;

  @NonNull
  public final LinearLayout toDateCV;

  @NonNull
  public final AppCompatEditText toTimeET;

  @NonNull
  public final AppCompatEditText todateedittext;

  @NonNull
  public final LinearLayout vehicleClassLinearLayout;

  @NonNull
  public final SearchableSpinner vehicleClassListSpinner;

  @NonNull
  public final SearchableSpinner vehicleListSpinner;

  @NonNull
  public final LinearLayout vehicleNoLinearLayout;

  /**
   * Private, so only bind creates an instance, after every lookup has returned non-null. The
   * seventeen parameters include runs of the same type, so their order must stay in step with the
   * call in bind.
   */
  private FragmentCustomerReportsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SearchableSpinner alertTypeTV, @NonNull LinearLayout fromDateCV,
      @NonNull AppCompatEditText fromTimeET, @NonNull AppCompatEditText fromdateedittext,
      @NonNull AppCompatButton generateReportButton,
      @NonNull AppCompatButton generateReportButtonOverSpeed, @NonNull SearchableSpinner reportSpinner,
      @NonNull LinearLayout selectAlertTypeCV, @NonNull LinearLayout timeCV,
      @NonNull LinearLayout toDateCV, @NonNull AppCompatEditText toTimeET,
      @NonNull AppCompatEditText todateedittext, @NonNull LinearLayout vehicleClassLinearLayout,
      @NonNull SearchableSpinner vehicleClassListSpinner,
      @NonNull SearchableSpinner vehicleListSpinner, @NonNull LinearLayout vehicleNoLinearLayout) {
    this.rootView = rootView;
    this.alertTypeTV = alertTypeTV;
    this.fromDateCV = fromDateCV;
    this.fromTimeET = fromTimeET;
    this.fromdateedittext = fromdateedittext;
    this.generateReportButton = generateReportButton;
    this.generateReportButtonOverSpeed = generateReportButtonOverSpeed;
    this.reportSpinner = reportSpinner;
    this.selectAlertTypeCV = selectAlertTypeCV;
    this.timeCV = timeCV;
    this.toDateCV = toDateCV;
    this.toTimeET = toTimeET;
    this.todateedittext = todateedittext;
    this.vehicleClassLinearLayout = vehicleClassLinearLayout;
    this.vehicleClassListSpinner = vehicleClassListSpinner;
    this.vehicleListSpinner = vehicleListSpinner;
    this.vehicleNoLinearLayout = vehicleNoLinearLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The add happens below under attachToParent, which
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step overwrites id before its lookup, so at any break id names the view that was being
    // sought.
    missingId: {
      id = R.id.alertTypeTV;
      SearchableSpinner alertTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeTV == null) {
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

      id = R.id.generateReportButtonOverSpeed;
      AppCompatButton generateReportButtonOverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (generateReportButtonOverSpeed == null) {
        break missingId;
      }

      id = R.id.reportSpinner;
      SearchableSpinner reportSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportSpinner == null) {
        break missingId;
      }

      id = R.id.selectAlertTypeCV;
      LinearLayout selectAlertTypeCV = ViewBindings.findChildViewById(rootView, id);
      if (selectAlertTypeCV == null) {
        break missingId;
      }

      id = R.id.timeCV;
      LinearLayout timeCV = ViewBindings.findChildViewById(rootView, id);
      if (timeCV == null) {
        break missingId;
      }

      id = R.id.toDateCV;
      LinearLayout toDateCV = ViewBindings.findChildViewById(rootView, id);
      if (toDateCV == null) {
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

      id = R.id.vehicleClassLinearLayout;
      LinearLayout vehicleClassLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleClassLinearLayout == null) {
        break missingId;
      }

      id = R.id.vehicleClassListSpinner;
      SearchableSpinner vehicleClassListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleClassListSpinner == null) {
        break missingId;
      }

      id = R.id.vehicleListSpinner;
      SearchableSpinner vehicleListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListSpinner == null) {
        break missingId;
      }

      id = R.id.vehicleNoLinearLayout;
      LinearLayout vehicleNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoLinearLayout == null) {
        break missingId;
      }

      // The cast expects a CoordinatorLayout root. A layout with another root class would pass all
      // sixteen lookups and then throw ClassCastException here.
      return new FragmentCustomerReportsBinding((CoordinatorLayout) rootView, alertTypeTV,
          fromDateCV, fromTimeET, fromdateedittext, generateReportButton,
          generateReportButtonOverSpeed, reportSpinner, selectAlertTypeCV, timeCV, toDateCV,
          toTimeET, todateedittext, vehicleClassLinearLayout, vehicleClassListSpinner,
          vehicleListSpinner, vehicleNoLinearLayout);
    }
    // For example, with reportSpinner missing, six lookups succeed and id holds R.id.reportSpinner
    // when the break runs. The NullPointerException message then ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
