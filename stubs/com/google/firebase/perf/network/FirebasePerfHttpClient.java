package com.google.firebase.perf.network;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

import java.io.IOException;

/** Stand-in for Firebase Performance's Apache HttpClient wrapper (not served): measures nothing. */
public class FirebasePerfHttpClient {

    private FirebasePerfHttpClient() {
    }

    public static HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
        return client.execute(request);
    }
}
