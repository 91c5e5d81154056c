/*
 * Draws tables and barcodes onto a RasterImage's canvas. Tables are drawn in two steps that share
 * static state: drawTable records the layout and rewinds the row cursor, then each drawTableRow
 * call draws the row under the cursor and moves it on. Because that state is static, only one
 * table is in progress at a time, and a new drawTable call drops any rows left over from the
 * previous one. drawBarcode uses none of that state.
 */
package rego.printlib.draw.raster;

import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.MultiFormatWriter;

import rego.printlib.export.BarcodeType;
import rego.printlib.export.TextAlign;
import rego.printlib.export.VerticalAlign;
import rego.printlib.raster.RasterImage;

/**
 * Draws tables and barcodes on a label raster. drawTable lays a table out (its top left corner,
 * column widths and row heights); each drawTableRow then draws its next row.
 */
public final class TableDrawer {
	/**
	 * nextRow is the index of the row the next drawTableRow call draws; it runs from 0 up to rows.
	 */
	private static int tableX, tableY, lineWidth, nextRow, rows, columns;
	private static int[] columnWidths, rowHeights;

	/**
	 * Returns false when the arrays hold fewer widths or heights than the counts given.
	 */
	public static boolean drawTable(int x, int y, int rowCount, int num, int[] widths, int[] heights, int length,
			int lineWidth, int columnCount) {
		// This check is the only validation. The arrays are kept by reference, so changing them
		// between calls changes the rows not yet drawn.
		if (widths == null || heights == null || widths.length < columnCount || heights.length < rowCount)
			return false;
		tableX = x;
		tableY = y;
		rows = rowCount;
		columns = columnCount;
		columnWidths = widths;
		rowHeights = heights;
		TableDrawer.lineWidth = lineWidth;
		nextRow = 0;
		return true;
	}

	/**
	 * Draws the next row of the table: each cell's text aligned in it, and its border where
	 * showBorder says so, as wide as borders gives (the table's line width when 0). Returns false
	 * when no table is laid out or all its rows are drawn.
	 */
	public static boolean drawTableRow(RasterImage image, boolean[] showBorder, String[] values, int[] borders,
			TextAlign[] align, VerticalAlign[] verticalAlign) {
		// A null columnWidths means drawTable has never succeeded, because a successful call
		// always stores a non-null array.
		if (columnWidths == null || nextRow >= rows)
			return false;
		int top = tableY;
		// Rows are only drawn in order, so a row's top is tableY plus the heights of the rows
		// before it. With tableY 10 and heights {20, 30}, row 1 starts at 30 and is 30 high.
		for (int r = 0; r < nextRow; r++)
			top += rowHeights[r];
		int height = rowHeights[nextRow++];
		Paint text = TextDrawer.paint();
		Paint line = new Paint();
		line.setColor(Color.BLACK);
		line.setStyle(Paint.Style.STROKE);
		int left = tableX;
		// Columns past values.length are skipped. showBorder, borders, align and verticalAlign
		// must each hold at least as many entries as the columns drawn.
		for (int c = 0; c < columns && c < values.length; c++) {
			int width = columnWidths[c];
			if (showBorder[c]) {
				// A stroke straddles the rectangle's edges, so a wider border reaches equally into
				// this cell and the space beyond it.
				line.setStrokeWidth(borders[c] > 0 ? borders[c] : lineWidth);
				image.canvas.drawRect(image.toDotsX(left), image.toDotsY(top), image.toDotsX(left + width),
						image.toDotsY(top + height), line);
			}
			float textWidth = text.measureText(values[c]);
			// Offsets are worked out in dots. In a 100-dot cell, 40-dot text is placed 30 dots in
			// when centred and 60 dots in when right-aligned; any other alignment keeps the cell's
			// left edge.
			float textX = image.toDotsX(left), widthDots = image.toDotsX(left + width) - textX;
			if (align[c] == TextAlign.AT_CENTER)
				textX += (widthDots - textWidth) / 2;
			else if (align[c] == TextAlign.AT_RIGHT)
				textX += widthDots - textWidth;
			float textHeight = text.descent() - text.ascent();
			float textTop = image.toDotsY(top), heightDots = image.toDotsY(top + height) - textTop;
			if (verticalAlign[c] == VerticalAlign.VT_MIDDLE)
				textTop += (heightDots - textHeight) / 2;
			else if (verticalAlign[c] == VerticalAlign.VT_BOTTOM)
				textTop += heightDots - textHeight;
			// drawText positions text by its baseline. Ascent is negative, so textTop minus the
			// ascent puts the top of the text box at textTop.
			image.canvas.drawText(values[c], textX, textTop - text.ascent(), text);
			left += width;
		}
		return true;
	}

	/**
	 * Draws the barcode of the code in the given box; false when the code cannot be encoded.
	 */
	public static boolean drawBarcode(RasterImage image, BarcodeType type, String code, int width, int height,
			int x, int y) {
		BarcodeFormat format;
		switch (type) {
		case BT_CODE128:
			format = BarcodeFormat.CODE_128;
			break;
		case BT_PDF417:
			format = BarcodeFormat.PDF_417;
			break;
		case BT_DATAMATIC:
			format = BarcodeFormat.DATA_MATRIX;
			break;
		// Any type not listed above is encoded as a QR code.
		default:
			format = BarcodeFormat.QR_CODE;
			break;
		}
		BitMatrix matrix;
		try {
			matrix = new MultiFormatWriter().encode(code, format, width, height);
		} catch (WriterException | IllegalArgumentException e) {
			return false;
		}
		Paint black = new Paint();
		black.setColor(Color.BLACK);
		int left = image.toDotsX(x), top = image.toDotsY(y);
		// Only set modules are painted; unset ones leave the canvas as it was, so nothing is
		// cleared behind the code.
		for (int row = 0; row < matrix.getHeight(); row++)
			for (int col = 0; col < matrix.getWidth(); col++)
				if (matrix.get(col, row))
					image.canvas.drawRect(left + col, top + row, left + col + 1, top + row + 1, black);
		return true;
	}
}
