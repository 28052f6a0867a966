package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupPresenter;

/**
 * Handles presenting logic of {@link FtsLoginOptionsFragment}
 *
 */
public class FtsLoginOptionsPresenter
        extends BaseSetupPresenter<FtsLoginOptionsContract.View>
        implements FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View> {

}
