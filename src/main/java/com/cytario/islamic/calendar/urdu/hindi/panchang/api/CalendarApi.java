/*
 * Declares the one request to the prayer-times service. The caller gets back the raw JSON object
 * and parses the timings itself.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The prayer-times service: one month of daily timings for a city.
 */
public interface CalendarApi {
    /**
     * The relative path is resolved against the client's base URL. The month is sent as the caller
     * passes it, and NamazContent sends it counted from 1.
     */
    @GET("calendarByCity")
    Call<JsonObject> getMonthCalendar(@Query("city") String city, @Query("country") String country, @Query("month") int month);
}
