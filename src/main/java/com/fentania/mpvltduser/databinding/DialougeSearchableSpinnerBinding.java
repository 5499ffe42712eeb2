/*
 * Binds the dialouge_searchable_spinner layout, a LinearLayout root with a text input, a list and
 * a close text view. The inflate methods inflate the layout without attaching, optionally add it
 * to the parent and call bind. bind finds the three children and constructs the binding only when
 * each exists. It uses the same edit_text, list_view and textCloseTV ids as
 * DialogSearchableSpinnerSecondBinding but has no heading view.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class DialougeSearchableSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textCloseTV;

  private DialougeSearchableSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull ListView listView, @NonNull TextView textCloseTV) {
    this.rootView = rootView;
    this.editText = editText;
    this.listView = listView;
    this.textCloseTV = textCloseTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialougeSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialougeSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is what bind receives; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialouge_searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialougeSearchableSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order edit_text, list_view, textCloseTV, each storing its id first.
    // If list_view is absent, for example, the first lookup succeeds and list_view is the id named
    // in the error.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textCloseTV;
      TextView textCloseTV = ViewBindings.findChildViewById(rootView, id);
      if (textCloseTV == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; the cast requires a LinearLayout root.
      return new DialougeSearchableSpinnerBinding((LinearLayout) rootView, editText, listView,
          textCloseTV);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
