/*
 * Handles Telekom-style hotspot authentication over a CsaClient: registration by mobile
 * connection, by username and password, or by OTP device pairing. Each path maps the server's
 * hotspot plan code onto a stored plan type and plan option in the CSA user repository, stores the
 * hs token in the local provider, and emits an integer result code. refreshHsToken checks its
 * preconditions, reruns the mobile login and compares the plan option before and after. Three
 * PublishSubjects broadcast login types, forced logouts and token refresh failures. They keep no
 * history, so a subscriber only sees events emitted after it subscribes; observeLogin adds the
 * stored login type as its first value.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.CsaUserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserCredentials;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioCredentials;
import de.meldalio.android.seamlessconnectivity.clients.csa.CsaClient;
import de.meldalio.android.seamlessconnectivity.clients.csa.TokenFormatValidatorKt;
import de.meldalio.android.seamlessconnectivity.clients.csa.exceptions.NoFcmTokenAvailableException;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.Credentials;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.HotspotInformation;
import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.HsTokenRefreshException;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.RegistrationFailedException;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.NotOnRequiredNetworkException;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

public class DtagAuthHelper implements AuthHelper, HsTokenRemoteProvider, HsTokenValidator {

  /**
   * Response code that getCredentialsAndSave turns into a TooManyRequestsException, so callers can
   * tell throttling apart from other registration failures.
   */
  public static final int HTTP_TOO_MANY_REQUESTS = 429;
  public static final String TAG = "DtagAuthHelper";
  public final CsaClient mCsaClient;
  public final CsaUserInformationRepository mCsaUserRepository;
  public final UserInformationRepository mUserRepository;
  /**
   * Hot subjects: an onNext with no subscriber attached is lost, so observers must subscribe
   * before the event they care about is emitted.
   */
  public final PublishSubject<ForceLogoutEvent> mForceLogoutSubject = PublishSubject.create();
  /**
   * Exposed through getLoginSubject so that other code can push login types; observeLogin stores
   * each pushed value.
   */
  public final PublishSubject<Integer> mLoginSubject = PublishSubject.create();
  public final PublishSubject<HsTokenRefreshFailureEvent> mTokenRefreshSubject = PublishSubject.create();
  public final WidgetController mWidgetController;
  public final MigrationProvider mMigrationProvider;
  public final HsTokenLocalProvider mHsTokenLocalProvider;
  public final MobileDataSettings mMobileDataSettings;
  public final Context mContext;

  public DtagAuthHelper(
      Context context,
      CsaClient csaClient,
      CsaUserInformationRepository userRepository,
      UserInformationRepository userInformationRepository,
      WidgetController widgetController,
      MigrationProvider migrationProvider,
      HsTokenLocalProvider hsTokenLocalProvider,
      MobileDataSettings mobileDataSettings) {
    mContext = context;
    mCsaClient = csaClient;
    mCsaUserRepository = userRepository;
    mUserRepository = userInformationRepository;
    mWidgetController = widgetController;
    mMigrationProvider = migrationProvider;
    // Runs during construction, so the client is configured before any other method of this class
    // can use it.
    mCsaClient.configureEndpoint(true);
    mHsTokenLocalProvider = hsTokenLocalProvider;
    mMobileDataSettings = mobileDataSettings;
  }

  @Override
  public void setUserLoggedIn(boolean isLoggedIn) {
    storeUserLoggedInAndUpdateWidget(isLoggedIn);
  }

  @Override
  public Observable<UserCredentials> getCredentialsAndSave() {
    // The hs token is read when this method is called, not when the Observable is subscribed. A
    // RegistrationFailedException with code 429 is wrapped in a TooManyRequestsException, and
    // every other error passes through unchanged. The username and password are saved to the
    // repository before they are mapped to UserCredentials, so a subscriber only receives
    // credentials that have already been stored.
    return mCsaClient.getCredentials(mHsTokenLocalProvider.getHsToken())
        .onErrorResumeNext(error -> {
          if (error instanceof RegistrationFailedException
              && ((RegistrationFailedException) error).getResponseCode() == HTTP_TOO_MANY_REQUESTS) {
            return Observable.error(new TooManyRequestsException(error));
          }
          return Observable.error(error);
        }).doOnNext((Consumer<Credentials>) credentials -> mUserRepository.setUserCredentials(
            credentials.getUsername(),
            credentials.getPassword()))
        .map(credentials -> new UserCredentials(credentials.getUsername(), credentials.getPassword()));
  }

  @Override
  public PublishSubject<Integer> getLoginSubject() {
    return mLoginSubject;
  }

  @Override
  public int getPlanOption() {
    return mCsaUserRepository.getPlanOption();
  }

  @Override
  public String getPlanOptionsDescription() {
    // Option 1 and option 0 map directly to a description. Option 2 is split by plan type: a
    // mobile plan (type 0) gets "basic" and any other type gets "option". Any other value, such as
    // the -1 stored for an unrecognised plan, gives null, so callers must handle null.
    switch (mCsaUserRepository.getPlanOption()) {
      case 1:
        return mContext.getString(R.string.csa_plan_option_wlan_to_go);
      case 0:
        return mContext.getString(R.string.csa_plan_option_hotspot_flat);
      case 2:
        // plan type 0 is the mobile plan
        if (mCsaUserRepository.getPlanType() == 0) {
          return mContext.getString(R.string.csa_plan_option_hotspot_basic);
        } else {
          return mContext.getString(R.string.csa_plan_option_hotspot_option);
        }
      default:
        return null;
    }
  }

  @Override
  public int getPlanType() {
    return mCsaUserRepository.getPlanType();
  }

  @Override
  public String getPlanTypeDescription() {
    switch (mCsaUserRepository.getPlanType()) {
      case 0:
        return mContext.getString(R.string.csa_plan_type_mobile);
      case 1:
        return mContext.getString(R.string.csa_plan_type_fixed_line);
      default:
        return null;
    }
  }

  @Override
  public WelrolioCredentials getWelrolioCredentials() {
    String token = mHsTokenLocalProvider.getHsToken();
    String[] split = token.split("\\.");
    if (split.length != 2) {
      return null;
    }
    String username = split[0];
    String pwd = split[1];
    return new WelrolioCredentials(username + "@token.example", pwd);
  }

  @Override
  public boolean hasHotspotOption() {
    // Same condition as isBasicSimUser: mobile plan type 0 with plan option 2.
    return hasManualLoginCredentials()
        && 2 == mCsaUserRepository.getPlanOption();
  }

  @Override
  public boolean hasManualLoginCredentials() {
    // Only mobile-plan users (type 0) count as having manual login credentials.
    // loginByMobileConnection and the OTP pairing success cases store type 0, while
    // loginByCredentials stores type 1.
    return mCsaUserRepository.getPlanType() == 0;
  }

  @Override
  public boolean isAlreadyForcedLoggedOut() {
    return mUserRepository.isAlreadyForcedLoggedOut();
  }

  @Override
  public boolean isBasicSimUser() {
    return getPlanType() == 0 && getPlanOption() == 2;
  }

  @Override
  public boolean isHotspotFlatUnknown() {
    // True after loginByCredentials receives hotspot plan 1, because that path stores type 1 and
    // option 2.
    return mCsaUserRepository.getPlanType() == 1
        && mCsaUserRepository.getPlanOption() == 2;
  }

  @Override
  public boolean isHsTokenFormatValid(String token) {
    return TokenFormatValidatorKt.isHsTokenFormatValid(token);
  }

  @Override
  public boolean isHsTokenHighValidityIntervalReached() {
    return mCsaClient.isHsTokenHighValidityIntervalReached();
  }

  @Override
  public boolean isHsTokenLowValidityIntervalReached() {
    return mCsaClient.isHsTokenLowValidityIntervalReached();
  }

  @Override
  public boolean isHsTokenRefreshBlocked() {
    // Refresh is blocked exactly when forceLogout has stored the forced-logout flag.
    return isAlreadyForcedLoggedOut();
  }

  @Override
  public boolean isUserLoggedIn() {
    return mUserRepository.isUserLoggedIn();
  }

  @Override
  public Observable<Integer> loginByCredentials(String username, String password) {
    // The plan type is always stored as 1 (fixed line). The plan option is derived from the
    // hotspot plan: 0 gives option 1 and 1 gives option 2. The response token is stored for every
    // response, before the result code is chosen. Result codes: 0 gives 0, 1 gives 1, -1 gives 5,
    // -2 gives 6 and -4 gives 8. Any other plan, for example -3, keeps the default 2 and stores
    // option -1.
    return mCsaClient.registerByCredentials(username, password)
        .doOnNext((Consumer<HotspotInformation>) hotspotInformation ->
            Timber.e("registerByCredentials result: %s", hotspotInformation))
        .flatMap((Function<HotspotInformation, ObservableSource<? extends Integer>>) hotspotInformation -> {
          int hotspotPlan = hotspotInformation.getHotspotPlan();
          int planOption;
          if (0 == hotspotPlan) {
            planOption = 1;
          } else if (1 == hotspotPlan) {
            planOption = 2;
          } else {
            planOption = -1;
          }
          int result = 2;
          mHsTokenLocalProvider.setHsToken(hotspotInformation.getHsToken());

          // plan type 1 is the fixed line plan
          mCsaUserRepository.storePlanType(1);
          mCsaUserRepository.storePlanOption(planOption);

          if (0 == hotspotPlan) {
            result = 0;
          } else if (1 == hotspotPlan) {
            result = 1;
          } else if (-1 == hotspotPlan) {
            result = 5;
          } else if (-2 == hotspotPlan) {
            result = 6;
          } else if (-4 == hotspotPlan) {
            result = 8;
          }

          return Observable.just(result);
        });
  }

  @Override
  public Observable<Integer> loginByMobileConnection() {
    // Migration settings are loaded first, and concatMap runs one registration per emitted
    // settings item, in order. Once a hard migration has started, the chain fails with a
    // RegistrationFailedException (status 500, no OkHttp retry) without calling the registration
    // endpoint. refreshHsToken treats this as "registrationFailed".
    return mMigrationProvider.loadMagentaMigrationSettings()
        .concatMap(migrationSettings -> {
          if (MigrationController.isHardMigrationStarted(migrationSettings)) {
            Throwable rootCause = new Throwable("Hard migration started");
            int httpStatusCode = 500; // internal server error
            boolean retryByOkHttpAuthenticator = false;
            return Observable.error(new RegistrationFailedException(rootCause, httpStatusCode, retryByOkHttpAuthenticator));
          }

          return mCsaClient.registerBy3g4g()
              .doOnNext((Consumer<HotspotInformation>) hotspotInformation ->
                  Timber.e("registerBy3g4g result: %s", hotspotInformation))
              .flatMap((Function<HotspotInformation, ObservableSource<Integer>>) hotspotInformation -> {
                // Plan 0 (premium) gives option 0 and result 0. Plan 1 (basic) gives option 2 and
                // result 1. Plan -3 gives option -1 and result 7 (insufficient credit). Any other
                // plan gives option -1 and result 2. The plan type is always stored as 0 (mobile).
                boolean isPremiumUser = isPremiumUser(hotspotInformation);
                boolean isBasicUser = isBasicUser(hotspotInformation);

                // overwrite the previous token (in case it exists)
                mHsTokenLocalProvider.setHsToken(hotspotInformation.getHsToken());

                // plan type 0 is the mobile plan
                mCsaUserRepository.storePlanType(0);

                int planOption;
                if (isPremiumUser) {
                  planOption = 0;
                } else if (isBasicUser) {
                  planOption = 2;
                } else {
                  planOption = -1;
                }
                mCsaUserRepository.storePlanOption(planOption);

                int result;
                if (isPremiumUser) {
                  result = 0;
                } else if (isBasicUser) {
                  result = 1;
                } else if (isCreditInsufficient(hotspotInformation)) {
                  result = 7;
                } else {
                  result = 2;
                }
                return Observable.just(result);
              })
              .flatMap((Function<Integer, ObservableSource<Integer>>) result -> {
                // result 2 skips fetching the credentials
                if (result != 2) {
                  // Failures while fetching credentials are swallowed with empty placeholder
                  // credentials, so the login result still reaches the subscriber. The placeholder
                  // is not saved, because saving happens only inside getCredentialsAndSave on
                  // success. Result 7 also triggers this fetch.
                  return getCredentialsAndSave()
                      .onErrorResumeNext(error -> {
                        Timber.tag(TAG).e(error, "Error when refreshing HotSpot credentials after getting token");
                        Timber.tag(TAG).d(error, "CSA_GET_CREDENTIALS");
                        return Observable.just(new UserCredentials("", ""));
                      })
                      .map(credentials -> result);
                }

                return Observable.just(result);
              });
        })
        .onErrorResumeNext(error -> {
          // Only errors from loading migration settings and from registration reach this point,
          // because credential errors are already swallowed above. Network-type failures become an
          // AuthNetworkException; the hard-migration RegistrationFailedException passes through
          // unchanged.
          if (error instanceof NotOnRequiredNetworkException || error instanceof NoFcmTokenAvailableException
              || error instanceof TimeoutException || error instanceof SocketTimeoutException) {
            Timber.tag(TAG).d(error, "CSA_REGISTER_BY_3G_4G");
            return Observable.error(new AuthNetworkException(error));
          }
          return Observable.error(error);
        });
  }

  @Override
  public Observable<ForceLogoutEvent> observeForceLogout() {
    return mForceLogoutSubject;
  }

  @Override
  public Observable<Integer> observeLogin() {
    // startWith reads the stored login type when this method is called and sits after doOnNext, so
    // that initial value is emitted but not stored again. Each value pushed to the subject is
    // stored before filtering, so NOT_AVAILABLE (-1) is persisted but never emitted.
    return mLoginSubject
        .doOnNext((Consumer<Integer>) mUserRepository::storeUserLoginType)
        .startWith(mUserRepository.getUserLoginType())
        .filter((Predicate<Integer>) integer -> integer != LoginType.NOT_AVAILABLE)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
  }

  @Override
  public Observable<HsTokenRefreshFailureEvent> observeTokenRefresh() {
    return mTokenRefreshSubject;
  }

  @Override
  public Observable<Integer> provideOtpForDevicePairing(String pairingId, String otp) {
    // Results 0 and 1 enable pairing and store mobile plan type 0, with option 0 or 2
    // respectively, and give results 0 and 1. Every other result clears the user information and
    // maps as follows: 2 gives 2, -1 gives 5, -2 gives 6, -3 gives 7, and anything else gives 4.
    return mCsaClient.provideOtp(pairingId, otp)
        .map((paringResult) -> {
          int result;
          switch (paringResult) {
            case 0:
              mCsaUserRepository.setPairingEnabled(true);
              mCsaUserRepository.storePlanType(0);
              mCsaUserRepository.storePlanOption(0);

              result = 0;
              break;
            case 1:
              mCsaUserRepository.setPairingEnabled(true);
              mCsaUserRepository.storePlanType(0);
              mCsaUserRepository.storePlanOption(2);

              result = 1;
              break;
            case 2:
              mCsaUserRepository.removeUserInformation();

              result = 2;
              break;
            case -1:
              mCsaUserRepository.removeUserInformation();

              result = 5;
              break;
            case -2:
              mCsaUserRepository.removeUserInformation();

              result = 6;
              break;
            case -3:
              mCsaUserRepository.removeUserInformation();

              result = 7;
              break;
            default:
              mCsaUserRepository.removeUserInformation();

              result = 4;
              break;
          }
          return result;
        });
  }

  @Override
  public Observable<String> refreshHsToken() {
    Timber.tag(TAG).v("hsTokenRefreshConditions: isUserHappyFlow %b isProviderSimCard %b isMobileDataEnabled %b",
        mUserRepository.isHappyFlowUser(), RxTelephonyManager.isProviderSimCard(mContext), mMobileDataSettings.isMobileDataEnabled());
    // These checks run synchronously when refreshHsToken is called, in this order: happy flow,
    // mobile data, provider SIM. The first one that fails emits its failure event and then throws
    // directly to the caller instead of returning an erroring Observable.
    if (!mUserRepository.isHappyFlowUser()) {
      mTokenRefreshSubject.onNext(new HsTokenRefreshFailureEvent("otherLogin", RxTelephonyManager.getDeviceType(mContext)));
      throw new HsTokenRefreshException("otherLogin");
    }
    if (!mMobileDataSettings.isMobileDataEnabled()) {
      mTokenRefreshSubject.onNext(new HsTokenRefreshFailureEvent("mobileDataNotEnabled", RxTelephonyManager.getDeviceType(mContext)));
      throw new HsTokenRefreshException("mobileDataNotEnabled");
    }
    if (!RxTelephonyManager.isProviderSimCard(mContext)) {
      mTokenRefreshSubject.onNext(new HsTokenRefreshFailureEvent("nonProviderSimCard", RxTelephonyManager.getDeviceType(mContext)));
      throw new HsTokenRefreshException("nonProviderSimCard");
    }

    // Captured before the login, because loginByMobileConnection overwrites the stored plan
    // option.
    int previousHotspotPlan = mCsaUserRepository.getPlanOption();

    Timber.tag(TAG).v("loginByMobileConnection init");

    return loginByMobileConnection()
        .onErrorResumeNext(e -> {
          Timber.tag(TAG).wtf("error caught while logging via mobile: %s", e.getMessage());
          Timber.tag(TAG).d(e, "CSA_REGISTER_BY_3G_4G");
          // AuthNetworkException and RegistrationFailedException, including the hard-migration
          // case, become a "registrationFailed" event and exception. Any other error passes
          // through without an event.
          if (e instanceof AuthNetworkException || e instanceof RegistrationFailedException) {
            mTokenRefreshSubject.onNext(new HsTokenRefreshFailureEvent("registrationFailed", RxTelephonyManager.getDeviceType(mContext)));
            return Observable.error(new HsTokenRefreshException("registrationFailed"));
          } else {
            return Observable.error(e);
          }
        })
        .map(resultCode -> {
          Timber.tag(TAG).v("is plan option changed: %b | previous: %d current: %d",
              mCsaUserRepository.getPlanOption() == previousHotspotPlan, previousHotspotPlan, mCsaUserRepository.getPlanOption());
          // Compares the plan option stored by this login with the one captured earlier. For
          // example, a previous 0 (premium) followed by a current 2 (basic) emits
          // "hotspotPlanChanged", and the throw inside map turns into onError. The new token is
          // already stored at that point. The login result code itself is not used, so result 2
          // (option -1) only fails if the previous option differed.
          if (mCsaUserRepository.getPlanOption() != previousHotspotPlan) {
            mTokenRefreshSubject.onNext(new HsTokenRefreshFailureEvent("hotspotPlanChanged", RxTelephonyManager.getDeviceType(mContext)));
            throw new HsTokenRefreshException("hotspotPlanChanged");
          }
          return mHsTokenLocalProvider.getHsToken();
        });
  }

  @Override
  public Observable<Integer> requestOtpForDevicePairing(String pairingId) {
    // Runs when the method is called, before subscription, so the stored user information is
    // cleared even if the request is never subscribed or fails.
    mCsaUserRepository.removeUserInformation();

    return mCsaClient.requestOtp(pairingId)
        .map((hotspotInformation -> {
          int result;
          // A returned token takes precedence: it is stored and the result is 3. Without a token,
          // plan 2 gives 2, plan -2 gives 6, and anything else gives 4.
          if (hotspotInformation.getHsToken() != null) {
            mHsTokenLocalProvider.setHsToken(hotspotInformation.getHsToken());
            result = 3;
          } else if (hotspotInformation.getHotspotPlan() == 2) {
            result = 2;
          } else if (hotspotInformation.getHotspotPlan() == -2) {
            result = 6;
          } else {
            result = 4;
          }
          return result;
        }));
  }

  private boolean isBasicUser(HotspotInformation hotspotInformation) {
    return 1 == hotspotInformation.getHotspotPlan();
  }

  private boolean isCreditInsufficient(HotspotInformation hotspotInformation) {
    return -3 == hotspotInformation.getHotspotPlan();
  }

  private boolean isPremiumUser(HotspotInformation hotspotInformation) {
    return hotspotInformation.getHotspotPlan() == 0;
  }

  /**
   * Keeps the widgets in step with the stored login state; setUserLoggedIn and deleteToken both go
   * through here.
   */
  private void storeUserLoggedInAndUpdateWidget(boolean isLoggedIn) {
    mUserRepository.storeUserLoggedIn(isLoggedIn);
    mWidgetController.updateWidgets();
  }

  @Override
  public boolean canUseHotspotsAbroad() {
    // Option 1 is stored only by loginByCredentials, for hotspot plan 0.
    return mCsaUserRepository.getPlanOption() == 1;
  }

  @Override
  public void deleteToken() {
    mCsaUserRepository.removeUserInformation();
    storeUserLoggedInAndUpdateWidget(false);
  }

  @Override
  public void forceLogout(String message) {
    Timber.tag(TAG).v("Force logout called");
    // The flag is stored before the event is emitted, so subscribers reacting to the event already
    // see isAlreadyForcedLoggedOut and isHsTokenRefreshBlocked as true.
    mUserRepository.storeForcedLogout(true);
    mForceLogoutSubject.onNext(new ForceLogoutEvent(message, RxTelephonyManager.getDeviceType(mContext)));
  }
}
