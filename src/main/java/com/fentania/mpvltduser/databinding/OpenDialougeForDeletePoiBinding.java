/*
 * Binds the open_dialouge_for_delete_poi layout to a holder with nine typed child views under a
 * CardView root. inflate builds the tree, adds it to a parent if asked, and passes it to bind.
 * bind looks up each child id in a fixed order and creates the holder only once all nine are
 * found. If any id is missing, bind throws a NullPointerException that names the first missing id,
 * so it never returns a partly filled holder.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class OpenDialougeForDeletePoiBinding implements ViewBinding {
  /**
   * Held as CardView because bind casts the root to that type, so getRoot can return it without
   * callers casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelDeleteDialouge;

  @NonNull
  public final LinearLayout constrainLL;

  @NonNull
  public final TextView dailougeDeleteTextView;

  @NonNull
  public final EditText dialougeReasonForDeleteEditText;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final TextView poiDistanceTextView;

  @NonNull
  public final TextView poiLocationTextView;

  @NonNull
  public final TextView poiTitleTextView;

  @NonNull
  public final TextView poiTypeTextView;

  private OpenDialougeForDeletePoiBinding(@NonNull CardView rootView,
      @NonNull ImageView cancelDeleteDialouge, @NonNull LinearLayout constrainLL,
      @NonNull TextView dailougeDeleteTextView, @NonNull EditText dialougeReasonForDeleteEditText,
      @NonNull LinearLayout layoutLL, @NonNull TextView poiDistanceTextView,
      @NonNull TextView poiLocationTextView, @NonNull TextView poiTitleTextView,
      @NonNull TextView poiTypeTextView) {
    this.rootView = rootView;
    this.cancelDeleteDialouge = cancelDeleteDialouge;
    this.constrainLL = constrainLL;
    this.dailougeDeleteTextView = dailougeDeleteTextView;
    this.dialougeReasonForDeleteEditText = dialougeReasonForDeleteEditText;
    this.layoutLL = layoutLL;
    this.poiDistanceTextView = poiDistanceTextView;
    this.poiLocationTextView = poiLocationTextView;
    this.poiTitleTextView = poiTitleTextView;
    this.poiTypeTextView = poiTypeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenDialougeForDeletePoiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenDialougeForDeletePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return parent instead of the layout root, which bind
    // could not use. Inflating detached and calling addView afterwards keeps the returned view the
    // layout root.
    View root = inflater.inflate(R.layout.open_dialouge_for_delete_poi, parent, false);
    // parent must be non-null when this is true; the one-argument overload always passes false, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenDialougeForDeletePoiBinding bind(@NonNull View rootView) {
    // Breaks out of missingId at the first required view that is not found.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if constrainLL is absent, bind stops there and the message names constrainLL
    // even though the later ids were never checked.
    missingId: {
      id = R.id.cancelDeleteDialouge;
      ImageView cancelDeleteDialouge = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeleteDialouge == null) {
        break missingId;
      }

      id = R.id.constrainLL;
      LinearLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
      if (constrainLL == null) {
        break missingId;
      }

      id = R.id.dailougeDeleteTextView;
      TextView dailougeDeleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailougeDeleteTextView == null) {
        break missingId;
      }

      id = R.id.dialougeReasonForDeleteEditText;
      EditText dialougeReasonForDeleteEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialougeReasonForDeleteEditText == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      id = R.id.poiDistanceTextView;
      TextView poiDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiDistanceTextView == null) {
        break missingId;
      }

      id = R.id.poiLocationTextView;
      TextView poiLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiLocationTextView == null) {
        break missingId;
      }

      id = R.id.poiTitleTextView;
      TextView poiTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiTitleTextView == null) {
        break missingId;
      }

      id = R.id.poiTypeTextView;
      TextView poiTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiTypeTextView == null) {
        break missingId;
      }

      // The CardView cast comes after all nine lookups, so a root of another type throws
      // ClassCastException here instead of the missing-view message.
      return new OpenDialougeForDeletePoiBinding((CardView) rootView, cancelDeleteDialouge,
          constrainLL, dailougeDeleteTextView, dialougeReasonForDeleteEditText, layoutLL,
          poiDistanceTextView, poiLocationTextView, poiTitleTextView, poiTypeTextView);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
