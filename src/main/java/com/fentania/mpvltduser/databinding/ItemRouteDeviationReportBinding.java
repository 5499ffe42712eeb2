/*
 * Wraps the item_route_deviation_report layout, a CardView holding six text views and one
 * LinearLayout, so callers reach each view through a named final field instead of repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind, which finds every
 * required child by id and stops at the first one absent, naming it in the exception. bind can
 * also be called alone on a view inflated elsewhere, as long as that view has this layout's shape.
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

public final class ItemRouteDeviationReportBinding implements ViewBinding {
  /**
   * Root of the tree; it is cast from the View given to bind, so that view must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView companynameTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final TextView rtoNameTV;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final TextView vehicleNoTV;

  /**
   * Private, so instances only come from bind, which passes nothing until every lookup has
   * succeeded; that is what keeps the NonNull fields true.
   */
  private ItemRouteDeviationReportBinding(@NonNull CardView rootView,
      @NonNull TextView companynameTV, @NonNull TextView dateTV, @NonNull TextView endTimeTV,
      @NonNull LinearLayout layoutLL, @NonNull TextView rtoNameTV, @NonNull TextView startTimeTV,
      @NonNull TextView vehicleNoTV) {
    this.rootView = rootView;
    this.companynameTV = companynameTV;
    this.dateTV = dateTV;
    this.endTimeTV = endTimeTV;
    this.layoutLL = layoutLL;
    this.rtoNameTV = rtoNameTV;
    this.startTimeTV = startTimeTV;
    this.vehicleNoTV = vehicleNoTV;
  }

  /**
   * Narrows ViewBinding's View return type to CardView so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams, so whoever adds the card
   * later supplies its own.
   */
  @NonNull
  public static ItemRouteDeviationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteDeviationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately keeps bind working on the inflated root: inflating
    // with true would return the parent instead. The parent is still used to build LayoutParams,
    // and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_route_deviation_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteDeviationReportBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.companynameTV;
      // findChildViewById searches only below rootView, never rootView itself. Lookups run in this
      // fixed order, so if dateTV and vehicleNoTV are both absent the error names dateTV.
      TextView companynameTV = ViewBindings.findChildViewById(rootView, id);
      if (companynameTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      id = R.id.rtoNameTV;
      TextView rtoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (rtoNameTV == null) {
        break missingId;
      }

      id = R.id.startTimeTV;
      TextView startTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTV == null) {
        break missingId;
      }

      id = R.id.vehicleNoTV;
      TextView vehicleNoTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTV == null) {
        break missingId;
      }

      // The cast comes after every lookup, so an absent child is reported before a root of the
      // wrong type raises ClassCastException.
      return new ItemRouteDeviationReportBinding((CardView) rootView, companynameTV, dateTV,
          endTimeTV, layoutLL, rtoNameTV, startTimeTV, vehicleNoTV);
    }
    // Turns the int id into its package:type/entry resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
