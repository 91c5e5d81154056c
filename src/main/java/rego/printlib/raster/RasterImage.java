/*
 * Turns drawings made on one shared ARGB canvas into printer byte streams. obtain hands out a
 * single static instance, reusing it while the rounded size and scale factors match, and clears it
 * each time; callers draw through the public canvas and path, may set a rotation with
 * applyRotation, then call render. render rotates and rescales the bitmap, thresholds each pixel
 * into a 0/1 grid padded to a multiple of 24 rows, and passes the grid to one of three encoders
 * chosen by mode. Each encoder packs vertical runs of 8 rows into bytes, trims blank columns on
 * the right, and joins headers, column data and line-end bytes into one array.
 */
package rego.printlib.raster;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

import java.util.ArrayList;

import rego.printlib.export.Orientation;

public final class RasterImage
{
	/**
	 * Callers such as ShapeDrawer draw here; it writes into bitmap, so whatever is drawn is what
	 * render later reads.
	 */
	public Canvas canvas;
	/**
	 * Scratch path that each drawing call fills, draws and resets, so it must be empty between
	 * calls.
	 */
	public Path path;
	
	/**
	 * The one shared instance; every obtain call returns it or replaces it, so a reference from an
	 * earlier obtain is cleared or abandoned by the next one.
	 */
	private static RasterImage cached = null;
	
	private int width = 0;
	private int height = 0;
	private float scaleX = 1;
	private float scaleY = 1;
	private Bitmap bitmap;
	private Bitmap output;
	/**
	 * Null makes render copy the bitmap unrotated; obtain resets it so a rotation does not carry
	 * over to the next job.
	 */
	private Matrix rotation;
	
	private RasterImage(int width, int height, float scaleX, float scaleY)
	{
		this.path = new Path();
		this.width = width;
		this.height = height;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		this.canvas = new Canvas(this.bitmap);
	}
	
	public static RasterImage obtain(int width, int height, float scaleX, float scaleY)
	{
		// Rounds both sides up to a multiple of 24, e.g. 100 becomes (123 / 24) * 24 = 120, so the
		// height holds whole 24-row bands.
		int newWidth =  ((width + 23) / 24) * 24;
		int newHeight = ((height + 23) / 24) * 24;
		
		// The rounded sizes and the exact float scales must all match for the old bitmap to be
		// reused; any difference allocates a fresh one.
		if (
			cached == null ||
			cached.width != newWidth ||
			cached.height != newHeight ||
			cached.scaleX != scaleX ||
			cached.scaleY != scaleY
		)
		{
			cached = new RasterImage(newWidth, newHeight, scaleX, scaleY);
		}
		
		cached.canvas.drawColor(android.R.color.white);
		
		int w = cached.width;
		int h = cached.height;
		
		// Fills the whole bitmap with an opaque white rectangle so drawings from the previous use
		// are erased.
		Paint paint = new Paint();
		paint.setStrokeWidth(1);
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.FILL);
		
		RectF rect = new RectF();
		rect.left = 0;
		rect.top = 0;
		rect.right = w;
		rect.bottom = h;
		cached.path.addRect(rect, Path.Direction.CCW);
		cached.canvas.drawPath(cached.path, paint);
		// Reset so the next drawing call starts with an empty path.
		cached.path.reset();
		
		cached.rotation = null;
		
