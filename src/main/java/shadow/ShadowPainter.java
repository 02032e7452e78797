/*
 * Holds the paints, path and colors used to draw a shadow. setBaseColor keeps one RGB value and
 * derives three alpha levels from it. The static stop-position arrays match the lengths of their
 * color arrays: three for edges and four for corners.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import graphics.ColorHelper;

public final class ShadowPainter {
    public int mainColor;
    public int penumbraColor;
    public int transparentColor;
    public static final int[] edgeColors;
    public static final float[] edgePositions;
    public static final int[] cornerColors;
    public static final float[] cornerPositions;
    public final Path cornerPath;
    public final Paint clearPaint;
    public final Paint edgePaint;
    public final Paint cornerPaint;
    public final Paint shadowPaint;

    public ShadowPainter() {
        cornerPath = new Path();
        clearPaint = new Paint();
        // shadowPaint is created before setBaseColor runs, because that method sets its color.
        shadowPaint = new Paint();
        // opaque black
        setBaseColor(-16777216);
        clearPaint.setColor(0);
        edgePaint = new Paint(4);
        edgePaint.setStyle(Paint.Style.FILL);
        // cornerPaint copies edgePaint's flags and fill style.
        cornerPaint = new Paint(edgePaint);
    }

    public final void setBaseColor(int color) {
        // Only the alpha changes. For opaque black, the three colors share RGB 0 with alpha 68, 20
        // and 0 out of 255, and only mainColor is applied to shadowPaint.
        mainColor = ColorHelper.setAlphaComponent(color, 68);
        penumbraColor = ColorHelper.setAlphaComponent(color, 20);
        transparentColor = ColorHelper.setAlphaComponent(color, 0);
        shadowPaint.setColor(mainColor);
    }

    static {
        edgeColors = new int[3];
        edgePositions = new float[]{0f, 0.5f, 1f};
        cornerColors = new int[4];
        cornerPositions = new float[]{0f, 0f, 0.5f, 1f};
    }
}
