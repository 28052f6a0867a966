/*
 * Declares an injector subcomponent for ResizableWidgetProvider and binds the subcomponent's
 * builder as the AndroidInjector factory for that widget provider.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.presentation.widget.ResizableWidgetProvider;

import dagger.android.AndroidInjector;

public abstract class BaseBroadcastModule_ResizableWidgetProvider {

    public interface ResizableWidgetProviderSubcomponent extends AndroidInjector<ResizableWidgetProvider> {

        abstract class Builder extends AndroidInjector.Builder<ResizableWidgetProvider> {
        }
    }

    /**
     * The binding takes the subcomponent's builder and returns it as a factory, since the builder
     * already implements AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResizableWidgetProviderSubcomponent.Builder builder);
}
