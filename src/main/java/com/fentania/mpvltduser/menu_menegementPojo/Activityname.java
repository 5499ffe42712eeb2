package com.fentania.mpvltduser.menu_menegementPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the menu JSON's "activityname" array. Only status ("true" when the entry is
 * enabled) is mapped.
 */
public class Activityname {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

}
