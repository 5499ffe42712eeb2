/*
 * Binds the renewal_details_layout, whose root is a RelativeLayout, to a holder with twenty view
 * fields. Nineteen of those fields are children looked up by id; one is the root itself, reached
 * by a cast. inflate builds the tree detached, adds it to parent if requested, and passes the root
 * to bind. bind checks each child in a fixed order and builds the holder only when all are
 * present. A missing id raises a NullPointerException naming the first failure. A root that is not
 * a RelativeLayout raises ClassCastException partway through, at the point where the root is
 * reused as a field.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class RenewalDetailsLayoutBinding implements ViewBinding {
  /**
   * After bind, this and renewalDetailsRelativeLayout are the same object, so changes through
   * either one affect the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activationDateTV;

  @NonNull
  public final TextView activationNoTV;

  @NonNull
  public final TextView chassisNoTV;

  @NonNull
  public final TextView companyCodeTextView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView deviceSrNoTV;

  @NonNull
  public final AppCompatButton downloadReceiptButton;

  @NonNull
  public final TextView iccidNoTV;

  @NonNull
  public final TextView imeiNoTV;

  /**
   * Unlike the dialog bindings, the CardView here is a child found by id, not the root.
   */
  @NonNull
  public final CardView mapViewPollingDetailsCV;

  @NonNull
  public final TextView modelNameTV;

  @NonNull
  public final TextView permitHolderNameTV;

  @NonNull
  public final TextView permitHolderNoTV;

  @NonNull
  public final TextView pollingStatus;

  @NonNull
  public final TextView pollingTimeTV;

  @NonNull
  public final AppCompatButton renewButton;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout renewalDetailsRelativeLayout;

  @NonNull
  public final TextView simValidityTV;

  @NonNull
  public final TextView vehicleNoTV;

  @NonNull
  public final TextView vltdValidityTV;

  /**
   * Private; bind passes the root twice, once as rootView and once as
   * renewalDetailsRelativeLayout, after all nineteen child lookups have succeeded.
   */
  private RenewalDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activationDateTV, @NonNull TextView activationNoTV,
      @NonNull TextView chassisNoTV, @NonNull TextView companyCodeTextView,
      @NonNull TextView companyNameTextView, @NonNull TextView deviceSrNoTV,
      @NonNull AppCompatButton downloadReceiptButton, @NonNull TextView iccidNoTV,
      @NonNull TextView imeiNoTV, @NonNull CardView mapViewPollingDetailsCV,
      @NonNull TextView modelNameTV, @NonNull TextView permitHolderNameTV,
      @NonNull TextView permitHolderNoTV, @NonNull TextView pollingStatus,
      @NonNull TextView pollingTimeTV, @NonNull AppCompatButton renewButton,
      @NonNull RelativeLayout renewalDetailsRelativeLayout, @NonNull TextView simValidityTV,
      @NonNull TextView vehicleNoTV, @NonNull TextView vltdValidityTV) {
    this.rootView = rootView;
    this.activationDateTV = activationDateTV;
    this.activationNoTV = activationNoTV;
    this.chassisNoTV = chassisNoTV;
    this.companyCodeTextView = companyCodeTextView;
    this.companyNameTextView = companyNameTextView;
    this.deviceSrNoTV = deviceSrNoTV;
    this.downloadReceiptButton = downloadReceiptButton;
    this.iccidNoTV = iccidNoTV;
    this.imeiNoTV = imeiNoTV;
    this.mapViewPollingDetailsCV = mapViewPollingDetailsCV;
    this.modelNameTV = modelNameTV;
    this.permitHolderNameTV = permitHolderNameTV;
    this.permitHolderNoTV = permitHolderNoTV;
    this.pollingStatus = pollingStatus;
    this.pollingTimeTV = pollingTimeTV;
    this.renewButton = renewButton;
    this.renewalDetailsRelativeLayout = renewalDetailsRelativeLayout;
    this.simValidityTV = simValidityTV;
    this.vehicleNoTV = vehicleNoTV;
    this.vltdValidityTV = vltdValidityTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root's layout_* attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root, which bind's casts
    // require; passing true would return parent instead.
    View root = inflater.inflate(R.layout.renewal_details_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewalDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId at the first required view that is not found.
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view. For example, if
    // iccidNoTV is absent, the error names iccidNoTV and the ids after it are never checked.
    missingId: {
      id = R.id.activationDateTV;
      TextView activationDateTV = ViewBindings.findChildViewById(rootView, id);
      if (activationDateTV == null) {
        break missingId;
      }

      id = R.id.activationNoTV;
      TextView activationNoTV = ViewBindings.findChildViewById(rootView, id);
      if (activationNoTV == null) {
        break missingId;
      }

      id = R.id.chassisNoTV;
      TextView chassisNoTV = ViewBindings.findChildViewById(rootView, id);
      if (chassisNoTV == null) {
        break missingId;
      }

      id = R.id.companyCodeTextView;
      TextView companyCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeTextView == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.deviceSrNoTV;
      TextView deviceSrNoTV = ViewBindings.findChildViewById(rootView, id);
      if (deviceSrNoTV == null) {
        break missingId;
      }

      id = R.id.downloadReceiptButton;
      // The generic lookup is cast on assignment, so a view with this id that is not an
      // AppCompatButton throws ClassCastException before the null check.
      AppCompatButton downloadReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadReceiptButton == null) {
        break missingId;
      }

      id = R.id.iccidNoTV;
      TextView iccidNoTV = ViewBindings.findChildViewById(rootView, id);
      if (iccidNoTV == null) {
        break missingId;
      }

      id = R.id.imeiNoTV;
      TextView imeiNoTV = ViewBindings.findChildViewById(rootView, id);
      if (imeiNoTV == null) {
        break missingId;
      }

      id = R.id.mapViewPollingDetailsCV;
      // Same cast rule: the view with this id must be a CardView, or the assignment throws
      // ClassCastException.
      CardView mapViewPollingDetailsCV = ViewBindings.findChildViewById(rootView, id);
      if (mapViewPollingDetailsCV == null) {
        break missingId;
      }

      id = R.id.modelNameTV;
      TextView modelNameTV = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTV == null) {
        break missingId;
      }

      id = R.id.permitHolderNameTV;
      TextView permitHolderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderNameTV == null) {
        break missingId;
      }

      id = R.id.permitHolderNoTV;
      TextView permitHolderNoTV = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderNoTV == null) {
        break missingId;
      }

      id = R.id.pollingStatus;
      TextView pollingStatus = ViewBindings.findChildViewById(rootView, id);
      if (pollingStatus == null) {
        break missingId;
      }

      id = R.id.pollingTimeTV;
      TextView pollingTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (pollingTimeTV == null) {
        break missingId;
      }

      id = R.id.renewButton;
      AppCompatButton renewButton = ViewBindings.findChildViewById(rootView, id);
      if (renewButton == null) {
        break missingId;
      }

      // No lookup and no change to id here. The cast happens after renewButton is found but before
      // simValidityTV is checked, so a non-RelativeLayout root fails at this point with
      // ClassCastException.
      RelativeLayout renewalDetailsRelativeLayout = (RelativeLayout) rootView;

      // Because the root cast leaves id untouched, a failure from here on still reports its own
      // id.
      id = R.id.simValidityTV;
      TextView simValidityTV = ViewBindings.findChildViewById(rootView, id);
      if (simValidityTV == null) {
        break missingId;
      }

      id = R.id.vehicleNoTV;
      TextView vehicleNoTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTV == null) {
        break missingId;
      }

      id = R.id.vltdValidityTV;
      TextView vltdValidityTV = ViewBindings.findChildViewById(rootView, id);
      if (vltdValidityTV == null) {
        break missingId;
      }

      // The second root cast cannot fail, since the same cast already succeeded above; both
      // references point to one object.
      return new RenewalDetailsLayoutBinding((RelativeLayout) rootView, activationDateTV,
          activationNoTV, chassisNoTV, companyCodeTextView, companyNameTextView, deviceSrNoTV,
          downloadReceiptButton, iccidNoTV, imeiNoTV, mapViewPollingDetailsCV, modelNameTV,
          permitHolderNameTV, permitHolderNoTV, pollingStatus, pollingTimeTV, renewButton,
          renewalDetailsRelativeLayout, simValidityTV, vehicleNoTV, vltdValidityTV);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
