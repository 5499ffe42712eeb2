/*
 * Supplies the fragments and tab titles for a pager whose page count and titles both come from the
 * menu list given to the constructor. getItem maps positions 1 to 4 to fixed fragments and sends
 * position 0, or any other position, to a fragment chosen by the role id decrypted from the
 * session.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.fragment.AdminFragment;
import com.fentania.mpvltduser.module_admin.fragment.DeviceDetailsFragment;
import com.fentania.mpvltduser.module_admin.fragment.LiveEmergencyDetailsFragment;
import com.fentania.mpvltduser.module_admin.fragment.LiveStatusFragment;
import com.fentania.mpvltduser.module_admin.fragment.VehicleDetailsFragment;
import com.fentania.mpvltduser.module_admin.fragment.VendorFragment;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Refreshed on each getItem call; if decryption fails it keeps its previous value, null before
     * the first success, and the default case then returns AdminFragment.
     */
    String roleId;

    public ViewPagerAdapter(FragmentManager fm, List<String> menuList, Context context) {
        super(fm);
        this.menuList = menuList;
        this.context = context;
    }

    private List<String> menuList;
    private Context context;

    @Override
    public Fragment getItem(int position) {

        try{
            // The role is read and decrypted each time a page is created, so pages built later see
            // the role currently held in the session.
            roleId = SecureUtils.decryptDataUsingAES(context,SessionManager.getInstance(context).getRoleId());
        }catch (Exception e){
            e.printStackTrace();
        }

        switch (position){
            case 1:
                return new DeviceDetailsFragment();
            case 2:
                return new VehicleDetailsFragment();
            case 3:
                return new LiveStatusFragment();
            case 4:
                return new LiveEmergencyDetailsFragment();
            default:
                // The first tab depends on the logged-in user's role
                if ("11".equalsIgnoreCase(roleId)){
                    return new VendorFragment();
                }else {
                    return new AdminFragment();
                }
        }
    }

    @Override
    public int getCount() {
        // The count is the menu size, so the menu needs one title per page; e.g. three entries
        // make only positions 0 to 2 reachable, leaving LiveStatusFragment and
        // LiveEmergencyDetailsFragment unshown.
        return menuList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return menuList.get(position);
    }
}
