package rego.printlib.raster;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeDrawer
{
	private static Paint paint = new Paint();
	
	public static void setStrokeWidth(int value)
	{
		paint.setStrokeWidth(value);
	}
	/**
	 * Also forces the color to black; setFilled changes only the style and leaves the color as
	 * last set.
	 */
	public static void setStyle(Paint.Style value)
	{
		paint.setColor(Color.BLACK);
		paint.setStyle(value);
	}
	public static void setFilled(boolean f)
	{
		paint.setStyle(f ? Paint.Style.FILL : Paint.Style.STROKE);
	}
	
	/**
	 * Only the centre is converted to dots; the radius is used as given.
	 */
	public static boolean drawCircle(RasterImage image, int x, int y, int radius)
	{
		image.path.addCircle(image.toDotsX(x), image.toDotsY(y), radius, Path.Direction.CCW);
		image.canvas.drawPath(image.path, paint);
		image.path.reset();
		return true;
	}
	public static boolean drawLine(RasterImage image, int x1, int y1, int x2, int y2)
	{
		image.path.moveTo(image.toDotsX(x1), image.toDotsY(y1));
		image.path.lineTo(image.toDotsX(x2), image.toDotsY(y2));
		image.canvas.drawPath(image.path, paint);
		image.path.reset();
		return true;
	}
	/**
	 * Each corner is converted and truncated on its own, so the edges land on whole dot positions
	 * before drawing.
	 */
	public static boolean drawRect(RasterImage image, int x1, int y1, int x2, int y2)
	{
		RectF rect = new RectF();
		rect.left = image.toDotsX(x1);
		rect.top = image.toDotsY(y1);
		rect.right = image.toDotsX(x2);
		rect.bottom = image.toDotsY(y2);
		image.path.addRect(rect, Path.Direction.CCW);
		image.canvas.drawPath(image.path, paint);
		image.path.reset();
		return true;
	}
	public static boolean drawOval(RasterImage image, int x1, int y1, int x2, int y2)
	{
		RectF rect = new RectF();
		rect.left = image.toDotsX(x1);
		rect.top = image.toDotsY(y1);
		rect.right = image.toDotsX(x2);
		rect.bottom = image.toDotsY(y2);
		image.path.addOval(rect, Path.Direction.CCW);
		image.canvas.drawPath(image.path, paint);
		image.path.reset();
		return true;
	}
}
