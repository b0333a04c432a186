/*
 * Builds a fresh Retrofit client on every call, with Gson conversion and callbacks on the main
 * thread.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the client for the prayer-times service. The system property "prayertimes.url" points it
 * elsewhere, such as the stand-in server on 127.0.0.1.
 */
public class RetrofitClient {
    /**
     * The default base URL, used when the prayertimes.url property is not set.
     */
    public static final String BASE_URL = "https://api.aladhan.com/v1/";

    /**
     * The property is read at each call, so it must be set before the screen asks for a client.
     * NamazTest sets it in its setup for that reason.
     */
    public static Retrofit getClient() {
        // Responses are handed to the main thread, where NamazContent updates its views.
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("prayertimes.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build();
    }
}
