/*
 * Carries the new pick values for an existing crop record, along with who changed it and when, as
 * a Gson-serializable object whose JSON keys come from @SerializedName. The id field names the
 * record being changed, and every other value is sent as given, with no checks or conversions.
 * Unlike AddCropPostData, this class does not implement Serializable, so an attempt to write it
 * with Java object serialization fails.
 */
package com.valletia.crsapp.models.postdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCrop {

    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * The Java fields here use camelCase, while the keys keep the p1_pick_N and p2_pick_N form
     * shared with AddCropPostData. The keys, not the field names, decide what is sent.
     */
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
     * updatedAt is the only camelCase key in this class and sits next to the snake_case
     * updated_by. The receiver has to expect each spelling exactly as written.
     */
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * OfCrop is left out of the long constructor. It stays null, and a default Gson instance drops
     * it from the output, unless setOfCrop is called.
     */
    @SerializedName("OfCrop")
    @Expose
    private String OfCrop;

    public UpdateCrop() {
    }

    /**
     * The parameters run with id first and userId last, an order that differs from the field
     * declarations. With 16 String parameters, a misplaced argument still compiles and lands under
     * the wrong key; for example, swapping updatedAt and updatedBy sends the timestamp as
     * updated_by.
     */
    public UpdateCrop(String id, String p1Pick1, String p1Pick2, String p1Pick3, String p1Pick4, String p1Pick5, String p1Pick6, String p2Pick1, String p2Pick2, String p2Pick3, String p2Pick4, String p2Pick5, String p2Pick6, String updatedAt, String updatedBy, String userId)
    {
        this.id=id;
        this.p1Pick1 = p1Pick1;
        this.p1Pick2 = p1Pick2;
        this.p1Pick3 = p1Pick3;
        this.p1Pick4 = p1Pick4;
        this.p1Pick5 = p1Pick5;
        this.p1Pick6 = p1Pick6;
        this.p2Pick1 = p2Pick1;
        this.p2Pick2 = p2Pick2;
        this.p2Pick3 = p2Pick3;
        this.p2Pick4 = p2Pick4;
        this.p2Pick5 = p2Pick5;
        this.p2Pick6 = p2Pick6;

        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getP1Pick1() {
        return p1Pick1;
    }

    public void setP1Pick1(String p1Pick1) {
        this.p1Pick1 = p1Pick1;
    }

    public String getP1Pick2() {
        return p1Pick2;
    }

    public void setP1Pick2(String p1Pick2) {
        this.p1Pick2 = p1Pick2;
    }

    public String getP1Pick3() {
        return p1Pick3;
    }

    public void setP1Pick3(String p1Pick3) {
        this.p1Pick3 = p1Pick3;
    }

    public String getP1Pick4() {
        return p1Pick4;
    }

    public void setP1Pick4(String p1Pick4) {
        this.p1Pick4 = p1Pick4;
    }

    public String getP1Pick5() {
        return p1Pick5;
    }

    public void setP1Pick5(String p1Pick5) {
        this.p1Pick5 = p1Pick5;
    }

    public String getP1Pick6() {
        return p1Pick6;
    }

    public void setP1Pick6(String p1Pick6) {
        this.p1Pick6 = p1Pick6;
    }

    public String getP2Pick1() {
        return p2Pick1;
    }

    public void setP2Pick1(String p2Pick1) {
        this.p2Pick1 = p2Pick1;
    }

    public String getP2Pick2() {
        return p2Pick2;
    }

    public void setP2Pick2(String p2Pick2) {
        this.p2Pick2 = p2Pick2;
    }

    public String getP2Pick3() {
        return p2Pick3;
    }

    public void setP2Pick3(String p2Pick3) {
        this.p2Pick3 = p2Pick3;
    }

    public String getP2Pick4() {
        return p2Pick4;
    }

    public void setP2Pick4(String p2Pick4) {
        this.p2Pick4 = p2Pick4;
    }

    public String getP2Pick5() {
        return p2Pick5;
    }

    public void setP2Pick5(String p2Pick5) {
        this.p2Pick5 = p2Pick5;
    }

    public String getP2Pick6() {
        return p2Pick6;
    }

    public void setP2Pick6(String p2Pick6) {
        this.p2Pick6 = p2Pick6;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOfCrop() {
        return OfCrop;
    }

    /**
     * The parameter name differs from the capitalised field OfCrop only in case, so the plain
     * assignment reaches the field without a this qualifier.
     */
    public void setOfCrop(String ofCrop) {
        OfCrop = ofCrop;
    }
}
