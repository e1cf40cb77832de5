/*
 * Builds a new client on every call, so the base URL property is read anew each time and a test
 * can change it before a request.
 */
package com.elnorix.earnrecharge.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetroClient {
    /**
     * The system property earnrecharge.baseUrl, by default the stand-in of stubs/, names the server.
     */
    public static ApiService getApiService() {
        // Retrofit requires the base URL to end in a slash; the endpoint paths are resolved
        // against it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("earnrecharge.baseUrl", "http://localhost:8080/"))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post) // the views' thread
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
