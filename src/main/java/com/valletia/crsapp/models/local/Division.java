package com.valletia.crsapp.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a division. toString gives the name, so a spinner can show the object.
 */
public class Division {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("div_name")
    @Expose
    private String divName;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;


    public Division() {
    }

    public Integer getId() {
        return id;
    }

    public String getDivName() {
        return divName;
    }

    /**
     * Spinner adapters show this text. It is null if the reply had no div_name. Division is not
     * Serializable, unlike the other models.
     */
    @Override
    public String toString() {
        return divName;
    }
}
