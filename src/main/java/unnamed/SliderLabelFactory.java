/*
 * Creates the three TextViews around a slider: the low-end label, the result readout and the
 * high-end label. Each is built in the supplied context and styled through static helpers on the
 * SliderPresenter owner. The two end labels have zero width and weight 1, so they split a row
 * equally, while the readout gets a fixed pixel size.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.sdk.ixrarex.R;
import app.form.optionvalues.SliderPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SliderLabelFactory extends Lambda implements Function0 {
    public final int branch;
    public final Object owner;
    public final Object context;

    public SliderLabelFactory(int branch, Object ownerfd, Object context) {
        super(0);
        this.branch=branch;
        this.owner = ownerfd;
        this.context=context;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 2: {
                TextView textView = new TextView((Context)context);
                // 8388613 is Gravity.END, which aligns the high label to the trailing edge.
                textView.setGravity(8388613);
                textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                // The text comes from getTextHigh, and 0.5f is passed as styleLabel's last
                // argument, the same value the low label uses.
                SliderPresenter.styleLabel((SliderPresenter)owner, textView, SliderPresenter.presenterOf((SliderPresenter)owner).getTextHigh(), 0.5f);
                return textView;
            }
            case 1: {
                TextView textView = new TextView((Context)context);
                // 8388629 is Gravity.END combined with CENTER_VERTICAL, and a single line keeps
                // the readout from wrapping.
                textView.setGravity(8388629);
                textView.setMaxLines(1);
                SliderPresenter.styleLabel$default((SliderPresenter)owner, textView, SliderPresenter.presenterOf((SliderPresenter)owner).getResultText(), 0.0f, 4);
                // The text size must be set before measuring, because measureText uses the paint's
                // current size.
                textView.setTextSize(SliderPresenter.themeOf((SliderPresenter)owner).fonts.textSize);
                // width is sized to fit the widest result text
                int n = (int)textView.getPaint().measureText("10/10");
                int n2 = ((Context)context).getResources().getDimensionPixelSize(R.dimen.ub_element_slider_result_height);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(n, n2);
                layoutParams.leftMargin = ((Context)context).getResources().getDimensionPixelSize(R.dimen.ub_element_slider_result_left_margin);
                textView.setLayoutParams(layoutParams);
                return textView;
            }
            case 0: {
                TextView textView = new TextView((Context)context);
                // 8388611 is Gravity.START, mirroring the high label.
                textView.setGravity(8388611);
                textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                SliderPresenter.styleLabel((SliderPresenter)owner, textView, SliderPresenter.presenterOf((SliderPresenter)owner).getTextLow(), 0.5f);
                return textView;
            }
            default: {
                throw null;
            }
        }
    }
}
