/*
 * Holds the relative endpoint path used by the device-details Retrofit request.
 */
package com.fentania.mpvltduser.repository.api_constant;

public class ApiConstant {

    public final static String DEVICE_DETAILS = "devicedetail";

}
