/*
 * Holds typed references to the root LinearLayout of the activity_alert_details layout and to
 * eleven views beneath it, among them a RecyclerView, a SearchView, a progress bar and a toolbar.
 * Both inflate overloads end in bind, and bind can also take a root that was inflated elsewhere.
 * bind resolves every view by ID once and passes them to the private constructor, so any instance
 * has all twelve final references set.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

/**
 * The Class ActivityAlertDetailsBinding.
 */
public final class ActivityAlertDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the cast in bind throws a ClassCastException if the layout's
   * top-level view is of another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alertDetailsRecycleView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView backArrowImageview;

  @NonNull
  public final CardView cardViewRefresh;

  @NonNull
  public final NestedScrollView deviceNestedScrollView;

  @NonNull
  public final CardView deviceSearchView;

  @NonNull
  public final SearchView liveStatusSearchView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way in, and it passes each argument only after a null check.
   */
  private ActivityAlertDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alertDetailsRecycleView, @NonNull AppBarLayout appBarMain,
      @NonNull ImageView backArrowImageview, @NonNull CardView cardViewRefresh,
      @NonNull NestedScrollView deviceNestedScrollView, @NonNull CardView deviceSearchView,
      @NonNull SearchView liveStatusSearchView, @NonNull LinearLayout noDataLL,
      @NonNull ProgressBar progressBar, @NonNull ImageView searchImageView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.alertDetailsRecycleView = alertDetailsRecycleView;
    this.appBarMain = appBarMain;
    this.backArrowImageview = backArrowImageview;
    this.cardViewRefresh = cardViewRefresh;
    this.deviceNestedScrollView = deviceNestedScrollView;
    this.deviceSearchView = deviceSearchView;
    this.liveStatusSearchView = liveStatusSearchView;
    this.noDataLL = noDataLL;
    this.progressBar = progressBar;
    this.searchImageView = searchImageView;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the view is left unattached.
   */
  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false: a non-null parent still supplies LayoutParams, and
    // attaching is done separately below so that root is the layout itself rather than the parent
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_alert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the views under rootView.
   */
  @NonNull
  public static ActivityAlertDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the throw below runs
    // only when a view is absent; id then still holds the failing ID.
    missingId: {
      id = R.id.alertDetailsRecycleView;
      RecyclerView alertDetailsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailsRecycleView == null) {
        break missingId;
      }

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

      id = R.id.deviceNestedScrollView;
      NestedScrollView deviceNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNestedScrollView == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only when all eleven lookups succeed.
      return new ActivityAlertDetailsBinding((LinearLayout) rootView, alertDetailsRecycleView,
          appBarMain, backArrowImageview, cardViewRefresh, deviceNestedScrollView, deviceSearchView,
          liveStatusSearchView, noDataLL, progressBar, searchImageView, toolbar);
    }
    // Example: if the first ten views are found but the toolbar is not, id is R.id.toolbar here,
    // and getResourceName yields a package:type/entry name such as
    // com.fentania.mpvltduser:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
