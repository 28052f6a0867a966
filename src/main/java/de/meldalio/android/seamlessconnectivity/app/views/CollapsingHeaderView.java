package de.meldalio.android.seamlessconnectivity.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import de.meldalio.android.seamlessconnectivity.app.R;

/**
 * An extension of {@link BaseCollapsingHeaderView} that draws its collapsing edges as layered paths
 */
public class CollapsingHeaderView extends BaseCollapsingHeaderView {
  /**
   * Additional overlap in pixels between the edge layers
   */
  public static final int PX_EDGE_BUFFER = 2;

  public final Paint mOpaquePaint;
  public final Paint mSemiTransparentPaint;

  /**
   * Angle of the fourth edge
   */
  public final double mAngle4; // Also this is calculated as radian value from the XML attributes


  /** {@link Path} object re-used for the drawing of paths, so that no new one needs to be created on each {@link android.view.View#onDraw(Canvas)} */
  public final Path mPath;

  public CollapsingHeaderView(final Context context) {
    this(context, null);
  }

  public CollapsingHeaderView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CollapsingHeaderView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Parse custom and native attributes
    final TypedArray a = context.getTheme().obtainStyledAttributes(
            attrs,
            R.styleable.CollapsingHeaderView,
            0, 0);
    final int fillColor = a.getColor(2, Color.WHITE);
    final boolean useAntiAliasing =
            a.getBoolean(1, false);
    // The attribute at index 0 is in degrees and stored in radians. The default 0 gives tan 0 = 0,
    // so the fourth edge stays flat on the bottom line.
    mAngle4 = Math.toRadians(a.getFloat(0, 0));
    a.recycle();

    // Initialize the primary paint object with the fill color from the attributes
    mOpaquePaint = new Paint();
    mOpaquePaint.setColor(fillColor);
    mOpaquePaint.setStyle(Paint.Style.FILL);
    mOpaquePaint.setAntiAlias(useAntiAliasing);

    // Substitute paint object for semi-transparent color.
    mSemiTransparentPaint = new Paint(mOpaquePaint);
    mSemiTransparentPaint.setAlpha(128);

    // Instantiate path for re-usage
    mPath = new Path();
    // With even-odd filling, a region that a self-crossing path encloses twice stays unfilled.
    mPath.setFillType(Path.FillType.EVEN_ODD);
  }

  private float calcYPosition(final float canvasHeight, final double angle, final float canvasWidth) {
    // Y of a line rising from the bottom at the given angle across the full width, scaled by
    // mProgress. Example: height 300, width 400, angle 45° (tan 1), progress 0.5 gives 300 - 400 *
    // 0.5 = 100. When mProgress is 0, every point lies on the bottom line.
    return canvasHeight - (float) (Math.tan(angle) * canvasWidth) * mProgress;
  }

  @Override
  public void onDraw(final Canvas canvas) {
    // The base content is drawn first so the layers below paint over it.
    super.onDraw(canvas);

    // XCoord in pixel of the right hand side of the screen
    final float rhs = canvas.getWidth();
    final float canvasHeight = canvas.getHeight(); // Y coordinate in pixel for the bottom of the screen

    // p3 and p4 are used at the left edge (x = 0), p1 and p2 at the right edge.
    final float p1 = calcYPosition(canvasHeight, mAngle1, rhs);
    final float p2 = calcYPosition(canvasHeight, mAngle2, rhs);
    final float p3 = calcYPosition(canvasHeight, mAngle3, rhs);
    final float p4 = calcYPosition(canvasHeight, mAngle4, rhs);

    //---------------------------- layer 1 ----------------------------//
    // Recycle Path object so it doesn't need to be re-allocated
    mPath.reset();
    mPath.moveTo(0, p3); // 0/angle3 is the top, left point
    mPath.lineTo(0, p4); // 0/angle4 is the bottom, left point
    mPath.lineTo(rhs, canvasHeight); // rhs/canvasHeight is the bottom, right point
    mPath.lineTo(rhs, p1); // rhs/angle1 is the top, right point
    canvas.drawPath(mPath, mSemiTransparentPaint);

    //---------------------------- layer 2 ----------------------------//
    // Recycle Path object so it doesn't need to be re-allocated
    mPath.reset();
    mPath.moveTo(0, p3); // 0/angle3 is the top, left point
    mPath.lineTo(rhs, canvasHeight); // rhs/canvasHeight is the bottom, right point
    mPath.lineTo(rhs, p1); // rhs/angle1 is the top, right point
    // Filling closes a path anyway, so this explicit return only repeats the start point.
    mPath.lineTo(0, p3); // back to 0/angle3
    canvas.drawPath(mPath, mSemiTransparentPaint);

    //---------------------------- layer 3 ----------------------------//
    // Recycle Path object so it doesn't need to be re-allocated
    mPath.reset();
    // The top edge is lifted by PX_EDGE_BUFFER so this strip overlaps the lower edge of layer 4
    // and no gap is left between them.
    mPath.moveTo(0, canvasHeight - PX_EDGE_BUFFER); // 0/canvasHeight-buffer is the top, left point
    mPath.lineTo(0, canvasHeight); // 0/canvasHeight is the bottom, left point
    mPath.lineTo(rhs, p2); // rhs/angle2 is the bottom, right point
    mPath.lineTo(rhs, p1 - PX_EDGE_BUFFER); // rhs/angle1-buffer is the top, right point
    canvas.drawPath(mPath, mSemiTransparentPaint);

    //---------------------------- layer 4 ----------------------------//
    // Recycle Path object so it doesn't need to be re-allocated
    mPath.reset();
    // Drawn last and opaque, so it covers the translucent layers above the line from the bottom
    // left to (rhs, p1).
    mPath.moveTo(0, 0); // 0/0 is the top, left point
    mPath.lineTo(0, canvasHeight); // 0/canvasHeight is the bottom, left point
    mPath.lineTo(rhs, p1); // rhs/angle1 is the bottom, right point
    mPath.lineTo(rhs, 0); // rhs/0 is the top, right point
    canvas.drawPath(mPath, mOpaquePaint);
  }
}
