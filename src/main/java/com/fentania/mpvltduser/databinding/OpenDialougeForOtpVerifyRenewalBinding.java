/*
 * Binds the open_dialouge_for_otp_verify_renewal layout to a holder with four required children
 * under a CardView root. inflate produces the detached tree, optionally adds it to parent, and
 * hands it to bind. bind checks the ids in a fixed order and throws a NullPointerException naming
 * the first missing one.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class OpenDialougeForOtpVerifyRenewalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Uses the same id name as the delete dialog's close image, but each binding searches only its
   * own root, so the two holders never share a view.
   */
  @NonNull
  public final ImageView cancelDeleteDialouge;

  @NonNull
  public final LinearLayout constrainLL;

  @NonNull
  public final LinearLayout otpVerifyLayout;

  @NonNull
  public final TextView responseMessageTV;

  private OpenDialougeForOtpVerifyRenewalBinding(@NonNull CardView rootView,
      @NonNull ImageView cancelDeleteDialouge, @NonNull LinearLayout constrainLL,
      @NonNull LinearLayout otpVerifyLayout, @NonNull TextView responseMessageTV) {
    this.rootView = rootView;
    this.cancelDeleteDialouge = cancelDeleteDialouge;
    this.constrainLL = constrainLL;
    this.otpVerifyLayout = otpVerifyLayout;
    this.responseMessageTV = responseMessageTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenDialougeForOtpVerifyRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenDialougeForOtpVerifyRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the inflater returns this layout's root for bind. Passing parent still lets
    // the root's layout parameters be generated from it.
    View root = inflater.inflate(R.layout.open_dialouge_for_otp_verify_renewal, parent, false);
    // True requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenDialougeForOtpVerifyRenewalBinding bind(@NonNull View rootView) {
    // Breaks out of missingId at the first required view that is not found.
    int id;
    // id is assigned before each lookup so that, after a break, it names the failing view, e.g.
    // otpVerifyLayout if that is the first one absent.
    missingId: {
      id = R.id.cancelDeleteDialouge;
      ImageView cancelDeleteDialouge = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeleteDialouge == null) {
        break missingId;
      }

      id = R.id.constrainLL;
      LinearLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
      if (constrainLL == null) {
        break missingId;
      }

      id = R.id.otpVerifyLayout;
      LinearLayout otpVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyLayout == null) {
        break missingId;
      }

      id = R.id.responseMessageTV;
      TextView responseMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (responseMessageTV == null) {
        break missingId;
      }

      // The CardView cast comes after all four lookups, so a wrong root type fails with
      // ClassCastException, not the missing-view message.
      return new OpenDialougeForOtpVerifyRenewalBinding((CardView) rootView, cancelDeleteDialouge,
          constrainLL, otpVerifyLayout, responseMessageTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
