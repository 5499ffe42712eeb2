/*
 * Binds the item_stoppage_report_second layout, a CardView containing four text views, one image
 * view and one LinearLayout. inflate builds the tree and delegates to bind, which checks the six
 * children in a fixed order and returns a binding only when every one is present; otherwise it
 * throws naming the first missing id. Callers use the public final fields to fill in each row.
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

public final class ItemStoppageReportSecondBinding implements ViewBinding {
  /**
   * Root card; the view passed to bind is cast to this type, so the layout root must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView distanceTV;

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
   * Private, so every binding comes from bind and its six view fields are never null.
   */
  private ItemStoppageReportSecondBinding(@NonNull CardView rootView,
      @NonNull TextView distanceTV, @NonNull TextView endTimeTV, @NonNull LinearLayout layoutLL,
      @NonNull ImageView locationImageView, @NonNull TextView locationTextView,
      @NonNull TextView startTimeTV) {
    this.rootView = rootView;
    this.distanceTV = distanceTV;
    this.endTimeTV = endTimeTV;
    this.layoutLL = layoutLL;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.startTimeTV = startTimeTV;
  }

  /**
   * Narrows the return type to CardView so no cast is needed at the call site.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent means no LayoutParams for the root; the caller provides them when attaching.
   */
  @NonNull
  public static ItemStoppageReportSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoppageReportSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false makes it return the card itself; attachment then
    // happens below only when requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stoppage_report_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoppageReportSecondBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.distanceTV;
      // Lookups search only rootView's descendants and run in this order, so if both distanceTV
      // and startTimeTV are absent the error names distanceTV.
      TextView distanceTV = ViewBindings.findChildViewById(rootView, id);
      if (distanceTV == null) {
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
      // The result is cast to ImageView on assignment; a different view type at this id throws
      // ClassCastException instead of reporting a missing view.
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

      // All six children were found; only the CardView cast of the root remains to be checked.
      return new ItemStoppageReportSecondBinding((CardView) rootView, distanceTV, endTimeTV,
          layoutLL, locationImageView, locationTextView, startTimeTV);
    }
    // id holds the value set just before the failing lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
