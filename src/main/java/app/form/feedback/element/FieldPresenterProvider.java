/*
 * Supplies the title from the host's field presenter model, read on each invoke rather than stored
 * at construction, so later model changes are seen.
 */
package app.form.feedback.element;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FieldPresenterProvider extends Lambda implements Function0 {

    public final FieldHost host;

    @Override
    public Object invoke() {
        return this.host.getFieldPresenter().model.title;
    }

    public FieldPresenterProvider(FieldHost host) {
        super(0);
        this.host = host;
    }
}
