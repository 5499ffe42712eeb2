package com.fentania.mpvltduser.repository.network_singleton;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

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
     * Built on the first call; the same instance is returned afterwards. Callbacks run on the main
     * thread, as Retrofit's Android platform runs them (it is not detected off a device).
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(currentApplication().getString(R.string.backend_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }

    public static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
