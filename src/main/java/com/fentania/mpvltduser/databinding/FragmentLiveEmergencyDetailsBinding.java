/*
 * Ties the fragment_live_emergency_details layout to typed fields for nine child views, among them
 * a RecyclerView, a SwipeRefreshLayout, a NestedScrollView and a ProgressBar. inflate creates the
 * tree from the layout and delegates to bind. bind resolves every ID in turn and builds the holder
 * through the private constructor only when all nine are found. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing ID. getRoot returns the
 * LinearLayout at the top of that same tree.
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

@SuppressWarnings("ALL")
public final class FragmentLiveEmergencyDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is set from the view passed to bind, after a cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView despite its name. The text search widget is vehicleDetailsSearchView.
   */
  @NonNull
  public final CardView deviceSearchView;

  @NonNull
  public final RecyclerView liveEmergencyRecyclerView;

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

  /**
   * Typed as the androidx.appcompat SearchView, so the layout must use that class under this ID.
   */
  @NonNull
  public final SearchView vehicleDetailsSearchView;

  @NonNull
  public final NestedScrollView vehicleNestedScrollView;

  private FragmentLiveEmergencyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView deviceSearchView, @NonNull RecyclerView liveEmergencyRecyclerView,
      @NonNull LinearLayout noDataLL, @NonNull ProgressBar progressBar,
      @NonNull CardView refreshCardView,
      @NonNull SwipeRefreshLayout refreshLayoutVehicleDetailsFrag,
      @NonNull ImageView searchImageView, @NonNull SearchView vehicleDetailsSearchView,
      @NonNull NestedScrollView vehicleNestedScrollView) {
    this.rootView = rootView;
    this.deviceSearchView = deviceSearchView;
    this.liveEmergencyRecyclerView = liveEmergencyRecyclerView;
    this.noDataLL = noDataLL;
    this.progressBar = progressBar;
    this.refreshCardView = refreshCardView;
    this.refreshLayoutVehicleDetailsFrag = refreshLayoutVehicleDetailsFrag;
    this.searchImageView = searchImageView;
    this.vehicleDetailsSearchView = vehicleDetailsSearchView;
    this.vehicleNestedScrollView = vehicleNestedScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the caller gets a detached root, and layout_ attributes on the
    // root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the result is the layout's own root and not the container.
    View root = inflater.inflate(R.layout.fragment_live_emergency_details, parent, false);
    // Attaching is done by hand after inflation, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveEmergencyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view. Lookups follow field order. Example: a layout lacking only
    // refreshLayoutVehicleDetailsFrag passes the first five checks and exits at the sixth, with id
    // equal to R.id.refreshLayoutVehicleDetailsFrag.
    missingId: {
      id = R.id.deviceSearchView;
      CardView deviceSearchView = ViewBindings.findChildViewById(rootView, id);
      if (deviceSearchView == null) {
        break missingId;
      }

      id = R.id.liveEmergencyRecyclerView;
      RecyclerView liveEmergencyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveEmergencyRecyclerView == null) {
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

      // Only reached after all nine lookups returned non-null.
      return new FragmentLiveEmergencyDetailsBinding((LinearLayout) rootView, deviceSearchView,
          liveEmergencyRecyclerView, noDataLL, progressBar, refreshCardView,
          refreshLayoutVehicleDetailsFrag, searchImageView, vehicleDetailsSearchView,
          vehicleNestedScrollView);
    }
    // Converts the failing int ID into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
