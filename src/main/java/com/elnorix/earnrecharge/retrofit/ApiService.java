/*
 * Declares the two POST endpoints; both take a prebuilt JSON body and return the raw reply text as
 * a String.
 */
package com.elnorix.earnrecharge.retrofit;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    @POST("creaditHistory")
    Call<String> getCreaditeHistory(@Body RequestBody body);

    @POST("claimCreadit")
    Call<String> claimCreadit(@Body RequestBody body);
}
