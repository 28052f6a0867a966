/*
 * Lists the activities that get their own injector. There are eleven abstract methods, each
 * returning one activity type and each marked @ActivityScoped, so every such activity's bindings
 * live in a scope of its own. The methods have no bodies. Each has a matching
 * BaseActivityBindingModule_ class named after the method, which declares that activity's scoped
 * subcomponent and builder.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstWelcomeActivity;

public abstract class BaseActivityBindingModule {
    @ActivityScoped
    public abstract FtsActivity ftsActivity();

    @ActivityScoped
    public abstract WelcomeActivity welcomeActivity();

    @ActivityScoped
    public abstract FtsUpdateActivity ftsUpdateActivity();

    @ActivityScoped
    public abstract LocationPermissionActivity locationPermissionActivity();

    @ActivityScoped
    public abstract MainActivity mainActivity();

    @ActivityScoped
    public abstract SpeedTestActivity speedTestActivity();

    /**
     * The method name is singular, but it returns SpeedTestResultsActivity. The matching class,
     * BaseActivityBindingModule_SpeedTestResultActivity, follows the method name, while the
     * subcomponent inside it follows the activity name.
     */
    @ActivityScoped
    public abstract SpeedTestResultsActivity speedTestResultActivity();

    @ActivityScoped
    public abstract SplashActivity splashActivity();

    @ActivityScoped
    public abstract TstActivity tstActivity();

    @ActivityScoped
    public abstract TstWelcomeActivity tstWelcomeActivity();

    @ActivityScoped
    public abstract MigrationActivity migrationActivity();
}
