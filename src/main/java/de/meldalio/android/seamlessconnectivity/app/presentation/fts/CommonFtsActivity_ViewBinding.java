/*
 * Binds the activity's header and scroll views and reads four animation values from resources,
 * writing all of them into public fields of the target. The one-argument constructor searches the
 * window's decor view. Each findRequired call throws, naming the quoted field, when its id is
 * missing or has the wrong type. unbind nulls the view fields and drops the target, so it can
 * succeed only once per binding; the int fields are left as they are.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.FadingAndScalingImageView;

public class CommonFtsActivity_ViewBinding implements Unbinder {
    public CommonFtsActivity target;

    public CommonFtsActivity_ViewBinding(CommonFtsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommonFtsActivity_ViewBinding(CommonFtsActivity target, View source) {
        this.target = target;

        target.mHeaderHeadImage = Utils.findRequiredViewAsType(source, R.id.fts_header_head_image, "field 'mHeaderHeadImage'", ImageView.class);
        target.mHeaderStatusImage = Utils.findRequiredViewAsType(source, R.id.fts_header_status_image, "field 'mHeaderStatusImage'", FadingAndScalingImageView.class);
        // Bound as a plain View, so no type is checked for the grey circle.
        target.mHeaderGreyCircle = Utils.findRequiredView(source, R.id.fts_header_grey_circle, "field 'mHeaderGreyCircle'");
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fts_header_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mHeaderContent = Utils.findRequiredViewAsType(source, R.id.activity_fts_header_content, "field 'mHeaderContent'", RelativeLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_scroll_container, "field 'mScrollView'", ScrollView.class);

        Resources res = source.getContext().getResources();
        // A pixel size taken from a dimension; the next three are plain integers, and the last of
        // them comes from the platform's medium animation time rather than from app resources.
        target.mAnimationTranslation = res.getDimensionPixelSize(R.dimen.welcome_animation_translation);
        target.mAnimationStartOffset = res.getInteger(R.integer.welcome_animation_start_offset);
        target.mAnimationDuration = res.getInteger(R.integer.welcome_animation_duration);
        target.mSwipeAnimationDuration = res.getInteger(android.R.integer.config_mediumAnimTime);
    }

    @Override
    public void unbind() {
        CommonFtsActivity target = this.target;
        // A second unbind throws instead of working on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderHeadImage = null;
        target.mHeaderStatusImage = null;
        target.mHeaderGreyCircle = null;
        target.mProgressBar = null;
        target.mHeaderContent = null;
        target.mScrollView = null;
    }
}
