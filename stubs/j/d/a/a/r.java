/*
 * The request params under the short name the app's code uses: android-async-http's RequestParams.
 */
package j.d.a.a;

import com.loopj.android.http.RequestParams;

public class r extends RequestParams {
    public void g(String key, String value) {
        put(key, value);
    }
}
