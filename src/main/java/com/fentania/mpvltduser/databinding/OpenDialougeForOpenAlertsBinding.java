/*
 * Binds the open_dialouge_for_open_alerts layout to a holder with six required children under a
 * CardView root: three TextViews, two ImageViews and a LinearLayout. inflate creates the tree
 * detached, attaches it only on request, and hands the root to bind. bind returns a holder with
 * all six views, or throws a NullPointerException naming the first id it could not find.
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

public final class OpenDialougeForOpenAlertsBinding implements ViewBinding {
  /**
   * Typed as CardView by the cast in bind, so getRoot callers need no cast of their own.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allDetailsShowTextView;

  @NonNull
  public final ImageView cancelRemarkDialougeForSimChange;

  @NonNull
  public final LinearLayout constrainLL;

  @NonNull
  public final TextView dialougeALlAlertsShowOnMap;

  @NonNull
  public final TextView dialougeVehicleNo;

  @NonNull
  public final ImageView vehicleImageView;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private OpenDialougeForOpenAlertsBinding(@NonNull CardView rootView,
      @NonNull TextView allDetailsShowTextView,
      @NonNull ImageView cancelRemarkDialougeForSimChange, @NonNull LinearLayout constrainLL,
      @NonNull TextView dialougeALlAlertsShowOnMap, @NonNull TextView dialougeVehicleNo,
      @NonNull ImageView vehicleImageView) {
    this.rootView = rootView;
    this.allDetailsShowTextView = allDetailsShowTextView;
    this.cancelRemarkDialougeForSimChange = cancelRemarkDialougeForSimChange;
    this.constrainLL = constrainLL;
    this.dialougeALlAlertsShowOnMap = dialougeALlAlertsShowOnMap;
    this.dialougeVehicleNo = dialougeVehicleNo;
    this.vehicleImageView = vehicleImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenDialougeForOpenAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's layout_* attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenDialougeForOpenAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs, rather
    // than parent; attaching, when requested, is a separate addView that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.open_dialouge_for_open_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenDialougeForOpenAlertsBinding bind(@NonNull View rootView) {
    // Breaks out of missingId at the first required view that is not found.
    int id;
    // Lookups run in declaration order and stop at the first failure. For example, if both
    // dialougeVehicleNo and vehicleImageView are absent, only dialougeVehicleNo is reported.
    missingId: {
      id = R.id.allDetailsShowTextView;
      TextView allDetailsShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (allDetailsShowTextView == null) {
        break missingId;
      }

      id = R.id.cancelRemarkDialougeForSimChange;
      // The generic lookup is cast on assignment, so a view with this id that is not an ImageView
      // throws ClassCastException instead of reaching the null check.
      ImageView cancelRemarkDialougeForSimChange = ViewBindings.findChildViewById(rootView, id);
      if (cancelRemarkDialougeForSimChange == null) {
        break missingId;
      }

      id = R.id.constrainLL;
      LinearLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
      if (constrainLL == null) {
        break missingId;
      }

      id = R.id.dialougeALlAlertsShowOnMap;
      TextView dialougeALlAlertsShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (dialougeALlAlertsShowOnMap == null) {
        break missingId;
      }

      id = R.id.dialougeVehicleNo;
      TextView dialougeVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (dialougeVehicleNo == null) {
        break missingId;
      }

      id = R.id.vehicleImageView;
      ImageView vehicleImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageView == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a non-CardView root throws
      // ClassCastException here.
      return new OpenDialougeForOpenAlertsBinding((CardView) rootView, allDetailsShowTextView,
          cancelRemarkDialougeForSimChange, constrainLL, dialougeALlAlertsShowOnMap,
          dialougeVehicleNo, vehicleImageView);
    }
    // id still holds the value assigned just before the failed lookup, so the message names the
    // view that was actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
