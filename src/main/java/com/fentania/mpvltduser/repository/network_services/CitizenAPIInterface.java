/*
 * Declares Retrofit GET requests that look up an address from longitude and latitude query
 * parameters, with a fixed path or a caller-chosen one.
 */
package com.fentania.mpvltduser.repository.network_services;

import com.fentania.mpvltduser.pojo.responce_body.LocationAddressApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CitizenAPIInterface {
    /**
     * Retrofit leaves out any query parameter whose value is null.
     */
    @GET("reverse")
    Call<LocationAddressApiResponse> getLocation(@Query("format") String format,
                                                 @Query("lon") String longitude,
                                                 @Query("lat") String latitude);



    /**
     * The path argument fills the whole relative URL, so the caller picks the endpoint at run time
     * while keeping the same three query parameters.
     */
    @GET("{path}")
    Call<LocationAddressApiResponse> getLocationForAlerts(@Path("path") String path, @Query("format") String format,
                                                 @Query("lon") String longitude,
                                                 @Query("lat") String latitude);





   }
