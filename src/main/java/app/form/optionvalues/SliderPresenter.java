/*
 * NPS and rating field view. It lays out a row with the slider and the answer label, then the end
 * labels beneath. The slider, the label container and the three labels are lazies, built by
 * factories that get this view and the context on first use. The static accessors give those
 * factories and the slider's change listener the presenter, theme and labels. refreshValue moves
 * the slider and writes the answer text only once the model has a value.
 */
package app.form.optionvalues;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.sdk.ixrarex.R;

import app.form.field.binder.ScaleFieldUpdater;
import app.form.model.FieldAttachment;
import app.sdk.feedback.forms.ui.field.contract.NumberFieldView;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import app.sdk.feedback.forms.widgets.SliderWidget;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SliderLabelFactory;

/**
 * NPS and rating field: a slider with the answer beside it, and the labels of both ends below.
 */
public final class SliderPresenter extends FieldViewBase<ScaleFieldUpdater> implements NumberFieldView {
    public final Lazy slider;
    public final Lazy labels;
    public final Lazy startLabel;
    public final Lazy resultLabel;
    public final Lazy endLabel;

    public SliderPresenter(Context context, ScaleFieldUpdater presenter) {
        super(context, presenter);
        // The label factory's first argument chooses which label it builds, 0, 1 or 2, matching
        // the start, result and end fields it is stored in.
        slider = LazyKt.lazy(new SliderViewFactory(this, context));
        labels = LazyKt.lazy(new SliderLabelsFactory(this, context));
        startLabel = LazyKt.lazy(new SliderLabelFactory(0, this, context));
        resultLabel = LazyKt.lazy(new SliderLabelFactory(1, this, context));
        endLabel = LazyKt.lazy(new SliderLabelFactory(2, this, context));
    }

    @Override
    public void bindView() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        // A width of zero with weight 1 lets the slider take whatever width the answer label
        // leaves in the row.
        row.addView(getSlider(), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(resultLabelOf(this));
        addView(row);
        addView((LinearLayout) labels.getValue());
    }

    @Override
    public void refreshValue() {
        // Without a value, the slider stays where it is.
        if (hasValue()) {
            // The change listener stores min + progress as the answer. With a minimum of 1, a
            // progress of 4 therefore stands for answer 5.
            getSlider().setProgress(presenterOf(this).getProgress());
            resultLabelOf(this).setText(presenterOf(this).getResultText());
        }
    }

    public SliderWidget getSlider() {
        return (SliderWidget) slider.getValue();
    }

    public static ScaleFieldUpdater presenterOf(SliderPresenter view) {
        return view.getFieldPresenter();
    }

    public static FieldAttachment themeOf(SliderPresenter view) {
        return view.getTheme();
    }

    /**
     * The view argument is ignored; this always returns the same theme style.
     */
    public static int themeResOf(SliderPresenter view) {
        return R.style.BrandColorControlTheme;
    }

    public static TextView startLabelOf(SliderPresenter view) {
        return (TextView) view.startLabel.getValue();
    }

    public static TextView endLabelOf(SliderPresenter view) {
        return (TextView) view.endLabel.getValue();
    }

    public static TextView resultLabelOf(SliderPresenter view) {
        return (TextView) view.resultLabel.getValue();
    }

    /**
     * Writes a label in the form's text colour and typeface; alpha dims the colour (0.5 is half).
     */
    public static void styleLabel(SliderPresenter view, TextView label, String text, float alpha) {
        int color = themeOf(view).colors.text;
        label.setText(text);
        label.setTypeface(themeOf(view).typeface);
        // Only alpha is scaled. A fully opaque text colour (alpha 255) at 0.5 gives round(127.5) =
        // 128, with red, green and blue unchanged.
        label.setTextColor(Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color)));
    }

    /**
     * styleLabel with the defaults of the arguments whose bit is set in mask: 4 is alpha, which
     * then is 1 (the full text colour).
     */
    public static void styleLabel$default(SliderPresenter view, TextView label, String text, float alpha, int mask) {
        // Only bit value 4 is checked. Mask 4 forces alpha to 1 whatever was passed, mask 0 keeps
        // the passed alpha, and text is never defaulted.
        styleLabel(view, label, text, (mask & 4) != 0 ? 1f : alpha);
    }
}
