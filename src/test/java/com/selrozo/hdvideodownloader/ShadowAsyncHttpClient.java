package com.selrozo.hdvideodownloader;

import com.loopj.android.http.AsyncHttpClient;

import java.net.URI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's setting for the app's HTTP client: the system property ads.server (e.g.
 * http://127.0.0.1:8080), where set, takes the place of the scheme and host of each URL, so that
 * the config fetches reach this machine.
 */
@Implements(AsyncHttpClient.class)
public class ShadowAsyncHttpClient {
    @Implementation
    protected URI getURI(String url) {
        String server = System.getProperty("ads.server");
        return URI.create(server == null ? url : url.replaceFirst("^[^:/]+://[^/]+", server)).normalize();
    }
}
