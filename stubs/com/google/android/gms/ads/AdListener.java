package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (the ad service is not part of this project):
 * InterstitialAd calls onAdLoaded once a load request has been served.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
