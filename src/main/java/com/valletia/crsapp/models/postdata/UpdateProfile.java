/*
 * Collects profile fields through setters only, for Gson to write as JSON. It has the same keys as
 * Appuser, except that id replaces hash.
 */
package com.valletia.crsapp.models.postdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for updating a user's profile; the id and region ids are sent as strings.
 */
public class UpdateProfile {

    /**
     * Sent as a string, whereas UserData and SignupRes read the id as Integer, so a numeric id
     * must be converted to text first.
     */
    @SerializedName("id")
    @Expose
    private String id;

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
     * The OfDivision, OfDistrict and OfTehsil keys keep their capital first letter to match what
     * UserData reads.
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
     * Unset fields remain null and, with Gson's defaults, are left out of the request.
     */
    public UpdateProfile() {
    }

    public void setId(String id) {
        this.id = id;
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
