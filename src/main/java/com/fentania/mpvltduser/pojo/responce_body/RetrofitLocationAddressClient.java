/*
 * Lazily builds one shared Retrofit instance aimed at the location base URL, with Gson converting
 * JSON bodies and callbacks delivered on the Android main thread; getBaseUrlData exposes that same
 * URL.
 */
package com.fentania.mpvltduser.pojo.responce_body;

import android.os.Handler;
import android.os.Looper;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitLocationAddressClient {
    /**
     * Retrofit requires the base URL to end with a slash so that relative endpoint paths resolve
     * under it. It is the string resource location_base_url.
     */
    private static String LOCATION_URL = RetrofitClient.currentApplication().getString(R.string.location_base_url);
    /**
     * Created on the first call to getInstanceForThirdPartyLibrary and reused by every later call.
     */
    private static Retrofit retrofit;

    public static String getBaseUrlData() {
        return LOCATION_URL;
    }
    private RetrofitLocationAddressClient(){}
    public static Retrofit getInstanceForThirdPartyLibrary() {
        if (retrofit == null) {
            // Each limit is one minute; callTimeout bounds the whole call, including redirects and
            // retries, while the other two bound single connect and read steps.
            OkHttpClient client = new OkHttpClient.Builder()
                    .callTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(LOCATION_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }


}
