/*
 * Two Guava explicit orderings sort cards by view type, one for mobile and one for wifi
 * connections; CardAdapter.setOrdering picks one of them.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

// orders cards by their view type in the listed sequence
public class CardOrder {

    /**
     * Rank is the view type's position in this list, so 8 sorts first and 5 last; a view type
     * missing from the list, such as 13, makes the comparison throw.
     */
    public static final Ordering<Card> CARD_ORDER_MOBILE =
            Ordering.explicit(ImmutableList.of(
                    8,
                    2,
                    12,
                    11,
                    3,
                    14,
                    6,
                    7,
                    9,
                    1,
                    4,
                    0,
                    10,
                    5
            )).onResultOf(Card::getViewType);


    /**
     * Holds the same fourteen view types as the mobile ordering, but puts 1 second and moves 2 and
     * 3 to just after 7.
     */
    public static final Ordering<Card> CARD_ORDER_WIFI =
            Ordering.explicit(ImmutableList.of(
                    8,
                    1,
                    12,
                    11,
                    14,
                    6,
                    7,
                    2,
                    3,
                    9,
                    4,
                    0,
                    10,
                    5
            )).onResultOf(Card::getViewType);
}
