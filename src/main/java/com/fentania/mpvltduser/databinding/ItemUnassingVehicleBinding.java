/*
 * Holds typed references to the eleven children of the item_unassing_vehicle layout under its
 * CardView root: seven TextViews, an EditText, an ImageView and two LinearLayouts. A caller gets
 * an instance from either inflate overload, or straight from bind when the view tree already
 * exists. Both paths end in bind, which checks every child and is the only caller of the private
 * constructor. The fields never change after construction, so one binding stays tied to one view
 * tree.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemUnassingVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assignTimeTV;

  /**
   * Typed as TextView, as resolveButton is, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ImageView cancelRemarkDialouge;

  @NonNull
  public final LinearLayout captureDocumentLinearLayout;

  @NonNull
  public final LinearLayout constrainLL;

  @NonNull
  public final TextView driverMobileNoTV;

  @NonNull
  public final TextView driverNameTV;

  @NonNull
  public final TextView headerNamTV;

  /**
   * Held as EditText, so the typed text can be read directly through this field.
   */
  @NonNull
  public final EditText remarkEdittext;

  @NonNull
  public final TextView resolveButton;

  @NonNull
  public final TextView vehicleNo;

  /**
   * Reachable only from bind, which passes each child only after a null check.
   */
  private ItemUnassingVehicleBinding(@NonNull CardView rootView, @NonNull TextView assignTimeTV,
      @NonNull TextView btnOK, @NonNull ImageView cancelRemarkDialouge,
      @NonNull LinearLayout captureDocumentLinearLayout, @NonNull LinearLayout constrainLL,
      @NonNull TextView driverMobileNoTV, @NonNull TextView driverNameTV,
      @NonNull TextView headerNamTV, @NonNull EditText remarkEdittext,
      @NonNull TextView resolveButton, @NonNull TextView vehicleNo) {
    this.rootView = rootView;
    this.assignTimeTV = assignTimeTV;
    this.btnOK = btnOK;
    this.cancelRemarkDialouge = cancelRemarkDialouge;
    this.captureDocumentLinearLayout = captureDocumentLinearLayout;
    this.constrainLL = constrainLL;
    this.driverMobileNoTV = driverMobileNoTV;
    this.driverNameTV = driverNameTV;
    this.headerNamTV = headerNamTV;
    this.remarkEdittext = remarkEdittext;
    this.resolveButton = resolveButton;
    this.vehicleNo = vehicleNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnassingVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a view with no container: no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnassingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, not parent. Passing parent still
    // lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.item_unassing_vehicle, parent, false);
    if (attachToParent) {
      // Here parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnassingVehicleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path with a
    // single break.
    missingId: {
      id = R.id.assignTimeTV;
      TextView assignTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (assignTimeTV == null) {
        break missingId;
      }

      id = R.id.btnOK;
      TextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.cancelRemarkDialouge;
      ImageView cancelRemarkDialouge = ViewBindings.findChildViewById(rootView, id);
      if (cancelRemarkDialouge == null) {
        break missingId;
      }

      id = R.id.captureDocumentLinearLayout;
      LinearLayout captureDocumentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureDocumentLinearLayout == null) {
        break missingId;
      }

      id = R.id.constrainLL;
      LinearLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
      if (constrainLL == null) {
        break missingId;
      }

      id = R.id.driverMobileNoTV;
      TextView driverMobileNoTV = ViewBindings.findChildViewById(rootView, id);
      if (driverMobileNoTV == null) {
        break missingId;
      }

      id = R.id.driverNameTV;
      TextView driverNameTV = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTV == null) {
        break missingId;
      }

      id = R.id.headerNamTV;
      TextView headerNamTV = ViewBindings.findChildViewById(rootView, id);
      if (headerNamTV == null) {
        break missingId;
      }

      id = R.id.remarkEdittext;
      // Fails at this step if the view with this ID is not an EditText, because the generic lookup
      // result is assigned to that type.
      EditText remarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdittext == null) {
        break missingId;
      }

      id = R.id.resolveButton;
      TextView resolveButton = ViewBindings.findChildViewById(rootView, id);
      if (resolveButton == null) {
        break missingId;
      }

      id = R.id.vehicleNo;
      TextView vehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNo == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The cast throws ClassCastException if the layout root is not
      // a CardView.
      return new ItemUnassingVehicleBinding((CardView) rootView, assignTimeTV, btnOK,
          cancelRemarkDialouge, captureDocumentLinearLayout, constrainLL, driverMobileNoTV,
          driverNameTV, headerNamTV, remarkEdittext, resolveButton, vehicleNo);
    }
    // id holds the ID that failed. For example, if the first seven lookups pass and headerNamTV is
    // absent, the message names headerNamTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
