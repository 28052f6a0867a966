/*
 * Shows a welcome layout and, after a 1.5-second delay, opens TstActivity and finishes itself. The
 * delay is a one-shot RxJava timer held in mTstObservable. onPause disposes the timer, and
 * onResume starts a new one when none is running, so every return to the screen restarts the full
 * wait.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.NotAuthorizedHandlingActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TstWelcomeActivity extends NotAuthorizedHandlingActivity {

    public static final int START_TST_DELAY = 1500;

    public Disposable mTstObservable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.swipe_in_right, R.anim.swipe_out_left);
        setContentView(R.layout.activity_tst_welcome);
        ButterKnife.bind(this);

        // This timer is still running when the first onResume follows, so onResume's check leaves
        // it alone instead of starting a second one.
        mTstObservable = Observable.timer(START_TST_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(aLong -> startTravelAndSurfTutorial());
    }

    private void startTravelAndSurfTutorial() {
        Intent i = new Intent(this, TstActivity.class);
        startActivity(i);

        // Finishing removes the welcome screen, so going back from TstActivity does not return
        // here.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A timer disposed by onPause reports isDisposed, which is what lets a new 1500 ms wait
        // begin.
        if (mTstObservable == null || mTstObservable.isDisposed()) {
            mTstObservable = Observable.timer(START_TST_DELAY, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribe(aLong -> startTravelAndSurfTutorial());
        }
    }

    @Override
    public void onPause() {
        if (mTstObservable != null && !mTstObservable.isDisposed()) {
            mTstObservable.dispose();
        }

        super.onPause();
    }
}
