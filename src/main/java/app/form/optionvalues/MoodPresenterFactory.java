/*
 * Wraps MoodPresenter.createPresenter for one presenter as a no-argument function, so the call
 * runs only when invoke is called.
 */
package app.form.optionvalues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoodPresenterFactory extends Lambda implements Function0 {
    public final MoodPresenter presenter;

    @Override
    public Object invoke() {
        return MoodPresenter.createPresenter(presenter);
    }

    public MoodPresenterFactory(MoodPresenter receiver) {
        super(0);
        this.presenter = receiver;
    }
}
