/*
 * Returns the title color from host.getTheme(), read on each invoke rather than stored at
 * construction.
 */
package app.form.feedback.element;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeValueProvider extends Lambda implements Function0 {

    public final FieldHost host;

    @Override
    public Object invoke() {
        return this.host.getTheme().colors.title;
    }

    public ThemeValueProvider(FieldHost host) {
        super(0);
        this.host = host;
    }
}
