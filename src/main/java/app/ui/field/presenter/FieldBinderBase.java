package app.ui.field.presenter;

import app.sdk.feedback.forms.ui.BasePresenter;
import app.sdk.feedback.forms.ui.field.contract.base.FieldView;
import survey.field.model.FormField;
import app.model.parcel.FieldExtras;
import app.sdk.feedback.forms.ui.rule.api.FieldRenderer;
import app.sdk.feedback.forms.ui.rule.impl.FieldMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Base class for field presenters.
 * <p>
 * Controls the visibility of a field and renders its title through the attached view.
 *
 * @param <M> The model of a Question.
 * @param <V> The value of a Question
 */
public abstract class FieldBinderBase<M extends FormField, V> implements BasePresenter {
    /**
     * Shared field state: visibility changes write enabled on this model and can reset its answer.
     */
    public final M model;
    public final FieldRenderer renderer;

    public FieldView view;

    /**
     * Default constructor for all field presenters.
     *
     * @param model    the model this presenter represents.
     * @param renderer source of the field's initial visibility
     */
    public FieldBinderBase(final M model, final FieldRenderer renderer) {
        this.model = model;
        this.renderer = renderer;
    }

    /**
     * Updates the front-end and model visibility based on dependent values.
     *
     * @param values the answers given so far, keyed by the id of the field they belong to.
     */
    public void updateVisibilityFromAnswers(final Map<String, List<String>> values) {
        // Visibility is only recomputed while a view is bound, so the model is left as it is.
        if (view == null) {
            return;
        }
        final FieldExtras extras = model.extras;
        // A field without extras has no dependency, so its visibility is left unchanged.
        if (extras == null) {
            return;
        }

        final String dependencyName = extras.id;
        final List<String> dependencyValues = extras.items;
        final List<String> itemAnswer = values.get(dependencyName);
        // A dependency with no recorded answer counts as an empty list, which is always disjoint
        // from the dependency values.
        final List<String> answers = itemAnswer == null ? new ArrayList<String>() : itemAnswer;

        // answers and options are disjoint
        boolean shouldBeVisible = Collections.disjoint(dependencyValues, answers);

        if (shouldBeVisible) {
            // disjoint and enabled false == visible
            shouldBeVisible = !extras.enabled;
        } else {
            // contains and enabled true == visible
            shouldBeVisible = extras.enabled;
        }
        setVisible(shouldBeVisible);
    }

    @Override
    public void render() {
        // The renderer must be a FieldMapper or this cast throws. Visibility is applied before the
        // title is rendered.
        setVisible(((FieldMapper) renderer).isVisible());
        view.beginRender();
        // Required fields get a " *" suffix on the title, others none.
        view.setTitle(model.title, model.required ? " *" : null);
        view.setTitleDescription(model.title, model.required);
        view.endRender();
    }

    @Override
    public void unbindView() {
        // After this, updateVisibilityFromAnswers does nothing, but render and setVisible still
        // dereference view.
        view = null;
    }

    /**
     * Populates a pre-existing value.
     *
     * @param value the object representing the value, type varies based on implementation.
     */
    public abstract void setValue(final V value);

    /**
     * Set visibility based on meeting a condition.
     *
     * @param visible True if condition is met
     */
    public void setVisible(final boolean visible) {
        view.setFieldVisible(visible);
        // The model's enabled flag always mirrors the view's visibility.
        model.enabled = visible;

        if (!visible) {
            // Hiding a field clears its answer, so a field that is shown again starts empty.
            model.reset();
        }

        // Runs after the reset, so the hidden callback sees the cleared model. Unnamed fields
        // never trigger it.
        if (!visible && model.name != null) {
            view.onFieldHidden();
        }
    }
}
