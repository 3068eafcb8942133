/*
 * Describes a crop read from JSON by Gson, with an id, a name, a creation time and a season type.
 * Because it implements Serializable, it can also pass through Java serialization.
 */
package com.valletia.crsapp.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Crop implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("crop_name")
    @Expose
    private String cropName;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    /**
     * This is an Integer, not an int, so a missing OfSeasonType key leaves null instead of 0.
     * Unboxing it without a check throws NullPointerException.
     */
    @SerializedName("OfSeasonType")
    @Expose
    private Integer ofSeasonType;


    /**
     * Lets Gson or other callers build an empty instance and fill it through the setters. Every
     * field starts as null.
     */
    public Crop() {
    }


    public Crop(Integer id, String cropName, String createdAt,Integer ofSeasonType) {
        this.id = id;
        this.cropName = cropName;
        this.createdAt = createdAt;
        this.ofSeasonType = ofSeasonType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
    public Integer getOfSeasonType() {
        return ofSeasonType;
    }

    public void setOfSeasonType(Integer ofSeasonType) {
        this.ofSeasonType = ofSeasonType;
    }

    /**
     * Returns only the name, so anything that prints the object shows the crop name. It returns
     * null when no name is set.
     */
    @Override
    public String toString() {
        return cropName;
    }
}
