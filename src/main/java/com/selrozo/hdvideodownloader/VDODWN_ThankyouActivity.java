/*
 * Shows a closing screen whose single button broadcasts an "ACTION_CLOSE" intent and then finishes
 * every activity in this task's affinity.
 */
package com.selrozo.hdvideodownloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class VDODWN_ThankyouActivity extends AppCompatActivity {
    TextView ok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_thankyou);
        ok = findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The broadcast goes out first so receivers registered for ACTION_CLOSE can close
                // their own screens before finishAffinity clears this task.
                Intent broadcastIntent = new Intent("ACTION_CLOSE");
                sendBroadcast(broadcastIntent);
                finishAffinity();
            }
        });
    }

}
