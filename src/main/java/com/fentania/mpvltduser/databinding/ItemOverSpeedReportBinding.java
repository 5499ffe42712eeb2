/*
 * Holds typed references to the views of the item_over_speed_report layout, whose root is a
 * CardView. Callers either use inflate, which builds the layout and passes the new root to bind,
 * or call bind directly on a tree that is already inflated. bind looks up thirteen child views by
 * resource ID in a fixed order and builds an instance only when every one is found. The private
 * constructor only stores what bind found, so every public field is non-null once an instance
 * exists.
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

public final class ItemOverSpeedReportBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot, which returns this
   * same CardView each time.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gpsStatusIV;

  @NonNull
  public final TextView iginitionStatus;

  @NonNull
  public final ImageView igitionStatusIV;

  @NonNull
  public final TextView imeiNoTextView;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final TextView mobileNoTV;

  @NonNull
  public final TextView permitHolderNameTV;

  @NonNull
  public final TextView pollingDateTimeTextView;

  @NonNull
  public final TextView rtoNameTV;

  @NonNull
  public final TextView vehicleNoTextView;

  @NonNull
  public final TextView vehicleSpeed;

  @NonNull
  public final ImageView vehicleStatusIV;

  @NonNull
  public final TextView viewLocationTV;

  private ItemOverSpeedReportBinding(@NonNull CardView rootView, @NonNull ImageView gpsStatusIV,
      @NonNull TextView iginitionStatus, @NonNull ImageView igitionStatusIV,
      @NonNull TextView imeiNoTextView, @NonNull LinearLayout layoutLL,
      @NonNull TextView mobileNoTV, @NonNull TextView permitHolderNameTV,
      @NonNull TextView pollingDateTimeTextView, @NonNull TextView rtoNameTV,
      @NonNull TextView vehicleNoTextView, @NonNull TextView vehicleSpeed,
      @NonNull ImageView vehicleStatusIV, @NonNull TextView viewLocationTV) {
    this.rootView = rootView;
    this.gpsStatusIV = gpsStatusIV;
    this.iginitionStatus = iginitionStatus;
    this.igitionStatusIV = igitionStatusIV;
    this.imeiNoTextView = imeiNoTextView;
    this.layoutLL = layoutLL;
    this.mobileNoTV = mobileNoTV;
    this.permitHolderNameTV = permitHolderNameTV;
    this.pollingDateTimeTextView = pollingDateTimeTextView;
    this.rtoNameTV = rtoNameTV;
    this.vehicleNoTextView = vehicleNoTextView;
    this.vehicleSpeed = vehicleSpeed;
    this.vehicleStatusIV = vehicleStatusIV;
    this.viewLocationTV = viewLocationTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverSpeedReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container applies layout parameters to the root and nothing
    // attaches it; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverSpeedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can build layout parameters for the root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_over_speed_report, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws a
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOverSpeedReportBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed and can be named in the exception.
    int id;
    // Each check below breaks out on the first missing view, and reaching the end of the block
    // means all thirteen were found. For example, if gpsStatusIV exists but iginitionStatus does
    // not, id equals R.id.iginitionStatus at the break and the later views are never looked up.
    missingId: {
      id = R.id.gpsStatusIV;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. A view that has the ID but is not an ImageView fails this assignment with a
      // ClassCastException.
      ImageView gpsStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusIV == null) {
        break missingId;
      }

      id = R.id.iginitionStatus;
      TextView iginitionStatus = ViewBindings.findChildViewById(rootView, id);
      if (iginitionStatus == null) {
        break missingId;
      }

      id = R.id.igitionStatusIV;
      ImageView igitionStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (igitionStatusIV == null) {
        break missingId;
      }

      id = R.id.imeiNoTextView;
      TextView imeiNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (imeiNoTextView == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      id = R.id.mobileNoTV;
      TextView mobileNoTV = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTV == null) {
        break missingId;
      }

      id = R.id.permitHolderNameTV;
      TextView permitHolderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderNameTV == null) {
        break missingId;
      }

      id = R.id.pollingDateTimeTextView;
      TextView pollingDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pollingDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.rtoNameTV;
      TextView rtoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (rtoNameTV == null) {
        break missingId;
      }

      id = R.id.vehicleNoTextView;
      TextView vehicleNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTextView == null) {
        break missingId;
      }

      id = R.id.vehicleSpeed;
      TextView vehicleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSpeed == null) {
        break missingId;
      }

      id = R.id.vehicleStatusIV;
      ImageView vehicleStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStatusIV == null) {
        break missingId;
      }

      id = R.id.viewLocationTV;
      TextView viewLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationTV == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a tree whose root is another view type throws a
      // ClassCastException here, even when every child was found.
      return new ItemOverSpeedReportBinding((CardView) rootView, gpsStatusIV, iginitionStatus,
          igitionStatusIV, imeiNoTextView, layoutLL, mobileNoTV, permitHolderNameTV,
          pollingDateTimeTextView, rtoNameTV, vehicleNoTextView, vehicleSpeed, vehicleStatusIV,
          viewLocationTV);
    }
    // This line is reached only through a break. getResourceName turns the integer ID into its
    // full resource name, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so a layout mismatch
    // shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
