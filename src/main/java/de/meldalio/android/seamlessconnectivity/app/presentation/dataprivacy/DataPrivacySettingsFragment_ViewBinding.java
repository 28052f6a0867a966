/*
 * Binds the three settings items and two strings onto DataPrivacySettingsFragment. Each item
 * lookup throws if its id is missing or the view is not a DataPrivacySettingsItem.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.views.DataPrivacySettingsItem;

public class DataPrivacySettingsFragment_ViewBinding implements Unbinder {
  public DataPrivacySettingsFragment target;

  public DataPrivacySettingsFragment_ViewBinding(DataPrivacySettingsFragment target, View source) {
    this.target = target;

    target.mNecessaryTools = Utils.findRequiredViewAsType(source, R.id.necessary_tools, "field 'mNecessaryTools'", DataPrivacySettingsItem.class);
    target.mAnalysisTools = Utils.findRequiredViewAsType(source, R.id.analysis_tools, "field 'mAnalysisTools'", DataPrivacySettingsItem.class);
    target.mThirdPartyTools = Utils.findRequiredViewAsType(source, R.id.third_party_tools, "field 'mThirdPartyTools'", DataPrivacySettingsItem.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The strings are read once here. unbind leaves them set, since only views are released.
    target.mThirdPartyToolsDescriptionExpanded = res.getString(R.string.fts_data_privacy_other_services_text_expanded);
    target.mThirdPartyToolsDescriptionExpandedLink = res.getString(R.string.fts_data_privacy_other_services_text_expanded_2);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes any repeated unbind throw IllegalStateException.
    DataPrivacySettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNecessaryTools = null;
    target.mAnalysisTools = null;
    target.mThirdPartyTools = null;
  }
}
