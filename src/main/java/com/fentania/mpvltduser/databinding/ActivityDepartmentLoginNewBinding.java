/*
 * Declares the data-binding type for the department login layout. It exposes final fields for the
 * username, password and captcha inputs, the captcha display and reload views, the password
 * toggle, the login button and container layouts, all set once by the protected constructor. Each
 * static inflate and bind overload ends in a ViewDataBinding helper called with this layout's
 * resource ID, which builds the concrete subclass for that layout. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentania.mpvltduser.R;

public abstract class ActivityDepartmentLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backArrowLL;

  @NonNull
  public final EditText captchaEditText;

  /**
   * Typed as a TextView, so code reaching this field gets TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView captchaImageView;

  @NonNull
  public final ImageView captchaReloadImageView;

  @NonNull
  public final LinearLayout commomLL;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final EditText userNameEditText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The views arrive
   * already resolved by the subclass, which passes 0 here.
   */
  protected ActivityDepartmentLoginNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backArrowLL, EditText captchaEditText,
      TextView captchaImageView, ImageView captchaReloadImageView, LinearLayout commomLL,
      AppCompatButton loginButton, LinearLayout main, EditText passwordEditText,
      ImageView passwordToggle, EditText userNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowLL = backArrowLL;
    this.captchaEditText = captchaEditText;
    this.captchaImageView = captchaImageView;
    this.captchaReloadImageView = captchaReloadImageView;
    this.commomLL = commomLL;
    this.loginButton = loginButton;
    this.main = main;
    this.passwordEditText = passwordEditText;
    this.passwordToggle = passwordToggle;
    this.userNameEditText = userNameEditText;
  }

  @NonNull
  public static ActivityDepartmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns the binding built for that layout.
    // attachToRoot is honoured inside the call rather than by a manual addView.
    return ViewDataBinding.<ActivityDepartmentLoginNewBinding>inflateInternal(inflater, R.layout.activity_department_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityDepartmentLoginNewBinding>inflateInternal(inflater, R.layout.activity_department_login_new, null, false, component);
  }

  public static ActivityDepartmentLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentLoginNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout's ID, which selects the
    // concrete binding class. The cast narrows that method's general return type.
    return (ActivityDepartmentLoginNewBinding)bind(component, view, R.layout.activity_department_login_new);
  }
}
