/*
 * Gives typed access to the views of activity_complaint_details through plain view binding.
 * inflate inflates the layout and hands the root to bind, which looks up each required child by id
 * under a RelativeLayout root. The lookups run in a fixed order and stop at the first view that is
 * missing; that view is reported by resource name in a NullPointerException. As a result, an
 * instance exists only when every field is non-null. The instance only holds the views, and
 * getRoot returns the root.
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

public final class ActivityComplaintDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addComplaintRelativeLayout;

  @NonNull
  public final NestedScrollView alertReportNestedScrollView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView backArrowImageview;

  @NonNull
  public final CardView cardViewRefresh;

  @NonNull
  public final RecyclerView complaintDetailsRecycleView;

  @NonNull
  public final LinearLayout linearLayoutSearchView;

  @NonNull
  public final SearchView liveStatusSearchView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after all eleven lookups have succeeded.
   */
  private ActivityComplaintDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addComplaintRelativeLayout,
      @NonNull NestedScrollView alertReportNestedScrollView, @NonNull AppBarLayout appBarMain,
      @NonNull ImageView backArrowImageview, @NonNull CardView cardViewRefresh,
      @NonNull RecyclerView complaintDetailsRecycleView,
      @NonNull LinearLayout linearLayoutSearchView, @NonNull SearchView liveStatusSearchView,
      @NonNull LinearLayout noDataLL, @NonNull ImageView searchImageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addComplaintRelativeLayout = addComplaintRelativeLayout;
    this.alertReportNestedScrollView = alertReportNestedScrollView;
    this.appBarMain = appBarMain;
    this.backArrowImageview = backArrowImageview;
    this.cardViewRefresh = cardViewRefresh;
    this.complaintDetailsRecycleView = complaintDetailsRecycleView;
    this.linearLayoutSearchView = linearLayoutSearchView;
    this.liveStatusSearchView = liveStatusSearchView;
    this.noDataLL = noDataLL;
    this.searchImageView = searchImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout. This is the view to
    // attach, for example as an activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. The parent is used only to
    // build layout params, and the inflated root is returned instead of the parent. addView then
    // attaches it by hand.
    View root = inflater.inflate(R.layout.activity_complaint_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was just
    // searched, and success returns from inside the block.
    missingId: {
      id = R.id.addComplaintRelativeLayout;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches.
      RelativeLayout addComplaintRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addComplaintRelativeLayout == null) {
        break missingId;
      }

      id = R.id.alertReportNestedScrollView;
      NestedScrollView alertReportNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (alertReportNestedScrollView == null) {
        break missingId;
      }

      // The id resource is app_bar_main with underscores, while the field is appBarMain; renaming
      // the id in the layout requires changing this reference.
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

      id = R.id.complaintDetailsRecycleView;
      RecyclerView complaintDetailsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailsRecycleView == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is ever changed from
      // RelativeLayout.
      return new ActivityComplaintDetailsBinding((RelativeLayout) rootView,
          addComplaintRelativeLayout, alertReportNestedScrollView, appBarMain, backArrowImageview,
          cardViewRefresh, complaintDetailsRecycleView, linearLayoutSearchView, liveStatusSearchView,
          noDataLL, searchImageView, toolbar);
    }
    // id is the last one assigned before the break. For example, if ten lookups succeed and
    // searchImageView is missing, id is R.id.searchImageView and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
