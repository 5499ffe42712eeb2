/*
 * Binds the customer dashboard layout: a device spinner, a live/history radio pair, from/to date
 * and time fields, map-type images, a top recycler list, and several card and linear containers.
 * inflate builds R.layout.fragment_customer_dash_board, and bind walks nineteen child ids in a
 * fixed order. bind stops at the first absent id and throws with its resource name; on success,
 * public final fields give typed access to each view. All fields are set once in the private
 * constructor, so a binding always refers to a single inflated tree, and inflating again yields a
 * new, independent binding.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

public final class FragmentCustomerDashBoardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field keeps the capitalised spelling of its layout id. It reads like a type name but is an
   * instance field that holds a TextView.
   */
  @NonNull
  public final TextView LiveTrackTextButton;

  @NonNull
  public final CardView allVehicleCardView;

  @NonNull
  public final CardView cardViewLiveTrackNext;

  /**
   * Bound from the id date_layout. The underscores of an id become camel case in the field name,
   * so searching the layout resources for dateLayout will not find it.
   */
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final SearchableSpinner deviceListSpinner;

  /**
   * This field and the from_time, to_date and to_time fields below are all AppCompatEditText, and
   * each comes from a snake_case id.
   */
  @NonNull
  public final AppCompatEditText fromDateEdittext;

  @NonNull
  public final AppCompatEditText fromTimeEdittext;

  /**
   * historyRadioButton and liveRadioButton are stored apart from liveHistoryRadioGroup. The
   * binding keeps no selection state, so which button is checked must be read from the views at
   * run time.
   */
  @NonNull
  public final RadioButton historyRadioButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutLiveHistoryMainLayout;

  @NonNull
  public final RadioGroup liveHistoryRadioGroup;

  @NonNull
  public final RadioButton liveRadioButton;

  @NonNull
  public final CardView mapDataRL;

  @NonNull
  public final ImageView normalMapImage;

  @NonNull
  public final RecyclerView recyclerViewCustomerDashTop;

  @NonNull
  public final ImageView satelliteMapImage;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatEditText toDateEdittext;

  @NonNull
  public final AppCompatEditText toTimeEdittext;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Several neighbouring parameters share a type, such as the LinearLayouts and the four
   * AppCompatEditTexts, so a swapped argument would still compile.
   */
  private FragmentCustomerDashBoardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView LiveTrackTextButton, @NonNull CardView allVehicleCardView,
      @NonNull CardView cardViewLiveTrackNext, @NonNull LinearLayout dateLayout,
      @NonNull SearchableSpinner deviceListSpinner, @NonNull AppCompatEditText fromDateEdittext,
      @NonNull AppCompatEditText fromTimeEdittext, @NonNull RadioButton historyRadioButton,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutLiveHistoryMainLayout,
      @NonNull RadioGroup liveHistoryRadioGroup, @NonNull RadioButton liveRadioButton,
      @NonNull CardView mapDataRL, @NonNull ImageView normalMapImage,
      @NonNull RecyclerView recyclerViewCustomerDashTop, @NonNull ImageView satelliteMapImage,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatEditText toDateEdittext,
      @NonNull AppCompatEditText toTimeEdittext) {
    this.rootView = rootView;
    this.LiveTrackTextButton = LiveTrackTextButton;
    this.allVehicleCardView = allVehicleCardView;
    this.cardViewLiveTrackNext = cardViewLiveTrackNext;
    this.dateLayout = dateLayout;
    this.deviceListSpinner = deviceListSpinner;
    this.fromDateEdittext = fromDateEdittext;
    this.fromTimeEdittext = fromTimeEdittext;
    this.historyRadioButton = historyRadioButton;
    this.linearLayout = linearLayout;
    this.linearLayoutLiveHistoryMainLayout = linearLayoutLiveHistoryMainLayout;
    this.liveHistoryRadioGroup = liveHistoryRadioGroup;
    this.liveRadioButton = liveRadioButton;
    this.mapDataRL = mapDataRL;
    this.normalMapImage = normalMapImage;
    this.recyclerViewCustomerDashTop = recyclerViewCustomerDashTop;
    this.satelliteMapImage = satelliteMapImage;
    this.timeLayout = timeLayout;
    this.toDateEdittext = toDateEdittext;
    this.toTimeEdittext = toTimeEdittext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's layout params, but attaching is done
    // separately below. So with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_customer_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDashBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in declaration order, so when several views are missing, the exception reports
    // only the earliest one in this sequence.
    missingId: {
      id = R.id.LiveTrackTextButton;
      TextView LiveTrackTextButton = ViewBindings.findChildViewById(rootView, id);
      if (LiveTrackTextButton == null) {
        break missingId;
      }

      id = R.id.allVehicleCardView;
      CardView allVehicleCardView = ViewBindings.findChildViewById(rootView, id);
      if (allVehicleCardView == null) {
        break missingId;
      }

      id = R.id.cardViewLiveTrackNext;
      CardView cardViewLiveTrackNext = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLiveTrackNext == null) {
        break missingId;
      }

      // Ids here mix camel and snake case. Each R.id name must match the layout exactly, while the
      // local and field names are camel case either way.
      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      // Assigning the generic lookup result to SearchableSpinner inserts a cast. A view of another
      // class under this id throws ClassCastException rather than taking the missing-view path.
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.liveRadioButton;
      RadioButton liveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (liveRadioButton == null) {
        break missingId;
      }

      id = R.id.mapDataRL;
      CardView mapDataRL = ViewBindings.findChildViewById(rootView, id);
      if (mapDataRL == null) {
        break missingId;
      }

      id = R.id.normalMapImage;
      ImageView normalMapImage = ViewBindings.findChildViewById(rootView, id);
      if (normalMapImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewCustomerDashTop;
      RecyclerView recyclerViewCustomerDashTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCustomerDashTop == null) {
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

      // Argument order mirrors the constructor. With nineteen views, several of one type, the
      // compiler cannot catch a swap of, say, fromDateEdittext and toDateEdittext.
      return new FragmentCustomerDashBoardBinding((CoordinatorLayout) rootView, LiveTrackTextButton,
          allVehicleCardView, cardViewLiveTrackNext, dateLayout, deviceListSpinner,
          fromDateEdittext, fromTimeEdittext, historyRadioButton, linearLayout,
          linearLayoutLiveHistoryMainLayout, liveHistoryRadioGroup, liveRadioButton, mapDataRL,
          normalMapImage, recyclerViewCustomerDashTop, satelliteMapImage, timeLayout,
          toDateEdittext, toTimeEdittext);
    }
    // For example, if only time_layout is absent, the first sixteen lookups pass and id is left at
    // R.id.time_layout, so the message names that resource. to_date and to_time are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
