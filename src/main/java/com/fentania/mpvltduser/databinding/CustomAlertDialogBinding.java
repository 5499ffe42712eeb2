/*
 * Binds the first custom alert dialog layout, exposing title and description text, an image, a
 * background view, a close icon, a data container and an OK card with its label. The inflate
 * overloads load the layout and pass the root to bind. bind looks up all eight children by id in a
 * fixed order and builds the binding only if every lookup succeeds; otherwise it throws with the
 * first missing id. The class keeps only final references and never changes them after
 * construction.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class CustomAlertDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view given to bind, so the layout's top element must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertDescriptionText;

  /**
   * Typed as a plain View, so a view of any class that carries this id passes the lookup.
   */
  @NonNull
  public final View alertDialogBackgroundView;

  @NonNull
  public final ImageView alertDialogImageView;

  @NonNull
  public final TextView alertTitleText;

  @NonNull
  public final ImageView crossCloseDialogImage;

  @NonNull
  public final LinearLayout dataLL;

  /**
   * The OK action is a card holding okCloseDialogText; both are looked up on their own, so each id
   * has to be present.
   */
  @NonNull
  public final CardView okCloseDialogCard;

  @NonNull
  public final TextView okCloseDialogText;

  private CustomAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDescriptionText, @NonNull View alertDialogBackgroundView,
      @NonNull ImageView alertDialogImageView, @NonNull TextView alertTitleText,
      @NonNull ImageView crossCloseDialogImage, @NonNull LinearLayout dataLL,
      @NonNull CardView okCloseDialogCard, @NonNull TextView okCloseDialogText) {
    this.rootView = rootView;
    this.alertDescriptionText = alertDescriptionText;
    this.alertDialogBackgroundView = alertDialogBackgroundView;
    this.alertDialogImageView = alertDialogImageView;
    this.alertTitleText = alertTitleText;
    this.crossCloseDialogImage = crossCloseDialogImage;
    this.dataLL = dataLL;
    this.okCloseDialogCard = okCloseDialogCard;
    this.okCloseDialogText = okCloseDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root, and its layout_ sizes wait until it
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; it is attached once
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Because the checks stop at the first null, when dataLL and okCloseDialogCard are both absent
    // only dataLL is reported.
    missingId: {
      id = R.id.alertDescriptionText;
      TextView alertDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (alertDescriptionText == null) {
        break missingId;
      }

      id = R.id.alertDialogBackgroundView;
      View alertDialogBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBackgroundView == null) {
        break missingId;
      }

      id = R.id.alertDialogImageView;
      ImageView alertDialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogImageView == null) {
        break missingId;
      }

      id = R.id.alertTitleText;
      TextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.crossCloseDialogImage;
      ImageView crossCloseDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (crossCloseDialogImage == null) {
        break missingId;
      }

      id = R.id.dataLL;
      LinearLayout dataLL = ViewBindings.findChildViewById(rootView, id);
      if (dataLL == null) {
        break missingId;
      }

      id = R.id.okCloseDialogCard;
      CardView okCloseDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (okCloseDialogCard == null) {
        break missingId;
      }

      id = R.id.okCloseDialogText;
      TextView okCloseDialogText = ViewBindings.findChildViewById(rootView, id);
      if (okCloseDialogText == null) {
        break missingId;
      }

      // This cast runs only after all eight lookups pass, and a root of any type other than
      // RelativeLayout throws ClassCastException here.
      return new CustomAlertDialogBinding((RelativeLayout) rootView, alertDescriptionText,
          alertDialogBackgroundView, alertDialogImageView, alertTitleText, crossCloseDialogImage,
          dataLL, okCloseDialogCard, okCloseDialogText);
    }
    // Example: with crossCloseDialogImage absent, id holds R.id.crossCloseDialogImage,
    // getResourceName gives package:id/crossCloseDialogImage, and the message ends with that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
