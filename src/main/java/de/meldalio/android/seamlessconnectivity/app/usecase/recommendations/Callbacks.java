package de.meldalio.android.seamlessconnectivity.app.usecase.recommendations;

import d.d.d.a.c_2;

/**
 * Holds the callback data of a Recommendation; only the banner impression value is kept.
 */
public class Callbacks {
    @c_2("banner_impression")
    public String mBannerImpression;

    public String getBannerImpression() {
        return mBannerImpression;
    }

    public void setBannerImpression(String bannerImpression) {
        mBannerImpression = bannerImpression;
    }

    @Override
    public String toString() {
        return "Callbacks{" +
                "bannerImpression=" + mBannerImpression +
                '}';
    }
}
