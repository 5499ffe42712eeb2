/*
 * Binds the fragment_reports layout into typed fields so callers reach its views without their own
 * findViewById calls. Instances come only from bind, which can be called on an already inflated
 * view or reached through the two inflate overloads. Those overloads build the view tree and then
 * hand its root to bind. bind resolves twenty-three child views by id and passes them, with the
 * CoordinatorLayout root, to the private constructor. If any one is absent it throws instead of
 * returning a partly filled object, and since every field is final a binding stays tied to the one
 * tree it was built from.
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

public final class FragmentReportsBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reached through getRoot; bind casts the view it
   * is given to CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is filled from a lookup in bind that must succeed, so none is null
   * once an instance exists; the lookup is generic, so a view in the layout whose class does not
   * match the field type fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SearchableSpinner alertTypeTV;

  @NonNull
  public final LinearLayout companyCardView;

  @NonNull
  public final SearchableSpinner companySearchSpinner;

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
  public final LinearLayout linearLayoutType;

  @NonNull
  public final SearchableSpinner reportSpinner;

  @NonNull
  public final LinearLayout rtoCardView;

  @NonNull
  public final SearchableSpinner rtoSearchSpinner;

  @NonNull
  public final LinearLayout selectAlertTypeCV;

  @NonNull
  public final LinearLayout selectTypeLinearLayout;

  @NonNull
  public final SearchableSpinner selectTypeSpinner;

  @NonNull
  public final LinearLayout timeCV;

  @NonNull
  public final LinearLayout toDateCV;

  @NonNull
  public final AppCompatEditText toTimeET;

  @NonNull
  public final AppCompatEditText todateedittext;

  @NonNull
  public final LinearLayout vehicleListLinearLayout;

  @NonNull
  public final SearchableSpinner vehicleListSpinner;

  /**
   * Private, so bind is the only way to build a binding; it stores the views as given and does no
   * checks of its own, relying on bind having rejected every missing view first.
   */
  private FragmentReportsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SearchableSpinner alertTypeTV, @NonNull LinearLayout companyCardView,
      @NonNull SearchableSpinner companySearchSpinner, @NonNull SearchableSpinner deviceSpinner,
      @NonNull LinearLayout fromDateCV, @NonNull AppCompatEditText fromTimeET,
      @NonNull AppCompatEditText fromdateedittext, @NonNull AppCompatButton generateReportButton,
      @NonNull AppCompatButton generateReportButtonSecond,
      @NonNull LinearLayout linearLayoutSelectDeviceImeiNo, @NonNull LinearLayout linearLayoutType,
      @NonNull SearchableSpinner reportSpinner, @NonNull LinearLayout rtoCardView,
      @NonNull SearchableSpinner rtoSearchSpinner, @NonNull LinearLayout selectAlertTypeCV,
      @NonNull LinearLayout selectTypeLinearLayout, @NonNull SearchableSpinner selectTypeSpinner,
      @NonNull LinearLayout timeCV, @NonNull LinearLayout toDateCV,
      @NonNull AppCompatEditText toTimeET, @NonNull AppCompatEditText todateedittext,
      @NonNull LinearLayout vehicleListLinearLayout,
      @NonNull SearchableSpinner vehicleListSpinner) {
    this.rootView = rootView;
    this.alertTypeTV = alertTypeTV;
    this.companyCardView = companyCardView;
    this.companySearchSpinner = companySearchSpinner;
    this.deviceSpinner = deviceSpinner;
    this.fromDateCV = fromDateCV;
    this.fromTimeET = fromTimeET;
    this.fromdateedittext = fromdateedittext;
    this.generateReportButton = generateReportButton;
    this.generateReportButtonSecond = generateReportButtonSecond;
    this.linearLayoutSelectDeviceImeiNo = linearLayoutSelectDeviceImeiNo;
    this.linearLayoutType = linearLayoutType;
    this.reportSpinner = reportSpinner;
    this.rtoCardView = rtoCardView;
    this.rtoSearchSpinner = rtoSearchSpinner;
    this.selectAlertTypeCV = selectAlertTypeCV;
    this.selectTypeLinearLayout = selectTypeLinearLayout;
    this.selectTypeSpinner = selectTypeSpinner;
    this.timeCV = timeCV;
    this.toDateCV = toDateCV;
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
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container and the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent; parent, when given, only supplies layout parameters here, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind receives the layout's root itself, so the id lookups search only the new tree and not
    // the parent's other children.
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // while id still holds the id that was not found; on success the return leaves the method
    // before the code after the block runs.
    missingId: {
      id = R.id.alertTypeTV;
      SearchableSpinner alertTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeTV == null) {
        break missingId;
      }

      id = R.id.companyCardView;
      LinearLayout companyCardView = ViewBindings.findChildViewById(rootView, id);
      if (companyCardView == null) {
        break missingId;
      }

      id = R.id.companySearchSpinner;
      SearchableSpinner companySearchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (companySearchSpinner == null) {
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

      id = R.id.linearLayoutType;
      LinearLayout linearLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutType == null) {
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

      id = R.id.selectTypeLinearLayout;
      LinearLayout selectTypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectTypeSpinner;
      SearchableSpinner selectTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeSpinner == null) {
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

      // The cast assumes the root of fragment_reports is a CoordinatorLayout; any other root type
      // fails here with a ClassCastException, and only after all twenty-three lookups have passed.
      return new FragmentReportsBinding((CoordinatorLayout) rootView, alertTypeTV,
          companyCardView, companySearchSpinner, deviceSpinner, fromDateCV, fromTimeET,
          fromdateedittext, generateReportButton, generateReportButtonSecond,
          linearLayoutSelectDeviceImeiNo, linearLayoutType, reportSpinner, rtoCardView,
          rtoSearchSpinner, selectAlertTypeCV, selectTypeLinearLayout, selectTypeSpinner, timeCV,
          toDateCV, toTimeET, todateedittext, vehicleListLinearLayout, vehicleListSpinner);
    }
    // getResourceName turns the numeric id into its package-qualified resource name; for example,
    // if alertTypeTV through deviceSpinner are found but fromDateCV is not, the break leaves id at
    // R.id.fromDateCV and the name ends in id/fromDateCV.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither inflate overload nor bind ever hands back a binding with an
    // empty field; the message carries the readable name rather than the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
