package app.form.page.presenter;

import app.form.feedback.element.FieldType;
import app.form.page.contract.PagePresenter;
import app.sdk.feedback.forms.ui.rule.impl.FieldMapper;
import app.ui.field.presenter.FieldBinderBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the answers of a page by field name and shows or hides the fields that depend on them.
 */
public class FieldMapping extends FieldMapper implements PagePresenter {
    public final Map<String, List<String>> answers = new HashMap<>();
    public final List<FieldBinderBase> binders = new ArrayList<>();

    public void onFieldValueChanged(String id, FieldType type, List<String> value) {
        if (id != null) {
            answers.put(id, value);
        }
        for (FieldBinderBase binder : binders) {
            binder.updateVisibilityFromAnswers(answers);
        }
    }
}
