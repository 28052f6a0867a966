/*
 * notifyChanged sets the changed flag first, because notifyObservers notifies no one without it.
 */
package app.inapp.action;

import java.util.Observable;

public class InAppObservable extends Observable {
    public void notifyChanged() {
        setChanged();
        notifyObservers();
    }
}
