/*
 * Host: a ViewAnimator (a ViewSwitcher, a TextSwitcher) runs the framework's own code, as on a
 * phone. Robolectric's ShadowViewAnimator keeps the shown child in a field of its own, which
 * ViewSwitcher.getNextView does not read, so TextSwitcher.setText wrote the hidden child.
 * Named in src/test/resources/robolectric.properties.
 */
package host;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(ViewAnimator.class)
public class DeviceViewAnimator extends ShadowViewGroup {
}
