/*
 * Holds the id, cnic and name echoed back by the server; Gson fills them, and a missing key leaves
 * null.
 */
package com.valletia.crsapp.models.serverResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to registering a user or updating a profile.
 */
public class SignupRes {

    /**
     * Integer, so an absent id is null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("cnic")
    @Expose
    private String cnic;

    @SerializedName("name")
    @Expose
    private String name;


    public SignupRes() {
    }

    public Integer getId() {
        return id;
    }

    public String getCnic() {
        return cnic;
    }

    public String getName() {
        return name;
    }
}
