/*
 * Holds one entry of the parsed ad config as plain package-private fields, each with one setter.
 * Nothing reads them through getters, so code in the same package, the tests included, reads the
 * fields directly. A setter only assigns: it checks nothing, a later call replaces an earlier one,
 * and it stores null as given. Until its setter runs, each String field is null and check_localad
 * is false. The tests read admob_interid, splashmode and check_localad from the lists that
 * VDODWN_Splash_Screen and Snaptube_MyApplication keep.
 */
package com.selrozo.hdvideodownloader;

/**
 * One entry of the ad config. Each field keeps the value of the config key of the same name; the
 * parsers fill them through the setters.
 */
public class AdData {
    /**
     * The one boolean field. The splash tests expect it to be true, with splashmode empty, on the
     * single entry that remains when the server answers with text that is not JSON.
     */
    boolean check_localad;
    /**
     * Every other value is kept as a String, whatever it holds, so a reader that needs a number or
     * a flag has to convert it and handle null.
     */
    String check_oddgamemode, check_evengamemode, check_threegamemode, gamezop_url, qureka_url, three_url;
    String chkintergamead, interad_duration, image1, image2, image3, squarecard_1;
    String squarecard_2, squarecard_3, btn1, btn2, btn3, btn4;
    String btn5, card1, card2, card3, startappmode, startappnativemode;
    String startonenativemode, starttwonativemode, homeactnativeadmode, downloadnativeadmode, whastappnativeadmode, howtousenativeadmode;
    String gallerybanneradmode, startonebannermode, starttwobannermode, howtousebanneradmode, mainbanneradmode, exitnativeadmode;
    /**
     * splashmode picks what the splash does. The splash tests feed it off, fb, admob, appnext and
     * video. They expect the start screen at once for off, after an ad for fb, admob and appnext,
     * and only after the splash timer for video.
     */
    String splashmode, tatostartmode, taptostarttwomode, taptostartbackmode, exityesmode, sixbtnshowingmode;
    /**
     * The first entry's admob_interid is the one copied to AdGlobals.ADMOB_INTER_AD: the tests see
     * interid_1 there while the second entry keeps interid_2. When this key is taken out of the
     * config, the splash test expects the start screen only from its timer.
     */
    String watermarkbtnmode, downloadbtnmode, sixbtnevenmode, sixbtnoddmode, startappid, admob_interid;
    String admob_bannerid, admob_nativeid, fb_sixbtneveninter, fb_sixbtnoddinter, fb_downloadbtninter, fb_homeactnativead;
    String fb_downloadactnativead, fb_whastappactnativead, fb_howtousenativead, fb_gallerybannerad, fb_startonebannerad, fb_starttwobannerad;
    String fb_howtousebannerad, fb_mainbannerad, fb_startonenativead, fb_starttwonativead, fb_sixbtnshowinginter, fb_watermarkbtninter;
    /**
     * The splash tests show that an empty fb_splash_inter lets the fb and appnext splashes go
     * straight to the start screen.
     */
    String fb_exitnativead, fb_splash_inter, fb_tatostartinter, fb_taptostartbackinter, fb_taptostarttwointer, fb_exityesinter;
    /**
     * The first entry's privacypolicy becomes AdGlobals.PRIVACY_POLICY, which the start screen
     * opens when its link is tapped. The tests expect a config without this key to be reported as
     * failed.
     */
    String moreapps, privacypolicy;
    // Set only by the splash's placeholder entry; no config key feeds them.
    String a_value, i_value, I_value, e0_value;

