/*
 * Carries notification text either as a string resource id with format arguments or as ready plain
 * text, so the resource can be resolved later by whatever displays it.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Provides structure for notification text. Separates translation mechanism from the model.
 */
public class ScaNotificationText {

    public final int mResourceId;
    public final List<Object> mStringParams;
    public final String mPlainText;

    public ScaNotificationText(int resourceId, Object... stringParams){
        mResourceId = resourceId;
        mStringParams = new ArrayList<>();
        mPlainText = "";
        Collections.addAll(mStringParams, stringParams);
    }

    public ScaNotificationText(String plainText){
        this.mResourceId = 0;
        // In plain-text mode the argument list is null, not empty, so callers of getStringParams
        // must check for null before iterating.
        this.mStringParams = null;
        this.mPlainText = plainText;
    }

    public int getResourceId(){
        return mResourceId;
    }

    public String getString(){
        return mPlainText;
    }

    public List<Object> getStringParams(){
        return mStringParams;
    }
}
