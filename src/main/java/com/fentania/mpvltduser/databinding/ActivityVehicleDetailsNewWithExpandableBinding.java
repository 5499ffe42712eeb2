/*
 * Holds typed references to the views of the activity_vehicle_details_new_with_expandable layout,
 * whose root is a LinearLayout. Both inflate overloads inflate that layout and hand the root to
 * bind, and bind can also be called directly on a view that is already inflated. bind looks up ten
 * child views by id in a fixed order and builds an instance only when every one is found;
 * otherwise it throws a NullPointerException naming the first id that is missing. Every field is
 * final and set once in the private constructor, so an instance does not change after it is built.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fentania.mpvltduser.R;

public final class ActivityVehicleDetailsNewWithExpandableBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the view it is given to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView backArrowImageview;

  @NonNull
  public final ExpandableListView bookingExpandableListView;

  @NonNull
  public final CardView cardViewRefresh;

  @NonNull
  public final CardView deviceSearchView;

  @NonNull
  public final SearchView liveStatusSearchView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final RecyclerView recyclerViewCustomerDashTop;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every child view is
   * non-null before calling it.
   */
  private ActivityVehicleDetailsNewWithExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarMain, @NonNull ImageView backArrowImageview,
      @NonNull ExpandableListView bookingExpandableListView, @NonNull CardView cardViewRefresh,
      @NonNull CardView deviceSearchView, @NonNull SearchView liveStatusSearchView,
      @NonNull LinearLayout noDataLL, @NonNull RecyclerView recyclerViewCustomerDashTop,
      @NonNull ImageView searchImageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.backArrowImageview = backArrowImageview;
    this.bookingExpandableListView = bookingExpandableListView;
    this.cardViewRefresh = cardViewRefresh;
    this.deviceSearchView = deviceSearchView;
    this.liveStatusSearchView = liveStatusSearchView;
    this.noDataLL = noDataLL;
    this.recyclerViewCustomerDashTop = recyclerViewCustomerDashTop;
    this.searchImageView = searchImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityVehicleDetailsNewWithExpandableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDetailsNewWithExpandableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach it would return the parent
    // instead of the layout root; parent is used here only to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_vehicle_details_new_with_expandable, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDetailsNewWithExpandableBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. Example: if
    // app_bar_main and backArrowImageview are found but bookingExpandableListView is not, id
    // equals R.id.bookingExpandableListView and the message names that view.
    missingId: {
      id = R.id.app_bar_main;
      // findChildViewById returns null when no view below rootView carries the id; a view that has
      // the id but a different type fails here with ClassCastException instead.
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.backArrowImageview;
      ImageView backArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImageview == null) {
        break missingId;
      }

      id = R.id.bookingExpandableListView;
      ExpandableListView bookingExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (bookingExpandableListView == null) {
        break missingId;
      }

      id = R.id.cardViewRefresh;
      CardView cardViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRefresh == null) {
        break missingId;
      }

      id = R.id.deviceSearchView;
      CardView deviceSearchView = ViewBindings.findChildViewById(rootView, id);
      if (deviceSearchView == null) {
        break missingId;
      }

      id = R.id.liveStatusSearchView;
      SearchView liveStatusSearchView = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusSearchView == null) {
        break missingId;
      }

      id = R.id.noDataLL;
      LinearLayout noDataLL = ViewBindings.findChildViewById(rootView, id);
      if (noDataLL == null) {
        break missingId;
      }

      id = R.id.recyclerViewCustomerDashTop;
      RecyclerView recyclerViewCustomerDashTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCustomerDashTop == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new ActivityVehicleDetailsNewWithExpandableBinding((LinearLayout) rootView, appBarMain,
          backArrowImageview, bookingExpandableListView, cardViewRefresh, deviceSearchView,
          liveStatusSearchView, noDataLL, recyclerViewCustomerDashTop, searchImageView, toolbar);
    }
    // getResourceName turns the numeric id into a readable package:id/name string, so the message
    // shows a view name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
