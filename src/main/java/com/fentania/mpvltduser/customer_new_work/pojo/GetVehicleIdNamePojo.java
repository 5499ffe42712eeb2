package com.fentania.mpvltduser.customer_new_work.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle entry of the dashboard vehicle filter (SearchbleSpinnerAdapterSecond shows
 * vehicleNumber).
 */
public class GetVehicleIdNamePojo {

    @SerializedName("vehicleNumber")
    @Expose
    private String vehicleNumber;

    public String getVehicleNumber() {
        return vehicleNumber;
    }

}
