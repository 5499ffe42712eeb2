/*
 * Wraps the custom_menu_item_one layout, whose root is itself a SearchView. getRoot returns that
 * widget directly, and no children are looked up. The inflate methods inflate the layout
 * unattached, optionally add it to the parent and finish in bind.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentania.mpvltduser.R;

public final class CustomMenuItemOneBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  private CustomMenuItemOneBinding(@NonNull SearchView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so it can be returned as the SearchView; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.custom_menu_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuItemOneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only when the given view is a SearchView; otherwise it throws
    // ClassCastException.
    return new CustomMenuItemOneBinding((SearchView) rootView);
  }
}
