/*
 * Ties the fragment_login_with_mobile layout to typed fields for three child views: a CardView, an
 * AppCompatButton and an EditText under a LinearLayout root. inflate builds the tree and calls
 * bind. bind finds each view by ID and constructs the holder only if all three are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

@SuppressWarnings("ALL")
public final class FragmentLoginWithMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgCardView;

  /**
   * Typed as AppCompatButton, so the layout must declare that class or a subclass under this ID.
   */
  @NonNull
  public final AppCompatButton loginButton;

  /**
   * Holds the view itself, not its text. Callers read the current value from it whenever they need
   * it.
   */
  @NonNull
  public final EditText mobileNumberEditText;

  private FragmentLoginWithMobileBinding(@NonNull LinearLayout rootView,
      @NonNull CardView imgCardView, @NonNull AppCompatButton loginButton,
      @NonNull EditText mobileNumberEditText) {
    this.rootView = rootView;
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
  public static FragmentLoginWithMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_login_with_mobile, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWithMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break reports the right view. Example: a layout
    // lacking loginButton exits at the second check, and mobileNumberEditText is not searched.
    missingId: {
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

      // Reached only when all three views were found. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new FragmentLoginWithMobileBinding((LinearLayout) rootView, imgCardView, loginButton,
          mobileNumberEditText);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
