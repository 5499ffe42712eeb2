/*
 * Wraps the nav_header_main_customer layout in a typed holder. Either inflate overload builds the
 * view tree and passes it to bind. bind finds the one required TextView and casts the root to
 * CardView. A caller can also call bind on a tree it already has, as long as the view passed in is
 * the layout's root.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class NavHeaderMainCustomerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView navSliderWelcomeNameText;

  /**
   * Private, so every instance comes from bind, which has already checked that the TextView is
   * present.
   */
  private NavHeaderMainCustomerBinding(@NonNull CardView rootView,
      @NonNull TextView navSliderWelcomeNameText) {
    this.rootView = rootView;
    this.navSliderWelcomeNameText = navSliderWelcomeNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout parameters and the returned view is the layout
    // root; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.nav_header_main_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainCustomerBinding bind(@NonNull View rootView) {
    // Breaks out of missingId at the first required view that is not found.
    int id;
    missingId: {
      id = R.id.navSliderWelcomeNameText;
      TextView navSliderWelcomeNameText = ViewBindings.findChildViewById(rootView, id);
      if (navSliderWelcomeNameText == null) {
        break missingId;
      }

      // The CardView cast runs only after the lookup succeeds, so a root of another type fails
      // with ClassCastException instead of the missing-view error.
      return new NavHeaderMainCustomerBinding((CardView) rootView, navSliderWelcomeNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
