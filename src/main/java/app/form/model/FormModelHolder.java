package app.form.model;

/**
 * Wrapper holding default settings and labels.
 */
public final class FormModelHolder {

    /**
     * Default settings.
     */
    public final FormSection settings;

    /**
     * Default labels.
     */
    public final FormFooter labels;

    /**
     * Class constructor.
     */
    public FormModelHolder() {
        // Each holder builds its own default instances, so changing one holder's defaults never
        // affects another.
        this.settings = new FormSection(0, false, 0, 0, 0, 31, null);
        this.labels = new FormFooter(null, null, null, null, 15, null);
    }
}
