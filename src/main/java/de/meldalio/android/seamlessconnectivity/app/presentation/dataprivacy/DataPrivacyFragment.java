/*
 * A screen of privacy text built from injected strings, with tappable spans that open
 * tracking-tool links, a mail composer, or the data protection settings screen. initViews sets up
 * the toolbar, then builds one SpannableStringBuilder for each section and hands it to
 * setLinkMovementMethod. Span ranges are cumulative lengths of the strings appended before them,
 * so every text field must be non-null and filled before initViews runs. Link taps go to
 * getPresenter().onTrackingToolClicked with a URL, except the email span, which starts an intent
 * here.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.views.BaseSnackbar;
import dagger.Lazy;

@ActivityScoped
public class DataPrivacyFragment extends BaseDataPrivacyFragment {

    /**
     * Appended after the color span in sections three, five and six, as closing punctuation.
     */
    public static final String PERIOD = ".";
    /**
     * Prefixed to the address in navigateToEmail to form the URI handed to ACTION_SENDTO.
     */
    public static final String MAILTO = "mailto:";

    /**
     * Resolved only when the settings link is tapped while this fragment sits in main_container.
     * The factory and injector wrap the provider with DoubleCheck.lazy, so the first get() creates
     * it and later calls return that same instance.
     */
    public Lazy<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy;

    /**
     * Section strings are read directly by the init methods; their lengths fix the span offsets.
     */
    public String mSectionThreeText;
    public String mSectionFiveLink1;
    public String mSectionFiveText1;
    public String mSectionFiveLink2;
    public String mSectionFiveText2;
    public String mSectionSixText;
    public String mSectionSixEmail;
    public String mPrivacySectionOnePartTwoText;
    public String mPrivacySectionOnePartTwoLink;
    public String mPrivacySectionOnePartTwoText2;
    public String mPrivacySectionOnePartTwoText3;
    public String mPrivacySectionOnePartTwoTitleText;
    public String mMoEngageText;
    public String mMoEngageLink;
    public String mSectionFourText5;
    public String mSectionFourText5Google;
    public String mSectionFourText6;
    public String mSectionFourText7;
    public String mSectionFourText8;
    public String mSectionFourText9;
    public String mSectionFourText10;
    public String mSectionFourText11;
    public String mSectionFourTextAppleMaps;
    public String mPrivacyLink;
    public String mHinweisText;
    public String mLorroviaText;
    public String mEmailAppNotInstalledText;

    public String mSurveyMonkey1Text;
    public String mSurveyMonkey2Text;
    public String mSurveyMonkey3Text;

    /**
     * Targets filled by setLinkMovementMethod, one for each section builder.
     */
    public TextView mSectionOnePartTwoTextView;
    public TextView mSectionThreeTextView;
    public TextView mSectionFourTextView;
    public TextView mSectionFiveTextView;
    public TextView mSectionSixTextView;
    public TextView mSurveyMonkeyTextView;

    /**
     * Created in initViews and spread over the whole text of the sections that use it.
     */
    public ForegroundColorSpan mFCS;
    public int mColorPrimary;
    /**
     * Told after the settings fragment replaces this one; it must be set through
     * setOnNavigateToSettingsListener before that branch runs.
     */
    public OnNavigateToSettingsListener mNavigateToSettingsListener;

    /**
     * Chooses one of three actions from what the activity's main_container holds: if it is empty,
     * it removes the fragment in the FTS container, if any. If it holds this fragment type, it
     * swaps in the settings fragment and notifies the listener. For anything else it acts like a
     * back press.
     */
    public void onLinkToSettingsClicked() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.main_container);

        if (fragment == null) {
            // no main container: act on the fragment in the FTS container instead
            fragment = fm.findFragmentById(R.id.activity_fts_main_container);
            if (fragment != null) {
                final FragmentTransaction ft = fm.beginTransaction();
                ft.remove(fragment);
                ft.commit();
            }
        } else if (fragment instanceof DataPrivacyFragment) {
            // The fixed tag lets the settings fragment be found by tag later; the commit happens
            // before the listener call.
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.main_container, mDataProtectionSettingsFragmentLazy.get(), "dataProtectionSettingsFragment");
            ft.commit();
            mNavigateToSettingsListener.onRedirectToSettingsClicked();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * While a fragment with the FTS privacy tag is added, the toolbar gets its own title and a
     * back icon that pops the back stack; otherwise the base toolbar setup is used.
     */
    @Override
    public void initToolbar() {
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(
                getString(R.string.data_privacy_fragment_fts)
        );

        if (fragment != null && fragment.isAdded()) {
            mToolbar.setTitle(R.string.fts_auth_privacy_headline);
            mToolbar.setNavigationIcon(R.drawable.ic_back_64dp);
            mToolbar.setNavigationOnClickListener(v ->
                    getActivity().getSupportFragmentManager().popBackStack()
            );
        } else {
            super.initToolbar();
        }
    }

    @Override
    public void initViews() {
        // Must be assigned before the section builders below, since each of them except
        // initPrivacySectionFourB attaches this span.
        mFCS = new ForegroundColorSpan(getResources().getColor(R.color.textColorPrimary, null));
        initToolbar();

        initDataPrivacySectionOneB();
        initDataPrivacySectionFour();
        initPrivacySectionFourB();
        initDataPrivacySectionFive();
        // Section three links its trailing text to mMoEngageLink; section six passes a null link,
        // so its trailing text becomes a mail address.
        initDataPrivacySection(mSectionThreeTextView, mSectionThreeText, mMoEngageText, mMoEngageLink);
        initDataPrivacySection(mSectionSixTextView, mSectionSixText, mSectionSixEmail, null);
    }

    public void onAdjustTextClicked() {
        getPresenter().onTrackingToolClicked(getString(R.string.adjust_url));
    }

    public void onContiamoTextClicked() {
        getPresenter().onTrackingToolClicked(getString(R.string.contiamo_url));
    }

    public void onMoEngageCompanyTextClicked() {
        onMoEngageTextClicked();
    }

    public void onMoEngageTextClicked() {
        getPresenter().onTrackingToolClicked(getString(R.string.moengage_url));
    }

    private void initDataPrivacySection(TextView targetView, String tag,
            final String text, final String link) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(tag);
        ssb.append(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {

                if (TextUtils.isEmpty(link)) {
                    navigateToEmail(text);
                } else {
                    getPresenter().onTrackingToolClicked(link);
                }
            }
        };

        // The start is tag.length() because the text was appended right after the tag.
        ssb.setSpan(clickableSpan, tag.length(), tag.length() + text.length(), 0);
        ssb.setSpan(mFCS, 0, ssb.length(), 0);
        // Appended after the color span is set, so it lies outside the ranges given to both spans.
        ssb.append(PERIOD);

        setLinkMovementMethod(targetView, ssb);
    }

    /**
     * If no app handles the mailto intent, the thrown ActivityNotFoundException is caught and a
     * snackbar shows mEmailAppNotInstalledText instead.
     */
    private void navigateToEmail(String address) {
        try {
            startActivity(new Intent(Intent.ACTION_SENDTO,
                    Uri.parse(MAILTO + address)));
        } catch (ActivityNotFoundException e) {
            BaseSnackbar.make(getView(), mEmailAppNotInstalledText,
                    -1).show();
            e.printStackTrace();
        }
    }

    /**
     * Two text-then-link pairs. Each link's range is taken right after it is appended, as the last
     * link.length() characters of the builder, so no running sum is needed. Example: text1 of 5
     * and link1 of 10 give a link span of 5–15.
     */
    private void initDataPrivacySectionFive() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(mSectionFiveText1);
        ssb.append(mSectionFiveLink1);

        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getPresenter().onTrackingToolClicked(mSectionFiveLink1);
            }
        }, ssb.length() - mSectionFiveLink1.length(), ssb.length(), 0);

        // The second pair goes after the first span is set; its range again ends at the builder's
        // current length.
        ssb.append(mSectionFiveText2);
        ssb.append(mSectionFiveLink2);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getPresenter().onTrackingToolClicked(mSectionFiveLink2);
            }
        }, ssb.length() - mSectionFiveLink2.length(), ssb.length(), 0);

        ssb.setSpan(mFCS, 0, ssb.length(), 0);
        ssb.append(PERIOD);

        setLinkMovementMethod(mSectionFiveTextView, ssb);
    }

    /**
     * Builds bold labels, one clickable privacy link and plain text between them, locating each
     * span by summing the lengths of everything appended before it. Example: Text5 of 4, Text6 of
     * 3 and Google of 6 chars give bold ranges 0–4 and 7–13. If any string in the chain changes
     * length, every later span shifts with it.
     */
    private void initDataPrivacySectionFour() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(mSectionFourText5);

        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                mSectionFourText5.length(), 0);
        ssb.append(mSectionFourText6);
        ssb.append(mSectionFourText5Google);
        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                mSectionFourText5.length() + mSectionFourText6.length(),
                mSectionFourText5.length() + mSectionFourText6.length() +
                        mSectionFourText5Google.length(),
                0);
        ssb.append(mSectionFourText7);
        ssb.append(mPrivacyLink);
        ssb.append(mSectionFourText8);
        // The clickable range covers mPrivacyLink only; mSectionFourText8 is appended before this
        // call but lies past the range end.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getPresenter().onTrackingToolClicked(mPrivacyLink);

            }
        }, mSectionFourText5.length() + mSectionFourText6.length() +
                mSectionFourText5Google.length() + mSectionFourText7.length(),
                mSectionFourText5.length() + mSectionFourText6.length() +
                        mSectionFourText5Google.length() + mSectionFourText7.length() +
                        mPrivacyLink.length(), 0);

        ssb.append(mSectionFourText9);
        // Bold covers mSectionFourText9, starting after the link and mSectionFourText8.
        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                mSectionFourText5.length() + mSectionFourText6.length() +
                        mSectionFourText5Google.length() + mSectionFourText7.length() +
                        mPrivacyLink.length() + mSectionFourText8.length(),
                mSectionFourText5.length() + mSectionFourText6.length() +
                        mSectionFourText5Google.length() + mSectionFourText7.length() +
                        mPrivacyLink.length() + mSectionFourText8.length() +
                        mSectionFourText9.length(),
                0);
        ssb.append(mSectionFourText10);
        ssb.append(mSectionFourTextAppleMaps);
        // Bold covers mSectionFourTextAppleMaps, which starts after mSectionFourText10.
        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                mSectionFourText5.length() + mSectionFourText6.length() +
                        mSectionFourText5Google.length() + mSectionFourText7.length() +
                        mPrivacyLink.length() + mSectionFourText8.length() + mSectionFourText9.length() +
                        mSectionFourText10.length(),
                mSectionFourText5.length() + mSectionFourText6.length() +
                        mSectionFourText5Google.length() + mSectionFourText7.length() +
                        mPrivacyLink.length() + mSectionFourText8.length() +
                        mSectionFourText9.length() + mSectionFourText10.length() +
                        mSectionFourTextAppleMaps.length(),
                0);

        // The color span goes on here with no period appended after it, unlike sections three,
        // five and six.
        ssb.append(mSectionFourText11);
        ssb.setSpan(mFCS, 0, ssb.length(), 0);

        setLinkMovementMethod(mSectionFourTextView, ssb);
    }

    /**
     * Appends all seven strings first, then sets spans by running sums: bold title, a clickable
     * survey_monkey_url range over mPrivacySectionOnePartTwoLink, bold on mHinweisText, and a
     * clickable lorrovia_url range over mLorroviaText.
     */
    private void initDataPrivacySectionOneB() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(mPrivacySectionOnePartTwoTitleText);
        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                mPrivacySectionOnePartTwoTitleText.length(), 0);
        ssb.append(mPrivacySectionOnePartTwoText);
        ssb.append(mPrivacySectionOnePartTwoLink);
        ssb.append(mHinweisText);
        ssb.append(mPrivacySectionOnePartTwoText2);
        ssb.append(mLorroviaText);
        ssb.append(mPrivacySectionOnePartTwoText3);

        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getPresenter().onTrackingToolClicked(getString(R.string.survey_monkey_url));
            }
        }, mPrivacySectionOnePartTwoTitleText.length() + mPrivacySectionOnePartTwoText.length(),
                mPrivacySectionOnePartTwoTitleText.length() + mPrivacySectionOnePartTwoText.length() +
                        mPrivacySectionOnePartTwoLink.length(), 0);

        // Bold starts two characters into mHinweisText and runs to its end; with mHinweisText of
        // 10 chars, bold covers its characters 2–9.
        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                mPrivacySectionOnePartTwoTitleText.length() + mPrivacySectionOnePartTwoText.length() +
                        mPrivacySectionOnePartTwoLink.length() + 2,
                mPrivacySectionOnePartTwoTitleText.length() + mPrivacySectionOnePartTwoText.length() +
                        mPrivacySectionOnePartTwoLink.length() + mHinweisText.length(),
                0);

        // Lorrovia link range, measured from the same running sum plus
        // mPrivacySectionOnePartTwoText2.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getPresenter().onTrackingToolClicked(getString(R.string.lorrovia_url));
            }
        }, mPrivacySectionOnePartTwoTitleText.length() + mPrivacySectionOnePartTwoText.length() +
                        mPrivacySectionOnePartTwoLink.length() + mHinweisText.length()
                        + mPrivacySectionOnePartTwoText2.length(),
                mPrivacySectionOnePartTwoTitleText.length() + mPrivacySectionOnePartTwoText.length() +
                        mPrivacySectionOnePartTwoLink.length() + mHinweisText.length()
                        + mPrivacySectionOnePartTwoText2.length() + mLorroviaText.length(), 0);

        ssb.setSpan(mFCS, 0, ssb.length(), 0);

        setLinkMovementMethod(mSectionOnePartTwoTextView, ssb);
    }

    /**
     * Two links with plain text between them: mSurveyMonkey1Text opens survey_monkey_url and
     * mSurveyMonkey3Text opens lorrovia_url. This builder gets neither mFCS nor a period.
     */
    private void initPrivacySectionFourB() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(mSurveyMonkey1Text);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getPresenter().onTrackingToolClicked(getString(R.string.survey_monkey_url));
            }
        }, 0, mSurveyMonkey1Text.length(), 0);

        ssb.append(mSurveyMonkey2Text);
        ssb.append(mSurveyMonkey3Text);

        // Starts after mSurveyMonkey1Text and mSurveyMonkey2Text; with lengths 6 and 4, the range
        // is 10 to 10 plus the length of mSurveyMonkey3Text.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getPresenter().onTrackingToolClicked(getString(R.string.lorrovia_url));
            }
        }, mSurveyMonkey1Text.length() + mSurveyMonkey2Text.length(),
        mSurveyMonkey1Text.length() + mSurveyMonkey2Text.length() +
                mSurveyMonkey3Text.length(), 0);

        setLinkMovementMethod(mSurveyMonkeyTextView, ssb);
    }

    /**
     * Without LinkMovementMethod the ClickableSpans would not get taps; the transparent highlight
     * removes the tint on a tapped link.
     */
    private void setLinkMovementMethod(final TextView textView, final SpannableStringBuilder ssb) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    public void setOnNavigateToSettingsListener(OnNavigateToSettingsListener listener) {
        this.mNavigateToSettingsListener = listener;
    }
}
