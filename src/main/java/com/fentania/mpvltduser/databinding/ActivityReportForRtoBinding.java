/*
 * Gives typed access to the views of the activity_report_for_rto layout through the data-binding
 * library. Each view is a public final field marked non-null, set once by the protected
 * constructor; the concrete binding passes the views in. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already
 * holds the layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

public abstract class ActivityReportForRtoBinding extends ViewDataBinding {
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

  /**
   * This is the layout's root view. ActivityReportForRtoBindingImpl fills it from binding slot 0
   * and clears its tag after mapping.
   */
  @NonNull
  public final LinearLayout main;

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

  @NonNull
  public final TextView vehicleListSpinnerTV;

  /**
   * Subclasses pass views already found in the inflated layout. Each is stored in a final field,
   * so the binding never swaps a view after construction. _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks, and
   * ActivityReportForRtoBindingImpl passes 0.
   */
  protected ActivityReportForRtoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchableSpinner alertTypeTV, LinearLayout companyCardView,
      SearchableSpinner companySearchSpinner, SearchableSpinner deviceSpinner,
      LinearLayout fromDateCV, AppCompatEditText fromTimeET, AppCompatEditText fromdateedittext,
      AppCompatButton generateReportButton, AppCompatButton generateReportButtonSecond,
      LinearLayout linearLayoutSelectDeviceImeiNo, LinearLayout linearLayoutType, LinearLayout main,
      SearchableSpinner reportSpinner, LinearLayout rtoCardView, SearchableSpinner rtoSearchSpinner,
      LinearLayout selectAlertTypeCV, LinearLayout selectTypeLinearLayout,
      SearchableSpinner selectTypeSpinner, LinearLayout timeCV, LinearLayout toDateCV,
      AppCompatEditText toTimeET, AppCompatEditText todateedittext,
      LinearLayout vehicleListLinearLayout, SearchableSpinner vehicleListSpinner,
      TextView vehicleListSpinnerTV) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.main = main;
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
    this.vehicleListSpinnerTV = vehicleListSpinnerTV;
  }

  @NonNull
  public static ActivityReportForRtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportForRtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_report_for_rto, so every call yields this layout.
    // component is handed to the binding as its DataBindingComponent and may be null.
    return ViewDataBinding.<ActivityReportForRtoBinding>inflateInternal(inflater, R.layout.activity_report_for_rto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportForRtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportForRtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() in the
    // view hierarchy itself.
    return ViewDataBinding.<ActivityReportForRtoBinding>inflateInternal(inflater, R.layout.activity_report_for_rto, null, false, component);
  }

  public static ActivityReportForRtoBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout rather than inflating a new one, and supplies
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportForRtoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id so the library can choose the binding type for
    // that layout. The result is cast down to this abstract type.
    return (ActivityReportForRtoBinding)bind(component, view, R.layout.activity_report_for_rto);
  }
}
