/*
 * Binds the item_sos_incident_dialogbox_3 layout, a CardView whose ten children are two image
 * views, four text views, two edit texts and two LinearLayouts. inflate produces the tree and
 * passes it to bind, which checks every child in turn; if all exist it builds a binding, otherwise
 * it throws naming the first absent id. Callers then work with the fields directly, for example
 * reading the text typed into descriptionET and mobileNoET or attaching listeners to btnOK and
 * resolveButton.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemSosIncidentDialogbox3Binding implements ViewBinding {
  /**
   * Root card; bind casts the view it receives to this type, so the layout must have a CardView at
   * its top.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final TextView alertNameTextViewDialouge;

  @NonNull
  public final TextView alertTimeTextViewDialouge;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ImageView cancelRemarkDialouge;

  @NonNull
  public final LinearLayout captureDocumentLinearLayout;

  @NonNull
  public final LinearLayout constrainLL;

  @NonNull
  public final EditText descriptionET;

  @NonNull
  public final EditText mobileNoET;

  @NonNull
  public final TextView resolveButton;

  /**
   * Private, so every instance comes from bind with all ten views already found; the fields can
   * then be used without null checks.
   */
  private ItemSosIncidentDialogbox3Binding(@NonNull CardView rootView,
      @NonNull ImageView alertImageView, @NonNull TextView alertNameTextViewDialouge,
      @NonNull TextView alertTimeTextViewDialouge, @NonNull TextView btnOK,
      @NonNull ImageView cancelRemarkDialouge, @NonNull LinearLayout captureDocumentLinearLayout,
      @NonNull LinearLayout constrainLL, @NonNull EditText descriptionET,
      @NonNull EditText mobileNoET, @NonNull TextView resolveButton) {
    this.rootView = rootView;
    this.alertImageView = alertImageView;
    this.alertNameTextViewDialouge = alertNameTextViewDialouge;
    this.alertTimeTextViewDialouge = alertTimeTextViewDialouge;
    this.btnOK = btnOK;
    this.cancelRemarkDialouge = cancelRemarkDialouge;
    this.captureDocumentLinearLayout = captureDocumentLinearLayout;
    this.constrainLL = constrainLL;
    this.descriptionET = descriptionET;
    this.mobileNoET = mobileNoET;
    this.resolveButton = resolveButton;
  }

  /**
   * Overrides ViewBinding's View-returning getRoot with a CardView return so no cast is needed by
   * callers.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the card's layout_ attributes are not turned into LayoutParams; the caller
   * supplies them on attach.
   */
  @NonNull
  public static ItemSosIncidentDialogbox3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosIncidentDialogbox3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the card itself, which bind needs; attaching,
    // if requested, is done next with addView, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sos_incident_dialogbox_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosIncidentDialogbox3Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.alertImageView;
      // findChildViewById looks only below rootView, so the root card's own id never matches one
      // of these lookups.
      ImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
        break missingId;
      }

      id = R.id.alertNameTextViewDialouge;
      TextView alertNameTextViewDialouge = ViewBindings.findChildViewById(rootView, id);
      if (alertNameTextViewDialouge == null) {
        break missingId;
      }

      id = R.id.alertTimeTextViewDialouge;
      TextView alertTimeTextViewDialouge = ViewBindings.findChildViewById(rootView, id);
      if (alertTimeTextViewDialouge == null) {
        break missingId;
      }

      id = R.id.btnOK;
      // btnOK is taken as a TextView, so any TextView subclass at this id, such as a Button,
      // satisfies the lookup.
      TextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.cancelRemarkDialouge;
      ImageView cancelRemarkDialouge = ViewBindings.findChildViewById(rootView, id);
      if (cancelRemarkDialouge == null) {
        break missingId;
      }

      id = R.id.captureDocumentLinearLayout;
      LinearLayout captureDocumentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureDocumentLinearLayout == null) {
        break missingId;
      }

      id = R.id.constrainLL;
      LinearLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
      if (constrainLL == null) {
        break missingId;
      }

      id = R.id.descriptionET;
      // The result is cast to EditText on assignment, so a plain TextView at this id raises
      // ClassCastException instead of breaking to the error path.
      EditText descriptionET = ViewBindings.findChildViewById(rootView, id);
      if (descriptionET == null) {
        break missingId;
      }

      id = R.id.mobileNoET;
      EditText mobileNoET = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoET == null) {
        break missingId;
      }

      id = R.id.resolveButton;
      TextView resolveButton = ViewBindings.findChildViewById(rootView, id);
      if (resolveButton == null) {
        break missingId;
      }

      // All ten lookups passed; the CardView cast of the root is the last check before the binding
      // exists.
      return new ItemSosIncidentDialogbox3Binding((CardView) rootView, alertImageView,
          alertNameTextViewDialouge, alertTimeTextViewDialouge, btnOK, cancelRemarkDialouge,
          captureDocumentLinearLayout, constrainLL, descriptionET, mobileNoET, resolveButton);
    }
    // id still holds the value set just before the failed lookup; for example, if only mobileNoET
    // is absent, its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