		return cached;
	}
	
	/**
	 * Divides by the scale and truncates toward zero, e.g. x 15 with scaleX 2 gives 7; render
	 * later enlarges the bitmap by the same factor, so 7 maps back to about 14.
	 */
	public final int toDotsX(float x)
	{
		return (int) ((x / this.scaleX));
	}
	public final int toDotsY(float y)
	{
		return (int) ((y / this.scaleY));
	}
	
	/**
	 * Replaces any earlier rotation with a fresh matrix turning by the orientation's degrees about
	 * the origin; it always returns true.
	 */
	public final boolean applyRotation(Orientation o)
	{
		this.rotation = new Matrix();
		this.rotation.postRotate(o.getDegrees());
		return true;
	}
	
	public final byte[] render(final int mode)
	{
		// A null rotation copies the bitmap as is; filtering is on, which smooths edges before
		// thresholding.
		this.output = Bitmap.createBitmap(this.bitmap, 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight(), this.rotation, true);
		// the rotated size, which a turn of 90 degrees swaps
		int width = this.output.getWidth();
		int height = this.output.getHeight();
		
		// Scaling is skipped at 1 by 1, so that case makes no extra bitmap.
		if (this.scaleX != 1 || this.scaleY != 1)
		{
			Matrix matrix = new Matrix();
			matrix.postScale(this.scaleX, this.scaleY);
			this.output = Bitmap.createBitmap(this.output, 0, 0, width, height, matrix, true);
		}
		
		if (this.output != null)
		{
			int picHeight = this.output.getHeight();
			int picWidth =  this.output.getWidth();
			// The scaled height need not be a multiple of 24, so the grid is padded, e.g. 130 rows
			// become 144; padding rows keep Java's default 0 and read as blank in the encoders.
			int adjustedPicHeight = ((picHeight + 23) / 24) * 24;
			int pixel;
			int averageBrightness;
			
			int[][] imageBits = new int[adjustedPicHeight][picWidth];
			
			Log.d("REGOLIB", "Pic width: " + picWidth + " Pic height: " + picHeight + "" + adjustedPicHeight + "" + picWidth);
			
			for (int x = 0; x < picWidth; x++)
			{
				for (int y = 0; y < picHeight; y++)
				{
					pixel = this.output.getPixel(x, y);
					// weighted brightness; dark pixels (<= 195) become printed dots
					averageBrightness = (int) ((0.06 * ((pixel >> 16) & 0xFF)) + (0.77 * ((pixel >> 8) & 0xFF)) + (0.18 * (pixel & 0xFF)));
					
					// Example: black (0,0,0) gives 0 and prints, while white gives (int) (255 *
					// 1.01) = 257 and stays blank.
					if (averageBrightness <= 195)
					{
						imageBits[y][x] = 1;
					}
					else
					{
						imageBits[y][x] = 0;
					}
				}
			}
			
			// Mode 1 and mode 6 choose the 24-row and 8-row column encoders; 0 and any other value
			// fall through to encodeRasterImage.
			switch (mode)
			{
				case 1:
					return this.encodeBitImage(imageBits, picWidth, picHeight);
				case 6:
					return this.encodeLowDensity(imageBits, picWidth, picHeight);
				case 0:
				default:
					return this.encodeRasterImage(imageBits, picWidth, picHeight);
			}
		}
		else
			return null;
	}
	/**
	 * Packs eight 0/1 values into one byte with bit0 as the most significant bit; only the value 1
	 * sets a bit, e.g. 1,0,0,0,0,0,0,1 gives 0x81.
	 */
	private static byte packBits(int bit0, int bit1, int bit2, int bit3, int bit4, int bit5, int bit6,int bit7) 
	{
		return (byte) 
		(
			((bit0 == 1 ? 0x80 : 0x00)) 
			| ((bit1 == 1 ? 0x40 : 0x00))
			| ((bit2 == 1 ? 0x20 : 0x00))
			| ((bit3 == 1 ? 0x10 : 0x00))
			| ((bit4 == 1 ? 0x08 : 0x00))
			| ((bit5 == 1 ? 0x04 : 0x00))
			| ((bit6 == 1 ? 0x02 : 0x00))
			| ((bit7 == 1 ? 0x01 : 0x00))
		);
	}

	/**
	 * Counts columns from the right end whose byte is zero in every plane, stopping at the first
	 * column with a dot; a fully blank buffer returns width, which the encoders treat as an empty
	 * band.
	 */
	private static int countBlankLines(byte[][] buffer, int colorPlanes, int width) 
	{
		int count = 0;
		boolean allEmpty;

		for (int i = width - 1; i >= 0; i--) 
		{
			allEmpty = true;
			
			for (int j = 0; j < colorPlanes; j++) 
			{
				if (buffer[j][i] != 0) 
				{
					allEmpty = false;
					break;
				}
			}

			if (allEmpty)
				count++;
			else 
				break;
		}
		return count;
	}

	// Counts the leading blank columns; the first non-blank column is counted as well.
	private static int countLeadingBlank(byte[][] buffer, int colorPlanes, int width) 
	{
		int count = 0;
		boolean allEmpty;

		// A buffer with no dots runs to the end and returns width.
		for (int i = 0; i < width; i++) 
		{
			allEmpty = true;
			
			for (int j = 0; j < colorPlanes; j++) 
			{
				if (buffer[j][i] != 0) 
				{
					allEmpty = false;
					break;
				}
			}
			count++;
			if (!allEmpty) 
			{
				break;
			}
		}
		return count;
	}

	/**
	 * Writes columns 0 to z - 1 one after another, each as its y plane bytes in plane order, e.g.
	 * with y 3: top, middle and bottom byte of column 0, then column 1.
	 */
	private static byte[] flattenColumns(byte[][] cols, int y, int z) 
	{
		byte[] result = new byte[y * z];

		for (int x = 0; x < z; x++)
			for (int i = 0; i < y; i++) 
				result[x * y + i] = cols[i][x];

		return result;
	}

	/**
	 * Same column-major layout as flattenColumns but starting at column a, so the result holds z -
	 * a columns of y bytes each.
	 */
	private static byte[] extractColumns(byte[][] cols, int y, int z, int a) 
	{
		byte[] result = new byte[(z - a) * y];
		int k = 0;

		for (int x = a; x < z; x++, k++)
			for (int i = 0; i < y; i++)
				result[k * y + i] = cols[i][x];

		return result;
	}

	private byte[] encodeLowDensity(int[][] actualBytes, int width, int height) 
	{
		// One band per 8 rows, rounded up, e.g. height 20 gives 3 bands reading rows 0 to 23;
		// those rows exist because the grid is padded to a multiple of 24.
		int segments = (height + 7) / 8;
		ArrayList<byte[]> array = new ArrayList<byte[]>();
		byte[] toAppend;
		int columns, start = 0;
		byte[] newLine = { 0x0a };
		byte[] end = { };
		byte[][] columnarBuffer = new byte[1][width];
		array.add(new byte[] { });
		start += 3;
		int index;
		
		for (int sgmnt = 0; sgmnt < segments; sgmnt++) 
		{
			for (int column = 0; column < width; column++)
				columnarBuffer[0][column] = packBits(actualBytes[sgmnt << 3][column], actualBytes[(sgmnt << 3) + 1][column],	actualBytes[(sgmnt << 3) + 2][column], actualBytes[(sgmnt << 3) + 3][column],
				actualBytes[(sgmnt << 3) + 4][column], actualBytes[(sgmnt << 3) + 5][column], actualBytes[(sgmnt << 3) + 6][column], actualBytes[(sgmnt << 3) + 7][column]);

			// Only columns up to the last one with a dot are sent; trailing blank columns are
			// dropped.
			columns = width - countBlankLines(columnarBuffer, 1, width);

			if (columns == 0) 
			{
				array.add(new byte[] { });
				start += 3;
			} 
			else 
			{
				// The last two bytes carry the column count low byte first, e.g. 300 columns give
				// 44 and 1.
				toAppend = new byte[] { 27, 75, (byte) (columns  % 256), (byte) (columns  / 256) };
				byte[] noColour = flattenColumns(columnarBuffer, 1, columns);

				if (noColour != null) 
				{
					array.add(toAppend);
					array.add(noColour);
					array.add(newLine);
					start += 4;
					start += noColour.length + 1;
				}
			}
		}

		array.add(end);

		// Joins the collected pieces, in the order they were added, into one array whose size
		// comes from the running start count.
		toAppend = new byte[3 + start];
		index = 0;

		for (byte[] sourceArray : array) 
			for (int i = 0; i < sourceArray.length; i++, index++) 
				toAppend[index] = sourceArray[i];

		return toAppend;
	}

	private byte[] encodeBitImage(int[][] actualBytes, int width, int height) 
	{
		// Bands are 24 rows high and each column is sent as three bytes: rows 0 to 7, 8 to 15 and
		// 16 to 23 of the band.
		int segments = (height + 23) / 24;
		ArrayList<byte[]> array = new ArrayList<byte[]>();
		byte[] toAppend;
		int finalColumns, start = 0;
		byte[] newLine = { 0x0a };
		byte[] end = { 27, 0x32 };
		byte[][] columnarBuffer = new byte[3][width];
		array.add(new byte[] { });
		start += 3;
		int index;
		
		for (int sgmnt = 0; sgmnt < segments; sgmnt++) 
		{
			for (int column = 0; column < width; column++) 
			{
				columnarBuffer[0][column] = packBits((int) actualBytes[sgmnt * 24][column], (int) actualBytes[sgmnt * 24 + 1][column], (int) actualBytes[sgmnt * 24 + 2][column], (int) actualBytes[sgmnt * 24 + 3][column],
						(int) actualBytes[sgmnt * 24 + 4][column], (int) actualBytes[sgmnt * 24 + 5][column],	(int) actualBytes[sgmnt * 24 + 6][column], (int) actualBytes[sgmnt * 24 + 7][column]);

				columnarBuffer[1][column] = packBits(actualBytes[sgmnt * 24 + 8][column], actualBytes[sgmnt * 24 + 9][column], actualBytes[sgmnt * 24 + 10][column], actualBytes[sgmnt * 24 + 11][column],
				actualBytes[sgmnt * 24 + 12][column], actualBytes[sgmnt * 24 + 13][column], actualBytes[sgmnt * 24 + 14][column],actualBytes[sgmnt * 24 + 15][column]);

				columnarBuffer[2][column] = packBits(actualBytes[sgmnt * 24 + 16][column], actualBytes[sgmnt * 24 + 17][column], actualBytes[sgmnt * 24 + 18][column], actualBytes[sgmnt * 24 + 19][column],
						actualBytes[sgmnt * 24 + 20][column], actualBytes[sgmnt * 24 + 21][column], actualBytes[sgmnt * 24 + 22][column], actualBytes[sgmnt * 24 + 23][column]);
			}

			finalColumns = width - countBlankLines(columnarBuffer, 3, width);

			if (finalColumns == 0) 
			{
				array.add(new byte[] { });
				start += 3;
			} 
			else 
			{
				// The count bytes use the same low-then-high split as in encodeLowDensity; the
				// data that follows is finalColumns times 3 bytes from flattenColumns.
				toAppend = new byte[] { 0x1b, 0x2a, 0x21, (byte) (finalColumns % 256),	(byte) (finalColumns / 256) };

				byte[] noColour = flattenColumns(columnarBuffer, 3, finalColumns);

				if (noColour != null) 
				{
					array.add(toAppend);
					array.add(noColour);
					array.add(newLine);
					start += 5;
					start += noColour.length + 1;
				}
			}
		}

		// The end bytes are appended after the last band whether or not any band held dots.
		array.add(end);

		toAppend = new byte[2 + start];
		index = 0;

		for (byte[] sourceArray : array) 
			for (int i = 0; i < sourceArray.length; i++, index++) 
				toAppend[index] = sourceArray[i];

		return toAppend;
	}

	private byte[] encodeRasterImage(int[][] actualBytes, int width, int height) 
	{
		int segments = (height + 23) / 24;
		ArrayList<byte[]> array = new ArrayList<byte[]>();
		byte[] toAppend;
		int finalColumns, start = 0;
		byte[] newLine = { 13 };
		byte[] start1 = { 0x1B, 0x1D, 0x1E, 0x06, 1, 1, 0x1B, 0x1D, 0x1F, 0x1B, 0x40,
			0x1B,0x74,0x01,0x1B,0x36,0x1B,0x52,0x00,0x1B,0x72,0x00,0x1B,0x19,0x30,0x1B,0x32,0x1B,0x43,0x46,0x0D,0x0D };
		byte[] end = { 0x1B, 0x40, 0x1B, 0x1D, 0x1E, 0x06, 1, 0, 0x1B, 0x1D,0x1F };
		byte[][] columnarBuffer = new byte[3][width];
		array.add(start1);
		start += 32;
		// Counts rows since the last printed band: it starts at one band height and grows by 24
		// for each blank band.
		int unusedSegments = 24;
		int index;
		
		for (int sgmnt = 0; sgmnt < segments; sgmnt++) 
		{
			for (int column = 0; column < width; column++) 
			{
				columnarBuffer[0][column] = packBits((int) actualBytes[sgmnt * 24][column], (int) actualBytes[sgmnt * 24 + 1][column],	(int) actualBytes[sgmnt * 24 + 2][column], (int) actualBytes[sgmnt * 24 + 3][column],
				(int) actualBytes[sgmnt * 24 + 4][column], (int) actualBytes[sgmnt * 24 + 5][column], (int) actualBytes[sgmnt * 24 + 6][column], (int) actualBytes[sgmnt * 24 + 7][column]);

				columnarBuffer[1][column] = packBits(actualBytes[sgmnt * 24 + 8][column], actualBytes[sgmnt * 24 + 9][column], actualBytes[sgmnt * 24 + 10][column], actualBytes[sgmnt * 24 + 11][column],
				actualBytes[sgmnt * 24 + 12][column], actualBytes[sgmnt * 24 + 13][column], actualBytes[sgmnt * 24 + 14][column], actualBytes[sgmnt * 24 + 15][column]);

				columnarBuffer[2][column] = packBits(actualBytes[sgmnt * 24 + 16][column], actualBytes[sgmnt * 24 + 17][column], actualBytes[sgmnt * 24 + 18][column],	actualBytes[sgmnt * 24 + 19][column],
				actualBytes[sgmnt * 24 + 20][column], actualBytes[sgmnt * 24 + 21][column], actualBytes[sgmnt * 24 + 22][column], actualBytes[sgmnt * 24 + 23][column]);
			}

			finalColumns = width - countBlankLines(columnarBuffer, 3, width);

			if (finalColumns == 0) 
			{
				unusedSegments += 24;
			} 
			else 
			{
				// Takes 256 off per pass while above 256, adding an empty piece each time, e.g. 11
				// blank bands give 24 + 264 = 288, one pass, leaving 32 before the reset to 24.
				while (unusedSegments > 256) 
				{
					array.add(new byte[] { });
					start += 3;
					unusedSegments -= 256;
				}

				array.add(new byte[] { });
				start += 3;
				unusedSegments = 24;

				// countLeadingBlank includes the first column holding a dot, and this value is the
				// start column passed to extractColumns.
				int emptyLines = countLeadingBlank(columnarBuffer, 3, width);

				// The first two count bytes halve the low and high parts of emptyLines, e.g. 10
				// gives 5 and 0; the second count is finalColumns - emptyLines, matching the
				// number of columns extractColumns returns.
				toAppend = new byte[] {	0x1B, 0x24, (byte) (emptyLines % 256 / 2), (byte) (emptyLines / 256 / 2),0x1B, 0x2a, 0x21, (byte) ((finalColumns - emptyLines) % 256), (byte) ((finalColumns - emptyLines) 	/ 256)};

				byte[] noColour = extractColumns(columnarBuffer, 3, finalColumns, emptyLines);

				if (noColour != null) 
				{
					array.add(toAppend);
					array.add(noColour);
					array.add(newLine);
					start += 9;
					start += noColour.length + 1;
				}
			}
		}

		// When any band was printed, the last piece added is that band's carriage-return byte, so
		// it is dropped before the end sequence.
		array.remove(array.size() - 1);
		array.add(new byte[] { });
		array.add(end);

		toAppend = new byte[11 + start];
		index = 0;

		for (byte[] sourceArray : array) 
			for (int i = 0; i < sourceArray.length; i++, index++) 
				toAppend[index] = sourceArray[i];

		return toAppend;
	}
}
