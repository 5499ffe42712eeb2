/*
 * Wraps the custom_menu_item layout, whose LinearLayout root has no children looked up, so the
 * binding holds only that root. Both inflate methods inflate the layout unattached, optionally add
 * it to the parent and pass it to bind.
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

public final class CustomMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomMenuItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the returned view; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuItemBinding bind(@NonNull View rootView) {
    // Fails with the message rootView on null before the cast runs; a root of another type fails
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomMenuItemBinding((LinearLayout) rootView);
  }
}
