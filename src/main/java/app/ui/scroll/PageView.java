/*
 * Builds a page view once from its page model: a weighted scroll view holding one view per field,
 * and a button row under it. createFieldView pairs each field type with a binder and a view, binds
 * and renders them, and registers the binder with the page's shared mapping and the view in an
 * ordered map. That map drives showErrors, and the main button's clicks go to the form presenter.
 * A continue field adds no view; it only supplies the button label used by setButtonText.
 */
package app.ui.scroll;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lorrovia.sdk.ixrarex.R;
import com.lorrovia.sdk.ixrarex.customViews.PageButtonsLayout;

import app.feedback.sdk.core.feature.survey.field.CheckboxField;
import app.feedback.sdk.core.feature.survey.field.ChoiceField;
import app.feedback.sdk.core.feature.survey.field.EmailField;
import app.feedback.sdk.core.feature.survey.field.HeaderField;
import app.feedback.sdk.core.feature.survey.field.MoodField;
import app.feedback.sdk.core.feature.survey.field.RadioField;
import app.feedback.sdk.core.feature.survey.field.ScaleField;
import app.feedback.sdk.core.feature.survey.field.ScreenshotField;
import app.feedback.sdk.core.feature.survey.field.StarMoodField;
import app.feedback.sdk.core.feature.survey.field.TextInputField;
import app.form.feedback.element.LayoutProvider;
import app.form.field.binder.CheckboxFieldUpdater;
import app.form.field.binder.ChoiceFieldUpdater;
import app.form.field.binder.HeaderFieldUpdater;
import app.form.field.binder.MoodFieldUpdater;
import app.form.field.binder.NumberFieldUpdater;
import app.form.field.binder.ScaleFieldUpdater;
import app.form.field.binder.ScreenshotFieldUpdater;
import app.form.field.binder.SingleChoiceUpdater;
import app.form.field.binder.TextAreaUpdater;
import app.form.field.binder.TextFieldUpdater;
import app.form.optionvalues.CheckboxFieldView;
import app.form.optionvalues.ChoiceFieldView;
import app.form.optionvalues.EmailFieldView;
import app.form.optionvalues.LabelPresenter;
import app.form.optionvalues.MoodPresenter;
import app.form.optionvalues.MultiLineTextFieldView;
import app.form.optionvalues.RadioFieldView;
import app.form.optionvalues.ScreenshotFieldView;
import app.form.optionvalues.SingleLineTextFieldView;
import app.form.optionvalues.SliderPresenter;
import app.form.optionvalues.StarRatingFieldView;
import app.form.optionvalues.TextPresenter;
import app.form.page.PageModel;
import app.form.page.presenter.FieldMapping;
import app.forms.ViewIds;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import app.ui.field.presenter.FieldBinderBase;
import form.adapter.FormPresenterImpl;
import survey.field.model.FormField;
import unnamed.PagePaddingProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One page of the form: its fields in a scroll view, and the main button below them. A continue
 * field gives the main button its label.
 */
public final class PageView extends LinearLayout {
    public final PageModel page;
    /**
     * One mapping shared by every binder of this page; each binder is built with it and then added
     * to its binders list.
     */
    public final FieldMapping pagePresenter = new FieldMapping();
    /**
     * Insertion order follows the page's field order, so showErrors picks the first invalid field
     * as it appears on screen.
     */
    public final Map<FormField, FieldViewBase> fieldViews = new LinkedHashMap<>();
    public final Button mainButton;
    public final FormPresenterImpl formPresenter;
    /**
     * Stays null unless the page has a continue field.
     */
    public String continueLabel;

