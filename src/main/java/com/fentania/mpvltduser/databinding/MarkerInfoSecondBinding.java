/*
 * Wraps the marker_info_second layout, a LinearLayout root holding two TextViews, in an object
 * that exposes them as markerSnippetSecond and markerTitleSecond. Both inflate overloads delegate
 * to bind, which finds the two children by ID and builds the object, or throws naming the first
 * missing ID.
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

public final class MarkerInfoSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerSnippetSecond;

  @NonNull
  public final TextView markerTitleSecond;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private MarkerInfoSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView markerSnippetSecond, @NonNull TextView markerTitleSecond) {
    this.rootView = rootView;
    this.markerSnippetSecond = markerSnippetSecond;
    this.markerTitleSecond = markerTitleSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerInfoSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerInfoSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.marker_info_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerInfoSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The IDs carry a _second suffix, so this binding finds only views declared with those IDs;
      // a view with ID marker_snippet does not match.
      id = R.id.marker_snippet_second;
      TextView markerSnippetSecond = ViewBindings.findChildViewById(rootView, id);
      if (markerSnippetSecond == null) {
        break missingId;
      }

      id = R.id.marker_title_second;
      TextView markerTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (markerTitleSecond == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a non-LinearLayout root throws
      // ClassCastException only once both children have been found.
      return new MarkerInfoSecondBinding((LinearLayout) rootView, markerSnippetSecond,
          markerTitleSecond);
    }
    // Example: if marker_snippet_second is missing, the first lookup breaks at once with id equal
    // to R.id.marker_snippet_second, and marker_title_second is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
