/* Stand-in for the marketing SDK (not served): the delay all in-app campaigns share. */
package app.inapp.action.model;

public class GlobalDelayState {
    public final long lastShown;
    public final long globalDelay;
    public final long currentTime;

    public GlobalDelayState(long lastShown, long globalDelay, long currentTime) {
        this.lastShown = lastShown;
        this.globalDelay = globalDelay;
        this.currentTime = currentTime;
    }
}
