/*
 * Binds the header_layout layout, a LinearLayout root, to its two required children appLayoutLL
 * and captureIncidentImageView. inflate builds the tree and passes its root to bind. bind checks
 * both ids in that order and either constructs the binding or throws, naming the missing one.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appLayoutLL;

  @NonNull
  public final ImageView captureIncidentImageView;

  private HeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appLayoutLL,
      @NonNull ImageView captureIncidentImageView) {
    this.rootView = rootView;
    this.appLayoutLL = appLayoutLL;
    this.captureIncidentImageView = captureIncidentImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's own LinearLayout; parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    missingId: {
      id = R.id.appLayoutLL;
      LinearLayout appLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (appLayoutLL == null) {
        break missingId;
      }

      id = R.id.captureIncidentImageView;
      ImageView captureIncidentImageView = ViewBindings.findChildViewById(rootView, id);
      if (captureIncidentImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // follows both successful lookups.
      return new HeaderLayoutBinding((LinearLayout) rootView, appLayoutLL,
          captureIncidentImageView);
    }
    // If appLayoutLL is missing, captureIncidentImageView is never looked up and the message names
    // appLayoutLL's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
