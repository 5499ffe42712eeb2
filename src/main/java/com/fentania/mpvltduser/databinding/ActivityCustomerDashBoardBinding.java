/*
 * Gives typed access to the seven required views of activity_customer_dash_board under a
 * RelativeLayout root, including its TabLayout and ViewPager. inflate inflates the layout and
 * hands the root to bind, which looks up each child by id in a fixed order. The first missing view
 * ends the lookup with a NullPointerException carrying its resource name. A returned binding
 * therefore always has every field set, and getRoot exposes the root for attaching.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fentania.mpvltduser.R;

public final class ActivityCustomerDashBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appLayoutLL;

  @NonNull
  public final ImageView barCodeImageView;

  @NonNull
  public final ImageView customerLogoutImageView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView welcomeNameText;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private ActivityCustomerDashBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appLayoutLL, @NonNull ImageView barCodeImageView,
      @NonNull ImageView customerLogoutImageView, @NonNull ImageView profileImageView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager,
      @NonNull TextView welcomeNameText) {
    this.rootView = rootView;
    this.appLayoutLL = appLayoutLL;
    this.barCodeImageView = barCodeImageView;
    this.customerLogoutImageView = customerLogoutImageView;
    this.profileImageView = profileImageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.welcomeNameText = welcomeNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, the view to attach.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. This way the inflated root, not
    // the parent, is what bind receives, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_customer_dash_board, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDashBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id naming the missing view, and a complete
    // set of lookups returns from inside.
    missingId: {
      id = R.id.appLayoutLL;
      LinearLayout appLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (appLayoutLL == null) {
        break missingId;
      }

      id = R.id.barCodeImageView;
      ImageView barCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (barCodeImageView == null) {
        break missingId;
      }

      id = R.id.customerLogoutImageView;
      ImageView customerLogoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerLogoutImageView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // A null result here means the layout has no view with the tabLayout id below the root, and
      // the lookup stops.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.welcomeNameText;
      TextView welcomeNameText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeNameText == null) {
        break missingId;
      }

      // The cast requires the layout root to stay a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCustomerDashBoardBinding((RelativeLayout) rootView, appLayoutLL,
          barCodeImageView, customerLogoutImageView, profileImageView, tabLayout, viewPager,
          welcomeNameText);
    }
    // For example, if appLayoutLL and barCodeImageView are found but customerLogoutImageView is
    // not, id is R.id.customerLogoutImageView and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
