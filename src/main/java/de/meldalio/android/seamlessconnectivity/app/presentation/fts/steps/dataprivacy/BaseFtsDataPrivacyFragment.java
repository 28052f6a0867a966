/*
 * Base fragment for the data-privacy step. It supplies the privacy content layout and hands
 * navigation to the activity navigation listener. When its view is created, it sets the user
 * header image and shows the privacy status image.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;

public abstract class BaseFtsDataPrivacyFragment<P extends BaseFtsDataPrivacyContract.Presenter<? extends BaseFtsDataPrivacyContract.View>>
        extends BaseSetupFragment<P> implements BaseFtsDataPrivacyContract.View {

    public BaseFtsDataPrivacyFragment() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_privacy;
    }

    @Override
    public void navigateTo(Class<? extends Activity> activity, boolean finish) {
        mActivityNavigationListener.navigateTo(activity, finish);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setHeaderImage(R.drawable.ic_user_round);
        showStatusImage(R.drawable.ic_fts_privacy);
    }

    @Override
    public void showStatusImage(int image) {
        // First hides the progress bar without restoring its image. Then it shows the given status
        // image animated, passing false for setting the image source.
        hideProgressBar(false);
        showStatusImage(image, true, false);
    }
}
