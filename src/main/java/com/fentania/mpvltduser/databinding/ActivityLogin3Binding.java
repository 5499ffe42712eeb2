/*
 * Binds the activity_login_3 layout, a RelativeLayout root with ten required child views. Among
 * them are three EditTexts, two ImageViews, a button, a TextInputLayout and two nested containers.
 * inflate always delegates to bind. bind checks each id in a fixed order and throws with the name
 * of the first missing one, so a returned binding always has every reference set. The references
 * are final and stay tied to the tree passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fentania.mpvltduser.R;

public final class ActivityLogin3Binding implements ViewBinding {
  /**
   * Returned by getRoot as the top of the inflated tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText captchaEditText;

  @NonNull
  public final ImageView captchaImageView;

  @NonNull
  public final ImageView captchaReloadImageView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final EditText passwordEditText;

  /**
   * Looked up by its own id, separately from passwordEditText, so both must carry ids in the
   * layout for binding to succeed.
   */
  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView previousTextViewLogin;

  @NonNull
  public final RelativeLayout rlOne;

  /**
   * Bound as a LinearLayout, not a RelativeLayout, so callers must treat it as one.
   */
  @NonNull
  public final LinearLayout rlTwo;

  @NonNull
  public final EditText userNameEditText;

  /**
   * Private, so every instance comes from bind after all ten lookups succeed.
   */
  private ActivityLogin3Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText captchaEditText, @NonNull ImageView captchaImageView,
      @NonNull ImageView captchaReloadImageView, @NonNull AppCompatButton loginButton,
      @NonNull EditText passwordEditText, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView previousTextViewLogin, @NonNull RelativeLayout rlOne,
      @NonNull LinearLayout rlTwo, @NonNull EditText userNameEditText) {
    this.rootView = rootView;
    this.captchaEditText = captchaEditText;
    this.captchaImageView = captchaImageView;
    this.captchaReloadImageView = captchaReloadImageView;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.previousTextViewLogin = previousTextViewLogin;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.userNameEditText = userNameEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the layout attributes on the layout's root element are not applied here.
   */
  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is always the layout's own root. The parent only
    // lets the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.activity_login_3, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout passes every lookup but then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityLogin3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so a single path reports the error.
    int id;
    // A break leaves this block with id naming the view being checked, which the code after the
    // block reports.
    missingId: {
      // The order of checks decides which id is reported. For example, if captchaEditText and
      // loginButton were both absent, only captchaEditText would be named.
      id = R.id.captchaEditText;
      EditText captchaEditText = ViewBindings.findChildViewById(rootView, id);
      if (captchaEditText == null) {
        break missingId;
      }

      id = R.id.captchaImageView;
      ImageView captchaImageView = ViewBindings.findChildViewById(rootView, id);
      if (captchaImageView == null) {
        break missingId;
      }

      id = R.id.captchaReloadImageView;
      ImageView captchaReloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (captchaReloadImageView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.previousTextViewLogin;
      TextView previousTextViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (previousTextViewLogin == null) {
        break missingId;
      }

      id = R.id.rlOne;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rlTwo;
      LinearLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.userNameEditText;
      EditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      // Reached only when all ten views were found.
      return new ActivityLogin3Binding((RelativeLayout) rootView, captchaEditText, captchaImageView,
          captchaReloadImageView, loginButton, passwordEditText, passwordLayout,
          previousTextViewLogin, rlOne, rlTwo, userNameEditText);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates through both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
