/*
 * Nests a Presenter and View pair under CommonContract. Presenter is generic over its View type,
 * and View adds navigation calls plus three status calls that each take one boolean.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import android.app.Activity;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

public interface BaseSetupContract extends CommonContract {

    public interface Presenter<V extends View> extends CommonContract.CommonPresenter<V> {
    }

    public interface View extends CommonContract.CommonView {
        /**
         * In BaseSetupFragment, goBack triggers the activity's back press, while navigateBack
         * finishes the activity.
         */
        void goBack();

        void navigateBack();

        void navigateTo(Class<? extends Activity> destinationActivity, boolean finishCurrent);

        void showQuestionStatus(boolean animated);

        void showSuccessStatus(boolean animated);

        void showWarningStatus(boolean animated);
    }
}
