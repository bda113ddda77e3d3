package oracle.dbtools.crest.swingui.diagram.multidimensional;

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

import oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;
import oracle.dbtools.crest.swingui.diagram.graph.CellView;
import oracle.dbtools.crest.swingui.diagram.graph.CellViewRenderer;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;
import oracle.dbtools.crest.swingui.multidimensional.DPVCompactMultidimentional;

/**
 * One renderer instance is reconfigured per cell by getRendererComponent and used as a rubber
 * stamp. Fields therefore hold the state of the last cell configured.
 */
public class MDDRenderer  extends JLabel implements CellViewRenderer {

    /**
     * Both spacings feed the title baseline and the separator line in paint.
     */
    public static final int TITLE_PADDING = 3;
    public static final int ROW_SPACING = 3;
    // For performance reasons, this is implemented as a cell renderer component
    // and each property changes that would invalidate the layout are overridden
    // empty implementations to avoid incurring any unnecessary overhead.

    protected transient AbstractDiagram diagram;

    protected transient boolean hasFocus;

    protected transient boolean selected;

    protected transient boolean preview;

    protected transient boolean opaque;

    protected transient Color defaultForeground;

    protected transient Color defaultBackground;

    protected transient Color bordercolor;

    protected transient int borderWidth;
    
    protected transient AbstractMDObject mdObject;
    
    /** The title to render  */
    protected String title = ""; //$NON-NLS-1$

    /** Holds the view currently installed for the label */
    protected CellView view;
    
    /**
     * Whether the design part view is not the compact multidimensional view.
     */
    protected boolean detailedView = true;

    /**
     * Constructs a new renderer.
     * 
     */
    public MDDRenderer() {
        super();
        // Fallback colours when the cell attributes give none.
        defaultForeground = Color.BLACK;
        defaultBackground = Color.WHITE;
    }
    
    /**
     * Needs getRendererComponent to have run for an MDDView first, otherwise mdObject is null.
     * Custom colours apply only when the default-colour flag is off and a colour is set.
     */
    public Color getBackgroundColor() {
        // If useDefaultColor property is false then return specified background color.
        if (!getMdObject().getTopView().useDefaultColor() && getMdObject().getTopView().getBackgroundColor() != null)
            return getMdObject().getTopView().getBackgroundColor();
        else
            return super.getBackground();
    }

    public Color getForegroundColor() {
        // If useDefaultColor property is false then return specified foreground color.
        if (!getMdObject().getTopView().useDefaultColor() && getMdObject().getTopView().getForegroundColor() != null)
            return getMdObject().getTopView().getForegroundColor();
        else
            return getForeground();
    }
    
    public Color getBorderColor() {
        // Border Color is the same as Foreground Color 
        return getForegroundColor();
    }
    
    /**
     * With custom colours on, red and blue both collapse to the custom foreground.
     */
    public Color getRedColor() {
        // If useDefaultColor property is false then return specified foreground color.
        if (!getMdObject().getTopView().useDefaultColor() && getMdObject().getTopView().getForegroundColor() != null)
            return getMdObject().getTopView().getForegroundColor();
        else        
            return Color.RED;
    }
    
    public Color getBlueColor() {
        // If useDefaultColor property is false then return specified foreground color.
        if (!getMdObject().getTopView().useDefaultColor() && getMdObject().getTopView().getForegroundColor() != null)
            return getMdObject().getTopView().getForegroundColor();
        else        
            return Color.BLUE;
    }
    
    /**
     * Null until a view has been installed.
     */
    protected DesignPartView getDesignPartView() {
        if (this.view != null)
            return ((DefaultDiagramCell) this.view.getCell()).getTopView().getDesignPartView();
        else
            return null;
    }
    
