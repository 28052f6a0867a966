/*
 * Links the feedback controller's streams to the bound view: bindView subscribes to the form
 * stream and the response stream on the io scheduler and delivers results on the main thread. A
 * form fragment goes to showFeedbackForm and a form error goes to showFeedbackFormError. Any
 * response value closes the form without being inspected. unbindView drops both subscriptions and
 * the view reference.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@ActivityScoped
public class FeedbackFormPresenter extends CommonPresenter<FeedbackFormContract.View>
        implements FeedbackFormContract.Presenter<FeedbackFormContract.View> {

    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public FeedbackController mFeedbackController;

    public FeedbackFormPresenter() {
    }

    @Override
    public void bindView(FeedbackFormContract.View view) {
        mView = view;
        mCompositeDisposable.add(mFeedbackController.observeLorroviaForm()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragment -> getView().showFeedbackForm(fragment),
                        throwable -> getView().showFeedbackFormError()));

        mCompositeDisposable.add(mFeedbackController.observeLorroviaResponse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> getView().closeFeedbackForm()));
    }

    @Override
    public void unbindView() {
        // clear rather than dispose keeps the composite usable, so the next bindView can add fresh
        // subscriptions; after dispose, anything added would be disposed at once.
        mCompositeDisposable.clear();
        mView = null;
    }
}
