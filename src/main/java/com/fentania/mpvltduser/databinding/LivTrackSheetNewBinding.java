/*
 * Wraps the liv_track_sheet_new layout, a RelativeLayout root with two ImageViews and five
 * TextViews, in an object with a field for each view. The inflate overloads build the view tree
 * and pass it to bind. bind finds seven children by ID, failing on the first one that is absent,
 * and builds the object. The root fills both rootView and relativeLayoutForLiveTrack, so getRoot
 * and that field return the same layout.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class LivTrackSheetNewBinding implements ViewBinding {
  /**
   * The inflated root, also exposed as relativeLayoutForLiveTrack.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView rather than a TextView, so a view with this ID of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView gpsStatusImageBS;

  @NonNull
  public final TextView gpsStatusTextView;

  @NonNull
  public final ImageView igitionStatusImageView;

  @NonNull
  public final TextView ignitionTextView;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final TextView pollingDateTimeTextView;

  /**
   * The root itself, assigned by a cast in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout relativeLayoutForLiveTrack;

  @NonNull
  public final TextView speedTextView;

  /**
   * Called only by bind once all seven lookups have succeeded.
   */
  private LivTrackSheetNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gpsStatusImageBS, @NonNull TextView gpsStatusTextView,
      @NonNull ImageView igitionStatusImageView, @NonNull TextView ignitionTextView,
      @NonNull TextView locationNameTextView, @NonNull TextView pollingDateTimeTextView,
      @NonNull RelativeLayout relativeLayoutForLiveTrack, @NonNull TextView speedTextView) {
    this.rootView = rootView;
    this.gpsStatusImageBS = gpsStatusImageBS;
    this.gpsStatusTextView = gpsStatusTextView;
    this.igitionStatusImageView = igitionStatusImageView;
    this.ignitionTextView = ignitionTextView;
    this.locationNameTextView = locationNameTextView;
    this.pollingDateTimeTextView = pollingDateTimeTextView;
    this.relativeLayoutForLiveTrack = relativeLayoutForLiveTrack;
    this.speedTextView = speedTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no container layout parameters.
   */
  @NonNull
  public static LivTrackSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivTrackSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attachToParent true requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.liv_track_sheet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivTrackSheetNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id holds the ID being checked, so after a break it still names the view that was not
      // found.
      id = R.id.gpsStatusImageBS;
      ImageView gpsStatusImageBS = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusImageBS == null) {
        break missingId;
      }

      id = R.id.gpsStatusTextView;
      TextView gpsStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusTextView == null) {
        break missingId;
      }

      id = R.id.igitionStatusImageView;
      ImageView igitionStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (igitionStatusImageView == null) {
        break missingId;
      }

      id = R.id.ignitionTextView;
      TextView ignitionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ignitionTextView == null) {
        break missingId;
      }

      id = R.id.locationNameTextView;
      TextView locationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextView == null) {
        break missingId;
      }

      id = R.id.pollingDateTimeTextView;
      TextView pollingDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pollingDateTimeTextView == null) {
        break missingId;
      }

      // This cast runs only after the first six lookups succeed, so an unsuitable root with one of
      // those IDs missing is reported as a missing view rather than as a ClassCastException.
      RelativeLayout relativeLayoutForLiveTrack = (RelativeLayout) rootView;

      id = R.id.speedTextView;
      TextView speedTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedTextView == null) {
        break missingId;
      }

      // Casts the root again for rootView; both casts yield the same object.
      return new LivTrackSheetNewBinding((RelativeLayout) rootView, gpsStatusImageBS,
          gpsStatusTextView, igitionStatusImageView, ignitionTextView, locationNameTextView,
          pollingDateTimeTextView, relativeLayoutForLiveTrack, speedTextView);
    }
    // Example: with speedTextView absent, the six earlier lookups and the root cast succeed, the
    // last lookup breaks with id equal to R.id.speedTextView, and the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
