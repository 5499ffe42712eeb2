/*
 * Gives typed access to the admin app bar layout: a LinearLayout root holding an app bar, a
 * profile image, a toolbar and a welcome text view. inflate builds the tree from
 * R.layout.app_bar_admin_main and passes its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind finds all four children before construction, so a returned binding never holds a
 * null view.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fentania.mpvltduser.R;

public final class AppBarAdminMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView welcomeNameText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AppBarAdminMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarMain, @NonNull ImageView profileImageView,
      @NonNull Toolbar toolbar, @NonNull TextView welcomeNameText) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.profileImageView = profileImageView;
    this.toolbar = toolbar;
    this.welcomeNameText = welcomeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarAdminMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params and attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_admin_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarAdminMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.welcomeNameText;
      TextView welcomeNameText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new AppBarAdminMainBinding((LinearLayout) rootView, appBarMain, profileImageView,
          toolbar, welcomeNameText);
    }
    // Reached only by a break, so id holds the first id in lookup order whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
