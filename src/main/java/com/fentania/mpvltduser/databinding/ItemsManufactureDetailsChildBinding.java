/*
 * Wraps the items_manufacture_details_child layout, whose root is a CardView, in an object holding
 * direct references to that card, one LinearLayout and seven TextViews. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing view tree to bind. Both
 * routes end in bind, which finds every child by resource ID and only then calls the private
 * constructor. After construction the object just keeps these references, and getRoot hands back
 * the card, so the fields stay usable for as long as the inflated tree does.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemsManufactureDetailsChildBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; adminBookingCardView refers to this
   * same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child view: bind fills it by casting the root itself, so a change made through
   * this field or through getRoot affects the one card.
   */
  @NonNull
  public final CardView adminBookingCardView;

  @NonNull
  public final LinearLayout adminBookingLinearLayout;

  @NonNull
  public final TextView contactPersonManufactureTV;

  @NonNull
  public final TextView gstNoManufactireTextView;

  @NonNull
  public final TextView memberShipDateManufactureTV;

  @NonNull
  public final TextView mfgCodeTextView;

  @NonNull
  public final TextView mobilityManufactureTV;

  @NonNull
  public final TextView officialNoManufactureTV;

  @NonNull
  public final TextView tdsAllowanceTV;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemsManufactureDetailsChildBinding(@NonNull CardView rootView,
      @NonNull CardView adminBookingCardView, @NonNull LinearLayout adminBookingLinearLayout,
      @NonNull TextView contactPersonManufactureTV, @NonNull TextView gstNoManufactireTextView,
      @NonNull TextView memberShipDateManufactureTV, @NonNull TextView mfgCodeTextView,
      @NonNull TextView mobilityManufactureTV, @NonNull TextView officialNoManufactureTV,
      @NonNull TextView tdsAllowanceTV) {
    this.rootView = rootView;
    this.adminBookingCardView = adminBookingCardView;
    this.adminBookingLinearLayout = adminBookingLinearLayout;
    this.contactPersonManufactureTV = contactPersonManufactureTV;
    this.gstNoManufactireTextView = gstNoManufactireTextView;
    this.memberShipDateManufactureTV = memberShipDateManufactureTV;
    this.mfgCodeTextView = mfgCodeTextView;
    this.mobilityManufactureTV = mobilityManufactureTV;
    this.officialNoManufactureTV = officialNoManufactureTV;
    this.tdsAllowanceTV = tdsAllowanceTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemsManufactureDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsManufactureDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters during inflation while the caller
    // keeps the choice of attaching; with attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.items_manufacture_details_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching still works because the child lookups search below the root, not
    // through the parent.
    return bind(root);
  }

  @NonNull
  public static ItemsManufactureDetailsChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a CardView, and since it
      // runs before any lookup, that failure comes ahead of any missing-ID report.
      CardView adminBookingCardView = (CardView) rootView;

      // id is set before each lookup so that, when a break leaves the block, it still holds the ID
      // that was not found.
      id = R.id.adminBookingLinearLayout;
      LinearLayout adminBookingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminBookingLinearLayout == null) {
        break missingId;
      }

      id = R.id.contactPersonManufactureTV;
      TextView contactPersonManufactureTV = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonManufactureTV == null) {
        break missingId;
      }

      id = R.id.gstNoManufactireTextView;
      TextView gstNoManufactireTextView = ViewBindings.findChildViewById(rootView, id);
      if (gstNoManufactireTextView == null) {
        break missingId;
      }

      id = R.id.memberShipDateManufactureTV;
      TextView memberShipDateManufactureTV = ViewBindings.findChildViewById(rootView, id);
      if (memberShipDateManufactureTV == null) {
        break missingId;
      }

      id = R.id.mfgCodeTextView;
      TextView mfgCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mfgCodeTextView == null) {
        break missingId;
      }

      id = R.id.mobilityManufactureTV;
      TextView mobilityManufactureTV = ViewBindings.findChildViewById(rootView, id);
      if (mobilityManufactureTV == null) {
        break missingId;
      }

      id = R.id.officialNoManufactureTV;
      TextView officialNoManufactureTV = ViewBindings.findChildViewById(rootView, id);
      if (officialNoManufactureTV == null) {
        break missingId;
      }

      id = R.id.tdsAllowanceTV;
      TextView tdsAllowanceTV = ViewBindings.findChildViewById(rootView, id);
      if (tdsAllowanceTV == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root goes in twice, as rootView and as
      // adminBookingCardView.
      return new ItemsManufactureDetailsChildBinding((CardView) rootView, adminBookingCardView,
          adminBookingLinearLayout, contactPersonManufactureTV, gstNoManufactireTextView,
          memberShipDateManufactureTV, mfgCodeTextView, mobilityManufactureTV,
          officialNoManufactureTV, tdsAllowanceTV);
    }
    // Example: if the layout has no mfgCodeTextView, the first four lookups succeed, the fifth
    // breaks with id equal to R.id.mfgCodeTextView, and getResourceName turns that integer into
    // the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
