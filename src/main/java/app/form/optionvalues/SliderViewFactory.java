/*
 * Lazily builds the slider widget for a scale field, copying progress, range and end texts from
 * the presenter and sending changes through SliderChangeListener.
 */
package app.form.optionvalues;

import android.content.Context;
import android.view.ContextThemeWrapper;
import app.feedback.sdk.core.feature.survey.field.ScaleField;
import app.sdk.feedback.forms.widgets.SliderWidget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SliderViewFactory extends Lambda<SliderWidget> implements Function0<SliderWidget> {
    public final SliderPresenter presenter;
    public final Context context;

    public final SliderWidget invoke() {
        final SliderWidget slider = new SliderWidget(
                new ContextThemeWrapper(context, SliderPresenter.themeResOf(presenter)));

        slider.setProgress(SliderPresenter.presenterOf(presenter).getProgress());
        slider.setMax(SliderPresenter.presenterOf(presenter).getMax());
        final ScaleField fieldModel = SliderPresenter.presenterOf(presenter).model;
        // The lowest selectable value is 0 only when the field allows zero, and 1 otherwise.
        slider.setMin(fieldModel.allowZero ? 0 : 1);
        slider.setTextHigh(SliderPresenter.presenterOf(presenter).getTextHigh());
        slider.setTextLow(SliderPresenter.presenterOf(presenter).getTextLow());
        // Slider changes go to SliderChangeListener, which receives this factory instead of the
        // presenter itself.
        slider.setOnSeekBarChangeListener(new SliderChangeListener(this));

        return slider;
    }

    public SliderViewFactory(SliderPresenter receiver, Context ctx) {
        super(0);
        this.presenter = receiver;
        this.context = ctx;
    }
}
