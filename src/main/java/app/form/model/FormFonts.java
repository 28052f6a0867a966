package app.form.model;

/**
 * Text sizes of a form: the size of plain text in sp, and how much larger titles are.
 */
public final class FormFonts {
    public final double titleScale;
    public final int textSize;

    public FormFonts(double titleScale, int textSize) {
        this.titleScale = titleScale;
        this.textSize = textSize;
    }
}
