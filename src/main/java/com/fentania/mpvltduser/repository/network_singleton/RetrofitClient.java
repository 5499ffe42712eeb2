package com.fentania.mpvltduser.repository.network_singleton;

import android.app.ActivityThread;

import com.fentania.mpvltduser.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of CustomerAPIInterface and APIInterface. The base URL is the string resource
 * backend_base_url (it ends with a slash, so the relative endpoint paths resolve under it), read
 * from the running application.
 */
public class RetrofitClient {
    private static Retrofit retrofit;

    private RetrofitClient() {
    }

    /**
     * Built on the first call; the same instance is returned afterwards.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ActivityThread.currentApplication().getString(R.string.backend_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
