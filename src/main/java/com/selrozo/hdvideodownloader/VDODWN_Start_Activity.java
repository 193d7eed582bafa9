/*
 * Shows the start screen and asks the application to fetch the ad config, passing itself as the
 * listener. The privacy link becomes visible when the fetch succeeds and gone when it fails.
 * Tapping the link opens AdGlobals.PRIVACY_POLICY in a viewer, and back opens the thank-you screen
 * instead of leaving.
 */
package com.selrozo.hdvideodownloader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class VDODWN_Start_Activity extends AppCompatActivity implements Snaptube_MyApplication.StartAdListener {
    TextView privacy_policy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);
        privacy_policy = findViewById(R.id.privacy_policy);
        privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read when tapped, not when the screen is created, so it follows the
                // latest fetch.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdGlobals.PRIVACY_POLICY)));
            }
        });
        ((Snaptube_MyApplication) getApplication()).fetchAds(this);
    }

    @Override
    public void onAdDataLoaded() {
        // AdGlobals.PRIVACY_POLICY now holds the first entry's link.
        privacy_policy.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdDataFailed() {
        privacy_policy.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The exit screen; its OK finishes this screen with the rest of the task.
        startActivity(new Intent(this, VDODWN_ThankyouActivity.class));
    }
}
