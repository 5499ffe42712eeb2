/*
 * Wraps the customer OTP verification layout in typed references to a verify button, a resend text
 * view and four entry boxes. Its fields and ids match FragmentOtpVerificationBinding, but it
 * inflates fragment_otp_verification_customer and is a separate type, so the two are not
 * interchangeable. Inflation goes through bind, which resolves the six children in a fixed order
 * and builds an instance only when all are present. Otherwise it throws, naming the first missing
 * id.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class FragmentOtpVerificationCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton otpVerifyMobileButton;

  @NonNull
  public final TextView resendOtpButton;

  @NonNull
  public final EditText verifyOtpEditText1;

  @NonNull
  public final EditText verifyOtpEditText2;

  @NonNull
  public final EditText verifyOtpEditText3;

  @NonNull
  public final EditText verifyOtpEditText4;

  private FragmentOtpVerificationCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton otpVerifyMobileButton, @NonNull TextView resendOtpButton,
      @NonNull EditText verifyOtpEditText1, @NonNull EditText verifyOtpEditText2,
      @NonNull EditText verifyOtpEditText3, @NonNull EditText verifyOtpEditText4) {
    this.rootView = rootView;
    this.otpVerifyMobileButton = otpVerifyMobileButton;
    this.resendOtpButton = resendOtpButton;
    this.verifyOtpEditText1 = verifyOtpEditText1;
    this.verifyOtpEditText2 = verifyOtpEditText2;
    this.verifyOtpEditText3 = verifyOtpEditText3;
    this.verifyOtpEditText4 = verifyOtpEditText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attach stays false. That way the inflated
    // LinearLayout, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_otp_verification_customer, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.otpVerifyMobileButton;
      // Only descendants of rootView are searched, so these ids cannot sit on the root itself.
      AppCompatButton otpVerifyMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyMobileButton == null) {
        break missingId;
      }

      id = R.id.resendOtpButton;
      TextView resendOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpButton == null) {
        break missingId;
      }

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

      // The cast requires the LinearLayout root of this layout. A root of another type throws
      // ClassCastException.
      return new FragmentOtpVerificationCustomerBinding((LinearLayout) rootView, otpVerifyMobileButton,
          resendOtpButton, verifyOtpEditText1, verifyOtpEditText2, verifyOtpEditText3,
          verifyOtpEditText4);
    }
    // If otpVerifyMobileButton is present but resendOtpButton and verifyOtpEditText2 are both
    // absent, the message names resendOtpButton, the first failure in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
