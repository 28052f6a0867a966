/*
 * Shows one web page in a WebView below a toolbar, taking the page address, the toolbar title and
 * the JavaScript switch from the fragment arguments. onCreate copies the arguments into fields,
 * and onCreateView inflates the layout, binds the views and then calls initWebView, which sets up
 * the toolbar and WebView and starts the load. LicenseWebViewClient reloads the same address in
 * two cases: a page finish with no matching start, and a main-frame error before the first finish.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;

public class AbstractWebFragment<P extends AbstractWebContract.Presenter<? extends AbstractWebContract.View>>
        extends CommonFragment<P> implements AbstractWebContract.View {

    /**
     * Argument keys read in onCreate: the page address, the toolbar title and the JavaScript
     * switch.
     */
    public static final String EXTRA_WEB_PAGE = "EXTRA_WEB_PAGE";
    public static final String EXTRA_HEADER_TEXT = "EXTRA_HEADER_TEXT";
    public static final String EXTRA_ENABLE_JS = "EXTRA_ENABLE_JS";

    public static final String PDF_EXTERNAL_WRAPPER = "https://docs.google.com/gview?embedded=true&url=";

    @BindView(R.id.licences_webview)
    public WebView mWebView;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    public String mWebPage;
    public String mHeaderText;
    public boolean mEnableJavascript;


    /**
     * Must run after ButterKnife.bind, because mToolbar and mWebView stay null until binding, and
     * after onCreate has filled mWebPage and mHeaderText.
     */
    @SuppressWarnings("ConstantConditions")
    public void initWebView() {
        mToolbar.setTitle(mHeaderText);
        mToolbar.setNavigationIcon(R.drawable.ic_back_64dp);
        // The back arrow uses the host activity's back handling, so the screen closes the same way
        // as with the system back key.
        mToolbar.setNavigationOnClickListener((view) -> {
            getActivity().onBackPressed();
        });

        mWebView.getSettings().setJavaScriptEnabled(mEnableJavascript);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.setWebViewClient(new LicenseWebViewClient());
        mWebView.getSettings();
        mWebView.setBackgroundColor(getResources().getColor(R.color.app_background_color, null));
        mWebView.loadUrl(mWebPage);
    }

    /**
     * Keeps state per WebView: isPageStarted pairs each start with its finish, and
     * isCachedPageLoadFinished records that at least one finish has happened.
     */
    private class LicenseWebViewClient extends WebViewClient {

        public boolean isPageStarted = false;
        public boolean isCachedPageLoadFinished = false;

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // On a normal load onPageStarted sets the flag and this finish clears it. A finish
            // with no start before it, such as a second finish after one start, reloads mWebPage
            // instead.
            if (isPageStarted) {
                isPageStarted = false;
            } else {
                view.loadUrl(mWebPage);
            }
            isCachedPageLoadFinished = true;
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            isPageStarted = true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Main-frame errors retry only until the first page finish. Once isCachedPageLoadFinished
            // is set, later errors cause no reload.
            if (!isCachedPageLoadFinished && request.isForMainFrame()) {
                view.loadUrl(mWebPage);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the page and title stay null and JavaScript stays off, and a missing
        // EXTRA_ENABLE_JS also means off.
        if (getArguments() != null) {
            mWebPage = getArguments().getString(EXTRA_WEB_PAGE);
            mHeaderText = getArguments().getString(EXTRA_HEADER_TEXT);
            mEnableJavascript = getArguments().getBoolean(EXTRA_ENABLE_JS, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.licences_layout, container, false);
        // Binding must come before initWebView, which reads the bound views.
        ButterKnife.bind(this, view);
        initWebView();
        return view;
    }
}
