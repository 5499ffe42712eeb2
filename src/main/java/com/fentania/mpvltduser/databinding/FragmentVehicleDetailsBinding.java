/*
 * Binds the fragment_vehicle_details layout, whose root is a LinearLayout, into nine typed view
 * fields. The inflate overloads create the tree and pass its root to bind. bind looks up each
 * child by id and either builds the binding through the private constructor or throws, naming the
 * first absent id. Every field is final and checked in bind, so a binding is complete and fixed to
 * one view tree.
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
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class FragmentVehicleDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the supplied view to LinearLayout before it is
   * stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView deviceSearchView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView refreshCardView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutVehicleDetailsFrag;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final RecyclerView vehicleDetailsRecyclerView;

  @NonNull
  public final SearchView vehicleDetailsSearchView;

  @NonNull
  public final NestedScrollView vehicleNestedScrollView;

  /**
   * Reached only from bind, which has already confirmed each argument is present, so the
   * constructor just copies them into the final fields.
   */
  private FragmentVehicleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView deviceSearchView, @NonNull LinearLayout noDataLL,
      @NonNull ProgressBar progressBar, @NonNull CardView refreshCardView,
      @NonNull SwipeRefreshLayout refreshLayoutVehicleDetailsFrag,
      @NonNull ImageView searchImageView, @NonNull RecyclerView vehicleDetailsRecyclerView,
      @NonNull SearchView vehicleDetailsSearchView, @NonNull NestedScrollView vehicleNestedScrollView) {
    this.rootView = rootView;
    this.deviceSearchView = deviceSearchView;
    this.noDataLL = noDataLL;
    this.progressBar = progressBar;
    this.refreshCardView = refreshCardView;
    this.refreshLayoutVehicleDetailsFrag = refreshLayoutVehicleDetailsFrag;
    this.searchImageView = searchImageView;
    this.vehicleDetailsRecyclerView = vehicleDetailsRecyclerView;
    this.vehicleDetailsSearchView = vehicleDetailsSearchView;
    this.vehicleNestedScrollView = vehicleNestedScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own top view that bind expects;
    // parent, if non-null, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_vehicle_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    // Breaking out of this block skips the return and leaves id set to the failed lookup, which
    // the code after the block reports.
    missingId: {
      id = R.id.deviceSearchView;
      CardView deviceSearchView = ViewBindings.findChildViewById(rootView, id);
      if (deviceSearchView == null) {
        break missingId;
      }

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

      id = R.id.refreshCardView;
      CardView refreshCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshCardView == null) {
        break missingId;
      }

      id = R.id.refreshLayoutVehicleDetailsFrag;
      SwipeRefreshLayout refreshLayoutVehicleDetailsFrag = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutVehicleDetailsFrag == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsRecyclerView;
      RecyclerView vehicleDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsSearchView;
      SearchView vehicleDetailsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsSearchView == null) {
        break missingId;
      }

      id = R.id.vehicleNestedScrollView;
      NestedScrollView vehicleNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNestedScrollView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; a different root type throws ClassCastException
      // here after all nine lookups succeed.
      return new FragmentVehicleDetailsBinding((LinearLayout) rootView, deviceSearchView, noDataLL,
          progressBar, refreshCardView, refreshLayoutVehicleDetailsFrag, searchImageView,
          vehicleDetailsRecyclerView, vehicleDetailsSearchView, vehicleNestedScrollView);
    }
    // For example, if deviceSearchView and noDataLL are found but progressBar is not, id is
    // R.id.progressBar and the message ends with its package-qualified name, ending in
    // id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
