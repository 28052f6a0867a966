/*
 * Turns a data volume response into a DataVolume model and maps pass names to localized strings.
 * The constructor points the ApolloService at an endpoint. getDataVolume then skips the request on
 * Wi-Fi unless told otherwise, and maps each emitted response into a DataVolume stamped with
 * now(). resolveAddOnPassName works on such a DataVolume: when the title matches TRAVEL_SURF_TITLE
 * it applies prefix rules, and otherwise it uses the fixed ADD_ON_PASSES lookup table.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.google.common.collect.ImmutableMap;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.rx.connectivity.RxConnectivityManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

public class DtagDataVolumeHelper implements DataVolumeHelper {

    /**
     * Uses non-breaking spaces, so a title written with ordinary spaces does not match in
     * resolveAddOnPassName.
     */
    public static final String TRAVEL_SURF_TITLE = "Travel\u00a0&\u00a0Surf";
    public static final String TRAVEL_SURF_DAY_PASS_PREFIX = "DayPass";
    public static final String TRAVEL_SURF_WEEK_PASS_PREFIX = "WeekPass";

    public static final String ROAM_LIKE_HOME = "roamLikeHome";

    public static final int PASS_TYPE_UNLIMITED = 102;
    public static final int PASS_VALIDITY_END_OF_MONTH = 2;

    /**
     * Keys are matched exactly and case-sensitively; a pass name that is not listed resolves to
     * null.
     */
    public static final Map<String, Integer> ADD_ON_PASSES = ImmutableMap.<String, Integer>builderWithExpectedSize(4)
            .put("SpeedOn", R.string.pass_name_speed_on)
            .put("SpeedOn S", R.string.pass_name_speed_on_s)
            .put("SpeedOn M", R.string.pass_name_speed_on_m)
            .put("SpeedOn L", R.string.pass_name_speed_on_l)
            .build();

    public final Context mContext;

    public ApolloService mApolloService;

    public DtagDataVolumeHelper(Context context, ApolloService apolloService) {
        mContext = context;
        mApolloService = apolloService;
        // Sets a fixed endpoint with logging enabled; the other constructor takes both as
        // arguments.
        mApolloService.setApolloEndpoint("https://portal.example/api/service/generic/v1/", true);
    }

    public DtagDataVolumeHelper(Context context, ApolloService apolloService, String endpoint, boolean logging) {
        mContext = context;
        mApolloService = apolloService;
        mApolloService.setApolloEndpoint(endpoint, logging);
    }

    /**
     * getDataVolume takes the timestamp and the network state through these two methods, so a
     * subclass can replace them.
     */
    public Date now() {
        return new Date();
    }

    public NetworkCapabilities getActiveNetworkCapabilities() {
        return RxConnectivityManager.getActiveNetworkCapabilities(mContext);
    }

    @Override
    public Uri getDataVolumeUri() {
        return new Uri.Builder()
                .scheme("https")
                .authority("portal.example")
                .build();
    }

    @Override
    public Observable<DataVolume> getDataVolume(boolean ignoreWifiCheck) {
        NetworkCapabilities networkCapabilities = getActiveNetworkCapabilities();
        // With no active network the capabilities are null and the request still goes out. The
        // request is skipped only when the active network has a Wi-Fi transport and
        // ignoreWifiCheck is false; that case returns an Observable that completes without
        // emitting.
        if(!ignoreWifiCheck && networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
            return Observable.empty();
        }
        return mApolloService.request()
                .map(response -> {
                    // now() is called for each mapped response, so the timestamp marks when the
                    // response arrived, not when getDataVolume was called. Pass type 102 sets the
                    // unlimited flag whatever the validity period.
                    return new DataVolume(response.getInitialVolume(),
                            response.getUsedVolume(),
                            response.getTitle(),
                            response.getPassName(),
                            response.getNextUpdate(),
                            response.getRemainingSeconds(),
                            response.getUsedPercentage(),
                            response.getPassType() == PASS_TYPE_UNLIMITED,
                            response.isRoaming(),
                            isRoamLikeHome(response.getSubscriptions()),
                            now(),
                            isPremium(response.getPassType(),response.getValidityPeriod()));
                });
    }

    private boolean isPremium(int passType, int validityPeriod) {
        return passType == PASS_TYPE_UNLIMITED && validityPeriod == PASS_VALIDITY_END_OF_MONTH;
    }

    @Override
    public String resolveAddOnPassName(DataVolume dataVolume) {
        // Titles that match bypass the table. For example, pass name DayPass7 yields the day-pass
        // string, WeekPass1 yields the week-pass string, and any other name, or null, yields null.
        if (TRAVEL_SURF_TITLE.equals(dataVolume.getTitle())) {
            return resolveTravelSurfPassName(dataVolume.getPassName());
        }

        // ImmutableMap.get returns null for a missing or null key, so both cases return null here.
        Integer stringId = ADD_ON_PASSES.get(dataVolume.getPassName());
        if (stringId == null) {
            return null;
        }

        return mContext.getString(stringId);
    }

    private String resolveTravelSurfPassName(String passName) {
        if (passName == null) {
            return null;
        }

        if (passName.startsWith(TRAVEL_SURF_DAY_PASS_PREFIX)) {
            return mContext.getString(R.string.pass_name_travel_surf_day);
        }

        if (passName.startsWith(TRAVEL_SURF_WEEK_PASS_PREFIX)) {
            return mContext.getString(R.string.pass_name_travel_surf_week);
        }

        return null;
    }

    private boolean isRoamLikeHome(String[] subscriptions) {
        // A null array counts as having no roamLikeHome subscription.
        return subscriptions != null && Arrays.asList(subscriptions).contains(ROAM_LIKE_HOME);
    }
}
