/*
 * Shows the mobile data card. It inflates card_mobile into a MobileViewHolder. On each bind it
 * stores that holder in the inherited mMobileViewHolder field and calls its bind. The holder's
 * update and show methods fill in the remaining volume, progress bar, pass name, remaining time,
 * subline and connection quality from mMobileViewModel, switching views between visible, invisible
 * and gone as states change. Colors, drawables, the presenter and the listener all come from
 * inherited fields.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.ThreeStyleTextView;

import java.util.List;

public class MobileCard extends BaseMobileCard {

    public MobileCard(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = mLayoutInflater.inflate(R.layout.card_mobile, parent, false);
        return new MobileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // The cast assumes the holder came from this card's onCreateViewHolder. The last bound
        // holder replaces any earlier one in the inherited field.
        mMobileViewHolder = (MobileViewHolder) viewHolder;
        mMobileViewHolder.bind();
    }

    /**
     * ViewHolder class for Mobile Cards
     */
    class MobileViewHolder extends BaseMobileViewHolder {

        /**
         * Assigned by MobileCard$MobileViewHolder_ViewBinding and set back to null by its unbind.
         * The methods below assume these fields are set.
         */
        public ThreeStyleTextView mDataVolumeRemainingText;
        public ProgressBar mProgressBar;
        public TextView mMinVolumeText;
        public TextView mInitialVolumeText;
        public TextView mPassName;
        public TextView mRemainingTimeText;
        public Button mBookPassButton;
        public TextView mSublineText;
        public TextView mConnectionQualityText;

        public MobileViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void updateInitialDataVolume() {
            // Making the view visible here undoes the GONE that showUnlimited sets on the
            // initial-volume text.
            mInitialVolumeText.setVisibility(View.VISIBLE);
            mInitialVolumeText.setText(mMobileViewModel.getInitialDataVolume());
            mPassName.setText(mMobileViewModel.getPassName());
        }

        @Override
        public void updateMinDataVolume() {
            mMinVolumeText.setVisibility(View.VISIBLE);
            mMinVolumeText.setText(mMobileViewModel.getMinDataVolume());
        }


        @Override
        public void updateRemainingPercentage() {
            mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(mMobileViewModel.getRemainingPercentage());
        }

        @Override
        public void updateRemainingTime() {
            mRemainingTimeText.setVisibility(View.VISIBLE);
            // The view model supplies days and hours separately, and mDataVolumeUtils combines
            // them into one string using mContext.
            mRemainingTimeText.setText(mDataVolumeUtils.formatRemainingTime(mContext, mMobileViewModel.getRemainingDays(), mMobileViewModel.getRemainingHours()));
        }

        @Override
        public void updateRemainingDataVolume() {
            mDataVolumeRemainingText.setVisibility(View.VISIBLE);
            // Three-part text: the remaining amount, the localized "remaining" label, and null for
            // the third part.
            mDataVolumeRemainingText.setText(mMobileViewModel.getRemainingDataVolume(), mContext.getString(R.string.mobile_remaining), null);
        }

        @Override
        public void showUnlimited() {
            mDataVolumeRemainingText.setVisibility(View.VISIBLE);
            // In unlimited mode, the large text shows the unlimited and high-speed-volume strings
            // instead of an amount. The initial volume is removed, and the min-volume view is
            // reused for the pass name. Both sublines follow showSublines: for example, false
            // hides the pass name and the remaining time with GONE.
            mDataVolumeRemainingText.setText(mContext.getString(R.string.mobile_unlimited), mContext.getString(R.string.mobile_high_speed_volume), null);
            mInitialVolumeText.setVisibility(View.GONE);
            mMinVolumeText.setText(mMobileViewModel.getPassName());
            mMinVolumeText.setVisibility(mMobileViewModel.showSublines() ? View.VISIBLE : View.GONE);
            mRemainingTimeText.setVisibility(mMobileViewModel.showSublines() ? View.VISIBLE : View.GONE);
        }


        @Override
        public void showLowDataStyle(boolean showLowDataWarning) {
            // Example: true applies the yellow color to the three volume texts and the yellow
            // drawable to the bar. False applies blue to both.
            final int textColor = showLowDataWarning ? mTelekomFunctionalYellow : mTelekomSecondaryBlue;
            mMinVolumeText.setTextColor(textColor);
            mInitialVolumeText.setTextColor(textColor);
            mDataVolumeRemainingText.setTextColor(textColor);
            mProgressBar.setProgressDrawable(showLowDataWarning ? mTelekomProgressHorizontalYellow : mTelekomProgressHorizontalBlue);
        }

        @Override
        public void showNoDataVolumeAvailable() {
            mDataVolumeRemainingText.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the remaining-time view's space in the layout.
            mRemainingTimeText.setVisibility(View.INVISIBLE);
            setSubLineText(mContext.getString(R.string.mobile_subline_loading));
        }

        @Override
        public void showBookPassButton(boolean show) {
            mBookPassButton.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        @Override
        public void hideSublineText(boolean isShow) {
            // True makes the subline VISIBLE and false removes it with GONE.
            mSublineText.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        @Override
        public void showSpeedLimited() {
            setSublineDrawableAndText(R.drawable.ic_quality_red_6dp, mContext.getString(R.string.card_mobile_speed_limited_hint));
        }

        @Override
        public void setSubLineText(String text) {
            // Passing 0 as the drawable id clears any start drawable, such as the red quality dot
            // set by showSpeedLimited.
            setSublineDrawableAndText(0, text);
        }

        @Override
        public void setConnectionQualityText(int quality, String dataName) {
            // quality is a drawable resource id placed at the start of the text. A value of 0
            // removes the drawable.
            mConnectionQualityText.setCompoundDrawablesRelativeWithIntrinsicBounds(quality, 0, 0, 0);
            mConnectionQualityText.setText(dataName);
        }

        @Override
        public void hideConnectionQuality() {
            // When hide is true, the quality text goes GONE and hideSublineText(true) makes the
            // subline visible. When hide is false, the quality text shows and the subline goes
            // GONE. So exactly one of the two is displayed.
            boolean hide = mHideQualityTextView || mMobilePresenter.isSurfingWithLimitedSpeed();
            mConnectionQualityText.setVisibility(hide ? View.GONE : View.VISIBLE);
            hideSublineText(hide);
        }

        private void setSublineDrawableAndText(int drawableResourceId, String text) {
            // The relative variant puts the drawable at the start side, so it moves to the right
            // in right-to-left layouts.
            mSublineText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResourceId, 0, 0, 0);
            mSublineText.setText(text);
        }


        /**
         * Called from the binding's debounced click listener. It passes false to the listener and
         * does nothing when no listener is set.
         */
        public void onBookPassClick() {
            if (mListener != null) {
                mListener.onBookPassClick(false);
            }
        }
    }
}
