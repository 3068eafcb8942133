/*
 * Carries the division, district and tehsil lists as Gson reads them; each field is set only by
 * reflection and read through its getter.
 */
package com.valletia.crsapp.models.serverResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valletia.crsapp.models.local.District;
import com.valletia.crsapp.models.local.Division;
import com.valletia.crsapp.models.local.Tehsil;

import java.util.List;

/**
 * Region lists for the division, district and tehsil spinners.
 */
public class ReginResponse {

    /**
     * Each list is null, not empty, when its key is missing from the JSON, and empty when the key
     * holds an empty array.
     */
    @SerializedName("divisions")
    @Expose
    private List<Division> divisions;

    @SerializedName("districts")
    @Expose
    private List<District> districts;

    @SerializedName("tehsils")
    @Expose
    private List<Tehsil> tehsils;


    public ReginResponse() {
    }

    public List<Division> getDivisions() {
        return divisions;
    }

    public List<District> getDistricts() {
        return districts;
    }

    public List<Tehsil> getTehsils() {
        return tehsils;
    }
}
