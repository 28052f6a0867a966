/*
 * Adds nothing to CountryWifiCard. It passes the context, recycler view and string helper straight
 * to the parent constructor, so all Wifi card behavior comes from there.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;

public class WifiCard extends CountryWifiCard {

    public WifiCard(Context context, RecyclerView recyclerView, DynamicStringHelper dynamicStringHelper) {
        super(context, recyclerView, dynamicStringHelper);
    }
}
