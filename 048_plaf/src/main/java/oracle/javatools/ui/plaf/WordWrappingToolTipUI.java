package oracle.javatools.ui.plaf;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.plaf.basic.BasicToolTipUI;

/**
 * The tooltips of the IDE's look and feel ("ToolTipUI" of its defaults): a plain-text tip wider
 * than {@link #MAX_WIDTH} is broken into lines between words (and at its own line breaks); an
 * HTML tip is drawn as the basic tooltip draws it.
 */
public class WordWrappingToolTipUI extends BasicToolTipUI {
    static final int MAX_WIDTH = 400;

    public static ComponentUI createUI(JComponent c) {
        return new WordWrappingToolTipUI();
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        if (c.getClientProperty(BasicHTML.propertyKey) != null) {
            super.paint(g, c);
            return;
        }
        FontMetrics fm = c.getFontMetrics(c.getFont());
        Insets insets = c.getInsets();
        g.setFont(c.getFont());
        g.setColor(c.getForeground());
        int y = insets.top + fm.getAscent();
        for (String line : lines((JToolTip)c, fm)) {
            BasicGraphicsUtils.drawString(c, (Graphics2D)g, line, insets.left + 3, y);
            y += fm.getHeight();
        }
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        if (c.getClientProperty(BasicHTML.propertyKey) != null) {
            return super.getPreferredSize(c);
        }
        FontMetrics fm = c.getFontMetrics(c.getFont());
        Insets insets = c.getInsets();
        List<String> lines = lines((JToolTip)c, fm);
        int width = 0;
        for (String line : lines) {
            width = Math.max(width, fm.stringWidth(line));
        }
        return new Dimension(width + 6 + insets.left + insets.right,
                             lines.size() * fm.getHeight() + insets.top + insets.bottom);
    }

    /** The tip's lines: its words packed into lines of at most MAX_WIDTH (a longer word stands alone). */
    static List<String> lines(JToolTip tip, FontMetrics fm) {
        List<String> lines = new ArrayList<String>();
        String text = tip.getTipText() == null ? "" : tip.getTipText();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                if (line.length() > 0 && fm.stringWidth(line + " " + word) > MAX_WIDTH) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                line.append(line.length() > 0 ? " " : "").append(word);
            }
            lines.add(line.toString());
        }
        return lines;
    }
}
