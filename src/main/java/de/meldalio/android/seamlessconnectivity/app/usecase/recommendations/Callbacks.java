/*
 * Holds the nested callbacks object of a recommendation; Gson fills its single field from the JSON
 * key "banner_impression".
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.recommendations;

import com.google.gson.annotations.SerializedName;

public class Callbacks {
    /**
     * Gson writes this public field directly, and a key missing from the JSON leaves it null.
     */
    @SerializedName("banner_impression")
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
