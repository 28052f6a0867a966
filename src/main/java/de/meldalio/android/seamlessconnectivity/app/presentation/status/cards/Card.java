/*
 * Base for the cards shown in a RecyclerView. Each card carries a fixed view type from the
 * constants below, a LayoutInflater built from its context, and abstract hooks to create and bind
 * its RecyclerView.ViewHolder. Equality uses only the runtime class and the view type, so two
 * cards of the same subclass and type compare equal whatever their other state. hashCode is
 * consistent with that equality.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

public abstract class Card {
    /**
     * Distinct ints 0 to 14 passed to the constructor as viewType and returned by getViewType.
     */
    public static final int VIEW_TYPE_MAP                            = 0;
    public static final int VIEW_TYPE_WIFI                           = 1;
    public static final int VIEW_TYPE_MOBILE                         = 2;
    public static final int VIEW_TYPE_WARNING                        = 3;
    public static final int VIEW_TYPE_WIFI_NETWORKS                  = 4;
    public static final int VIEW_TYPE_FEEDBACK                       = 5;
    public static final int VIEW_TYPE_CONNECTION_RATING              = 6;
    public static final int VIEW_TYPE_SPEEDTEST                      = 7;
    public static final int VIEW_TYPE_AIRPLANE_MODE                  = 8;
    public static final int VIEW_TYPE_NETWORK_TRAFFIC                = 9;
    public static final int VIEW_TYPE_MEIN_MAGENTA                   = 10;
    public static final int VIEW_TYPE_AIRLINE_PORTAL                 = 11;
    public static final int VIEW_TYPE_NETWORK_SUGGESTIONS_WARNING    = 12;
    public static final int VIEW_TYPE_BATTERY_OPTIMIZATION_WARNING   = 13;
    public static final int VIEW_TYPE_MIGRATION                      = 14;

    /**
     * SOURCE retention means the annotation is dropped after compilation and has no runtime
     * effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface CardViewType {}

    public final int mViewType;
    public final LayoutInflater mLayoutInflater;
    public Context mContext;

    public Card(final Context context, final int viewType) {
        super();
        // Created once per card from the given context, for subclasses to inflate their holder
        // layouts.
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        mViewType = viewType;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent);

    /**
     * payloads is the list RecyclerView hands over for partial rebinds; an empty list asks for a
     * full bind.
     */
    public abstract void onBindViewHolder(final RecyclerView.ViewHolder holder, final List<Object> payloads);

    public int getViewType() {
        return mViewType;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass never equals its parent or a sibling
        // class even with the same view type.
        if (o == null || getClass() != o.getClass()) return false;

        final Card card = (Card) o;
        return mViewType == card.mViewType;
    }

    @Override
    public int hashCode() {
        // Depends only on mViewType, matching equals. Example: type 1 gives 31 * 1 + 1 = 32, and
        // type 4 gives 35.
        return Arrays.hashCode(new Object[] { mViewType });
    }
}
