/*
 * Holds typed references to the views of the item_dashboard_alert_counts_2 layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and hand its root to bind. bind finds
 * two TextViews, an ImageView, a CardView and two LinearLayouts by id, and fails on the first one
 * that is absent. The resulting object never changes and only gives access to those views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemDashboardAlertCounts2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertCountNameTV;

  @NonNull
  public final TextView alertCountTV;

  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final CardView dashAlertsCardView;

  @NonNull
  public final LinearLayout layoutBG;

  @NonNull
  public final LinearLayout linearLayoutRightCurve;

  private ItemDashboardAlertCounts2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView alertCountNameTV, @NonNull TextView alertCountTV,
      @NonNull ImageView alertImageView, @NonNull CardView dashAlertsCardView,
      @NonNull LinearLayout layoutBG, @NonNull LinearLayout linearLayoutRightCurve) {
    this.rootView = rootView;
    this.alertCountNameTV = alertCountNameTV;
    this.alertCountTV = alertCountTV;
    this.alertImageView = alertImageView;
    this.dashAlertsCardView = dashAlertsCardView;
    this.layoutBG = layoutBG;
    this.linearLayoutRightCurve = linearLayoutRightCurve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAlertCounts2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is returned detached and its root layout parameters are not taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAlertCounts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view even when a parent is given,
    // because bind must start from that view rather than from the parent.
    View root = inflater.inflate(R.layout.item_dashboard_alert_counts_2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAlertCounts2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block leaves id set to the view that was not found.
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

      id = R.id.alertImageView;
      ImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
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

      id = R.id.linearLayoutRightCurve;
      LinearLayout linearLayoutRightCurve = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRightCurve == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when bind is given a view of
      // another type.
      return new ItemDashboardAlertCounts2Binding((LinearLayout) rootView, alertCountNameTV,
          alertCountTV, alertImageView, dashAlertsCardView, layoutBG, linearLayoutRightCurve);
    }
    // For example, if alertImageView is missing, the first two lookups succeed, id is
    // R.id.alertImageView, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
