/*
 * Holds typed references to the views of the dealer details layout: a LinearLayout root with a
 * nested scroll view, a no-data placeholder, a progress bar, a recycler view and a swipe-refresh
 * layout. Both inflate overloads inflate the layout detached and pass its root to bind. bind
 * resolves the five children and builds an instance only when every one is found; otherwise it
 * throws, naming the missing ID. The final fields are set only in the private constructor, so one
 * instance refers to the views of a single inflated tree.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ActivityDealerDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached through getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView dealerDetailsNestedScrollView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewDealerDetails;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutDealerDetails;

  private ActivityDealerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView dealerDetailsNestedScrollView, @NonNull LinearLayout noDataLL,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewDealerDetails,
      @NonNull SwipeRefreshLayout refreshLayoutDealerDetails) {
    this.rootView = rootView;
    this.dealerDetailsNestedScrollView = dealerDetailsNestedScrollView;
    this.noDataLL = noDataLL;
    this.progressBar = progressBar;
    this.recyclerViewDealerDetails = recyclerViewDealerDetails;
    this.refreshLayoutDealerDetails = refreshLayoutDealerDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout params are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root rather than the parent.
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dealer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call. id still holds the
    // failing ID when control reaches the message below.
    missingId: {
      id = R.id.dealerDetailsNestedScrollView;
      NestedScrollView dealerDetailsNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dealerDetailsNestedScrollView == null) {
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

      id = R.id.recyclerViewDealerDetails;
      RecyclerView recyclerViewDealerDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDealerDetails == null) {
        break missingId;
      }

      id = R.id.refreshLayoutDealerDetails;
      SwipeRefreshLayout refreshLayoutDealerDetails = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutDealerDetails == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivityDealerDetailsBinding((LinearLayout) rootView,
          dealerDetailsNestedScrollView, noDataLL, progressBar, recyclerViewDealerDetails,
          refreshLayoutDealerDetails);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // ending in id/progressBar, so the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
