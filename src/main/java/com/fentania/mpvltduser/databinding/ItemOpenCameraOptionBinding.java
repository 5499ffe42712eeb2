/*
 * Gives typed, final references to the item_open_camera_option layout's CardView root and four
 * views below it: an ImageView, two CardViews and a LinearLayout. The inflate overloads build the
 * layout and pass its root to bind. bind finds each child by ID in order and throws with the first
 * ID not found.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemOpenCameraOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelDialouge;

  /**
   * This field and pickImageCardView come from child lookups, never from the root, so neither is
   * the same object as rootView.
   */
  @NonNull
  public final CardView captureImageCardView;

  @NonNull
  public final LinearLayout constrainLL;

  @NonNull
  public final CardView pickImageCardView;

  private ItemOpenCameraOptionBinding(@NonNull CardView rootView,
      @NonNull ImageView cancelDialouge, @NonNull CardView captureImageCardView,
      @NonNull LinearLayout constrainLL, @NonNull CardView pickImageCardView) {
    this.rootView = rootView;
    this.cancelDialouge = cancelDialouge;
    this.captureImageCardView = captureImageCardView;
    this.constrainLL = constrainLL;
    this.pickImageCardView = pickImageCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenCameraOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenCameraOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_open_camera_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenCameraOptionBinding bind(@NonNull View rootView) {
    int id;
    // id takes each ID before its lookup, so a break leaves the first absent view's ID for the
    // error message.
    missingId: {
      id = R.id.cancelDialouge;
      ImageView cancelDialouge = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialouge == null) {
        break missingId;
      }

      id = R.id.captureImageCardView;
      CardView captureImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (captureImageCardView == null) {
        break missingId;
      }

      id = R.id.constrainLL;
      LinearLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
      if (constrainLL == null) {
        break missingId;
      }

      id = R.id.pickImageCardView;
      CardView pickImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (pickImageCardView == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a non-CardView root throws
      // ClassCastException rather than the ID error.
      return new ItemOpenCameraOptionBinding((CardView) rootView, cancelDialouge,
          captureImageCardView, constrainLL, pickImageCardView);
    }
    // getResourceName returns a name of the form package:type/entry, so an absent
    // pickImageCardView yields a message ending in id/pickImageCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
