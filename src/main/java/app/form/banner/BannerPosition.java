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

    public static final Parser PARSER = new Parser();

    public static final class Parser {
        /**
         * The position a stored value names; anything else is the bottom.
         */
        public BannerPosition parse(String value) {
            return TOP.value.equals(value) ? TOP : BOTTOM;
        }
    }
}
