/*
 * Binds the history_slider_panel_layout view tree, whose root is a RelativeLayout, and exposes a
 * SlidingDrawer with its handle card and content layout as fields. inflate inflates the root,
 * attaches it only on request, and passes it to bind. bind looks up the three children in order
 * and builds the binding through the private constructor. A missing id ends in a
 * NullPointerException that names it.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class HistorySliderPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView handle;

  /**
   * All three children are looked up from the root, so bind does not check that handle and content
   * sit inside this drawer.
   */
  @NonNull
  public final SlidingDrawer simpleSlidingDrawer;

  private HistorySliderPanelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull CardView handle,
      @NonNull SlidingDrawer simpleSlidingDrawer) {
    this.rootView = rootView;
    this.content = content;
    this.handle = handle;
    this.simpleSlidingDrawer = simpleSlidingDrawer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorySliderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorySliderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand, so bind gets this
    // layout's root and not the parent, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.history_slider_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorySliderPanelLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing leaves the block with its id.
    int id;
    // Order of checks is content, handle, then simpleSlidingDrawer. If several are missing, the
    // first one in that order is the one reported.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.handle;
      CardView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.simpleSlidingDrawer;
      SlidingDrawer simpleSlidingDrawer = ViewBindings.findChildViewById(rootView, id);
      if (simpleSlidingDrawer == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the lookups. A root of another class throws
      // ClassCastException here, not the missing-view error.
      return new HistorySliderPanelLayoutBinding((RelativeLayout) rootView, content, handle,
          simpleSlidingDrawer);
    }
    // The resource name is in package:id/entry form, for example ending in ":id/handle" when the
    // handle card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
