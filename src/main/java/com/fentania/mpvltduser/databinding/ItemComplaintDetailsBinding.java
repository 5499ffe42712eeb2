/*
 * Holds typed references to the views of the item_complaint_details layout, whose root is a
 * CardView. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up seven TextViews and one LinearLayout by id and hands them to the private constructor. A
 * caller can also call bind directly on a view that is already inflated. After construction the
 * binding only exposes those same view objects and keeps no other state.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

/**
 * An instance comes only from bind, which checks every child first, so each public field is
 * non-null whenever an instance exists.
 */
public final class ItemComplaintDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView complaintAgainstDeviceNoTextView;

  @NonNull
  public final TextView complaintAgainstText;

  @NonNull
  public final TextView complaintCompleteDateTextView;

  @NonNull
  public final TextView complaintDate;

  @NonNull
  public final TextView complaintDescriptionTextView;

  @NonNull
  public final TextView complaintNoText;

  @NonNull
  public final TextView complaintStatusTextView;

  @NonNull
  public final LinearLayout layoutLL;

  /**
   * Private so that bind, with its per-view checks, is the only way to build an instance.
   */
  private ItemComplaintDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView complaintAgainstDeviceNoTextView, @NonNull TextView complaintAgainstText,
      @NonNull TextView complaintCompleteDateTextView, @NonNull TextView complaintDate,
      @NonNull TextView complaintDescriptionTextView, @NonNull TextView complaintNoText,
      @NonNull TextView complaintStatusTextView, @NonNull LinearLayout layoutLL) {
    this.rootView = rootView;
    this.complaintAgainstDeviceNoTextView = complaintAgainstDeviceNoTextView;
    this.complaintAgainstText = complaintAgainstText;
    this.complaintCompleteDateTextView = complaintCompleteDateTextView;
    this.complaintDate = complaintDate;
    this.complaintDescriptionTextView = complaintDescriptionTextView;
    this.complaintNoText = complaintNoText;
    this.complaintStatusTextView = complaintStatusTextView;
    this.layoutLL = layoutLL;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own top view rather
    // than the parent, which is the view bind must start from; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_complaint_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so the code after the block runs only on failure.
    missingId: {
      id = R.id.complaintAgainstDeviceNoTextView;
      TextView complaintAgainstDeviceNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintAgainstDeviceNoTextView == null) {
        break missingId;
      }

      id = R.id.complaintAgainstText;
      TextView complaintAgainstText = ViewBindings.findChildViewById(rootView, id);
      if (complaintAgainstText == null) {
        break missingId;
      }

      id = R.id.complaintCompleteDateTextView;
      TextView complaintCompleteDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintCompleteDateTextView == null) {
        break missingId;
      }

      id = R.id.complaintDate;
      TextView complaintDate = ViewBindings.findChildViewById(rootView, id);
      if (complaintDate == null) {
        break missingId;
      }

      id = R.id.complaintDescriptionTextView;
      TextView complaintDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.complaintNoText;
      TextView complaintNoText = ViewBindings.findChildViewById(rootView, id);
      if (complaintNoText == null) {
        break missingId;
      }

      id = R.id.complaintStatusTextView;
      TextView complaintStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintStatusTextView == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      // All eight children were found. The cast throws ClassCastException if the layout's root is
      // not a CardView.
      return new ItemComplaintDetailsBinding((CardView) rootView, complaintAgainstDeviceNoTextView,
          complaintAgainstText, complaintCompleteDateTextView, complaintDate,
          complaintDescriptionTextView, complaintNoText, complaintStatusTextView, layoutLL);
    }
    // For example, if complaintDate is absent, the first three lookups succeed and id equals
    // R.id.complaintDate here. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
