/*
 * Binds the activity_alert_event_report layout: its root LinearLayout and thirteen views under it,
 * five of them TextViews, along with three LinearLayouts, a RecyclerView, a NestedScrollView, a
 * SearchView, a CardView and an ImageView. The inflate overloads inflate the layout and hand the
 * root to bind, which resolves each view by ID and passes them all to the private constructor. A
 * returned instance therefore holds fourteen final references, none of them null.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

/**
 * The Class ActivityAlertEventReportBinding.
 */
public final class ActivityAlertEventReportBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so a different top-level view class fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alertEventRecycleView;

  @NonNull
  public final NestedScrollView alertReportNestedScrollView;

  @NonNull
  public final CardView cardViewRefresh;

  @NonNull
  public final TextView fromDateTV;

  @NonNull
  public final TextView fromTimeTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final LinearLayout linearLayoutSearchView;

  @NonNull
  public final SearchView liveStatusSearchView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final TextView reportTypeTV;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView toTimeTV;

  @NonNull
  public final TextView vehicleNoTV;

  /**
   * Private: the only caller is bind, after every argument has passed its null check.
   */
  private ActivityAlertEventReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alertEventRecycleView,
      @NonNull NestedScrollView alertReportNestedScrollView, @NonNull CardView cardViewRefresh,
      @NonNull TextView fromDateTV, @NonNull TextView fromTimeTV, @NonNull LinearLayout layoutLL,
      @NonNull LinearLayout linearLayoutSearchView, @NonNull SearchView liveStatusSearchView,
      @NonNull LinearLayout noDataLL, @NonNull TextView reportTypeTV,
      @NonNull ImageView searchImageView, @NonNull TextView toTimeTV,
      @NonNull TextView vehicleNoTV) {
    this.rootView = rootView;
    this.alertEventRecycleView = alertEventRecycleView;
    this.alertReportNestedScrollView = alertReportNestedScrollView;
    this.cardViewRefresh = cardViewRefresh;
    this.fromDateTV = fromDateTV;
    this.fromTimeTV = fromTimeTV;
    this.layoutLL = layoutLL;
    this.linearLayoutSearchView = linearLayoutSearchView;
    this.liveStatusSearchView = liveStatusSearchView;
    this.noDataLL = noDataLL;
    this.reportTypeTV = reportTypeTV;
    this.searchImageView = searchImageView;
    this.toTimeTV = toTimeTV;
    this.vehicleNoTV = vehicleNoTV;
  }

  /**
   * Returns LinearLayout rather than View, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is not attached and its layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ActivityAlertEventReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityAlertEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout itself and not the parent; a non-null
    // parent still provides LayoutParams before the separate addView below.
    View root = inflater.inflate(R.layout.activity_alert_event_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs are checked in alphabetical order of their names, which decides which missing view
   * gets reported when several are absent.
   */
  @NonNull
  public static ActivityAlertEventReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out here, bypassing the return so that control falls to the throw
    // with id still holding the failing ID.
    missingId: {
      id = R.id.alertEventRecycleView;
      RecyclerView alertEventRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (alertEventRecycleView == null) {
        break missingId;
      }

      id = R.id.alertReportNestedScrollView;
      NestedScrollView alertReportNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (alertReportNestedScrollView == null) {
        break missingId;
      }

      id = R.id.cardViewRefresh;
      CardView cardViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRefresh == null) {
        break missingId;
      }

      id = R.id.fromDateTV;
      TextView fromDateTV = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTV == null) {
        break missingId;
      }

      id = R.id.fromTimeTV;
      TextView fromTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeTV == null) {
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

      id = R.id.reportTypeTV;
      TextView reportTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeTV == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.toTimeTV;
      TextView toTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (toTimeTV == null) {
        break missingId;
      }

      id = R.id.vehicleNoTV;
      TextView vehicleNoTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTV == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return views.
      return new ActivityAlertEventReportBinding((LinearLayout) rootView, alertEventRecycleView,
          alertReportNestedScrollView, cardViewRefresh, fromDateTV, fromTimeTV, layoutLL,
          linearLayoutSearchView, liveStatusSearchView, noDataLL, reportTypeTV, searchImageView,
          toTimeTV, vehicleNoTV);
    }
    // Example: with twelve views found and vehicleNoTV missing, id equals R.id.vehicleNoTV, and
    // the message ends with com.fentania.mpvltduser:id/vehicleNoTV.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing ID, because later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
