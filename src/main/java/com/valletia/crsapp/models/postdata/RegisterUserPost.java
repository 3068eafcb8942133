package com.valletia.crsapp.models.postdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for registering a user, wrapping the Appuser under "appuser".
 */
public class RegisterUserPost {

    /**
     * Serialized as an object with one key, "appuser". A null appuser is left out under Gson's
     * default settings.
     */
    @SerializedName("appuser")
    @Expose
    private Appuser appuser;


    public RegisterUserPost() {
    }

    public void setAppuser(Appuser appuser) {
        this.appuser = appuser;
    }
}
