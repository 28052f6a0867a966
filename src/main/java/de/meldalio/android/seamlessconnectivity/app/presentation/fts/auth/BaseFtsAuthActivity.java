/*
 * Runs the first-time-setup authentication screens as a passive view for FtsAuthPresenter. Clicks,
 * back presses and permission results go to the presenter, which calls the show, navigate and icon
 * methods here to switch which content layout is visible. Transitions pair a slide-in of one view
 * with a slide-out of another, then resize both to fill the scroll container below the header.
 * Subclasses choose the view that animates in for the profile and permission steps. All bound
 * fields are filled in onCreate, and several presenter flags and its profile use case are read and
 * written directly from here.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.meldalio.android.seamlessconnectivity.app.di.ComponentProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.ViewAnimationListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.LocationPermissionInfoScreen;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.PermissionRetryScreen;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.PermissionsIntroScreen;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.ProfileSelectionScreen;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.TelephonyPermissionInfoScreen;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.callback.AuthViewCallbacks;
import de.meldalio.android.seamlessconnectivity.app.views.BaseRadioItem;
import de.meldalio.android.seamlessconnectivity.views.FadingAndScalingImageView;
import de.meldalio.android.seamlessconnectivity.views.animation.SlideInAnimation;
import de.meldalio.android.seamlessconnectivity.views.animation.SwipeInAnimation;
import de.meldalio.android.seamlessconnectivity.views.animation.SwipeOutAnimation;
import de.meldalio.hotspotlogin.de.R;

import mvp.core.android.base.MvpActivity;
import mvp.core.android.base.PresenterComponent;

public abstract class BaseFtsAuthActivity extends MvpActivity
    implements AuthViewCallbacks, FtsAuthView {

  /**
   * Duration of the fade and slide animations, read from an integer resource by ButterKnife and
   * shared by createAlphaAnimation and slideInView.
   */
  @BindInt
  int mAnimationDuration;

  /**
   * Delay before each fade or slide animation starts.
   */
  @BindInt
  int mAnimationStartOffset;

  /**
   * Translation distance passed to every SlideInAnimation.
   */
  @BindDimen
  int mAnimationTranslation;

  @BindView
  RelativeLayout mTelephonyPermissionLayout;

  @BindView
  View mSuccessPermissionContent;

  @BindView
  TextView mNotEligibleHeadline;

  @BindView
  TextView mNotEligibleSubline;

  @BindView
  TextView mSuccessHeadlineTextView;

  @BindView
  TextView mSuccessSublineTextView;

  @BindView
  View mLoadingContentLayout;

  @BindView
  View mHeaderContentLayout;

  @BindView
  ImageView mHeaderHeadImageView;

  /**
   * Second copy of the header that slides in during an animated permission transition while
   * mHeaderContentLayout slides out.
   */
  @BindView
  View mAnimationHeaderContentLayout;

  @BindView
  protected View mNotEligibleContentLayout;

  @BindView
  View mNoConnectionContentLayout;

  @BindView
  View mServerErrorContentLayout;

  @BindView
  FrameLayout mFtsMainContainer;

  @BindView
  View mStatusBarPlaceholder;

  @BindView
  View mSuccessContentLayout;

  @BindView
  View mProfileContentLayout;

  @BindView
  ImageView mTelephonyPermissionImageView;

  @BindView
  ImageView mLocationPermissionImageView;

  @BindView
  Button mPermissionsAcceptButton;

  @BindView
  BaseRadioItem mProfileBestConnectedItem;

  @BindView
  BaseRadioItem mProfilePreferWifiItem;

  @BindView
  ScrollView mScrollContainer;

  @BindView
  View mHeaderGreyCircle;

  @BindView
  View mHeaderProgressBar;

  /**
   * Looked up in onCreate rather than bound, because both header layouts contain a view with the
   * same id.
   */
  FadingAndScalingImageView headerStatusImageView;

  FadingAndScalingImageView animationStatusImageView;

  /**
   * Duration of the swipe animations used by swapContentViews and the animated header swap.
   */
  @BindInt
  int mSwipeAnimationDuration;

  /**
   * Set once a profile is shown or chosen, so selectProfile animates the success icon only on the
   * first choice.
   */
  boolean profileSelected;

  /**
   * Starts true and is set true again when each slide-out animation ends.
   */
  boolean swipeAnimationDone = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fts_auth);

    // Must follow setContentView, since binding looks views up in the inflated layout and every
    // bound field stays null before this.
    ButterKnife.bind(this);

    mProfileBestConnectedItem.setOnCheckedChangeListener(new ProfileBestConnectedListener(this));
    mProfilePreferWifiItem.setOnCheckedChangeListener(new ProfilePreferWifiListener(this));

    mFtsMainContainer.setOnApplyWindowInsetsListener(InsetsListeners.INSTANCE);

    mStatusBarPlaceholder.setOnApplyWindowInsetsListener(new StatusBarInsetsListener(this));

    // Each header parent is searched separately, giving two distinct status image instances for
    // the same id.
    headerStatusImageView = (FadingAndScalingImageView) mHeaderContentLayout.findViewById(R.id.activity_fts_auth_header_status_image);
    animationStatusImageView = (FadingAndScalingImageView) mAnimationHeaderContentLayout.findViewById(R.id.activity_fts_auth_header_status_image);
  }

  //-----------------------
  // Lifecycle
  //-----------------------

  @Override
  protected void onResume() {
    super.onResume();
    FtsAuthPresenter presenter = (FtsAuthPresenter) this.presenter;
    // A pending result is consumed once and cleared, so the retry dialog appears at most once per
    // permission result; for example, pending true with permissionsGranted true disables the
    // button and shows the dialog, while pending false shows nothing.
    boolean resultAttained = presenter.permissionResultPending;
    if (resultAttained) {
      presenter.permissionResultPending = false;
      resultAttained = presenter.permissionsGranted;
    }
    if (resultAttained) {
      // The accept button stays disabled until openAppSettings, enableAcceptButton or
      // enableRetryButton enables it again.
      mPermissionsAcceptButton.setEnabled(false);
      PermissionRetryScreen.getInstance().show(getSupportFragmentManager());
    }
  }

  //-----------------------
  // Click handlers
  //-----------------------

  @OnClick
  void onLocationPermissionInfoClick() {
    LocationPermissionInfoScreen.getInstance().show(getSupportFragmentManager());
  }

  @OnClick
  void onTelephonyPermissionInfoClick() {
    TelephonyPermissionInfoScreen.getInstance().show(getSupportFragmentManager());
  }

  @OnClick
  void onPermissionsAcceptButtonClick() {
    ((FtsAuthPresenter) presenter).onAcceptPermissions();
  }

  @OnClick
  void onNotConnectedBackButtonClick() {
    ((FtsAuthPresenter) presenter).goBack();
  }

  @OnClick
  void onServerErrorBackButtonClick() {
    ((FtsAuthPresenter) presenter).goBack();
  }

  @OnClick
  void onSuccessDoneClick() {
    ((FtsAuthPresenter) presenter).finishFlow(false);
  }

  final void navigateToSuccessScreen() {
    ProfileSelectionScreen.getInstance().show(getSupportFragmentManager());
  }

  /**
   * The selection is -1, 0 or 1; it is always stored in the use case and logged, but the success
   * icon animates only while profileSelected is still false.
   */
  private void selectProfile(int selection) {
    if (!profileSelected) {
      showSuccessIcon(true, true);
      profileSelected = true;
    }
    ((FtsAuthPresenter) presenter).profileSelectionUseCase.setProfile(selection);
    // Logs -1 when nothing is selected and a profile label otherwise.
    g.a.a_2.a("TAG_PROFILE_SELECTION")
        .b("Profile selected: %s", selection == -1
            ? -1
            : selection == 0
                ? "ABC"
                : "WiFi1st");
  }

  @OnClick
  void onProfileNextClick() {
    FtsAuthPresenter presenter = (FtsAuthPresenter) this.presenter;
    // With a stored profile the flow moves to screen state 18 and shows the permission state, then
    // either continues the permission sequence or finishes the profile step; with -1 the
    // permissions intro dialog is shown instead.
    if (presenter.profileSelectionUseCase.getSelectedProfile() != -1) {
      presenter.screenState = 18;
      presenter.waitingForResult = false;
      ((FtsAuthView) presenter.view).showPermissionState(presenter.selectedProfile, false, true, false);
      if (presenter.permissionFlowActive) {
        presenter.nextPermissionStep();
      } else {
        presenter.finishProfileStep();
      }
    } else {
      ((FtsAuthView) presenter.view).navigateToLocationScreen();
    }
  }

  //-----------------------
  // Show methods
  //-----------------------

  @Override
  public void showLoadingState() {
    // While loading, the header shows only the progress bar; the status icon is hidden until
    // showStatusIcon makes it visible again.
    mLoadingContentLayout.setVisibility(View.VISIBLE);
    mNotEligibleContentLayout.setVisibility(View.GONE);
    mHeaderHeadImageView.setVisibility(View.GONE);
    headerStatusImageView.setVisibility(View.GONE);
    mHeaderGreyCircle.setVisibility(View.GONE);
    mHeaderProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void showSuccess(boolean eligible, boolean basic) {
    // The basic flag only chooses which success subline text is shown.
    if (basic) {
      mSuccessSublineTextView.setText(R.string.fts_success_subline_basic);
    } else {
      mSuccessSublineTextView.setText(getString(R.string.fts_success_subline_flat));
    }
    mLoadingContentLayout.setVisibility(View.GONE);
    mSuccessContentLayout.setVisibility(View.VISIBLE);
    mHeaderHeadImageView.setImageResource(R.drawable.ic_user_round_124dp);
    mHeaderHeadImageView.setVisibility(View.VISIBLE);
    mHeaderGreyCircle.setVisibility(View.VISIBLE);
    // When eligible, the progress bar fades out as the grey circle fades in and the texts slide
    // in; otherwise the circle and a static success icon appear at once.
    if (eligible) {
      crossFadeViews(mHeaderProgressBar, mHeaderGreyCircle);
      slideInView(mHeaderHeadImageView);
      slideInView(mSuccessHeadlineTextView);
      slideInView(mSuccessSublineTextView);
      showSuccessIcon(true, false);
    } else {
      showSuccessIcon(false, false);
      mHeaderGreyCircle.setVisibility(View.VISIBLE);
      mHeaderProgressBar.setVisibility(View.GONE);
    }
  }

  //-----------------------
  // Profile page presentation
  //-----------------------

  @Override
  public final void showProfileState(int profile, boolean alreadySeen, boolean fromUser) {
    // With fromUser the subclass view and the profile layout swap with animation and the icon
    // animates; without it the profile layout simply replaces that view.
    View animationContentView = resolveProfileView(alreadySeen);
    if (fromUser) {
      mHeaderGreyCircle.setVisibility(View.VISIBLE);
      mHeaderProgressBar.setVisibility(View.GONE);
      swapContentViews(animationContentView, mProfileContentLayout);
    } else {
      animationContentView.setVisibility(View.GONE);
      mProfileContentLayout.setVisibility(View.VISIBLE);
      mHeaderHeadImageView.setImageResource(R.drawable.ic_user_round_124dp);
    }
    mSuccessPermissionContent.setVisibility(View.GONE);
    // Profile 0 checks the best-connected item and 1 the prefer-WiFi item, both marking a profile
    // as selected; any other value, such as -1, shows a question icon and leaves profileSelected
    // unchanged.
    switch (profile) {
      case 0:
        profileSelected = true;
        mProfileBestConnectedItem.setChecked(true);
        showSuccessIcon(fromUser, true);
        break;
      case 1:
        profileSelected = true;
        mProfilePreferWifiItem.setChecked(true);
        showSuccessIcon(fromUser, true);
        break;
      default:
        showQuestionIcon(fromUser, true);
        break;
    }
  }

  abstract View resolveProfileView(boolean isUserBasedNavigation);

  //-----------------------
  // Permission page presentation
  //-----------------------

  @Override
  public final void navigateToLocationScreen() {
    PermissionsIntroScreen.getInstance().show(getSupportFragmentManager());
  }

  @Override
  public final void showPermissionState(boolean isTelephonySelected, boolean isLocationSelected,
      boolean success, boolean last) {
    showPermissionStateAnimated(false, isTelephonySelected, isLocationSelected, success, last);
  }

  @Override
  public final void showPermissionStateAnimated(boolean showParcelableState,
      boolean isTelephonySelected, boolean isLocationSelected, boolean success, boolean last) {
    // The subclass picks the view to swap in from the telephony flag and the showParcelableState
    // flag.
    View animationContentView =
        resolvePermissionView(isTelephonySelected, showParcelableState);
    if (isTelephonySelected) {
      mTelephonyPermissionLayout.setVisibility(View.GONE);
    }
    if (success) {
      // The current status drawable is copied first so both header copies show the same icon while
      // one slides in and the other slides out.
      animationStatusImageView.setImageDrawable(headerStatusImageView.getDrawable());
      swapContentViews(animationContentView, mSuccessPermissionContent);
      slideInAnimated(mAnimationHeaderContentLayout);
      slideOutAnimated(mHeaderContentLayout);
    } else {
      animationContentView.setVisibility(View.GONE);
      mSuccessPermissionContent.setVisibility(View.VISIBLE);
    }
    mHeaderHeadImageView.setImageResource(R.drawable.ic_phone_round_124dp);
    // Icon priority: location selected gives success, else the last step gives a warning, else a
    // question mark; none of these animate.
    if (isLocationSelected) {
      showSuccessIcon(false, false);
    } else if (last) {
      showWarningIcon(false, true);
    } else {
      showQuestionIcon(false, true);
    }
  }

  abstract View resolvePermissionView(boolean isTelephonySelected, boolean detailNeeded);

  final void crossFadeViews(View fadeout, View fadein) {
    // Both views are made visible first so both are drawn throughout the cross-fade.
    fadeout.setVisibility(View.VISIBLE);
    fadein.setVisibility(View.VISIBLE);
    AlphaAnimation animationOut = createAlphaAnimation(1, 0);
    animationOut.setAnimationListener(new ViewAnimationListener(fadeout));
    AlphaAnimation animationIn = createAlphaAnimation(0, 1);
    fadeout.startAnimation(animationOut);
    fadein.startAnimation(animationIn);
  }

  /**
   * The int arguments widen to float alpha, used here only as 1 to 0 or 0 to 1.
   */
  private AlphaAnimation createAlphaAnimation(int from, int to) {
    AlphaAnimation animationIn = new AlphaAnimation(from, to);
    animationIn.setStartOffset(mAnimationStartOffset);
    animationIn.setDuration(mAnimationDuration);
    return animationIn;
  }

  //-----------------------
  // Icon state methods
  //-----------------------

  final void showSuccessIcon(boolean animate, boolean scale) {
    showStatusIcon(R.drawable.ic_fts_success_48dp, animate, scale);
  }

  final void showQuestionIcon(boolean animate, boolean scale) {
    showStatusIcon(R.drawable.ic_fts_question_48dp, animate, scale);
  }

  @Override
  public final void showWarningState() {
    showWarningIcon(true, true);
  }

  final void showWarningIcon(boolean animate, boolean isUserBasedNavigation) {
    showStatusIcon(R.drawable.ic_fts_warning_48dp, animate, isUserBasedNavigation);
  }

  final void showStatusIcon(int resource, boolean animated, boolean isUserBasedNavigation) {
    // Visibility is restored first because showLoadingState hides the icon; an animated call goes
    // through showStatus with the scale flag, otherwise the image is set at once.
    headerStatusImageView.setVisibility(View.VISIBLE);
    if (animated) {
      headerStatusImageView.showStatus(resource, isUserBasedNavigation);
    } else {
      headerStatusImageView.setImageResource(resource);
    }
  }

  //----------------------
  // Animation methods
  //----------------------

  final void slideInView(View toBeHidden) {
    toBeHidden.setVisibility(View.VISIBLE);
    toBeHidden.startAnimation(
        new SlideInAnimation(mAnimationStartOffset, mAnimationDuration, mAnimationTranslation));
  }

  final void swapContentViews(View animationContentView, View contentView) {
    slideInAnimated(animationContentView);
    slideOutAnimated(contentView);
    // Scrolls back to the top so the incoming content starts at its beginning; the height fitting
    // waits for the next layout pass.
    mScrollContainer.smoothScrollTo(0, 0);
    fitViewToRemainingSpace(animationContentView);
    fitViewToRemainingSpace(contentView);
  }

  private void fitViewToRemainingSpace(final View view) {
    view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public final void onGlobalLayout() {
        // The listener removes itself first, so the height is fitted only once per call.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Height left in the scroll container below the header; taller content wraps instead
        BaseFtsAuthActivity activity = BaseFtsAuthActivity.this;
        // Example: a 1200 px container with a 400 px header and a 50 px top margin leaves 750 px,
        // so a 600 px view is stretched to 750 while a 900 px view gets WRAP_CONTENT.
        int remainingSpace =
            (activity.mScrollContainer.getHeight()
                - (activity.mHeaderContentLayout.getHeight()
                + ((ViewGroup.MarginLayoutParams) activity.mHeaderContentLayout.getLayoutParams())
                    .topMargin));
        setViewHeight(view, view.getHeight() > remainingSpace ? ViewGroup.LayoutParams.WRAP_CONTENT
            : remainingSpace);
      }
    });
  }

  private void slideInAnimated(View animationContentView) {
    animationContentView.setVisibility(View.VISIBLE);
    Animation animation = new SwipeOutAnimation(mSwipeAnimationDuration);
    animation.setAnimationListener(new ViewAnimationListener(animationContentView) {
      @Override
      public final void onAnimationEnd(Animation animation) {
        super.onAnimationEnd(animation);
      }
    });
    animationContentView.startAnimation(animation);
  }

  private void slideOutAnimated(View contentView) {
    contentView.setVisibility(View.VISIBLE);
    Animation animationOut = new SwipeInAnimation(mSwipeAnimationDuration);
    animationOut.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public final void onAnimationStart(Animation animation) {
      }

      @Override
      public final void onAnimationRepeat(Animation animation) {
      }

      @Override
      public final void onAnimationEnd(Animation animation) {
        // Marks the end of the outgoing content's swipe animation.
        swipeAnimationDone = true;
      }
    });
    contentView.startAnimation(animationOut);
  }

  //---------------------------
  // Navigation
  //---------------------------

  @Override
  public final void openActivity(Class<? extends Activity> activityClass) {
    Intent intent;
    intent = new Intent(this, activityClass);
    // NEW_TASK with CLEAR_TASK makes the target the root of a fresh task and finishes this
    // activity's task, so Back cannot return here.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    overridePendingTransition(R.anim.swipe_in_right, R.anim.swipe_out_left);
  }

  @Override
  public void onBackPressed() {
    ((FtsAuthPresenter) presenter).goBack();
  }

  @Override
  public final void exitActivity() {
    // Calls the framework's back handling directly, bypassing the presenter override above.
    super.onBackPressed();
  }

  static void setViewHeight(View view, int height) {
    // The params are reassigned through setLayoutParams so the view requests a new layout; the
    // view must already have layout params.
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.height = height;
    view.setLayoutParams(layoutParams);
  }

  //-----------------------
  // Permissions
  //-----------------------

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    super.onRequestPermissionsResult(requestCode, permissions, results);
    FtsAuthPresenter presenter = (FtsAuthPresenter) this.presenter;
    // Results are copied pairwise into the presenter's map, relying on the framework giving both
    // arrays the same length.
    for (int i = 0; i < permissions.length; i++) {
      presenter.permissionResults.put(permissions[i], results[i]);
    }
    // The flow is marked active before the null-view check, so presenter state updates even while
    // no view is attached.
    presenter.profileSelectionUseCase.setLocationPermissionActive(presenter.permissionFlowActive =
        true);
    if (presenter.view == null) {
      return;
    }
    // In required mode, full permission resets the flow and retry count, finishes the profile step
    // and shows success; anything less shows the required state. Otherwise the flow advances and
    // the result is left pending for onResume.
    if (presenter.permissionsRequired) {
      if (presenter.permissionChecker.hasAllPermissions()) {
        presenter.permissionFlowActive = false;
        presenter.profileSelectionUseCase.setLocationPermissionActive(false);
        presenter.retryCount = 0;
        presenter.finishProfileStep();
        ((FtsAuthView) presenter.view).showPermissionsGranted();
      } else {
        ((FtsAuthView) presenter.view).showPermissionsRequired();
      }
    } else {
      presenter.nextPermissionStep();
      presenter.permissionResultPending = true;
    }
  }

  @Override
  public final void requestLocationPermissions(boolean coarse) {
    // Without coarse, fine location and phone state are requested together; with coarse, only fine
    // location; both use request code 0.
    final String[] locationPermissions = !coarse
        ? new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE"}
        : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    ActivityCompat.requestPermissions(this, locationPermissions, 0);
  }

  @Override
  public final void updateLocationPermissionIcon(int permissionResult) {
    // Any value except 2 updates the icon: PERMISSION_GRANTED shows the confirm drawable and any
    // other value shows the missing drawable.
    if (permissionResult != 2) {
      setPermissionIcon(mLocationPermissionImageView,
          permissionResult == PackageManager.PERMISSION_GRANTED);
    }
  }

  @Override
  public final void updateTelephonyPermissionIcon(int permissionResult) {
    if (permissionResult != 2) {
      setPermissionIcon(mTelephonyPermissionImageView,
          permissionResult == PackageManager.PERMISSION_GRANTED);
    }
  }

  protected static void setPermissionIcon(ImageView imageView, boolean permissionGranted) {
    imageView.setImageResource(permissionGranted ? R.drawable.ic_confirm_36dp :
        R.drawable.ic_permission_missing_36dp);
  }

  @Override
  public final void showPermissionsGranted() {
    showSuccessIcon(true, true);
  }

  //-----------------------------
  // App settings related methods
  //-----------------------------

  @Override
  public final boolean hasPermission(String permission) {
    return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
  }

  @Override
  public final void openAppSettings() {
    // Tries this package's details page first, then the general app-settings list without data,
    // then the settings root, checking each time whether an activity resolves.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.setData(Uri.fromParts("package", this.getPackageName(), null));
    if (intent.resolveActivity(this.getPackageManager()) == null) {
      intent.setAction(Settings.ACTION_APPLICATION_SETTINGS);
      intent.setData(null);
      if (intent.resolveActivity(this.getPackageManager()) == null) {
        intent.setAction(Settings.ACTION_SETTINGS);
      }
    }
    startActivity(intent);
    // Re-enabled so the user can retry after returning from settings.
    mPermissionsAcceptButton.setEnabled(true);
  }

  @Override
  public final void enableAcceptButton() {
    mPermissionsAcceptButton.setEnabled(true);
  }

  @Override
  public final void enableRetryButton() {
    mPermissionsAcceptButton.setEnabled(true);
  }

  //---------------------------
  // No connection handling
  //---------------------------

  @Override
  public final void showNoConnection(boolean animation) {
    // Same sequence as showServerError, differing only in the header image and the content layout
    // shown.
    mHeaderHeadImageView.setImageResource(R.drawable.ic_not_connected_120dp);
    mLoadingContentLayout.setVisibility(View.GONE);
    if (animation) {
      crossFadeViews(mHeaderProgressBar, mHeaderGreyCircle);
      slideInView(mHeaderHeadImageView);
      slideInView(mNoConnectionContentLayout);
    } else {
      mHeaderProgressBar.setVisibility(View.GONE);
      mHeaderGreyCircle.setVisibility(View.VISIBLE);
      mHeaderHeadImageView.setVisibility(View.VISIBLE);
      mNoConnectionContentLayout.setVisibility(View.VISIBLE);
    }
    showWarningIcon(animation, true);
  }

  //--------------------------
  // Server error
  //-------------------------

  @Override
  public final void showServerError(boolean animation) {
    mHeaderHeadImageView.setImageResource(R.drawable.ic_server_error_120dp);
    mLoadingContentLayout.setVisibility(View.GONE);
    if (animation) {
      crossFadeViews(mHeaderProgressBar, mHeaderGreyCircle);
      slideInView(mHeaderHeadImageView);
      slideInView(mServerErrorContentLayout);
    } else {
      mHeaderProgressBar.setVisibility(View.GONE);
      mHeaderGreyCircle.setVisibility(View.VISIBLE);
      mHeaderHeadImageView.setVisibility(View.VISIBLE);
      mServerErrorContentLayout.setVisibility(View.VISIBLE);
    }
    showWarningIcon(animation, true);
  }

  //--------------------------
  // Profile selection
  //-------------------------

  final void updateBestConnectedSelection(boolean profileSelectionRequested) {
    // The check state is set to the inverse of the flag, keeping the two items exclusive; the
    // profile is stored only when the request comes with the other item pressed, e.g. true with
    // prefer-WiFi pressed stores 1 and unchecks best-connected.
    if (profileSelectionRequested && mProfilePreferWifiItem.isPressed()) {
      selectProfile(1);
    }
    mProfileBestConnectedItem.setChecked(!profileSelectionRequested);
  }

  final void updatePreferWifiSelection(boolean profileSelectionRequested) {
    // Mirror of updateBestConnectedSelection: a request with best-connected pressed stores 0 and
    // unchecks prefer-WiFi.
    if (profileSelectionRequested && mProfileBestConnectedItem.isPressed()) {
      selectProfile(0);
    }

    mProfilePreferWifiItem.setChecked(!profileSelectionRequested);
  }

  static final WindowInsets consumeWindowInsets(WindowInsets windowInsets) {
    return windowInsets;
  }

  //----------------------------
  // Mvp elements
  //----------------------------

  @Override
  public final Class<? extends FtsAuthPresenter> getPresenterClass() {
    // Every cast of presenter to FtsAuthPresenter in this class depends on this returned class.
    return FtsAuthPresenter.class;
  }

  @Override
  protected final PresenterComponent getPresenterComponent() {
    // Supplies the presenter component from the activity's ComponentProvider.
    return ComponentProvider.of(this).presenterComponent();
  }
}
