/*
 * Wraps the layout item_expand_list, whose root is a LinearLayout, with no child references.
 * inflate builds the view, optionally attaches it to a parent and passes it to bind, which only
 * checks and casts the root.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentania.mpvltduser.R;

public final class ItemExpandListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemExpandListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets the parent shape layout params. Attaching happens by addView
        // only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_expand_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpandListBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only missing-view failure. The
        // only other failure is a ClassCastException when the root is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemExpandListBinding((LinearLayout) rootView);
    }
}
