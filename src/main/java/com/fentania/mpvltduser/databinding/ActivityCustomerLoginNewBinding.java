/*
 * Holds typed references to the login screen's views: the mobile-number and captcha inputs, the
 * captcha text and its reload image, the login button and the department-login text.
 * ActivityCustomerLoginNewBindingImpl finds each view in the inflated layout and passes it in
 * through the constructor, which only stores it.
 */
package com.fentania.mpvltduser.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomerLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText captchaEditText;

  @NonNull
  public final TextView captchaImageView;

  @NonNull
  public final ImageView captchaReloadImageView;

  @NonNull
  public final TextView departmentLoginTV;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final EditText mobileNumberEditText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the implementation passes 0 because it
   * observes no fields. The views arrive already cast, so a change of view type in the layout
   * needs this signature and the casts changed together.
   */
  protected ActivityCustomerLoginNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText captchaEditText, TextView captchaImageView,
      ImageView captchaReloadImageView, TextView departmentLoginTV, AppCompatButton loginButton,
      EditText mobileNumberEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaEditText = captchaEditText;
    this.captchaImageView = captchaImageView;
    this.captchaReloadImageView = captchaReloadImageView;
    this.departmentLoginTV = departmentLoginTV;
    this.loginButton = loginButton;
    this.mobileNumberEditText = mobileNumberEditText;
  }
}
