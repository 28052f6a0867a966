/*
 * Connects a BaseFtsAuthActivity to its inflated layout. The constructor looks up each required
 * view by resource id and stores it in the activity's fields, attaches click listeners that
 * forward to the activity's handler methods, and reads animation sizes and timings from resources.
 * The seven clickable views are also kept in this object's own fields so that unbind can later
 * detach their listeners. unbind then clears every view field and every listener, and works once
 * per instance; a second call throws.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.views.BaseRadioItem;
import de.meldalio.hotspotlogin.de.R;

/**
 * Implements Butter Knife's Unbinder, so whoever holds this object calls unbind to release the
 * activity's references to these views.
 */
public class BaseFtsAuthActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, so it also records whether the
     * bindings have already been cleared.
     */
    private BaseFtsAuthActivity target;

    /**
     * Views that get a click listener in the constructor, held only so unbind can remove each
     * listener.
     */
    private View view196;
    private View view194;
    private View view193;
    private View view192;
    private View view191;
    private View view190;
    private View view189;

    /**
     * Must run after a layout containing all of these ids has been inflated into source. Each
     * lookup throws if its id is absent, so a layout missing any one of these views cannot be
     * bound at all.
     */
    public BaseFtsAuthActivity_ViewBinding(final BaseFtsAuthActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the target field and only appears in the error message when the
        // view is missing or has the wrong class. The AsType variant also casts, so a mismatched
        // view fails here rather than later.
        target.mFtsMainContainer = Utils.findRequiredViewAsType(source, R.id.activity_fts_main_container, "field 'mFtsMainContainer'", FrameLayout.class);
        // The plain lookup leaves the value typed as View, for fields that need no widget-specific
        // methods.
        target.mStatusBarPlaceholder = Utils.findRequiredView(source, R.id.activity_status_bar_placeholder, "field 'mStatusBarPlaceholder'");
        target.mScrollContainer = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_scroll_container, "field 'mScrollContainer'", ScrollView.class);
        target.mHeaderContentLayout = Utils.findRequiredView(source, R.id.activity_fts_auth_header_content, "field 'mHeaderContentLayout'");
        target.mAnimationHeaderContentLayout = Utils.findRequiredView(source, R.id.activity_fts_auth_header_animation_stub, "field 'mAnimationHeaderContentLayout'");
        target.mHeaderHeadImageView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_header_head_image, "field 'mHeaderHeadImageView'", ImageView.class);
        target.mHeaderGreyCircle = Utils.findRequiredView(source, R.id.activity_fts_auth_header_grey_circle, "field 'mHeaderGreyCircle'");
        target.mHeaderProgressBar = Utils.findRequiredView(source, R.id.activity_fts_auth_header_progress_bar, "field 'mHeaderProgressBar'");
        target.mLoadingContentLayout = Utils.findRequiredView(source, R.id.activity_fts_auth_loading_content, "field 'mLoadingContentLayout'");
        target.mNotEligibleContentLayout = Utils.findRequiredView(source, R.id.activity_fts_auth_not_eligible_content, "field 'mNotEligibleContentLayout'");
        target.mNotEligibleHeadline = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_not_eligible_headline, "field 'mNotEligibleHeadline'", TextView.class);
        target.mNotEligibleSubline = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_not_eligible_subline, "field 'mNotEligibleSubline'", TextView.class);
        target.mNoConnectionContentLayout = Utils.findRequiredView(source, R.id.activity_fts_auth_no_connection_content, "field 'mNoConnectionContentLayout'");
        target.mServerErrorContentLayout = Utils.findRequiredView(source, R.id.activity_fts_auth_server_error_content, "field 'mServerErrorContentLayout'");
        target.mSuccessContentLayout = Utils.findRequiredView(source, R.id.activity_fts_auth_success_content, "field 'mSuccessContentLayout'");
        target.mSuccessHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_headline, "field 'mSuccessHeadlineTextView'", TextView.class);
        target.mSuccessSublineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_subline, "field 'mSuccessSublineTextView'", TextView.class);
        target.mProfileContentLayout = Utils.findRequiredView(source, R.id.activity_fts_auth_profile_content, "field 'mProfileContentLayout'");
        target.mProfileBestConnectedItem = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_profile_item_best_connected, "field 'mProfileBestConnectedItem'", BaseRadioItem.class);
        target.mProfilePreferWifiItem = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_profile_item_prefer_wifi, "field 'mProfilePreferWifiItem'", BaseRadioItem.class);
        target.mSuccessPermissionContent = Utils.findRequiredView(source, R.id.activity_fts_auth_permission_content, "field 'mSuccessPermissionContent'");
        target.mLocationPermissionImageView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_permission_icon_location, "field 'mLocationPermissionImageView'", ImageView.class);
        target.mTelephonyPermissionLayout = Utils.findRequiredViewAsType(source, R.id.telephony_permission_view_container, "field 'mTelephonyPermissionLayout'", RelativeLayout.class);
        target.mTelephonyPermissionImageView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_permission_icon_telephony, "field 'mTelephonyPermissionImageView'", ImageView.class);
        // This one view backs both a field and a click handler, so it is found once and then cast
        // separately. The description covers both uses for the error message.
        view = Utils.findRequiredView(source, R.id.fts_auth_permission_accept_button, "field 'mPermissionsAcceptButton' and method 'onPermissionsAcceptButtonClick'");
        target.mPermissionsAcceptButton = Utils.castView(view, R.id.fts_auth_permission_accept_button, "field 'mPermissionsAcceptButton'", Button.class);
        // Kept here because unbind nulls the activity's field before it removes the listeners, and
        // the later click views have no activity field at all.
        view196 = view;
        // Butter Knife's debouncing listener ignores clicks that arrive before it re-enables
        // itself on the next main-thread pass, so a fast double tap reaches the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onPermissionsAcceptButtonClick();
            }
        });
        // From here on, views are bound only for clicks and no activity field receives them, so
        // the saved view field is this object's only reference to each one.
        view = Utils.findRequiredView(source, R.id.location_permission_info_view, "method 'onLocationPermissionInfoClick'");
        view194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onLocationPermissionInfoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.telephony_permission_info_view, "method 'onTelephonyPermissionInfoClick'");
        view193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onTelephonyPermissionInfoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_no_connected_back_button, "method 'onNotConnectedBackButtonClick'");
        view192 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onNotConnectedBackButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_server_error_back_button, "method 'onServerErrorBackButtonClick'");
        view191 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onServerErrorBackButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_continue_premium_button, "method 'onSuccessDoneClick'");
        view190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onSuccessDoneClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_profile_next_button, "method 'onProfileNextClick'");
        view189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onProfileNextClick();
            }
        });

        // Resources come from the source view's context, so values resolve for that context's
        // current configuration, such as screen density.
        Resources res = source.getContext().getResources();
        // Converts the dimension to whole pixels for the current density; a value of 24dp on a
        // density of 2.0 would give 48.
        target.mAnimationTranslation = res.getDimensionPixelSize(R.dimen.welcome_animation_translation);
        // Integer resources are read as raw numbers with no unit conversion.
        target.mAnimationStartOffset = res.getInteger(R.integer.welcome_animation_start_offset);
        target.mAnimationDuration = res.getInteger(R.integer.welcome_animation_duration);
        // Taken from the platform's own medium animation time rather than from an app resource, so
        // it matches the duration the system uses for medium-length animations.
        target.mSwipeAnimationDuration = res.getInteger(android.R.integer.config_mediumAnimTime);
    }

    @Override
    public void unbind() {
        // Copies the field to a local so the field can be cleared before the activity's fields are
        // reset.
        BaseFtsAuthActivity target = this.target;
        // Guards against a second call. After the first call target is null, and this throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first drops the binding's own reference to the activity.
        this.target = null;

        // Nulls every view field set in the constructor so the activity no longer references the
        // old view tree. The four resource-derived numbers are left as they are.
        target.mFtsMainContainer = null;
        target.mStatusBarPlaceholder = null;
        target.mScrollContainer = null;
        target.mHeaderContentLayout = null;
        target.mAnimationHeaderContentLayout = null;
        target.mHeaderHeadImageView = null;
        target.mHeaderGreyCircle = null;
        target.mHeaderProgressBar = null;
        target.mLoadingContentLayout = null;
        target.mNotEligibleContentLayout = null;
        target.mNotEligibleHeadline = null;
        target.mNotEligibleSubline = null;
        target.mNoConnectionContentLayout = null;
        target.mServerErrorContentLayout = null;
        target.mSuccessContentLayout = null;
        target.mSuccessHeadlineTextView = null;
        target.mSuccessSublineTextView = null;
        target.mProfileContentLayout = null;
        target.mProfileBestConnectedItem = null;
        target.mProfilePreferWifiItem = null;
        target.mSuccessPermissionContent = null;
        target.mLocationPermissionImageView = null;
        target.mTelephonyPermissionLayout = null;
        target.mTelephonyPermissionImageView = null;
        target.mPermissionsAcceptButton = null;
        // Removing each listener stops the view from holding a callback into the activity, and
        // then the stored reference is dropped. All seven fields are non-null here, because the
        // constructor either set every one or threw before this object existed.
        view196.setOnClickListener(null);
        view196 = null;
        view194.setOnClickListener(null);
        view194 = null;
        view193.setOnClickListener(null);
        view193 = null;
        view192.setOnClickListener(null);
        view192 = null;
        view191.setOnClickListener(null);
        view191 = null;
        view190.setOnClickListener(null);
        view190 = null;
        view189.setOnClickListener(null);
        view189 = null;
    }
}
