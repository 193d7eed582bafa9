package com.selrozo.hdvideodownloader;

/**
 * One entry of the ad config. Each field keeps the value of the config key of the same name; the
 * parsers fill them through the one-letter setters.
 */
public class e {
    boolean check_localad;
    String check_oddgamemode, check_evengamemode, check_threegamemode, gamezop_url, qureka_url, three_url;
    String chkintergamead, interad_duration, image1, image2, image3, squarecard_1;
    String squarecard_2, squarecard_3, btn1, btn2, btn3, btn4;
    String btn5, card1, card2, card3, startappmode, startappnativemode;
    String startonenativemode, starttwonativemode, homeactnativeadmode, downloadnativeadmode, whastappnativeadmode, howtousenativeadmode;
    String gallerybanneradmode, startonebannermode, starttwobannermode, howtousebanneradmode, mainbanneradmode, exitnativeadmode;
    String splashmode, tatostartmode, taptostarttwomode, taptostartbackmode, exityesmode, sixbtnshowingmode;
    String watermarkbtnmode, downloadbtnmode, sixbtnevenmode, sixbtnoddmode, startappid, admob_interid;
    String admob_bannerid, admob_nativeid, fb_sixbtneveninter, fb_sixbtnoddinter, fb_downloadbtninter, fb_homeactnativead;
    String fb_downloadactnativead, fb_whastappactnativead, fb_howtousenativead, fb_gallerybannerad, fb_startonebannerad, fb_starttwobannerad;
    String fb_howtousebannerad, fb_mainbannerad, fb_startonenativead, fb_starttwonativead, fb_sixbtnshowinginter, fb_watermarkbtninter;
    String fb_exitnativead, fb_splash_inter, fb_tatostartinter, fb_taptostartbackinter, fb_taptostarttwointer, fb_exityesinter;
    String moreapps, privacypolicy;
    // Set only by the splash's placeholder entry; no config key feeds them.
    String a_value, i_value, I_value, e0_value;

