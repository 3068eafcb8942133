/*
 * Declares the HTTP endpoints as a Retrofit interface. ApiController builds an implementation from
 * it and queues each returned Call. Most replies are wrapped in WebResponse, whose data field
 * carries the typed payload, while getUser returns UserDataResponse directly. Paths without a
 * leading slash resolve relative to the base URL's path, while one starting with "/" resolves from
 * the host root.
 */
package com.valletia.crsapp.network;

import com.valletia.crsapp.models.local.HistoryResponse;
import com.valletia.crsapp.models.local.UserData;
import com.valletia.crsapp.models.local.UserDataResponse;
import com.valletia.crsapp.models.postdata.AddCropPostData;
import com.valletia.crsapp.models.postdata.RegisterUserPost;
import com.valletia.crsapp.models.postdata.UpdateCrop;
import com.valletia.crsapp.models.postdata.UpdateProfile;
import com.valletia.crsapp.models.serverResponse.CropsAddLists;
import com.valletia.crsapp.models.serverResponse.ReginResponse;
import com.valletia.crsapp.models.serverResponse.SignupRes;
import com.valletia.crsapp.models.serverResponse.WebResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface
{
    /**
     * The leading slash makes this path replace any path in the base URL, unlike the other
     * endpoints.
     */
    @POST("/api/user")
    Call<WebResponse<String>> changePassWord(@Body HashMap<String, String> params);

    @GET("api/users/2")
    Call<UserDataResponse> getUser();

    @POST("appusers/")
    Call<WebResponse<SignupRes>> singupUser(@Body RegisterUserPost registerUserPost);

    @POST("appusers/login")
    Call<WebResponse<UserDataResponse>> loginUser(@Body HashMap<String, String> map);

    @GET("crsapp/division_details")
    Call<WebResponse<ReginResponse>> getReginDetail();

    @POST("crsapp/add_crop")
    Call<WebResponse<Object>> submitCrop(@Body AddCropPostData addCropData);

    @GET("crsapp/add_crop_lists")
    Call<WebResponse<CropsAddLists>> getCropsInfo();

    @GET("crsapp/crops_data")
    Call<WebResponse<HistoryResponse>> getCropsList(@Query("user_id")String userId);

    @POST("crsapp/update_crop_pick")
    Call<WebResponse<Object>> updateCropsData(@Body UpdateCrop updateCrop);

    @POST("appusers/update_appuser")
    Call<WebResponse<SignupRes>> updateUserProfile(@Body UpdateProfile updateProfile);

    @GET("crsapp/app_userprofile")
    Call<WebResponse<UserData>> getUserProfile(@Query("user_id") String userId);
}
