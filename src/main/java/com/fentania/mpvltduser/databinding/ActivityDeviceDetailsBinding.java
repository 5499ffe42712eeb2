/*
 * Binds the device details layout. Its LinearLayout root holds a custom
 * NonScrollExpandableListView, a nested scroll view, two placeholder layouts (noDataLL and
 * noStatusLL) and a swipe-refresh layout. inflate inflates the layout detached, adds it to the
 * parent by hand when asked, then calls bind. bind resolves the five children and returns an
 * instance only when all are present; otherwise it throws with the missing ID's name. The fields
 * are final and written only in the private constructor.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.NonScrollExpandableListView;

public final class ActivityDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The custom list type comes from the app's admin module. The lookup casts to it, so the XML
   * element must be that class or assignment throws ClassCastException.
   */
  @NonNull
  public final NonScrollExpandableListView deviceDetailsExpadableListView;

  @NonNull
  public final NestedScrollView deviceNestedScrollView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final LinearLayout noStatusLL;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutDeviceDetails;

  private ActivityDeviceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NonScrollExpandableListView deviceDetailsExpadableListView,
      @NonNull NestedScrollView deviceNestedScrollView, @NonNull LinearLayout noDataLL,
      @NonNull LinearLayout noStatusLL, @NonNull SwipeRefreshLayout refreshLayoutDeviceDetails) {
    this.rootView = rootView;
    this.deviceDetailsExpadableListView = deviceDetailsExpadableListView;
    this.deviceNestedScrollView = deviceNestedScrollView;
    this.noDataLL = noDataLL;
    this.noStatusLL = noStatusLL;
    this.refreshLayoutDeviceDetails = refreshLayoutDeviceDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root rather than the parent. parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_device_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of the labelled block, skipping the constructor call, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.deviceDetailsExpadableListView;
      NonScrollExpandableListView deviceDetailsExpadableListView = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsExpadableListView == null) {
        break missingId;
      }

      id = R.id.deviceNestedScrollView;
      NestedScrollView deviceNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNestedScrollView == null) {
        break missingId;
      }

      id = R.id.noDataLL;
      LinearLayout noDataLL = ViewBindings.findChildViewById(rootView, id);
      if (noDataLL == null) {
        break missingId;
      }

      id = R.id.noStatusLL;
      LinearLayout noStatusLL = ViewBindings.findChildViewById(rootView, id);
      if (noStatusLL == null) {
        break missingId;
      }

      id = R.id.refreshLayoutDeviceDetails;
      SwipeRefreshLayout refreshLayoutDeviceDetails = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutDeviceDetails == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is assumed to be a LinearLayout,
      // otherwise the cast throws.
      return new ActivityDeviceDetailsBinding((LinearLayout) rootView,
          deviceDetailsExpadableListView, deviceNestedScrollView, noDataLL, noStatusLL,
          refreshLayoutDeviceDetails);
    }
    // Turns the numeric ID into its package:id/entry name, so a missing noStatusLL is reported by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
