/*
 * Holds typed references to the six required child views of the alert notification item layout,
 * whose root is a LinearLayout. inflate creates the layout and hands the root to bind, and bind
 * can also be called on a view inflated elsewhere. bind finds each child by id in a fixed order
 * and builds the binding only when all six are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemAlertnotificationBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the incoming view to LinearLayout before it is
   * stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dialougeAlertCardViewLocation;

  @NonNull
  public final ImageView ivCancelButton;

  @NonNull
  public final LinearLayout llBackgroundLayout;

  @NonNull
  public final TextView notificationLocationTV;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBody;

  /**
   * Reached only from bind, after all six child lookups returned non-null views.
   */
  private ItemAlertnotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView dialougeAlertCardViewLocation, @NonNull ImageView ivCancelButton,
      @NonNull LinearLayout llBackgroundLayout, @NonNull TextView notificationLocationTV,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleBody) {
    this.rootView = rootView;
    this.dialougeAlertCardViewLocation = dialougeAlertCardViewLocation;
    this.ivCancelButton = ivCancelButton;
    this.llBackgroundLayout = llBackgroundLayout;
    this.notificationLocationTV = notificationLocationTV;
    this.tvTitle = tvTitle;
    this.tvTitleBody = tvTitleBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertnotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout parameters are not applied to any container, and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertnotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root for bind; parent is used
    // only to build layout parameters.
    View root = inflater.inflate(R.layout.item_alertnotification, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertnotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out of this block skips the constructor call and keeps id set to the lookup that
    // failed.
    missingId: {
      id = R.id.dialougeAlertCardViewLocation;
      CardView dialougeAlertCardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (dialougeAlertCardViewLocation == null) {
        break missingId;
      }

      id = R.id.ivCancelButton;
      ImageView ivCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelButton == null) {
        break missingId;
      }

      id = R.id.llBackgroundLayout;
      LinearLayout llBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.notificationLocationTV;
      TextView notificationLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationLocationTV == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleBody;
      TextView tvTitleBody = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBody == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException after every child was
      // found.
      return new ItemAlertnotificationBinding((LinearLayout) rootView,
          dialougeAlertCardViewLocation, ivCancelButton, llBackgroundLayout, notificationLocationTV,
          tvTitle, tvTitleBody);
    }
    // The message carries the resource name of id, taken from the lookup that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
