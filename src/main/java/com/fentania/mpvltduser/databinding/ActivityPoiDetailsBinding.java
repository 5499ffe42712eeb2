/*
 * Binds the views of the activity_poi_details layout to typed fields, so callers can reach them
 * without calling findViewById. A caller can inflate the layout through either inflate method, or
 * pass a root it has already inflated to bind. Both paths end in bind, which looks up twelve child
 * views by ID. It calls the private constructor only when every one of them is found. Each
 * reference is stored once as a final field and never reassigned.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fentania.mpvltduser.R;

public final class ActivityPoiDetailsBinding implements ViewBinding {
  /**
   * This is the layout's outermost view, exposed only through getRoot. bind casts whatever view it
   * is given to RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPoiRelativeLayout;

  @NonNull
  public final NestedScrollView alertReportNestedScrollView;

  @NonNull
  public final LinearLayout allPoiLL;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView backArrowImageview;

  @NonNull
  public final CardView cardViewRefresh;

  @NonNull
  public final LinearLayout linearLayoutSearchView;

  @NonNull
  public final SearchView liveStatusSearchView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final RecyclerView poiDetailsRecyclerView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. The constructor does no checking of its own and just stores each reference.
   */
  private ActivityPoiDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPoiRelativeLayout,
      @NonNull NestedScrollView alertReportNestedScrollView, @NonNull LinearLayout allPoiLL,
      @NonNull AppBarLayout appBarMain, @NonNull ImageView backArrowImageview,
      @NonNull CardView cardViewRefresh, @NonNull LinearLayout linearLayoutSearchView,
      @NonNull SearchView liveStatusSearchView, @NonNull LinearLayout noDataLL,
      @NonNull RecyclerView poiDetailsRecyclerView, @NonNull ImageView searchImageView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addPoiRelativeLayout = addPoiRelativeLayout;
    this.alertReportNestedScrollView = alertReportNestedScrollView;
    this.allPoiLL = allPoiLL;
    this.appBarMain = appBarMain;
    this.backArrowImageview = backArrowImageview;
    this.cardViewRefresh = cardViewRefresh;
    this.linearLayoutSearchView = linearLayoutSearchView;
    this.liveStatusSearchView = liveStatusSearchView;
    this.noDataLL = noDataLL;
    this.poiDetailsRecyclerView = poiDetailsRecyclerView;
    this.searchImageView = searchImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container and
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachment off. The parent then only supplies layout
    // params, and the inflater returns the layout root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_poi_details, parent, false);
    // Attaching by hand here still lets the layout root be returned. A true flag with a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiDetailsBinding bind(@NonNull View rootView) {
    // id is set just before each lookup. When a lookup returns null and control breaks out of the
    // labeled block, id still holds the ID of the missing view.
    int id;
    // Lookups run in alphabetical order of field name, and the first null ends the search. If both
    // noDataLL and toolbar were absent, only noDataLL would be reported.
    missingId: {
      id = R.id.addPoiRelativeLayout;
      RelativeLayout addPoiRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPoiRelativeLayout == null) {
        break missingId;
      }

      id = R.id.alertReportNestedScrollView;
      NestedScrollView alertReportNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (alertReportNestedScrollView == null) {
        break missingId;
      }

      id = R.id.allPoiLL;
      LinearLayout allPoiLL = ViewBindings.findChildViewById(rootView, id);
      if (allPoiLL == null) {
        break missingId;
      }

      // The resource ID is app_bar_main while the field is appBarMain. An error for this view
      // therefore shows the snake_case name, and that is the name to search the layout for.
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

      id = R.id.cardViewRefresh;
      CardView cardViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRefresh == null) {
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

      id = R.id.poiDetailsRecyclerView;
      RecyclerView poiDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsRecyclerView == null) {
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

      // Reached only when all twelve lookups returned non-null. allPoiLL, linearLayoutSearchView
      // and noDataLL are all LinearLayout, so swapping their argument positions would still
      // compile but would bind the wrong views.
      return new ActivityPoiDetailsBinding((RelativeLayout) rootView, addPoiRelativeLayout,
          alertReportNestedScrollView, allPoiLL, appBarMain, backArrowImageview, cardViewRefresh,
          linearLayoutSearchView, liveStatusSearchView, noDataLL, poiDetailsRecyclerView,
          searchImageView, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. This
    // local may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
