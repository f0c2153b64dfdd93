package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/** Stand-in for Firebase Performance's OkHttp wrapper (not served): runs the call, measures nothing. */
public class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
