/*
 * Wraps the inflated card for a vehicle's expanded detail view and holds typed references to its
 * text, image, layout and button children, so callers can fill them without repeated lookups.
 * Callers either use inflate, which builds the layout and passes its root to bind, or call bind on
 * a view that is already inflated. bind finds each required child by id in a fixed order and
 * builds the holder only when all of them are present. Otherwise it throws, naming the first
 * missing id. The root card also serves as the live status card, so two fields refer to one view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemVehicleDetailsNewExpandTopBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts it to CardView, so the layout's top element must
   * be a CardView or bind throws ClassCastException.
   */
  private final CardView rootView;

  public final TextView distanceTextView;

  public final TextView gpsStatusTextView;

  public final TextView ignitionTextView;

  public final LinearLayout linearLayoutCardViewDataItems;

  public final LinearLayout linearLayoutDistance;

  public final ImageView liveLocationImageView;

  /**
   * bind does not look this up by id. It assigns the root card here, so this is the same object
   * that getRoot returns, and any change to one shows in the other.
   */
  public final CardView liveStatusDetailsCardView;

  public final TextView locationNameTextView;

  public final TextView pollingTimeTextView;

  public final AppCompatButton requestForRenewalBtn;

  public final TextView speedTextView;

  public final ImageView upDownArrowImageView;

  public final TextView vehicleNumberTextView;

  private ItemVehicleDetailsNewExpandTopBinding(@NonNull CardView rootView,
      @NonNull TextView distanceTextView, @NonNull TextView gpsStatusTextView,
      @NonNull TextView ignitionTextView, @NonNull LinearLayout linearLayoutCardViewDataItems,
      @NonNull LinearLayout linearLayoutDistance, @NonNull ImageView liveLocationImageView,
      @NonNull CardView liveStatusDetailsCardView, @NonNull TextView locationNameTextView,
      @NonNull TextView pollingTimeTextView, @NonNull AppCompatButton requestForRenewalBtn,
      @NonNull TextView speedTextView, @NonNull ImageView upDownArrowImageView,
      @NonNull TextView vehicleNumberTextView) {
    this.rootView = rootView;
    this.distanceTextView = distanceTextView;
    this.gpsStatusTextView = gpsStatusTextView;
    this.ignitionTextView = ignitionTextView;
    this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
    this.linearLayoutDistance = linearLayoutDistance;
    this.liveLocationImageView = liveLocationImageView;
    this.liveStatusDetailsCardView = liveStatusDetailsCardView;
    this.locationNameTextView = locationNameTextView;
    this.pollingTimeTextView = pollingTimeTextView;
    this.requestForRenewalBtn = requestForRenewalBtn;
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
  public static ItemVehicleDetailsNewExpandTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleDetailsNewExpandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are built for that container.
    // false stops the inflater from attaching the view, so it is added at most once, below.
    View root = inflater.inflate(R.layout.item_vehicle_details_new_expand_top, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleDetailsNewExpandTopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before searching, so a break leaves id at the view that failed. Lookups
    // after a failure are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.gpsStatusTextView;
      TextView gpsStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusTextView == null) {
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

      id = R.id.linearLayoutDistance;
      LinearLayout linearLayoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDistance == null) {
        break missingId;
      }

      id = R.id.liveLocationImageView;
      ImageView liveLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationImageView == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup. This cast runs only after the six
      // earlier lookups have succeeded.
      CardView liveStatusDetailsCardView = (CardView) rootView;

      id = R.id.locationNameTextView;
      TextView locationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextView == null) {
        break missingId;
      }

      id = R.id.pollingTimeTextView;
      TextView pollingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pollingTimeTextView == null) {
        break missingId;
      }

      id = R.id.requestForRenewalBtn;
      AppCompatButton requestForRenewalBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestForRenewalBtn == null) {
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

      // Reached only when all twelve lookups returned non-null views, so every public field of the
      // holder is non-null.
      return new ItemVehicleDetailsNewExpandTopBinding((CardView) rootView, distanceTextView,
          gpsStatusTextView, ignitionTextView, linearLayoutCardViewDataItems, linearLayoutDistance,
          liveLocationImageView, liveStatusDetailsCardView, locationNameTextView,
          pollingTimeTextView, requestForRenewalBtn, speedTextView, upDownArrowImageView,
          vehicleNumberTextView);
    }
    // Turns the numeric id into its full resource name. For example, if speedTextView was the
    // first missing view, this gives com.fentania.mpvltduser:id/speedTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required child is caught at bind time, not later when
    // a caller touches the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
