/*
 * Binds the custom_progress_dialog layout, whose RelativeLayout root holds two image views, a
 * title text view and a RelativeLayout named progressDialogLL. The inflate methods inflate the
 * layout unattached, add it to the parent when asked and hand it to bind. bind resolves the four
 * children and constructs the binding only when every one is present.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iLogoImageLoader;

  /**
   * Typed as RelativeLayout, so the view with this id must be a RelativeLayout, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout progressDialogLL;

  @NonNull
  public final ImageView progressLoaderImg;

  @NonNull
  public final TextView progressTitleText;

  private CustomProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iLogoImageLoader, @NonNull RelativeLayout progressDialogLL,
      @NonNull ImageView progressLoaderImg, @NonNull TextView progressTitleText) {
    this.rootView = rootView;
    this.iLogoImageLoader = iLogoImageLoader;
    this.progressDialogLL = progressDialogLL;
    this.progressLoaderImg = progressLoaderImg;
    this.progressTitleText = progressTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches bind; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup. The checks run in the order iLogoImageLoader,
    // progressDialogLL, progressLoaderImg, progressTitleText, and the first null stops the search
    // and is the one reported.
    missingId: {
      id = R.id.iLogoImageLoader;
      ImageView iLogoImageLoader = ViewBindings.findChildViewById(rootView, id);
      if (iLogoImageLoader == null) {
        break missingId;
      }

      id = R.id.progressDialogLL;
      RelativeLayout progressDialogLL = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogLL == null) {
        break missingId;
      }

      id = R.id.progressLoaderImg;
      ImageView progressLoaderImg = ViewBindings.findChildViewById(rootView, id);
      if (progressLoaderImg == null) {
        break missingId;
      }

      id = R.id.progressTitleText;
      TextView progressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (progressTitleText == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a RelativeLayout for the cast to
      // pass.
      return new CustomProgressDialogBinding((RelativeLayout) rootView, iLogoImageLoader,
          progressDialogLL, progressLoaderImg, progressTitleText);
    }
    // The numeric id is turned into its resource name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
