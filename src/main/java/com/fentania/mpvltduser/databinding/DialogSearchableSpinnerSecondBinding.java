/*
 * Binds the dialog_searchable_spinner_second layout: a LinearLayout root with a text input, a list
 * view, a heading and a close text view. Callers inflate through either inflate method or bind an
 * existing view. bind looks up the four children and builds the object only if all are present;
 * otherwise it throws, naming the first missing id.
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

public final class DialogSearchableSpinnerSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id edit_text, not editText, so bind depends on that resource name staying
   * as it is.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView listNameHeading;

  /**
   * Looked up under the id list_view rather than the field's own spelling.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textCloseTV;

  private DialogSearchableSpinnerSecondBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull TextView listNameHeading, @NonNull ListView listView,
      @NonNull TextView textCloseTV) {
    this.rootView = rootView;
    this.editText = editText;
    this.listNameHeading = listNameHeading;
    this.listView = listView;
    this.textCloseTV = textCloseTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableSpinnerSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableSpinnerSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_searchable_spinner_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableSpinnerSecondBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order edit_text, listNameHeading, list_view, textCloseTV, with id
    // updated before each one. For example, if only the heading is absent, the first lookup
    // succeeds and the listNameHeading id is reported.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.listNameHeading;
      TextView listNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (listNameHeading == null) {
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

      // Reached only with all four views non-null; a root that is not a LinearLayout fails the
      // cast.
      return new DialogSearchableSpinnerSecondBinding((LinearLayout) rootView, editText,
          listNameHeading, listView, textCloseTV);
    }
    // Names the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
