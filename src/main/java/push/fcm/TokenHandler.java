/*
 * Processes a new push token. If the stored registration status is enabled, listeners are notified
 * on the main thread, and the token, with its prefix stripped, is compared with the saved one.
 * Only a changed token is saved, registered through the device manager, and tracked as an event
 * and a device attribute. All of this runs under one static lock, so concurrent calls are handled
 * one at a time.
 */
package push.fcm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.moe.pushlibrary.MoEHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.moengage.core.Properties;
import com.moengage.core.internal.CoreController;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.AttributeType;
import com.moengage.core.internal.utils.MoEUtils;
import push.fcm.storage.DelegatingTokenRepository;

public final class TokenHandler {
    public static final TokenHandler instance = null;

    /**
     * Guards the read-compare-save sequence so two concurrent tokens cannot both see the old value
     * and both register.
     */
    public static final Object lock = new Object();

    public static final void processToken(Context context, final String token, String pushRegisteredBy) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pushRegisteredBy, "pushRegisteredBy");
        // Null, empty or whitespace-only tokens are ignored without logging.
        if (token != null && StringsKt.trim((CharSequence) token).toString().length() != 0) {
            TokenStorage storage = TokenStorage.instance;
            if (!TokenStorage.getRepository(context).getRegistrationInfo().isEnabled) {
                LogHolder.debug("FCM_5.0.02_TokenHandler processToken() : SDK disabled");
            } else {
                LogHolder.debug("FCM_5.0.02_TokenHandler processToken() : Will try to process push token. Token: " + token + " registered by: " + pushRegisteredBy);

                try {
                    synchronized(lock) {
                        String newToken = stripIdPrefix(token);
                        // Listeners receive the token as passed in, before stripping, and are
                        // notified even when it matches the saved one.
                        notifyListeners(token);
                        TokenStorage tokenStorage = TokenStorage.instance;
                        DelegatingTokenRepository repo = TokenStorage.getRepository(context);
                        String oldId = repo.repository.getSavedToken();
                        // For example, saved "abc" and new "abc" gives false, so nothing is saved
                        // or tracked; an empty saved value with any non-empty new token gives
                        // true.
                        boolean isTokenChanged = isTokenChanged(newToken, oldId);
                        if (isTokenChanged) {
                            Intrinsics.checkNotNullParameter(newToken, "token");
                            repo.repository.saveToken(newToken);
                            CoreController dispatcher = CoreController.getInstance(context);
                            Intrinsics.checkNotNullExpressionValue(dispatcher, "MoEDispatcher.getInstance(context)");
                            dispatcher.getDeviceManager().registerToken(context);
                            TokenHandler handler = TokenHandler.instance;
                            trackRegistration(pushRegisteredBy, context);
                        }

                        String message = "FCM_5.0.02_TokenHandler processToken() oldId: = " + oldId + " token = " + newToken + " --updating[true/false]: " + isTokenChanged;
                        LogHolder.debug(message);

                    }
                } catch (Exception exception) {
                    Logger logger = LogHolder.logger;
                    logger.log(1, logger.tag, "FCM_5.0.02_TokenHandler processToken() : Exception ", exception);
                }

            }
        }
    }

    /**
     * Tracks a registration event with the registrant, then sets the registrant as a device
     * attribute. A failure while setting the attribute is logged and does not undo the event.
     */
    public static final void trackRegistration(String registeredBy, Context context) {
        Properties properties = new Properties();
        properties.addAttribute("registered_by", registeredBy);
        properties.markComplete();
        MoEHelper.getInstance(context).trackEvent("TOKEN_EVENT", properties);

        try {
            CoreController.getInstance(context).trackAttribute(new Attribute("moe_p_reg", registeredBy, AttributeType.DEVICE));
        } catch (Exception exception) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, "FCM_5.0.02_TokenHandler trackDeviceAttributeForRegistration() : ", exception);
        }

    }

    /**
     * Posts to the main looper, so listeners run later on the main thread, after processToken has
     * moved on.
     */
    public static final void notifyListeners(String token) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new TokenNotifier(token));
    }

    /**
     * True when the new token is non-empty and either nothing is saved or the two values differ.
     */
    public static final boolean isTokenChanged(String newToken, String oldToken) {
        return !MoEUtils.isEmptyString(newToken) && (MoEUtils.isEmptyString(oldToken) || !newToken.equals(oldToken));
    }

    // Tokens tagged with "|ID|" carry a prefix that is cut off before use.
    public static final String stripIdPrefix(String token) {
        if (!MoEUtils.isEmptyString(token) && StringsKt.contains((CharSequence) token, (CharSequence) "|ID|", false)) {
            // Drops the first seven characters, whatever position the marker occupies; a token
            // without the marker comes back unchanged.
            token = token.substring(7);
            Intrinsics.checkNotNullExpressionValue(token, "(this as java.lang.String).substring(startIndex)");
        }

        return token;
    }
}
