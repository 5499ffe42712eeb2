/*
 * Binds the second custom alert dialog layout, exposing a title, description, image, two
 * text-based buttons and an inner ConstraintLayout. Either inflate overload loads the layout and
 * calls bind, which finds the six children by id in order. bind returns a full binding or throws
 * on the first id it cannot find.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class CustomAlertDialog2Binding implements ViewBinding {
  /**
   * A CardView is the layout root here; constrainLL is a separate child inside it, not the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alertDescriptionText;

  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final TextView alertTitleText;

  @NonNull
  public final TextView cancelButtonText;

  /**
   * Found by id under the card like the text views, so the layout must give it exactly this id.
   */
  @NonNull
  public final ConstraintLayout constrainLL;

  @NonNull
  public final TextView okButtonText;

  private CustomAlertDialog2Binding(@NonNull CardView rootView,
      @NonNull TextView alertDescriptionText, @NonNull ImageView alertImageView,
      @NonNull TextView alertTitleText, @NonNull TextView cancelButtonText,
      @NonNull ConstraintLayout constrainLL, @NonNull TextView okButtonText) {
    this.rootView = rootView;
    this.alertDescriptionText = alertDescriptionText;
    this.alertImageView = alertImageView;
    this.alertTitleText = alertTitleText;
    this.cancelButtonText = cancelButtonText;
    this.constrainLL = constrainLL;
    this.okButtonText = okButtonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so the card's layout_ attributes stay without layout params until
    // something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params; the attach happens once, in the add
    // below, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.custom_alert_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialog2Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // The order here sets which id is reported: if alertImageView and okButtonText are both
    // absent, only alertImageView appears in the message.
    missingId: {
      id = R.id.alertDescriptionText;
      TextView alertDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (alertDescriptionText == null) {
        break missingId;
      }

      id = R.id.alertImageView;
      ImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
        break missingId;
      }

      id = R.id.alertTitleText;
      TextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.cancelButtonText;
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      id = R.id.constrainLL;
      ConstraintLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
      if (constrainLL == null) {
        break missingId;
      }

      id = R.id.okButtonText;
      TextView okButtonText = ViewBindings.findChildViewById(rootView, id);
      if (okButtonText == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, not with the
      // missing-id message.
      return new CustomAlertDialog2Binding((CardView) rootView, alertDescriptionText, alertImageView,
          alertTitleText, cancelButtonText, constrainLL, okButtonText);
    }
    // Example: with cancelButtonText absent, id holds R.id.cancelButtonText, its name comes back
    // as package:id/cancelButtonText, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
