/* Stand-in for the marketing SDK (not served): a width and height in pixels. */
package app.inapp.action.model;

public class ViewSize {
    public final int width;
    public final int height;

    public ViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
