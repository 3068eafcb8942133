/*
 * Holds one machinery entry, with its usage, type and cost, as three String fields that Gson reads
 * from and writes to the JSON keys in the annotations. The cost is kept as text, so any arithmetic
 * on it needs parsing by the caller first.
 */
package com.valletia.crsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MachineryUsageItem {

    @SerializedName("machineryUsage")
    @Expose
    private String machineryUsage;

    @SerializedName("machineryType")
    @Expose
    private String machineryType;

    @SerializedName("macCost")
    @Expose
    private String macCost;

    public String getMachineryUsage() {
        return machineryUsage;
    }

    public void setMachineryUsage(String machineryUsage) {
        this.machineryUsage = machineryUsage;
    }

    public String getMachineryType() {
        return machineryType;
    }

    public void setMachineryType(String machineryType) {
        this.machineryType = machineryType;
    }

    public String getMacCost() {
        return macCost;
    }

    public void setMacCost(String macCost) {
        this.macCost = macCost;
    }
}
