/*
 * Holds one history row as Gson fills it from JSON. Every field is private and set by reflection
 * from the key in its @SerializedName, and the class offers getters only. Being Serializable lets
 * a row be written whole, but only if the nested Crop, Fieldtype, Season and Village objects are
 * serializable as well, since Java serialization writes every non-transient field.
 */
package com.valletia.crsapp.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one reported crop in the history list. Weights and picks are kept as text, as
 * in AddCropPostData.
 */
public class CropItem implements Serializable {

    /**
     * Integer rather than int, so a row without an id keeps null instead of 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("khasra_num")
    @Expose
    private String khasraNum;

    @SerializedName("farmer_name")
    @Expose
    private String farmerName;

    @SerializedName("created_date")
    @Expose
    private String createdDate;

    /**
     * Held as the server's text, so any arithmetic needs parsing first, and a missing key leaves
     * null rather than 0.
     */
    @SerializedName("weight_p1")
    @Expose
    private String weightP1;

    @SerializedName("weight_p2")
    @Expose
    private String weightP2;

    @SerializedName("p1_pick_1")
    @Expose
    private String p1Pick1;

    @SerializedName("p1_pick_2")
    @Expose
    private String p1Pick2;

    @SerializedName("p1_pick_3")
    @Expose
    private String p1Pick3;

    @SerializedName("p1_pick_4")
    @Expose
    private String p1Pick4;

    @SerializedName("p1_pick_5")
    @Expose
    private String p1Pick5;

    @SerializedName("p1_pick_6")
    @Expose
    private String p1Pick6;

    @SerializedName("p2_pick_1")
    @Expose
    private String p2Pick1;

    @SerializedName("p2_pick_2")
    @Expose
    private String p2Pick2;

    @SerializedName("p2_pick_3")
    @Expose
    private String p2Pick3;

    @SerializedName("p2_pick_4")
    @Expose
    private String p2Pick4;

    @SerializedName("p2_pick_5")
    @Expose
    private String p2Pick5;

    @SerializedName("p2_pick_6")
    @Expose
    private String p2Pick6;

    /**
     * The four nested objects are parsed from their own JSON objects by the same Gson rules.
     */
    @SerializedName("crop")
    @Expose
    private Crop crop;

    @SerializedName("fieldtype")
    @Expose
    private Fieldtype fieldtype;

    @SerializedName("season")
    @Expose
    private Season season;

    @SerializedName("village")
    @Expose
    private Village village;


    /**
     * Gson builds the object through this no-argument constructor and then sets the fields.
     */
    public CropItem() {
    }

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getWeightP1() {
        return weightP1;
    }

    public String getWeightP2() {
        return weightP2;
    }

    public String getP1Pick1() {
        return p1Pick1;
    }

    public String getP1Pick2() {
        return p1Pick2;
    }

    public String getP1Pick3() {
        return p1Pick3;
    }

    public String getP1Pick4() {
        return p1Pick4;
    }

    public String getP1Pick5() {
        return p1Pick5;
    }

    public String getP1Pick6() {
        return p1Pick6;
    }

    public String getP2Pick1() {
        return p2Pick1;
    }

    public String getP2Pick2() {
        return p2Pick2;
    }

    public String getP2Pick3() {
        return p2Pick3;
    }

    public String getP2Pick4() {
        return p2Pick4;
    }

    public String getP2Pick5() {
        return p2Pick5;
    }

    public String getP2Pick6() {
        return p2Pick6;
    }

    public Crop getCrop() {
        return crop;
    }

    public Fieldtype getFieldtype() {
        return fieldtype;
    }

    public Season getSeason() {
        return season;
    }

    public Village getVillage() {
        return village;
    }
}
