/*
 * Wraps the marker_info layout, a LinearLayout root with two TextViews, in an object that exposes
 * them as markerSnippet and markerTitle. The inflate overloads create the view tree and delegate
 * to bind, which finds both children by ID and builds the object, or throws naming the first ID it
 * could not find.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class MarkerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerSnippet;

  @NonNull
  public final TextView markerTitle;

  /**
   * Only bind calls this, after both lookups have returned views.
   */
  private MarkerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView markerSnippet,
      @NonNull TextView markerTitle) {
    this.rootView = rootView;
    this.markerSnippet = markerSnippet;
    this.markerTitle = markerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.marker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The field names are camel-case forms of these IDs; marker_snippet fills markerSnippet.
      id = R.id.marker_snippet;
      TextView markerSnippet = ViewBindings.findChildViewById(rootView, id);
      if (markerSnippet == null) {
        break missingId;
      }

      id = R.id.marker_title;
      TextView markerTitle = ViewBindings.findChildViewById(rootView, id);
      if (markerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new MarkerInfoBinding((LinearLayout) rootView, markerSnippet, markerTitle);
    }
    // Example: with marker_snippet present and marker_title absent, id is R.id.marker_title at the
    // break, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
