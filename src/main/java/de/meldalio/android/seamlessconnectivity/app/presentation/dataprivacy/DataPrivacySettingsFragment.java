/*
 * Shows three settings items (necessary, analysis and third-party tools) and reports changes to
 * the two switchable ones through Listener. onCreateView inflates and binds the views, tags them
 * for accessibility and restores the saved switch states. onViewCreated attaches the check
 * listeners and the expand handler for the third-party description. mListener may first come from
 * the hosting context in onAttach and is then replaced by the parent fragment in onViewCreated if
 * the parent implements Listener. Each callback checks mListener for null, so without a listener a
 * change goes unreported.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.views.DataPrivacySettingsItem;
import de.meldalio.android.seamlessconnectivity.app.views.DataPrivacySwitch;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;

import injection.android.InjectingSupportFragment;

@ActivityScoped
public class DataPrivacySettingsFragment extends InjectingSupportFragment {

    /**
     * Bundle keys under which onSaveInstanceState stores the two switch states and onCreateView
     * reads them back.
     */
    public static final String ANALYSIS_TOOLS_STATE = "ANALYSIS_TOOLS_STATE";
    public static final String THIRD_PARTY_TOOLS_STATE = "THIRD_PARTY_TOOLS_STATE";

    public DataPrivacySettingsItem mNecessaryTools;
    public DataPrivacySettingsItem mAnalysisTools;
    public DataPrivacySettingsItem mThirdPartyTools;

    public String mThirdPartyToolsDescriptionExpanded;
    public String mThirdPartyToolsDescriptionExpandedLink;

    /**
     * Receiver of switch changes and link taps. It stays null when neither the host context nor
     * the parent fragment implements Listener.
     */
    public Listener mListener;

    public interface Listener {

        void onAnalysisToolsCheckChanged(boolean checked);

        void onThirdPartyToolsCheckChanged(boolean checked);

        void onOpenPrivacyNoticeClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // parent itself.
        View rootView = inflater.inflate(R.layout.fragment_data_privacy_settings, parent, false);
        // Binding must come first, because addContentDescription and the state restore below both
        // use the bound item fields.
        ButterKnife.bind(this, rootView);
        addContentDescription();
        // The switches are restored before onViewCreated attaches their listeners, so restoring
        // does not reach mListener. A missing key reads as false, which leaves that switch
        // unchecked.
        if (savedInstanceState != null) {
            mAnalysisTools.setChecked(savedInstanceState.getBoolean(ANALYSIS_TOOLS_STATE));
            mThirdPartyTools.setChecked(savedInstanceState.getBoolean(THIRD_PARTY_TOOLS_STATE));
        }

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is saved only when both items are bound. Otherwise no key is written and a later
        // restore unchecks both switches.
        if (mAnalysisTools != null && mThirdPartyTools != null) {
            outState.putBoolean(ANALYSIS_TOOLS_STATE, mAnalysisTools.isChecked());
            outState.putBoolean(THIRD_PARTY_TOOLS_STATE, mThirdPartyTools.isChecked());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A parent fragment that implements Listener takes precedence over a host found in
        // onAttach.
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        }

        mAnalysisTools.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mListener != null) {
                mListener.onAnalysisToolsCheckChanged(isChecked);
            }
        });

        mThirdPartyTools.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mListener != null) {
                mListener.onThirdPartyToolsCheckChanged(isChecked);
            }
        });

        // The expand handler appends a tappable privacy notice link to the text the description
        // view currently shows.
        mThirdPartyTools.setTextExpandListener(() -> {
            TextView textVIew = mThirdPartyTools.getDescriptionTextView();
            textVIew.setMovementMethod(LinkMovementMethod.getInstance());
            textVIew.setLinkTextColor(getResources().getColor(R.color.functional_blue, null));
            // A highlight color of 0 is fully transparent, so tapping the link shows no selection
            // background.
            textVIew.setHighlightColor(0);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(textVIew.getText().toString());
            builder.append(" ").append(mThirdPartyToolsDescriptionExpandedLink);
            // The span covers exactly the appended link text. For example, with description "Abc"
            // and link "More", the builder holds "Abc More" (length 8), and the span runs from 8 -
            // 4 = 4 to 8.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mListener != null) {
                        mListener.onOpenPrivacyNoticeClicked();
                    }
                }
            }, builder.length() - mThirdPartyToolsDescriptionExpandedLink.length(), builder.length(), 0);
            textVIew.setText(builder, TextView.BufferType.SPANNABLE);
        });
    }

    /**
     * Gives the expand link of each item, and the switch of the two switchable items, a fixed
     * content description string. Each lookup expects those ids to exist inside the item view.
     */
    public void addContentDescription() {
        BaseTextView necessaryExpandLink = mNecessaryTools.findViewById(R.id.expand_link);
        necessaryExpandLink.setContentDescription("necessary_expand");
        BaseTextView analysisExpandLink = mAnalysisTools.findViewById(R.id.expand_link);
        analysisExpandLink.setContentDescription("analysis_expand");
        BaseTextView thirdPartyExpandLink = mThirdPartyTools.findViewById(R.id.expand_link);
        thirdPartyExpandLink.setContentDescription("third_party_expand");
        DataPrivacySwitch analysisSwitch = mAnalysisTools.findViewById(R.id.state_switch);
        analysisSwitch.setContentDescription("analysis_switch");
        DataPrivacySwitch thirdPartySwitch = mThirdPartyTools.findViewById(R.id.state_switch);
        thirdPartySwitch.setContentDescription("third_party_switch");
    }

    /**
     * Must be called after the views are bound. Once onViewCreated has attached the listeners, the
     * resulting check changes are reported to mListener.
     */
    public void enableAllSettings() {
        mAnalysisTools.setChecked(true);
        mThirdPartyTools.setChecked(true);
    }
}
