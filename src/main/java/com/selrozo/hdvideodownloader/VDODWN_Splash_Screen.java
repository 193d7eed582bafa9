/*
 * Splash activity that, once storage permission is in place, posts the app's package name to a
 * config service. It stores the returned ad settings in the static xnsvideo_data list and in
 * AdGlobals, then either shows a splash interstitial from the network named by the first entry's
 * splashmode or goes straight to VDODWN_Start_Activity. A 7-second Timer races the HTTP response.
 * The config callbacks cancel that timer before taking over navigation, and isTimerStarted stops
 * an ad from loading once the timer has already fired. Each ad path opens the start screen when
 * its ad closes or fails.
 */
package com.selrozo.hdvideodownloader;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full-screen activity whose routes out start VDODWN_Start_Activity and then call finish(). A
 * denied permission is the exception: it calls finish() alone.
 */
public class VDODWN_Splash_Screen extends AppCompatActivity {

    /**
     * One client per activity instance; fetchAdConfig sends its single POST through it.
     */
    AsyncHttpClient client_snaptube  = new AsyncHttpClient();

    /**
     * Facebook interstitial created in loadFacebookInterstitial and set back to null after the ad
     * is dismissed.
     */
    private InterstitialAd interstitialAd;
    private Context mContext;
    /**
     * Non-cancelable loading dialog used only on the Facebook path, covering the wait between load
     * and show.
     */
    private Dialog progressDialog;
    /**
     * Fully qualified because the Facebook InterstitialAd import already owns the simple name.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; results with any
     * other code are ignored there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private long timer;
    /**
     * Set by startSplashTimer and null until then, so every place that cancels it checks for null
     * first.
     */
    private Timer splashTimer;
    /**
     * Same object as mContext, kept typed as Activity for ActivityCompat.requestPermissions.
     */
    private Activity activity;
    /**
     * Holds the "success" value of the latest response; only the value 1 leads to parsing and
     * splash selection.
     */
    int success = 0;

    /**
     * This list is static and cleared at the start of each config fetch, so get(0) is always an
     * entry of the current splash.
     */
    public static ArrayList<AdData> xnsvideo_data = new ArrayList<>();
    /**
     * Appnext interstitial built in loadAppnextInterstitial from the first entry's fb_splash_inter
     * value.
     */
    private Interstitial appnextinterstitial;

