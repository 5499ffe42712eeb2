/*
 * Binds the distance report layout. Its LinearLayout root holds a refresh card, a nested scroll
 * view with a recycler view, from-date, to-date and vehicle-number text views, a search view with
 * its container and a search icon, a layout container and a no-data placeholder. The inflate pair
 * inflates detached and attaches by hand, then bind resolves all eleven children in declaration
 * order. One missing child stops the lookup and throws NullPointerException naming that child's
 * ID, so a returned instance holds no null view. The private constructor only copies the found
 * views into final fields.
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

public final class ActivityDistanceReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewRefresh;

  @NonNull
  public final NestedScrollView distanceReportNestedScrollView;

  @NonNull
  public final RecyclerView distanceReportRecycleView;

  @NonNull
  public final TextView fromDateTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final LinearLayout linearLayoutSearchView;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView. The layout element must
   * match, or the lookup's cast fails.
   */
  @NonNull
  public final SearchView liveStatusSearchView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView toDateTV;

  @NonNull
  public final TextView vehicleNoTV;

  /**
   * Parameters follow field order, which is alphabetical by ID name and matches the lookup order
   * in bind.
   */
  private ActivityDistanceReportBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewRefresh, @NonNull NestedScrollView distanceReportNestedScrollView,
      @NonNull RecyclerView distanceReportRecycleView, @NonNull TextView fromDateTV,
      @NonNull LinearLayout layoutLL, @NonNull LinearLayout linearLayoutSearchView,
      @NonNull SearchView liveStatusSearchView, @NonNull LinearLayout noDataLL,
      @NonNull ImageView searchImageView, @NonNull TextView toDateTV,
      @NonNull TextView vehicleNoTV) {
    this.rootView = rootView;
    this.cardViewRefresh = cardViewRefresh;
    this.distanceReportNestedScrollView = distanceReportNestedScrollView;
    this.distanceReportRecycleView = distanceReportRecycleView;
    this.fromDateTV = fromDateTV;
    this.layoutLL = layoutLL;
    this.linearLayoutSearchView = linearLayoutSearchView;
    this.liveStatusSearchView = liveStatusSearchView;
    this.noDataLL = noDataLL;
    this.searchImageView = searchImageView;
    this.toDateTV = toDateTV;
    this.vehicleNoTV = vehicleNoTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached tree whose root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_distance_report, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistanceReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, leaving id at the failing ID. For example, if
    // searchImageView is absent, the first eight lookups succeed and the ninth breaks out with id
    // = R.id.searchImageView.
    missingId: {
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

      id = R.id.distanceReportRecycleView;
      RecyclerView distanceReportRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (distanceReportRecycleView == null) {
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
      // findChildViewById searches only the root's descendants. An ID shared with other layouts,
      // such as noDataLL, is resolved inside this tree alone.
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

      id = R.id.vehicleNoTV;
      TextView vehicleNoTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTV == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast assumes the root is a
      // LinearLayout.
      return new ActivityDistanceReportBinding((LinearLayout) rootView, cardViewRefresh,
          distanceReportNestedScrollView, distanceReportRecycleView, fromDateTV, layoutLL,
          linearLayoutSearchView, liveStatusSearchView, noDataLL, searchImageView, toDateTV,
          vehicleNoTV);
    }
    // getResourceName yields a package:id/entry name, so the exception message names the layout
    // entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
