package de.meldalio.android.seamlessconnectivity.app.rx.feedback;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;

import app.forms.FormListener;
import app.form.feedback.FragmentHost;
import app.forms.load.FormLoader;

import de.meldalio.android.seamlessconnectivity.app.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.concurrent.TimeUnit;

/**
 * A wrapper class around the Lorrovia SDK providing an RxJava way of obtaining a form fragment.
 */
public class RxFeedbackManager implements ObservableOnSubscribe<Fragment> {
  /**
   * Used by create() through timeout(). If no form arrives within this many seconds, the stream
   * ends with a TimeoutException.
   */
  public static final int FORM_REQUEST_TIMEOUT = 5; // in seconds

  public final Context mContext;
  public final FormLoader mLorrovia;

  /**
   * Creates a new {@link Observable} which will provide the form fragment in case of
   * success. The observable is shut down after one emission or the 5 seconds timeout is reached.
   *
   * @param context   the context used to generate the observable
   * @param lorrovia  the Lorrovia instance loading the form
   * @return {@link Observable} which will emit the fragment
   */
  public static Observable<Fragment> create(Context context, FormLoader lorrovia) {
    // timeout() sits before take(1), so it only bounds the wait for the first item. take(1) then
    // completes the stream and disposes the upstream after that item.
    return Observable.create(new RxFeedbackManager(
        context,
        lorrovia
    )).timeout(
        FORM_REQUEST_TIMEOUT,
        TimeUnit.SECONDS
    ).take(1);
  }

  public RxFeedbackManager(Context context, FormLoader lorrovia) {
    mContext = context;
    mLorrovia = lorrovia;
  }

  @Override
  public void subscribe(@NonNull final ObservableEmitter<Fragment> emitter) throws Exception {
    final FormListener formListener = new FormListener() {
      @Override
      public void formLoadSuccess(FragmentHost fragmentHost) {
        emitter.onNext(fragmentHost.getFragment());
      }

      @Override
      public void formLoadFail() {
        // A load failure ends the stream with an error rather than completing it empty, so
        // subscribers must handle onError.
        emitter.onError(new Exception("Lorrovia form loading failed."));
      }

      @Override
      public void mainButtonTextUpdated(String mainButtonText) {
        // Unused callback
      }
    };

    mLorrovia.requestForm(
        mContext.getString(R.string.lorrovia_form_id),
        null,
        null,
        formListener
    );
  }

}
