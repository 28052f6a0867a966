package de.meldalio.android.seamlessconnectivity.app.rx.location;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * A wrapper class around the state the locations provider are in
 */
public class LocationProviderStateChangedEvent {
  /**
   * Constants used to indicate at which state both the GPS and the network provider are.
   * The state is updated whenever one of those are changing.
   */
  public static final int DISABLED = 0;
  public static final int ENABLED = 1;

  /**
   * With SOURCE retention the annotation only drives lint checks. At runtime any int can still
   * reach the constructor.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = { DISABLED, ENABLED })
  public @interface State {}

  public final int mState;

  public LocationProviderStateChangedEvent(@State int state) {
    mState = state;
  }

  public @State int getState() {
    return mState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    LocationProviderStateChangedEvent that = (LocationProviderStateChangedEvent) o;
    // Equality and hash use the state alone, so two events with the same state are
    // interchangeable.
    return Objects.equals(mState, that.mState);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mState);
  }
}
