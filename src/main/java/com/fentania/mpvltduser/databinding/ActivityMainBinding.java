/*
 * Binds the activity_main layout, holding its root RelativeLayout and seventeen child views, from
 * appLayoutLL through welcomeNameText, as final fields. The inflate methods build the view tree
 * from the layout resource and pass it to bind, the only place an instance is made. bind looks the
 * children up one at a time in a fixed order and constructs the binding only when every one is
 * found. The first lookup that comes back null ends the chain, and a NullPointerException names
 * that view's resource ID. Callers read the public fields directly and use getRoot for the
 * top-level view.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.fentania.mpvltduser.R;

public final class ActivityMainBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout appLayoutLL;
    @NonNull
    public final ImageView barCodeImageView;
    @NonNull
    public final BottomNavigationView bottomBar;
    @NonNull
    public final ImageView bottomLogOutIV;
    /**
     * Log out, map and report each appear as a trio of ImageView, TextView and LinearLayout
     * fields. All nine are required by bind, like every other field here.
     */
    @NonNull
    public final TextView bottomLogOutTV;
    @NonNull
    public final LinearLayout bottomLogoutLayout;
    @NonNull
    public final ImageView bottomMapIV;
    @NonNull
    public final LinearLayout bottomMapLayout;
    @NonNull
    public final TextView bottomMapTV;
    @NonNull
    public final ImageView bottomReportIV;
    @NonNull
    public final LinearLayout bottomReportLayout;
    @NonNull
    public final TextView bottomReportTV;
    @NonNull
    public final ImageView captureIncidentImageView;
    @NonNull
    public final LinearLayout customBottomNav;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView welcomeNameText;
    /**
     * Top-level view of the inflated layout, kept private and returned by getRoot. bind requires
     * it to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * Private, so an instance exists only after bind has found every child. The arguments arrive
     * in the same order in which bind looks the views up.
     */
    private ActivityMainBinding(@NonNull final RelativeLayout rootView, @NonNull final LinearLayout appLayoutLL, @NonNull final ImageView barCodeImageView, @NonNull final BottomNavigationView bottomBar, @NonNull final ImageView bottomLogOutIV, @NonNull final TextView bottomLogOutTV, @NonNull final LinearLayout bottomLogoutLayout, @NonNull final ImageView bottomMapIV, @NonNull final LinearLayout bottomMapLayout, @NonNull final TextView bottomMapTV, @NonNull final ImageView bottomReportIV, @NonNull final LinearLayout bottomReportLayout, @NonNull final TextView bottomReportTV, @NonNull final ImageView captureIncidentImageView, @NonNull final LinearLayout customBottomNav, @NonNull final TabLayout tabLayout, @NonNull final ViewPager viewPager, @NonNull final TextView welcomeNameText) {
        this.rootView = rootView;
        this.appLayoutLL = appLayoutLL;
        this.barCodeImageView = barCodeImageView;
        this.bottomBar = bottomBar;
        this.bottomLogOutIV = bottomLogOutIV;
        this.bottomLogOutTV = bottomLogOutTV;
        this.bottomLogoutLayout = bottomLogoutLayout;
        this.bottomMapIV = bottomMapIV;
        this.bottomMapLayout = bottomMapLayout;
        this.bottomMapTV = bottomMapTV;
        this.bottomReportIV = bottomReportIV;
        this.bottomReportLayout = bottomReportLayout;
        this.bottomReportTV = bottomReportTV;
        this.captureIncidentImageView = captureIncidentImageView;
        this.customBottomNav = customBottomNav;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.welcomeNameText = welcomeNameText;
    }
    
    /**
     * Resolves the children of an already inflated activity_main tree. Each lookup is nested
     * inside the null check of the one before it, so a later view is never searched for once an
     * earlier one is missing.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.appLayoutLL;
        final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.appLayoutLL);
        if (linearLayout2 != null) {
            // missingId is moved forward before each lookup, so when the chain stops it already
            // holds the ID that failed. For example, if appLayoutLL, barCodeImageView and
            // bottomBar are found but bottomLogOutIV is not, missingId was last set to
            // R.id.bottomLogOutIV, and the thrown message names it.
            missingId = R.id.barCodeImageView;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.barCodeImageView);
            if (imageView != null) {
                missingId = R.id.bottomBar;
                // The cast to the Material BottomNavigationView means a view with this ID but of
                // another type throws ClassCastException here rather than the missing-view
                // NullPointerException.
                final BottomNavigationView bottomNavigationView = (BottomNavigationView)ViewBindings.findChildViewById(view, R.id.bottomBar);
                if (bottomNavigationView != null) {
                    missingId = R.id.bottomLogOutIV;
                    final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.bottomLogOutIV);
                    if (imageView2 != null) {
                        missingId = R.id.bottomLogOutTV;
                        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.bottomLogOutTV);
                        if (textView != null) {
                            missingId = R.id.bottomLogoutLayout;
                            final LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.bottomLogoutLayout);
                            if (linearLayout3 != null) {
                                missingId = R.id.bottomMapIV;
                                final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, R.id.bottomMapIV);
                                if (imageView3 != null) {
                                    missingId = R.id.bottomMapLayout;
                                    final LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.bottomMapLayout);
                                    if (linearLayout4 != null) {
                                        missingId = R.id.bottomMapTV;
                                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.bottomMapTV);
                                        if (textView2 != null) {
                                            missingId = R.id.bottomReportIV;
                                            final ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(view, R.id.bottomReportIV);
                                            if (imageView4 != null) {
                                                missingId = R.id.bottomReportLayout;
                                                final LinearLayout linearLayout5 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.bottomReportLayout);
                                                if (linearLayout5 != null) {
                                                    missingId = R.id.bottomReportTV;
                                                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.bottomReportTV);
                                                    if (textView3 != null) {
                                                        missingId = R.id.captureIncidentImageView;
                                                        final ImageView imageView5 = (ImageView)ViewBindings.findChildViewById(view, R.id.captureIncidentImageView);
                                                        if (imageView5 != null) {
                                                            missingId = R.id.customBottomNav;
                                                            final LinearLayout linearLayout6 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.customBottomNav);
                                                            if (linearLayout6 != null) {
                                                                missingId = R.id.tabLayout;
                                                                final TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(view, R.id.tabLayout);
                                                                if (tabLayout != null) {
                                                                    missingId = R.id.viewPager;
                                                                    final ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(view, R.id.viewPager);
                                                                    if (viewPager != null) {
                                                                        missingId = R.id.welcomeNameText;
                                                                        final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.welcomeNameText);
                                                                        if (textView4 != null) {
                                                                            // Reached only when all seventeen lookups succeeded.
                                                                            // The root is cast to RelativeLayout, so binding a
                                                                            // tree whose root is another type fails with
                                                                            // ClassCastException.
                                                                            return new ActivityMainBinding((RelativeLayout)view, linearLayout2, imageView, bottomNavigationView, imageView2, textView, linearLayout3, imageView3, linearLayout4, textView2, imageView4, linearLayout5, textView3, imageView5, linearLayout6, tabLayout, viewPager, textView4);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through the nested blocks to this single throw.
        // getResourceName converts the stored numeric ID into its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    
    /**
     * Inflates with no parent and no attaching. With a null parent, the layout attributes on the
     * layout's root element are not turned into layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
        // needs, instead of viewGroup. Passing viewGroup still matters, because it lets the root's
        // layout attributes produce matching layout params.
        final View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        // Attaching is done by hand after inflation, so the same root view can still be bound.
        // When attachToParent is true, viewGroup must be non-null because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Returns the same RelativeLayout that bind was given, narrowing the View return type declared
     * by ViewBinding.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
