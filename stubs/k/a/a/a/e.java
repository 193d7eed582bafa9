/*
 * A response header under the short name the app's code uses: it holds the HTTP client's
 * cz.msebera.android.httpclient.Header. The app reads none.
 */
package k.a.a.a;

import cz.msebera.android.httpclient.Header;

public final class e {
    private final Header header;

    private e(Header header) {
        this.header = header;
    }

    public static e[] of(Header[] headers) {
        if (headers == null) return null;
        e[] wrapped = new e[headers.length];
        for (int n = 0; n < headers.length; n++) wrapped[n] = new e(headers[n]);
        return wrapped;
    }

    public static Header[] raw(e[] headers) {
        if (headers == null) return null;
        Header[] raw = new Header[headers.length];
        for (int n = 0; n < headers.length; n++) raw[n] = headers[n].header;
        return raw;
    }
}
