/*
 * An immutable pair of texts, set once in the constructor and only read afterwards.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification.model;

/**
 * The title and content of a notification the app shows.
 */
public class ScaNotification {

    private final ScaNotificationText mTitle;
    private final ScaNotificationText mContent;

    public ScaNotification(ScaNotificationText title, ScaNotificationText content) {
        mTitle = title;
        mContent = content;
    }

    public ScaNotificationText getTitle() {
        return mTitle;
    }

    public ScaNotificationText getContent() {
        return mContent;
    }
}
