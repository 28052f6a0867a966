/*
 * Contract for the concrete data-privacy step. Its view adds nothing to the base view. Its
 * presenter, bound to this view type whatever V is, tracks dismissal of the privacy-updated dialog
 * and handles next with the notification and analytics consents.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;

public interface FtsDataPrivacyContract extends BaseSetupContract {

    interface View extends BaseFtsDataPrivacyContract.View {

    }

    interface Presenter<V extends BaseFtsDataPrivacyContract.View> extends BaseFtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View> {

        void onDataPrivacyUpdatedDialogDismissed();

        boolean isDataPrivacyUpdatedDialogDismissed();

        void onPrivacySettingsNextClick(boolean hasAcceptedNotifications, boolean hasAcceptedSiteAnalytics);
    }
}
