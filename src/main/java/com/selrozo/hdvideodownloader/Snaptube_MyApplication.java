/*
 * Fetches an ad configuration for this app's package from a remote JSON endpoint, turns each entry
 * of the reply's data array into an AdData record kept in a process-wide list, and copies the
 * first entry's ids into AdGlobals. A caller starts the flow with fetchAds and a StartAdListener.
 * The HTTP client answers asynchronously, and the listener learns the outcome through
 * onAdDataLoaded or onAdDataFailed. The application instance also installs MultiDex when its base
 * context is attached and, on Android O and later, registers the notification channel used for
 * download progress.
 */
package com.selrozo.hdvideodownloader;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Android creates one instance per process. Its mode fields are rewritten by every parsed entry,
 * so they describe whichever entry was read last, even when a later entry fails partway through.
 */
public class Snaptube_MyApplication extends Application {
    /**
     * Set by fetchAds and read by every response callback, each of which checks it for null, so a
     * null listener only skips notification. A second fetchAds replaces it, so a reply to an
     * earlier request is reported to the newer listener.
     */
    private StartAdListener startAdListener;

    /**
     * Download notifications must post to this same id; on Android O and later, a notification
     * whose channel was never created is not shown.
     */
    public static final String CHANNEL_1_ID = "downloadServiceID";
    /**
     * Overwritten by each entry in the loop and copied into that entry's AdData, so after a parse
     * they hold the values of the last entry reached.
     */
    String downloadnativeadmode, exitnativeadmode, homeactnativeadmode, downloadbtnmode, whastappnativeadmode, howtousenativeadmode,
    gallerybanneradmode, startonebannermode, starttwobannermode, howtousebanneradmode, mainbanneradmode, splashmode, tatostartmode,
    taptostarttwomode, taptostartbackmode, sixbtnevenmode, sixbtnshowingmode,watermarkbtnmode, sixbtnoddmode, exityesmode;

    /**
     * Last value of the reply's success key; only 1 leads to parsing the data array.
     */
    private int success;
    /**
     * Holds check_localad from the last entry parsed.
     */
    boolean check_localad;

    String startappmode, startappnativemode, startonenativemode, starttwonativemode;
    /**
     * One client per application instance, reused by every loadAdConfig call, so overlapping
     * fetches share it.
     */
    AsyncHttpClient client_start=new AsyncHttpClient();

    /**
     * Shared across the process. Entries are appended in the order the server's data array lists
     * them, and cleared at the start of each fetch.
     */
    public static ArrayList<AdData> xnsvideo_data = new ArrayList<>();
    /**
     * Cleared alongside xnsvideo_data at the start of each fetch.
     */
    static ArrayList<Object> arrAdDataStart=new ArrayList<>();

    /**
     * Clears both lists before the request goes out, so readers see an empty list until a reply is
     * parsed. If the request fails, the list stays empty.
     */
    public void fetchAds(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        arrAdDataStart.clear();
        xnsvideo_data.clear();
        loadAdConfig();
    }
    /**
     * Sends the package name as the only form parameter and parses the reply in the handler
     * callbacks. Calling it directly, without fetchAds, skips the clearing, so a new reply's
     * entries are appended after the old ones.
     */
    public void loadAdConfig() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename",getApplicationContext().getPackageName());