    /**
     * Returns a component that has been configured to display the specified value. That component is used as a
     * "rubber stamp" to paint the label. Subclassers can override this to return the specified component, or a completely
     * different component.
     * 
     * @param diagram
     *            will never be null
     * @param value
     *            value to use
     * @param selected
     *            whether the cell is selected
     * @param hasFocus
     *            whether the cell has the focus
     * @param preview
     *            whether the rendering should be done for graphical preview rendering or not
     */
    @Override
    public Component getRendererComponent(AbstractDiagram diagram, CellView value, boolean selected, boolean hasFocus,
            boolean preview) {

        
        // Only MDDView cells are rendered; any other view gets null.
        if (value instanceof MDDView) {
            MDDiagramCell cell = (MDDiagramCell) value.getCell();
            mdObject = cell.getMDObject();
            // Without a top view, title and detailedView keep the values from the previously
            // rendered cell.
            if (cell.getTopView() != null) {
                title = cell.getTopView().toString();
                detailedView = !(cell.getTopView().getDesignPartView() instanceof DPVCompactMultidimentional);                
            }
            
            this.diagram = diagram;
            this.hasFocus = hasFocus;
            this.selected = selected;
            this.preview = preview;
            
            setComponentOrientation(diagram.getComponentOrientation());
            
            if (value.isLeaf()) {
                // Installs the attributes from the cell
                // state in the renderer
                installAttributes(value);

            } else {
                // Hides the label
                setBorder(null);
                // Non-leaf cells are drawn without border or fill.
                setOpaque(false);
            }

            // Stored last; getDesignPartView depends on it.
            this.view = value;

            // Returns this for further configuration
            return this;
           
        
        }
        
        
        return null;
    }


    /**
     * Installs the attributes of the given cell view in the renderer.
     * 
     * @param value
     *            cell view to be used for rendering the cell
     */
    protected void installAttributes(CellView value) {

        Map attrs = value.getAllAttributes();

        setOpaque(DiagramConstants.isOpaque(attrs));
        setBorder(DiagramConstants.getBorder(attrs));

        // Initializes the border color which may be used
        // by subclassers.
        bordercolor = DiagramConstants.getBorderColor(attrs);
        // Never thinner than 1 pixel. A line width of 0.4 rounds to 0 and becomes 1; 2.6 becomes
        // 3.
        borderWidth = Math.max(1, Math.round(DiagramConstants.getLineWidth(attrs)));

        // A line border is built only when the attributes give a colour but no border.
        if (getBorder() == null && bordercolor != null) {
            setBorder(BorderFactory.createLineBorder(bordercolor, borderWidth));

        }

        // Colors from the attributes, or the defaults when not set.
        Color fg = DiagramConstants.getForeground(attrs);
        setForeground((fg != null) ? fg : defaultForeground);

        Color bg = DiagramConstants.getBackground(attrs);
        setBackground((bg != null) ? bg : defaultBackground);

        // Uses the diagram font
        setFont(diagram.getFont());

    }

