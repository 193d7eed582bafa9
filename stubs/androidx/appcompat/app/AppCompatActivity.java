/*
 * Stand-in for AndroidX AppCompat's activity base class, which no registry here serves: the
 * platform's own Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
