/*
 * Wraps a settings row: an icon, a title, a description that can be expanded, and a
 * DataPrivacySwitch. XML attributes set the initial texts, icon and switch state, and the switch's
 * checked changes are forwarded to an optional listener and recolour the icon background. A link
 * below the description toggles between the short text and the short text followed by the expanded
 * text. The outside listener is notified only on expanding.
 */
package de.meldalio.android.seamlessconnectivity.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.meldalio.android.seamlessconnectivity.app.R;

public class DataPrivacySettingsItem extends FrameLayout {

  public final TextView mTitle;

  public final TextView mDescription;

  public final ImageView mIcon;

  public final DataPrivacySwitch mStateSwitch;

  /**
   * Optional; gets each checked change of the inner switch before the icon background is updated.
   */
  public CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  public String mDescriptionText;

  public String mDescriptionExpandedText;

  /**
   * Tells which description the expand link currently shows; flipped after every click.
   */
  public boolean isFullDescriptionShown = false;

  public TextExpandListener mTextExpandListener;

  public DataPrivacySettingsItem(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DataPrivacySettingsItem(final Context context, final AttributeSet attrs,
          final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflating with this item as parent attaches the layout's children to it, so the lookups
    // below search those children.
    final View view = View.inflate(context, R.layout.data_privacy_settings_item, this);
    mIcon = view.findViewById(R.id.icon);
    mTitle = view.findViewById(R.id.title);
    mDescription = view.findViewById(R.id.description);
    mStateSwitch = view.findViewById(R.id.state_switch);

    // Registered before the attributes are applied, because DataPrivacySwitch calls its stored
    // listener without a null check, so the setChecked call below would fail if no listener were
    // set yet.
    mStateSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (mOnCheckedChangeListener != null) {
        mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
      }
      // Magenta background when checked, gray when not; this runs only on a change, so an
      // unchecked start keeps the layout's own background.
      mIcon.setBackground(ContextCompat.getDrawable(context,
          isChecked ? R.drawable.bg_circle_magenta :
              R.drawable.bg_circle_gray));
    });

    final TextView expandLink = view.findViewById(R.id.expand_link);
    // With short text "A" and expanded text "B", the first click shows "A B" and "show less", and
    // the next click shows "A" again.
    expandLink.setOnClickListener(v -> {
      if (isFullDescriptionShown) {
        setDescription(mDescriptionText);
        expandLink.setText(R.string.fts_data_privacy_find_out_more);
      } else {
        setDescription(String.format("%s %s", mDescriptionText, mDescriptionExpandedText));
        expandLink.setText(R.string.fts_data_privacy_show_less);
        if (mTextExpandListener != null) {
          mTextExpandListener.onTextExpand();
        }
      }
      isFullDescriptionShown = !isFullDescriptionShown;
    });

    // Without attributes the title, icon and switch keep their layout defaults and
    // mDescriptionText stays null.
    if (attrs != null) {
      // Attributes are read by index: 0 checked, 1 description, 2 expanded description, 3 disable
      // flag, 4 icon, 5 title.
      final TypedArray attributes = context.obtainStyledAttributes(
          attrs, R.styleable.DataPrivacySettingsItem, defStyleAttr, 0);
      final String title = attributes
          .getString(5);
      mDescriptionText = attributes
          .getString(1);
      mDescriptionExpandedText = attributes
          .getString(2);
      final Drawable icon = attributes
          .getDrawable(4);
      final boolean stateSwitchIsEnabled = attributes
          .getBoolean(3,
              false);
      final boolean stateSwitchIsChecked = attributes
          .getBoolean(0,
              false);
      setIcon(icon);
      setTitle(title);
      setDescription(mDescriptionText);
      // Checked state is set before the enabled state, so a disabled switch ends with the
      // "required" text rather than the yes/no text.
      mStateSwitch.setChecked(stateSwitchIsChecked);
      // The flag at index 3 is inverted: true disables the switch.
      mStateSwitch.setEnabled(!stateSwitchIsEnabled);
      attributes.recycle();
    }
  }

  /**
   * Only this view's own state is restored, not its inflated children's; each item's children
   * share the same ids.
   */
  @Override public void dispatchRestoreInstanceState(final SparseArray<Parcelable> container) {
    dispatchThawSelfOnly(container);
  }

  @Override public void dispatchSaveInstanceState(final SparseArray<Parcelable> container) {
    dispatchFreezeSelfOnly(container);
  }

  public TextView getDescriptionTextView() {
    return mDescription;
  }

  public boolean isChecked() {
    return mStateSwitch.isChecked();
  }

  public void setChecked(final boolean checked) {
    mStateSwitch.setChecked(checked);
  }

  public void setDescription(final String description) {
    mDescription.setText(description);
  }

  public void setIcon(final Drawable drawable) {
    mIcon.setImageDrawable(drawable);
  }

  public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
    mOnCheckedChangeListener = listener;
  }

  public void setTextExpandListener(final TextExpandListener listener) {
    mTextExpandListener = listener;
  }

  public void setTitle(final String title) {
    mTitle.setText(title);
  }

  /**
   * Listener to handle the text expanding in a stateful way
   */
  public interface TextExpandListener {
    /**
     * Callback to handle text expanding callbacks
     */
    void onTextExpand();
  }
}
