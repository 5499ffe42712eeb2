/*
 * Declares one Retrofit request that posts a request body to the device-details path, adding a
 * caller-supplied key as a header.
 */
package com.fentania.mpvltduser.repository.network_services;

import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.repository.api_constant.ApiConstant;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIInterface {

    /**
     * Retrofit resolves the relative path against the client's base URL and sends the key under
     * the header name headerkey.
     */
    @Headers({"Content-Type: application/json"})
    @POST(ApiConstant.DEVICE_DETAILS)
    Call<ApiResponce> getDeviceDetails(@Header("headerkey") String headerkey, @Body RequestBody body);

}
