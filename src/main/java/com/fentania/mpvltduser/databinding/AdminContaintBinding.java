/*
 * Wraps the admin_containt layout, whose root is a LinearLayout, and exposes only that root, since
 * no child views are bound; the inflate overloads inflate the layout and bind wraps the resulting
 * view.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentania.mpvltduser.R;

public final class AdminContaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdminContaintBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminContaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminContaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_containt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminContaintBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message rootView, because there are
    // no child lookups here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new AdminContaintBinding((LinearLayout) rootView);
  }
}
