/*
 * Wraps a SwitchCompat with a text label that shows a yes or no string and colour and moves its
 * padding to match the switch state. A disabled switch shows a "required" string and a different
 * track drawable. Every toggle updates the label first and then calls the stored listener, which
 * must be set before the switch can change.
 */
package de.meldalio.android.seamlessconnectivity.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import androidx.core.content.ContextCompat;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;

public class DataPrivacySwitch extends RelativeLayout {

  public SwitchCompat mDataProtectionSwitch;

  public BaseTextView mDataProtectionText;

  /**
   * Called on every toggle without a null check, so it must be set before the first change.
   */
  public CompoundButton.OnCheckedChangeListener mListener;

  public String mDefaultCheckedText;

  public String mDefaultUncheckedText;

  public String mDefaultDisabledText;

  public DataPrivacySwitch(Context context) {
    super(context);
    setupViews(context);
  }

  public DataPrivacySwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupViews(context);
  }

  public DataPrivacySwitch(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupViews(context);
  }

  public boolean isChecked() {
    return mDataProtectionSwitch.isChecked();
  }

  public void setChecked(boolean checked) {
    mDataProtectionSwitch.setChecked(checked);
  }

  /**
   * Disabling shows the "required" text; enabling only resets the left padding and leaves the text
   * as it was until the next toggle.
   */
  @Override public void setEnabled(boolean enabled) {
    if (!enabled) {
      setText(mDefaultDisabledText);
    } else {
      setSwitchLeftPadding(45);
    }
    mDataProtectionSwitch.setEnabled(enabled);
    mDataProtectionSwitch.setTrackDrawable(ContextCompat.getDrawable(getContext(),
        enabled ? R.drawable.data_privacy_switch_track :
            R.drawable.data_privacy_switch_track_disabled));
  }

  public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
    this.mListener = listener;
  }

  /**
   * Sets all four paddings at once, so any right padding from the checked state is cleared.
   */
  public void setSwitchLeftPadding(int leftPadding) {
    mDataProtectionText.setPadding(leftPadding, 0, 0, 0);
  }

  public void setSwitchRightPadding(int rightPadding) {
    mDataProtectionText.setPadding(0, 0, rightPadding, 0);
  }

  public void setText(final String text) {
    mDataProtectionText.setText(text);
  }

  public void setTextColor(final int color) {
    mDataProtectionText.setTextColor(color);
  }

  public void setupViews(Context context) {
    final View view = LayoutInflater.from(context).inflate(R.layout.data_privacy_switch, this, true);
    mDataProtectionSwitch = view.findViewById(R.id.dataProtectionSwitch);
    mDataProtectionText = view.findViewById(R.id.dataProtectionSwitchTextView);
    mDefaultCheckedText = getResources().getString(R.string.fts_data_privacy_yes);
    mDefaultUncheckedText = getResources().getString(R.string.fts_data_privacy_no);
    mDefaultDisabledText = getResources().getString(R.string.fts_data_privacy_required);
    // The label starts with the "no" text; its colour is set only on the first change.
    setText(mDefaultUncheckedText);
    mDataProtectionSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        // Checked pads the label 45 px on the right, unchecked 45 px on the left.
        setSwitchRightPadding(45);
        setText(mDefaultCheckedText);
        setTextColor(getResources().getColor(R.color.data_privacy_switch_positive_color, null));
      } else {
        setSwitchLeftPadding(45);
        setText(mDefaultUncheckedText);
        setTextColor(getResources().getColor(R.color.data_privacy_switch_negative_color, null));
      }
      // Called after the label is updated, so the listener sees the new text and colour.
      mListener.onCheckedChanged(buttonView, isChecked);
    });
  }
}
