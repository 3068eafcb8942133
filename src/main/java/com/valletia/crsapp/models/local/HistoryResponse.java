/*
 * Wraps the list that Gson reads from the found_cropdata key of a response.
 */
package com.valletia.crsapp.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryResponse {

    /**
     * Starts as null and stays null when the key is missing. Callers must check for null before
     * iterating, not only for an empty list.
     */
    @SerializedName("found_cropdata")
    @Expose
    private List<CropItem> foundCropdata = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public HistoryResponse() {
    }

    public HistoryResponse(List<CropItem> foundCropdata) {
        this.foundCropdata = foundCropdata;
    }

    public List<CropItem> getFoundCropdata() {
        return foundCropdata;
    }

    public void setFoundCropdata(List<CropItem> foundCropdata) {
        this.foundCropdata = foundCropdata;
    }

}
