/*
 * Ties the fragment_live_status_details layout to typed fields for six child views. inflate
 * creates the tree and passes its root to bind. bind resolves each ID in order and passes the
 * views to the private constructor. Some IDs match those in FragmentLiveStatusBinding but use
 * different classes here. This binding expects a plain ExpandableListView and the platform
 * android.widget.SearchView, so it only fits a layout that declares those types. If an ID is
 * missing, bind throws a NullPointerException with the resource name of the first one.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

@SuppressWarnings("ALL")
public final class FragmentLiveStatusDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ExpandableListView here, so a layout using a subclass still binds, but the field
   * exposes only ExpandableListView methods.
   */
  @NonNull
  public final ExpandableListView bookingExpandableListView;

  @NonNull
  public final CardView deviceSearchView;

  /**
   * The platform android.widget.SearchView. An appcompat SearchView under this ID would fail the
   * cast in bind.
   */
  @NonNull
  public final SearchView liveStatusSearchView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutLiveStatusFrag;

  private FragmentLiveStatusDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView bookingExpandableListView, @NonNull CardView deviceSearchView,
      @NonNull SearchView liveStatusSearchView, @NonNull LinearLayout noDataLL,
      @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayoutLiveStatusFrag) {
    this.rootView = rootView;
    this.bookingExpandableListView = bookingExpandableListView;
    this.deviceSearchView = deviceSearchView;
    this.liveStatusSearchView = liveStatusSearchView;
    this.noDataLL = noDataLL;
    this.progressBar = progressBar;
    this.refreshLayoutLiveStatusFrag = refreshLayoutLiveStatusFrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root, which bind
    // needs in order to search its children.
    View root = inflater.inflate(R.layout.fragment_live_status_details, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStatusDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves the failing ID in place. Example: if only
    // progressBar is missing, the first four checks pass and the fifth exits with id equal to
    // R.id.progressBar.
    missingId: {
      id = R.id.bookingExpandableListView;
      ExpandableListView bookingExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (bookingExpandableListView == null) {
        break missingId;
      }

      id = R.id.deviceSearchView;
      CardView deviceSearchView = ViewBindings.findChildViewById(rootView, id);
      if (deviceSearchView == null) {
        break missingId;
      }

      id = R.id.liveStatusSearchView;
      SearchView liveStatusSearchView = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusSearchView == null) {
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

      id = R.id.refreshLayoutLiveStatusFrag;
      SwipeRefreshLayout refreshLayoutLiveStatusFrag = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutLiveStatusFrag == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views.
      return new FragmentLiveStatusDetailsBinding((LinearLayout) rootView, bookingExpandableListView,
          deviceSearchView, liveStatusSearchView, noDataLL, progressBar, refreshLayoutLiveStatusFrag);
    }
    // getResourceName expands the int ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
