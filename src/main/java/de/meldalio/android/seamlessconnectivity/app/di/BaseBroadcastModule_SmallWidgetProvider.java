/*
 * Declares an injector subcomponent for SmallWidgetProvider and binds its builder as the
 * AndroidInjector factory for the widget provider.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.presentation.widget.SmallWidgetProvider;

import dagger.android.AndroidInjector;

public abstract class BaseBroadcastModule_SmallWidgetProvider {

    public interface SmallWidgetProviderSubcomponent extends AndroidInjector<SmallWidgetProvider> {

        abstract class Builder extends AndroidInjector.Builder<SmallWidgetProvider> {
        }
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder is returned as
     * the factory with a wildcard type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmallWidgetProviderSubcomponent.Builder builder);
}
