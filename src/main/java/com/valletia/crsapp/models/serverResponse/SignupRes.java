package com.valletia.crsapp.models.serverResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to registering a user or updating a profile.
 */
public class SignupRes {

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

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
