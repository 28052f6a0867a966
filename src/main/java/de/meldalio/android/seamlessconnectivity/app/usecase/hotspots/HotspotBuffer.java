package de.meldalio.android.seamlessconnectivity.app.usecase.hotspots;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Keeps the latest hotspots the map loaded, each once, and drops the oldest beyond the capacity.
 */
public class HotspotBuffer<T> extends ArrayList<T> {

    private final int mCapacity;

    public HotspotBuffer(int capacity) {
        super(capacity);
        mCapacity = capacity;
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        removeAll(items);
        boolean changed = super.addAll(items);
        if (size() > mCapacity) {
            removeRange(0, size() - mCapacity);
        }
        return changed;
    }
}
