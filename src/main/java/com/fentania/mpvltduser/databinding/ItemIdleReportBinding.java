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

/**
 * Use the static factory methods to create instances of ItemIdleReportBinding from a LayoutInflater
 * or to bind one to an existing view.
 */
public final class ItemIdleReportBinding implements ViewBinding {
  /**
   * The root view of this binding object.
   */
  private final CardView rootView;

  /**
   * Represents the duration information.
   */
  public final TextView durationTV;

  /**
   * Represents the end time information.
   */
  public final TextView endTimeTV;

  /**
   * The main layout of the item.
   */
  public final LinearLayout layoutLL;

  /**
   * Represents an image view for displaying location.
   */
  public final ImageView locationImageView;

  /**
   * Represents a text view for displaying location.
   */
  public final TextView locationTextView;

  /**
   * Represents the start time information.
   */
  public final TextView startTimeTV;

  /**
   * Only bind calls this, after every required view has been found, so none of the fields is ever
   * null.
   */
  private ItemIdleReportBinding(CardView rootView, TextView durationTV, TextView endTimeTV,
      LinearLayout layoutLL, ImageView locationImageView, TextView locationTextView,
      TextView startTimeTV) {
    this.rootView = rootView;
    this.durationTV = durationTV;
    this.endTimeTV = endTimeTV;
    this.layoutLL = layoutLL;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.startTimeTV = startTimeTV;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built from the root's attributes. Attaching
    // is done separately so the bound root is the inflated view, not the parent. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_idle_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdleReportBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported below.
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

      // This cast runs only after every lookup succeeds. A root that is not a CardView fails here
      // with ClassCastException, not the missing-view error.
      return new ItemIdleReportBinding((CardView) rootView, durationTV, endTimeTV, layoutLL,
          locationImageView, locationTextView, startTimeTV);
    }
    // id still holds the ID that was being looked up when the block was left. That is the first
    // one not found in the order above; for example, endTimeTV when durationTV was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
