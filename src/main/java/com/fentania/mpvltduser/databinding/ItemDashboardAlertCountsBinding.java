/*
 * Holds typed references to the views of the item_dashboard_alert_counts layout, whose root is a
 * LinearLayout. Inflating always hands the new root to bind. bind finds two TextViews, a CardView
 * and a LinearLayout by id, stops at the first one absent, and otherwise wraps all four in a
 * binding that does not change.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemDashboardAlertCountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertCountNameTV;

  @NonNull
  public final TextView alertCountTV;

  @NonNull
  public final CardView dashAlertsCardView;

  @NonNull
  public final LinearLayout layoutBG;

  /**
   * Reached only through bind once all four children exist, which keeps every field non-null.
   */
  private ItemDashboardAlertCountsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertCountNameTV, @NonNull TextView alertCountTV,
      @NonNull CardView dashAlertsCardView, @NonNull LinearLayout layoutBG) {
    this.rootView = rootView;
    this.alertCountNameTV = alertCountNameTV;
    this.alertCountTV = alertCountTV;
    this.dashAlertsCardView = dashAlertsCardView;
    this.layoutBG = layoutBG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAlertCountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAlertCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which is what bind expects, even
    // when parent is given.
    View root = inflater.inflate(R.layout.item_dashboard_alert_counts, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAlertCountsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks out of this block with id naming it, so only the failure path runs
    // after the block.
    missingId: {
      id = R.id.alertCountNameTV;
      TextView alertCountNameTV = ViewBindings.findChildViewById(rootView, id);
      if (alertCountNameTV == null) {
        break missingId;
      }

      id = R.id.alertCountTV;
      TextView alertCountTV = ViewBindings.findChildViewById(rootView, id);
      if (alertCountTV == null) {
        break missingId;
      }

      id = R.id.dashAlertsCardView;
      CardView dashAlertsCardView = ViewBindings.findChildViewById(rootView, id);
      if (dashAlertsCardView == null) {
        break missingId;
      }

      id = R.id.layoutBG;
      LinearLayout layoutBG = ViewBindings.findChildViewById(rootView, id);
      if (layoutBG == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDashboardAlertCountsBinding((LinearLayout) rootView, alertCountNameTV,
          alertCountTV, dashAlertsCardView, layoutBG);
    }
    // For example, a layout without layoutBG passes three lookups, fails the fourth, and reports
    // R.id.layoutBG by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
