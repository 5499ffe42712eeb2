/*
 * Gives typed access to the item_alert_dialogbox layout, whose root is a CardView, and exposes
 * eight child views: title and description texts, two images, an OK text view, a ConstraintLayout
 * and two edit texts. Either inflate overload produces the root and hands it to bind. bind
 * resolves the eight children in field order and passes them to the private constructor. Every
 * field of a built binding therefore refers to a view that was found.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

/**
 * Only bind creates instances, because the constructor is private, and bind returns one only after
 * finding every child. The binding keeps no state beyond these final references.
 */
public final class ItemAlertDialogboxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alertDescriptionText;

  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final TextView alertTitleText;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ImageView cancelRemarkDialouge;

  @NonNull
  public final ConstraintLayout constrainLL;

  /**
   * Both edit texts are plain EditText. Reading and checking their text is left to callers, since
   * this class only stores the references.
   */
  @NonNull
  public final EditText mobileET;

  @NonNull
  public final EditText remarkET;

  /**
   * Parameter order must match the argument list at the end of bind. Three TextViews, two
   * ImageViews and two EditTexts share types, so a swap there still compiles.
   */
  private ItemAlertDialogboxBinding(@NonNull CardView rootView,
      @NonNull TextView alertDescriptionText, @NonNull ImageView alertImageView,
      @NonNull TextView alertTitleText, @NonNull TextView btnOK,
      @NonNull ImageView cancelRemarkDialouge, @NonNull ConstraintLayout constrainLL,
      @NonNull EditText mobileET, @NonNull EditText remarkET) {
    this.rootView = rootView;
    this.alertDescriptionText = alertDescriptionText;
    this.alertImageView = alertImageView;
    this.alertTitleText = alertTitleText;
    this.btnOK = btnOK;
    this.cancelRemarkDialouge = cancelRemarkDialouge;
    this.constrainLL = constrainLL;
    this.mobileET = mobileET;
    this.remarkET = remarkET;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false keeps the root detached. bind then receives the
    // CardView itself, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_alert_dialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDialogboxBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing leaves the block with its id.
    int id;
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

      // Looked up as TextView. A Button in the layout would also satisfy this, since Button
      // extends TextView.
      id = R.id.btnOK;
      TextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.cancelRemarkDialouge;
      ImageView cancelRemarkDialouge = ViewBindings.findChildViewById(rootView, id);
      if (cancelRemarkDialouge == null) {
        break missingId;
      }

      id = R.id.constrainLL;
      ConstraintLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
      if (constrainLL == null) {
        break missingId;
      }

      id = R.id.mobileET;
      EditText mobileET = ViewBindings.findChildViewById(rootView, id);
      if (mobileET == null) {
        break missingId;
      }

      id = R.id.remarkET;
      EditText remarkET = ViewBindings.findChildViewById(rootView, id);
      if (remarkET == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all eight
      // lookups have succeeded.
      return new ItemAlertDialogboxBinding((CardView) rootView, alertDescriptionText,
          alertImageView, alertTitleText, btnOK, cancelRemarkDialouge, constrainLL, mobileET,
          remarkET);
    }
    // With id left at the failed lookup, a missing remarkET gives a message whose name ends in
    // ":id/remarkET". If several are missing, the earliest in lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
