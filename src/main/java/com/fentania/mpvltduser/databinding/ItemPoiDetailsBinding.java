/*
 * Binds the item_poi_details layout: a CardView root holding eight required children, namely three
 * LinearLayouts, four TextViews and a nested CardView. inflate builds the tree and calls bind.
 * bind finds each child by ID in field order and throws as soon as one is missing, so a returned
 * instance has every field set.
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

public final class ItemPoiDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LinearLayout, so only ViewGroup and View behaviour is reachable through this field;
   * updatePoiLL is the same.
   */
  @NonNull
  public final LinearLayout deletePoiLl;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final TextView poiDistanceTextView;

  @NonNull
  public final TextView poiLocationTextView;

  @NonNull
  public final TextView poiTitleTextView;

  @NonNull
  public final TextView poiTypeTextView;

  /**
   * A card nested inside the root card, found by ID below it; getRoot never returns this view.
   */
  @NonNull
  public final CardView singleLocationCardView;

  @NonNull
  public final LinearLayout updatePoiLL;

  private ItemPoiDetailsBinding(@NonNull CardView rootView, @NonNull LinearLayout deletePoiLl,
      @NonNull LinearLayout layoutLL, @NonNull TextView poiDistanceTextView,
      @NonNull TextView poiLocationTextView, @NonNull TextView poiTitleTextView,
      @NonNull TextView poiTypeTextView, @NonNull CardView singleLocationCardView,
      @NonNull LinearLayout updatePoiLL) {
    this.rootView = rootView;
    this.deletePoiLl = deletePoiLl;
    this.layoutLL = layoutLL;
    this.poiDistanceTextView = poiDistanceTextView;
    this.poiLocationTextView = poiLocationTextView;
    this.poiTitleTextView = poiTitleTextView;
    this.poiTypeTextView = poiTypeTextView;
    this.singleLocationCardView = singleLocationCardView;
    this.updatePoiLL = updatePoiLL;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below, so the value passed to
    // bind is the row's own root.
    View root = inflater.inflate(R.layout.item_poi_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. If updatePoiLL
    // alone were absent, all seven earlier lookups would succeed and the error would report
    // updatePoiLL.
    missingId: {
      id = R.id.deletePoiLl;
      // Returns null when no view below rootView has this ID; a view with the ID but of another
      // class throws a ClassCastException on assignment.
      LinearLayout deletePoiLl = ViewBindings.findChildViewById(rootView, id);
      if (deletePoiLl == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      id = R.id.poiDistanceTextView;
      TextView poiDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiDistanceTextView == null) {
        break missingId;
      }

      id = R.id.poiLocationTextView;
      TextView poiLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiLocationTextView == null) {
        break missingId;
      }

      id = R.id.poiTitleTextView;
      TextView poiTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiTitleTextView == null) {
        break missingId;
      }

      id = R.id.poiTypeTextView;
      TextView poiTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiTypeTextView == null) {
        break missingId;
      }

      id = R.id.singleLocationCardView;
      CardView singleLocationCardView = ViewBindings.findChildViewById(rootView, id);
      if (singleLocationCardView == null) {
        break missingId;
      }

      id = R.id.updatePoiLL;
      LinearLayout updatePoiLL = ViewBindings.findChildViewById(rootView, id);
      if (updatePoiLL == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the root must itself be a CardView for this cast
      // to pass.
      return new ItemPoiDetailsBinding((CardView) rootView, deletePoiLl, layoutLL,
          poiDistanceTextView, poiLocationTextView, poiTitleTextView, poiTypeTextView,
          singleLocationCardView, updatePoiLL);
    }
    // Maps the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
