/*
 * Draws a transformation node as a rounded rectangle. The process number sits in a header band, a
 * horizontal rule runs under it, and the title is centered in the body. Colors resolve like the
 * store renderer's, with the view's own color first, then the application's "Transformation"
 * font-and-color entry, then an inherited fallback. The number comes from the Transformation model
 * when the object is one, and otherwise from the object's 1-based position in its design object
 * set. paint uses the process-number and title font objects of the model cast to EditableFonts.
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
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class TransformationRenderer extends DFDRenderer
{
    public static final Color DEFAULT_FOREGROUND = Color.BLACK;
    public static final Color DEFAULT_BACKGROUND = new Color(255, 255, 213);

    public TransformationRenderer()
    {
        defaultForeground = DEFAULT_FOREGROUND;
        defaultBackground = DEFAULT_BACKGROUND;
    }
    
    /**
     * The view's own background applies unless useDefaultColor is set or the color is null. Next
     * comes the "Transformation" default entry, and last the component background from
     * super.getBackground().
     */
    @Override
    public Color getBackgroundColor()
    {
        if (processObject.getTopView().useDefaultColor() || processObject.getTopView().getBackgroundColor() == null) {
            DefaultFontAndColor defaultFCObject = processObject.getDesign().getApplicationView().getSettings().getDefaultFCObject("Transformation");
            if (defaultFCObject != null) {
                return defaultFCObject.getBackgroundColor();
            }
            return super.getBackground();
        }
        return processObject.getTopView().getBackgroundColor();
    }
    
    /**
     * Same order as the background. With no "Transformation" entry the inherited bordercolor field
     * is returned.
     */
    @Override
    public Color getForegroundColor()
    {
        if(processObject.getTopView().useDefaultColor() || processObject.getTopView().getForegroundColor() == null) {
            DefaultFontAndColor defaultFCObject = processObject.getDesign().getApplicationView().getSettings().getDefaultFCObject("Transformation");
            if (defaultFCObject != null) {
                return defaultFCObject.getForegroundColor();
            }
            return bordercolor;
        }
        return processObject.getTopView().getForegroundColor();
    }

    @Override
    public void paint(Graphics g_)
    {
         Graphics2D g = (Graphics2D) g_;
        Dimension size = getSize();
        int width = size.width;
        int height = size.height;
        EditableFonts ef = (EditableFonts) processObject;
        // Other process objects fall back to their position in the design object set plus one, so
        // the first object shows 1.
        String processNumber = (processObject instanceof Transformation) ? ((Transformation)processObject).getProcessNumber()
                : String.valueOf(processObject.getDesignObjectSet().getIndexOf(
                processObject) + 1);

        //draw background
        g.setPaint(getBackgroundColor());
        // The fill and the border both use arcs of 20, so the outline follows the filled shape's
        // corners.
        g_.fillRoundRect(0, 0, width - 1, height - 1, 20, 20);

        //draw border
        g_.setColor(getBorderColor());
        g_.drawRoundRect(0, 0, width - 1, height - 1, 20, 20);

        // marker for transformations of type 1
        if((processObject instanceof Transformation) && ((Transformation)processObject).getType() == 1)
        {
            // The five points start and end at (width-14, 5). Together they trace a
            // downward-pointing triangle, with its top edge at y 5 from width-19 to width-8 and
            // its apex at (width-14, 14).
            g_.drawPolyline(new int[] {width - 14, width - 8, width-14, width-19, width-14},
                    new int[] {5, 5,14,5,5}, 5);
        }

        Font font = ef.getFontObject(EditableFonts.FO_PROCESS_NUMBER).getFont();
        g_.setFont(font);
        FontMetrics fm = g_.getFontMetrics();
        // height0 estimates the header text height as max ascent minus max descent plus 3. y takes
        // the larger of this and the font size, which keeps the number's baseline at least one
        // font size from the top.
        int height0 = fm.getMaxAscent() - fm.getMaxDescent() + 3;
        BasicStroke bs = new BasicStroke(borderWidth);
        BasicStroke thinLine = new BasicStroke(1);
        int y = Math.max(height0, font.getSize());
        // Centers the number, but never closer than 20 pixels to the left edge. A width of 100 and
        // a 30-pixel string give 35, while a width of 40 gives 5, which is raised to 20.
        int x = (width - fm.stringWidth(processNumber)) / 2;
        if (x < 20)
            x = 20;
        g.setStroke(thinLine);
        //draw text
        g_.setColor(ef.getFontObject(EditableFonts.FO_PROCESS_NUMBER).getColor());
        g_.setFont(ef.getFontObject(EditableFonts.FO_PROCESS_NUMBER).getFont());
        g_.drawString(processNumber, x, y);
        // The header rule is drawn with the border-width stroke bs. Both text draws use the thin
        // one-pixel stroke.
        g.setStroke(bs);
        // The rule sits 3 pixels plus the border width below the number's baseline, so a thicker
        // border moves it lower.
        y += (3 + borderWidth);
        g_.setColor(getBorderColor());
        g_.drawLine(0, y, width - 2, y);
        font = ef.getFontObject(EditableFonts.FO_TITLE).getFont();
        g_.setFont(font);
        fm = g_.getFontMetrics();
        height0 = fm.getMaxAscent() - fm.getMaxDescent() + 3;

        g_.setColor(ef.getFontObject(EditableFonts.FO_TITLE).getColor());
        g.setStroke(thinLine);
        // The title baseline is the middle plus a third of the font size. Unlike the number, its x
        // has no lower bound, so a title wider than the node gets a negative x.
        y = height / 2 + font.getSize() / 3;
        x = (width - fm.stringWidth(title)) / 2;
        g_.drawString(title, x, y);
    }
}
