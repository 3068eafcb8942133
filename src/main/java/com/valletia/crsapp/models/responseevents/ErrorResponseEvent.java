/*
 * Carries a failed request's code and the text to show, posted on EventBus by ApiController when a
 * request fails.
 */
package com.valletia.crsapp.models.responseevents;

public class ErrorResponseEvent extends ResponseEvent
{
    public int requestType = 0;
    public String errorMessage = null;

    public ErrorResponseEvent(int requestType, String errorMessage)
    {
        this.requestType = requestType;
        this.errorMessage = errorMessage;
    }
}
