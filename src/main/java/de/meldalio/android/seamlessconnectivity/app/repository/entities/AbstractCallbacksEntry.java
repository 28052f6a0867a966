/*
 * Abstract holder of an int id and a banner impression string, with no behaviour.
 */
package de.meldalio.android.seamlessconnectivity.app.repository.entities;

public abstract class AbstractCallbacksEntry {

    public int id;

    public String bannerImpression;

}
