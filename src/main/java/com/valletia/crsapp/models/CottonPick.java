/*
 * Holds one cotton pick record as plain text fields that Gson reads from, and writes to, JSON
 * under the key named in each @SerializedName annotation. Every value is a String, including the
 * counts, the weights and the pick date. Nothing here parses, checks or converts them, so callers
 * that need numbers must parse the text and handle null or non-numeric values themselves. Each
 * group (picked bolls, their weights, unopened bolls, remaining bolls) stores healthy, diseased
 * and total figures side by side, and the total is kept as given rather than computed from the
 * other two.
 */
package com.valletia.crsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CottonPick {

    @SerializedName("pickType")
    @Expose
    private String pickType;

    /**
     * The date stays as raw text in whatever format the JSON carries, with no parsing or format
     * check here.
     */
    @SerializedName("pickDate")
    @Expose
    private String pickDate;

    @SerializedName("numberOfHealthyBoll")
    @Expose
    private String numberOfHealthyBoll;

    @SerializedName("numberOfDiseasedBoll")
    @Expose
    private String numberOfDiseasedBoll;
    /**
     * The total is not summed from the healthy and diseased counts. A caller that changes either
     * of those must update this field too, or the three values will disagree.
     */
    @SerializedName("numberOfTotalBoll")
    @Expose
    private String numberOfTotalBoll;
    /**
     * Weights are text like the counts, and this class records no unit for them.
     */
    @SerializedName("weightOfHealthyBoll")
    @Expose
    private String weightOfHealthyBoll;
    @SerializedName("weightOfDiseasedBoll")
    @Expose
    private String weightOfDiseasedBoll;
    @SerializedName("weightOfTotalBoll")
    @Expose
    private String weightOfTotalBoll;
    /**
     * The unopened and remaining groups repeat the same healthy, diseased and total split. Their
     * JSON keys spell UnOpen with a capital O, and Gson matches keys case-sensitively, so a
     * payload with a different case leaves these fields null.
     */
    @SerializedName("numberOfUnOpenHealthyBoll")
    @Expose
    private String numberOfUnOpenHealthyBoll;
    @SerializedName("numberOfUnOpenDiseasedBoll")
    @Expose
    private String numberOfUnOpenDiseasedBoll;
    @SerializedName("numberOfUnOpenTotalBoll")
    @Expose
    private String numberOfUnOpenTotalBoll;
    @SerializedName("numberOfRemainHealthyBoll")
    @Expose
    private String numberOfRemainHealthyBoll;
    @SerializedName("numberOfRemainDiseasedBoll")
    @Expose
    private String numberOfRemainDiseasedBoll;
    @SerializedName("numberOfRemainTotalBoll")
    @Expose
    private String numberOfRemainTotalBoll;

    public String getPickType() {
        return pickType;
    }

    public void setPickType(String pickType) {
        this.pickType = pickType;
    }

    public String getPickDate() {
        return pickDate;
    }

    public void setPickDate(String pickDate) {
        this.pickDate = pickDate;
    }

    public String getNumberOfHealthyBoll() {
        return numberOfHealthyBoll;
    }

    public void setNumberOfHealthyBoll(String numberOfHealthyBoll) {
        this.numberOfHealthyBoll = numberOfHealthyBoll;
    }

    public String getNumberOfDiseasedBoll() {
        return numberOfDiseasedBoll;
    }

    public void setNumberOfDiseasedBoll(String numberOfDiseasedBoll) {
        this.numberOfDiseasedBoll = numberOfDiseasedBoll;
    }

    public String getNumberOfTotalBoll() {
        return numberOfTotalBoll;
    }

    public void setNumberOfTotalBoll(String numberOfTotalBoll) {
        this.numberOfTotalBoll = numberOfTotalBoll;
    }

    public String getWeightOfHealthyBoll() {
        return weightOfHealthyBoll;
    }

    public void setWeightOfHealthyBoll(String weightOfHealthyBoll) {
        this.weightOfHealthyBoll = weightOfHealthyBoll;
    }

    public String getWeightOfDiseasedBoll() {
        return weightOfDiseasedBoll;
    }

    public void setWeightOfDiseasedBoll(String weightOfDiseasedBoll) {
        this.weightOfDiseasedBoll = weightOfDiseasedBoll;
    }

    public String getWeightOfTotalBoll() {
        return weightOfTotalBoll;
    }

    public void setWeightOfTotalBoll(String weightOfTotalBoll) {
        this.weightOfTotalBoll = weightOfTotalBoll;
    }

    public String getNumberOfUnOpenHealthyBoll() {
        return numberOfUnOpenHealthyBoll;
    }

    public void setNumberOfUnOpenHealthyBoll(String numberOfUnOpenHealthyBoll) {
        this.numberOfUnOpenHealthyBoll = numberOfUnOpenHealthyBoll;
    }

    public String getNumberOfUnOpenDiseasedBoll() {
        return numberOfUnOpenDiseasedBoll;
    }

    public void setNumberOfUnOpenDiseasedBoll(String numberOfUnOpenDiseasedBoll) {
        this.numberOfUnOpenDiseasedBoll = numberOfUnOpenDiseasedBoll;
    }

    public String getNumberOfUnOpenTotalBoll() {
        return numberOfUnOpenTotalBoll;
    }

    public void setNumberOfUnOpenTotalBoll(String numberOfUnOpenTotalBoll) {
        this.numberOfUnOpenTotalBoll = numberOfUnOpenTotalBoll;
    }

    public String getNumberOfRemainHealthyBoll() {
        return numberOfRemainHealthyBoll;
    }

    public void setNumberOfRemainHealthyBoll(String numberOfRemainHealthyBoll) {
        this.numberOfRemainHealthyBoll = numberOfRemainHealthyBoll;
    }

    public String getNumberOfRemainDiseasedBoll() {
        return numberOfRemainDiseasedBoll;
    }

    public void setNumberOfRemainDiseasedBoll(String numberOfRemainDiseasedBoll) {
        this.numberOfRemainDiseasedBoll = numberOfRemainDiseasedBoll;
    }

    public String getNumberOfRemainTotalBoll() {
        return numberOfRemainTotalBoll;
    }

    public void setNumberOfRemainTotalBoll(String numberOfRemainTotalBoll) {
        this.numberOfRemainTotalBoll = numberOfRemainTotalBoll;
    }
}
