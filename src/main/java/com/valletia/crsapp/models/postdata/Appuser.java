/*
 * Collects registration fields through setters only, for Gson to write as JSON under the keys in
 * each @SerializedName; there are no getters.
 */
package com.valletia.crsapp.models.postdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body part for registering a user; the password goes in hash and region ids are sent
 * as strings.
 */
public class Appuser {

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

    /**
     * Whatever string setHash receives is written under "hash" as it is; no hashing happens in
     * this class.
     */
    @SerializedName("hash")
    @Expose
    private String hash;

    /**
     * Region ids are strings here, while UserData reads the same keys as Integer, so an int id has
     * to be turned into text before it is set.
     */
    @SerializedName("OfDivision")
    @Expose
    private String ofDivision;

    @SerializedName("OfDistrict")
    @Expose
    private String ofDistrict;

    @SerializedName("OfTehsil")
    @Expose
    private String ofTehsil;


    /**
     * A field whose setter is never called stays null, and Gson's default settings leave null
     * fields out of the JSON.
     */
    public Appuser() {
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setOfDivision(String ofDivision) {
        this.ofDivision = ofDivision;
    }

    public void setOfDistrict(String ofDistrict) {
        this.ofDistrict = ofDistrict;
    }

    public void setOfTehsil(String ofTehsil) {
        this.ofTehsil = ofTehsil;
    }
}
