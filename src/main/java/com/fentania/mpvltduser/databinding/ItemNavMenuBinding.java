/*
 * Gives typed, final references to the item_nav_menu layout's CardView root and its image, text
 * and LinearLayout children. The inflate overloads build the layout and pass the root to bind.
 * bind casts the root first, then resolves three child IDs and throws with the first one not
 * found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemNavMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind sets both from the one cast.
   */
  @NonNull
  public final CardView navMenuCardView;

  @NonNull
  public final ImageView navMenuImageView;

  @NonNull
  public final LinearLayout navMenuLayoutLL;

  @NonNull
  public final TextView navMenuTextView;

  private ItemNavMenuBinding(@NonNull CardView rootView, @NonNull CardView navMenuCardView,
      @NonNull ImageView navMenuImageView, @NonNull LinearLayout navMenuLayoutLL,
      @NonNull TextView navMenuTextView) {
    this.rootView = rootView;
    this.navMenuCardView = navMenuCardView;
    this.navMenuImageView = navMenuImageView;
    this.navMenuLayoutLL = navMenuLayoutLL;
    this.navMenuTextView = navMenuTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by inflate. With attachToParent true, addView attaches it, so parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_nav_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-CardView root throws ClassCastException even
      // when child IDs are also absent. id is not yet set, but no break can happen before its
      // first assignment.
      CardView navMenuCardView = (CardView) rootView;

      id = R.id.navMenuImageView;
      ImageView navMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (navMenuImageView == null) {
        break missingId;
      }

      id = R.id.navMenuLayoutLL;
      LinearLayout navMenuLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (navMenuLayoutLL == null) {
        break missingId;
      }

      id = R.id.navMenuTextView;
      TextView navMenuTextView = ViewBindings.findChildViewById(rootView, id);
      if (navMenuTextView == null) {
        break missingId;
      }

      return new ItemNavMenuBinding((CardView) rootView, navMenuCardView, navMenuImageView,
          navMenuLayoutLL, navMenuTextView);
    }
    // Example: if navMenuTextView is the only absent view, id is R.id.navMenuTextView and the
    // message ends with its name, of the form package:id/navMenuTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
