/*
 * Pairs a ViewSize with an integer index; both fields are final once constructed.
 */
package app.inapp.action;

import app.inapp.action.model.ViewSize;

public class SizedPosition {
    public final ViewSize size;
    public final int index;

    public SizedPosition(ViewSize size, int index) {
        this.size = size;
        this.index = index;
    }
}
