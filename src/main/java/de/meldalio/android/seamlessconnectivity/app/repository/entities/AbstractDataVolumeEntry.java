/*
 * Plain field holder for one data volume record, with volumes, usage percentage, roaming flags,
 * timing values and request date; it has no behavior.
 */
package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import java.util.Date;

public abstract class AbstractDataVolumeEntry {

	public long id;

	public String title;

	public String passName;

	public boolean unlimited;

	public long usedVolume;

	public long initialVolume;

	public int usedPercentage;

	public boolean roaming;

	public boolean roamLikeHome;

	public boolean premium;

	public int remainingSeconds;

	public int nextUpdate;

	public Date requestedAt;

}
