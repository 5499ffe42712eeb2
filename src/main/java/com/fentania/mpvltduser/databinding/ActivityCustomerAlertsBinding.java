/*
 * Gives typed access to the five required views of activity_customer_alerts, under a FrameLayout
 * root. inflate inflates the layout and passes the root to bind. bind checks each id in a fixed
 * order and throws a NullPointerException naming the first missing view, so a returned binding
 * never holds a null field.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityCustomerAlertsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView customerAletsNestedScrollView;

  @NonNull
  public final LinearLayout noStatusLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAlerts;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutCustomerAlertDetails;

  private ActivityCustomerAlertsBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView customerAletsNestedScrollView, @NonNull LinearLayout noStatusLL,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewAlerts,
      @NonNull SwipeRefreshLayout refreshLayoutCustomerAlertDetails) {
    // The constructor only stores references. Every argument has already been checked non-null by
    // bind.
    this.rootView = rootView;
    this.customerAletsNestedScrollView = customerAletsNestedScrollView;
    this.noStatusLL = noStatusLL;
    this.progressBar = progressBar;
    this.recyclerViewAlerts = recyclerViewAlerts;
    this.refreshLayoutCustomerAlertDetails = refreshLayoutCustomerAlertDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, which is the view to attach.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and its root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned. A true
    // attachToParent is handled by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerAlertsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id set to the missing view's id; success returns inside
    // the block.
    missingId: {
      id = R.id.customerAletsNestedScrollView;
      NestedScrollView customerAletsNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (customerAletsNestedScrollView == null) {
        break missingId;
      }

      id = R.id.noStatusLL;
      LinearLayout noStatusLL = ViewBindings.findChildViewById(rootView, id);
      if (noStatusLL == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAlerts;
      RecyclerView recyclerViewAlerts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAlerts == null) {
        break missingId;
      }

      id = R.id.refreshLayoutCustomerAlertDetails;
      // The SwipeRefreshLayout is found by id below the root, like the other views, rather than
      // being the root itself.
      SwipeRefreshLayout refreshLayoutCustomerAlertDetails = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutCustomerAlertDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is no longer a FrameLayout.
      return new ActivityCustomerAlertsBinding((FrameLayout) rootView,
          customerAletsNestedScrollView, noStatusLL, progressBar, recyclerViewAlerts,
          refreshLayoutCustomerAlertDetails);
    }
    // For example, if only progressBar is missing, the two earlier lookups pass, id stays
    // R.id.progressBar, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
