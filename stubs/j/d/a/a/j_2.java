/*
 * The JSON response handler under the short name the app's code uses: android-async-http's
 * JsonHttpResponseHandler, with its callbacks under the short names that the app overrides. Each
 * base does what the library's own does.
 */
package j.d.a.a;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import k.a.a.a.e;

import org.json.JSONObject;

public class j_2 extends JsonHttpResponseHandler {
    /** Success with a JSON object. */
    public void N(int statusCode, e[] headers, JSONObject response) {
        super.onSuccess(statusCode, e.raw(headers), response);
    }

    /** Failure with a text answer, among them one that is not JSON. */
    public void H(int statusCode, e[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, e.raw(headers), responseString, throwable);
    }

    /** Failure with a JSON answer or none. */
    public void L(int statusCode, e[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, e.raw(headers), throwable, errorResponse);
    }

    /** A retry. */
    public void w(int retryNo) {
        super.onRetry(retryNo);
    }

    /** The finish, after success or failure. */
    public void u() {
        super.onFinish();
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        N(statusCode, e.of(headers), response);
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        H(statusCode, e.of(headers), responseString, throwable);
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        L(statusCode, e.of(headers), throwable, errorResponse);
    }

    @Override
    public final void onRetry(int retryNo) {
        w(retryNo);
    }

    @Override
    public final void onFinish() {
        u();
    }
}
