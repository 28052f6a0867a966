package app.ui.scroll;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lorrovia.sdk.ixrarex.R;

import app.feedback.sdk.core.feature.survey.field.EmailField;
import app.feedback.sdk.core.feature.survey.field.HeaderField;
import app.feedback.sdk.core.feature.survey.field.StarMoodField;
import app.feedback.sdk.core.feature.survey.field.TextInputField;
import app.form.feedback.element.LayoutProvider;
import app.form.field.binder.HeaderFieldUpdater;
import app.form.field.binder.NumberFieldUpdater;
import app.form.field.binder.TextAreaUpdater;
import app.form.field.binder.TextFieldUpdater;
import app.form.optionvalues.EmailFieldView;
import app.form.optionvalues.LabelPresenter;
import app.form.optionvalues.MultiLineTextFieldView;
import app.form.optionvalues.SingleLineTextFieldView;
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
 * One page of the form: its fields in a scroll view, and the main button below them.
 */
public final class PageView extends LinearLayout {
    public final PageModel page;
    public final FieldMapping pagePresenter = new FieldMapping();
    public final Map<FormField, FieldViewBase> fieldViews = new LinkedHashMap<>();
    public final Button mainButton;

    public PageView(Context context, PageModel page, FormPresenterImpl formPresenter) {
        super(context);
        this.page = page;
        setOrientation(VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        scrollView.setId(ViewIds.page_scroll);
        LinearLayout content = (LinearLayout) new LayoutProvider(context).invoke();
        content.setId(R.id.page_content);
        scrollView.addView(content);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        for (FormField field : page.fields) {
            View fieldView = createFieldView(context, field);
            if (fieldView != null) {
                content.addView(fieldView);
            }
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setId(R.id.page_buttons);
        int sides = (Integer) new PagePaddingProvider(0, context).invoke();
        int topBottom = (Integer) new PagePaddingProvider(1, context).invoke();
        buttons.setPadding(sides, topBottom, sides, topBottom);
        mainButton = new Button(context);
        mainButton.setOnClickListener(v -> formPresenter.onMainButtonClicked());
        buttons.addView(mainButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(buttons);
    }

    public View createFieldView(Context context, FormField field) {
        FieldBinderBase binder;
        FieldViewBase view;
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
                if (!(field instanceof StarMoodField)) {
                    return null;
                }
                binder = new NumberFieldUpdater((StarMoodField) field, pagePresenter);
                view = new StarRatingFieldView(context, (NumberFieldUpdater) binder);
                break;
            case HEADER:
                binder = new HeaderFieldUpdater((HeaderField) field, pagePresenter);
                view = new LabelPresenter(context, (HeaderFieldUpdater) binder);
                break;
            case PARAGRAPH:
            case PARAGRAPH_WITH_TITLE:
                binder = new HeaderFieldUpdater((HeaderField) field, pagePresenter);
                view = new TextPresenter(context, (HeaderFieldUpdater) binder);
                break;
            default:
                return null;
        }
        view.bindView();
        binder.render();
        pagePresenter.binders.add(binder);
        fieldViews.put(field, view);
        return view;
    }

    public void setButtonText(String text) {
        mainButton.setText(text);
    }

    /**
     * Marks each field whose answer is missing or wrong, and scrolls to the first of them.
     */
    public void showErrors() {
        View firstError = null;
        for (Map.Entry<FormField, FieldViewBase> entry : fieldViews.entrySet()) {
            boolean error = !entry.getKey().isValid();
            entry.getValue().showError(error);
            if (error && firstError == null) {
                firstError = entry.getValue();
            }
        }
        if (firstError != null) {
            post(new ScrollToTopRunnable(this, firstError));
        }
    }

    public static ScrollView getScrollView(PageView pageView) {
        return (ScrollView) new ScrollViewProvider(pageView).invoke();
    }
}
