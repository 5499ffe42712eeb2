/*
 * Feeds a fragment pager: menuList supplies both the page count and each tab title, while getItem
 * maps the position to a fragment. Positions 0, 1 and 2 give dashboard, live status and reports
 * pages, and any other position falls back to the dashboard.
 */
package com.fentania.mpvltduser.module_customer.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fentania.mpvltduser.module_admin.fragment.LiveStatusFragment;
import com.fentania.mpvltduser.module_customer.fragments.CustomerDashBoardFragment;
import com.fentania.mpvltduser.module_customer.fragments.CustomerReportsFragment;

import java.util.List;

public class CustomerViewPagerAdapter extends FragmentPagerAdapter {
    private List<String> menuList;

    public CustomerViewPagerAdapter(@NonNull FragmentManager fm, List<String> menuList) {
        super(fm);
        this.menuList = menuList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // With four menu entries, position 3 hits the default branch and shows a second dashboard
        // page.
        switch (position){
            case 0:
                return new CustomerDashBoardFragment();
            case 1:
                return new LiveStatusFragment();
            case 2:
                return new CustomerReportsFragment();
            default:
                return new CustomerDashBoardFragment();
        }
    }

    @Override
    public int getCount() {
        // Count and titles both index menuList, so its order has to match the case order in
        // getItem for titles to sit over the right pages.
        return menuList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return menuList.get(position);
    }
}