    public PageView(Context context, PageModel page, FormPresenterImpl formPresenter) {
        super(context);
        this.page = page;
        this.formPresenter = formPresenter;
        setOrientation(VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        scrollView.setId(ViewIds.page_scroll);
        LinearLayout content = (LinearLayout) new LayoutProvider(context).invoke();
        content.setId(R.id.page_content);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollView.addView(content);
        // Zero height with weight 1 makes the scroll view take all height left over after the
        // button row, so the buttons stay at the bottom.
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        // Field views are added in the page's field order; fields that yield null, such as
        // continue, add nothing.
        for (FormField field : page.fields) {
            View fieldView = createFieldView(context, field);
            if (fieldView != null) {
                content.addView(fieldView);
            }
        }
        LinearLayout buttons = new PageButtonsLayout(context);
        buttons.setId(R.id.page_buttons);
        int sides = (Integer) new PagePaddingProvider(0, context).invoke();
        // The provider is asked with 0 for the side padding and with 1 for the top and bottom
        // padding.
        int topBottom = (Integer) new PagePaddingProvider(1, context).invoke();
        buttons.setPadding(sides, topBottom, sides, topBottom);
        mainButton = new Button(context);
        // The page does not handle the click itself; the form presenter decides what the main
        // button does.
        mainButton.setOnClickListener(v -> formPresenter.onMainButtonClicked());
        buttons.addView(mainButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(buttons);
    }

    public View createFieldView(Context context, FormField field) {
        FieldBinderBase binder;
        FieldViewBase view;
        // Each case picks a binder and a view class for the field type. TEXT and TEXT_AREA share
        // one binder class and differ only in the view.
        switch (field.fieldType) {
            case TEXT:
                binder = new TextAreaUpdater((TextInputField) field, pagePresenter);
                view = new SingleLineTextFieldView(context, (TextAreaUpdater) binder);
                break;
            case TEXT_AREA:
                binder = new TextAreaUpdater((TextInputField) field, pagePresenter);
                view = new MultiLineTextFieldView(context, (TextAreaUpdater) binder);
                break;
            case EMAIL:
                binder = new TextFieldUpdater((EmailField) field, pagePresenter);
                view = new EmailFieldView(context, (TextFieldUpdater) binder);
                break;
            case MOOD:
                // A mood field is shown as stars only when it is a StarMoodField; otherwise it
                // uses the mood view.
                if (field instanceof StarMoodField) {
                    binder = new NumberFieldUpdater((StarMoodField) field, pagePresenter);
                    view = new StarRatingFieldView(context, (NumberFieldUpdater) binder);
                } else {
                    binder = new MoodFieldUpdater((MoodField) field, pagePresenter);
                    view = new MoodPresenter(context, (MoodFieldUpdater) binder);
                }
                break;
            // NPS and rating fields share the same slider binder and view.
            case NPS:
            case RATING:
                binder = new ScaleFieldUpdater((ScaleField) field, pagePresenter);
                view = new SliderPresenter(context, (ScaleFieldUpdater) binder);
                break;
            case CHECKBOX:
                binder = new CheckboxFieldUpdater((CheckboxField) field, pagePresenter);
                view = new CheckboxFieldView(context, (CheckboxFieldUpdater) binder);
                break;
            case RADIO:
                binder = new SingleChoiceUpdater((RadioField) field, pagePresenter);
                view = new RadioFieldView(context, (SingleChoiceUpdater) binder);
                break;
            case CHOICE:
                binder = new ChoiceFieldUpdater((ChoiceField) field, pagePresenter);
                view = new ChoiceFieldView(context, (ChoiceFieldUpdater) binder);
                break;
            case SCREENSHOT:
                // The screenshot binder alone also gets the form presenter's fragment.
                binder = new ScreenshotFieldUpdater((ScreenshotField) field, pagePresenter, formPresenter.formFragment);
                view = new ScreenshotFieldView(context, (ScreenshotFieldUpdater) binder);
                break;
            case HEADER:
                binder = new HeaderFieldUpdater((HeaderField) field, pagePresenter);
                view = new LabelPresenter(context, (HeaderFieldUpdater) binder);
                break;
            // Both paragraph types reuse the header binder and differ from a header only in their
            // view.
            case PARAGRAPH:
            case PARAGRAPH_WITH_TITLE:
                binder = new HeaderFieldUpdater((HeaderField) field, pagePresenter);
                view = new TextPresenter(context, (HeaderFieldUpdater) binder);
                break;
            case CONTINUE:
                // The continue field's value becomes the label; it gets no view and is never added
                // to fieldViews, so showErrors never checks it.
                continueLabel = (String) field.value;
                return null;
            default:
                // An unhandled type shows nothing and is not registered.
                return null;
        }
        // The view is bound before the binder renders; only fields that reach this point join the
        // page's binder list and the error map.
        view.bindView();
        binder.render();
        pagePresenter.binders.add(binder);
        fieldViews.put(field, view);
        return view;
    }

    public void setButtonText(String text) {
        // The continue label wins unless it is null or empty: with label "Send",
        // setButtonText("Next") shows "Send", and with no label it shows "Next".
        mainButton.setText(continueLabel == null || continueLabel.isEmpty() ? text : continueLabel);
    }

    /**
     * Marks each field whose answer is missing or wrong, and scrolls to the first of them.
     */
    public void showErrors() {
        // Every field view gets showError, true or false, so a field that is now valid loses its
        // mark.
        View firstError = null;
        for (Map.Entry<FormField, FieldViewBase> entry : fieldViews.entrySet()) {
            boolean error = !entry.getKey().isValid();
            entry.getValue().showError(error);
            // Only the first invalid entry in map order is kept as the scroll target.
            if (error && firstError == null) {
                firstError = entry.getValue();
            }
        }
        if (firstError != null) {
            // Posting queues the scroll on the view's message queue, so it runs after this call
            // and after the marks just set can be laid out.
            post(new ScrollToTopRunnable(this, firstError));
        }
    }

    public static ScrollView getScrollView(PageView pageView) {
        // The scroll view is found through the provider from the given page rather than kept in a
        // field.
        return (ScrollView) new ScrollViewProvider(pageView).invoke();
    }
}
