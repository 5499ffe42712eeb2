/*
 * Binds the item_spinner_layout_new layout: a root LinearLayout, exposed both through getRoot and
 * as itemsLL, containing one required text view, vehicleNoSpinner. inflate builds the tree and
 * hands it to bind, which casts the root, finds the text view and returns the binding or throws
 * with the missing view's resource name.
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

public final class ItemSpinnerLayoutNewBinding implements ViewBinding {
  /**
   * Holds the very object that itemsLL also holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemsLL;

  @NonNull
  public final TextView vehicleNoSpinner;

  /**
   * Only bind calls this, after the one lookup has succeeded, so both view fields are set.
   */
  private ItemSpinnerLayoutNewBinding(@NonNull LinearLayout rootView,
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
  public static ItemSpinnerLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root; attachment, if asked for,
    // follows via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerLayoutNewBinding bind(@NonNull View rootView) {
    // The root view itself is the itemsLL layout.
    LinearLayout itemsLL = (LinearLayout) rootView;

    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the child check.
    int id;
    missingId: {
      id = R.id.vehicleNoSpinner;
      // Searches only the root's descendants, so this id must sit on a child, not on the root.
      TextView vehicleNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoSpinner == null) {
        break missingId;
      }

      // The second cast repeats the one already done for itemsLL, so it cannot fail here.
      return new ItemSpinnerLayoutNewBinding((LinearLayout) rootView, itemsLL, vehicleNoSpinner);
    }
    // With a single lookup, the message can only name vehicleNoSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
