/*
 * Paints a diagram box that lists in-out parameters. It draws a filled, bordered rectangle and a
 * centered title. Unless the current view hides details, it then draws a separator line and one
 * row per parameter, giving its name and logical data type. Colors come from the top view when
 * that view overrides the defaults, and otherwise from the application's "In-Out Parameters"
 * font-and-color setting. paint casts the renderer's process object to both InOutParams and
 * EditableFonts. When the rows run past the bottom of the box, a small triangle in the lower-right
 * corner ends the list.
 */
package oracle.dbtools.crest.swingui.diagram.process;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.process.InOutParams;
import oracle.dbtools.crest.model.design.process.ParameterObject;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class InOutParamsRenderer extends DFDRenderer {

    public static final Color DEFAULT_FOREGROUND = Color.BLACK;
    public static final Color DEFAULT_BACKGROUND = new Color(250, 250, 250);
    private InOutParams inOutParams;

    public InOutParamsRenderer() {
        defaultForeground = DEFAULT_FOREGROUND;
        defaultBackground = DEFAULT_BACKGROUND;
    }

    @Override
    public Color getBackgroundColor() {
        // Lookup order: the top view's color is used only when the view does not use defaults and
        // the color is non-null. Next comes the "In-Out Parameters" default setting, and last the
        // component's own background.
        if (!processObject.getTopView().useDefaultColor() && processObject.getTopView().getBackgroundColor() != null)
            return processObject.getTopView().getBackgroundColor();
        DefaultFontAndColor dfc =
            processObject.getDesign().getApplicationView().getSettings()
                .getDefaultFCObject("In-Out Parameters");
        if (dfc != null)
            return dfc.getBackgroundColor();
        return super.getBackground();
    }

    @Override
    public Color getForegroundColor() {
        if (!processObject.getTopView().useDefaultColor() && processObject.getTopView().getForegroundColor() != null)
            return processObject.getTopView().getForegroundColor();
        DefaultFontAndColor dfc =
            processObject.getDesign().getApplicationView().getSettings()
                .getDefaultFCObject("In-Out Parameters");
        if (dfc != null)
            return dfc.getForegroundColor();
        return bordercolor;
    }

    @Override
    public void paint(Graphics g) {
        inOutParams = (InOutParams) processObject;

        Graphics2D g2d = (Graphics2D) g;
        Dimension size = this.getSize();
        int base, width, height;

        width = size.width;
        height = size.height;

        Font font;
        EditableFonts efont = (EditableFonts) processObject;

        g2d.setPaint(getBackgroundColor());
        g.fillRect(0, 0, width - 1, height - 1);
        g.setColor(getBorderColor());
        g.drawRect(0, 0, width - 1, height - 1);

        font = efont.getFontObject(EditableFonts.FO_TITLE).getFont();

        g.setFont(font);
        FontMetrics fm = g.getFontMetrics();

        // Example: a max ascent of 12 and a max descent of 3 give a textHeight of 12, and with an
        // 11-point font base becomes 12.
        int textHeight = fm.getMaxAscent() - fm.getMaxDescent() + 3;
        base = Math.max(textHeight, font.getSize());

        int startX = (width - fm.stringWidth(title)) / 2;

        BasicStroke sDash = new BasicStroke(borderWidth);
        BasicStroke sNormal = new BasicStroke(1.0f);

        g2d.setStroke(sNormal);

        g.setColor(efont.getFontObject(EditableFonts.FO_TITLE).getColor());
        g.setFont(font);
        g.drawString(title, startX, base);

        DesignPartView dpv = getDesignPartView();

        // With no view, or a view that clears details or shows names only, only the box and the
        // title are painted.
        if (dpv == null || dpv.clearDetails() || dpv.isShowNamesOnly())
            return;

        g2d.setStroke(sDash);

        // The separator sits below the title. With base and textHeight both 12 and a border width
        // of 1, y = 12 + 3 + 1 = 16.
        int y = base + (base - textHeight + 3) + borderWidth;

        g.setColor(getBorderColor());
        g.drawLine(0, y, width - 2, y);

        g2d.setStroke(sNormal);

        float parameterFontSize = efont.getFontObject(EditableFonts.FO_PARAMETERS).getFont().getSize2D();
        float datatypeFontSize = efont.getFontObject(EditableFonts.FO_DATATYPE).getFont().getSize2D();
        // Names and types are both drawn at the larger of the two configured sizes, so every row
        // shares one line height.
        float deriveFontSize = Math.max(datatypeFontSize, parameterFontSize);

        g.setFont(efont.getFontObject(EditableFonts.FO_PARAMETERS).getFont().deriveFont(deriveFontSize));

        Object[] vars = inOutParams.getParams().toArray();

        String s = getLongestName(vars);

        fm = g.getFontMetrics();

        String sType;

        // The type column starts 20 pixels right of the longest name, measured in the parameter
        // font. With no parameters the name is empty and the column sits at x = 20.
        int lngth = fm.stringWidth(s) + 20;
        int xp, yp;
        int pad = 3;

        for (int i = 0; i < vars.length; i++) {

            ParameterObject var = (ParameterObject) vars[i];

            yp = (y += pad + fm.getMaxAscent());

            g.setColor(efont.getFontObject(EditableFonts.FO_PARAMETERS).getColor());
            g.setFont(efont.getFontObject(EditableFonts.FO_PARAMETERS).getFont().deriveFont(deriveFontSize));
            g.drawString(var.getName(), xp = 5, yp);

            sType = var.getLogicalDatatype().toString();
            g.setColor(efont.getFontObject(EditableFonts.FO_DATATYPE).getColor());
            g.setFont(efont.getFontObject(EditableFonts.FO_DATATYPE).getFont().deriveFont(deriveFontSize));
            g.drawString(sType, xp = lngth, yp);
            // The test comes after drawing, so the first row whose baseline passes the bottom edge
            // is still painted before the marker and the break.
            if (yp > height) {
                // parameters overflow the box: draw a small "more" triangle in the corner
                g.setColor(getBorderColor());
                xp = width - 4;
                pad = xp;
                xp -= 8;

                // With width 100 and height 80 the points are (92,76), (88,68) and (96,68), a
                // downward triangle four pixels in from the corner. pad serves as a scratch
                // coordinate because the loop ends here.
                int xArray[] = { pad - 4, xp, pad };
                pad = yp = height - 4;
                yp -= 8;
                int yArray[] = { pad, yp, yp };
                g.fillPolygon(xArray, yArray, 3);

                break;
            }
        }
    }

    /**
     * Picks the longest name by character count, not by drawn width. The first of several
     * equal-length names wins, and an empty array yields "". Every element must be a DesignObject.
     */
    private String getLongestName(Object[] o) {
        String s = "";
        for (int i = 0; i < o.length; i++) {
            String t = ((DesignObject) o[i]).getName();
            if (t.length() > s.length())
                s = t;
        }
        return s;
    }
}
