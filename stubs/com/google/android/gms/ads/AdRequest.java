package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest (the ad service is not part of this project): an
 * ad request that carries nothing, built by its Builder.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * Ignores deviceId, unlike the real Builder.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
