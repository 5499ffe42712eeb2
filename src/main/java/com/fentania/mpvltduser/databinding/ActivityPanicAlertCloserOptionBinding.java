/*
 * Gives typed access to the views of the activity_panic_alert_closer_option layout. inflate builds
 * the tree and hands its root to bind. bind finds each of the five required children by id,
 * failing on the first missing one. The root must be a LinearLayout.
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

public final class ActivityPanicAlertCloserOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView deviceNestedScrollView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final RecyclerView panicALertRecycleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutLiveStatusFrag;

  private ActivityPanicAlertCloserOptionBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView deviceNestedScrollView, @NonNull LinearLayout noDataLL,
      @NonNull RecyclerView panicALertRecycleView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayoutLiveStatusFrag) {
    this.rootView = rootView;
    this.deviceNestedScrollView = deviceNestedScrollView;
    this.noDataLL = noDataLL;
    this.panicALertRecycleView = panicALertRecycleView;
    this.progressBar = progressBar;
    this.refreshLayoutLiveStatusFrag = refreshLayoutLiveStatusFrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanicAlertCloserOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanicAlertCloserOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true, addView attaches
    // the root and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_panic_alert_closer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanicAlertCloserOptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // `id` is set before each search, so after a break it names the view that was not found; for
    // example, if the recycler view is absent, the first two lookups pass and the error names
    // R.id.panicALertRecycleView.
    missingId: {
      id = R.id.deviceNestedScrollView;
      // findChildViewById searches below rootView and returns null when nothing matches.
      NestedScrollView deviceNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNestedScrollView == null) {
        break missingId;
      }

      id = R.id.noDataLL;
      LinearLayout noDataLL = ViewBindings.findChildViewById(rootView, id);
      if (noDataLL == null) {
        break missingId;
      }

      id = R.id.panicALertRecycleView;
      RecyclerView panicALertRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (panicALertRecycleView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshLayoutLiveStatusFrag;
      SwipeRefreshLayout refreshLayoutLiveStatusFrag = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutLiveStatusFrag == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityPanicAlertCloserOptionBinding((LinearLayout) rootView,
          deviceNestedScrollView, noDataLL, panicALertRecycleView, progressBar,
          refreshLayoutLiveStatusFrag);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