    public void e(boolean check_localad) { this.check_localad = check_localad; }
    public void u(String check_oddgamemode) { this.check_oddgamemode = check_oddgamemode; }
    public void t(String check_evengamemode) { this.check_evengamemode = check_evengamemode; }
    public void v(String check_threegamemode) { this.check_threegamemode = check_threegamemode; }
    public void U(String gamezop_url) { this.gamezop_url = gamezop_url; }
    public void g0(String qureka_url) { this.qureka_url = qureka_url; }
    public void y0(String three_url) { this.three_url = three_url; }
    public void w(String chkintergamead) { this.chkintergamead = chkintergamead; }
    public void b0(String interad_duration) { this.interad_duration = interad_duration; }
    public void Y(String image1) { this.image1 = image1; }
    public void Z(String image2) { this.image2 = image2; }
    public void a0(String image3) { this.image3 = image3; }
    public void l0(String squarecard_1) { this.squarecard_1 = squarecard_1; }
    public void m0(String squarecard_2) { this.squarecard_2 = squarecard_2; }
    public void n0(String squarecard_3) { this.squarecard_3 = squarecard_3; }
    public void l(String btn1) { this.btn1 = btn1; }
    public void m(String btn2) { this.btn2 = btn2; }
    public void n(String btn3) { this.btn3 = btn3; }
    public void o(String btn4) { this.btn4 = btn4; }
    public void p(String btn5) { this.btn5 = btn5; }
    public void q(String card1) { this.card1 = card1; }
    public void r(String card2) { this.card2 = card2; }
    public void s(String card3) { this.card3 = card3; }
    public void p0(String startappmode) { this.startappmode = startappmode; }
    public void q0(String startappnativemode) { this.startappnativemode = startappnativemode; }
    public void s0(String startonenativemode) { this.startonenativemode = startonenativemode; }
    public void u0(String starttwonativemode) { this.starttwonativemode = starttwonativemode; }
    public void V(String homeactnativeadmode) { this.homeactnativeadmode = homeactnativeadmode; }
    public void y(String downloadnativeadmode) { this.downloadnativeadmode = downloadnativeadmode; }
    public void A0(String whastappnativeadmode) { this.whastappnativeadmode = whastappnativeadmode; }
    public void X(String howtousenativeadmode) { this.howtousenativeadmode = howtousenativeadmode; }
    public void T(String gallerybanneradmode) { this.gallerybanneradmode = gallerybanneradmode; }
    public void r0(String startonebannermode) { this.startonebannermode = startonebannermode; }
    public void t0(String starttwobannermode) { this.starttwobannermode = starttwobannermode; }
    public void W(String howtousebanneradmode) { this.howtousebanneradmode = howtousebanneradmode; }
    public void c0(String mainbanneradmode) { this.mainbanneradmode = mainbanneradmode; }
    public void z(String exitnativeadmode) { this.exitnativeadmode = exitnativeadmode; }
    public void k0(String splashmode) { this.splashmode = splashmode; }
    public void x0(String tatostartmode) { this.tatostartmode = tatostartmode; }
    public void w0(String taptostarttwomode) { this.taptostarttwomode = taptostarttwomode; }
    public void v0(String taptostartbackmode) { this.taptostartbackmode = taptostartbackmode; }
    public void A(String exityesmode) { this.exityesmode = exityesmode; }
    public void j0(String sixbtnshowingmode) { this.sixbtnshowingmode = sixbtnshowingmode; }
    public void z0(String watermarkbtnmode) { this.watermarkbtnmode = watermarkbtnmode; }
    public void x(String downloadbtnmode) { this.downloadbtnmode = downloadbtnmode; }
    public void h0(String sixbtnevenmode) { this.sixbtnevenmode = sixbtnevenmode; }
    public void i0(String sixbtnoddmode) { this.sixbtnoddmode = sixbtnoddmode; }
    public void o0(String startappid) { this.startappid = startappid; }
    public void c(String admob_interid) { this.admob_interid = admob_interid; }
    public void b(String admob_bannerid) { this.admob_bannerid = admob_bannerid; }
    public void d(String admob_nativeid) { this.admob_nativeid = admob_nativeid; }
    public void J(String fb_sixbtneveninter) { this.fb_sixbtneveninter = fb_sixbtneveninter; }
    public void K(String fb_sixbtnoddinter) { this.fb_sixbtnoddinter = fb_sixbtnoddinter; }
    public void C(String fb_downloadbtninter) { this.fb_downloadbtninter = fb_downloadbtninter; }
    public void E(String fb_homeactnativead) { this.fb_homeactnativead = fb_homeactnativead; }
    public void B(String fb_downloadactnativead) { this.fb_downloadactnativead = fb_downloadactnativead; }
    public void S(String fb_whastappactnativead) { this.fb_whastappactnativead = fb_whastappactnativead; }
    public void G(String fb_howtousenativead) { this.fb_howtousenativead = fb_howtousenativead; }
    public void D(String fb_gallerybannerad) { this.fb_gallerybannerad = fb_gallerybannerad; }
    public void M(String fb_startonebannerad) { this.fb_startonebannerad = fb_startonebannerad; }
    public void O(String fb_starttwobannerad) { this.fb_starttwobannerad = fb_starttwobannerad; }
    public void F(String fb_howtousebannerad) { this.fb_howtousebannerad = fb_howtousebannerad; }
    public void H(String fb_mainbannerad) { this.fb_mainbannerad = fb_mainbannerad; }
    public void N(String fb_startonenativead) { this.fb_startonenativead = fb_startonenativead; }
    public void P(String fb_starttwonativead) { this.fb_starttwonativead = fb_starttwonativead; }
    public void L(String fb_sixbtnshowinginter) { this.fb_sixbtnshowinginter = fb_sixbtnshowinginter; }
    public void R(String fb_watermarkbtninter) { this.fb_watermarkbtninter = fb_watermarkbtninter; }
    public void f(String fb_exitnativead) { this.fb_exitnativead = fb_exitnativead; }
    public void h(String fb_splash_inter) { this.fb_splash_inter = fb_splash_inter; }
    public void k(String fb_tatostartinter) { this.fb_tatostartinter = fb_tatostartinter; }
    public void Q(String fb_taptostartbackinter) { this.fb_taptostartbackinter = fb_taptostartbackinter; }
    public void j(String fb_taptostarttwointer) { this.fb_taptostarttwointer = fb_taptostarttwointer; }
    public void g(String fb_exityesinter) { this.fb_exityesinter = fb_exityesinter; }
    public void d0(String moreapps) { this.moreapps = moreapps; }
    public void f0(String privacypolicy) { this.privacypolicy = privacypolicy; }
    public void a(String value) { this.a_value = value; }
    public void i(String value) { this.i_value = value; }
    public void I(String value) { this.I_value = value; }
    public void e0(String value) { this.e0_value = value; }
}
