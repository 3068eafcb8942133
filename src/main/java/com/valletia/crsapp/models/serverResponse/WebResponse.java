package com.valletia.crsapp.models.serverResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper of every reply: a status code, a message and the data of type T.
 */
public class WebResponse<T> {

    /**
     * statusCode is a primitive int, so a missing key reads as 0, while message and data become
     * null. T comes from the Retrofit method's declared return type.
     */
    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private T data;


    public WebResponse() {
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