    /**
     * Paints the rounded box with its bold title and the line below it.
     * 
     * @param graphics <code>Graphics</code> object used for drawing
     */
    @Override
    public void paint(Graphics graphics) {
      
    	Graphics2D graphics2D = (Graphics2D) graphics;
        Dimension d = getSize();
        int w = d.width;
        int h = d.height;
        
        // Paint Box        
    	graphics.setColor(getBackgroundColor());
    	// w - 1 and h - 1 keep the right and bottom edges inside the component. 40 is the corner
    	// arc diameter.
    	graphics.fillRoundRect(0, 0, w - 1, h - 1, 40, 40);
 
        graphics.setColor(getBorderColor());
        graphics.drawRoundRect(0, 0, w - 1, h - 1, 40, 40);
        
        FontMetrics fontMetrics = graphics.getFontMetrics();
        Font font = diagram.getFont();
        Font boldFont = font.deriveFont(Font.BOLD);        
        // Title baseline. With max ascent 12 and max descent 3 it is 12 - 3 + 3 + 3 = 15.
        int hy = fontMetrics.getMaxAscent() - fontMetrics.getMaxDescent() + TITLE_PADDING + ROW_SPACING;
        // Centred horizontally. This goes negative when the title is wider than the box.
        int hx = (w - fontMetrics.stringWidth(title))/2 ;

        BasicStroke stroke = new BasicStroke(borderWidth);
        BasicStroke orgStroke = new BasicStroke(1);
        graphics2D.setStroke(orgStroke);

        graphics.setColor(getBorderColor());
        graphics.setFont(boldFont);
        graphics.drawString(title, hx, hy);
 
        
        graphics2D.setStroke(stroke);
        // The separator sits below the baseline by spacing plus border width, e.g. 15 + 3 + 1 =
        // 19.
        hy += (ROW_SPACING + borderWidth);
        graphics.drawLine(0, hy, w - 2, hy);
        
        // Leaves foreground colour, a 1-pixel stroke and the plain font set for whatever paints
        // next.
        graphics.setColor(getForegroundColor());
        graphics2D.setStroke(orgStroke);
        graphics.setFont(font);
        

    }

  
   /**
     * Returns the midpoint of the side of the view's bounds that faces the target point, chosen by the angle
     * from the center of the bounds to the target.
     * 
     * @param view - the view whose bounds are used
     * @param source - not used
     * @param target - the point the line goes to
     * @param aroundFigure - not used
     * 
     * @return the midpoint of the facing side.
     */
    public Point2D getPerimeterPoint(MDDView view, Point2D source, Point2D target, boolean aroundFigure) {

    	
	      // Picks the side facing the target from the angle between the box centre and the target.
	      // dm is the angle to the bottom-right corner; a 100x100 box gives dm = PI/4. Screen y
	      // grows downward, so negative angles point up.
	      Rectangle2D rect = view.getBounds();
 	      double x = rect.getX();
	      double y = rect.getY();
	      double width = rect.getWidth();
	      double height = rect.getHeight();
	
	       // Center
	      double cx = x + width / 2;
	      double cy = y + height / 2;
	      
	      // A target exactly at the centre gives angle 0 and so the right side.
	      double dx = target.getX() - cx;
          double dy = target.getY() - cy;
 
          double px = 0d;
		  double py = 0d;	  
          double dm = 0d;	  
		  double angle = Math.atan2(dy, dx);
		  
		  // dm is assigned inside the first operand, which is always evaluated, so it is set
		  // before the right operand and the later branches read it. Angles beyond ±(PI - dm) face
		  // the left side.
		  if (angle < -Math.PI + (dm = Math.atan2(height,width)) || angle > Math.PI - dm) {
		  			px = x;
		  			py = y+height/2;		  			
		  }
		  else if(angle < -dm) {
		  			px = x+width/2;
		  			py = y;		 		  			
		  }
		  else if(angle < dm) {
		  			px = x+width;
		  			py = y+height/2;		  			
		  }
		  else {
		  			px = x+width/2;		  			
		  			py = y+height;		  			
		  }

    	return DiagramConstants.createPoint(px, py);

       
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     */
    @Override
    public void validate() {
        // Empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     */
    @Override
    public void revalidate() {
        // empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     * 
     * @see java.awt.Component#repaint(long, int, int, int, int)
     */
    @Override
    public void repaint(long tm, int x, int y, int width, int height) {
        // Empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     * 
     * @see java.awt.Component#repaint(Rectangle)
     */
    @Override
    public void repaint(Rectangle r) {
        // Empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     */
    @Override
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        // Empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     */
    @Override
    public void firePropertyChange(String propertyName, byte oldValue, byte newValue) {
        // Empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     */
    @Override
    public void firePropertyChange(String propertyName, char oldValue, char newValue) {
        // Empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     */
    @Override
    public void firePropertyChange(String propertyName, short oldValue, short newValue) {
        // Empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     */
    @Override
    public void firePropertyChange(String propertyName, int oldValue, int newValue) {
        // Empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     */
    @Override
    public void firePropertyChange(String propertyName, long oldValue, long newValue) {
        // Empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     */
    @Override
    public void firePropertyChange(String propertyName, float oldValue, float newValue) {
        // Empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     */
    @Override
    public void firePropertyChange(String propertyName, double oldValue, double newValue) {
        // Empty method
    }

    /**
     * Overridden for performance reasons. See the Performance Note above.
     */
    @Override
    public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
        // Empty method
    }
      
    public AbstractMDObject getMdObject() {
        return mdObject;
    }    

}
