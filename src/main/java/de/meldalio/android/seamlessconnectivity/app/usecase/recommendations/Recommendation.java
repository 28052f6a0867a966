/*
 * Plain data holder for one recommendation as parsed from JSON by Gson. Each @SerializedName maps
 * a snake_case JSON key to a public field, and "callbacks" maps to a nested Callbacks object. Gson
 * fills the fields directly, so the getters and setters only serve other code and do no checks or
 * conversion. Any key missing from the JSON leaves its field null, so callers must expect null
 * from every getter.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.recommendations;

import com.google.gson.annotations.SerializedName;

public class Recommendation {

    /**
     * All fields are kept as raw strings, including identifiers and URLs, so no format or URL
     * check happens when parsing.
     */
    @SerializedName("status")
    public String mStatus;
    @SerializedName("type")
    public String mType;
    @SerializedName("campaign_id")
    public String mCampaignId;
    @SerializedName("session_id")
    public String mSessionId;
    /**
     * Parsed as a nested JSON object into Callbacks; if the key is absent or null in the JSON,
     * this stays null.
     */
    @SerializedName("callbacks")
    public Callbacks mCallbacks;
    @SerializedName("app_id")
    public String mAppId;
    @SerializedName("image_url")
    public String mImageUrl;
    @SerializedName("html_url")
    public String mHtmlUrl;
    @SerializedName("ad_content_type")
    public String mAdContentType;
    @SerializedName("click_url")
    public String mClickUrl;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getCampaignId() {
        return mCampaignId;
    }

    public void setCampaignId(String campaignId) {
        mCampaignId = campaignId;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public Callbacks getCallbacks() {
        return mCallbacks;
    }

    public void setCallbacks(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    public String getAppId() {
        return mAppId;
    }

    public void setAppId(String appId) {
        mAppId = appId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imgUrl) {
        mImageUrl = imgUrl;
    }

    public String getHtmlUrl() {
        return mHtmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        mHtmlUrl = htmlUrl;
    }

    public String getAdContentType() {
        return mAdContentType;
    }

    public void setAdContentType(String adContentType) {
        mAdContentType = adContentType;
    }

    public String getClickUrl() {
        return mClickUrl;
    }

    public void setClickUrl(String clickUrl) {
        mClickUrl = clickUrl;
    }

    /**
     * Builds a debug string from every field in declaration order. Null fields print as the word
     * null, and the callbacks object is printed through Callbacks.toString. Most values are
     * wrapped in single quotes, but imageUrl, clickUrl and callbacks are printed without quotes.
     */
    @Override
    public String toString() {
        return "Recommendation{" +
                "status='" + mStatus + '\'' +
                ", type='" + mType + '\'' +
                ", campaignId='" + mCampaignId + '\'' +
                ", sessionId='" + mSessionId + '\'' +
                ", callbacks=" + mCallbacks +
                ", appId='" + mAppId + '\'' +
                ", imageUrl=" + mImageUrl +
                ", htmlUrl='" + mHtmlUrl + '\'' +
                ", adContentType='" + mAdContentType + '\'' +
                ", clickUrl=" + mClickUrl +
                '}';
    }
}
