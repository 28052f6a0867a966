/*
 * Declares the view and presenter types shared by the login-failure screens. The view must be able
 * to reset back to the welcome step, and the presenter adds nothing to the base setup presenter.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;

public interface BaseFtsLoginFailureContract extends BaseSetupContract {

	interface View extends BaseSetupContract.View {
		void resetBackToWelcome();
	}

	interface Presenter<V extends BaseSetupContract.View> extends BaseSetupContract.Presenter<V> {

	}
}
