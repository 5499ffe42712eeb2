/*
 * Holds typed references to the OTP screen's views: the back-arrow row, four one-digit OTP inputs,
 * the verify button, the countdown row and its text, and the request-OTP row with its resend text.
 * ActivityCustomerOtpVerifyNewBindingImpl finds each view in the inflated layout and passes it to
 * the constructor, which only stores it.
 */
package com.fentania.mpvltduser.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomerOtpVerifyNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backArrowLL;

  @NonNull
  public final LinearLayout otpCountdownLayout;

  @NonNull
  public final AppCompatButton otpVerifyMobileButton;

  @NonNull
  public final LinearLayout requestOtpLayout;

  @NonNull
  public final TextView resendOtpButton;

  @NonNull
  public final TextView tvOtpCountDown;

  @NonNull
  public final EditText verifyOtpEditText1;

  @NonNull
  public final EditText verifyOtpEditText2;

  @NonNull
  public final EditText verifyOtpEditText3;

  @NonNull
  public final EditText verifyOtpEditText4;

  /**
   * _localFieldCount goes to ViewDataBinding, and the implementation passes 0 because nothing is
   * observed. The four OTP fields are separate parameters in digit order, so verifyOtpEditText1
   * must receive the first box; swapping arguments would scramble the digits a caller reads back.
   */
  protected ActivityCustomerOtpVerifyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backArrowLL, LinearLayout otpCountdownLayout,
      AppCompatButton otpVerifyMobileButton, LinearLayout requestOtpLayout,
      TextView resendOtpButton, TextView tvOtpCountDown, EditText verifyOtpEditText1,
      EditText verifyOtpEditText2, EditText verifyOtpEditText3, EditText verifyOtpEditText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowLL = backArrowLL;
    this.otpCountdownLayout = otpCountdownLayout;
    this.otpVerifyMobileButton = otpVerifyMobileButton;
    this.requestOtpLayout = requestOtpLayout;
    this.resendOtpButton = resendOtpButton;
    this.tvOtpCountDown = tvOtpCountDown;
    this.verifyOtpEditText1 = verifyOtpEditText1;
    this.verifyOtpEditText2 = verifyOtpEditText2;
    this.verifyOtpEditText3 = verifyOtpEditText3;
    this.verifyOtpEditText4 = verifyOtpEditText4;
  }
}
