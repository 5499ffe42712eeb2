/*
 * Ties the fragment_live_status layout to typed fields for nine child views under a LinearLayout
 * root. Both inflate overloads inflate that layout and hand the root to bind. bind checks the IDs
 * one by one and builds the holder through the private constructor. bind succeeds only when every
 * ID resolves to a view of the declared type; the first absent ID ends in a NullPointerException
 * naming it. The fields are final and set once, so one binding always refers to the views of the
 * tree it was bound to.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.NonScrollExpandableListView;

@SuppressWarnings("ALL")
public final class FragmentLiveStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument, so a non-LinearLayout root throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's NonScrollExpandableListView. FragmentLiveStatusDetailsBinding declares
   * the same ID as a plain ExpandableListView, so each layout must match its own binding's type.
   */
  @NonNull
  public final NonScrollExpandableListView bookingExpandableListView;

  @NonNull
  public final NestedScrollView deviceNestedScrollView;

  /**
   * A CardView, not a search input. The SearchView is liveStatusSearchView.
   */
  @NonNull
  public final CardView deviceSearchView;

  /**
   * The androidx.appcompat SearchView, so the layout must use that class under this ID.
   */
  @NonNull
  public final SearchView liveStatusSearchView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView refreshCardView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutLiveStatusFrag;

  @NonNull
  public final ImageView searchImageView;

  private FragmentLiveStatusBinding(@NonNull LinearLayout rootView,
      @NonNull NonScrollExpandableListView bookingExpandableListView,
      @NonNull NestedScrollView deviceNestedScrollView, @NonNull CardView deviceSearchView,
      @NonNull SearchView liveStatusSearchView, @NonNull LinearLayout noDataLL,
      @NonNull ProgressBar progressBar, @NonNull CardView refreshCardView,
      @NonNull SwipeRefreshLayout refreshLayoutLiveStatusFrag,
      @NonNull ImageView searchImageView) {
    this.rootView = rootView;
    this.bookingExpandableListView = bookingExpandableListView;
    this.deviceNestedScrollView = deviceNestedScrollView;
    this.deviceSearchView = deviceSearchView;
    this.liveStatusSearchView = liveStatusSearchView;
    this.noDataLL = noDataLL;
    this.progressBar = progressBar;
    this.refreshCardView = refreshCardView;
    this.refreshLayoutLiveStatusFrag = refreshLayoutLiveStatusFrag;
    this.searchImageView = searchImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached, with no container to derive layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root and bind receives
    // that root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_live_status, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so the break leaves id pointing at the first view
    // not found. Example: with bookingExpandableListView and deviceNestedScrollView present but
    // deviceSearchView absent, the block exits at the third check and the later six IDs are not
    // searched.
    missingId: {
      id = R.id.bookingExpandableListView;
      NonScrollExpandableListView bookingExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (bookingExpandableListView == null) {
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

      id = R.id.refreshCardView;
      CardView refreshCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshCardView == null) {
        break missingId;
      }

      id = R.id.refreshLayoutLiveStatusFrag;
      SwipeRefreshLayout refreshLayoutLiveStatusFrag = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutLiveStatusFrag == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views.
      return new FragmentLiveStatusBinding((LinearLayout) rootView, bookingExpandableListView,
          deviceNestedScrollView, deviceSearchView, liveStatusSearchView, noDataLL, progressBar,
          refreshCardView, refreshLayoutLiveStatusFrag, searchImageView);
    }
    // Turns the int ID that failed into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
