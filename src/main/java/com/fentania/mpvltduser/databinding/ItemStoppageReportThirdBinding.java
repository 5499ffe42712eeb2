/*
 * Binds the item_stoppage_report_third layout, whose root is a CardView, to typed final fields for
 * its six children: four TextViews, an ImageView and a LinearLayout. Both inflate overloads hand
 * the inflated root to bind, and bind alone calls the private constructor, so every instance holds
 * non-null views from a single tree.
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

public final class ItemStoppageReportThirdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView durationTV;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView startTimeTV;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found.
   */
  private ItemStoppageReportThirdBinding(@NonNull CardView rootView,
      @NonNull TextView durationTV, @NonNull TextView endTimeTV,
      @NonNull LinearLayout layoutLL, @NonNull ImageView locationImageView,
      @NonNull TextView locationTextView, @NonNull TextView startTimeTV) {
    this.rootView = rootView;
    this.durationTV = durationTV;
    this.endTimeTV = endTimeTV;
    this.layoutLL = layoutLL;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.startTimeTV = startTimeTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoppageReportThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoppageReportThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because with true the inflater would
    // return the parent rather than the CardView root. A non-null parent still supplies layout
    // params here.
    View root = inflater.inflate(R.layout.item_stoppage_report_third, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoppageReportThirdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.durationTV;
      TextView durationTV = ViewBindings.findChildViewById(rootView, id);
      if (durationTV == null) {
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

      id = R.id.locationImageView;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.startTimeTV;
      TextView startTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here, after all six children were found.
      return new ItemStoppageReportThirdBinding((CardView) rootView, durationTV, endTimeTV,
          layoutLL, locationImageView, locationTextView, startTimeTV);
    }
    // Reached only through a break, with id still set to the last ID tried. For example, if
    // durationTV is found but endTimeTV is not, id is R.id.endTimeTV and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
