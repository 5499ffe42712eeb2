/*
 * Binds the item_raw_data layout: a CardView root with four required children, the deviceNoTV,
 * pollingDateTime and rawStringTV text views and the layoutLL container. inflate builds the tree
 * and delegates to bind. bind returns an instance only if all four IDs resolve, and otherwise
 * throws naming the first one missing.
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

public final class ItemRawDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deviceNoTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final TextView pollingDateTime;

  @NonNull
  public final TextView rawStringTV;

  private ItemRawDataBinding(@NonNull CardView rootView, @NonNull TextView deviceNoTV,
      @NonNull LinearLayout layoutLL, @NonNull TextView pollingDateTime,
      @NonNull TextView rawStringTV) {
    this.rootView = rootView;
    this.deviceNoTV = deviceNoTV;
    this.layoutLL = layoutLL;
    this.pollingDateTime = pollingDateTime;
    this.rawStringTV = rawStringTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRawDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRawDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always gets the row root; attaching to parent happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_raw_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRawDataBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id set to its ID. For example, a missing
    // pollingDateTime stops the checks before rawStringTV is searched.
    missingId: {
      id = R.id.deviceNoTV;
      TextView deviceNoTV = ViewBindings.findChildViewById(rootView, id);
      if (deviceNoTV == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      id = R.id.pollingDateTime;
      TextView pollingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (pollingDateTime == null) {
        break missingId;
      }

      id = R.id.rawStringTV;
      TextView rawStringTV = ViewBindings.findChildViewById(rootView, id);
      if (rawStringTV == null) {
        break missingId;
      }

      // Runs only when all four views were found; the root must be a CardView or the cast throws.
      return new ItemRawDataBinding((CardView) rootView, deviceNoTV, layoutLL, pollingDateTime,
          rawStringTV);
    }
    // Turns the failing ID into its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
