/*
 * Describes a tehsil with its id, name, creation time and the numeric id of its district, filled
 * by Gson from the JSON keys in the annotations.
 */
package com.valletia.crsapp.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tehsil {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("tehsil_name")
    @Expose
    private String tehsilName;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    /**
     * Holds the parent district's id from the OfDistrict key. To match a tehsil to a District,
     * compare this value with that district's getId() using equals, because == on boxed Integer
     * values outside -128..127 compares references and can be false even when the numbers match.
     */
    @SerializedName("OfDistrict")
    @Expose
    private Integer districtID;


    public Tehsil() {
    }

    public Tehsil(Integer id, String tehsilName, String createdAt, Integer districtID) {
        this.id = id;
        this.tehsilName = tehsilName;
        this.createdAt = createdAt;
        this.districtID = districtID;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    /**
     * Returns the tehsil name, or null if none is set.
     */
    @Override
    public String toString() {
        return tehsilName;
    }
}
