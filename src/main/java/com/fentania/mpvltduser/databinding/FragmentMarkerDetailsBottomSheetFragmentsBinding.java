/*
 * Wraps the marker-details bottom sheet layout, whose root is a FrameLayout, in typed references
 * to a cancel image, the constrainLL container and five text views. These show the permit holder's
 * mobile number and name, polling time, vehicle number and the view-location label. Callers
 * inflate through either inflate method, both of which delegate to bind, or call bind on an
 * existing root. bind fills the private constructor only after all seven lookups succeed, so no
 * field is ever null. A missing child stops the lookups and raises an exception naming it.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

/**
 * Every field is final and assigned once by the private constructor, which bind alone calls.
 */
public final class FragmentMarkerDetailsBottomSheetFragmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView cancelImageViewBottomSheet;

  @NonNull
  public final LinearLayout constrainLL;

  @NonNull
  public final TextView permitHolderMobNo;

  @NonNull
  public final TextView permitHolderNameTV;

  @NonNull
  public final TextView pollingTimeText;

  @NonNull
  public final TextView vehicleNoText;

  @NonNull
  public final TextView viewLocationText;

  private FragmentMarkerDetailsBottomSheetFragmentsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView cancelImageViewBottomSheet,
      @NonNull LinearLayout constrainLL, @NonNull TextView permitHolderMobNo,
      @NonNull TextView permitHolderNameTV, @NonNull TextView pollingTimeText,
      @NonNull TextView vehicleNoText, @NonNull TextView viewLocationText) {
    this.rootView = rootView;
    this.cancelImageViewBottomSheet = cancelImageViewBottomSheet;
    this.constrainLL = constrainLL;
    this.permitHolderMobNo = permitHolderMobNo;
    this.permitHolderNameTV = permitHolderNameTV;
    this.pollingTimeText = pollingTimeText;
    this.vehicleNoText = vehicleNoText;
    this.viewLocationText = viewLocationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkerDetailsBottomSheetFragmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters from the XML are left unresolved, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkerDetailsBottomSheetFragmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given. Attaching during inflate would return the
    // parent rather than this layout's FrameLayout, and the cast in bind would then fail or bind
    // the wrong tree.
    View root = inflater.inflate(R.layout.fragment_marker_details_bottom_sheet_fragments, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkerDetailsBottomSheetFragmentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancelImageViewBottomSheet;
      // The lookup covers descendants of rootView only, so an id placed on the root FrameLayout
      // itself would not be found.
      AppCompatImageView cancelImageViewBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageViewBottomSheet == null) {
        break missingId;
      }

      id = R.id.constrainLL;
      LinearLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
      if (constrainLL == null) {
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

      id = R.id.pollingTimeText;
      TextView pollingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pollingTimeText == null) {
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

      // The cast requires the view passed to bind to be the FrameLayout root of this layout. Any
      // other root type throws ClassCastException.
      return new FragmentMarkerDetailsBottomSheetFragmentsBinding((FrameLayout) rootView,
          cancelImageViewBottomSheet, constrainLL, permitHolderMobNo, permitHolderNameTV,
          pollingTimeText, vehicleNoText, viewLocationText);
    }
    // The id reported is the first missing one in lookup order. If both constrainLL and
    // vehicleNoText are absent, the message ends in id/constrainLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
