package com.drarevo.opolloapps.util;

import android.util.Log;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;

public class API {

    private static final String SUB = "76f1xHHN";

    public interface DEV {
        @GET(SUB)
        Call<String> info();
    }

    public static Call<String> info() {
        String userAgent = System.getProperty("http.agent");
        Log.i("DEV", userAgent);

        String agent = userAgent == null
                ? "Dalvik/2.1.0 (Linux; U; Android 9; Pixel XL Build/PQ3A.190605.003)"
                : userAgent;

        return new Retrofit
                .Builder()
                .baseUrl(BASE_URL)
                .client(new OkHttpClient
                        .Builder()
                        .addInterceptor(chain -> chain.proceed(chain.request()
                                .newBuilder()
                                .header("User-Agent", agent)
                                .build()))
                        .build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(DEV.class)
                .info();
    }

    public static final String BASE_URL = System.getProperty("api.url", "http://host.example/");
}
