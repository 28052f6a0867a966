package app.credentials;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.util.ResourceCloser;

import app.capability.CredentialType;
import app.error.MissingAppAliasException;
import app.error.MissingUserIdException;
import app.feature.DefaultFeatureChecker;
import app.feature.Feature;
import app.feature.FeatureChecker;
import app.listener.ChangeListener;
import app.provider.marker.ProviderMarker;
import app.response.Result;
import app.storage2.ErrorLogger;
import app.storage2.StorageRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provider holding the user ID, app alias, registered tasks and feature checks.
 *
 */
public class ListenerRegistry implements ProviderMarker {

    /**
     * Every entry must be a StorageRepository: runTasks casts the whole list, so any other
     * listener throws ClassCastException there.
     */
    public final List<ChangeListener> tasks = new ArrayList<>();
    public final FeatureChecker propertyChecker;
    public final boolean checkEnabled;
    public final Context context;
    public String userId;
    public String appAlias;
    public final Set<Feature> features;

    /**
     * Constructor
     *
     * @param context : {@link Context} of application.
     */
    public ListenerRegistry(Context context, FeatureChecker propertyChecker, boolean checkEnabled, Set<Feature> features) {
        this.context = context;
        this.propertyChecker = propertyChecker;
        this.checkEnabled = checkEnabled;
        this.features = features;
    }


    /**
     * Runs each registered {@link StorageRepository} task on a background scheduler and observes the result on the main thread
     */
    public void runTasks() {
        for (StorageRepository task : (List<StorageRepository>) (List) tasks) {
            // Each subscription is kept in the task's own disposables, so clearing them cancels
            // its pending work. Errors go to ErrorLogger instead of being thrown.
            task.disposables.add(
                Observable.defer((Callable<ObservableSource<Integer>>) task::deleteAll)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(StorageRepository::onDeleteAllSuccess, ErrorLogger.INSTANCE)
            );

        }
        ListenerRegistry.class.getSimpleName();
    }

    /**
     * Checks whether {@link Build#MODEL} is listed for the given capability in the stored property map
     *
     * @param capability {@link CredentialType} of capability to find
     * @return true if this device model is listed for the capability, false if not
     */
    public boolean isRestrictedModel(CredentialType capability) {
        // Reads the property map file that RestrictedDevicesLoader writes. A missing file or a
        // missing capability key counts as not restricted.
        JSONObject restrictedModelMap = ResourceCloser.readJsonFile(context, "smart_credentials_property_map.json");
        if (restrictedModelMap != null && restrictedModelMap.has(capability.name())) {
            try {
                JSONArray deviceModels = restrictedModelMap.getJSONArray(capability.name());
                for (int i = 0; i < deviceModels.length(); i++) {
                    // Case-insensitive comparison, and the first match returns true.
                    if (deviceModels.getString(i).equalsIgnoreCase(Build.MODEL))
                        return true;
                }
            } catch (JSONException e) {
                // A malformed entry ends the scan and the method falls through to false. Models
                // listed before that entry have already been compared.
                e.getMessage();
            }
        }

        return false;

    }

    /**
     * Sets the app alias.
     *
     * @param appAlias : app alias, must not be null or empty.
     */
    public void setAppAlias(String appAlias) {
        // Null and empty both throw, but a whitespace-only alias is accepted. On failure the
        // previous alias is kept.
        if (TextUtils.isEmpty(appAlias))
            throw new MissingAppAliasException();
        this.appAlias = appAlias;
    }


    /**
     * Evaluates all {@link Feature}s, according to the {@link DefaultFeatureChecker} implementation
     *
     * @return {@link Result} (wrapper class) for the success or failure
     */
    public Result<Boolean> evaluateFeatures() {
        // Casts propertyChecker, so a FeatureChecker other than DefaultFeatureChecker throws
        // ClassCastException here.
        return new Result<>(((DefaultFeatureChecker) this.propertyChecker).checkFeatures(this.features));
    }

    /**
     * Sets the user ID.
     *
     * @param userId : User ID, must not be null or empty.
     */
    public void setUserId(String userId) {
        // Null and empty both throw; the previous userId stays unchanged.
        if (TextUtils.isEmpty(userId))
            throw new MissingUserIdException();
        this.userId = userId;
    }

    /**
     * Evaluates the features if checks are enabled
     *
     * @return true if checks are enabled and passed, false if not
     */
    public boolean passesChecks() {
        // With checks disabled, features are never evaluated and the result is false, the same as
        // a failed check.
        if (this.checkEnabled)
            return ((DefaultFeatureChecker) this.propertyChecker).checkFeatures(this.features);
        return false;
    }


}
