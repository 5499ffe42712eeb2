/*
 * Gives typed access to the bell layout: a ConstraintLayout root with a count TextView, an
 * ImageView and a LinearLayout container. inflate builds the tree from R.layout.bell and hands its
 * root to bind, which can also wrap a tree inflated elsewhere. Each view is looked up once, in a
 * fixed order, and kept in a final field, so later reads need no search.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class BellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bellCountTextView;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final LinearLayout notificationNumberContainer;

  private BellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bellCountTextView,
      @NonNull ImageView notificationIcon,
      @NonNull LinearLayout notificationNumberContainer) {
    this.rootView = rootView;
    this.bellCountTextView = bellCountTextView;
    this.notificationIcon = notificationIcon;
    this.notificationNumberContainer = notificationNumberContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout with a missing view is still added to parent before
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bellCountTextView;
      // findChildViewById searches inside rootView, not rootView itself, and returns null when no
      // view has this id.
      TextView bellCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bellCountTextView == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationNumberContainer;
      LinearLayout notificationNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationNumberContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new BellBinding((ConstraintLayout) rootView, bellCountTextView, notificationIcon,
          notificationNumberContainer);
    }
    // Only the first missing view in lookup order is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
