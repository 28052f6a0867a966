/*
 * Callback contract that receives a Context when the app opens and on logout.
 */
package d.g.b.c.cards;

import android.content.Context;

public interface CardHandler {
	void onAppOpen(Context paramContext);

	void onLogout(Context paramContext);
}
