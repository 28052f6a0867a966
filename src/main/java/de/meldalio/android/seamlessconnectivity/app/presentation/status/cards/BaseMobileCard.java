/*
 * Base for cards that show the device's mobile network state. The card builds a view model, data
 * volume helper and MobilePresenter over the device's mobile data settings, and passes connection,
 * data volume and SIM updates to that presenter. The inner view holder registers itself with the
 * presenter when bound, and it shows or hides content sections as the presenter asks. Connection
 * quality is stored as an int on the card and mapped to an indicator drawable and a text. Clicks
 * go to an optional MobileCardListener and are ignored while none is set.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.mobile.BaseMobileContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.mobile.MobilePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.mobile.MobileViewModel;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettingsFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;

/**
 * Abstract base class for cards displaying data about the mobile network of the device.
 */
public abstract class BaseMobileCard extends Card {

    /**
     * Inner, non-static class, so it reads the outer card's presenter, listener, context and view
     * model directly.
     */
    abstract class BaseMobileViewHolder extends RecyclerView.ViewHolder implements BaseMobileContract.View {

        /**
         * Two colors and two progress drawables are filled in from resources when the holder's
         * views are bound.
         */
        public int mTelekomFunctionalYellow;
        public int mTelekomSecondaryBlue;

        public Drawable mTelekomProgressHorizontalYellow;
        public Drawable mTelekomProgressHorizontalBlue;

        /**
         * Content sections switched between VISIBLE and GONE by the matching show methods below.
         */
        public View mDefaultContent;

        public View mMobileDataDisabledContent;

        public View mNoRoamingDataContent;

        public View mRoamingContent;

        public View mNoValidSimContent;

        public TextView mHeadlineText;

        public TextView mNoValidSimHeadlineText;

        public BaseMobileViewHolder(View itemView) {
            super(itemView);
            // Binding looks up all views and attaches click handlers; the view fields stay null
            // until this call returns.
            ButterKnife.bind(this, itemView);
        }

        public void bind() {
            // The view is handed to the presenter before init, so any view callbacks init makes
            // reach this holder.
            mMobilePresenter.bindView(this);
            mMobilePresenter.init();

            // The card's stored quality is replayed first, then the subclass's hide logic applies.
            initConnectionQuality();

            hideConnectionQuality();
        }

        @Override
        public void setHeadlineText(String headline) {
            mHeadlineText.setText(headline);
        }

        @Override
        public void showNoValidSimCardContent(boolean isVisible) {
            mNoValidSimContent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            // The headline follows the view model's connection state, not isVisible, so it is set
            // even when the section is hidden.
            mNoValidSimHeadlineText.setText(mMobileViewModel.isMobileConnected() ? R.string
                .mobile_headline_connected : R.string.mobile_headline_not_connected);
        }

