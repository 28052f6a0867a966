/*
 * Adds a type setter to the login-failure view; the presenter is bound to this contract's view
 * regardless of its V parameter.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

public interface FtsLoginFailureContract extends BaseFtsLoginFailureContract {

	interface View extends BaseFtsLoginFailureContract.View {
		void setType(String type);
	}

	interface Presenter<V extends BaseFtsLoginFailureContract.View> extends BaseFtsLoginFailureContract.Presenter<FtsLoginFailureContract.View> {

	}
}
