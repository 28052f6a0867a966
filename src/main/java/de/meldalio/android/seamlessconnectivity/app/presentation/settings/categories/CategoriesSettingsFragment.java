/*
 * Shows the settings categories screen and, on a tap, swaps in the notifications, sounds or data
 * protection settings screen. onCreateView inflates the layout, binds the toolbar and click
 * handlers through ButterKnife, and sets the title. onDestroyView releases that binding. The three
 * target screens arrive as dagger.Lazy fields filled by the injector, so each is built on its
 * first get() and reused after that.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment;

/**
 * Class for handling all settings categories
 */
@ActivityScoped
public class CategoriesSettingsFragment extends CommonFragment<CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View>> implements CategoriesSettingsContract.View {

    //region ------------------------------------------------ MEMBERS---------------------------------------------------

    public dagger.Lazy<SoundsSettingsFragment> mSoundsFragmentLazy;

    public dagger.Lazy<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazy;

    public dagger.Lazy<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy;

    /**
     * Set by ButterKnife.bind in onCreateView; it is null before the view is bound and again after
     * unbind clears it.
     */
    public Toolbar mToolbar;

    /**
     * Keeps the binding made in onCreateView so onDestroyView can undo it exactly once.
     */
    private Unbinder mUnbinder;

    //endregion

    //region ------------------------------------------------- INSTANCE CREATION---------------------------------------------------

    public CategoriesSettingsFragment() {
        //empty for injector
    }

    //endregion

    //region ------------------------------------------------- LIFECYCLE---------------------------------------------------
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //load inferred view
        View inferredView = inflater.inflate(R.layout.fragment_settings_categories, container, false);

        //bind views
        mUnbinder = ButterKnife.bind(this, inferredView);

        //set titles
        mToolbar.setTitle(R.string.settings_title);

        //return root view
        return inferredView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding removes the click listeners and clears mToolbar; nulling the field stops a
        // second call from unbinding again, which the binding would reject with
        // IllegalStateException.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    public void onNotificationsSettingsClick() {
        // Does nothing when the fragment is not attached, because the parent fragment manager is
        // only available while added.
        if (isAdded()) {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            // Replaces whatever fills main_container with the notifications screen; no back stack
            // entry is added.
            transaction.replace(R.id.main_container, mNotificationsSettingsFragmentLazy.get(), null);
            transaction.commit();
        }
    }

    public void onSoundsSettingsClick() {
        if (isAdded()) {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            // Same flow; the sounds fragment is built on the first click and reused by the lazy
            // wrapper on later clicks.
            transaction.replace(R.id.main_container, mSoundsFragmentLazy.get(), null);
            transaction.commit();
        }
    }

    public void onDataProtectionSettingsClick() {
        if (isAdded()) {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            // Unlike the other two screens, this one gets a tag so it can be found later with
            // findFragmentByTag.
            transaction.replace(R.id.main_container, mDataProtectionSettingsFragmentLazy.get(), "dataProtectionSettingsFragment");
            transaction.commit();
        }
    }
    //endregion
}
