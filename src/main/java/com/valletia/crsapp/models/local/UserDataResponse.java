package com.valletia.crsapp.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a login reply: the access token and the user's data.
 */
public class UserDataResponse {

    /**
     * Both fields are null when the reply lacks them. Check them before storing or using them.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("user_data")
    @Expose
    private UserData userData;


    public UserDataResponse() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public UserData getUserData() {
        return userData;
    }
}
