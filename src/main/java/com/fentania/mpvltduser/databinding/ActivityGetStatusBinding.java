/*
 * Binds the activity_get_status layout, whose LinearLayout root holds eighteen required child
 * views. Most of them are TextViews; the rest are a CardView, a MapView and two ImageViews.
 * inflate always goes through bind. bind finds every child by id in a fixed order and builds the
 * binding only if all eighteen exist. Otherwise it throws with the resource name of the first one
 * that was absent. Every field is final and set once in the private constructor, so the references
 * stay valid for as long as the inflated tree they came from.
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

import com.google.android.gms.maps.MapView;
import com.fentania.mpvltduser.R;

public final class ActivityGetStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view that holds every child below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activationDateTextView;

  @NonNull
  public final TextView activationNoTextView;

  @NonNull
  public final TextView chachisNoTextView;

  @NonNull
  public final TextView deviceSrNoTextView;

  @NonNull
  public final TextView iccidNoTextView;

  @NonNull
  public final TextView imeiNoTextView;

  @NonNull
  public final TextView manufactureCodeTextView;

  @NonNull
  public final TextView manufactureNameTV;

  /**
   * Bound as a CardView, so callers that change its visibility or content must treat it as one.
   */
  @NonNull
  public final CardView mapDataRL;

  /**
   * Google Maps MapView. The binding only stores this reference and forwards no lifecycle calls.
   * The map renders only once the owner passes lifecycle methods such as onCreate and onResume on
   * to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView modelNameTextView;

  /**
   * A plain ImageView. Nothing in this binding links it or satelliteMapImage to mapView, so any
   * behaviour between them must be wired by the code that holds the binding.
   */
  @NonNull
  public final ImageView normalMapImage;

  @NonNull
  public final TextView permitHolderNoTextView;

  @NonNull
  public final TextView permitHolderTextView;

  @NonNull
  public final ImageView satelliteMapImage;

  @NonNull
  public final TextView simValidityTextView;

  @NonNull
  public final TextView vehicleClassNameTV;

  @NonNull
  public final TextView vehicleNoTextView;

  /**
   * Private, so the only route to an instance is bind, which has already checked each argument for
   * null.
   */
  private ActivityGetStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activationDateTextView, @NonNull TextView activationNoTextView,
      @NonNull TextView chachisNoTextView, @NonNull TextView deviceSrNoTextView,
      @NonNull TextView iccidNoTextView, @NonNull TextView imeiNoTextView,
      @NonNull TextView manufactureCodeTextView, @NonNull TextView manufactureNameTV,
      @NonNull CardView mapDataRL, @NonNull MapView mapView, @NonNull TextView modelNameTextView,
      @NonNull ImageView normalMapImage, @NonNull TextView permitHolderNoTextView,
      @NonNull TextView permitHolderTextView, @NonNull ImageView satelliteMapImage,
      @NonNull TextView simValidityTextView, @NonNull TextView vehicleClassNameTV,
      @NonNull TextView vehicleNoTextView) {
    this.rootView = rootView;
    this.activationDateTextView = activationDateTextView;
    this.activationNoTextView = activationNoTextView;
    this.chachisNoTextView = chachisNoTextView;
    this.deviceSrNoTextView = deviceSrNoTextView;
    this.iccidNoTextView = iccidNoTextView;
    this.imeiNoTextView = imeiNoTextView;
    this.manufactureCodeTextView = manufactureCodeTextView;
    this.manufactureNameTV = manufactureNameTV;
    this.mapDataRL = mapDataRL;
    this.mapView = mapView;
    this.modelNameTextView = modelNameTextView;
    this.normalMapImage = normalMapImage;
    this.permitHolderNoTextView = permitHolderNoTextView;
    this.permitHolderTextView = permitHolderTextView;
    this.satelliteMapImage = satelliteMapImage;
    this.simValidityTextView = simValidityTextView;
    this.vehicleClassNameTV = vehicleClassNameTV;
    this.vehicleNoTextView = vehicleNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Layout attributes on the layout's root element
   * are therefore not turned into layout params here.
   */
  @NonNull
  public static ActivityGetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is always the layout's own root. Passing the parent
    // still lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_get_status, parent, false);
    // parent is dereferenced here, so a null parent combined with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout passes every lookup but fails the cast when the binding is
   * built.
   */
  @NonNull
  public static ActivityGetStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so a single path reports the error.
    int id;
    // Leaving the block by break skips the return, so control reaches the throw with id set to the
    // view that was not found.
    missingId: {
      // Each id is stored before its lookup, so id always names the view being checked at the
      // moment of a break.
      id = R.id.activationDateTextView;
      TextView activationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationDateTextView == null) {
        break missingId;
      }

      id = R.id.activationNoTextView;
      TextView activationNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationNoTextView == null) {
        break missingId;
      }

      id = R.id.chachisNoTextView;
      TextView chachisNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (chachisNoTextView == null) {
        break missingId;
      }

      id = R.id.deviceSrNoTextView;
      TextView deviceSrNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceSrNoTextView == null) {
        break missingId;
      }

      id = R.id.iccidNoTextView;
      TextView iccidNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (iccidNoTextView == null) {
        break missingId;
      }

      id = R.id.imeiNoTextView;
      TextView imeiNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (imeiNoTextView == null) {
        break missingId;
      }

      id = R.id.manufactureCodeTextView;
      TextView manufactureCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (manufactureCodeTextView == null) {
        break missingId;
      }

      id = R.id.manufactureNameTV;
      TextView manufactureNameTV = ViewBindings.findChildViewById(rootView, id);
      if (manufactureNameTV == null) {
        break missingId;
      }

      id = R.id.mapDataRL;
      CardView mapDataRL = ViewBindings.findChildViewById(rootView, id);
      if (mapDataRL == null) {
        break missingId;
      }

      // A MapView missing from the layout stops binding here, so later lookups such as
      // modelNameTextView never run and only mapView is reported.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.modelNameTextView;
      TextView modelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTextView == null) {
        break missingId;
      }

      id = R.id.normalMapImage;
      ImageView normalMapImage = ViewBindings.findChildViewById(rootView, id);
      if (normalMapImage == null) {
        break missingId;
      }

      id = R.id.permitHolderNoTextView;
      TextView permitHolderNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderNoTextView == null) {
        break missingId;
      }

      id = R.id.permitHolderTextView;
      TextView permitHolderTextView = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderTextView == null) {
        break missingId;
      }

      id = R.id.satelliteMapImage;
      ImageView satelliteMapImage = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapImage == null) {
        break missingId;
      }

      id = R.id.simValidityTextView;
      TextView simValidityTextView = ViewBindings.findChildViewById(rootView, id);
      if (simValidityTextView == null) {
        break missingId;
      }

      id = R.id.vehicleClassNameTV;
      TextView vehicleClassNameTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleClassNameTV == null) {
        break missingId;
      }

      id = R.id.vehicleNoTextView;
      TextView vehicleNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTextView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null views.
      return new ActivityGetStatusBinding((LinearLayout) rootView, activationDateTextView,
          activationNoTextView, chachisNoTextView, deviceSrNoTextView, iccidNoTextView,
          imeiNoTextView, manufactureCodeTextView, manufactureNameTV, mapDataRL, mapView,
          modelNameTextView, normalMapImage, permitHolderNoTextView, permitHolderTextView,
          satelliteMapImage, simValidityTextView, vehicleClassNameTV, vehicleNoTextView);
    }
    // Turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates through both inflate methods, so the failure appears wherever the binding is
    // first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
