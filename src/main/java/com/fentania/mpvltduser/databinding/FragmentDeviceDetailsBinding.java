/*
 * Ties the fragment_device_details layout to typed fields for seven child views under a
 * LinearLayout root. The inflate overloads build the tree and call bind. bind looks up each view
 * by ID in a fixed order and passes them all to the private constructor. bind also accepts a tree
 * the caller inflated some other way, as long as every ID is present with the declared type. If an
 * ID is missing, bind throws a NullPointerException that names the first absent one.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.NonScrollExpandableListView;

@SuppressWarnings("ALL")
public final class FragmentDeviceDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's NonScrollExpandableListView, so the layout must declare that class
   * under this ID.
   */
  @NonNull
  public final NonScrollExpandableListView deviceDetailsExpadableListView;

  @NonNull
  public final SearchView deviceDetailsSearchView;

  @NonNull
  public final NestedScrollView deviceNestedScrollView;

  /**
   * Typed as a CardView, not as a search widget. The search input itself is
   * deviceDetailsSearchView.
   */
  @NonNull
  public final CardView deviceSearchView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final CardView refreshCardView;

  @NonNull
  public final ImageView searchImageView;

  private FragmentDeviceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NonScrollExpandableListView deviceDetailsExpadableListView,
      @NonNull SearchView deviceDetailsSearchView,
      @NonNull NestedScrollView deviceNestedScrollView, @NonNull CardView deviceSearchView,
      @NonNull LinearLayout noDataLL, @NonNull CardView refreshCardView,
      @NonNull ImageView searchImageView) {
    this.rootView = rootView;
    this.deviceDetailsExpadableListView = deviceDetailsExpadableListView;
    this.deviceDetailsSearchView = deviceDetailsSearchView;
    this.deviceNestedScrollView = deviceNestedScrollView;
    this.deviceSearchView = deviceSearchView;
    this.noDataLL = noDataLL;
    this.refreshCardView = refreshCardView;
    this.searchImageView = searchImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the returned view is the layout root even when a
    // parent is given. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_device_details, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so leaving the block early leaves it holding the ID that
    // failed. Example: if the first five views are found and refreshCardView is not, the break
    // happens with id equal to R.id.refreshCardView, and searchImageView is never looked up.
    missingId: {
      id = R.id.deviceDetailsExpadableListView;
      NonScrollExpandableListView deviceDetailsExpadableListView = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsExpadableListView == null) {
        break missingId;
      }

      id = R.id.deviceDetailsSearchView;
      // The field is the androidx.appcompat SearchView, so a platform android.widget.SearchView
      // under this ID would fail the implicit cast on this assignment with ClassCastException.
      SearchView deviceDetailsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsSearchView == null) {
        break missingId;
      }

      id = R.id.deviceNestedScrollView;
      NestedScrollView deviceNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNestedScrollView == null) {
        break missingId;
      }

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

      id = R.id.refreshCardView;
      CardView refreshCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshCardView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      return new FragmentDeviceDetailsBinding((LinearLayout) rootView, deviceDetailsExpadableListView,
          deviceDetailsSearchView, deviceNestedScrollView, deviceSearchView, noDataLL,
          refreshCardView, searchImageView);
    }
    // Reached only through a break. The resource name, in package:type/entry form, makes the
    // message identify the layout's missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