        @Override
        public void showRoamingContent(boolean isVisible) {
            mRoamingContent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void showDefaultContent(boolean isVisible) {
            mDefaultContent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void showMobileDataDisabledContent(boolean isVisible) {
            mMobileDataDisabledContent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void showNoRoamingDataContent(boolean isVisible) {
            mNoRoamingDataContent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        public void initConnectionQuality() {
            // Uses the outer card's displayConnectionQuality, which does nothing unless
            // mMobileViewHolder is set.
            displayConnectionQuality(mConnectionQuality);
        }

        /**
         * Subclasses decide what is hidden, for example based on the card's mHideQualityTextView
         * flag.
         */
        public abstract void hideConnectionQuality();

        public void onBookPassInRoamingClick() {
            // A click with no listener registered is silently ignored; the other three handlers
            // follow the same rule.
            if (mListener != null) {
                // true is passed as isActivatingPass for the roaming booking button.
                mListener.onBookPassClick(true);
            }
        }

        public void onRoamingSettingsClick() {
            if (mListener != null) {
                mListener.onRoamingSettingsClick();
            }
        }

        public void onShowTravelAndSurfTutorialClick() {
            if (mListener != null) {
                mListener.onShowTravelAndSurfTutorialClick();
            }
        }

        public void onActivateMobileDataClick() {
            if (mListener != null) {
                mListener.onActivateMobileDataClick();
            }
        }

        @Override
        public void showConnectionQualityUnknown() {
            // Each quality level pairs one indicator drawable with one text; the subclass decides
            // how the pair is rendered.
            setConnectionQualityText(R.drawable.ic_quality_grey_6dp, mContext.getString(R.string
                .card_current_connection_quality_unknown));
        }

        @Override
        public void showConnectionQualityFast() {
            setConnectionQualityText(R.drawable.ic_quality_green_6dp, mContext.getString(R.string
                .card_current_connection_quality_fast));
        }

        @Override
        public void showConnectionQualityMedium() {
            setConnectionQualityText(R.drawable.ic_quality_amber_6dp, mContext.getString(R.string
                .card_current_connection_quality_medium));
        }

        @Override
        public void showConnectionQualitySlow() {
            setConnectionQualityText(R.drawable.ic_quality_red_6dp, mContext.getString(R.string
                .card_current_connection_quality_slow));
        }

        /**
         * Implemented by subclasses to show the indicator drawable next to the quality text.
         */
        public abstract void setConnectionQualityText(int drawableRes, String qualityStatus);

        public abstract void hideSublineText(boolean hide);

    }

    public android.content.Context mContext;
    public MobilePresenter mMobilePresenter;
    public MobileCardListener mListener;
    /**
     * Holder that receives quality updates; while it is null, quality changes are only stored.
     */
    public MobileCard.MobileViewHolder mMobileViewHolder;
    public MobileViewModel mMobileViewModel;
    public DataVolumeUtils mDataVolumeUtils;

    public boolean mHideQualityTextView;
    /**
     * Last quality value set through setConnectionQuality, replayed by initConnectionQuality when
     * a holder binds.
     */
    public int mConnectionQuality;

    /**
     * Base constructor.
     *
     * @param context Context used for resources and the mobile data settings
     */
    public BaseMobileCard(Context context) {
        super(context, 2);
        // Kept for string lookups in the holder's quality methods.
        mContext = context;

        mDataVolumeUtils = new DataVolumeUtils();
        mMobileViewModel = new MobileViewModel();

        // The settings are built from the context and, together with the view model and data
        // volume helper, are owned by the presenter.
        MobileDataSettings mobileDataSettings = MobileDataSettingsFactory
            .createMobileDataSettings(mContext);
        mMobilePresenter = new MobilePresenter(mContext, mMobileViewModel, mDataVolumeUtils,
            mobileDataSettings);
    }

    public void setConnectionQuality(final int qualityStatus) {
        // The value is stored before display so that a holder bound later can replay it.
        mConnectionQuality = qualityStatus;
        if (mMobileViewHolder != null) {
            mMobileViewHolder.hideConnectionQuality();
        }
        // Example: setConnectionQuality(2) with a holder present calls hideConnectionQuality, then
        // showConnectionQualityMedium, and stores 2.
        displayConnectionQuality(qualityStatus);
    }

    public void hideConnectionQuality(boolean hideTextView) {
        // The flag is stored even with no holder, so it can be read once a holder exists.
        mHideQualityTextView = hideTextView;

        if (mMobileViewHolder != null) {
            mMobileViewHolder.hideConnectionQuality();
        }
    }

    public void displayConnectionQuality(int qualityStatus) {
        // Does not store the value; with no holder the call has no effect, so setConnectionQuality
        // is the one to use when the value must persist.
        if (mMobileViewHolder != null) {
            // 1 = slow, 2 = medium, 3 = fast, anything else is unknown
            switch (qualityStatus) {
                case 3:
                    mMobileViewHolder.showConnectionQualityFast();
                    break;
                case 1:
                    mMobileViewHolder.showConnectionQualitySlow();
                    break;
                case 2:
                    mMobileViewHolder.showConnectionQualityMedium();
                    break;
                default:
                    mMobileViewHolder.showConnectionQualityUnknown();
                    break;
            }
        }
    }

    /**
     * Registers a listener for click events on mobile cards for e.g.
     * travel and surf activation.
     *
     * @param listener Listener to register
     */
    public void setListener(MobileCardListener listener) {
        // Replaces any earlier listener; passing null stops click forwarding, because each holder
        // handler checks for null.
        this.mListener = listener;
    }

    /**
     * Defines an interface for callbacks that are called when a user clicks somewhere on the
     * mobile card.
     */
    public interface MobileCardListener {

        void onActivateMobileDataClick();

        /**
         * isActivatingPass is true when the tap comes from the roaming pass booking button.
         */
        void onBookPassClick(boolean isActivatingPass);

        void onRoamingSettingsClick();

        void onShowTravelAndSurfTutorialClick();
    }

    public void showConnected(int connectionInfo, boolean isRoaming) {
        // The presenter decides from these values which content sections the holder shows.
        mMobilePresenter.showConnected(connectionInfo, isRoaming);
    }

    public void showDataVolume(DataVolume dataVolume, String validityDate) {
        // This card always passes false as the presenter's third argument.
        mMobilePresenter.showDataVolume(dataVolume, validityDate, false);
    }

    public void setSimCardStatus(boolean isSimCardPresent, boolean simCanCommunicate) {
        // The SIM status goes to the presenter, which drives the no-valid-SIM content on the
        // holder.
        mMobilePresenter.setSimCardStatus(isSimCardPresent, simCanCommunicate);
    }

}
