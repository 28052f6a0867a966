/*
 * Binds the data privacy fragment's views, click handlers and resource values onto the fragment,
 * on top of what the base binding sets up. The constructor looks up six text views and five
 * clickable views in the inflated source view. It wires each clickable view to one handler method
 * on the target, then reads a color and a set of strings into the target's fields. The clickable
 * views are kept in fields of this binding so that unbind can later detach their listeners. unbind
 * reverses the work in the opposite order and ends with the base binding.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class DataPrivacyFragment_ViewBinding extends BaseDataPrivacyFragment_ViewBinding {
  /**
   * Fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public DataPrivacyFragment target;

  /**
   * One field is kept for each clickable view so that unbind can remove its listener. The text
   * view references are stored on the target instead.
   */
  public View linkToSettingsView;

  public View adjustCompanyView;

  public View moEngageCompanyView;

  public View moEngageCompanyToolView;

  public View contiamoCompanyView;

  public DataPrivacyFragment_ViewBinding(final DataPrivacyFragment target, View source) {
    // The base binding runs first, so its bindings of the same target are already in place before
    // this subclass adds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not a TextView. The quoted
    // field name is used only in that error message.
    target.mSectionOnePartTwoTextView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_section_one_part_two_text, "field 'mSectionOnePartTwoTextView'", TextView.class);
    target.mSectionThreeTextView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_section_three_text, "field 'mSectionThreeTextView'", TextView.class);
    target.mSectionFourTextView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_section_four_text, "field 'mSectionFourTextView'", TextView.class);
    target.mSectionFiveTextView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_section_five_text, "field 'mSectionFiveTextView'", TextView.class);
    target.mSectionSixTextView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_section_six_text, "field 'mSectionSixTextView'", TextView.class);
    target.mSurveyMonkeyTextView = Utils.findRequiredViewAsType(source, R.id.surveymonkey_company, "field 'mSurveyMonkeyTextView'", TextView.class);
    // The local variable view is reused for every clickable view. Each view is saved to its field
    // straight away, so the reference survives the next assignment.
    view = Utils.findRequiredView(source, R.id.data_privacy_link_to_settings_view, "method 'onLinkToSettingsClicked'");
    linkToSettingsView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled. A fast double tap therefore calls the target method once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkToSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.adjust_company, "method 'onAdjustTextClicked'");
    adjustCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdjustTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.moengage_company, "method 'onMoEngageTextClicked'");
    moEngageCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoEngageTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.moengage_company_tool, "method 'onMoEngageCompanyTextClicked'");
    moEngageCompanyToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoEngageCompanyTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.contiamo_company, "method 'onContiamoTextClicked'");
    contiamoCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContiamoTextClicked();
      }
    });
    // These resources are read once, at bind time. The target keeps the values, and unbind does
    // not clear them.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor resolves the color against the context's theme where the platform
    // supports it.
    target.mColorPrimary = ContextCompat.getColor(context, R.color.textColorPrimary);
    target.mPrivacySectionOnePartTwoText = res.getString(R.string.data_privacy_section_one_part_two_text);
    target.mPrivacySectionOnePartTwoTitleText = res.getString(R.string.data_privacy_section_one_part_two_title);
    target.mPrivacySectionOnePartTwoLink = res.getString(R.string.data_privacy_section_one_part_two_surveymonkey_text);
    target.mPrivacySectionOnePartTwoText2 = res.getString(R.string.data_privacy_section_one_part_two_text2);
    target.mPrivacySectionOnePartTwoText3 = res.getString(R.string.data_privacy_section_one_part_two_text3);
    target.mHinweisText = res.getString(R.string.data_privacy_section_one_part_two_hinweis_text);
    target.mLorroviaText = res.getString(R.string.data_privacy_section_one_part_two_lorrovia_text);
    target.mMoEngageLink = res.getString(R.string.moengage_url);
    target.mSectionThreeText = res.getString(R.string.data_privacy_section_three_text);
    target.mMoEngageText = res.getString(R.string.data_privacy_section_three_text_moengage);
    target.mPrivacyLink = res.getString(R.string.data_privacy_section_four_privacy_url);
    target.mSectionFourText5 = res.getString(R.string.data_privacy_section_four_text5);
    target.mSectionFourText6 = res.getString(R.string.data_privacy_section_four_text6);
    target.mSectionFourText7 = res.getString(R.string.data_privacy_section_four_text7);
    target.mSectionFourText5Google = res.getString(R.string.data_privacy_section_four_text5_google);
    target.mSectionFourText8 = res.getString(R.string.data_privacy_section_four_text8);
    target.mSectionFourText9 = res.getString(R.string.data_privacy_section_four_text9);
    target.mSectionFourText10 = res.getString(R.string.data_privacy_section_four_text10);
    target.mSectionFourTextAppleMaps = res.getString(R.string.data_privacy_section_four_text_apple_maps);
    target.mSectionFourText11 = res.getString(R.string.data_privacy_section_four_text11);
    target.mSectionFiveText1 = res.getString(R.string.data_privacy_section_five_text1);
    target.mSectionFiveText2 = res.getString(R.string.data_privacy_section_five_text2);
    target.mSectionFiveLink1 = res.getString(R.string.data_privacy_section_five_link1);
    target.mSectionFiveLink2 = res.getString(R.string.data_privacy_section_five_link2);
    target.mSectionSixText = res.getString(R.string.data_privacy_section_six_text);
    target.mSectionSixEmail = res.getString(R.string.data_privacy_section_six_email);
    target.mEmailAppNotInstalledText = res.getString(R.string.privacy_policy_no_email_app_installed_error);
    target.mSurveyMonkey1Text = res.getString(R.string.data_privacy_table_surveymonkey_text_1);
    target.mSurveyMonkey2Text = res.getString(R.string.data_privacy_table_surveymonkey_text_2);
    target.mSurveyMonkey3Text = res.getString(R.string.data_privacy_table_surveymonkey_text_3);
  }

  @Override
  public void unbind() {
    // this.target is cleared before anything else, so a second unbind throws instead of nulling
    // fields that are already cleared.
    DataPrivacyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSectionOnePartTwoTextView = null;
    target.mSectionThreeTextView = null;
    target.mSectionFourTextView = null;
    target.mSectionFiveTextView = null;
    target.mSectionSixTextView = null;
    target.mSurveyMonkeyTextView = null;

    // Each listener is an anonymous class that captures target. Removing it before the reference
    // is dropped keeps a view that outlives the binding from still holding the fragment.
    linkToSettingsView.setOnClickListener(null);
    linkToSettingsView = null;
    adjustCompanyView.setOnClickListener(null);
    adjustCompanyView = null;
    moEngageCompanyView.setOnClickListener(null);
    moEngageCompanyView = null;
    moEngageCompanyToolView.setOnClickListener(null);
    moEngageCompanyToolView = null;
    contiamoCompanyView.setOnClickListener(null);
    contiamoCompanyView = null;

    // The base binding is cleared last, the reverse of the constructor, which bound it first.
    super.unbind();
  }
}
