package com.ltad.core;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service's entry point, not the service: logs each request under tag
 * Adunion and shows or opens nothing.
 */
public class Adunion {
    private static Adunion instance;

    public static Adunion getInstance(Context context) {
        if (instance == null) {
            instance = new Adunion();
        }
        return instance;
    }

    public void showInterstitialAd(String position) {
        Log.i("Adunion", "showInterstitialAd " + position);
    }

    public void showBannerAd(int place) {
        Log.i("Adunion", "showBannerAd " + place);
    }

    public void closeBannerAd() {
        Log.i("Adunion", "closeBannerAd");
    }

    public void linkTo(String link) {
        Log.i("Adunion", "linkTo " + link);
    }
}
