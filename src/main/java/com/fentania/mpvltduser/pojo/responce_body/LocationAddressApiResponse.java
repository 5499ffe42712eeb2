package com.fentania.mpvltduser.pojo.responce_body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reverse-geocoding answer (GET reverse?format=json&lon=..&lat=..); only the address line is read.
 */
public class LocationAddressApiResponse {

    @SerializedName("display_name")
    @Expose
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

}
