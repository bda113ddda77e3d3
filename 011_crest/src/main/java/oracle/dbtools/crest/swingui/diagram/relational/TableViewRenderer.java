package oracle.dbtools.crest.swingui.diagram.relational;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerRenderer;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class TableViewRenderer extends ContainerRenderer {

	// spacing from left in table
	public static final int COLUMN_LEFT = 10;

	// table cells colors
	public static final Color DEFAULT_FOREGROUND = Color.BLACK;

	public static final Color DEFAULT_BACKGROUND = new Color(150, 255, 150);

	public static final Color DEFAULT_DATATYPE_COLOR = Color.BLUE;

	public TableViewRenderer() {
		super();

		// foreground color
		defaultForeground = DEFAULT_FOREGROUND;

		// backgroundColor
		defaultBackground = DEFAULT_BACKGROUND;

		// Color of the datatype columns
		datatypeColor = DEFAULT_DATATYPE_COLOR;

	}

	/**
	 * Precedence: the view's own color unless it uses defaults or has none, then the "Relational
	 * View" settings, then the inherited color.
	 */
	protected Color getBackgroundColor() {

		if (!container.getTopView().useDefaultColor()
				&& container.getTopView().getBackgroundColor() != null)
			return container.getTopView().getBackgroundColor();
		else {
			DefaultFontAndColor dfcObj = container.getDesign()
					.getApplicationView().getSettings()
					.getDefaultFCObject("Relational View");
			if (dfcObj != null)
				return dfcObj.getBackgroundColor();
		}

		return super.getBackgroundColor();
	}

	public Color getForegroundColor() {
		if (!container.getTopView().useDefaultColor()
				&& container.getTopView().getForegroundColor() != null)
			return container.getTopView().getForegroundColor();
		else {
			DefaultFontAndColor dfcObj = container.getDesign()
					.getApplicationView().getSettings()
					.getDefaultFCObject("Relational View");
			if (dfcObj != null)
				return dfcObj.getForegroundColor();
		}

		return getForeground();
	}

	/**
	 * Returns the color of the data elements in the container
	 */
	protected Color getElementsColor() {
		if (container instanceof EditableFonts) {
			return ((EditableFonts) container).getFontObject(
					EditableFonts.FO_COLUMN).getColor();
		}
		return super.getElementsColor();
	}

	/**
	 * Returns the font used for the container elements names
	 */
	protected Font getElementsFont() {
		if (container instanceof EditableFonts) {
			return ((EditableFonts) container).getFontObject(
					EditableFonts.FO_COLUMN).getFont();
		}
		return super.getElementsFont();
	}

	/**
	 * Draws a rounded box with the wrapped, centered title. Unless details are cleared or only
	 * names are shown, it then draws a separator and one row per column, or per type element for a
	 * BST with type substitution.
	 */
	public void paint(Graphics g2d) {

		// this is the container upon the rendering is done
		Graphics2D g = (Graphics2D) g2d;

		// get the paitable fonts settings object fons and colors
		EditableFonts editFont = (EditableFonts) container;

		// get the graph cell bounds
		Dimension dim = getSize();
		int w = dim.width;
		int h = dim.height;

		// set the background color
		g.setPaint(getBackgroundColor());
		// draw the background
		g2d.fillRoundRect(0, 0, w - 1, h - 1, 40, 40);
		// select the graphics color from border color
		g2d.setColor(getBorderColor());
		// draw the area border

		g2d.drawRoundRect(0, 0, w - 1, h - 1, 40, 40);

		// get the font used for the container name
		Font font = editFont.getFontObject(EditableFonts.FO_TITLE).getFont();
		g2d.setFont(font);
		// get font metrics from graphics
		FontMetrics fm = g2d.getFontMetrics();
		// determ the ynew
		int ynew = 1 + 2 + (fm.getMaxAscent() - fm.getMaxDescent());
		// adjust the ynew to at least the size of the font
		ynew = Math.max(ynew, font.getSize());
		// get the containers name width to render in the middle of the
		// container
		int xnew = (w - fm.stringWidth(title)) / 2;
		// set the minimum x coordinate must be at least 20
		if (xnew < 20) {
			xnew = 20;
		}

		// basic stroke with default rendering border width
		BasicStroke str = new BasicStroke(borderWidth);
		// set a thin border stroke to render the details
		BasicStroke strThin = new BasicStroke(1);

		// set the thin stroke
		g.setStroke(strThin);
		// select font color and font
		g2d.setColor(editFont.getFontObject(EditableFonts.FO_TITLE).getColor());
		g2d.setFont(editFont.getFontObject(EditableFonts.FO_TITLE).getFont());

		// get the max characters count to render
		final int maxChars = getMaxChars(title, fm, w - 20 - 5);
		// words wrapped lines
		String[] strg = wrapText(title, maxChars);
		// draw lines of the title
		for (int i = 0; i < strg.length; i++) {
			// draw the strings number i
			g2d.drawString(strg[i], xnew, ynew);
			// set new ynew font metric
			ynew = ynew + (fm.getMaxAscent() - fm.getMaxDescent() + 1 + 2);
		}
		// for the rendering of the next string line
		ynew = ynew - (fm.getMaxAscent() - fm.getMaxDescent() + 1 + 2);

		// get the referenced design part view
		DesignPartView dpv = getDesignPartView();

		// if the dpv is not null and we don't draw the diagrams we can go
		// on
		if (dpv != null && !(dpv.clearDetails() || dpv.isShowNamesOnly())) {

			// we continue with the stroke
			g.setStroke(str);
			// new y
			ynew = ynew + 3 + borderWidth;
			// set the border color and draw the line after the contaiers
			// title
			g.setColor(getBorderColor());
			g2d.drawLine(0, ynew, w - 2, ynew);

			// if the settings are correct to show the elements
			if (dpv.showAllDetails() || dpv.showElements()) {
				// if the container is not BST or is not derived by type
				if (!container.isBST()
						|| container.getTypeSubstitution() == null) {
					// set the thin stroke
					g.setStroke(strThin);

					float fontSz = getElementsFont().getSize2D();

					// get the referenced derivation tale columns
					ContainedObject[] columns = ((oracle.dbtools.crest.model.design.relational.TableView) container)
							.getColumns();
					// get the longest name for the table for alignment reasons
					String longestName = getLongestName(columns);
					g2d.setFont(getElementsFont());
					// draw en element by element
					fm = g2d.getFontMetrics();
					final int rowheight = 3 + (fm.getMaxAscent() - fm
							.getMaxDescent());
					for (int i = 0; i < columns.length; i++) {
						ColumnView t = (ColumnView) columns[i];
						// add the spacing and the ascent of the elements font
						ynew += 3 + fm.getMaxAscent();

						// gets an element name to render
						String name = t.getAlias();
						// A null or empty alias falls back to the name. getLongestName applies the
						// same rule, so the datatype column lines up.
						if (name == null || "".equalsIgnoreCase(name)) {
							name = t.getName();
						}
						g2d.setFont(getElementsFont());
						g2d.setColor(getElementsColor());
						// draw the element
						g2d.drawString(name, COLUMN_LEFT, ynew);
						// set the datatype font
						fm = g2d.getFontMetrics();
						// Datatypes start 10 past the widest name. For example, a widest name of
						// 80 pixels puts them at x 100.
						xnew = fm.stringWidth(longestName) + COLUMN_LEFT + 10;
						// draw the datatype if the settings are correct
						if (dpv.showAllDetails() || dpv.showDatatype()) {
							// The datatype font takes the element font's size so both strings
							// share one row height.
							g2d.setFont(editFont.getFontObject(
									EditableFonts.FO_DATATYPE).getFont()
									.deriveFont(fontSz));
							g2d.setColor(editFont.getFontObject(
									EditableFonts.FO_DATATYPE).getColor());

							g2d.drawString(getDataType(t), xnew, ynew);
						}

						// set the foreground color
						g.setColor(getForegroundColor());
						// The row whose baseline first passes the bottom is still drawn and
						// clipped, then a small triangle in the bottom-right corner marks the
						// hidden rows.
						if (ynew > h) {
							g2d.setColor(getBorderColor());
							// draw triangle
							g2d.fillPolygon(new int[] { w - 4 - 4, w - 4 - 8,
									w - 4 }, new int[] { h - 4, h - 4 - 8,
									h - 4 - 8 }, 3);
							break;
						}

					}
				}

				else {
					if (container.getTypeSubstitution()
							.getParentContainerObject() != null) {

					}
					StructuredType stype = container.getBasedOnStructuredType();
					// Without a structured type no element rows are drawn, only the separator.
					if (stype != null) {
						TypeElement[] elements = stype.getElements();
						String longestName = getLongestTypeName(elements);
						g2d.setFont(getElementsFont());
						fm = g2d.getFontMetrics();
						final int rowheight = 3 + (fm.getMaxAscent() - fm
								.getMaxDescent());
						for (int i = 0; i < elements.length; i++) {
							TypeElement te = elements[i];
							ynew += 3 + fm.getMaxAscent();
							g2d.setColor(getElementsColor());

							g2d.setFont(getElementsFont());
							float fontSz = getElementsFont().getSize2D();
							// draw the element dname

							g2d.drawString(te.getName(), COLUMN_LEFT, ynew);
							// set the datatype font
							fm = g2d.getFontMetrics();
							xnew = fm.stringWidth(longestName) + COLUMN_LEFT
									+ 10;

							g2d.setColor(editFont.getFontObject(
									EditableFonts.FO_DATATYPE).getColor());
							g2d.setFont(editFont
									.getFontObject(EditableFonts.FO_DATATYPE)
									.getFont().deriveFont(fontSz));
							g2d.drawString(te.getDataType(), xnew, ynew);

							g2d.setColor(getForeground());

						}
					}
				}

			}

		}

	}

	/**
	 * Returns the longest element name for the container to render the details
	 * at the same place.
	 * 
	 * @param elements
	 *            type elements array
	 * @return the longest name
	 */
	protected String getLongestTypeName(TypeElement[] elements) {
		// An empty array returns ""; on equal lengths the first name wins.
		String str = "";
		for (int i = 0; i < elements.length; i++) {
			String name = elements[i].getName();
			if (name.length() > str.length()) {
				str = name;
			}
		}
		return str;
	}

	/**
	 * Aggregate columns always show the referenced column's formula description. Derived ones show
	 * it only when it is non-empty. All others show their own datatype.
	 */
	private String getDataType(ColumnView cv) {
		if (cv.getReferencedColumn() != null
				&& (ContainedObject.TYPE_AGGREGATE
						.equalsIgnoreCase(cv.getReferencedColumn().getSourceType()) || (ContainedObject.TYPE_DERIVED
						.equalsIgnoreCase(cv.getReferencedColumn().getSourceType())
						&& cv.getReferencedColumn().getFormulaDesc() != null && cv
						.getReferencedColumn().getFormulaDesc().length() > 0))) {
			return cv.getReferencedColumn().getFormulaDesc();
		} else
			return cv.getDataType();
	}

	protected String getLongestName(ContainedObject[] ce) {
		String str = "";
		for (int i = 0; i < ce.length; i++) {
			String name = ((ColumnView) ce[i]).getAlias();
			if (name == null || "".equalsIgnoreCase(name)) {
				name = ((ColumnView) ce[i]).getName();
			}
			if (name.length() > str.length()) {
				str = name;
			}
		}
		return str;
	}

}
