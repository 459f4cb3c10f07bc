/*
 * Retrofit declaration that fetches gps.json under the base URL as a GpsModel.
 */
package com.dalronor.gpsdirections.ApiClient;

import com.dalronor.gpsdirections.DataBase.GpsModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {
    @GET("gps.json")
    Call<GpsModel> getGpsData();
}
