/*
 * Gives typed access to the views of the activity_rto_details layout. Either inflate overload
 * builds the view tree and hands its root to bind, which looks up five child views by id and
 * passes them to the private constructor, so every field is set once from the same tree.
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

public final class ActivityRtoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewRtoDetails;

  @NonNull
  public final NestedScrollView rtoNestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayoutRtoDetails;

  private ActivityRtoDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataLL,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewRtoDetails,
      @NonNull NestedScrollView rtoNestedScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshlayoutRtoDetails) {
    this.rootView = rootView;
    this.noDataLL = noDataLL;
    this.progressBar = progressBar;
    this.recyclerViewRtoDetails = recyclerViewRtoDetails;
    this.rtoNestedScrollView = rtoNestedScrollView;
    this.swipeRefreshlayoutRtoDetails = swipeRefreshlayoutRtoDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRtoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRtoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, because the parent only supplies layout params
    // here. Attaching by hand below keeps the returned view the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_rto_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRtoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If noDataLL is found but
      // progressBar is not, id stays R.id.progressBar and that name is reported.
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

      id = R.id.recyclerViewRtoDetails;
      RecyclerView recyclerViewRtoDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRtoDetails == null) {
        break missingId;
      }

      id = R.id.rtoNestedScrollView;
      NestedScrollView rtoNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rtoNestedScrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshlayoutRtoDetails;
      SwipeRefreshLayout swipeRefreshlayoutRtoDetails = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlayoutRtoDetails == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new ActivityRtoDetailsBinding((LinearLayout) rootView, noDataLL, progressBar,
          recyclerViewRtoDetails, rtoNestedScrollView, swipeRefreshlayoutRtoDetails);
    }
    // getResourceName turns the int id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
