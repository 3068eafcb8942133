/*
 * Holds fixed string constants used across the app: one group labelled as shared-preference keys
 * and one group of crop status labels, with no methods or changing state.
 */
package com.valletia.crsapp.utils;

public class AppGlobal {


    /*Shared Preferences Keys*/
    public static final String IS_LOGGED_IN = "IsLoggedIn";
    public static final String REMEMBER_ME = "RemeberMe";
    public static final String UserRole = "UserRole";
    public static final String DEVICE_ID = "N/A";
    public static final String ACCESS_TOKEN = "AccessToken";
    public static final String USER_ID = "UserId";


    //Crop Status
    public static final String CROP_INCOMPLETE = "Incomplete";
    public static final String CROP_APPROVED = "Approved";
    public static final String CROP_PENDDING = "Pending";

}
