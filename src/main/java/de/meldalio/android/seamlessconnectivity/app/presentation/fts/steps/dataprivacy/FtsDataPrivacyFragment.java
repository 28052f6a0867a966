/*
 * Drives the data privacy step of the first-time setup: it builds a text with two tappable
 * phrases, offers accept-all and change-settings buttons, and passes two consent flags to the
 * presenter. The flags start true and are restored from saved state. They are cleared when the
 * settings child fragment is first added, and after that the child's check callbacks keep them in
 * step. A static flag records whether that child is shown, so the change-settings button either
 * opens it or submits the current choices.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dagger.Lazy;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyUpdatedDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyUpdatedDialogFragmentListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.CommonFtsActivity;
import de.meldalio.android.seamlessconnectivity.views.BaseButton;
import de.meldalio.android.seamlessconnectivity.views.BaseSnackbar;

@ActivityScoped
public class FtsDataPrivacyFragment
        extends BaseFtsDataPrivacyFragment<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>>
        implements FtsDataPrivacyContract.View, DataPrivacySettingsFragment.Listener, DataPrivacyUpdatedDialogFragmentListener {

    public TextView mDataPrivacyContent;
    public BaseButton mChangeSettingsButton;

    public Lazy<DataPrivacySettingsFragment> mDataPrivacySettingsFragmentLazy;

    /**
     * Both consent flags default to true, so accept-all and a saved state without these keys both
     * mean full consent; openDataPrivacySettingsFragment sets them to false when it adds a new
     * settings child.
     */
    public boolean mPrivacyAnalysisToolsChecked = true;
    public boolean mPrivacyThirdPartyToolsChecked = true;
    /**
     * Static, so every instance of this class reads and writes the same value; onDestroy resets it
     * to false.
     */
    public static boolean mIsSettingsShown;

    @Override
    public void onResume() {
        super.onResume();
        // The header is hidden while this step is resumed and shown again in onStop, so these two
        // calls must stay paired.
        hideHeader();
    }

    @Override
    public void onStop() {
        super.onStop();
        showHeader();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("PRIVACY_ANALYSIS_TOOLS_CHECKED", mPrivacyAnalysisToolsChecked);
        outState.putBoolean("PRIVACY_THIRD_PARTY_TOOLS_CHECKED", mPrivacyThirdPartyToolsChecked);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Flags are restored before showPrivacySettings and the settings child reopen, so both see
        // the saved choices; a missing key falls back to true, the same as the field defaults.
        if (savedInstanceState != null) {
            mPrivacyAnalysisToolsChecked = savedInstanceState.getBoolean("PRIVACY_ANALYSIS_TOOLS_CHECKED", true);
            mPrivacyThirdPartyToolsChecked = savedInstanceState.getBoolean("PRIVACY_THIRD_PARTY_TOOLS_CHECKED", true);
        }
        setHeaderImage(R.drawable.ic_user_round);
        showStatusImage(R.drawable.ic_fts_privacy);
        // The view is bound before the dialog check below asks the presenter for state and before
        // any span or button can submit through it.
        getPresenter().bindView(this);
        showPrivacySettings();

        // getTag() is checked for null first because a fragment added without a tag has none; the
        // tag comparison ignores case, and the dialog appears only while the presenter reports it
        // not yet dismissed.
        if (getTag() != null && getTag().equalsIgnoreCase("FTS_DATA_PRIVACY_UPDATE_FRAGMENT") && !getPresenter().isDataPrivacyUpdatedDialogDismissed()) {
            DataPrivacyUpdatedDialogFragment fragment = new DataPrivacyUpdatedDialogFragment();
            fragment.show(getChildFragmentManager(), "FTS_DATA_PRIVACY_UPDATE_FRAGMENT");
        }

        // If the settings child was shown, it is reopened here. When the child manager still holds
        // it, openDataPrivacySettingsFragment adds nothing and keeps the restored flags, so the
        // button label must be set here as well.
        if (mIsSettingsShown) {
            openDataPrivacySettingsFragment();
            mChangeSettingsButton.setText(getString(R.string.fts_auth_privacy_button_save_settings_text));
        }
    }

    @Override
    public void onPositiveButtonClicked() {
        // The dismissal is stored, so the check in onViewCreated skips the dialog from then on.
        getPresenter().onDataPrivacyUpdatedDialogDismissed();
    }

    @Override
    public void onOpenPrivacyNoticeClicked() {
        // ACTION_VIEW throws ActivityNotFoundException when no installed app can open the link; in
        // that case a snackbar reports the error and the app does not crash.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.data_privacy_info_link)));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            BaseSnackbar.make(getView(), getString(R.string.external_url_error_message), -1).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsSettingsShown = false;
    }

    private void onPrivacyNext() {
        getPresenter().onPrivacySettingsNextClick(mPrivacyAnalysisToolsChecked, mPrivacyThirdPartyToolsChecked);
    }

    public void onPrivacyAcceptAllClick() {
        // When the settings child is present, all its boxes are ticked, so its checkboxes match
        // the true values submitted below.
        if(mIsSettingsShown) {
            DataPrivacySettingsFragment privacySettingsFragment = (DataPrivacySettingsFragment) getChildFragmentManager().findFragmentByTag("DATA_PRIVACY_SETTINGS_FRAGMENT");
            if (privacySettingsFragment != null) {
                privacySettingsFragment.enableAllSettings();
            }
        }

        mPrivacyAnalysisToolsChecked = true;
        mPrivacyThirdPartyToolsChecked = true;
        onPrivacyNext();
    }

    public void onPrivacyChangeSettingsClick() {
        // The button works in two steps: the first click opens the settings child, and a later
        // click submits whatever the user has ticked.
        if(mIsSettingsShown) {
            onPrivacyNext();
        } else {
            openDataPrivacySettingsFragment();
        }
    }

    private void openDataPrivacySettingsFragment() {
        // The flag is set before the lookup, so the next change-settings click submits even when
        // the child already exists.
        mIsSettingsShown = true;
        Fragment privacySettingsFragment = getChildFragmentManager().findFragmentByTag("DATA_PRIVACY_SETTINGS_FRAGMENT");
        if (privacySettingsFragment == null) {
            mChangeSettingsButton.setText(getString(R.string.fts_auth_privacy_button_save_settings_text));

            privacySettingsFragment = mDataPrivacySettingsFragmentLazy.get();
            // A new child starts with nothing consented, and its check callbacks set these flags
            // again as the user ticks boxes.
            mPrivacyAnalysisToolsChecked = false;
            mPrivacyThirdPartyToolsChecked = false;
            // runOnCommit scrolls the host activity to the bottom once the add is committed, so
            // the new settings come into view; the cast requires the host to be a
            // CommonFtsActivity.
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.data_privacy_settings_fragment_container, privacySettingsFragment, "DATA_PRIVACY_SETTINGS_FRAGMENT")
                    .runOnCommit(() -> ((CommonFtsActivity)getActivity()).scrollToBottom())
                    .commit();
        }
    }

    private void openDataPrivacyFragment() {
        // getActivity() returns null while the fragment is not attached, so a link tap at that
        // time does nothing.
        if (getActivity() != null) {
            ((CommonFtsActivity) getActivity()).displayPrivacyFragment();
        }
    }

    private void showPrivacySettings() {
        String content1 = getString(R.string.fts_auth_privacy_content);
        String content2 = getString(R.string.fts_auth_privacy_content_2);

        String content3 = getString(R.string.fts_auth_privacy_content_3);
        String content4 = getString(R.string.fts_auth_privacy_content_4);

        String content5 = getString(R.string.fts_auth_privacy_content_5);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(content1);
        stringBuilder.append(content2);
        // Each span covers exactly the text appended just before it: with content1 of 10 chars and
        // content2 of 5, the range is 10 to 15.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                openDataPrivacyFragment();
            }
        }, stringBuilder.length() - content2.length(), stringBuilder.length(), 0);

        stringBuilder.append(content3);
        stringBuilder.append(content4);

        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // This phrase works as decline-all: it clears both flags and submits at once.
                mPrivacyAnalysisToolsChecked = false;
                mPrivacyThirdPartyToolsChecked = false;
                onPrivacyNext();
            }
        }, stringBuilder.length() - content4.length(), stringBuilder.length(), 0);

        stringBuilder.append(content5);

        // LinkMovementMethod is needed for ClickableSpan taps to fire; the transparent highlight
        // removes the pressed background.
        mDataPrivacyContent.setMovementMethod(LinkMovementMethod.getInstance());
        mDataPrivacyContent.setLinkTextColor(getResources().getColor(R.color.functional_blue, null));
        mDataPrivacyContent.setHighlightColor(Color.TRANSPARENT);
        mDataPrivacyContent.setText(stringBuilder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onAnalysisToolsCheckChanged(boolean isValueSet) {
        mPrivacyAnalysisToolsChecked = isValueSet;
    }

    @Override
    public void onThirdPartyToolsCheckChanged(boolean isValueSet) {
        mPrivacyThirdPartyToolsChecked = isValueSet;
    }
}
