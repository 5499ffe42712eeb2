/*
 * Wraps the activity_vendor_rto_details layout, whose root is a LinearLayout, and exposes six of
 * its child views as typed final fields. Both inflate overloads inflate the layout and delegate to
 * bind, and bind can also be applied to a root view inflated elsewhere. bind finds each child by
 * id in a fixed order; if any lookup returns null it stops and throws a NullPointerException
 * naming that id, so callers receive either a complete binding or an exception.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.NonScrollExpandableListView;

public final class ActivityVendorRtoDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadExcelImageView;

  @NonNull
  public final LinearLayout noStatusLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView rtoNestedScrollViewVendor;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayoutRtoDetailsVendro;

  @NonNull
  public final NonScrollExpandableListView vendorRtoDetailsExpadableListView;

  /**
   * Private; bind is the only caller, so every argument has already been checked for null.
   */
  private ActivityVendorRtoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadExcelImageView, @NonNull LinearLayout noStatusLL,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView rtoNestedScrollViewVendor,
      @NonNull SwipeRefreshLayout swipeRefreshlayoutRtoDetailsVendro,
      @NonNull NonScrollExpandableListView vendorRtoDetailsExpadableListView) {
    this.rootView = rootView;
    this.downloadExcelImageView = downloadExcelImageView;
    this.noStatusLL = noStatusLL;
    this.progressBar = progressBar;
    this.rtoNestedScrollViewVendor = rtoNestedScrollViewVendor;
    this.swipeRefreshlayoutRtoDetailsVendro = swipeRefreshlayoutRtoDetailsVendro;
    this.vendorRtoDetailsExpadableListView = vendorRtoDetailsExpadableListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorRtoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorRtoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root; when
    // attachToParent is true, the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_vendor_rto_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorRtoDetailsBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so it identifies the first view that is missing.
    // Example: with downloadExcelImageView, noStatusLL and progressBar present but
    // rtoNestedScrollViewVendor absent, the exception names rtoNestedScrollViewVendor, and the
    // remaining two views are never looked up.
    missingId: {
      id = R.id.downloadExcelImageView;
      ImageView downloadExcelImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadExcelImageView == null) {
        break missingId;
      }

      id = R.id.noStatusLL;
      LinearLayout noStatusLL = ViewBindings.findChildViewById(rootView, id);
      if (noStatusLL == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rtoNestedScrollViewVendor;
      NestedScrollView rtoNestedScrollViewVendor = ViewBindings.findChildViewById(rootView, id);
      if (rtoNestedScrollViewVendor == null) {
        break missingId;
      }

      // The field and id name is used exactly as it appears in the layout; renaming either side
      // alone breaks the lookup and makes bind throw.
      id = R.id.swipeRefreshlayoutRtoDetailsVendro;
      SwipeRefreshLayout swipeRefreshlayoutRtoDetailsVendro = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlayoutRtoDetailsVendro == null) {
        break missingId;
      }

      id = R.id.vendorRtoDetailsExpadableListView;
      NonScrollExpandableListView vendorRtoDetailsExpadableListView = ViewBindings.findChildViewById(rootView, id);
      if (vendorRtoDetailsExpadableListView == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null views.
      return new ActivityVendorRtoDetailsBinding((LinearLayout) rootView, downloadExcelImageView,
          noStatusLL, progressBar, rtoNestedScrollViewVendor, swipeRefreshlayoutRtoDetailsVendro,
          vendorRtoDetailsExpadableListView);
    }
    // getResourceName gives the package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
