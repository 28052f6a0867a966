package app.form.feedback;

import androidx.fragment.app.Fragment;

/**
 * Form fragment host.
 */
public interface FragmentHost {

    /**
     * @return the associated fragment for this instance.
     */
    Fragment getFragment();
}
