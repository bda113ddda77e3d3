/*
 * Draws a diagram cell for a data type object as a rounded box with a bold centered title and a
 * line beneath it. It also picks the point on a cell's bounds where a connecting line ends. One
 * JLabel is reused for every cell: getRendererComponent copies the cell's object, title and flags
 * into fields, loads colors and border from the view's attributes for leaf views, and returns
 * itself for painting. paint reads those fields and the diagram's font, so it needs a prior
 * getRendererComponent call with a DTDView. The JComponent validate, repaint and property-change
 * methods are overridden to do nothing, so the setters used while configuring trigger no repaints
 * or events.
 */
package oracle.dbtools.crest.swingui.diagram.datatypes;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.border.Border;

import oracle.dbtools.crest.model.design.datatypes.AbstractDTObject;
import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;
import oracle.dbtools.crest.swingui.diagram.graph.CellView;
import oracle.dbtools.crest.swingui.diagram.graph.CellViewRenderer;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;

public class DTDRenderer extends JLabel implements CellViewRenderer {

    /**
     * Specifies the default padding for the title label. Default is 3.
     */
    public static final int TITLE_PADDING = 3;

    /**
     * Specifies the default vertical spacing between rows. Default is 3.
     */
    public static final int ROW_SPACING = 3;

    /**
     * Holds the diagram.
     */
    protected transient AbstractDiagram diagram;

    /**
     * Indicates whether the current cell has the focus.
     */
    protected transient boolean hasFocus;

    /**
     * Indicates whether the current cell is selected.
     */
    protected transient boolean selected;

    protected transient boolean preview;

    protected transient boolean opaque;

    protected transient Color defaultForeground;

    protected transient Color defaultBackground;

    /**
     * Color of the outline, title and separator line. Non-leaf views leave the value from the
     * previous cell in place.
     */
    protected transient Color bordercolor;

    /**
     * Line width rounded and raised to at least 1. Also the separator's stroke width and part of
     * its vertical offset.
     */
    protected transient int borderWidth;

    protected transient AbstractDTObject dtObject;
    
    protected String title = "";

    /**
     * View passed to the most recent successful getRendererComponent call.
     */
    protected CellView view ;
    
    /**
     * Fallback colors used when a view's attributes give none.
     */
    public DTDRenderer() {
        super();
        defaultForeground = Color.BLACK;
        defaultBackground = Color.WHITE;
    }

    /*
     * (non-Javadoc)
     * @see oracle.dbtools.crest.swingui.diagram.graph.CellViewRenderer#getRendererComponent(oracle.dbtools.crest.swingui.diagram.AbstractDiagram,
     *      oracle.dbtools.crest.swingui.diagram.graph.CellView, boolean, boolean, boolean)
     */
    public Component getRendererComponent(AbstractDiagram diagram,
            CellView cellView, boolean selected,
            boolean hasFocus, boolean preview) {
        // Any other view type yields null and leaves every field as the previous cell set it.
        if (cellView instanceof DTDView) {
            // Assumes a DTDView's cell is a DTDiagramCell; any other cell type makes the cast
            // throw ClassCastException.
            DTDiagramCell cell = (DTDiagramCell)cellView.getCell();
            dtObject = cell.getDTObject();
            // With no top view, the title is empty.
            if( cell.getTopView() != null) {
                title = cell.getTopView().toString();
            } else {
                title = "";
            }
            this.diagram = diagram;
            this.hasFocus = hasFocus;
            this.selected = selected;
            this.preview = preview;
            setComponentOrientation(diagram.getComponentOrientation());
            // Only leaf views load colors and border. Other views paint transparent, with no
            // border and the colors of the previous cell.
            if(cellView.isLeaf()) {
                installAttributes(cellView);
            } else {
                setBorder(null);
                setOpaque(false);
            }
            view = cellView;
            return this;
        }
        return null;
    }

    /**
     * Cold installs the attributes of the specified cell view into this renderer.
     * 
     * @param cellView
     */
    protected void installAttributes(CellView cellView) {
        // A border from the attributes takes precedence. If there is none but a border color is
        // given, a line border of borderWidth is built.
        Map map = cellView.getAllAttributes();
        setOpaque(DiagramConstants.isOpaque(map));
        Border border = DiagramConstants.getBorder(map);
        setBorder(border);
        bordercolor = DiagramConstants.getBorderColor(map);
        // For example, a line width of 0.4 rounds to 0 and is raised to 1, while 2.6 becomes 3.
        borderWidth = Math.max(1, Math.round(DiagramConstants.getLineWidth(map)));
        if (getBorder() == null && bordercolor != null) {
            setBorder(BorderFactory.createLineBorder(bordercolor,borderWidth));
        }
        Color color1 = DiagramConstants.getForeground(map);
        this.setForeground(color1 != null ? color1 : defaultForeground);
        Color color2 = DiagramConstants.getBackground(map);
        this.setBackground((color2 != null) ? color2: defaultBackground);
        // Uses the diagram field, which getRendererComponent assigns before calling this method.
        setFont(diagram.getFont());
    }

