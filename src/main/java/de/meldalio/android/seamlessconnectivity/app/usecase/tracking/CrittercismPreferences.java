/*
 * Concrete preferences class adding a constant true flag, separate from the stored one in the
 * base.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.tracking;

import android.content.Context;

public class CrittercismPreferences extends BaseCrittercismPreferences {

    public static final boolean CRITTERCISM_ENABLED = true;

    public CrittercismPreferences(Context context) { super(context); }
}
