/*
 * Holds one crop record as plain strings so that Gson can turn it into a JSON request body, with
 * each field written under the key given in its @SerializedName. A caller fills it either through
 * the long positional constructor or through the no-argument constructor and the setters, then
 * passes it to a Gson-based serializer. No method here checks, converts or trims any value.
 * Because it implements Serializable, the whole object can also go through standard Java object
 * serialization.
 */
package com.valletia.crsapp.models.postdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddCropPostData implements Serializable {


    @SerializedName("crop_name")
    @Expose
    private String cropName;
    @SerializedName("field_name")
    @Expose
    private String fieldName;
    /**
     * userID has no constructor parameter, so after the long constructor it stays null until
     * setUserID is called. A default Gson instance leaves null fields out of the JSON unless
     * serializeNulls is enabled.
     */
    @SerializedName("user_id")
    @Expose
    private String userID;
    @SerializedName("farmer_name")
    @Expose
    private String farmerName;
    @SerializedName("cnic")
    @Expose
    private String farmerCnic;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("khasra_num")
    @Expose
    private String khasraNum;
    /**
     * Weights are kept as strings, so whatever text the caller supplies, including an empty
     * string, is sent unchanged. Any parsing, unit handling or rounding has to happen before the
     * setter or constructor is called.
     */
    @SerializedName("weight_p1")
    @Expose
    private String weightP1;
    @SerializedName("weight_p2")
    @Expose
    private String weightP2;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * The keys from here on use a capitalised Of prefix, unlike the snake_case keys above. Gson
     * matches keys exactly and does no case folding, so the receiver must use the same spelling.
     */
    @SerializedName("OfDivision")
    @Expose
    private String ofDivision;
    @SerializedName("OfDistrict")
    @Expose
    private String ofDistrict;
    @SerializedName("OfVillage")
    @Expose
    private String ofVillage;
    @SerializedName("OfTehsil")
    @Expose
    private String ofTehsil;
    @SerializedName("OfCrop")
    @Expose
    private String ofCrop;
    @SerializedName("OfSeason")
    @Expose
    private String ofSeason;
    @SerializedName("OfFieldType")
    @Expose
    private String ofFieldType;
    /**
     * Six p1 and six p2 pick slots map to the keys p1_pick_1 through p2_pick_6. UpdateCrop writes
     * the same keys, so a record sent from here can later be updated under identical names.
     */
    @SerializedName("p1_pick_1")
    @Expose
    private String p1_pick_1;
    @SerializedName("p1_pick_2")
    @Expose
    private String p1_pick_2;
    @SerializedName("p1_pick_3")
    @Expose
    private String p1_pick_3;
    @SerializedName("p1_pick_4")
    @Expose
    private String p1_pick_4;
    @SerializedName("p1_pick_5")
    @Expose
    private String p1_pick_5;
    @SerializedName("p1_pick_6")
    @Expose
    private String p1_pick_6;
    @SerializedName("p2_pick_1")
    @Expose
    private String p2_pick_1;
    @SerializedName("p2_pick_2")
    @Expose
    private String p2_pick_2;
    @SerializedName("p2_pick_3")
    @Expose
    private String p2_pick_3;
    @SerializedName("p2_pick_4")
    @Expose
    private String p2_pick_4;
    /**
     * The blank line between these annotations and the field has no effect, and both annotations
     * still apply to p2_pick_5.
     */
    @SerializedName("p2_pick_5")
    @Expose

    private String p2_pick_5;
    @SerializedName("p2_pick_6")
    @Expose
    private String p2_pick_6;

    /**
     * When this constructor exists, Gson uses it to build an instance while reading JSON. Callers
     * can also use it and fill the fields one by one through the setters.
     */
    public AddCropPostData() {
    }

    /**
     * Assigns 29 values purely by position. Every parameter is a String, so two swapped arguments
     * still compile and each value is silently sent under the other's key; for example, swapping
     * farmerCnic and contact writes the contact value under cnic. userID is the one field this
     * constructor does not cover.
     */
    public AddCropPostData(String cropName, String fieldName, String farmerName, String farmerCnic, String contact, String khasraNum, String weightP1, String weightP2, String location, String createdDate, String ofDivision, String ofDistrict, String ofVillage, String ofTehsil, String ofCrop, String ofSeason, String ofFieldType, String p1_pick_1, String p1_pick_2, String p1_pick_3, String p1_pick_4, String p1_pick_5, String p1_pick_6, String p2_pick_1, String p2_pick_2, String p2_pick_3, String p2_pick_4, String p2_pick_5, String p2_pick_6) {
        this.cropName = cropName;
        this.fieldName = fieldName;
        this.farmerName = farmerName;
        this.farmerCnic = farmerCnic;
        this.contact = contact;
        this.khasraNum = khasraNum;
        this.weightP1 = weightP1;
        this.weightP2 = weightP2;
        this.location = location;
        this.createdDate = createdDate;
        this.ofDivision = ofDivision;
        this.ofDistrict = ofDistrict;
        this.ofVillage = ofVillage;
        this.ofTehsil = ofTehsil;
        this.ofCrop = ofCrop;
        this.ofSeason = ofSeason;
        this.ofFieldType = ofFieldType;
        this.p1_pick_1 = p1_pick_1;
        this.p1_pick_2 = p1_pick_2;
        this.p1_pick_3 = p1_pick_3;
        this.p1_pick_4 = p1_pick_4;
        this.p1_pick_5 = p1_pick_5;
        this.p1_pick_6 = p1_pick_6;
        this.p2_pick_1 = p2_pick_1;
        this.p2_pick_2 = p2_pick_2;
        this.p2_pick_3 = p2_pick_3;
        this.p2_pick_4 = p2_pick_4;
        this.p2_pick_5 = p2_pick_5;
        this.p2_pick_6 = p2_pick_6;
    }

    /**
     * The accessors store and return the reference directly, with no null or format checks, so a
     * value set to null stays null until it is set again.
     */
    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getKhasraNum() {
        return khasraNum;
    }

    public void setKhasraNum(String khasraNum) {
        this.khasraNum = khasraNum;
    }

    public String getWeightP1() {
        return weightP1;
    }

    public void setWeightP1(String weightP1) {
        this.weightP1 = weightP1;
    }

    public String getWeightP2() {
        return weightP2;
    }

    public void setWeightP2(String weightP2) {
        this.weightP2 = weightP2;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getOfDivision() {
        return ofDivision;
    }

    public void setOfDivision(String ofDivision) {
        this.ofDivision = ofDivision;
    }

    public String getOfDistrict() {
        return ofDistrict;
    }

    public void setOfDistrict(String ofDistrict) {
        this.ofDistrict = ofDistrict;
    }

    public String getOfTehsil() {
        return ofTehsil;
    }

    public void setOfTehsil(String ofTehsil) {
        this.ofTehsil = ofTehsil;
    }

    public String getOfCrop() {
        return ofCrop;
    }

    public void setOfCrop(String ofCrop) {
        this.ofCrop = ofCrop;
    }

    public String getOfSeason() {
        return ofSeason;
    }

    public void setOfSeason(String ofSeason) {
        this.ofSeason = ofSeason;
    }

    public String getOfFieldType() {
        return ofFieldType;
    }

    public void setOfFieldType(String ofFieldType) {
        this.ofFieldType = ofFieldType;
    }

    public String getOfVillage() {
        return ofVillage;
    }

    public void setOfVillage(String ofVillage) {
        this.ofVillage = ofVillage;
    }

    public String getP1_pick_1() {
        return p1_pick_1;
    }

    public void setP1_pick_1(String p1_pick_1) {
        this.p1_pick_1 = p1_pick_1;
    }

    public String getP1_pick_2() {
        return p1_pick_2;
    }

    public void setP1_pick_2(String p1_pick_2) {
        this.p1_pick_2 = p1_pick_2;
    }

    public String getP1_pick_3() {
        return p1_pick_3;
    }

    public void setP1_pick_3(String p1_pick_3) {
        this.p1_pick_3 = p1_pick_3;
    }

    public String getP1_pick_4() {
        return p1_pick_4;
    }

    public void setP1_pick_4(String p1_pick_4) {
        this.p1_pick_4 = p1_pick_4;
    }

    public String getP1_pick_5() {
        return p1_pick_5;
    }

    public void setP1_pick_5(String p1_pick_5) {
        this.p1_pick_5 = p1_pick_5;
    }

    public String getP1_pick_6() {
        return p1_pick_6;
    }

    public void setP1_pick_6(String p1_pick_6) {
        this.p1_pick_6 = p1_pick_6;
    }

    public String getP2_pick_1() {
        return p2_pick_1;
    }

    public void setP2_pick_1(String p2_pick_1) {
        this.p2_pick_1 = p2_pick_1;
    }

    public String getP2_pick_2() {
        return p2_pick_2;
    }

    public void setP2_pick_2(String p2_pick_2) {
        this.p2_pick_2 = p2_pick_2;
    }

    public String getP2_pick_3() {
        return p2_pick_3;
    }

    public void setP2_pick_3(String p2_pick_3) {
        this.p2_pick_3 = p2_pick_3;
    }

    public String getP2_pick_4() {
        return p2_pick_4;
    }

    public void setP2_pick_4(String p2_pick_4) {
        this.p2_pick_4 = p2_pick_4;
    }

    public String getP2_pick_5() {
        return p2_pick_5;
    }

    public void setP2_pick_5(String p2_pick_5) {
        this.p2_pick_5 = p2_pick_5;
    }

    public String getP2_pick_6() {
        return p2_pick_6;
    }

    public void setP2_pick_6(String p2_pick_6) {
        this.p2_pick_6 = p2_pick_6;
    }


    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    public String getUserID() {
        return userID;
    }

    /**
     * After the long constructor, this setter is the only way to fill user_id.
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFarmerCnic() {
        return farmerCnic;
    }

    public void setFarmerCnic(String farmerCnic) {
        this.farmerCnic = farmerCnic;
    }
}