    /**
     * This is the only setter that takes a boolean, so a parser must turn the config's value into
     * true or false before calling it.
     */
    public void setCheck_localad(boolean check_localad) { this.check_localad = check_localad; }
    public void setCheck_oddgamemode(String check_oddgamemode) { this.check_oddgamemode = check_oddgamemode; }
    public void setCheck_evengamemode(String check_evengamemode) { this.check_evengamemode = check_evengamemode; }
    public void setCheck_threegamemode(String check_threegamemode) { this.check_threegamemode = check_threegamemode; }
    public void setGamezop_url(String gamezop_url) { this.gamezop_url = gamezop_url; }
    public void setQureka_url(String qureka_url) { this.qureka_url = qureka_url; }
    public void setThree_url(String three_url) { this.three_url = three_url; }
    public void setChkintergamead(String chkintergamead) { this.chkintergamead = chkintergamead; }
    public void setInterad_duration(String interad_duration) { this.interad_duration = interad_duration; }
    public void setImage1(String image1) { this.image1 = image1; }
    public void setImage2(String image2) { this.image2 = image2; }
    public void setImage3(String image3) { this.image3 = image3; }
    public void setSquarecard_1(String squarecard_1) { this.squarecard_1 = squarecard_1; }
    public void setSquarecard_2(String squarecard_2) { this.squarecard_2 = squarecard_2; }
    public void setSquarecard_3(String squarecard_3) { this.squarecard_3 = squarecard_3; }
    public void setBtn1(String btn1) { this.btn1 = btn1; }
    public void setBtn2(String btn2) { this.btn2 = btn2; }
    public void setBtn3(String btn3) { this.btn3 = btn3; }
    public void setBtn4(String btn4) { this.btn4 = btn4; }
    public void setBtn5(String btn5) { this.btn5 = btn5; }
    public void setCard1(String card1) { this.card1 = card1; }
    public void setCard2(String card2) { this.card2 = card2; }
    public void setCard3(String card3) { this.card3 = card3; }
    /**
     * The setters follow the field order above. Each writes only its own field, so calling them in
     * any order gives the same entry.
     */
    public void setStartappmode(String startappmode) { this.startappmode = startappmode; }
    public void setStartappnativemode(String startappnativemode) { this.startappnativemode = startappnativemode; }
    public void setStartonenativemode(String startonenativemode) { this.startonenativemode = startonenativemode; }
    public void setStarttwonativemode(String starttwonativemode) { this.starttwonativemode = starttwonativemode; }
    public void setHomeactnativeadmode(String homeactnativeadmode) { this.homeactnativeadmode = homeactnativeadmode; }
    public void setDownloadnativeadmode(String downloadnativeadmode) { this.downloadnativeadmode = downloadnativeadmode; }
    public void setWhastappnativeadmode(String whastappnativeadmode) { this.whastappnativeadmode = whastappnativeadmode; }
    public void setHowtousenativeadmode(String howtousenativeadmode) { this.howtousenativeadmode = howtousenativeadmode; }
    public void setGallerybanneradmode(String gallerybanneradmode) { this.gallerybanneradmode = gallerybanneradmode; }
    public void setStartonebannermode(String startonebannermode) { this.startonebannermode = startonebannermode; }
    public void setStarttwobannermode(String starttwobannermode) { this.starttwobannermode = starttwobannermode; }
    public void setHowtousebanneradmode(String howtousebanneradmode) { this.howtousebanneradmode = howtousebanneradmode; }
    public void setMainbanneradmode(String mainbanneradmode) { this.mainbanneradmode = mainbanneradmode; }
    public void setExitnativeadmode(String exitnativeadmode) { this.exitnativeadmode = exitnativeadmode; }
    /**
     * For example, setSplashmode("fb") then setSplashmode("off") leaves "off", which the splash
     * tests expect to open the start screen at once.
     */
    public void setSplashmode(String splashmode) { this.splashmode = splashmode; }
    public void setTatostartmode(String tatostartmode) { this.tatostartmode = tatostartmode; }
    public void setTaptostarttwomode(String taptostarttwomode) { this.taptostarttwomode = taptostarttwomode; }
    public void setTaptostartbackmode(String taptostartbackmode) { this.taptostartbackmode = taptostartbackmode; }
    public void setExityesmode(String exityesmode) { this.exityesmode = exityesmode; }
    public void setSixbtnshowingmode(String sixbtnshowingmode) { this.sixbtnshowingmode = sixbtnshowingmode; }
    public void setWatermarkbtnmode(String watermarkbtnmode) { this.watermarkbtnmode = watermarkbtnmode; }
    public void setDownloadbtnmode(String downloadbtnmode) { this.downloadbtnmode = downloadbtnmode; }
    public void setSixbtnevenmode(String sixbtnevenmode) { this.sixbtnevenmode = sixbtnevenmode; }
    public void setSixbtnoddmode(String sixbtnoddmode) { this.sixbtnoddmode = sixbtnoddmode; }
    public void setStartappid(String startappid) { this.startappid = startappid; }
    /**
     * Stores the value only in this entry; copying entry 0's value to the app-wide global is done
     * by the parsers.
     */
    public void setAdmob_interid(String admob_interid) { this.admob_interid = admob_interid; }
    public void setAdmob_bannerid(String admob_bannerid) { this.admob_bannerid = admob_bannerid; }
    public void setAdmob_nativeid(String admob_nativeid) { this.admob_nativeid = admob_nativeid; }
    public void setFb_sixbtneveninter(String fb_sixbtneveninter) { this.fb_sixbtneveninter = fb_sixbtneveninter; }
    public void setFb_sixbtnoddinter(String fb_sixbtnoddinter) { this.fb_sixbtnoddinter = fb_sixbtnoddinter; }
    public void setFb_downloadbtninter(String fb_downloadbtninter) { this.fb_downloadbtninter = fb_downloadbtninter; }
    public void setFb_homeactnativead(String fb_homeactnativead) { this.fb_homeactnativead = fb_homeactnativead; }
    public void setFb_downloadactnativead(String fb_downloadactnativead) { this.fb_downloadactnativead = fb_downloadactnativead; }
    public void setFb_whastappactnativead(String fb_whastappactnativead) { this.fb_whastappactnativead = fb_whastappactnativead; }
    public void setFb_howtousenativead(String fb_howtousenativead) { this.fb_howtousenativead = fb_howtousenativead; }
    public void setFb_gallerybannerad(String fb_gallerybannerad) { this.fb_gallerybannerad = fb_gallerybannerad; }
    public void setFb_startonebannerad(String fb_startonebannerad) { this.fb_startonebannerad = fb_startonebannerad; }
    public void setFb_starttwobannerad(String fb_starttwobannerad) { this.fb_starttwobannerad = fb_starttwobannerad; }
    public void setFb_howtousebannerad(String fb_howtousebannerad) { this.fb_howtousebannerad = fb_howtousebannerad; }
    public void setFb_mainbannerad(String fb_mainbannerad) { this.fb_mainbannerad = fb_mainbannerad; }
    public void setFb_startonenativead(String fb_startonenativead) { this.fb_startonenativead = fb_startonenativead; }
    public void setFb_starttwonativead(String fb_starttwonativead) { this.fb_starttwonativead = fb_starttwonativead; }
    public void setFb_sixbtnshowinginter(String fb_sixbtnshowinginter) { this.fb_sixbtnshowinginter = fb_sixbtnshowinginter; }
    public void setFb_watermarkbtninter(String fb_watermarkbtninter) { this.fb_watermarkbtninter = fb_watermarkbtninter; }
    public void setFb_exitnativead(String fb_exitnativead) { this.fb_exitnativead = fb_exitnativead; }
    public void setFb_splash_inter(String fb_splash_inter) { this.fb_splash_inter = fb_splash_inter; }
    public void setFb_tatostartinter(String fb_tatostartinter) { this.fb_tatostartinter = fb_tatostartinter; }
    public void setFb_taptostartbackinter(String fb_taptostartbackinter) { this.fb_taptostartbackinter = fb_taptostartbackinter; }
    public void setFb_taptostarttwointer(String fb_taptostarttwointer) { this.fb_taptostarttwointer = fb_taptostarttwointer; }
    public void setFb_exityesinter(String fb_exityesinter) { this.fb_exityesinter = fb_exityesinter; }
    /**
     * moreapps is stored here only. As with the other globals, entry 0's value is the one meant
     * for AdGlobals.MOREAPPS.
     */
    public void setMoreapps(String moreapps) { this.moreapps = moreapps; }
    public void setPrivacypolicy(String privacypolicy) { this.privacypolicy = privacypolicy; }
    public void a(String value) { this.a_value = value; }
    public void i(String value) { this.i_value = value; }
    public void I(String value) { this.I_value = value; }
    public void e0(String value) { this.e0_value = value; }
}
