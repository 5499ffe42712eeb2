/*
 * Binds the fragment_vendor layout, rooted in a ScrollView, into eight typed fields: a
 * RecyclerView, an MPAndroidChart BarChart and six TextViews. inflate builds the tree and passes
 * its root to bind. bind checks each id in order and either calls the private constructor or
 * throws with the name of the first missing view.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.fentania.mpvltduser.R;

public final class FragmentVendorBinding implements ViewBinding {
  /**
   * Private root, exposed as a ScrollView through getRoot after bind casts the supplied view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView alertCountsRecyclerView;

  /**
   * Typed as the chart library's BarChart, so the view under this id in the layout must be that
   * class or a subclass for the lookup in bind to assign without a ClassCastException.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final TextView existInstalledDeviceTV;

  @NonNull
  public final TextView newInstalledDeviceTV;

  @NonNull
  public final TextView todayAlertNameTv;

  @NonNull
  public final TextView totalDealerTV;

  @NonNull
  public final TextView totalDevicesTextView;

  @NonNull
  public final TextView totalInstalledTextView;

  private FragmentVendorBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView alertCountsRecyclerView, @NonNull BarChart barchart,
      @NonNull TextView existInstalledDeviceTV, @NonNull TextView newInstalledDeviceTV,
      @NonNull TextView todayAlertNameTv, @NonNull TextView totalDealerTV,
      @NonNull TextView totalDevicesTextView, @NonNull TextView totalInstalledTextView) {
    this.rootView = rootView;
    this.alertCountsRecyclerView = alertCountsRecyclerView;
    this.barchart = barchart;
    this.existInstalledDeviceTV = existInstalledDeviceTV;
    this.newInstalledDeviceTV = newInstalledDeviceTV;
    this.todayAlertNameTv = todayAlertNameTv;
    this.totalDealerTV = totalDealerTV;
    this.totalDevicesTextView = totalDevicesTextView;
    this.totalInstalledTextView = totalInstalledTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own ScrollView and not parent; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_vendor, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVendorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    // Any null lookup breaks out with id still naming that view, skipping the constructor call.
    missingId: {
      id = R.id.alertCountsRecyclerView;
      RecyclerView alertCountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertCountsRecyclerView == null) {
        break missingId;
      }

      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.existInstalledDeviceTV;
      TextView existInstalledDeviceTV = ViewBindings.findChildViewById(rootView, id);
      if (existInstalledDeviceTV == null) {
        break missingId;
      }

      id = R.id.newInstalledDeviceTV;
      TextView newInstalledDeviceTV = ViewBindings.findChildViewById(rootView, id);
      if (newInstalledDeviceTV == null) {
        break missingId;
      }

      id = R.id.todayAlertNameTv;
      TextView todayAlertNameTv = ViewBindings.findChildViewById(rootView, id);
      if (todayAlertNameTv == null) {
        break missingId;
      }

      id = R.id.totalDealerTV;
      TextView totalDealerTV = ViewBindings.findChildViewById(rootView, id);
      if (totalDealerTV == null) {
        break missingId;
      }

      id = R.id.totalDevicesTextView;
      TextView totalDevicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalDevicesTextView == null) {
        break missingId;
      }

      id = R.id.totalInstalledTextView;
      TextView totalInstalledTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalInstalledTextView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ScrollView, even though every
      // child lookup passed.
      return new FragmentVendorBinding((ScrollView) rootView, alertCountsRecyclerView, barchart,
          existInstalledDeviceTV, newInstalledDeviceTV, todayAlertNameTv, totalDealerTV,
          totalDevicesTextView, totalInstalledTextView);
    }
    // For example, a layout lacking todayAlertNameTv stops after four successful lookups, and the
    // message ends with the resource name ending in id/todayAlertNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
