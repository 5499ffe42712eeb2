/*
 * Binds the activity_renewal layout, whose root is a RelativeLayout, to twenty-two public final
 * fields. These cover its toolbar, scroll container, text inputs, buttons, spinner and several
 * LinearLayout sections. Callers get an instance from one of the inflate methods, or from bind on
 * an existing root. Both routes converge on bind, which resolves each child by ID in a fixed order
 * and builds the object only when none is missing. The fields are assigned once in the private
 * constructor and never changed afterwards.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

public final class ActivityRenewalBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, exposed through getRoot. bind fills it by casting
   * its argument, so a root that is not a RelativeLayout fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView alertReportNestedScrollView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView backArrowImageview;

  @NonNull
  public final LinearLayout linearLayoutSearchView;

  /**
   * The field is typed as AppCompatButton. A plain Button under this ID would be found by the
   * lookup but rejected with a ClassCastException when assigned.
   */
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final LinearLayout otpCountdownLayout;

  @NonNull
  public final LinearLayout otpVerifyLayout;

  @NonNull
  public final AppCompatButton otpVerifyMobileButton;

  @NonNull
  public final LinearLayout refreshLL;

  @NonNull
  public final LinearLayout requestOtpLayout;

  @NonNull
  public final TextView resendOtpTV;

  @NonNull
  public final LinearLayout sendOtpLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOtpCountDown;

  /**
   * vehicleListSpinner and vehicleListSpinnerTV are separate IDs with separate lookups, and the
   * layout must contain both for bind to succeed.
   */
  @NonNull
  public final SearchableSpinner vehicleListSpinner;

  @NonNull
  public final TextView vehicleListSpinnerTV;

  /**
   * verifyOtpEditText1 through verifyOtpEditText4 are independent views. Each has its own ID and
   * its own null check, and this class relates them by nothing but their names.
   */
  @NonNull
  public final EditText verifyOtpEditText1;

  @NonNull
  public final EditText verifyOtpEditText2;

  @NonNull
  public final EditText verifyOtpEditText3;

  @NonNull
  public final EditText verifyOtpEditText4;

  /**
   * This constructor is private and is reached only from bind, after all twenty-two children have
   * been checked for null. It stores the references without further checks.
   */
  private ActivityRenewalBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView alertReportNestedScrollView, @NonNull AppBarLayout appBarMain,
      @NonNull ImageView backArrowImageview, @NonNull LinearLayout linearLayoutSearchView,
      @NonNull AppCompatButton loginButton, @NonNull EditText mobileNumberEditText,
      @NonNull LinearLayout noDataLL, @NonNull LinearLayout otpCountdownLayout,
      @NonNull LinearLayout otpVerifyLayout, @NonNull AppCompatButton otpVerifyMobileButton,
      @NonNull LinearLayout refreshLL, @NonNull LinearLayout requestOtpLayout,
      @NonNull TextView resendOtpTV, @NonNull LinearLayout sendOtpLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvOtpCountDown,
      @NonNull SearchableSpinner vehicleListSpinner, @NonNull TextView vehicleListSpinnerTV,
      @NonNull EditText verifyOtpEditText1, @NonNull EditText verifyOtpEditText2,
      @NonNull EditText verifyOtpEditText3, @NonNull EditText verifyOtpEditText4) {
    this.rootView = rootView;
    this.alertReportNestedScrollView = alertReportNestedScrollView;
    this.appBarMain = appBarMain;
    this.backArrowImageview = backArrowImageview;
    this.linearLayoutSearchView = linearLayoutSearchView;
    this.loginButton = loginButton;
    this.mobileNumberEditText = mobileNumberEditText;
    this.noDataLL = noDataLL;
    this.otpCountdownLayout = otpCountdownLayout;
    this.otpVerifyLayout = otpVerifyLayout;
    this.otpVerifyMobileButton = otpVerifyMobileButton;
    this.refreshLL = refreshLL;
    this.requestOtpLayout = requestOtpLayout;
    this.resendOtpTV = resendOtpTV;
    this.sendOtpLayout = sendOtpLayout;
    this.toolbar = toolbar;
    this.tvOtpCountDown = tvOtpCountDown;
    this.vehicleListSpinner = vehicleListSpinner;
    this.vehicleListSpinnerTV = vehicleListSpinnerTV;
    this.verifyOtpEditText1 = verifyOtpEditText1;
    this.verifyOtpEditText2 = verifyOtpEditText2;
    this.verifyOtpEditText3 = verifyOtpEditText3;
    this.verifyOtpEditText4 = verifyOtpEditText4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root instead of the
    // parent. The parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_renewal, parent, false);
    // Manual attachment keeps the return value pointing at the layout root. Passing true with a
    // null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewalBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it holds the ID that was not found.
    int id;
    // Lookups run in alphabetical order of field name, and the first null breaks out to the error.
    // If both otpVerifyLayout and refreshLL were missing, only otpVerifyLayout would be reported.
    missingId: {
      id = R.id.alertReportNestedScrollView;
      NestedScrollView alertReportNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (alertReportNestedScrollView == null) {
        break missingId;
      }

      // The resource ID is app_bar_main while the field is appBarMain. An error for this view
      // shows the snake_case name.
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

      id = R.id.linearLayoutSearchView;
      LinearLayout linearLayoutSearchView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSearchView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      EditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.noDataLL;
      LinearLayout noDataLL = ViewBindings.findChildViewById(rootView, id);
      if (noDataLL == null) {
        break missingId;
      }

      id = R.id.otpCountdownLayout;
      LinearLayout otpCountdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpCountdownLayout == null) {
        break missingId;
      }

      id = R.id.otpVerifyLayout;
      LinearLayout otpVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyLayout == null) {
        break missingId;
      }

      // This ID differs from otpVerifyLayout only in its suffix. Each is resolved and checked
      // separately, and either one missing stops the bind.
      id = R.id.otpVerifyMobileButton;
      AppCompatButton otpVerifyMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyMobileButton == null) {
        break missingId;
      }

      id = R.id.refreshLL;
      LinearLayout refreshLL = ViewBindings.findChildViewById(rootView, id);
      if (refreshLL == null) {
        break missingId;
      }

      id = R.id.requestOtpLayout;
      LinearLayout requestOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpLayout == null) {
        break missingId;
      }

      id = R.id.resendOtpTV;
      TextView resendOtpTV = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTV == null) {
        break missingId;
      }

      id = R.id.sendOtpLayout;
      LinearLayout sendOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOtpCountDown;
      TextView tvOtpCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpCountDown == null) {
        break missingId;
      }

      id = R.id.vehicleListSpinner;
      SearchableSpinner vehicleListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListSpinner == null) {
        break missingId;
      }

      id = R.id.vehicleListSpinnerTV;
      TextView vehicleListSpinnerTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListSpinnerTV == null) {
        break missingId;
      }

      // The four numbered fields are resolved one at a time in order. A layout lacking
      // verifyOtpEditText3 and verifyOtpEditText4 reports only verifyOtpEditText3.
      id = R.id.verifyOtpEditText1;
      EditText verifyOtpEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpEditText1 == null) {
        break missingId;
      }

      id = R.id.verifyOtpEditText2;
      EditText verifyOtpEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpEditText2 == null) {
        break missingId;
      }

      id = R.id.verifyOtpEditText3;
      EditText verifyOtpEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpEditText3 == null) {
        break missingId;
      }

      id = R.id.verifyOtpEditText4;
      EditText verifyOtpEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpEditText4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Several parameters share a type (seven
      // LinearLayout, five EditText and three TextView), so swapping two positions here would
      // compile but bind the wrong views.
      return new ActivityRenewalBinding((RelativeLayout) rootView, alertReportNestedScrollView,
          appBarMain, backArrowImageview, linearLayoutSearchView, loginButton, mobileNumberEditText,
          noDataLL, otpCountdownLayout, otpVerifyLayout, otpVerifyMobileButton, refreshLL,
          requestOtpLayout, resendOtpTV, sendOtpLayout, toolbar, tvOtpCountDown, vehicleListSpinner,
          vehicleListSpinnerTV, verifyOtpEditText1, verifyOtpEditText2, verifyOtpEditText3,
          verifyOtpEditText4);
    }
    // getResourceName converts the ID to its package:type/name form for the message. The local
    // variable coexists with the label of the same name because labels use a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
