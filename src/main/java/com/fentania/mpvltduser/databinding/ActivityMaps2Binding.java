/*
 * Binds the activity_maps2 layout, which exposes no child views, so the binding holds only the
 * inflated root. inflate builds the tree and passes it to bind, whose only check is that the view
 * is non-null.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentania.mpvltduser.R;

public final class ActivityMaps2Binding implements ViewBinding
{
    @NonNull
    private final View rootView;
    
    private ActivityMaps2Binding(@NonNull final View rootView) {
        this.rootView = rootView;
    }
    
    @NonNull
    public static ActivityMaps2Binding bind(@NonNull final View view) {
        // With no children to look up, a null view is the only failure, and it is reported with
        // the message rootView.
        if (view != null) {
            return new ActivityMaps2Binding(view);
        }
        throw new NullPointerException("rootView");
    }
    
    @NonNull
    public static ActivityMaps2Binding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityMaps2Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent gives layout params only. Attaching happens through addView, so the inflated
        // root is returned rather than viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.activity_maps2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
