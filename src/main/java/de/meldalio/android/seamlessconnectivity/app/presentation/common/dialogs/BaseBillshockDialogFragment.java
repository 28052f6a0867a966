/*
 * Base for warning dialogs that show a title, a body text and a tappable link in a custom layout.
 * setView puts the inflated layout on the builder while the dialog is created. onStart then binds
 * the layout's views and resource values through ButterKnife and fills them. Subclasses must set
 * mDialogTitle and mDialogText before that.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.meldalio.android.seamlessconnectivity.app.R;

public abstract class BaseBillshockDialogFragment extends BaseDialogFragment {

    public TextView mDialogTitleView;

    public TextView mDialogTextView;

    public TextView mDialogLink;

    public Unbinder mUnbinder;

    public int mDialogTitle;
    public int mDialogText;
    /**
     * A resolved color value, not a resource id, filled during binding and used only to tint the
     * link part.
     */
    public int mFunctionalBlue;
    public String mLinkNonHighlightedText;
    public String mLinkText;
    public String mHotspotUrl;

    private void initView() {
        mDialogTitleView.setText(mDialogTitle);
        mDialogTextView.setText(mDialogText);
        // The span runs from 0 to the length of mLinkText, so only the appended second part is
        // tinted while the first part keeps the view's default color.
        SpannableString spannable = new SpannableString(mLinkText);
        spannable.setSpan(new ForegroundColorSpan(mFunctionalBlue), 0,
                mLinkText.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        mDialogLink.setText(mLinkNonHighlightedText);
        mDialogLink.append(spannable);
        // The listener is on the whole TextView, so a tap on the plain first part opens the link
        // too.
        mDialogLink.setOnClickListener(v ->
        {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mHotspotUrl)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(v.getContext(), R.string.billshock_dialog_error_message, Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Null if the view is destroyed before onStart ever bound it.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Must come after super.onStart(), which shows the dialog and so creates the views the
        // binding looks up.
        mUnbinder = ButterKnife.bind(this, getDialog());
        initView();
    }

    @Override
    public void setView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_billshock_warning, null);
        alertDialogBuilder.setView(view);
    }
}
