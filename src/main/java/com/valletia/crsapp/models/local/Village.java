/*
 * Describes a village with its id, name, two acre figures, a numeric code, a creation time, and
 * the ids of the division, district and tehsil that contain it, as read and written by Gson. It
 * implements Serializable, so it can pass through Java serialization. The three parent ids place
 * the village in the hierarchy: ofTehsil can be matched against Tehsil ids, ofDistrict against
 * District ids, and ofDivision against the division id a District carries. Area figures stay
 * unparsed text, as in District.
 */
package com.valletia.crsapp.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Village implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("village_name")
    @Expose
    private String villageName;

    @SerializedName("area_acres")
    @Expose
    private String areaAcres;

    @SerializedName("girdawri_area_acres")
    @Expose
    private String girdawriAreaAcres;

    /**
     * The code is an Integer kept separately from id. Either can be null when its key is missing.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;


    /**
     * Parent ids are Integer, so missing keys leave null. Comparing them with other Integer ids
     * needs equals rather than ==.
     */
    @SerializedName("OfDivision")
    @Expose
    private Integer ofDivision;

    @SerializedName("OfDistrict")
    @Expose
    private Integer ofDistrict;

    @SerializedName("OfTehsil")
    @Expose
    private Integer ofTehsil;


    public Village() {
    }

    /**
     * Takes nine arguments in field order. The last three are adjacent Integer parameters, so
     * swapping ofDivision, ofDistrict or ofTehsil at a call site still compiles but stores the
     * wrong parents.
     */
    public Village(Integer id, String villageName, String areaAcres, String girdawriAreaAcres, Integer code, String createdAt, Integer ofDivision, Integer ofDistrict, Integer ofTehsil) {
        this.id = id;
        this.villageName = villageName;
        this.areaAcres = areaAcres;
        this.girdawriAreaAcres = girdawriAreaAcres;
        this.code = code;
        this.createdAt = createdAt;
        this.ofDivision = ofDivision;
        this.ofDistrict = ofDistrict;
        this.ofTehsil = ofTehsil;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getAreaAcres() {
        return areaAcres;
    }

    public void setAreaAcres(String areaAcres) {
        this.areaAcres = areaAcres;
    }

    public String getGirdawriAreaAcres() {
        return girdawriAreaAcres;
    }

    public void setGirdawriAreaAcres(String girdawriAreaAcres) {
        this.girdawriAreaAcres = girdawriAreaAcres;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getOfDivision() {
        return ofDivision;
    }

    public void setOfDivision(Integer ofDivision) {
        this.ofDivision = ofDivision;
    }

    public Integer getOfDistrict() {
        return ofDistrict;
    }

    public void setOfDistrict(Integer ofDistrict) {
        this.ofDistrict = ofDistrict;
    }

    public Integer getOfTehsil() {
        return ofTehsil;
    }

    public void setOfTehsil(Integer ofTehsil) {
        this.ofTehsil = ofTehsil;
    }

    /**
     * Returns the village name, or null if none is set, so a printed village shows only its name.
     */
    @Override
    public String toString() {
        return villageName;
    }
}
