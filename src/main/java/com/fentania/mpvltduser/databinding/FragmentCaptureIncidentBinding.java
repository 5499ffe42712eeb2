/*
 * Gives typed access to the views of the incident-capture layout: four card views, a description
 * field, an image view and a searchable spinner. Either inflate overload inflates
 * R.layout.fragment_capture_incident and passes the result to bind. bind resolves the seven
 * children in a fixed order and either returns a binding that holds them all or throws, naming the
 * first absent one. getRoot returns the LinearLayout that the layout must have at its top, because
 * bind casts the root to it.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

public final class FragmentCaptureIncidentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView captureImageCardView;

  @NonNull
  public final CardView cardViewAddNew;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SearchableSpinner incidentListSpinner;

  @NonNull
  public final CardView pickImageCardView;

  @NonNull
  public final CardView uploadImageCardView;

  private FragmentCaptureIncidentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView captureImageCardView, @NonNull CardView cardViewAddNew,
      @NonNull EditText descriptionEditText, @NonNull ImageView imageView,
      @NonNull SearchableSpinner incidentListSpinner, @NonNull CardView pickImageCardView,
      @NonNull CardView uploadImageCardView) {
    this.rootView = rootView;
    this.captureImageCardView = captureImageCardView;
    this.cardViewAddNew = cardViewAddNew;
    this.descriptionEditText = descriptionEditText;
    this.imageView = imageView;
    this.incidentListSpinner = incidentListSpinner;
    this.pickImageCardView = pickImageCardView;
    this.uploadImageCardView = uploadImageCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptureIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptureIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here and the real add is the separate step below. So
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_capture_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptureIncidentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any lookup jump past the return in one step. Control can't fall off
    // the block's end because its last statement returns.
    missingId: {
      id = R.id.captureImageCardView;
      CardView captureImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (captureImageCardView == null) {
        break missingId;
      }

      id = R.id.cardViewAddNew;
      CardView cardViewAddNew = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddNew == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      EditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The lookup result is assigned to SearchableSpinner, which inserts a cast. A view of
      // another class under this id throws ClassCastException instead of taking the missing-view
      // path.
      id = R.id.incidentListSpinner;
      SearchableSpinner incidentListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (incidentListSpinner == null) {
        break missingId;
      }

      id = R.id.pickImageCardView;
      CardView pickImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (pickImageCardView == null) {
        break missingId;
      }

      id = R.id.uploadImageCardView;
      CardView uploadImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageCardView == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout, which matches getRoot's return
      // type.
      return new FragmentCaptureIncidentBinding((LinearLayout) rootView, captureImageCardView,
          cardViewAddNew, descriptionEditText, imageView, incidentListSpinner, pickImageCardView,
          uploadImageCardView);
    }
    // id still holds the id whose lookup failed, for example R.id.imageView if only that view is
    // missing. getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
