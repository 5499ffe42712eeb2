/*
 * Wraps the OTP verification layout in typed references to a verify button, a resend control and
 * four single-entry boxes numbered 1 to 4. Either inflate method produces the root view and passes
 * it to bind, and bind can also be used alone on a view inflated elsewhere. bind finds the six
 * children by id in declaration order and constructs the object only when none is missing. The
 * first absent id ends the search with an exception.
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

public final class FragmentOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton otpVerifyMobileButton;

  /**
   * Held as a TextView, not a button type, so only TextView methods are reachable through it.
   */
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

  private FragmentOtpVerificationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout parameters unresolved and the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns this layout's own root. An attaching
    // inflate would return the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.otpVerifyMobileButton;
      AppCompatButton otpVerifyMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyMobileButton == null) {
        break missingId;
      }

      id = R.id.resendOtpButton;
      TextView resendOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpButton == null) {
        break missingId;
      }

      // The boxes are checked in the order 1 to 4. With several missing, the lowest-numbered one
      // is the one reported.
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

      // rootView must be this layout's LinearLayout root, or the cast throws ClassCastException.
      return new FragmentOtpVerificationBinding((LinearLayout) rootView, otpVerifyMobileButton,
          resendOtpButton, verifyOtpEditText1, verifyOtpEditText2, verifyOtpEditText3,
          verifyOtpEditText4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
