package rego.printlib.draw.raster;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import rego.printlib.raster.RasterImage;

/**
 * Draws text on a label raster, with the font that setFont chose last (shared by all labels).
 */
public final class TextDrawer {
	/**
	 * One static paint serves all text, so font and size changes last into later calls and into
	 * TableDrawer.
	 */
	private static final Paint paint = new Paint();

	static {
		paint.setColor(Color.BLACK);
		paint.setAntiAlias(false);
		// Text is 24 until setFont or drawText changes it.
		paint.setTextSize(24);
	}

	public static void setFont(boolean bold, float size, boolean underline, Typeface typeface) {
		paint.setTypeface(typeface);
		paint.setFakeBoldText(bold);
		paint.setUnderlineText(underline);
		paint.setTextSize(size);
	}

	/**
	 * x and y are the top left of the text; size, when above 0, replaces the font size.
	 */
	public static boolean drawText(RasterImage image, int x, int y, String text, int size) {
		if (text == null)
			return false;
		// The new size stays in the shared paint for later calls.
		if (size > 0)
			paint.setTextSize(size);
		// The baseline goes at top minus ascent, so y is the top of the text.
		image.canvas.drawText(text, image.toDotsX(x), image.toDotsY(y) - paint.ascent(), paint);
		return true;
	}

	static Paint paint() {
		return paint;
	}
}
