/*
 * Ties the fragment_customer_vehicle_assign_to_driver_details layout to typed fields. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds five
 * required child views by ID and hands them, with the root, to the private constructor. A caller
 * gets either a holder whose public fields all point into that one tree, or a NullPointerException
 * naming the first ID that was not found.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

@SuppressWarnings("ALL")
public final class FragmentCustomerVehicleAssignToDriverDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reached only through getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewVehicleAssToDriverDetails;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutDriverDetails;

  @NonNull
  public final SearchView searchViewAlertVehicle;

  private FragmentCustomerVehicleAssignToDriverDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataLL, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewVehicleAssToDriverDetails,
      @NonNull SwipeRefreshLayout refreshLayoutDriverDetails,
      @NonNull SearchView searchViewAlertVehicle) {
    this.rootView = rootView;
    this.noDataLL = noDataLL;
    this.progressBar = progressBar;
    this.recyclerViewVehicleAssToDriverDetails = recyclerViewVehicleAssToDriverDetails;
    this.refreshLayoutDriverDetails = refreshLayoutDriverDetails;
    this.searchViewAlertVehicle = searchViewAlertVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerVehicleAssignToDriverDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerVehicleAssignToDriverDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. It also makes inflate return the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_customer_vehicle_assign_to_driver_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerVehicleAssignToDriverDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id on the view that was
    // absent. Checks run in field order and stop at the first failure. Example: if noDataLL is
    // found but progressBar is not, the block is left with id equal to R.id.progressBar.
    missingId: {
      id = R.id.noDataLL;
      LinearLayout noDataLL = ViewBindings.findChildViewById(rootView, id);
      if (noDataLL == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewVehicleAssToDriverDetails;
      RecyclerView recyclerViewVehicleAssToDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVehicleAssToDriverDetails == null) {
        break missingId;
      }

      id = R.id.refreshLayoutDriverDetails;
      SwipeRefreshLayout refreshLayoutDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutDriverDetails == null) {
        break missingId;
      }

      id = R.id.searchViewAlertVehicle;
      SearchView searchViewAlertVehicle = ViewBindings.findChildViewById(rootView, id);
      if (searchViewAlertVehicle == null) {
        break missingId;
      }

      return new FragmentCustomerVehicleAssignToDriverDetailsBinding((LinearLayout) rootView,
          noDataLL, progressBar, recyclerViewVehicleAssToDriverDetails, refreshLayoutDriverDetails,
          searchViewAlertVehicle);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
