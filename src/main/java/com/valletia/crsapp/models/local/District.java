/*
 * Describes a district with its id, its name, two area figures, a creation time and the id of the
 * division it belongs to, all mapped to JSON by Gson. The areas are kept as text. The parent
 * division is referenced only by its number, not by an object, so finding the division means
 * looking it up by that id.
 */
package com.valletia.crsapp.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("district_name")
    @Expose
    private String districtName;

    /**
     * Both acre figures arrive as strings and are never parsed here. A value such as "12.5" stays
     * text until a caller converts it.
     */
    @SerializedName("area_acres")
    @Expose
    private String areaAcres;

    @SerializedName("girdawri_area_acres")
    @Expose
    private String girdawriAreaAcres;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    /**
     * The JSON key OfDivision feeds divisionId. Renaming the field leaves the key unchanged, but
     * editing the annotation would stop existing payloads from filling this field.
     */
    @SerializedName("OfDivision")
    @Expose
    private Integer divisionId;


    public District() {
    }

    /**
     * Sets every field from its argument as given, with no null or format check.
     */
    public District(Integer id, String districtName, String areaAcres, String girdawriAreaAcres, String createdAt, Integer divisionId) {
        this.id = id;
        this.districtName = districtName;
        this.areaAcres = areaAcres;
        this.girdawriAreaAcres = girdawriAreaAcres;
        this.createdAt = createdAt;
        this.divisionId = divisionId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    /**
     * Returns the district name, or null if none is set, so printed or listed districts show their
     * name.
     */
    @Override
    public String toString() {
        return districtName;
    }
}
