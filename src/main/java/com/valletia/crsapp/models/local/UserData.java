/*
 * Carries the logged-in user as Gson reads it, with getters only. Each region comes both as an id
 * (ofDivision, ofDistrict, ofTehsil) and as the matching parsed object.
 */
package com.valletia.crsapp.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the logged-in user, with region ids and the region objects they name. It is
 * stored as JSON by UserDataPref.
 */
public class UserData {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("cnic")
    @Expose
    private String cnic;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("fathername")
    @Expose
    private String fathername;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("OfDivision")
    @Expose
    private Integer ofDivision;

    @SerializedName("OfDistrict")
    @Expose
    private Integer ofDistrict;

    @SerializedName("OfTehsil")
    @Expose
    private Integer ofTehsil;

    /**
     * Nested objects parse from their own JSON objects, and a missing key leaves the field null,
     * so reading getDivision().getDivName() needs a null check.
     */
    @SerializedName("division")
    @Expose
    private Division division;

    @SerializedName("district")
    @Expose
    private District district;

    @SerializedName("tehsil")
    @Expose
    private Tehsil tehsil;


    /**
     * Gson creates the object through this constructor and fills the private fields directly.
     */
    public UserData() {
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

    public String getFathername() {
        return fathername;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getOfDivision() {
        return ofDivision;
    }

    public Integer getOfDistrict() {
        return ofDistrict;
    }

    public Integer getOfTehsil() {
        return ofTehsil;
    }

    public Division getDivision() {
        return division;
    }

    public District getDistrict() {
        return district;
    }

    public Tehsil getTehsil() {
        return tehsil;
    }
}
