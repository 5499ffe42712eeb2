/*
 * Wraps the mobile-login layout in typed, non-null references to its captcha entry box, captcha
 * display, reload icon, card, login button and mobile number entry. Both inflate methods end in
 * bind, and bind can also be called directly on a view already inflated from this layout. bind
 * looks up the children by id in a fixed order and builds an instance only when every one is
 * found. On the first missing id it throws instead.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class FragmentLoginWithMobileCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText captchaEditText;

  /**
   * Typed as a TextView, so callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView captchaImageView;

  @NonNull
  public final ImageView captchaReloadImageView;

  @NonNull
  public final CardView imgCardView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final EditText mobileNumberEditText;

  private FragmentLoginWithMobileCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText captchaEditText, @NonNull TextView captchaImageView,
      @NonNull ImageView captchaReloadImageView, @NonNull CardView imgCardView,
      @NonNull AppCompatButton loginButton, @NonNull EditText mobileNumberEditText) {
    this.rootView = rootView;
    this.captchaEditText = captchaEditText;
    this.captchaImageView = captchaImageView;
    this.captchaReloadImageView = captchaReloadImageView;
    this.imgCardView = imgCardView;
    this.loginButton = loginButton;
    this.mobileNumberEditText = mobileNumberEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWithMobileCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithMobileCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be created from it. Attach is
    // kept false because an attaching inflate would return the parent, and bind would then receive
    // the wrong root.
    View root = inflater.inflate(R.layout.fragment_login_with_mobile_customer, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWithMobileCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.captchaEditText;
      // findChildViewById searches the views beneath rootView, so every id must belong to a
      // descendant, not to the root itself.
      EditText captchaEditText = ViewBindings.findChildViewById(rootView, id);
      if (captchaEditText == null) {
        break missingId;
      }

      id = R.id.captchaImageView;
      TextView captchaImageView = ViewBindings.findChildViewById(rootView, id);
      if (captchaImageView == null) {
        break missingId;
      }

      id = R.id.captchaReloadImageView;
      ImageView captchaReloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (captchaReloadImageView == null) {
        break missingId;
      }

      id = R.id.imgCardView;
      CardView imgCardView = ViewBindings.findChildViewById(rootView, id);
      if (imgCardView == null) {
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

      // The cast needs rootView to be this layout's LinearLayout root. A view of any other type
      // throws ClassCastException.
      return new FragmentLoginWithMobileCustomerBinding((LinearLayout) rootView, captchaEditText,
          captchaImageView, captchaReloadImageView, imgCardView, loginButton, mobileNumberEditText);
    }
    // The check order fixes which id is reported. If captchaEditText and loginButton are both
    // absent, only captchaEditText is named, as a full resource name ending in id/captchaEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
