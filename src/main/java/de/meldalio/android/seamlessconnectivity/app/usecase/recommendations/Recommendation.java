package de.meldalio.android.seamlessconnectivity.app.usecase.recommendations;

import d.d.d.a.c_2;

/**
 * Plain mutable holder for one recommendation; any field that is never set stays null, and its
 * getter returns null.
 */
public class Recommendation {

    @c_2("status")
    public String mStatus;
    @c_2("type")
    public String mType;
    @c_2("campaign_id")
    public String mCampaignId;
    @c_2("session_id")
    public String mSessionId;
    @c_2("callbacks")
    public Callbacks mCallbacks;
    @c_2("app_id")
    public String mAppId;
    @c_2("image_url")
    public String mImageUrl;
    @c_2("html_url")
    public String mHtmlUrl;
    @c_2("ad_content_type")
    public String mAdContentType;
    @c_2("click_url")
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

    @Override
    public String toString() {
        // Most strings are wrapped in single quotes, but imageUrl and clickUrl are not; null
        // values print as "null", and callbacks is rendered through Callbacks.toString().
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
