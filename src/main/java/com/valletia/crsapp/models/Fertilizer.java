/*
 * Carries one fertilizer entry as five String fields that Gson maps to JSON keys beginning with a
 * capital Fez, such as FezType. Gson matches keys case-sensitively, so a payload using fezType
 * would leave the field null.
 */
package com.valletia.crsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fertilizer {

    @SerializedName("FezType")
    @Expose
    private String fezType;

    @SerializedName("FezUnit")
    @Expose
    private String fezUnit;

    @SerializedName("FezOtherName")
    @Expose
    private String fezOtherName;

    /**
     * Quantity and price arrive as unparsed text. Callers must parse them and must also handle
     * null when a key is absent.
     */
    @SerializedName("FezQty")
    @Expose
    private String fezQty;

    @SerializedName("FezPrice")
    @Expose
    private String fezPrice;

    public String getFezType() {
        return fezType;
    }

    public void setFezType(String fezType) {
        this.fezType = fezType;
    }

    public String getFezUnit() {
        return fezUnit;
    }

    public void setFezUnit(String fezUnit) {
        this.fezUnit = fezUnit;
    }

    public String getFezOtherName() {
        return fezOtherName;
    }

    public void setFezOtherName(String fezOtherName) {
        this.fezOtherName = fezOtherName;
    }

    public String getFezQty() {
        return fezQty;
    }

    public void setFezQty(String fezQty) {
        this.fezQty = fezQty;
    }

    public String getFezPrice() {
        return fezPrice;
    }

    public void setFezPrice(String fezPrice) {
        this.fezPrice = fezPrice;
    }
}
