package app.forms;

import com.lorrovia.sdk.ixrarex.R;

/**
 * The SDK's view ids.
 */
public final class ViewIds {
    public static final int page_scroll = R.id.page_scroll;
}
