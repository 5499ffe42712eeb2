/*
 * Holds direct references to the views of the history_alert_dialog layout, so callers read them as
 * fields instead of looking each one up by id. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up all twenty-seven child views in a fixed order and hands
 * them, with the root, to the private constructor. The references are set once and nothing in the
 * class changes or clears them afterwards. A root that lacks any required id makes bind throw, so
 * a binding that does exist holds no null view.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Every public field is final and is assigned exactly once, by the private constructor.
 */
public final class HistoryAlertDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the root
   * to that class before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView and filled from R.id.LiveTrackTextButton. The field keeps the id's exact
   * spelling, capital first letter included.
   */
  @NonNull
  public final TextView LiveTrackTextButton;

  @NonNull
  public final TextView batteryStatusTextDialog;

  @NonNull
  public final CardView cardViewLiveTrackNext;

  /**
   * One of four SearchableSpinner fields, with deviceListSpinner, rtoListSpinner and
   * selectTypeSpinner, each filled from the id of the same name.
   */
  @NonNull
  public final SearchableSpinner companyListSpinner;

  /**
   * Filled from R.id.date_layout. This field, timeLayout and the four date and time edit texts use
   * camel-case names for snake-case ids, so search the layout by the id spelling, not the field
   * name.
   */
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final SearchableSpinner deviceListSpinner;

  @NonNull
  public final TextView deviceNumberTextDialog;

  @NonNull
  public final TextView deviceStatusTextDialog;

  /**
   * The four AppCompatEditText fields come in from/to pairs for date and time, for example
   * fromDateEdittext from R.id.from_date_edittext and toTimeEdittext from R.id.to_time_edittext.
   */
  @NonNull
  public final AppCompatEditText fromDateEdittext;

  @NonNull
  public final AppCompatEditText fromTimeEdittext;

  @NonNull
  public final TextView gpsStatusTextDialog;

  @NonNull
  public final RadioButton historyRadioButton;

  @NonNull
  public final LinearLayout linearLayoutCompanyListTrack;

  @NonNull
  public final LinearLayout linearLayoutRtoListTrack;

  @NonNull
  public final LinearLayout linearLayoutVehicleList;

  /**
   * bind looks up liveRadioButton and historyRadioButton from the root on their own, not through
   * this group, so nothing here checks that they sit inside it.
   */
  @NonNull
  public final RadioGroup liveHistoryRadioGroup;

  @NonNull
  public final RadioButton liveRadioButton;

  @NonNull
  public final LinearLayout mainSpinnerTypeSelectLayout;

  @NonNull
  public final SearchableSpinner rtoListSpinner;

  @NonNull
  public final TextView sectionNameTextDialog;

  @NonNull
  public final LinearLayout selectTypeLinearLayout;

  @NonNull
  public final SearchableSpinner selectTypeSpinner;

  @NonNull
  public final TextView speedTextDialog;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatEditText toDateEdittext;

  @NonNull
  public final AppCompatEditText toTimeEdittext;

  @NonNull
  public final TextView updatedTimeTextDialog;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Parameter order matches the
   * argument list at the end of bind. Many parameters share a type, such as eight TextViews, so
   * two swapped arguments still compile and silently point fields at the wrong views.
   */
  private HistoryAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView LiveTrackTextButton, @NonNull TextView batteryStatusTextDialog,
      @NonNull CardView cardViewLiveTrackNext, @NonNull SearchableSpinner companyListSpinner,
      @NonNull LinearLayout dateLayout, @NonNull SearchableSpinner deviceListSpinner,
      @NonNull TextView deviceNumberTextDialog, @NonNull TextView deviceStatusTextDialog,
      @NonNull AppCompatEditText fromDateEdittext, @NonNull AppCompatEditText fromTimeEdittext,
      @NonNull TextView gpsStatusTextDialog, @NonNull RadioButton historyRadioButton,
      @NonNull LinearLayout linearLayoutCompanyListTrack,
      @NonNull LinearLayout linearLayoutRtoListTrack,
      @NonNull LinearLayout linearLayoutVehicleList, @NonNull RadioGroup liveHistoryRadioGroup,
      @NonNull RadioButton liveRadioButton, @NonNull LinearLayout mainSpinnerTypeSelectLayout,
      @NonNull SearchableSpinner rtoListSpinner, @NonNull TextView sectionNameTextDialog,
      @NonNull LinearLayout selectTypeLinearLayout,
      @NonNull SearchableSpinner selectTypeSpinner, @NonNull TextView speedTextDialog,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatEditText toDateEdittext,
      @NonNull AppCompatEditText toTimeEdittext, @NonNull TextView updatedTimeTextDialog) {
    this.rootView = rootView;
    this.LiveTrackTextButton = LiveTrackTextButton;
    this.batteryStatusTextDialog = batteryStatusTextDialog;
    this.cardViewLiveTrackNext = cardViewLiveTrackNext;
    this.companyListSpinner = companyListSpinner;
    this.dateLayout = dateLayout;
    this.deviceListSpinner = deviceListSpinner;
    this.deviceNumberTextDialog = deviceNumberTextDialog;
    this.deviceStatusTextDialog = deviceStatusTextDialog;
    this.fromDateEdittext = fromDateEdittext;
    this.fromTimeEdittext = fromTimeEdittext;
    this.gpsStatusTextDialog = gpsStatusTextDialog;
    this.historyRadioButton = historyRadioButton;
    this.linearLayoutCompanyListTrack = linearLayoutCompanyListTrack;
    this.linearLayoutRtoListTrack = linearLayoutRtoListTrack;
    this.linearLayoutVehicleList = linearLayoutVehicleList;
    this.liveHistoryRadioGroup = liveHistoryRadioGroup;
    this.liveRadioButton = liveRadioButton;
    this.mainSpinnerTypeSelectLayout = mainSpinnerTypeSelectLayout;
    this.rtoListSpinner = rtoListSpinner;
    this.sectionNameTextDialog = sectionNameTextDialog;
    this.selectTypeLinearLayout = selectTypeLinearLayout;
    this.selectTypeSpinner = selectTypeSpinner;
    this.speedTextDialog = speedTextDialog;
    this.timeLayout = timeLayout;
    this.toDateEdittext = toDateEdittext;
    this.toTimeEdittext = toTimeEdittext;
    this.updatedTimeTextDialog = updatedTimeTextDialog;
  }

  /**
   * Returns the same LinearLayout that bind received and cast, not a copy or a newly inflated
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root. The
   * returned root is left unattached for the caller to place.
   */
  @NonNull
  public static HistoryAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static HistoryAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match the parent's type
    // while the view stays detached. With true, inflate would return the parent itself, and the
    // LinearLayout cast in bind would then fail on it.
    View root = inflater.inflate(R.layout.history_alert_dialog, parent, false);
    // The root is added to the parent before bind runs, so if bind throws on a missing id, the
    // view stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout's own root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static HistoryAlertDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing leaves the block with its id.
    int id;
    // id always holds the id currently being looked up, so after a break it still names the view
    // that was not found. The label and the String declared below share a name, which Java allows
    // because labels live in their own namespace.
    missingId: {
      // findChildViewById is generic, so its result is cast at each assignment. An id that exists
      // but belongs to a view of another class throws ClassCastException here instead of reaching
      // the missing-view message.
      id = R.id.LiveTrackTextButton;
      TextView LiveTrackTextButton = ViewBindings.findChildViewById(rootView, id);
      if (LiveTrackTextButton == null) {
        break missingId;
      }

      id = R.id.batteryStatusTextDialog;
      TextView batteryStatusTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusTextDialog == null) {
        break missingId;
      }

      id = R.id.cardViewLiveTrackNext;
      CardView cardViewLiveTrackNext = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLiveTrackNext == null) {
        break missingId;
      }

      id = R.id.companyListSpinner;
      SearchableSpinner companyListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (companyListSpinner == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters. For example, this id is
      // checked before R.id.time_layout.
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

      id = R.id.deviceNumberTextDialog;
      TextView deviceNumberTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumberTextDialog == null) {
        break missingId;
      }

      id = R.id.deviceStatusTextDialog;
      TextView deviceStatusTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusTextDialog == null) {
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

      id = R.id.gpsStatusTextDialog;
      TextView gpsStatusTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusTextDialog == null) {
        break missingId;
      }

      id = R.id.historyRadioButton;
      RadioButton historyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (historyRadioButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompanyListTrack;
      LinearLayout linearLayoutCompanyListTrack = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompanyListTrack == null) {
        break missingId;
      }

      id = R.id.linearLayoutRtoListTrack;
      LinearLayout linearLayoutRtoListTrack = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRtoListTrack == null) {
        break missingId;
      }

      id = R.id.linearLayoutVehicleList;
      LinearLayout linearLayoutVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVehicleList == null) {
        break missingId;
      }

      id = R.id.liveHistoryRadioGroup;
      RadioGroup liveHistoryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveHistoryRadioGroup == null) {
        break missingId;
      }

      id = R.id.liveRadioButton;
      RadioButton liveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (liveRadioButton == null) {
        break missingId;
      }

      // The layout and spinner fields are resolved one by one like the rest. bind does not check
      // how they nest, only that each id exists somewhere under the root.
      id = R.id.mainSpinnerTypeSelectLayout;
      LinearLayout mainSpinnerTypeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSpinnerTypeSelectLayout == null) {
        break missingId;
      }

      id = R.id.rtoListSpinner;
      SearchableSpinner rtoListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rtoListSpinner == null) {
        break missingId;
      }

      id = R.id.sectionNameTextDialog;
      TextView sectionNameTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameTextDialog == null) {
        break missingId;
      }

      id = R.id.selectTypeLinearLayout;
      LinearLayout selectTypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectTypeSpinner;
      SearchableSpinner selectTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeSpinner == null) {
        break missingId;
      }

      id = R.id.speedTextDialog;
      TextView speedTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (speedTextDialog == null) {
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

      // This is the last lookup. Reaching the return below means all twenty-seven were found.
      id = R.id.updatedTimeTextDialog;
      TextView updatedTimeTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (updatedTimeTextDialog == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root that is not a LinearLayout throws
      // ClassCastException here, even when all ids are present.
      return new HistoryAlertDialogBinding((LinearLayout) rootView, LiveTrackTextButton,
          batteryStatusTextDialog, cardViewLiveTrackNext, companyListSpinner, dateLayout,
          deviceListSpinner, deviceNumberTextDialog, deviceStatusTextDialog, fromDateEdittext,
          fromTimeEdittext, gpsStatusTextDialog, historyRadioButton, linearLayoutCompanyListTrack,
          linearLayoutRtoListTrack, linearLayoutVehicleList, liveHistoryRadioGroup, liveRadioButton,
          mainSpinnerTypeSelectLayout, rtoListSpinner, sectionNameTextDialog,
          selectTypeLinearLayout, selectTypeSpinner, speedTextDialog, timeLayout, toDateEdittext,
          toTimeEdittext, updatedTimeTextDialog);
    }
    // getResourceName returns the package:type/entry form, for example a name ending in
    // ":id/speedTextDialog". If both speedTextDialog and toDateEdittext are missing, only
    // speedTextDialog is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked NullPointerException, never a null return, so callers need no null
    // check on the result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
