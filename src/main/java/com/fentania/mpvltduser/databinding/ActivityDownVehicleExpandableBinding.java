/*
 * Gives typed references to the views of the activity_down_vehicle_expandable layout, so callers
 * do not need findViewById lookups or casts. Callers get an instance from one of the inflate
 * methods or from bind on a tree that is already inflated. Both inflate methods end in bind. bind
 * looks up all fourteen child views by id and then either builds the binding or throws an
 * exception naming the first id it could not find. The root and every child reference are final,
 * so one instance stays tied to one inflated tree.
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.NonScrollExpandableListView;

public final class ActivityDownVehicleExpandableBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, which is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView backArrowImageview;

  @NonNull
  public final NonScrollExpandableListView bookingExpandableListView;

  @NonNull
  public final CardView cardViewRefresh;

  @NonNull
  public final NestedScrollView distanceReportNestedScrollView;

  @NonNull
  public final TextView fromDateTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final LinearLayout linearLayoutSearchView;

  @NonNull
  public final SearchView liveStatusSearchView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView toDateTV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vehicleNoTV;

  /**
   * Private, so instances come only from bind, and bind passes a reference here only after
   * checking that it is non-null.
   */
  private ActivityDownVehicleExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarMain, @NonNull ImageView backArrowImageview,
      @NonNull NonScrollExpandableListView bookingExpandableListView,
      @NonNull CardView cardViewRefresh, @NonNull NestedScrollView distanceReportNestedScrollView,
      @NonNull TextView fromDateTV, @NonNull LinearLayout layoutLL,
      @NonNull LinearLayout linearLayoutSearchView, @NonNull SearchView liveStatusSearchView,
      @NonNull LinearLayout noDataLL, @NonNull ImageView searchImageView,
      @NonNull TextView toDateTV, @NonNull Toolbar toolbar, @NonNull TextView vehicleNoTV) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.backArrowImageview = backArrowImageview;
    this.bookingExpandableListView = bookingExpandableListView;
    this.cardViewRefresh = cardViewRefresh;
    this.distanceReportNestedScrollView = distanceReportNestedScrollView;
    this.fromDateTV = fromDateTV;
    this.layoutLL = layoutLL;
    this.linearLayoutSearchView = linearLayoutSearchView;
    this.liveStatusSearchView = liveStatusSearchView;
    this.noDataLL = noDataLL;
    this.searchImageView = searchImageView;
    this.toDateTV = toDateTV;
    this.toolbar = toolbar;
    this.vehicleNoTV = vehicleNoTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root view, so the layout
   * attributes on the layout's root element are not applied at this point.
   */
  @NonNull
  public static ActivityDownVehicleExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownVehicleExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Because attachToRoot is false, the inflater returns the layout's own root rather than the
    // parent and does not add the view itself.
    View root = inflater.inflate(R.layout.activity_down_vehicle_expandable, parent, false);
    // Adding happens by hand after inflation. The parent must therefore be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout. It is cast to one only after all lookups succeed, so a
   * root of another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityDownVehicleExpandableBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so a single path reports the error.
    int id;
    missingId: {
      // Checks run in a fixed order, so the first absent view is the one reported. For example, if
      // both toolbar and vehicleNoTV were missing, the message would name toolbar.
      id = R.id.app_bar_main;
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
      NonScrollExpandableListView bookingExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (bookingExpandableListView == null) {
        break missingId;
      }

      id = R.id.cardViewRefresh;
      CardView cardViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRefresh == null) {
        break missingId;
      }

      id = R.id.distanceReportNestedScrollView;
      NestedScrollView distanceReportNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (distanceReportNestedScrollView == null) {
        break missingId;
      }

      id = R.id.fromDateTV;
      TextView fromDateTV = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTV == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      id = R.id.linearLayoutSearchView;
      LinearLayout linearLayoutSearchView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSearchView == null) {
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

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.toDateTV;
      TextView toDateTV = ViewBindings.findChildViewById(rootView, id);
      if (toDateTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicleNoTV;
      TextView vehicleNoTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTV == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views.
      return new ActivityDownVehicleExpandableBinding((LinearLayout) rootView, appBarMain,
          backArrowImageview, bookingExpandableListView, cardViewRefresh,
          distanceReportNestedScrollView, fromDateTV, layoutLL, linearLayoutSearchView,
          liveStatusSearchView, noDataLL, searchImageView, toDateTV, toolbar, vehicleNoTV);
    }
    // getResourceName turns the numeric id into its full resource name, which gives a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate methods, so a layout that lacks any required id
    // fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
