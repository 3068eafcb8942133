package com.valletia.crsapp.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the server named by the system property "crsapp.server".
 */
public class ApiService
{
    public Retrofit getClient()
    {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("crsapp.server", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
