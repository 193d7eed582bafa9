/*
 * The HTTP client under the short name the app's code uses: com.loopj.android:android-async-http's
 * AsyncHttpClient. The system property ads.server (e.g. http://127.0.0.1:8080), where set, takes
 * the place of the scheme and host of each URL, so that the config fetches reach this machine.
 */
package j.d.a.a;

import com.loopj.android.http.AsyncHttpClient;

public class a extends AsyncHttpClient {
    /** Posts the params as a form. */
    public void m(String url, r params, j_2 handler) {
        String server = System.getProperty("ads.server");
        post(server == null ? url : url.replaceFirst("^[^:/]+://[^/]+", server), params, handler);
    }
}
