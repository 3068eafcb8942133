package com.valletia.crsapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Process-wide singleton over the default shared preferences, so every caller reads and writes the
 * same store.
 */
public class AppSP {
    public SharedPreferences instanceSP;
    private static AppSP instance = null;
    private Context mContext = null;

    /**
     * This is private constructor of this class here use Preference is context session of AppSP for application
     * @param context
     */
    private AppSP(Context context) {
        this.mContext = context;
        // The application context is used here, but the given context is still kept in mContext.
        instanceSP = PreferenceManager.getDefaultSharedPreferences(mContext.getApplicationContext());
    }

    /**
     * This method is used for create session with context and make a static instance
     * @param context
     * @return instance
     */
    public static AppSP getInstance(Context context) {
        // Only the context from the first call is used; later contexts are ignored. The check is
        // not synchronized.
        if (instance == null) {
            instance = new AppSP(context);
        }
        return instance;
    }



    /**
     * This method is used for read integer value from SharedPreferences
     * @param value
     * @return
     */
    public int readInt(String value) {
        // Returns -1 when the key is absent, so a stored -1 and a missing key look the same.
        return instanceSP.getInt(value, -1);
    }

    public int readInt(String value, int defalutInt) {
        return instanceSP.getInt(value, defalutInt);
    }

    /**
     * This method is used for read String value from SharedPreferences
     * @param value
     * @return
     */
    public String readString(String value) {
        // Returns an empty string when the key is absent.
        return instanceSP.getString(value, "");
    }

    public String readString(String value, String defalutString) {
        return instanceSP.getString(value, defalutString);
    }



    /**
     * This method is used for read Bolean value from SharedPreferences
     * @param value
     * @return
     */

    public boolean readBool(String value, boolean defalutValue) {
        return instanceSP.getBoolean(value, defalutValue);
    }



    /**
     * This method is used for save String value into SharedPreferences
     * @param key
     * @param value
     * @return
     */
    public boolean savePreferences(String key, String value) {
        // commit writes synchronously and returns whether the write succeeded, so these calls
        // block the calling thread.
        return instanceSP.edit().putString(key,value).commit();
    }

    /**
     * This method is used for save Integer value into SharedPreferences
     * @param key
     * @param value
     * @return
     */
    public boolean savePreferences(String key, int value) {
        return instanceSP.edit().putInt(key,value).commit();
    }

    /**
     * This method is used for save Bolean value into SharedPreferences
     * @param key
     * @param value
     * @return
     */
    public boolean savePreferences(String key, boolean value) {
        return instanceSP.edit().putBoolean(key, value).commit();
    }


}
