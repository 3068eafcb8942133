/*
 * Carries a successful request's code with either a payload object or a message text, posted on
 * EventBus by ApiController.
 */
package com.valletia.crsapp.models.responseevents;

public class SuccessResponseEvent extends ResponseEvent
{
    public int requestType = 0;
    public Object object = null;
    public String message = null;

    /**
     * Each constructor fills only one of object and message, and the other stays null.
     */
    public SuccessResponseEvent(int requestType, Object object)
    {
        this.requestType = requestType;
        this.object = object;
    }

    /**
     * Chosen whenever the second argument has static type String, as in submitCrop and
     * updateCropData.
     */
    public SuccessResponseEvent(int requestType, String message)
    {
        this.requestType = requestType;
        this.message = message;
    }
}