        client_start.post("https://ads.example/adservice/config.php", requestParams,new JsonHttpResponseHandler() {

            // One of the failure overloads. It logs the raw body, which String.valueOf renders as
            // the text null when there is none, and then reports failure.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
            {
                Log.e("Response : ",String.valueOf(responseString));
                if (startAdListener != null) {
                    startAdListener.onAdDataFailed();
                }
            }
            // Runs on the client's callback thread once the body has parsed as a JSON object.
            // Every read below can throw JSONException, which is handled by the catch at the end.
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response)
            {
                Log.e("Response : ", response.toString());

                try
                {
                    // getInt accepts a number or a numeric string, so both 1 and "1" pass. A
                    // missing or non-numeric key throws and ends in onAdDataFailed.
                    success = response.getInt("success");
                    // Any other value, such as 0, reports failure without touching the lists or
                    // AdGlobals.
                    if (success == 1)
                    {

                        JSONArray jsonArray = response.getJSONArray("data");
                        // An empty data array skips the loop: the list stays empty, AdGlobals
                        // keeps its old values, and onAdDataLoaded is still called.
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // getBoolean takes true or false, or the strings "true" or "false" in
                            // any case; anything else throws.
                            check_localad = jsonObject.getBoolean("check_localad");
                            // Each key is read with a getter that throws when the key is missing.
                            // One absent key in entry i stops the loop, so entries 0 to i-1 stay
                            // in the list and the listener gets onAdDataFailed.
                            String check_oddgamemode = jsonObject.getString("check_oddgamemode");
                            String check_evengamemode = jsonObject.getString("check_evengamemode");
                            String check_threegamemode = jsonObject.getString("check_threegamemode");
                            String gamezop_url = jsonObject.getString("gamezop_url");
                            String qureka_url = jsonObject.getString("qureka_url");
                            String three_url = jsonObject.getString("three_url");

                            // The mode values are stored on the application instance, not in
                            // locals, so each entry overwrites the last. With three entries, these
                            // fields end up holding entry 2's values while the globals in AdGlobals
                            // hold entry 0's.
                            startappmode = jsonObject.getString("startappmode");
                            String startappid = jsonObject.getString("startappid");
                            startappnativemode = jsonObject.getString("startappnativemode");

                            String image1 = jsonObject.getString("image1");
                            String image2 = jsonObject.getString("image2");
                            String image3 = jsonObject.getString("image3");
                            String squarecard_1 = jsonObject.getString("squarecard_1");
                            String squarecard_2 = jsonObject.getString("squarecard_2");
                            String squarecard_3 = jsonObject.getString("squarecard_3");
                            String btn1 = jsonObject.getString("btn1");
                            String btn2 = jsonObject.getString("btn2");
                            String btn3 = jsonObject.getString("btn3");
                            String btn4 = jsonObject.getString("btn4");
                            String btn5 = jsonObject.getString("btn5");
                            String card1 = jsonObject.getString("card1");
                            String card2 = jsonObject.getString("card2");
                            String card3 = jsonObject.getString("card3");
                            String chkintergamead = jsonObject.getString("chkintergamead");
                            String interad_duration = jsonObject.getString("interad_duration");

//                            Admob Banner, Interstitial, Native Ads
                             String admob_interid = jsonObject.getString("admob_interid");
                             String admob_bannerid = jsonObject.getString("admob_bannerid");
                            String admob_nativeid = jsonObject.getString("admob_nativeid");

                            startonenativemode = jsonObject.getString("startonenativemode");
                            String fb_startonenativead = jsonObject.getString("fb_startonenativead");
                            starttwonativemode = jsonObject.getString("starttwonativemode");
                            String fb_starttwonativead = jsonObject.getString("fb_starttwonativead");

                            exitnativeadmode = jsonObject.getString("exitnativeadmode");
                            String fb_exitnativead = jsonObject.getString("fb_exitnativead");

                            homeactnativeadmode = jsonObject.getString("homeactnativeadmode");
                            String fb_homeactnativead = jsonObject.getString("fb_homeactnativead");

                            downloadnativeadmode = jsonObject.getString("downloadnativeadmode");
                            String fb_downloadactnativead = jsonObject.getString("fb_downloadactnativead");

                            whastappnativeadmode = jsonObject.getString("whastappnativeadmode");
                            String fb_whastappactnativead = jsonObject.getString("fb_whastappactnativead");

                            howtousenativeadmode = jsonObject.getString("howtousenativeadmode");
                            String fb_howtousenativead = jsonObject.getString("fb_howtousenativead");

                            startonebannermode = jsonObject.getString("startonebannermode");
                            String fb_startonebannerad = jsonObject.getString("fb_startonebannerad");

                            starttwobannermode = jsonObject.getString("starttwobannermode");
                            String fb_starttwobannerad = jsonObject.getString("fb_starttwobannerad");

                            gallerybanneradmode = jsonObject.getString("gallerybanneradmode");
                            String fb_gallerybannerad = jsonObject.getString("fb_gallerybannerad");

                            howtousebanneradmode = jsonObject.getString("howtousebanneradmode");
                            String fb_howtousebannerad = jsonObject.getString("fb_howtousebannerad");

                            mainbanneradmode = jsonObject.getString("mainbanneradmode");
                            String fb_mainbannerad = jsonObject.getString("fb_mainbannerad");

                            splashmode = jsonObject.getString("splashmode");
                            String fb_splash_inter = jsonObject.getString("fb_splash_inter");

                            tatostartmode = jsonObject.getString("tatostartmode");
                            String fb_tatostartinter = jsonObject.getString("fb_tatostartinter");

                            taptostarttwomode = jsonObject.getString("taptostarttwomode");
                            String fb_taptostarttwointer = jsonObject.getString("fb_taptostarttwointer");

                            taptostartbackmode = jsonObject.getString("taptostartbackmode");
                            String fb_taptostartbackinter = jsonObject.getString("fb_taptostartbackinter");

                            sixbtnevenmode = jsonObject.getString("sixbtnevenmode");
                            String fb_sixbtneveninter = jsonObject.getString("fb_sixbtneveninter");

                            sixbtnoddmode = jsonObject.getString("sixbtnoddmode");
                            String fb_sixbtnoddinter = jsonObject.getString("fb_sixbtnoddinter");

                            sixbtnshowingmode = jsonObject.getString("sixbtnshowingmode");
                            String fb_sixbtnshowinginter = jsonObject.getString("fb_sixbtnshowinginter");

                            watermarkbtnmode = jsonObject.getString("watermarkbtnmode");
                            String fb_watermarkbtninter = jsonObject.getString("fb_watermarkbtninter");

                            exityesmode = jsonObject.getString("exityesmode");
                            String fb_exityesinter = jsonObject.getString("fb_exityesinter");

                            downloadbtnmode = jsonObject.getString("downloadbtnmode");
                            String fb_downloadbtninter = jsonObject.getString("fb_downloadbtninter");

                            String moreapps = jsonObject.getString("moreapps");
                            String privacypolicy = jsonObject.getString("privacypolicy");

                             // A fresh AdData for each entry, so records in the list share no
                             // state.
                             AdData data = new AdData();

                            data.setCheck_localad(check_localad);
                            data.setCheck_oddgamemode(check_oddgamemode);
                            data.setCheck_evengamemode(check_evengamemode);
                            data.setCheck_threegamemode(check_threegamemode);

                            data.setGamezop_url(gamezop_url);
                            data.setQureka_url(qureka_url);
                            data.setThree_url(three_url);
                            data.setChkintergamead(chkintergamead);
                            data.setInterad_duration(interad_duration);

                            data.setImage1(image1);
                            data.setImage2(image2);
                            data.setImage3(image3);
                            data.setSquarecard_1(squarecard_1);
                            data.setSquarecard_2(squarecard_2);
                            data.setSquarecard_3(squarecard_3);
                            data.setBtn1(btn1);
                            data.setBtn2(btn2);
                            data.setBtn3(btn3);
                            data.setBtn4(btn4);
                            data.setBtn5(btn5);
                            data.setCard1(card1);
                            data.setCard2(card2);
                            data.setCard3(card3);

                            data.setStartappmode(startappmode);
                            data.setStartappnativemode(startappnativemode);

                            data.setStartonenativemode(startonenativemode);
                            data.setStarttwonativemode(starttwonativemode);

                            data.setHomeactnativeadmode(homeactnativeadmode);
                            data.setDownloadnativeadmode(downloadnativeadmode);
                            data.setWhastappnativeadmode(whastappnativeadmode);
                            data.setHowtousenativeadmode(howtousenativeadmode);

                            data.setGallerybanneradmode(gallerybanneradmode);
                            data.setStartonebannermode(startonebannermode);
                            data.setStarttwobannermode(starttwobannermode);
                            data.setHowtousebanneradmode(howtousebanneradmode);
                            data.setMainbanneradmode(mainbanneradmode);

                            data.setExitnativeadmode(exitnativeadmode);

                            data.setSplashmode(splashmode);
                            data.setTatostartmode(tatostartmode);
                            data.setTaptostarttwomode(taptostarttwomode);
                            data.setTaptostartbackmode(taptostartbackmode);
                            data.setExityesmode(exityesmode);
                            data.setSixbtnshowingmode(sixbtnshowingmode);
                            data.setWatermarkbtnmode(watermarkbtnmode);
                            data.setDownloadbtnmode(downloadbtnmode);
                            data.setSixbtnevenmode(sixbtnevenmode);
                            data.setSixbtnoddmode(sixbtnoddmode);

                            data.setStartappid(startappid);
                            data.setAdmob_interid(admob_interid);
                            data.setAdmob_bannerid(admob_bannerid);
                            data.setAdmob_nativeid(admob_nativeid);

                            data.setFb_sixbtneveninter(fb_sixbtneveninter);
                            data.setFb_sixbtnoddinter(fb_sixbtnoddinter);
                            data.setFb_downloadbtninter(fb_downloadbtninter);

                            data.setFb_homeactnativead(fb_homeactnativead);
                            data.setFb_downloadactnativead(fb_downloadactnativead);
                            data.setFb_whastappactnativead(fb_whastappactnativead);
                            data.setFb_howtousenativead(fb_howtousenativead);

                            data.setFb_gallerybannerad(fb_gallerybannerad);
                            data.setFb_startonebannerad(fb_startonebannerad);
                            data.setFb_starttwobannerad(fb_starttwobannerad);
                            data.setFb_howtousebannerad(fb_howtousebannerad);
                            data.setFb_mainbannerad(fb_mainbannerad);

                            data.setFb_startonenativead(fb_startonenativead);
                            data.setFb_starttwonativead(fb_starttwonativead);

                            data.setFb_sixbtnshowinginter(fb_sixbtnshowinginter);
                            data.setFb_watermarkbtninter(fb_watermarkbtninter);

                            data.setFb_exitnativead(fb_exitnativead);
                            data.setFb_splash_inter(fb_splash_inter);
                            data.setFb_tatostartinter(fb_tatostartinter);
                            data.setFb_taptostartbackinter(fb_taptostartbackinter);
                            data.setFb_taptostarttwointer(fb_taptostarttwointer);
                            data.setFb_exityesinter(fb_exityesinter);

                            data.setMoreapps(moreapps);
                            data.setPrivacypolicy(privacypolicy);

                            // the first entry supplies the global ad ids
                            if (i == 0) {
                                // ADMOB_FETCH_IDS becomes true only here. It keeps its earlier
                                // value when the data array is empty or entry 0 fails to parse,
                                // because fetchAds never resets AdGlobals.
                                AdGlobals.ADMOB_INTER_AD = admob_interid;
                                AdGlobals.ADMOB_BANNER_AD = admob_bannerid;
                                AdGlobals.ADMOB_NATIVE_AD = admob_nativeid;
                                AdGlobals.MOREAPPS = moreapps;
                                AdGlobals.STARTAPPAD = startappid;
                                AdGlobals.PRIVACY_POLICY = privacypolicy;
                                AdGlobals.ADMOB_FETCH_IDS = true;
                            }

                            // The add comes after the globals are written, so if entry 1 throws,
                            // entry 0 is both in the list and in AdGlobals, yet the listener hears
                            // onAdDataFailed.
                            Snaptube_MyApplication.xnsvideo_data.add(data);
                        }
                        // Called once, after the whole array is in the list, so the listener can
                        // read complete data.
                        if (startAdListener != null) {
                            startAdListener.onAdDataLoaded();
                        }
                    } else if (startAdListener != null) {
                        startAdListener.onAdDataFailed();
                    }
                }

                catch (JSONException e)
                {
                    e.printStackTrace();
                    if (startAdListener != null) {
                        startAdListener.onAdDataFailed();
                    }
                }
            }
            // Failure overload for error replies whose body parses as JSON; the superclass runs
            // first, then the listener is told.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse)
            {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (startAdListener != null) {
                    startAdListener.onAdDataFailed();
                }
            }
            // Failure is reported on every retry notice, so a listener can get onAdDataFailed one
            // or more times before a later onAdDataLoaded or final failure callback for the same
            // request.
            @Override
            public void onRetry(int statusCode)
            {
                super.onRetry(statusCode);
                if (startAdListener != null) {
                    startAdListener.onAdDataFailed();
                }
            }
        });
    }
    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install must run here, before onCreate or any class from a secondary dex file
        // is loaded; on API 21 and later the runtime loads them itself and the call has no effect.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
    /**
     * Delivered from the HTTP callbacks. On success with success set to 1, onAdDataLoaded comes
     * after the list is filled; every other path, retries included, calls onAdDataFailed.
     */
    public interface StartAdListener {
        void onAdDataLoaded();
        void onAdDataFailed();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs at process start, so the channel exists before any download notification can be
        // posted.
        createDownloadNotificationChannel();
    }

    private void createDownloadNotificationChannel() {
        // Notification channels exist only from API 26 (Android O); earlier versions post without
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_1_ID, "Download Cahannel", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("For displaying Downloads Progress");
            NotificationManager manager = getSystemService(NotificationManager.class);
            // Running this on every launch re-registers the same id without a duplicate, and
            // changes the user made to the channel's settings take precedence over the importance
            // set here.
            manager.createNotificationChannel(channel);
        }
    }

}
