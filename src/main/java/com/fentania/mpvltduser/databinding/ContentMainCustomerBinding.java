/*
 * Binds the customer dashboard content layout, giving typed access to the map view, its normal and
 * satellite map images, the top recycler list and the containers around them. The inflate
 * overloads load the layout and hand off to bind. bind resolves the eight child views by id in a
 * fixed order and returns a binding only when all of them are present. The binding holds
 * references only and calls nothing on the views it holds.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.fentania.mpvltduser.R;

public final class ContentMainCustomerBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; the eight public fields below are all children found
   * under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLinearLayoutOfDashBoard;

  @NonNull
  public final LinearLayout filterLLForOpenVehicleList;

  @NonNull
  public final CardView mapDataRL;

  /**
   * Nothing here forwards lifecycle calls to this MapView; whoever owns the binding must pass
   * onCreate, onResume and the other callbacks on to it for the map to render.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView normalMapImage;

  @NonNull
  public final RecyclerView recyclerViewCustomerDashTop;

  @NonNull
  public final ImageView satelliteMapImage;

  @NonNull
  public final RelativeLayout topOfDashBoard;

  private ContentMainCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLinearLayoutOfDashBoard,
      @NonNull LinearLayout filterLLForOpenVehicleList, @NonNull CardView mapDataRL,
      @NonNull MapView mapView, @NonNull ImageView normalMapImage,
      @NonNull RecyclerView recyclerViewCustomerDashTop, @NonNull ImageView satelliteMapImage,
      @NonNull RelativeLayout topOfDashBoard) {
    this.rootView = rootView;
    this.bottomLinearLayoutOfDashBoard = bottomLinearLayoutOfDashBoard;
    this.filterLLForOpenVehicleList = filterLLForOpenVehicleList;
    this.mapDataRL = mapDataRL;
    this.mapView = mapView;
    this.normalMapImage = normalMapImage;
    this.recyclerViewCustomerDashTop = recyclerViewCustomerDashTop;
    this.satelliteMapImage = satelliteMapImage;
    this.topOfDashBoard = topOfDashBoard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false still yields layout params that match the parent,
    // while the add below attaches the root at most once; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_main_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainCustomerBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Checks run top to bottom, so when both mapView and topOfDashBoard are absent only mapView is
    // named, and fixing it can expose the next.
    missingId: {
      id = R.id.bottomLinearLayoutOfDashBoard;
      LinearLayout bottomLinearLayoutOfDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayoutOfDashBoard == null) {
        break missingId;
      }

      id = R.id.filterLLForOpenVehicleList;
      LinearLayout filterLLForOpenVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (filterLLForOpenVehicleList == null) {
        break missingId;
      }

      id = R.id.mapDataRL;
      CardView mapDataRL = ViewBindings.findChildViewById(rootView, id);
      if (mapDataRL == null) {
        break missingId;
      }

      id = R.id.mapView;
      // Lookups match by id only; if this id sits on a view that is not a MapView, the assignment
      // throws ClassCastException rather than the missing-id exception below.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.normalMapImage;
      ImageView normalMapImage = ViewBindings.findChildViewById(rootView, id);
      if (normalMapImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewCustomerDashTop;
      RecyclerView recyclerViewCustomerDashTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCustomerDashTop == null) {
        break missingId;
      }

      id = R.id.satelliteMapImage;
      ImageView satelliteMapImage = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapImage == null) {
        break missingId;
      }

      id = R.id.topOfDashBoard;
      RelativeLayout topOfDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (topOfDashBoard == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast even after all eight
      // lookups have succeeded.
      return new ContentMainCustomerBinding((FrameLayout) rootView, bottomLinearLayoutOfDashBoard,
          filterLLForOpenVehicleList, mapDataRL, mapView, normalMapImage,
          recyclerViewCustomerDashTop, satelliteMapImage, topOfDashBoard);
    }
    // Example: with satelliteMapImage absent, id holds R.id.satelliteMapImage, getResourceName
    // gives package:id/satelliteMapImage, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
