package app.form.optionvalues;

import android.widget.SeekBar;

import app.form.field.binder.ScaleFieldUpdater;
import app.sdk.feedback.forms.widgets.SliderWidget;

/**
 * Takes the slider's position as the answer, and shows it beside the slider.
 */
public final class SliderChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final SliderViewFactory factory;

    public SliderChangeListener(SliderViewFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ScaleFieldUpdater presenter = SliderPresenter.presenterOf(factory.presenter);
        presenter.setValue(presenter.getMin() + progress);
        SliderPresenter.resultLabelOf(factory.presenter).setText(presenter.getResultText());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * A touch that leaves the slider where it was still answers with that position.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        onProgressChanged(seekBar, seekBar.getProgress(), true);
    }
}
