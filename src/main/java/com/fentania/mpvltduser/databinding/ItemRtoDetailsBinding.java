/*
 * Binds the item_rto_details layout: a CardView root with five text views and two LinearLayouts, a
 * top one and a bottom one. inflate creates the tree from that layout and delegates to bind, which
 * resolves the seven children in a fixed order and either returns a binding holding all of them or
 * throws with the resource name of the first one it could not find. Callers then read the public
 * final fields and use getRoot to place the card.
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

public final class ItemRtoDetailsBinding implements ViewBinding {
  /**
   * Held as CardView, not View, because bind casts the incoming root; any other root type fails
   * there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressRtoDetails;

  @NonNull
  public final LinearLayout bottomLinearLayoutRtoDetails;

  @NonNull
  public final TextView pinCodeTextView;

  @NonNull
  public final TextView rtoCodeTextView;

  @NonNull
  public final TextView rtoNameTextView;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final LinearLayout topLinearLayoutRto;

  /**
   * Only bind calls this, and only after all seven lookups returned views, so no field is ever
   * null.
   */
  private ItemRtoDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView addressRtoDetails, @NonNull LinearLayout bottomLinearLayoutRtoDetails,
      @NonNull TextView pinCodeTextView, @NonNull TextView rtoCodeTextView,
      @NonNull TextView rtoNameTextView, @NonNull TextView stateTextView,
      @NonNull LinearLayout topLinearLayoutRto) {
    this.rootView = rootView;
    this.addressRtoDetails = addressRtoDetails;
    this.bottomLinearLayoutRtoDetails = bottomLinearLayoutRtoDetails;
    this.pinCodeTextView = pinCodeTextView;
    this.rtoCodeTextView = rtoCodeTextView;
    this.rtoNameTextView = rtoNameTextView;
    this.stateTextView = stateTextView;
    this.topLinearLayoutRto = topLinearLayoutRto;
  }

  /**
   * Returns the same CardView object every time; the binding never builds or replaces views after
   * construction.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for inflating without a parent; the card is left unattached and without
   * LayoutParams from a parent.
   */
  @NonNull
  public static ItemRtoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRtoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; doing so would make inflate return the
    // parent, and bind would then search the wrong tree. Attaching with true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rto_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRtoDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.addressRtoDetails;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException here rather than returning
      // null.
      TextView addressRtoDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressRtoDetails == null) {
        break missingId;
      }

      id = R.id.bottomLinearLayoutRtoDetails;
      // Same lookup with a LinearLayout target; the two layouts have distinct ids, so each field
      // gets its own container.
      LinearLayout bottomLinearLayoutRtoDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayoutRtoDetails == null) {
        break missingId;
      }

      id = R.id.pinCodeTextView;
      TextView pinCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTextView == null) {
        break missingId;
      }

      id = R.id.rtoCodeTextView;
      TextView rtoCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rtoCodeTextView == null) {
        break missingId;
      }

      id = R.id.rtoNameTextView;
      TextView rtoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rtoNameTextView == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.topLinearLayoutRto;
      LinearLayout topLinearLayoutRto = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayoutRto == null) {
        break missingId;
      }

      // Reached only if every lookup above succeeded; the root cast to CardView happens last.
      return new ItemRtoDetailsBinding((CardView) rootView, addressRtoDetails,
          bottomLinearLayoutRtoDetails, pinCodeTextView, rtoCodeTextView, rtoNameTextView,
          stateTextView, topLinearLayoutRto);
    }
    // Uses the id of the lookup that failed, since id is reassigned before each lookup and the
    // break leaves it at that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
