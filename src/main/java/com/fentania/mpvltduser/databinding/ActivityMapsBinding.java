/*
 * Gives typed access to the views of the activity_maps layout. Both inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up every required child by id, in a
 * fixed order. It then either builds the holder or throws an exception naming the first id it
 * could not find. All fields are final and set once by the private constructor, so the field list,
 * the constructor parameters and the arguments at the end of bind must stay in the same order. The
 * included alert-marker layout is held as its own nested binding, not as a view.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

/**
 * Only bind calls the private constructor, and bind runs only after every lookup has succeeded, so
 * a holder never exists with any field left null.
 */
public final class ActivityMapsBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root it is given to that type, and getRoot
   * hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView LiveTrackTextButton;

  @NonNull
  public final RelativeLayout alertRelativeL;

  @NonNull
  public final RelativeLayout allVehicleRL;

  @NonNull
  public final LinearLayout constrainLL;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final SearchableSpinner deviceListSpinner;

  @NonNull
  public final AppCompatEditText fromDateEdittext;

  @NonNull
  public final AppCompatEditText fromTimeEdittext;

  @NonNull
  public final RadioButton historyRadioButton;

  @NonNull
  public final ImageView imageBackIV;

  /**
   * Holds the binding of the included layout rather than a view: bind builds it from the view
   * found under R.id.includeAlertMarker, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final AlertsMarkerMapLayoutBinding includeAlertMarker;

  @NonNull
  public final LinearLayout legendsLayout;

  @NonNull
  public final LinearLayout linearLayoutLiveHistoryMainLayout;

  @NonNull
  public final RadioGroup liveHistoryRadioGroup;

  @NonNull
  public final CardView liveHistroryTrackButtonCardView;

  @NonNull
  public final RadioButton liveRadioButton;

  @NonNull
  public final LinearLayout locationLinearLayout;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final LinearLayout mapCardsLinearLayout;

  @NonNull
  public final CardView mapDataRL;

  /**
   * Only the reference is stored here; driving the map's lifecycle is left to whatever code owns
   * this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView normalMapImage;

  @NonNull
  public final TextView permitHolderMobNo;

  @NonNull
  public final TextView permitHolderNameTV;

  @NonNull
  public final TextView pollingTimeText;

  @NonNull
  public final ImageView satelliteMapImage;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatEditText toDateEdittext;

  @NonNull
  public final AppCompatEditText toTimeEdittext;

  @NonNull
  public final LinearLayout vehicleListLinearLayout;

  @NonNull
  public final TextView vehicleListSpinnerTV;

  @NonNull
  public final TextView vehicleNoText;

  @NonNull
  public final TextView viewLocationText;

  /**
   * Parameters arrive in the order bind found the views, each already checked against null there.
   */
  private ActivityMapsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView LiveTrackTextButton, @NonNull RelativeLayout alertRelativeL,
      @NonNull RelativeLayout allVehicleRL, @NonNull LinearLayout constrainLL,
      @NonNull LinearLayout dateLayout, @NonNull SearchableSpinner deviceListSpinner,
      @NonNull AppCompatEditText fromDateEdittext, @NonNull AppCompatEditText fromTimeEdittext,
      @NonNull RadioButton historyRadioButton, @NonNull ImageView imageBackIV,
      @NonNull AlertsMarkerMapLayoutBinding includeAlertMarker, @NonNull LinearLayout legendsLayout,
      @NonNull LinearLayout linearLayoutLiveHistoryMainLayout,
      @NonNull RadioGroup liveHistoryRadioGroup, @NonNull CardView liveHistroryTrackButtonCardView,
      @NonNull RadioButton liveRadioButton, @NonNull LinearLayout locationLinearLayout,
      @NonNull TextView locationNameTextView, @NonNull LinearLayout mapCardsLinearLayout,
      @NonNull CardView mapDataRL, @NonNull MapView mapView, @NonNull ImageView normalMapImage,
      @NonNull TextView permitHolderMobNo, @NonNull TextView permitHolderNameTV,
      @NonNull TextView pollingTimeText, @NonNull ImageView satelliteMapImage,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatEditText toDateEdittext,
      @NonNull AppCompatEditText toTimeEdittext, @NonNull LinearLayout vehicleListLinearLayout,
      @NonNull TextView vehicleListSpinnerTV, @NonNull TextView vehicleNoText,
      @NonNull TextView viewLocationText) {
    this.rootView = rootView;
    this.LiveTrackTextButton = LiveTrackTextButton;
    this.alertRelativeL = alertRelativeL;
    this.allVehicleRL = allVehicleRL;
    this.constrainLL = constrainLL;
    this.dateLayout = dateLayout;
    this.deviceListSpinner = deviceListSpinner;
    this.fromDateEdittext = fromDateEdittext;
    this.fromTimeEdittext = fromTimeEdittext;
    this.historyRadioButton = historyRadioButton;
    this.imageBackIV = imageBackIV;
    this.includeAlertMarker = includeAlertMarker;
    this.legendsLayout = legendsLayout;
    this.linearLayoutLiveHistoryMainLayout = linearLayoutLiveHistoryMainLayout;
    this.liveHistoryRadioGroup = liveHistoryRadioGroup;
    this.liveHistroryTrackButtonCardView = liveHistroryTrackButtonCardView;
    this.liveRadioButton = liveRadioButton;
    this.locationLinearLayout = locationLinearLayout;
    this.locationNameTextView = locationNameTextView;
    this.mapCardsLinearLayout = mapCardsLinearLayout;
    this.mapDataRL = mapDataRL;
    this.mapView = mapView;
    this.normalMapImage = normalMapImage;
    this.permitHolderMobNo = permitHolderMobNo;
    this.permitHolderNameTV = permitHolderNameTV;
    this.pollingTimeText = pollingTimeText;
    this.satelliteMapImage = satelliteMapImage;
    this.timeLayout = timeLayout;
    this.toDateEdittext = toDateEdittext;
    this.toTimeEdittext = toTimeEdittext;
    this.vehicleListLinearLayout = vehicleListLinearLayout;
    this.vehicleListSpinnerTV = vehicleListSpinnerTV;
    this.vehicleNoText = vehicleNoText;
    this.viewLocationText = viewLocationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to take layout parameters from, and the result
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters suited to it;
    // attaching is always false here and done by addView instead.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end in bind, so they fail the same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so on a break `id` still names the failed lookup;
    // for example, if only the date layout is absent, the first four lookups succeed, `id` is
    // R.id.date_layout, and the message names that resource.
    missingId: {
      id = R.id.LiveTrackTextButton;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when nothing matches, which is what drives each break.
      TextView LiveTrackTextButton = ViewBindings.findChildViewById(rootView, id);
      if (LiveTrackTextButton == null) {
        break missingId;
      }

      id = R.id.alertRelativeL;
      RelativeLayout alertRelativeL = ViewBindings.findChildViewById(rootView, id);
      if (alertRelativeL == null) {
        break missingId;
      }

      id = R.id.allVehicleRL;
      RelativeLayout allVehicleRL = ViewBindings.findChildViewById(rootView, id);
      if (allVehicleRL == null) {
        break missingId;
      }

      id = R.id.constrainLL;
      LinearLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
      if (constrainLL == null) {
        break missingId;
      }

      // The lookup goes by the underscored resource id from the layout, while the field uses the
      // camel-case name.
      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.deviceListSpinner;
      SearchableSpinner deviceListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deviceListSpinner == null) {
        break missingId;
      }

      id = R.id.from_date_edittext;
      AppCompatEditText fromDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fromDateEdittext == null) {
        break missingId;
      }

      id = R.id.from_time_edittext;
      AppCompatEditText fromTimeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeEdittext == null) {
        break missingId;
      }

      id = R.id.historyRadioButton;
      RadioButton historyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (historyRadioButton == null) {
        break missingId;
      }

      id = R.id.imageBackIV;
      ImageView imageBackIV = ViewBindings.findChildViewById(rootView, id);
      if (imageBackIV == null) {
        break missingId;
      }

      id = R.id.includeAlertMarker;
      // Fetched as a plain View with no type check, since only the nested binding below uses it.
      View includeAlertMarker = ViewBindings.findChildViewById(rootView, id);
      if (includeAlertMarker == null) {
        break missingId;
      }
      // Before the remaining lookups run, the found view is passed to
      // AlertsMarkerMapLayoutBinding.bind, and the includeAlertMarker field stores the result.
      AlertsMarkerMapLayoutBinding binding_includeAlertMarker = AlertsMarkerMapLayoutBinding.bind(includeAlertMarker);

      id = R.id.legendsLayout;
      LinearLayout legendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendsLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutLiveHistoryMainLayout;
      LinearLayout linearLayoutLiveHistoryMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLiveHistoryMainLayout == null) {
        break missingId;
      }

      id = R.id.liveHistoryRadioGroup;
      RadioGroup liveHistoryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveHistoryRadioGroup == null) {
        break missingId;
      }

      id = R.id.liveHistroryTrackButtonCardView;
      CardView liveHistroryTrackButtonCardView = ViewBindings.findChildViewById(rootView, id);
      if (liveHistroryTrackButtonCardView == null) {
        break missingId;
      }

      id = R.id.liveRadioButton;
      RadioButton liveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (liveRadioButton == null) {
        break missingId;
      }

      id = R.id.locationLinearLayout;
      LinearLayout locationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLinearLayout == null) {
        break missingId;
      }

      id = R.id.locationNameTextView;
      TextView locationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextView == null) {
        break missingId;
      }

      id = R.id.mapCardsLinearLayout;
      LinearLayout mapCardsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapCardsLinearLayout == null) {
        break missingId;
      }

      id = R.id.mapDataRL;
      CardView mapDataRL = ViewBindings.findChildViewById(rootView, id);
      if (mapDataRL == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.normalMapImage;
      ImageView normalMapImage = ViewBindings.findChildViewById(rootView, id);
      if (normalMapImage == null) {
        break missingId;
      }

      id = R.id.permitHolderMobNo;
      TextView permitHolderMobNo = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderMobNo == null) {
        break missingId;
      }

      id = R.id.permitHolderNameTV;
      TextView permitHolderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderNameTV == null) {
        break missingId;
      }

      id = R.id.pollingTimeText;
      TextView pollingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pollingTimeText == null) {
        break missingId;
      }

      id = R.id.satelliteMapImage;
      ImageView satelliteMapImage = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapImage == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.to_date_edittext;
      AppCompatEditText toDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (toDateEdittext == null) {
        break missingId;
      }

      id = R.id.to_time_edittext;
      AppCompatEditText toTimeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (toTimeEdittext == null) {
        break missingId;
      }

      id = R.id.vehicleListLinearLayout;
      LinearLayout vehicleListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListLinearLayout == null) {
        break missingId;
      }

      id = R.id.vehicleListSpinnerTV;
      TextView vehicleListSpinnerTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListSpinnerTV == null) {
        break missingId;
      }

      id = R.id.vehicleNoText;
      TextView vehicleNoText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoText == null) {
        break missingId;
      }

      id = R.id.viewLocationText;
      TextView viewLocationText = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; adding or removing a view means keeping the field,
      // the constructor parameter and this argument list in the same position.
      return new ActivityMapsBinding((LinearLayout) rootView, LiveTrackTextButton, alertRelativeL,
          allVehicleRL, constrainLL, dateLayout, deviceListSpinner, fromDateEdittext,
          fromTimeEdittext, historyRadioButton, imageBackIV, binding_includeAlertMarker,
          legendsLayout, linearLayoutLiveHistoryMainLayout, liveHistoryRadioGroup,
          liveHistroryTrackButtonCardView, liveRadioButton, locationLinearLayout,
          locationNameTextView, mapCardsLinearLayout, mapDataRL, mapView, normalMapImage,
          permitHolderMobNo, permitHolderNameTV, pollingTimeText, satelliteMapImage, timeLayout,
          toDateEdittext, toTimeEdittext, vehicleListLinearLayout, vehicleListSpinnerTV,
          vehicleNoText, viewLocationText);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the
    // layout's id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