    /**
     * Paints a rounded box with the centered bold title and a separator line below it.
     * 
     * @param g The Graphics context in which to paint
     */
    public void paint(Graphics g)
    {
    	// Does not call the superclass paint, so the label's own text and icon are never drawn.
    	Graphics2D g2d = (Graphics2D) g;
		 // draw background
		 Dimension size = this.getSize();
		 int width = size.width;
		 int height = size.height;
		 g.setColor(this.getBackground());
	 	 // Drawing to width-1 and height-1 keeps the right and bottom edges of the outline inside
	 	 // the component. Both corner arcs are 40 pixels.
	 	 g.fillRoundRect(0, 0, width-1, height-1, 40, 40);	
	  	 g.setColor(bordercolor);	
 	 	 g.drawRoundRect(0, 0, width-1, height-1, 40, 40);   
		 FontMetrics fmetrics = g.getFontMetrics();
		 Font f = diagram.getFont();
		 Font fbold = f.deriveFont(Font.BOLD);
		 
		 int topmargin = TITLE_PADDING + ROW_SPACING;
		 // The baseline uses the metrics of the current font, not the bold one. An ascent of 12
		 // and a descent of 3 give 12 - 3 + 6 = 15.
		 int titlebottom = (fmetrics.getMaxAscent()
		 - fmetrics.getMaxDescent() + topmargin);
		 // draw the title           
		 int titleWidth = g.getFontMetrics(fbold).stringWidth(title);                          
		 // For example, a width of 200 and a title width of 60 give x = 70. The width is measured
		 // with the bold font used to draw the title.
		 int xcenter =  (width - titleWidth) / 2;                                         
		 // The border-width stroke draws the separator and the 1-pixel stroke is used around the
		 // title.
		 BasicStroke vs = new BasicStroke((float) borderWidth);
		 BasicStroke tlstroke = new BasicStroke((float) 1);
		 g2d.setStroke(tlstroke);
		 g.setColor(bordercolor);
		 g.setFont(fbold);
		 g.drawString(title,xcenter,titlebottom);
		 g2d.setStroke(vs);
		 // The separator sits TITLE_PADDING plus borderWidth below the baseline. A baseline of 15
		 // with width 1 puts it at 19. It spans from x 0 to width-2.
		 int yoffset = titlebottom +(TITLE_PADDING + borderWidth);
		 g.drawLine(0,yoffset,width - 2,yoffset);
		 // Foreground, 1-pixel stroke and the plain diagram font are restored on the Graphics
		 // after drawing.
		 g.setColor(getForeground());
		 g2d.setStroke(tlstroke);
		 g.setFont(f);
	}


	/**
	 * Returns the midpoint of the side of the view's bounds that faces p, found by comparing the
	 * angle from the center to p with the diagonal angle dl. For example, with w 200 and h 100, dl
	 * is about 0.46 radians, so a point straight right of the center (angle 0) gives (x+w, cy).
	 * Screen y grows downward, so negative angles select the top side.
	 */
	public Point2D getPerimeterPoint(DTDView view, Point2D source, Point2D p,
            boolean extended) {
        // Computes the intersection
        Rectangle2D r = view.getBounds();

        double x = r.getX();
        double y = r.getY();
        double w = r.getWidth();
        double h = r.getHeight();

        double cx = x + w / 2;
        double cy = y + h / 2;

        double dx = p.getX() - cx;
        double dy = p.getY() - cy;

        // Compute Angle
        double alpha = Math.atan2(dy, dx);
        double xout = 0, yout = 0;
        double pi = Math.PI;

        double dl = Math.atan2(h, w);
        // The left side covers angles within dl of plus or minus pi, where atan2 wraps around.
        if ((alpha < -pi + dl) || (alpha > pi - dl)) { // Left
            xout = x;
            yout = cy;
        } else if (alpha < -dl) { // Top
            yout = y;
            xout = cx;
        } else if (alpha < dl) { // Right
            xout = x + w;
            yout = cy;
        } else { // Bottom
            yout = y + h;
            xout = cx;
        }

        return DiagramConstants.createPoint(xout,yout);
    }
    
    // called from JComponent
    public void validate() {
    }

    /**
     * Empty like validate, so layout and repaint requests on this shared renderer do nothing.
     */
    public void revalidate() {
    }

    public void repaint(long tm, int x, int y, int width, int height) {
    }

    public void repaint(Rectangle r) {
    }

    /**
     * Each firePropertyChange overload is empty, so property setters on this renderer notify no
     * listeners.
     */
    protected void firePropertyChange(String propertyName, Object oldValue,
            Object newValue) {
    }
    public void firePropertyChange(String propertyName, byte oldValue,
            byte newValue) {
    }

    public void firePropertyChange(String propertyName, char oldValue,
            char newValue) {
    }

    public void firePropertyChange(String propertyName, short oldValue,
            short newValue) {
    }

    public void firePropertyChange(String propertyName, int oldValue,
            int newValue) {
    }

    public void firePropertyChange(String propertyName, long oldValue,
            long newValue) {
    }

    public void firePropertyChange(String propertyName, float oldValue,
            float newValue) {
    }

    public void firePropertyChange(String propertyName, double oldValue,
            double newValue) {
    }

    public void firePropertyChange(String propertyName, boolean oldValue,
            boolean newValue) {
    }

    /**
     * @return the dtObject
     */
    public AbstractDTObject getDTObject() {
        // Object of the most recently rendered DTDView cell, or null before any has been rendered.
        return dtObject;
    }

}
