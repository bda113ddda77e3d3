/*
 * Draws a data-store node of the process diagram as a filled box with no right edge, split by a
 * vertical divider into a narrow cell holding a "D"-prefixed number and a wider area holding the
 * title. The colors come from the view's own settings, unless it is set to use default colors or
 * has none. In that case the application's "Information Store" font-and-color entry applies, and
 * without that entry an inherited fallback is used. paint reads the colors through
 * getBackgroundColor and getBorderColor, and reads its fonts from the model cast to EditableFonts.
 */
package oracle.dbtools.crest.swingui.diagram.process;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;

import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class StoreRenderer extends DFDRenderer
{
    public static final Color DEFAULT_FOREGROUND = Color.BLACK;
    public static final Color DEFAULT_BACKGROUND = new Color(100, 205, 255);

    public StoreRenderer()
    {
        defaultForeground = DEFAULT_FOREGROUND;
        defaultBackground = DEFAULT_BACKGROUND;
    }
    
    /**
     * The view's own background applies unless useDefaultColor is set or the color is null. Next
     * comes the "Information Store" default entry, and last the component background from
     * super.getBackground().
     */
    @Override
    public Color getBackgroundColor()
    {
        if (processObject.getTopView().useDefaultColor() || processObject.getTopView().getBackgroundColor() == null) {
            DefaultFontAndColor defaultFCObject = processObject.getDesign().getApplicationView().getSettings().getDefaultFCObject("Information Store");
            if (defaultFCObject != null) {
                return defaultFCObject.getBackgroundColor();
            }
            return super.getBackground();
        }
        return processObject.getTopView().getBackgroundColor();
    }
    
    /**
     * Same order as the background. With no "Information Store" entry the inherited bordercolor
     * field is returned, so the text takes the border's color in that case.
     */
    @Override
    public Color getForegroundColor()
    {
        if(processObject.getTopView().useDefaultColor() || processObject.getTopView().getForegroundColor() == null) {
            DefaultFontAndColor defaultFCObject = processObject.getDesign().getApplicationView().getSettings().getDefaultFCObject("Information Store");
            if (defaultFCObject != null) {
                return defaultFCObject.getForegroundColor();
            }
            return bordercolor;
        }
        return processObject.getTopView().getForegroundColor();
    }

    public void paint(Graphics g_)
    {
        Graphics2D g = (Graphics2D) g_;
        Dimension size = getSize();
        int width = size.width;
        int height = size.height;
        // sep is the x position of the divider. Integer division makes a width of 100 give 20, and
        // a width of 9 give 1.
        int sep = width / 5;
        EditableFonts ef = (EditableFonts) processObject;
        // The number is the model's position in its design object set plus one, so the first
        // object in the set shows D1.
        String processNumber = "D" + String.valueOf(processObject.getDesignObjectSet().getIndexOf(
                processObject) + 1);

        //draw background
        g.setPaint(getBackgroundColor());
        g_.fillRect(0, 0, width - 1, height - 1);

        //draw border
        g_.setColor(getBorderColor());
        // Only the top, bottom and left edges are stroked, so the right side of the box stays
        // open.
        g_.drawLine(0, 0, width - 1, 0);
        g_.drawLine(0, height - 1, width - 1, height - 1);
        g_.drawLine(0, 0, 0, height - 1);

        g_.drawLine(sep, 0, sep, height - 1);

        Font font = ef.getFontObject(EditableFonts.FO_TITLE).getFont();
        g_.setFont(font);
        FontMetrics fm = g_.getFontMetrics();
        // The baseline sits a third of the font size below the vertical middle. A height of 60
        // with a 12-point font gives 30 + 4 = 34.
        int y = height / 2 + font.getSize() / 3;
        // The title is centered on the full width and clamped to at least 20. The drawString call
        // later adds sep / 2, which pushes the title to the right of the divider.
        int x = (width - fm.stringWidth(title)) / 2;
        if (x < 20)
            x = 20;
        g.setStroke(new BasicStroke(1));
        //draw text
        g_.setFont(font);
        g_.setColor(ef.getFontObject(EditableFonts.FO_NUMBER).getColor());
        g_.setFont(ef.getFontObject(EditableFonts.FO_NUMBER).getFont()
                                          .deriveFont(font.getSize2D()));
        // fm still holds the title font's metrics, while the number is drawn in the number font
        // resized to the title font's size. A 12-pixel number in a 20-pixel cell gives x0 = 4.
        int x0 = (sep - fm.stringWidth(processNumber)) / 2;
        g_.drawString(processNumber, x0 + 1, y);

        g_.setColor(ef.getFontObject(EditableFonts.FO_TITLE).getColor());
        g_.setFont(ef.getFontObject(EditableFonts.FO_TITLE).getFont());
        g_.drawString(title, x + sep / 2, y);
    }
}
