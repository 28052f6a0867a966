/*
 * Declares the extra operations a country status screen adds to the base status contract, pairing
 * presenter callbacks and portal or SSID queries with view calls that show or remove the migration
 * and airline portal cards.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

public interface CountryStatusContract extends BaseStatusContract {

    interface Presenter<V extends View> extends BaseStatusContract.Presenter<V> {

        void onVpnOptionCheckRequested(boolean enabled);

        void drawOverOtherApps(boolean choice);

        String getWifiSsid();

        void onBookPassClick(boolean isShowingPromotion);

        String getAirlinePortalUrl();

        void trackAirlinePortalClick();
    }

    interface View extends BaseStatusContract.View {

        void showMigrationCard();

        void removeMigrationCard();

        void showAirlinePortalCard();

        void removeAirlinePortalCard();
    }
}
