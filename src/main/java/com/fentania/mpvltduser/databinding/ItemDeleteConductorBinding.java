/*
 * Binds the layout item_delete_conductor to typed references. Its root is a CardView holding five
 * text views, two image views, two linear layouts and one remark edit box. Both inflate methods
 * build the view tree, attach it to the parent only on request, and end in bind. bind can also
 * take a view inflated elsewhere. It looks up the ten children by id in a fixed order and passes
 * them to the private constructor, so an instance exists only when every child was found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemDeleteConductorBinding implements ViewBinding {
    /**
     * The card at the top of the inflated layout. bind casts the given root to CardView, so a
     * layout whose top element is another type fails with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnOK;

    @NonNull
    public final ImageView cancelRemarkDialouge;

    @NonNull
    public final LinearLayout captureDocumentLinearLayout;

    @NonNull
    public final TextView conductorMobileNoTV;

    @NonNull
    public final TextView conductorNameTV;

    @NonNull
    public final LinearLayout constrainLL;

    @NonNull
    public final TextView headerNamTV;

    @NonNull
    public final ImageView iconNameTV;

    @NonNull
    public final EditText remarkEdittext;

    @NonNull
    public final TextView resolveButton;

    /**
     * The constructor is private, so bind is the only way to create an instance. It only stores
     * views that bind has already checked for null.
     */
    private ItemDeleteConductorBinding(@NonNull CardView rootView, @NonNull TextView btnOK,
            @NonNull ImageView cancelRemarkDialouge, @NonNull LinearLayout captureDocumentLinearLayout,
            @NonNull TextView conductorMobileNoTV, @NonNull TextView conductorNameTV,
            @NonNull LinearLayout constrainLL, @NonNull TextView headerNamTV,
            @NonNull ImageView iconNameTV, @NonNull EditText remarkEdittext,
            @NonNull TextView resolveButton) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.cancelRemarkDialouge = cancelRemarkDialouge;
        this.captureDocumentLinearLayout = captureDocumentLinearLayout;
        this.conductorMobileNoTV = conductorMobileNoTV;
        this.conductorNameTV = conductorNameTV;
        this.constrainLL = constrainLL;
        this.headerNamTV = headerNamTV;
        this.iconNameTV = iconNameTV;
        this.remarkEdittext = remarkEdittext;
        this.resolveButton = resolveButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeleteConductorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's layout_* attributes and attaches
        // nothing, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeleteConductorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // that parent without adding the view. Adding happens below only when asked. If
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_delete_conductor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child is reported only after the card has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemDeleteConductorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The first null stops the search. If both btnOK and remarkEdittext are absent, only
            // btnOK is named in the exception.
            id = R.id.btnOK;
            TextView btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.cancelRemarkDialouge;
            ImageView cancelRemarkDialouge = ViewBindings.findChildViewById(rootView, id);
            if (cancelRemarkDialouge == null) {
                break missingId;
            }

            id = R.id.captureDocumentLinearLayout;
            LinearLayout captureDocumentLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (captureDocumentLinearLayout == null) {
                break missingId;
            }

            id = R.id.conductorMobileNoTV;
            TextView conductorMobileNoTV = ViewBindings.findChildViewById(rootView, id);
            if (conductorMobileNoTV == null) {
                break missingId;
            }

            id = R.id.conductorNameTV;
            TextView conductorNameTV = ViewBindings.findChildViewById(rootView, id);
            if (conductorNameTV == null) {
                break missingId;
            }

            id = R.id.constrainLL;
            LinearLayout constrainLL = ViewBindings.findChildViewById(rootView, id);
            if (constrainLL == null) {
                break missingId;
            }

            id = R.id.headerNamTV;
            TextView headerNamTV = ViewBindings.findChildViewById(rootView, id);
            if (headerNamTV == null) {
                break missingId;
            }

            id = R.id.iconNameTV;
            ImageView iconNameTV = ViewBindings.findChildViewById(rootView, id);
            if (iconNameTV == null) {
                break missingId;
            }

            id = R.id.remarkEdittext;
            EditText remarkEdittext = ViewBindings.findChildViewById(rootView, id);
            if (remarkEdittext == null) {
                break missingId;
            }

            id = R.id.resolveButton;
            TextView resolveButton = ViewBindings.findChildViewById(rootView, id);
            if (resolveButton == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views. The cast to CardView comes after
            // them, so a wrong root type with every child present throws ClassCastException rather
            // than the missing-view exception.
            return new ItemDeleteConductorBinding((CardView) rootView, btnOK, cancelRemarkDialouge,
                    captureDocumentLinearLayout, conductorMobileNoTV, conductorNameTV,
                    constrainLL, headerNamTV, iconNameTV, remarkEdittext, resolveButton);
        }
        // getResourceName gives "package:type/entry". For example, a missing btnOK is reported as
        // "com.fentania.mpvltduser:id/btnOK".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so a caller that does not catch it crashes when the
        // layout lacks an expected id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
