package de.meldalio.android.seamlessconnectivity.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Strings;

import de.meldalio.android.seamlessconnectivity.app.R;

/**
 * Widget that displays the current network consumption of the user for a specific network
 */
public class NetworkTrafficConsumptionItem extends LinearLayout {

  public TextView mConsumptionTextView;

  public TextView mNetworkTextView;

  /**
   * Inflates the layout so both text view fields are set up. Only the two-argument constructor
   * reads the custom attributes.
   */
  public NetworkTrafficConsumptionItem(Context context) {
    super(context);
    initializeViews();
  }

  public NetworkTrafficConsumptionItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The views must exist before readAttributes writes the label into mNetworkTextView.
    initializeViews();
    readAttributes(context, attrs);
  }

  /**
   * Initialization for views
   */
  private void initializeViews() {
    // Inflates into this layout, so the children are attached directly to it.
    LinearLayout.inflate(getContext(), R.layout.network_traffic_consumption_layout, this);
    mConsumptionTextView = findViewById(R.id.network_traffic_consumption);
    mNetworkTextView = findViewById(R.id.network_traffic_label);
  }

  /**
   * Read custom attributes
   *
   * @param context the Context the view is running in, through which it can
   *                access the current theme, resources, etc.
   * @param attrs   The attributes of the XML tag that is inflating the view.
   */
  private void readAttributes(Context context, AttributeSet attrs) {
    final TypedArray a = context.getTheme().obtainStyledAttributes(
            attrs,
            R.styleable.NetworkTrafficConsumptionItemAttrs,
            0, 0);

    // The label comes from the attribute at index 2, passed through k_2.a.
    mNetworkTextView.setText(
            Strings.nullToEmpty(a.getString(2)));

    a.recycle();
  }

  /**
   * Set the consumption value as a text
   *
   * @param text The Text to set
   * @param largeFont Flag indicating whether to render large fonts for Android Q and above
   */
  public void setConsumptionText(String text, boolean largeFont) {
    NetworkTrafficConsumptionItemStrategy.setConsumptionText(mConsumptionTextView, text, largeFont);
  }

  /**
   * Set the drawable to be displayed on the left side of the consumption text
   *
   * @param drawable The drawable to display
   * @param suppress Flag indicating whether to hide the drawable on Android Q and above
   */
  public void setLeftDrawable(Drawable drawable, boolean suppress) {
    NetworkTrafficConsumptionItemStrategy.setLeftDrawable(mConsumptionTextView, drawable, suppress);
  }
}
