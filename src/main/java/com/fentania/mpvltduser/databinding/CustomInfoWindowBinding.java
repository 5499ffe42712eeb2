/*
 * Gives typed access to the twelve text views of the custom_info_window layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated view straight to bind. bind looks up every child
 * by resource id and hands all of them to the private constructor in one call. An instance
 * therefore only exists when each of the twelve views was found; otherwise bind throws before
 * anything is constructed. The fields are final, so they keep pointing at the views of the one
 * hierarchy that was bound.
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

public final class CustomInfoWindowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView directionText;

  @NonNull
  public final TextView driverMobileNoText;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView gpsStatusText;

  @NonNull
  public final TextView ignitionStatusText;

  @NonNull
  public final TextView permitHolderMobNo;

  @NonNull
  public final TextView permitHolderNameTV;

  @NonNull
  public final TextView pollingStatusText;

  @NonNull
  public final TextView pollingTimeText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView vehicleNoText;

  @NonNull
  public final TextView viewLocationText;

  /**
   * Private, so bind is the only way to create an instance; the constructor stores the references
   * as given and does no checks of its own.
   */
  private CustomInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView directionText, @NonNull TextView driverMobileNoText,
      @NonNull TextView driverNameText, @NonNull TextView gpsStatusText,
      @NonNull TextView ignitionStatusText, @NonNull TextView permitHolderMobNo,
      @NonNull TextView permitHolderNameTV, @NonNull TextView pollingStatusText,
      @NonNull TextView pollingTimeText, @NonNull TextView speedText,
      @NonNull TextView vehicleNoText, @NonNull TextView viewLocationText) {
    this.rootView = rootView;
    this.directionText = directionText;
    this.driverMobileNoText = driverMobileNoText;
    this.driverNameText = driverNameText;
    this.gpsStatusText = gpsStatusText;
    this.ignitionStatusText = ignitionStatusText;
    this.permitHolderMobNo = permitHolderMobNo;
    this.permitHolderNameTV = permitHolderNameTV;
    this.pollingStatusText = pollingStatusText;
    this.pollingTimeText = pollingTimeText;
    this.speedText = speedText;
    this.vehicleNoText = vehicleNoText;
    this.viewLocationText = viewLocationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is not in any hierarchy until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root for bind rather
    // than the parent. The parent is still passed so that LayoutInflater can build the root's
    // layout params from it.
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    // Attaching is done by hand afterwards. With attachToParent true the parent must not be null,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource id in id, so breaking out of this labeled block leaves
    // id naming the first view that was not found, in the order listed here. For example, if
    // speedText is absent, the first nine lookups succeed and the error names the speedText id.
    missingId: {
      id = R.id.directionText;
      // findChildViewById searches the views under rootView; a null result sends control past the
      // end of the block.
      TextView directionText = ViewBindings.findChildViewById(rootView, id);
      if (directionText == null) {
        break missingId;
      }

      id = R.id.driverMobileNoText;
      TextView driverMobileNoText = ViewBindings.findChildViewById(rootView, id);
      if (driverMobileNoText == null) {
        break missingId;
      }

      id = R.id.driverNameText;
      TextView driverNameText = ViewBindings.findChildViewById(rootView, id);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.gpsStatusText;
      TextView gpsStatusText = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusText == null) {
        break missingId;
      }

      id = R.id.ignitionStatusText;
      TextView ignitionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ignitionStatusText == null) {
        break missingId;
      }

      id = R.id.permitHolderMobNo;
      TextView permitHolderMobNo = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderMobNo == null) {
        break missingId;
      }

      id = R.id.permitHolderNameTV;
      TextView permitHolderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderNameTV == null) {
        break missingId;
      }

      id = R.id.pollingStatusText;
      TextView pollingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (pollingStatusText == null) {
        break missingId;
      }

      id = R.id.pollingTimeText;
      TextView pollingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pollingTimeText == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.vehicleNoText;
      TextView vehicleNoText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoText == null) {
        break missingId;
      }

      id = R.id.viewLocationText;
      TextView viewLocationText = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the given root is not a LinearLayout.
      return new CustomInfoWindowBinding((LinearLayout) rootView, directionText,
          driverMobileNoText, driverNameText, gpsStatusText, ignitionStatusText, permitHolderMobNo,
          permitHolderNameTV, pollingStatusText, pollingTimeText, speedText, vehicleNoText,
          viewLocationText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
