/*
 * Shows the bundled licence HTML page in the inherited web view and picks a light or dark copy
 * from the device's night-mode setting. Each time the fragment resumes while its header matches
 * the licence header (ignoring case), the view is blanked, the matching asset path is stored in
 * mWebPage, and initWebView runs again. The presenter is bound to this fragment once the view
 * exists.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.licences;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebFragment;

@ActivityScoped
public class LicenseFragment extends AbstractWebFragment<AbstractWebContract.Presenter<AbstractWebContract.View>> {

    public static final String LICENSE_PAGE_DARK_LOCATION = "file:///android_asset/licenses_page_dark.html";
    public static final String LICENSE_PAGE_LOCATION = "file:///android_asset/licenses_page.html";

    @Override
    public void onResume() {
        super.onResume();
        // While the licence view is shown, reload the licence page matching the current theme
        if (mHeaderText != null && mHeaderText.equalsIgnoreCase(getString(R.string.header_license))) {
            // Loading about:blank first replaces whatever was shown before the new path is chosen.
            mWebView.loadUrl("about:blank");
            // The path is chosen before initWebView runs, so any use of mWebPage there sees the
            // theme-matching page.
            mWebPage = isDarkMode() ? LICENSE_PAGE_DARK_LOCATION : LICENSE_PAGE_LOCATION;
            initWebView();
        }
    }

    /**
     * Masks uiMode down to its night bits: uiMode 0x21 & UI_MODE_NIGHT_MASK 0x30 gives 0x20, which
     * is UI_MODE_NIGHT_YES. Without a context it returns 0, which is UI_MODE_NIGHT_UNDEFINED, so
     * isDarkMode is false and the light page is chosen.
     */
    private int getDarkModeState() {
        if (getContext() != null) {
            return getContext().getResources()
                    .getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK;
        }

        return 0;
    }

    private boolean isDarkMode() {
        return getDarkModeState() == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getPresenter().bindView(this);
    }
}
