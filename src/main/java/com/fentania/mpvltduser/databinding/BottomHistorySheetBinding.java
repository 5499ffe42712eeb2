/*
 * Wraps a bottom sheet layout whose root is a RelativeLayout and exposes 41 of its views as final
 * fields: image and text views for status and trip details, layouts that group them, several
 * TextViews used as controls and one Spinner. inflate builds the tree from
 * R.layout.bottom_history_sheet and passes its root to bind, which can also wrap a tree inflated
 * elsewhere. bind looks up 40 children one after another and reuses the root itself for
 * bottomSheetLayout. Only when every lookup succeeds does it call the private constructor, so a
 * returned binding never holds a null view; the first child not found stops the search and is
 * reported by its resource name.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class BottomHistorySheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in bottomSheetLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once by the constructor; callers may change what the
   * views show, but not which views are held.
   */
  @NonNull
  public final ImageView acStatusImageView;

  @NonNull
  public final TextView accStatusTextView;

  @NonNull
  public final TextView alertsLocationTextView;

  @NonNull
  public final TextView alertsNameTextView;

  @NonNull
  public final LinearLayout animPlayPauseLayout;

  @NonNull
  public final Spinner animSpeedSpinner;

  @NonNull
  public final LinearLayout animSpeedSpinnerLayout;

  @NonNull
  public final ImageView batteryStatusImageView;

  @NonNull
  public final TextView batteryStatusTextView;

  @NonNull
  public final LinearLayout bottomLayoutLL;

  /**
   * Not looked up by id: bind fills it from the root view, so it is the same RelativeLayout as
   * rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout bottomSheetLayout;

  @NonNull
  public final LinearLayout bottomSheetLocationLayoutLL;

  @NonNull
  public final TextView destinationTextBS;

  @NonNull
  public final TextView distanceTextBS;

  @NonNull
  public final ImageView fuelStatusImageView;

  @NonNull
  public final TextView fuelStatusTextView;

  @NonNull
  public final TextView goLiveButton;

  @NonNull
  public final ImageView gpsStatusImageBS;

  @NonNull
  public final TextView gpsStatusTextView;

  @NonNull
  public final ImageView igitionStatusImageView;

  @NonNull
  public final TextView ignitionStatusTextView;

  @NonNull
  public final TextView licenceExpireOnTextBS;

  @NonNull
  public final LinearLayout linearLayoutAlertsLocationShow;

  @NonNull
  public final TextView maxSpeedTextBS;

  @NonNull
  public final TextView odometerTextBS;

  @NonNull
  public final TextView pauseAnimButton;

  @NonNull
  public final TextView permitHolderMobileNoTv;

  @NonNull
  public final TextView permitHolderTextView;

  @NonNull
  public final TextView resetTrackButton;

  @NonNull
  public final TextView resumeAnimButton;

  @NonNull
  public final TextView runningDurationTextBS;

  @NonNull
  public final TextView sourceTextBS;

  @NonNull
  public final TextView speedTextBS;

  @NonNull
  public final TextView startTimeTextBS;

  @NonNull
  public final TextView stopDurationTextBS;

  @NonNull
  public final TextView stopTimeTextBS;

  @NonNull
  public final TextView totalDurationTextBS;

  @NonNull
  public final TextView vehicleNoTextBS;

  @NonNull
  public final ImageView vehicleStatusImageView;

  @NonNull
  public final TextView vehicleStatusTextView;

  @NonNull
  public final TextView vehicleTypeTextBS;

  /**
   * Private, so the only way to get an instance is through bind once every argument has been
   * found. Most parameters share the type TextView, so the argument order in bind must match this
   * list exactly; a swapped pair would still compile and put views in the wrong fields.
   */
  private BottomHistorySheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView acStatusImageView, @NonNull TextView accStatusTextView,
      @NonNull TextView alertsLocationTextView, @NonNull TextView alertsNameTextView,
      @NonNull LinearLayout animPlayPauseLayout, @NonNull Spinner animSpeedSpinner,
      @NonNull LinearLayout animSpeedSpinnerLayout, @NonNull ImageView batteryStatusImageView,
      @NonNull TextView batteryStatusTextView, @NonNull LinearLayout bottomLayoutLL,
      @NonNull RelativeLayout bottomSheetLayout,
      @NonNull LinearLayout bottomSheetLocationLayoutLL, @NonNull TextView destinationTextBS,
      @NonNull TextView distanceTextBS, @NonNull ImageView fuelStatusImageView,
      @NonNull TextView fuelStatusTextView, @NonNull TextView goLiveButton,
      @NonNull ImageView gpsStatusImageBS, @NonNull TextView gpsStatusTextView,
      @NonNull ImageView igitionStatusImageView, @NonNull TextView ignitionStatusTextView,
      @NonNull TextView licenceExpireOnTextBS,
      @NonNull LinearLayout linearLayoutAlertsLocationShow, @NonNull TextView maxSpeedTextBS,
      @NonNull TextView odometerTextBS, @NonNull TextView pauseAnimButton,
      @NonNull TextView permitHolderMobileNoTv, @NonNull TextView permitHolderTextView,
      @NonNull TextView resetTrackButton, @NonNull TextView resumeAnimButton,
      @NonNull TextView runningDurationTextBS, @NonNull TextView sourceTextBS,
      @NonNull TextView speedTextBS, @NonNull TextView startTimeTextBS,
      @NonNull TextView stopDurationTextBS, @NonNull TextView stopTimeTextBS,
      @NonNull TextView totalDurationTextBS, @NonNull TextView vehicleNoTextBS,
      @NonNull ImageView vehicleStatusImageView, @NonNull TextView vehicleStatusTextView,
      @NonNull TextView vehicleTypeTextBS) {
    // Plain assignments: the fields point at the views inside the given tree, so changes made
    // through them show on screen in that tree.
    this.rootView = rootView;
    this.acStatusImageView = acStatusImageView;
    this.accStatusTextView = accStatusTextView;
    this.alertsLocationTextView = alertsLocationTextView;
    this.alertsNameTextView = alertsNameTextView;
    this.animPlayPauseLayout = animPlayPauseLayout;
    this.animSpeedSpinner = animSpeedSpinner;
    this.animSpeedSpinnerLayout = animSpeedSpinnerLayout;
    this.batteryStatusImageView = batteryStatusImageView;
    this.batteryStatusTextView = batteryStatusTextView;
    this.bottomLayoutLL = bottomLayoutLL;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomSheetLocationLayoutLL = bottomSheetLocationLayoutLL;
    this.destinationTextBS = destinationTextBS;
    this.distanceTextBS = distanceTextBS;
    this.fuelStatusImageView = fuelStatusImageView;
    this.fuelStatusTextView = fuelStatusTextView;
    this.goLiveButton = goLiveButton;
    this.gpsStatusImageBS = gpsStatusImageBS;
    this.gpsStatusTextView = gpsStatusTextView;
    this.igitionStatusImageView = igitionStatusImageView;
    this.ignitionStatusTextView = ignitionStatusTextView;
    this.licenceExpireOnTextBS = licenceExpireOnTextBS;
    this.linearLayoutAlertsLocationShow = linearLayoutAlertsLocationShow;
    this.maxSpeedTextBS = maxSpeedTextBS;
    this.odometerTextBS = odometerTextBS;
    this.pauseAnimButton = pauseAnimButton;
    this.permitHolderMobileNoTv = permitHolderMobileNoTv;
    this.permitHolderTextView = permitHolderTextView;
    this.resetTrackButton = resetTrackButton;
    this.resumeAnimButton = resumeAnimButton;
    this.runningDurationTextBS = runningDurationTextBS;
    this.sourceTextBS = sourceTextBS;
    this.speedTextBS = speedTextBS;
    this.startTimeTextBS = startTimeTextBS;
    this.stopDurationTextBS = stopDurationTextBS;
    this.stopTimeTextBS = stopTimeTextBS;
    this.totalDurationTextBS = totalDurationTextBS;
    this.vehicleNoTextBS = vehicleNoTextBS;
    this.vehicleStatusImageView = vehicleStatusImageView;
    this.vehicleStatusTextView = vehicleStatusTextView;
    this.vehicleTypeTextBS = vehicleTypeTextBS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The value bind was given, typed as RelativeLayout because bind cast it on the way in.
    return rootView;
  }

  @NonNull
  public static BottomHistorySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomHistorySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and is told not to attach;
    // attaching happens in the next step, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.bottom_history_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the root has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves the 40 required children of rootView by id and builds the binding, or throws
   * NullPointerException naming the first id that found nothing.
   */
  @NonNull
  public static BottomHistorySheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; a normal
    // exit from the block cannot happen because it ends in a return.
    missingId: {
      // findChildViewById searches inside rootView, not rootView itself, and returns null when no
      // view has the id, which is what each null check tests.
      id = R.id.acStatusImageView;
      ImageView acStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (acStatusImageView == null) {
        break missingId;
      }

      id = R.id.accStatusTextView;
      TextView accStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (accStatusTextView == null) {
        break missingId;
      }

      id = R.id.alertsLocationTextView;
      TextView alertsLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertsLocationTextView == null) {
        break missingId;
      }

      id = R.id.alertsNameTextView;
      TextView alertsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertsNameTextView == null) {
        break missingId;
      }

      id = R.id.animPlayPauseLayout;
      LinearLayout animPlayPauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (animPlayPauseLayout == null) {
        break missingId;
      }

      id = R.id.animSpeedSpinner;
      // Typed as Spinner, so a view with this id of an unrelated class fails the implied cast with
      // ClassCastException at this line instead of taking the break.
      Spinner animSpeedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (animSpeedSpinner == null) {
        break missingId;
      }

      id = R.id.animSpeedSpinnerLayout;
      LinearLayout animSpeedSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (animSpeedSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.batteryStatusImageView;
      ImageView batteryStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusImageView == null) {
        break missingId;
      }

      id = R.id.batteryStatusTextView;
      TextView batteryStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayoutLL;
      LinearLayout bottomLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutLL == null) {
        break missingId;
      }

      // The sheet layout is the root itself, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout bottomSheetLayout = (RelativeLayout) rootView;

      id = R.id.bottomSheetLocationLayoutLL;
      LinearLayout bottomSheetLocationLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLocationLayoutLL == null) {
        break missingId;
      }

      id = R.id.destinationTextBS;
      TextView destinationTextBS = ViewBindings.findChildViewById(rootView, id);
      if (destinationTextBS == null) {
        break missingId;
      }

      id = R.id.distanceTextBS;
      TextView distanceTextBS = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextBS == null) {
        break missingId;
      }

      id = R.id.fuelStatusImageView;
      ImageView fuelStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (fuelStatusImageView == null) {
        break missingId;
      }

      id = R.id.fuelStatusTextView;
      TextView fuelStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (fuelStatusTextView == null) {
        break missingId;
      }

      id = R.id.goLiveButton;
      // Declared as TextView, so the view in the layout may be a TextView or any subclass of it,
      // such as a Button; the same rule holds for pauseAnimButton, resetTrackButton and
      // resumeAnimButton below.
      TextView goLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (goLiveButton == null) {
        break missingId;
      }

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

      id = R.id.ignitionStatusTextView;
      TextView ignitionStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (ignitionStatusTextView == null) {
        break missingId;
      }

      id = R.id.licenceExpireOnTextBS;
      TextView licenceExpireOnTextBS = ViewBindings.findChildViewById(rootView, id);
      if (licenceExpireOnTextBS == null) {
        break missingId;
      }

      id = R.id.linearLayoutAlertsLocationShow;
      // Lookups keep going in the same order as the fields, so a later view is checked only once
      // every earlier one has been found.
      LinearLayout linearLayoutAlertsLocationShow = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAlertsLocationShow == null) {
        break missingId;
      }

      id = R.id.maxSpeedTextBS;
      TextView maxSpeedTextBS = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedTextBS == null) {
        break missingId;
      }

      id = R.id.odometerTextBS;
      TextView odometerTextBS = ViewBindings.findChildViewById(rootView, id);
      if (odometerTextBS == null) {
        break missingId;
      }

      id = R.id.pauseAnimButton;
      TextView pauseAnimButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseAnimButton == null) {
        break missingId;
      }

      id = R.id.permitHolderMobileNoTv;
      TextView permitHolderMobileNoTv = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderMobileNoTv == null) {
        break missingId;
      }

      id = R.id.permitHolderTextView;
      TextView permitHolderTextView = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderTextView == null) {
        break missingId;
      }

      id = R.id.resetTrackButton;
      TextView resetTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (resetTrackButton == null) {
        break missingId;
      }

      id = R.id.resumeAnimButton;
      TextView resumeAnimButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeAnimButton == null) {
        break missingId;
      }

      id = R.id.runningDurationTextBS;
      TextView runningDurationTextBS = ViewBindings.findChildViewById(rootView, id);
      if (runningDurationTextBS == null) {
        break missingId;
      }

      id = R.id.sourceTextBS;
      TextView sourceTextBS = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextBS == null) {
        break missingId;
      }

      id = R.id.speedTextBS;
      TextView speedTextBS = ViewBindings.findChildViewById(rootView, id);
      if (speedTextBS == null) {
        break missingId;
      }

      id = R.id.startTimeTextBS;
      TextView startTimeTextBS = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextBS == null) {
        break missingId;
      }

      id = R.id.stopDurationTextBS;
      TextView stopDurationTextBS = ViewBindings.findChildViewById(rootView, id);
      if (stopDurationTextBS == null) {
        break missingId;
      }

      id = R.id.stopTimeTextBS;
      TextView stopTimeTextBS = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeTextBS == null) {
        break missingId;
      }

      id = R.id.totalDurationTextBS;
      TextView totalDurationTextBS = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationTextBS == null) {
        break missingId;
      }

      id = R.id.vehicleNoTextBS;
      TextView vehicleNoTextBS = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTextBS == null) {
        break missingId;
      }

      id = R.id.vehicleStatusImageView;
      ImageView vehicleStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStatusImageView == null) {
        break missingId;
      }

      id = R.id.vehicleStatusTextView;
      TextView vehicleStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStatusTextView == null) {
        break missingId;
      }

      id = R.id.vehicleTypeTextBS;
      TextView vehicleTypeTextBS = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeTextBS == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned views. Arguments follow the constructor's
      // parameter order, and the root is passed twice: once as rootView, once as
      // bottomSheetLayout.
      return new BottomHistorySheetBinding((RelativeLayout) rootView, acStatusImageView,
          accStatusTextView, alertsLocationTextView, alertsNameTextView, animPlayPauseLayout,
          animSpeedSpinner, animSpeedSpinnerLayout, batteryStatusImageView, batteryStatusTextView,
          bottomLayoutLL, bottomSheetLayout, bottomSheetLocationLayoutLL, destinationTextBS,
          distanceTextBS, fuelStatusImageView, fuelStatusTextView, goLiveButton, gpsStatusImageBS,
          gpsStatusTextView, igitionStatusImageView, ignitionStatusTextView, licenceExpireOnTextBS,
          linearLayoutAlertsLocationShow, maxSpeedTextBS, odometerTextBS, pauseAnimButton,
          permitHolderMobileNoTv, permitHolderTextView, resetTrackButton, resumeAnimButton,
          runningDurationTextBS, sourceTextBS, speedTextBS, startTimeTextBS, stopDurationTextBS,
          stopTimeTextBS, totalDurationTextBS, vehicleNoTextBS, vehicleStatusImageView,
          vehicleStatusTextView, vehicleTypeTextBS);
    }
    // id still holds the id of the lookup that failed. Example: if the layout lacked goLiveButton,
    // the first 15 lookups succeed, the 16th returns null and breaks out, and the message becomes
    // the prefix followed by the full resource name of goLiveButton; a second absent view later in
    // the order, such as vehicleTypeTextBS, is never checked or mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that does not match this binding, not a null argument. It is
    // thrown at bind time, so a mismatch shows up as soon as the sheet is inflated or bound rather
    // than on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
