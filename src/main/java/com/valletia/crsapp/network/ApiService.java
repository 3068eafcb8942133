package com.valletia.crsapp.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the server named by the system property "crsapp.server"; replies
 * are handed on on the main thread, after the screen that asked has subscribed.
 */
public class ApiService
{
    public Retrofit getClient()
    {
        // The base URL must end in "/" or Retrofit rejects it. Callbacks are posted to the main
        // looper, so they may touch views.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("crsapp.server", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
