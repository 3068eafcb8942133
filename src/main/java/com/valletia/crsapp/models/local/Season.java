package com.valletia.crsapp.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a season. A crop's OfSeasonType names the id of its season.
 */
public class Season implements Serializable {

    /**
     * There is no toString override, so a spinner holding Season objects shows the default Object
     * text. It stays Serializable because CropItem holds one.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("season_name")
    @Expose
    private String seasonName;


    public Season() {
    }

    public Integer getId() {
        return id;
    }

    public String getSeasonName() {
        return seasonName;
    }
}
