package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentania.mpvltduser.R;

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

  @NonNull
  public static ActivityCustomerLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerLoginNewBinding>inflateInternal(inflater, R.layout.activity_customer_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerLoginNewBinding>inflateInternal(inflater, R.layout.activity_customer_login_new, null, false, component);
  }

  public static ActivityCustomerLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerLoginNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerLoginNewBinding)bind(component, view, R.layout.activity_customer_login_new);
  }
}
