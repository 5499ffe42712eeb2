/*
 * Holds typed references to the views of the add-complaint screen, whose root is a LinearLayout.
 * Callers get an instance either from inflate, which expands R.layout.activity_add_complaint and
 * passes the root to bind, or by calling bind on an existing hierarchy. bind resolves all eighteen
 * child views by ID and either builds the binding or throws. Once built, every field is final and
 * non-null, so screen code can use the views without further lookups.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

/**
 * A view binding for the layout <code>activity_add_complaint.xml</code>.
 */
public final class ActivityAddComplaintBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView backArrowImageview;

  @NonNull
  public final LinearLayout categoryIssuesListLinearLayout;

  /**
   * Each of the category, company, dealer, device and vehicle spinners has a LinearLayout field
   * with the matching name alongside it.
   */
  @NonNull
  public final SearchableSpinner categoryOfIssuesSpinner;

  @NonNull
  public final LinearLayout companyListLinearLayout;

  @NonNull
  public final SearchableSpinner companyListSpinner;

  @NonNull
  public final TextView customerMobileNoTextView;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final LinearLayout dealerListLinearLayout;

  @NonNull
  public final SearchableSpinner dealerListSpinner;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final LinearLayout deviceListLinearLayout;

  @NonNull
  public final SearchableSpinner deviceListSpinner;

  @NonNull
  public final AppCompatButton insertComplaintButton;

  /**
   * Unlike the other five spinners, this one has no companion LinearLayout field.
   */
  @NonNull
  public final SearchableSpinner selectComplaintAgainstSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vehicleListLinearLayout;

  @NonNull
  public final SearchableSpinner vehicleListSpinner;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * each one has been found.
   */
  private ActivityAddComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarMain, @NonNull ImageView backArrowImageview,
      @NonNull LinearLayout categoryIssuesListLinearLayout,
      @NonNull SearchableSpinner categoryOfIssuesSpinner,
      @NonNull LinearLayout companyListLinearLayout,
      @NonNull SearchableSpinner companyListSpinner,
      @NonNull TextView customerMobileNoTextView,
      @NonNull TextView customerNameTextView,
      @NonNull LinearLayout dealerListLinearLayout,
      @NonNull SearchableSpinner dealerListSpinner, @NonNull EditText descriptionEditText,
      @NonNull LinearLayout deviceListLinearLayout, @NonNull SearchableSpinner deviceListSpinner,
      @NonNull AppCompatButton insertComplaintButton,
      @NonNull SearchableSpinner selectComplaintAgainstSpinner, @NonNull Toolbar toolbar,
      @NonNull LinearLayout vehicleListLinearLayout, @NonNull SearchableSpinner vehicleListSpinner) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.backArrowImageview = backArrowImageview;
    this.categoryIssuesListLinearLayout = categoryIssuesListLinearLayout;
    this.categoryOfIssuesSpinner = categoryOfIssuesSpinner;
    this.companyListLinearLayout = companyListLinearLayout;
    this.companyListSpinner = companyListSpinner;
    this.customerMobileNoTextView = customerMobileNoTextView;
    this.customerNameTextView = customerNameTextView;
    this.dealerListLinearLayout = dealerListLinearLayout;
    this.dealerListSpinner = dealerListSpinner;
    this.descriptionEditText = descriptionEditText;
    this.deviceListLinearLayout = deviceListLinearLayout;
    this.deviceListSpinner = deviceListSpinner;
    this.insertComplaintButton = insertComplaintButton;
    this.selectComplaintAgainstSpinner = selectComplaintAgainstSpinner;
    this.toolbar = toolbar;
    this.vehicleListLinearLayout = vehicleListLinearLayout;
    this.vehicleListSpinner = vehicleListSpinner;
  }

  /**
   * Returns the same view that was passed to bind, cast to LinearLayout when the binding was
   * built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params; attaching is
    // done separately by addView below, and only when asked.
    View root = inflater.inflate(R.layout.activity_add_complaint, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy that contains all eighteen IDs, but the root itself must be a
   * LinearLayout or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityAddComplaintBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block is a shared exit: any break jumps past the return to the error path, with
    // id still holding the ID whose lookup failed.
    missingId: {
      // Each lookup searches rootView's hierarchy; a view with this ID but of another class fails
      // with ClassCastException at the assignment instead of reaching the null check.
      id = R.id.app_bar_main;
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.backArrowImageview;
      ImageView backArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImageview == null) {
        break missingId;
      }

      id = R.id.categoryIssuesListLinearLayout;
      LinearLayout categoryIssuesListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryIssuesListLinearLayout == null) {
        break missingId;
      }

      id = R.id.categoryOfIssuesSpinner;
      SearchableSpinner categoryOfIssuesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (categoryOfIssuesSpinner == null) {
        break missingId;
      }

      id = R.id.companyListLinearLayout;
      LinearLayout companyListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyListLinearLayout == null) {
        break missingId;
      }

      id = R.id.companyListSpinner;
      SearchableSpinner companyListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (companyListSpinner == null) {
        break missingId;
      }

      id = R.id.customerMobileNoTextView;
      TextView customerMobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerMobileNoTextView == null) {
        break missingId;
      }

      id = R.id.customerNameTextView;
      TextView customerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextView == null) {
        break missingId;
      }

      id = R.id.dealerListLinearLayout;
      LinearLayout dealerListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerListLinearLayout == null) {
        break missingId;
      }

      id = R.id.dealerListSpinner;
      SearchableSpinner dealerListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dealerListSpinner == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      EditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.deviceListLinearLayout;
      LinearLayout deviceListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceListLinearLayout == null) {
        break missingId;
      }

      id = R.id.deviceListSpinner;
      SearchableSpinner deviceListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deviceListSpinner == null) {
        break missingId;
      }

      id = R.id.insertComplaintButton;
      AppCompatButton insertComplaintButton = ViewBindings.findChildViewById(rootView, id);
      if (insertComplaintButton == null) {
        break missingId;
      }

      id = R.id.selectComplaintAgainstSpinner;
      SearchableSpinner selectComplaintAgainstSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectComplaintAgainstSpinner == null) {
        break missingId;
      }

      // The toolbar is looked up by its own ID rather than through appBarMain, so the layout must
      // give it that ID.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicleListLinearLayout;
      LinearLayout vehicleListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListLinearLayout == null) {
        break missingId;
      }

      id = R.id.vehicleListSpinner;
      SearchableSpinner vehicleListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListSpinner == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, so the constructor never
      // receives a null view.
      return new ActivityAddComplaintBinding((LinearLayout) rootView, appBarMain,
          backArrowImageview, categoryIssuesListLinearLayout, categoryOfIssuesSpinner,
          companyListLinearLayout, companyListSpinner, customerMobileNoTextView,
          customerNameTextView, dealerListLinearLayout, dealerListSpinner, descriptionEditText,
          deviceListLinearLayout, deviceListSpinner, insertComplaintButton,
          selectComplaintAgainstSpinner, toolbar, vehicleListLinearLayout, vehicleListSpinner);
    }
    // Turns the numeric ID into its resource name, so a missing customerNameTextView, for example,
    // is reported by that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind or inflate never need to null-check the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
