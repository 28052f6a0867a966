/*
 * Watches SIM card credential changes while the activity is resumed and shows a logout dialog when
 * the value -1 arrives. onResume subscribes through the inherited mSimCardController and keeps the
 * subscription in the inherited mCompositeDisposable. The subscription calls showForceLogoutDialog
 * on the main thread. That method picks the SIM-change-failure dialog or the generic force-logout
 * dialog, depending on mUserInformationRepository.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.ForceLogoutDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.SimChangeFailureDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.ForceLogoutDialogListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class NotAuthorizedHandlingActivity extends BaseNotAuthorizedHandlingActivity
    implements ForceLogoutDialogListener {

  @Override
  public void showForceLogoutDialog() {

    FragmentManager fragmentManager = getSupportFragmentManager();

    // Both dialog variants share one tag, so while either is attached, further -1 emissions or
    // resumes do not stack a second dialog.
    Fragment currentFragment = fragmentManager.findFragmentByTag("TAG_DIALOG_FORCE_LOGOUT");
    if (currentFragment != null) return;

    final DialogFragment dialogFragment;
    if (mUserInformationRepository.isSimChangeFailure()) {
      dialogFragment = new SimChangeFailureDialogFragment();
    } else {
      dialogFragment = new ForceLogoutDialogFragment();
    }
    dialogFragment.show(fragmentManager, "TAG_DIALOG_FORCE_LOGOUT");
  }

  @Override
  public void onResume() {
    super.onResume();
    // The subscription is skipped only when all three flags together say the user was already
    // forced out and has not accepted yet.
    if (!mForcedLogoutAccepted && mAuthHelper.isAlreadyForcedLoggedOut() && mWasForceLoggedOut)
      return;

    // Values other than -1 are filtered out. observeOn moves delivery to the main thread because
    // showing a DialogFragment is a fragment transaction and must run on the UI thread.
    mCompositeDisposable.add(
        mSimCardController
            .observeHappyFlowCredentialsChange()
            .filter(integer -> integer == -1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                integer -> {
                  showForceLogoutDialog();
                }));
  }
}
