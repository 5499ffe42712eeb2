/*
 * Holds typed references to a small spinner row layout: the root LinearLayout and one text view
 * inside it. inflate builds the layout and passes its root to bind. bind uses the root itself as
 * itemsLL and requires the vehicleNoSpinner text view, throwing with that id's resource name if it
 * is absent.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemVehicleSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemsLL;

  @NonNull
  public final TextView vehicleNoSpinner;

  private ItemVehicleSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemsLL, @NonNull TextView vehicleNoSpinner) {
    this.rootView = rootView;
    this.itemsLL = itemsLL;
    this.vehicleNoSpinner = vehicleNoSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_spinner, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The inflater was told not to attach,
      // so the view is added only here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleSpinnerBinding bind(@NonNull View rootView) {
    // The root doubles as itemsLL. This cast runs before any lookup and throws ClassCastException
    // if the layout's root is not a LinearLayout.
    LinearLayout itemsLL = (LinearLayout) rootView;

    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.vehicleNoSpinner;
      TextView vehicleNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoSpinner == null) {
        break missingId;
      }

      return new ItemVehicleSpinnerBinding((LinearLayout) rootView, itemsLL, vehicleNoSpinner);
    }
    // There is only one lookup, so id is always R.id.vehicleNoSpinner when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
