/*
 * Paints a process node as a rounded box. The process number sits in a top band between two
 * horizontal lines, with markers for an event and for process types 1 and 2. Below come a centered
 * title and, when details are shown, an optional footnote in the bottom band and a "(use: ...)"
 * line naming the transformation task. Colors come from the top view when it overrides the
 * defaults, and otherwise from the "Process" font-and-color setting. paint casts the process
 * object to both Process and EditableFonts.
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
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class ProcessRenderer extends DFDRenderer {

    public static final Color DEFAULT_FOREGROUND = Color.BLACK;
    public static final Color DEFAULT_BACKGROUND = new Color(255, 255, 150);
    /**
     * Minimum left x for the title and the task line; the process number uses this value plus 10.
     */
    private static int titleMargin = 10;

    public ProcessRenderer() {
        defaultForeground = DEFAULT_FOREGROUND;
        defaultBackground = DEFAULT_BACKGROUND;
    }

    @Override
    public Color getBackgroundColor() {
        // The top view's color applies only when the view does not use defaults and the color is
        // non-null. Next comes the "Process" default setting, and last the component's own
        // background.
        if (!processObject.getTopView().useDefaultColor() && processObject.getTopView().getBackgroundColor() != null)
            return processObject.getTopView().getBackgroundColor();
        DefaultFontAndColor dfc =
            processObject.getDesign().getApplicationView().getSettings()
                .getDefaultFCObject("Process");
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
                .getDefaultFCObject("Process");
        if (dfc != null)
            return dfc.getForegroundColor();
        return bordercolor;
    }

    public void paint(Graphics g) {

        Graphics2D g2d = (Graphics2D) g;
        Dimension size = this.getSize();
        int base, width, height;

        width = size.width;
        height = size.height;
        Font font, bfont, tfont;

        Color pnc;
        Color fnc;
        oracle.dbtools.crest.model.design.process.Process process =
            (oracle.dbtools.crest.model.design.process.Process) processObject;
        EditableFonts efont = (EditableFonts) process;
        String s;
        if (processObject instanceof oracle.dbtools.crest.model.design.process.Process)
            s = process.getProcessNumber();
        else
            s = String.valueOf(processObject.getDesignObjectSet().getIndexOf(processObject) + 1);

        g2d.setPaint(getBackgroundColor());
        g.fillRoundRect(0, 0, width - 1, height - 1, 20, 20);
        g.setColor(getBorderColor());
        g.drawRoundRect(0, 0, width - 1, height - 1, 20, 20);

        if (processObject instanceof oracle.dbtools.crest.model.design.process.Process) {
            // Event marker: a 10-pixel circle in the top-left corner.
            if (process.hasEvent())
                g.drawOval(3, 3, 10, 10);
            if (process.getType() == 1) {
                // Type 1 gets a downward triangle outline, 12 pixels wide, in the top-right
                // corner, and type 2 gets a diamond in the same spot. Other types get no marker.
                int xp[] = { width - 14, width - 8, width - 14, width - 20, width - 14 };
                int yp[] = { 3, 3, 13, 3, 3 };
                int np = 5;
                g.drawPolyline(xp, yp, np);
            } else {
                if (process.getType() == 2) {
                    int xp[] = { width - 20, width - 14, width - 8, width - 14, width - 20 };
                    int yp[] = { 8, 3, 8, 13, 8 };
                    int np = 5;
                    g.drawPolyline(xp, yp, np);// diamond
                }
            }
        }

        bfont = efont.getFontObject(EditableFonts.FO_PROCESS_NUMBER).getFont();
        tfont = efont.getFontObject(EditableFonts.FO_TASK).getFont();
        // The number and the task text share the larger of the two configured sizes.
        float deriveFontSize = Math.max(bfont.getSize2D(), tfont.getSize2D());
        bfont = bfont.deriveFont(deriveFontSize);
        g.setFont(bfont);

        FontMetrics fm = g.getFontMetrics();

        base = fm.getMaxAscent() - fm.getMaxDescent() + 3;

        BasicStroke sDash = new BasicStroke(borderWidth);
        BasicStroke sNormal = new BasicStroke(1.0f);

        base = Math.max(base, bfont.getSize());
        int sx = (width - fm.stringWidth(s)) / 2;

        // Clamping at 20 keeps the number to the right of the event circle, which ends at x = 13.
        if (sx < titleMargin + 10)
            sx = titleMargin + 10;

        g2d.setStroke(sNormal);

        pnc = efont.getFontObject(EditableFonts.FO_PROCESS_NUMBER).getColor();
        g.setColor(pnc);
        g.setFont(efont.getFontObject(EditableFonts.FO_PROCESS_NUMBER).getFont().deriveFont(deriveFontSize));
        g.drawString(s, sx, base);

        g2d.setStroke(sDash);

        int y = base;
        y += 3;
        y += borderWidth;
        g.setColor(getBorderColor());
        // With base 14 and a border width of 1, y = 18. In an 80-pixel box the bottom line lands
        // at 80 - 18 - 3 = 59, mirroring the top band.
        g.drawLine(0, y, width - 2, y); // top line

        g.drawLine(0, height - y - 3, width - 2, height - y - 3); // bottom line

        DesignPartView dpv = getDesignPartView();

        if (dpv != null && !dpv.clearDetails() && !dpv.isShowNamesOnly()) {
            String ftn = process.getFootNote();
            if (ftn != null && !"".equals(ftn)) {
                g2d.setStroke(sNormal);
                fm = g.getFontMetrics();
                base = fm.getMaxAscent() - fm.getMaxDescent() + 3;
                int xp = 10;
                // The footnote baseline falls in the bottom band: with height 80, y 18 and a
                // 12-point number font, 80 - 9 + 3 = 74. It is drawn in the number font and in the
                // border color still set on the graphics.
                int yp = height - y / 2 + bfont.getSize() / 4;
                g.drawString(ftn, xp, yp);
            }
        }

        font = efont.getFontObject(EditableFonts.FO_TITLE).getFont();

        g.setFont(font);
        fm = g.getFontMetrics();
        base = fm.getMaxAscent() - fm.getMaxDescent() + 3;
        fnc = efont.getFontObject(EditableFonts.FO_TITLE).getColor();
        g.setColor(fnc);
        g2d.setStroke(sNormal);

        sx = (width - fm.stringWidth(title)) / 2;

        // Adding a third of the font size to the midpoint roughly centers the title vertically.
        y = height / 2 + font.getSize() / 3;

        if (sx < titleMargin)
            sx = titleMargin;

        g.drawString(title, sx, y);
        // Without shown details or a transformation task, painting stops after the title.
        if (dpv == null || dpv.clearDetails() || dpv.isShowNamesOnly() || process.getTransformationTask() == null)
            return;

        y += 3;
        y += fm.getMaxAscent();
        s = "(use: " + process.getTransformationTask().getName() + ")";
        // Centering is measured with the title font's metrics, before the task font is set.
        sx = (width - fm.stringWidth(s)) / 2;
        if (sx < titleMargin)
            sx = titleMargin;
        tfont = efont.getFontObject(EditableFonts.FO_TASK).getFont();
        g.setColor(efont.getFontObject(EditableFonts.FO_TASK).getColor());
        g.setFont(efont.getFontObject(EditableFonts.FO_TASK).getFont().deriveFont(deriveFontSize));
        g2d.setStroke(sNormal);
        fm = g.getFontMetrics();
        base = fm.getMaxAscent() - fm.getMaxDescent() + 3;
        g.drawString(s, sx, y);
    }
}
