/*
 * Binds the dialouge_layout_vendor_rto_excel layout, whose root is a CardView. The layout holds an
 * image view, title and description text views, two further text views for ok and cancel, a
 * LinearLayout and two plain views. Both inflate paths end in bind, which resolves the eight
 * children in a fixed order and constructs the binding only once all are found. The constructor is
 * private and called only from bind with found views, so an instance always refers to a complete
 * set of these views.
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

public final class DialougeLayoutVendorRtoExcelBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, so callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alertDescriptionText;

  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final TextView alertTitleText;

  @NonNull
  public final TextView cancelButtonText2;

  @NonNull
  public final LinearLayout constrainLL;

  @NonNull
  public final TextView okButtonText2;

  /**
   * Declared as plain View, so a view of any type carrying this id satisfies the lookup; the same
   * holds for view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private DialougeLayoutVendorRtoExcelBinding(@NonNull CardView rootView,
      @NonNull TextView alertDescriptionText, @NonNull ImageView alertImageView,
      @NonNull TextView alertTitleText, @NonNull TextView cancelButtonText2,
      @NonNull LinearLayout constrainLL, @NonNull TextView okButtonText2, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.alertDescriptionText = alertDescriptionText;
    this.alertImageView = alertImageView;
    this.alertTitleText = alertTitleText;
    this.cancelButtonText2 = cancelButtonText2;
    this.constrainLL = constrainLL;
    this.okButtonText2 = okButtonText2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialougeLayoutVendorRtoExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialougeLayoutVendorRtoExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the CardView root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialouge_layout_vendor_rto_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialougeLayoutVendorRtoExcelBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the eight lookups: alertDescriptionText, alertImageView,
    // alertTitleText, cancelButtonText2, constrainLL, okButtonText2, view, view2. For example, if
    // only view2 is missing, seven lookups succeed and the view2 id is reported.
    missingId: {
      id = R.id.alertDescriptionText;
      TextView alertDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (alertDescriptionText == null) {
        break missingId;
      }

      id = R.id.alertImageView;
      ImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
        break missingId;
      }

      id = R.id.alertTitleText;
      TextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.cancelButtonText2;
      TextView cancelButtonText2 = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText2 == null) {
        break missingId;
      }

      id = R.id.constrainLL;
      // The view with this id must be a LinearLayout at runtime, or this assignment throws
      // ClassCastException.
      LinearLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
      if (constrainLL == null) {
        break missingId;
      }

      id = R.id.okButtonText2;
      TextView okButtonText2 = ViewBindings.findChildViewById(rootView, id);
      if (okButtonText2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root must be a CardView for the cast to
      // succeed.
      return new DialougeLayoutVendorRtoExcelBinding((CardView) rootView, alertDescriptionText,
          alertImageView, alertTitleText, cancelButtonText2, constrainLL, okButtonText2, view,
          view2);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
