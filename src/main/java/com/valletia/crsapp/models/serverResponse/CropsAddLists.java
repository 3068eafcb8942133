/*
 * Carries the six option lists of the add-crop form as Gson reads them. Every list is private, is
 * read through its getter, and is null when its key is absent.
 */
package com.valletia.crsapp.models.serverResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valletia.crsapp.models.local.Crop;
import com.valletia.crsapp.models.local.District;
import com.valletia.crsapp.models.local.Fieldtype;
import com.valletia.crsapp.models.local.Season;
import com.valletia.crsapp.models.local.Tehsil;
import com.valletia.crsapp.models.local.Village;

import java.util.List;

/**
 * Lists for adding a crop: regions, seasons, crops and field types.
 */
public class CropsAddLists {

    @SerializedName("districts")
    @Expose
    private List<District> districts;

    @SerializedName("tehsils")
    @Expose
    private List<Tehsil> tehsils;

    @SerializedName("villages")
    @Expose
    private List<Village> villages;

    @SerializedName("seasons")
    @Expose
    private List<Season> seasons;

    @SerializedName("crops")
    @Expose
    private List<Crop> crops;

    /**
     * The key is singular, fieldtype, though its value is a JSON array of field types.
     */
    @SerializedName("fieldtype")
    @Expose
    private List<Fieldtype> fieldtype;


    public CropsAddLists() {
    }

    /**
     * Getters hand back the list Gson built, not a copy, so a change made through one is seen by
     * every later caller.
     */
    public List<District> getDistricts() {
        return districts;
    }

    public List<Tehsil> getTehsils() {
        return tehsils;
    }

    public List<Village> getVillages() {
        return villages;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    public List<Crop> getCrops() {
        return crops;
    }

    public List<Fieldtype> getFieldtype() {
        return fieldtype;
    }
}
