package app.form.banner;

/**
 * Where a form's banner and toasts are placed.
 */
public enum BannerPosition {
    TOP("top"),
    BOTTOM("bottom");

    public final String value;

    BannerPosition(String value) {
        this.value = value;
    }
}
