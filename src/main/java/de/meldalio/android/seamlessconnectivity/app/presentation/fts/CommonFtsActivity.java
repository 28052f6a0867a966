/*
 * Hosts the setup flow's step screens in one container and owns the shared header above them:
 * progress bar, head image, grey circle and status image. displayFragment stores each step's type
 * string in mFragmentToOpenType, hands it to the step and names the back stack entry after it.
 * onSaveInstanceState and onCreate carry that string across recreation, and onBackPressed re-reads
 * it from the step left on top. The header methods switch between a loading state
 * (showProgressBar) and a status state (hideProgressBar plus one of the show*Status calls), and
 * they need onCreate to have bound the views first.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import dagger.Lazy;
import injection.android.InjectingAppCompatActivity;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.ActivityNavigationListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.HeaderChangeRequestListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.helper.AnimationHelper;
import de.meldalio.android.seamlessconnectivity.views.FadingAndScalingImageView;

public abstract class CommonFtsActivity extends InjectingAppCompatActivity
        implements ActivityNavigationListener, HeaderChangeRequestListener {

    /**
     * Wrapped by the members injector in a lazy whose get() builds the fragment on first use and
     * returns that same instance on every later call.
     */
    public Lazy<DataPrivacyFragment> mDataPrivacyFragmentLazy;

    public ImageView mHeaderHeadImage;

    public FadingAndScalingImageView mHeaderStatusImage;

    public View mHeaderGreyCircle;

    public ProgressBar mProgressBar;

    public RelativeLayout mHeaderContent;

    public ScrollView mScrollView;

    /**
     * Type string of the step last displayed, or found on top after a back press; it is saved
     * under "fragment_type" and restored in onCreate.
     */
    public String mFragmentToOpenType;
    public int mAnimationTranslation;
    public int mAnimationStartOffset;
    public int mAnimationDuration;
    public int mSwipeAnimationDuration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fts);
        // Fills the view and resource fields declared above; the header methods dereference them,
        // so none of them may run before this line.
        ButterKnife.bind(this);

        // On recreation the fragment manager restores the fragments itself, so only the step type
        // string is carried over and handed back to the step on top of the container.
        if (null != savedInstanceState) {
            mFragmentToOpenType = savedInstanceState.getString("fragment_type");
            if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof BaseSetupFragment) {
                ((BaseSetupFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container)).setType(mFragmentToOpenType);
            }
        }
        drawToolbar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fragment_type", mFragmentToOpenType);
    }

    /**
     * Adds the step on top of the container instead of replacing it, so earlier steps stay
     * attached beneath it. The tag and the back stack entry name both equal fragmentType, which
     * BaseFtsActivity.onBackPressed reads back via getName.
     */
    public void displayFragment(BaseSetupFragment uiFragment, final String fragmentType, final boolean isAddToBackstack, final int enterAnim, final int exitAnim) {
        // A step shown before is still held by the manager, so showing it again takes a new one
        if (uiFragment.getTag() != null) {
            // The fragment factory builds the instance from the class name, which needs a public
            // no-argument constructor; the only state the new instance gets here is the type set
            // below.
            uiFragment = (BaseSetupFragment) getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), uiFragment.getClass().getName());
        }
        mFragmentToOpenType = fragmentType;
        uiFragment.setType(mFragmentToOpenType);
        int enter = enterAnim;
        int exit = exitAnim;
        // The data privacy step appears with no enter or exit animation whatever was passed in;
        // for example, the swipe pair from the three-argument overload becomes 0, 0.
        if (mFragmentToOpenType.equalsIgnoreCase("FTS_DATA_PRIVACY_FRAGMENT")) {
            enter=0;
            exit=0;
        }
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction =
                fragmentManager
                        .beginTransaction()
                        .setCustomAnimations(enter, exit, 0, 0)
                        .add(R.id.fragment_container, uiFragment, fragmentType);
        if (isAddToBackstack) transaction.addToBackStack(fragmentType);
        // A plain commit after state is saved throws IllegalStateException;
        // commitAllowingStateLoss avoids that, but the transaction may be lost if the activity is
        // then restored.
        if (fragmentManager.isStateSaved()) {
            transaction.commitAllowingStateLoss();
        } else transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // After the pop, the type is read again from the step now on top of the container. It
        // stays unchanged when the list is empty or that fragment is not a BaseSetupFragment.
        super.onBackPressed();
        if (getSupportFragmentManager().getFragments().size() > 0) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment instanceof BaseSetupFragment) {
                mFragmentToOpenType = ((BaseSetupFragment) fragment).getType();
            }
        }
    }

    public void clearBackStack() {
        // A null name with the inclusive flag pops every back stack entry. The pop is queued
        // rather than run at once, so transactions committed after it run after it.
        getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void displayFragment(final BaseSetupFragment uiFragment, final String fragmentType, final boolean isAddToBackstack) {
        displayFragment(uiFragment, fragmentType, isAddToBackstack, R.anim.swipe_in_right, R.anim.swipe_out_left);
    }

    public void displayPrivacyFragment() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // Adds into the main activity container rather than the step container, with no back stack
        // entry; the lazy hands back the same instance on each call.
        final FragmentTransaction transaction =
                fragmentManager
                        .beginTransaction()
                        .add(    R.id.activity_fts_main_container, mDataPrivacyFragmentLazy.get(), "DATA_PRIVACY_FRAGMENT");
        transaction.commit();
    }

    public void drawToolbar() {
        Window window = getWindow();
        // The status bar colour only takes effect when the window draws system bar backgrounds and
        // is not translucent, so one flag is cleared and the other added first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.brand_color));
    }

    @Override
    public void hideHeader() {
        mHeaderContent.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar(boolean isAnimated) {

        // The animated path passes the progress bar and grey circle to a cross-fade and the head
        // image to fadeAndTranslate, and it clears the status icon with resource 0. The other
        // branch sets the end state directly, undoing showProgressBar.
        if (isAnimated) {
            AnimationHelper.crossFade(this, mProgressBar, mHeaderGreyCircle);
            AnimationHelper.fadeAndTranslate(this, mHeaderHeadImage);

            mHeaderStatusImage.setImageResource(0);
        } else {
            mHeaderContent.setVisibility(View.VISIBLE);
            mHeaderHeadImage.setVisibility(View.VISIBLE);
            mHeaderGreyCircle.setVisibility(View.VISIBLE);
            mHeaderStatusImage.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateTo(Class<? extends Activity> activity, boolean isWithFinish) {

        final Intent intent = new Intent(this, activity);
        if (isWithFinish) {
            // Clearing the task leaves the new activity alone in it, so pressing back there does
            // not return to this flow.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.swipe_in_right, R.anim.swipe_out_left);
    }

    public void scrollToBottom() {
        // Posting defers the scroll until pending layout has run, so fullScroll sees the final
        // content height.
        mScrollView.post(() -> mScrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void setHeaderImage(int resourceId) {
        mHeaderHeadImage.setImageResource(resourceId);
    }

    @Override
    public void showHeader() {
        mHeaderContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        // hideProgressBar(false) makes all three hidden views visible again, while showStatusImage
        // restores only the status view.
        mProgressBar.setVisibility(View.VISIBLE);
        mHeaderHeadImage.setVisibility(View.GONE);
        mHeaderGreyCircle.setVisibility(View.GONE);
        mHeaderStatusImage.setVisibility(View.GONE);
    }

    @Override
    public void showQuestionStatus(boolean isAnimated) {
        showQuestionStatus(isAnimated, true);
    }

    @Override
    public void showQuestionStatus(boolean isAnimated, boolean isFading) {
        showStatusImage(R.drawable.ic_fts_question_48dp, isAnimated, isFading);
    }

    @Override
    public void showStatusImage(int statusImageResource, boolean isAnimated, boolean isFading) {
        // Made visible first because showProgressBar may have left the status view GONE.
        mHeaderStatusImage.setVisibility(View.VISIBLE);
        if (isAnimated) {
            mHeaderStatusImage.setImageResourceAnimated(statusImageResource, isFading);
        } else {
            mHeaderStatusImage.setImageResource(statusImageResource);
        }
    }

    @Override
    public void showSuccessStatus(boolean isAnimated) {
        showSuccessStatus(isAnimated, false);
    }

    @Override
    public void showSuccessStatus(boolean isAnimated, boolean isFading) {
        showStatusImage(R.drawable.ic_fts_success, isAnimated, isFading);
    }

    @Override
    public void showWarningStatus(boolean isAnimated) {
        showWarningStatus(isAnimated, true);
    }

    @Override
    public void showWarningStatus(boolean isAnimated, boolean isFading) {
        showStatusImage(R.drawable.ic_fts_warning_48dp, isAnimated, isFading);
    }
}
