/*
 * Binds the activity_login_customer layout, exposing its root LinearLayout and the frameContainer
 * child as fields. Either inflate method builds the view tree and passes it to bind, which looks
 * frameContainer up under the root and throws a NullPointerException naming that ID if it is
 * absent.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ActivityLoginCustomerBinding implements ViewBinding
{
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Private, so an instance only comes from bind, after frameContainer has been found.
     */
    private ActivityLoginCustomerBinding(@NonNull final LinearLayout rootView, @NonNull final FrameLayout frameContainer) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
    }
    
    @NonNull
    public static ActivityLoginCustomerBinding bind(@NonNull final View view) {
        final FrameLayout frameContainer = (FrameLayout)ViewBindings.findChildViewById(view, R.id.frameContainer);
        if (frameContainer != null) {
            // The view passed in becomes the root and must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityLoginCustomerBinding((LinearLayout)view, frameContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.frameContainer)));
    }
    
    @NonNull
    public static ActivityLoginCustomerBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityLoginCustomerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent, which is what bind needs. The parent only supplies layout params, and
        // attaching happens in the addView step.
        final View inflate = layoutInflater.inflate(R.layout.activity_login_customer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
