/*
 * Gives typed, final references to the CardView root of the item_live_status_details layout and
 * its children: eight TextViews, two ImageViews and a LinearLayout. The inflate overloads build
 * the layout and hand its root to bind. bind resolves eleven child IDs in a fixed order and aborts
 * with a NullPointerException that names the first ID not found. liveStatusDetailsCardView and
 * getRoot return the same root object.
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

public final class ItemLiveStatusDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView gpsStatusTextView;

  @NonNull
  public final TextView iccidNumberTextView;

  @NonNull
  public final TextView ignitionTextView;

  @NonNull
  public final LinearLayout linearLayoutCardViewDataItems;

  @NonNull
  public final ImageView liveLocationImageView;

  /**
   * Not looked up by ID: bind fills it with the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final CardView liveStatusDetailsCardView;

  @NonNull
  public final TextView penicAlertTextView;

  @NonNull
  public final TextView permitHolderCustomerTextView;

  @NonNull
  public final TextView pollingTimeTextView;

  @NonNull
  public final TextView speedTextView;

  @NonNull
  public final ImageView upDownArrowImageView;

  @NonNull
  public final TextView vehicleNumberTextView;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemLiveStatusDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView gpsStatusTextView, @NonNull TextView iccidNumberTextView,
      @NonNull TextView ignitionTextView, @NonNull LinearLayout linearLayoutCardViewDataItems,
      @NonNull ImageView liveLocationImageView, @NonNull CardView liveStatusDetailsCardView,
      @NonNull TextView penicAlertTextView, @NonNull TextView permitHolderCustomerTextView,
      @NonNull TextView pollingTimeTextView, @NonNull TextView speedTextView,
      @NonNull ImageView upDownArrowImageView, @NonNull TextView vehicleNumberTextView) {
    this.rootView = rootView;
    this.gpsStatusTextView = gpsStatusTextView;
    this.iccidNumberTextView = iccidNumberTextView;
    this.ignitionTextView = ignitionTextView;
    this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
    this.liveLocationImageView = liveLocationImageView;
    this.liveStatusDetailsCardView = liveStatusDetailsCardView;
    this.penicAlertTextView = penicAlertTextView;
    this.permitHolderCustomerTextView = permitHolderCustomerTextView;
    this.pollingTimeTextView = pollingTimeTextView;
    this.speedTextView = speedTextView;
    this.upDownArrowImageView = upDownArrowImageView;
    this.vehicleNumberTextView = vehicleNumberTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach. parent here only supplies layout params, and addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_status_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStatusDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check jump straight to the error path. id is written
    // before each lookup, so it always names the view that was not found.
    missingId: {
      id = R.id.gpsStatusTextView;
      // The generic call casts the found View to the declared type, so a view with this ID of
      // another class throws ClassCastException instead of being reported absent.
      TextView gpsStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusTextView == null) {
        break missingId;
      }

      id = R.id.iccidNumberTextView;
      TextView iccidNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (iccidNumberTextView == null) {
        break missingId;
      }

      id = R.id.ignitionTextView;
      TextView ignitionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ignitionTextView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCardViewDataItems;
      LinearLayout linearLayoutCardViewDataItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardViewDataItems == null) {
        break missingId;
      }

      id = R.id.liveLocationImageView;
      ImageView liveLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationImageView == null) {
        break missingId;
      }

      // The cast runs after five lookups, so an absent ID among those five is reported before a
      // non-CardView root can throw ClassCastException here.
      CardView liveStatusDetailsCardView = (CardView) rootView;

      id = R.id.penicAlertTextView;
      TextView penicAlertTextView = ViewBindings.findChildViewById(rootView, id);
      if (penicAlertTextView == null) {
        break missingId;
      }

      id = R.id.permitHolderCustomerTextView;
      TextView permitHolderCustomerTextView = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderCustomerTextView == null) {
        break missingId;
      }

      id = R.id.pollingTimeTextView;
      TextView pollingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pollingTimeTextView == null) {
        break missingId;
      }

      id = R.id.speedTextView;
      TextView speedTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedTextView == null) {
        break missingId;
      }

      id = R.id.upDownArrowImageView;
      ImageView upDownArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (upDownArrowImageView == null) {
        break missingId;
      }

      id = R.id.vehicleNumberTextView;
      TextView vehicleNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumberTextView == null) {
        break missingId;
      }

      // The root appears twice: as rootView behind getRoot and as liveStatusDetailsCardView.
      return new ItemLiveStatusDetailsBinding((CardView) rootView, gpsStatusTextView,
          iccidNumberTextView, ignitionTextView, linearLayoutCardViewDataItems, liveLocationImageView,
          liveStatusDetailsCardView, penicAlertTextView, permitHolderCustomerTextView,
          pollingTimeTextView, speedTextView, upDownArrowImageView, vehicleNumberTextView);
    }
    // Example: if every ID through speedTextView resolves but upDownArrowImageView does not, id
    // still equals R.id.upDownArrowImageView, and its name, of the form
    // package:id/upDownArrowImageView, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
