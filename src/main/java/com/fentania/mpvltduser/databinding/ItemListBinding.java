/*
 * Binds the item_list layout, whose only held view is its CardView root. Both inflate overloads
 * inflate the layout and pass the root to bind, which checks it for null and casts it.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fentania.mpvltduser.R;

/**
 * Use the static factory methods to create instances of ItemListBinding from a LayoutInflater
 * or to bind one to an existing view.
 */
public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Private, so instances come only from bind, after the null check.
   */
  private ItemListBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the layout root is what gets returned.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // Reports a null root as a NullPointerException named "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails here with a ClassCastException.
    return new ItemListBinding((CardView) rootView);
  }
}
