package com.valletia.crsapp.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a field type. toString gives the name, so a spinner can show the object.
 */
public class Fieldtype implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("field_name")
    @Expose
    private String fieldName;


    public Fieldtype() {
    }

    public Integer getId() {
        return id;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Spinner adapters show this text. Fieldtype must stay Serializable because CropItem, which is
     * Serializable, holds one.
     */
    @Override
    public String toString() {
        return fieldName;
    }
}