    /**
     * isTimerStarted is written on the Timer's background thread and read in the HTTP callbacks,
     * so volatile makes that write visible across threads. check_localad ends up holding the flag
     * of the last parsed entry.
     */
    volatile boolean isTimerStarted, check_localad;
    /**
     * Each of these is overwritten for every array entry in onSuccess, so after the loop each one
     * holds the last entry's value, while xnsvideo_data keeps every entry.
     */
    String startappnativemode,exitnativeadmode,homeactnativeadmode,downloadnativeadmode, whastappnativeadmode,howtousenativeadmode,startappmode,
            mainbanneradmode,gallerybanneradmode,howtousebanneradmode,startonebannermode,starttwonativemode,splashmode,tatostartmode,startonenativemode,
            taptostarttwomode,taptostartbackmode,sixbtnevenmode,sixbtnoddmode,sixbtnshowingmode,watermarkbtnmode,exityesmode,downloadbtnmode,starttwobannermode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView; Android refuses to change window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splesh);

        // Overlay shown while an AdMob or Appnext ad waits to be displayed; it is bound here,
        // before any ad callback can touch it.
        admob_showing = findViewById(R.id.admob_showing);

        this.mContext = this;
        this.activity = this;
        // Starts cleared; only the timer task ever sets it to true.
        isTimerStarted = false;

        // Any exception thrown while checking permission, requesting it or starting the flow is
        // swallowed, and nothing here retries.
        try {
            // The permission check only happens above API 22's predecessor, Lollipop. On
            // Lollipop and older, the fetch and the timer start straight away.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // Either storage permission being granted is enough to go ahead; otherwise the
                // flow pauses until the user answers the request.
                if (hasStoragePermission()) {

                    // The request is asynchronous, so the timer starts right after it is sent. The
                    // response callbacks later reach the timer through splashTimer and cancel it
                    // before navigating themselves.
                    fetchAdConfig();
                    startSplashTimer();

                } else {
                    // Neither the fetch nor the timer starts here; both wait for
                    // onRequestPermissionsResult.
                    requestStoragePermission();
                }
            } else {
                fetchAdConfig();
                startSplashTimer();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only PERMISSION_REQUEST_CODE is handled; any other request code falls through and does
        // nothing.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:

                // Unlike hasStoragePermission, both results must be granted here. Index 0 is WRITE
                // and index 1 is READ, matching the order requestStoragePermission uses. An empty
                // result array or any denial takes the else branch.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    fetchAdConfig();
                    startSplashTimer();

                } else {
                    // Ends the splash without opening the start screen, since neither the fetch
                    // nor the timer was started.
                    finish();
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again when the permission dialog closes, so the flag is
        // cleared each time the splash returns to the foreground.
        isTimerStarted = false;
    }

    /**
     * Returns true when at least one of the two storage permissions is granted. For example, write
     * denied and read granted still returns true, and no request is made.
     */
    private boolean hasStoragePermission() {
        int writePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        return writePermission == PackageManager.PERMISSION_GRANTED ||
                readPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sends the single config request and handles its three outcomes. On failure it adds a
     * placeholder entry and opens the start screen. With success == 1 it parses the entries, fills
     * the list and AdGlobals, and picks the splash ad. Any other outcome leaves navigation to the
     * splash timer.
     */
    private void fetchAdConfig() {

        // Because the list is static, it can still hold entries from an earlier splash; emptying
        // it before the request keeps index 0 from pointing at old data.
        xnsvideo_data.clear();
        RequestParams params = new RequestParams();
        // The only field sent is "packagename", carrying the app's own package name.
        params.put("packagename",mContext.getPackageName());

        client_snaptube.post("https://config.example/adservice/ads.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
               // This placeholder entry has check_localad true and empty strings everywhere else,
               // so code reading xnsvideo_data.get(0) later still finds an entry. The app then
               // goes straight to the start screen without an ad, so the splash timer is
               // cancelled first.
               if (splashTimer != null) {
                   splashTimer.cancel();
                   splashTimer.purge();
               }
               AdData dataSet = new AdData();
                dataSet.setCheck_localad(true);
                dataSet.setCheck_oddgamemode("");
                dataSet.setStartappmode("");
                dataSet.setStartonenativemode("");
                dataSet.setStarttwonativemode("");
                dataSet.setHomeactnativeadmode("");
                dataSet.setDownloadnativeadmode("");
                dataSet.setWhastappnativeadmode("");
                dataSet.setGallerybanneradmode("");
                dataSet.setStartonebannermode("");
                dataSet.setStarttwobannermode("");
                dataSet.setExitnativeadmode("");
                dataSet.setSplashmode("");
                dataSet.setTatostartmode("");
                dataSet.setTaptostarttwomode("");
                dataSet.setTaptostartbackmode("");
                dataSet.setExityesmode("");
                dataSet.setSixbtnshowingmode("");
                dataSet.setWatermarkbtnmode("");
                dataSet.setDownloadbtnmode("");
                dataSet.setSixbtnevenmode("");
                dataSet.e0("");
                dataSet.setStartappid("");
                dataSet.setAdmob_interid("");
                dataSet.a("");
                dataSet.setAdmob_bannerid("");
                dataSet.setAdmob_nativeid("");
                dataSet.setFb_sixbtneveninter("");
                dataSet.I("");
                dataSet.setFb_downloadbtninter("");
                dataSet.setFb_homeactnativead("");
                dataSet.setFb_downloadactnativead("");
                dataSet.setFb_whastappactnativead("");
                dataSet.setFb_gallerybannerad("");
                dataSet.setFb_startonebannerad("");
                dataSet.setFb_starttwobannerad("");
                dataSet.setFb_startonenativead("");
                dataSet.setFb_starttwonativead("");
                dataSet.setFb_sixbtnshowinginter("");
                dataSet.setFb_watermarkbtninter("");
                dataSet.setFb_exitnativead("");
                dataSet.setFb_splash_inter("");
                dataSet.setFb_tatostartinter("");
                dataSet.setFb_taptostartbackinter("");
                dataSet.i("");
                dataSet.setFb_taptostarttwointer("");
                dataSet.setFb_exityesinter("");
                dataSet.setMoreapps("");
                dataSet.setPrivacypolicy("");
                xnsvideo_data.add(dataSet);

                // Navigation happens directly here because the timer was cancelled above and
                // nothing else would open the start screen.
                Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
                finish();
                // finish() only schedules the close, so the callback still runs to its end and
                // logs the raw failure body.
                Log.e("Response : ",String.valueOf(responseString));

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                Log.e("Responsestart : ",response.toString());

                try {

                    // getInt throws JSONException if "success" is missing or not a number, and the
                    // catch below only prints it; the timer then still opens the start screen
                    // after 7 s.
                    success = response.getInt("success");

                    // Any other value, for example 0, skips parsing and splash selection entirely,
                    // so the timer decides when the start screen opens.
                    if(success == 1) {

                        JSONArray dataArray = response.getJSONArray("data");
                        // Each element of "data" becomes one AdData appended in array order, so
                        // list index i matches array index i.
                        for(int i=0; i<dataArray.length(); i++){

                            JSONObject dataobj = dataArray.getJSONObject(i);
                            Log.i("ARRAY : ", dataobj+"");

                            // Every key is read with a throwing getter. One missing or mistyped
                            // key aborts the loop at that entry: entries already added stay in the
                            // list, and the splash choice below is skipped.
                            check_localad = dataobj.getBoolean("check_localad");

                            // Values kept in locals go only into the AdData, while the mode
                            // strings are also written to the activity fields declared at the top.
                            String check_oddgamemode = dataobj.getString("check_oddgamemode");
                            String check_evengamemode = dataobj.getString("check_evengamemode");
                            String check_threegamemode = dataobj.getString("check_threegamemode");
                            String gamezop_url = dataobj.getString("gamezop_url");
                            String qureka_url = dataobj.getString("qureka_url");
                            String three_url = dataobj.getString("three_url");
                            startappmode = dataobj.getString("startappmode");
                            String startappid = dataobj.getString("startappid");
                            startappnativemode = dataobj.getString("startappnativemode");
                            String image1 = dataobj.getString("image1");
                            String image2 = dataobj.getString("image2");
                            String image3 = dataobj.getString("image3");
                            String squarecard_1 = dataobj.getString("squarecard_1");
                            String squarecard_2 = dataobj.getString("squarecard_2");
                            String squarecard_3 = dataobj.getString("squarecard_3");
                            String btn1 = dataobj.getString("btn1");
                            String btn2 = dataobj.getString("btn2");
                            String btn3 = dataobj.getString("btn3");
                            String btn4 = dataobj.getString("btn4");
                            String btn5 = dataobj.getString("btn5");
                            String card1 = dataobj.getString("card1");
                            String card2 = dataobj.getString("card2");
                            String card3 = dataobj.getString("card3");
                            String chkintergamead = dataobj.getString("chkintergamead");
                            String interad_duration = dataobj.getString("interad_duration");
                            String admob_interid = dataobj.getString("admob_interid");
                            String admob_bannerid = dataobj.getString("admob_bannerid");
                            String admob_nativeid = dataobj.getString("admob_nativeid");

                            startonenativemode = dataobj.getString("startonenativemode");
                            String fb_startonenativead = dataobj.getString("fb_startonenativead");
                            starttwonativemode = dataobj.getString("starttwonativemode");
                            String fb_starttwonativead = dataobj.getString("fb_starttwonativead");
                            exitnativeadmode = dataobj.getString("exitnativeadmode");
                            String fb_exitnativead = dataobj.getString("fb_exitnativead");
                            homeactnativeadmode = dataobj.getString("homeactnativeadmode");
                            String fb_homeactnativead = dataobj.getString("fb_homeactnativead");
                            downloadnativeadmode = dataobj.getString("downloadnativeadmode");
                            String fb_downloadactnativead = dataobj.getString("fb_downloadactnativead");
                            whastappnativeadmode = dataobj.getString("whastappnativeadmode");
                            String fb_whastappactnativead = dataobj.getString("fb_whastappactnativead");
                            howtousenativeadmode = dataobj.getString("howtousenativeadmode");
                            String fb_howtousenativead = dataobj.getString("fb_howtousenativead");
                            startonebannermode = dataobj.getString("startonebannermode");
                            String fb_startonebannerad = dataobj.getString("fb_startonebannerad");
                            starttwobannermode = dataobj.getString("starttwobannermode");
                            String fb_starttwobannerad = dataobj.getString("fb_starttwobannerad");
                            gallerybanneradmode = dataobj.getString("gallerybanneradmode");
                            String fb_gallerybannerad = dataobj.getString("fb_gallerybannerad");
                            howtousebanneradmode = dataobj.getString("howtousebanneradmode");
                            String fb_howtousebannerad = dataobj.getString("fb_howtousebannerad");
                            mainbanneradmode = dataobj.getString("mainbanneradmode");
                            String fb_mainbannerad = dataobj.getString("fb_mainbannerad");
                            splashmode = dataobj.getString("splashmode");
                            String fb_splash_inter = dataobj.getString("fb_splash_inter");
                            tatostartmode = dataobj.getString("tatostartmode");
                            String fb_tatostartinter = dataobj.getString("fb_tatostartinter");
                            taptostarttwomode = dataobj.getString("taptostarttwomode");
                            String fb_taptostarttwointer = dataobj.getString("fb_taptostarttwointer");
                            taptostartbackmode = dataobj.getString("taptostartbackmode");
                            String fb_taptostartbackinter = dataobj.getString("fb_taptostartbackinter");
                            sixbtnevenmode = dataobj.getString("sixbtnevenmode");
                            String fb_sixbtneveninter = dataobj.getString("fb_sixbtneveninter");
                            sixbtnoddmode = dataobj.getString("sixbtnoddmode");
                            String fb_sixbtnoddinter = dataobj.getString("fb_sixbtnoddinter");
                            sixbtnshowingmode = dataobj.getString("sixbtnshowingmode");
                            String fb_sixbtnshowinginter = dataobj.getString("fb_sixbtnshowinginter");
                            watermarkbtnmode = dataobj.getString("watermarkbtnmode");
                            String fb_watermarkbtninter = dataobj.getString("fb_watermarkbtninter");
                            exityesmode = dataobj.getString("exityesmode");
                            String fb_exityesinter = dataobj.getString("fb_exityesinter");
                            downloadbtnmode = dataobj.getString("downloadbtnmode");
                            String fb_downloadbtninter = dataobj.getString("fb_downloadbtninter");
                            String moreapps = dataobj.getString("moreapps");
                            String privacypolicy = dataobj.getString("privacypolicy");

                            // A new AdData per entry; each setter takes the matching parsed value.
                            AdData dataSet = new AdData();
                            dataSet.setCheck_localad(check_localad);
                            dataSet.setCheck_oddgamemode(check_oddgamemode);
                            dataSet.setCheck_evengamemode(check_evengamemode);
                            dataSet.setCheck_threegamemode(check_threegamemode);
                            dataSet.setGamezop_url(gamezop_url);
                            dataSet.setQureka_url(qureka_url);
                            dataSet.setThree_url(three_url);
                            dataSet.setChkintergamead(chkintergamead);
                            dataSet.setInterad_duration(interad_duration);

                            dataSet.setImage1(image1);
                            dataSet.setImage2(image2);
                            dataSet.setImage3(image3);

                            dataSet.setSquarecard_1(squarecard_1);
                            dataSet.setSquarecard_2(squarecard_2);
                            dataSet.setSquarecard_3(squarecard_3);

                            dataSet.setBtn1(btn1);
                            dataSet.setBtn2(btn2);
                            dataSet.setBtn3(btn3);
                            dataSet.setBtn4(btn4);
                            dataSet.setBtn5(btn5);

                            dataSet.setCard1(card1);
                            dataSet.setCard2(card2);
                            dataSet.setCard3(card3);

                            dataSet.setStartappmode(startappmode);
                            dataSet.setStartappnativemode(startappnativemode);
                            dataSet.setStartonenativemode(startonenativemode);
                            dataSet.setStarttwonativemode(starttwonativemode);
                            dataSet.setHomeactnativeadmode(homeactnativeadmode);
                            dataSet.setDownloadnativeadmode(downloadnativeadmode);
                            dataSet.setWhastappnativeadmode(whastappnativeadmode);
                            dataSet.setHowtousenativeadmode(howtousenativeadmode);
                            dataSet.setGallerybanneradmode(gallerybanneradmode);
                            dataSet.setStartonebannermode(startonebannermode);
                            dataSet.setStarttwobannermode(starttwobannermode);
                            dataSet.setMainbanneradmode(mainbanneradmode);
                            dataSet.setHowtousebanneradmode(howtousebanneradmode);
                            dataSet.setExitnativeadmode(exitnativeadmode);
                            dataSet.setSplashmode(splashmode);
                            dataSet.setTatostartmode(tatostartmode);
                            dataSet.setTaptostarttwomode(taptostarttwomode);
                            dataSet.setTaptostartbackmode(taptostartbackmode);
                            dataSet.setExityesmode(exityesmode);
                            dataSet.setSixbtnshowingmode(sixbtnshowingmode);
                            dataSet.setWatermarkbtnmode(watermarkbtnmode);
                            dataSet.setDownloadbtnmode(downloadbtnmode);
                            dataSet.setSixbtnevenmode(sixbtnevenmode);
                            dataSet.setSixbtnoddmode(sixbtnoddmode);

                            // The Startapp id is stored alongside the AdMob ids; only the first
                            // entry's copy reaches AdGlobals.STARTAPPAD.
                            dataSet.setStartappid(startappid);        // Startapp Ad id
                            dataSet.setAdmob_interid(admob_interid);
                            dataSet.setAdmob_bannerid(admob_bannerid);
                            dataSet.setAdmob_nativeid(admob_nativeid);

                            dataSet.setFb_sixbtneveninter(fb_sixbtneveninter);
                            dataSet.setFb_sixbtnoddinter(fb_sixbtnoddinter);
                            dataSet.setFb_downloadbtninter(fb_downloadbtninter);
                            dataSet.setFb_homeactnativead(fb_homeactnativead);
                            dataSet.setFb_downloadactnativead(fb_downloadactnativead);
                            dataSet.setFb_whastappactnativead(fb_whastappactnativead);
                            dataSet.setFb_howtousenativead(fb_howtousenativead);
                            dataSet.setFb_gallerybannerad(fb_gallerybannerad);
                            dataSet.setFb_startonebannerad(fb_startonebannerad);
                            dataSet.setFb_starttwobannerad(fb_starttwobannerad);
                            dataSet.setFb_howtousebannerad(fb_howtousebannerad);
                            dataSet.setFb_mainbannerad(fb_mainbannerad);
                            dataSet.setFb_startonenativead(fb_startonenativead);
                            dataSet.setFb_starttwonativead(fb_starttwonativead);
                            dataSet.setFb_sixbtnshowinginter(fb_sixbtnshowinginter);
                            dataSet.setFb_watermarkbtninter(fb_watermarkbtninter);
                            dataSet.setFb_exitnativead(fb_exitnativead);
                            dataSet.setFb_splash_inter(fb_splash_inter);
                            dataSet.setFb_tatostartinter(fb_tatostartinter);
                            dataSet.setFb_taptostartbackinter(fb_taptostartbackinter);
                            dataSet.setFb_taptostarttwointer(fb_taptostarttwointer);
                            dataSet.setFb_exityesinter(fb_exityesinter);

                            dataSet.setMoreapps(moreapps);
                            dataSet.setPrivacypolicy(privacypolicy);

                            // Only the first entry's ids, links and fetch flag are copied into the
                            // static fields of AdGlobals. Later entries are kept in the list only.
                            if (i == 0) {
                                AdGlobals.ADMOB_INTER_AD = admob_interid;
                                AdGlobals.ADMOB_BANNER_AD = admob_bannerid;
                                AdGlobals.ADMOB_NATIVE_AD = admob_nativeid;
                                AdGlobals.MOREAPPS = moreapps;
                                AdGlobals.STARTAPPAD = startappid;
                                AdGlobals.PRIVACY_POLICY = privacypolicy;
                                // Set only after the first entry has parsed completely, because
                                // every getter for that entry runs before this point.
                                AdGlobals.ADMOB_FETCH_IDS = true;
                            }
                            // Added after the AdGlobals copy, so a JSONException in a later entry
                            // leaves the first entry and the globals already filled.
                            xnsvideo_data.add(dataSet);
                        }
                        // The splash network comes from the first entry only, matched exactly and
                        // case-sensitively against "fb", "admob", "appnext" and "off". Any other
                        // value, such as "FB" or "", cancels nothing, so the 7 s timer opens the
                        // start screen. Each matched branch cancels the timer before loading, so
                        // the timer cannot open the start screen underneath a showing ad.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            // If the timer already fired, the start screen is open and this
                            // activity is finishing, so no ad is loaded.
                            if (!isTimerStarted) loadFacebookInterstitial();
                        } else if(xnsvideo_data.get(0).splashmode.equals("admob")){
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            if (!isTimerStarted) loadAdMobInterstitial();
                        } else if (xnsvideo_data.get(0).splashmode.equals("appnext")) {
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            if (!isTimerStarted) loadAppnextInterstitial();
                        } else if (xnsvideo_data.get(0).splashmode.equals("off")) {
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            if(!isTimerStarted) {
                                // With "off", the start screen opens at once without an ad; unlike
                                // the failure path, the parsed entries stay in the list.
                                Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            }
                        }
                    }

                } catch (JSONException e) {
                    // A JSONException can only come from the reads above, before any branch has
                    // cancelled the timer, so the timer still opens the start screen.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Asks for write and then read; onRequestPermissionsResult depends on this order when indexing
     * grantResults.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE},
                PERMISSION_REQUEST_CODE);
    }

    public void loadFacebookInterstitial() {
        // The placement id is the first entry's fb_splash_inter, and the ad is built with the
        // application context rather than the activity.
        interstitialAd = new InterstitialAd(getApplicationContext(), xnsvideo_data.get(0).fb_splash_inter);

        interstitialAd.loadAd();
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                    // Both branches open the start screen the same way, so on a load error
                    // check_localad makes no difference to the outcome.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    } else {
                        Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // Covers the two-second wait before the ad appears; setCancelable(false) keeps
                    // a back press from closing it early.
                    progressDialog = new Dialog(VDODWN_Splash_Screen.this);
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.fb_loading);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // The wait runs on a new thread so sleep does not block the main thread, and
                    // show() and dismiss() are then called from that thread. dismiss() runs even
                    // if sleep or show throws, because it sits outside the try.
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                interstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            progressDialog.dismiss();

                        }
                    });
                    thread.start();

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                    // After a shown ad, this callback is the only route to the start screen, since
                    // the timer was cancelled before loading; both branches behave the same.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    } else {
                        Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                    // Drops the reference once the ad has been closed.
                    interstitialAd = null;
                }
            });
        } catch (Exception ee) {
            // Only failures while attaching the listener are caught here; they are logged and
            // nothing navigates.
            Log.d("Chack290", "Error Aave Che");
        }
    }

    RelativeLayout admob_showing;

    @SuppressLint("MissingPermission")
    private void loadAdMobInterstitial() {

        try {

            // A new ad object is created with the activity as context on every call.
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

            // When AdGlobals.isActive_adMob is false, only the empty ad object exists: no load is
            // started and no listener is attached.
            if(AdGlobals.isActive_adMob){
                // Uses the first entry's admob_interid, the same value copied to
                // AdGlobals.ADMOB_INTER_AD.
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Both branches open the start screen identically once the user closes the
                        // ad.
                        if(xnsvideo_data.get(0).check_localad) {
                            Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }else{
                            Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load moves the user straight on, with the same result in both
                        // branches.
                        if(xnsvideo_data.get(0).check_localad) {
                            Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }else{
                            Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdLoaded() {
                        admob_showing.setVisibility(View.VISIBLE);
                        // This shows the overlay, then after 2000 ms hides it and shows the ad.
                        new Handler().postDelayed(new HideAdRunnable(), 2000);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    // Declared inside the listener so it can reach admob_showing and
                    // mInterstitialAd. It hides the overlay before calling show(), so the overlay
                    // is already gone when the ad closes.
                    class HideAdRunnable implements Runnable {
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }
                });

            }

        } catch (Exception e) {
        }
    }

    /**
     * Appnext version of the splash ad: it shows the overlay while loading, shows the ad, and
     * opens the start screen on close or error.
     */
    public void loadAppnextInterstitial() {
        // Takes its placement id from fb_splash_inter of the first entry, the same value the
        // Facebook path uses.
        appnextinterstitial = new Interstitial(VDODWN_Splash_Screen.this, xnsvideo_data.get(0).fb_splash_inter);
        try {
            appnextinterstitial.setOnAdClickedCallback(new OnAdClicked() {
                @Override
                public void adClicked() {

                }
            });
            // All callbacks are attached first and loadAd runs last, so the listeners are in place
            // before any load result is reported.
            appnextinterstitial.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {

                    // Both branches open the start screen the same way when the ad is closed.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    } else {
                        Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                }
            });
            appnextinterstitial.setOnAdErrorCallback(new OnAdError() {
                @Override
                public void adError(String error) {

                    // An Appnext error takes the user straight on; check_localad does not change
                    // the outcome.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    } else {
                        Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                }
            });

            appnextinterstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                @Override
                public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {

                    // The overlay stays for 3000 ms here, compared with 2000 ms on the AdMob path,
                    // and is hidden just before showAd.
                    admob_showing.setVisibility(View.VISIBLE);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            appnextinterstitial.showAd();
                        }
                    }, 3000);

                }
            });

            appnextinterstitial.loadAd();
        } catch (Exception e) {
            // Exceptions from setting up or loading are only printed, and this method then opens
            // nothing.
            e.printStackTrace();
        }
    }

    // Opens the start screen after 7 seconds unless an ad flow cancels the timer first
    public void startSplashTimer() {
        // The task runs on the Timer's own background thread, not on the main thread.
        TimerTask splashTimerTask = new TimerTask() {
            @Override
            public void run() {

                // Set before navigating, so a config response that arrives later sees it and loads
                // no splash ad.
                isTimerStarted = true;
                Intent i = new Intent(VDODWN_Splash_Screen.this, VDODWN_Start_Activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
                finish();
            }
        };
        splashTimer = new Timer();
        // The delay is 7000 ms. The Timer is kept in splashTimer so the config callback and
        // onDestroy can cancel it.
        splashTimer.schedule(splashTimerTask, 7000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash that is gone opens no start screen, and the timer's thread ends.
        if (splashTimer != null) {
            // Cancelling discards the pending task, so a splash closed early by an ad path or by
            // the system does not open a second start screen.
            splashTimer.cancel();
        }
    }

}
