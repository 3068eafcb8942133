package com.valletia.crsapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valletia.crsapp.models.local.UserData;

/**
 * Stores the user profile as JSON in the "CRSCropApp" preference file, separate from the default
 * preferences used by AppSP.
 */
public class UserDataPref {

    /**
     * Log or request TAG
     */
    private static final String TAG = UserDataPref.class.getCanonicalName();

    /**
     * Context of the application to use Session of application
     */
    private Context context = null;
    /**
     * Shared preferences to retrieve or save any data
     */
    private SharedPreferences pref = null;

    private static UserDataPref instance = null;

    private String PrefName = "CRSCropApp";

    public SharedPreferences instanceSP;

    /**
     * Parametric constructor to create a session of shared preferences with context
     *
     * @param context Context of application
     */
    public UserDataPref(Context context) {
        super();
        this.context = context;
        pref = this.context.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
    }

    /**
     * This method is used for create session with context and make a static instance
     *
     * @param context
     * @return instance
     */
    public static UserDataPref getInstance(Context context) {
        // Only the context from the first call is kept; the constructor is public, so other
        // instances can also exist.
        if (instance == null) {
            instance = new UserDataPref(context);
        }
        return instance;
    }


    public void saveUserData(UserData data){
        SharedPreferences.Editor editor = pref.edit();
        Gson gson = new Gson();
        // The whole object is serialized with Gson under "UserProfile", so renamed fields read
        // back as defaults.
        editor.putString("UserProfile", gson.toJson(data));
        editor.commit();
    }
    public UserData getUserData(){
        Gson gson = new Gson();
        // When nothing is saved the JSON is an empty string, which Gson parses to null, so callers
        // must handle a null result.
        String json = pref.getString("UserProfile", "");
        return gson.fromJson(json, UserData.class);
    }

    public void clearSearchParam(){
        SharedPreferences.Editor editor = pref.edit();
        // The key is set to an empty string rather than removed.
        editor.putString("searchParam", "");
        editor.commit();
    }

}
