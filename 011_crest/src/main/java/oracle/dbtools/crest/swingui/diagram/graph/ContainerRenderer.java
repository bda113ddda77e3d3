/*
 * Draws a diagram box for a container model object, using this label as a reusable stamp rather
 * than a live component. getRendererComponent loads the cell's container, its title and the
 * selection flags, and for leaf views also the border and colors from the view attributes, all
 * into shared fields. paint then reads those fields to draw the background, outline and wrapped
 * title, then the element rows and the non-foreign keys that the DesignPartView settings ask for.
 * getPerimeterPoint picks where edges meet the box, and wrapText and getMaxChars fit the title to
 * the box width.
 */
package oracle.dbtools.crest.swingui.diagram.graph;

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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;

/**
 * Renderer for container cell views. Draws the container as a box with its
 * title, elements and keys.
 */
public class ContainerRenderer extends JLabel implements CellViewRenderer
{
	/**
	 * Markers drawn in the nullability slot of each element row: an asterisk when the element does
	 * not allow nulls, nothing when it does.
	 */
	public static final String NOT_NULL = "*";
	public static final String ALLOW_NULL = "";

    /**
     * Icons painted beside key rows in the key section: the PK icon for primary keys and the plain
     * icon for the other non-foreign keys.
     */
    protected static final Icon KEY_ICON = GUIConfiguration.getInstance().getIcon("KEY_ICON");
    protected static final Icon PKEY_ICON = GUIConfiguration.getInstance().getIcon("PKEY_ICON");

  	/**
  	 * Added to the font height for each title line step, to the offset below the title, and before
  	 * every element row's baseline.
  	 */
  	public static final int TITLE_PADDING = 3; 
  	public static final int COLUMN_PADDING = 1; 
 	/**
 	 * x position of structured-type element names when a based-on type with substitution is listed
 	 * instead of the container's own elements.
 	 */
 	public static final int COLUMN_LEFT = 25;
	public static final int DATATYPE_LEFT = 40;
	public static final int ALLOW_NULL_LEFT = 16; 
	public static final int TYPE_LEFT = 2;
	
	public static final int ROW_SPACING =3;
	/**
	 * Size and inset of the downward triangle drawn in the lower-right corner when rows run past
	 * the box height.
	 */
	public static final int MORE_ARROW_PADDING = 4;
	public static final int MORE_ARROW_WIDTH = 8;
	public static final int MORE_ARROW_HEIGHT = 8;

    /**
     * Per-call state written by getRendererComponent and read by paint; the one instance is reused
     * for every cell, so each render overwrites it.
     */
    protected transient AbstractDiagram diagram;

    protected transient boolean hasFocus;

    protected transient boolean selected;

    protected transient boolean preview;

    protected transient boolean opaque;

    protected transient Color defaultForeground;

    protected transient Color defaultBackground;
    
	protected transient Color bordercolor;

	protected transient Color datatypeColor;
	protected transient Color allowNullColor;
	protected transient Color typeColor;
    
	/**
	 * Rounded attribute line width, at least 1; paint uses it for the separator strokes and as
	 * extra space below the title.
	 */
	protected transient int borderWidth;
	
	/**
	 * paint casts this to EditableFonts and, in the key section, to ContainerWithKeyObject, so
	 * rendered containers must implement both.
	 */
	protected transient ContainerObject container;
    protected String title = "";
    
	public static Color SUMMARY_COLOR =  new Color(207, 244, 202);
	public static Color TEMP_COLOR =  new Color(255, 255, 255);
	public static Color LOGGING_COLOR =  new Color(228, 228, 228);


    /**
     * Set at the end of getRendererComponent; until then getDesignPartView returns null and paint
     * draws only the title.
     */
    protected CellView view;

    /**
     * Fallback colors: installAttributes uses defaultForeground when the view sets no foreground,
     * and the datatype, null and type colors start as fixed green, red and blue.
     */
    public ContainerRenderer()
    {
        super();
        
        defaultForeground = Color.BLACK;
        defaultBackground = Color.WHITE;
		datatypeColor =  new Color(0, 128, 0);
		allowNullColor = Color.RED;
		typeColor = Color.BLUE;
    }

    /**
     * Fill color for paint and the fallback background in installAttributes; subclasses override
     * it to tint boxes.
     */
    protected Color getBackgroundColor()
    {
    	return defaultBackground;
    }

    protected Color getElementsColor()
    {
    	return Color.black;
    }
    
    /**
     * Builds a new 10-point plain font on each call; paint uses its size as the floor for the
     * shared row font size.
     */
    protected Font getElementsFont()
    {
    	return new Font("Dialog", Font.PLAIN, 10);
  }

    /**
     * Key font and color come from the container's key font object, so they require the container
     * to be EditableFonts.
     */
    protected Font getKeysFont()
    {
        return ((EditableFonts)container).getFontObject(EditableFonts.FO_KEY).getFont();
    }

    protected Color getKeyColor()
    {
        return ((EditableFonts)container).getFontObject(EditableFonts.FO_KEY).getColor();
    }
    
	/**
	 * The top view's custom foreground wins unless it asks for the default color or has none, in
	 * which case the label foreground set by installAttributes is used.
	 */
	public Color getForegroundColor(){
		if (container.getTopView().useDefaultColor() || container.getTopView().getForegroundColor() == null){ // no custom color set, use the label's foreground
			return getForeground();
		}else
			return container.getTopView().getForegroundColor();
	}
	
	/**
	 * Color of the rectangle containing the name.
	 */
	public Color getBorderColor(){
		// Because this delegates to the foreground color, the outline, the separator lines and the
		// overflow arrow all share one color.
		return getForegroundColor();
	}

    /**
     * This retrieves the renderer component for the specified view.
     */
    public Component getRendererComponent(AbstractDiagram diagram, CellView view, boolean isSelected,
        boolean hasFocus, boolean preview)
    {
        // Only container views are handled; any other view gets null and leaves the shared fields
        // as the previous call set them.
        if (view instanceof ContainerView)
        {
        	ContainerDiagramCell cell = (ContainerDiagramCell)(view.getCell());
        	container = cell.getContainer();
        	if (cell.getTopView() != null) {
            	title = cell.getTopView().toString();        		
        	}
        	
        	// For a container based on a structured type the type name is appended, e.g. title EMP
        	// with type PERSON_T becomes "EMP (PERSON_T)".
        	if (container.isBST()) {
        		title += " ("+container.getBasedOnStructuredType().getName()+")"; 
        	}
        	
            this.diagram = diagram;
            this.hasFocus = hasFocus;
            this.selected = isSelected;
            this.preview = preview;

            setComponentOrientation(diagram.getComponentOrientation());

            // Leaf views take border and colors from their attributes; non-leaf views get no
            // border and are transparent.
            if (view.isLeaf())
            {

                installAttributes(view);
            }
            else
            {
                setBorder(null);
                setOpaque(false);
            }

            this.view = view;

            return this;
        }

        return null;
    }
    
    /**
     * Subclasses may return a label, which paint draws at x = 5 on the last title line; null or
     * empty draws nothing.
     */
    protected String getType()
    {
        return null;
    }

    /**
     * Rewires the renderer to match the view's settings. Subclasses may call
     * super.installAttributes first and then change the border using setBorder.
     * 
     * @param view to take attributes from
     */
    protected void installAttributes(CellView view)
    {
        // Order matters: the attribute border is set first, and a line border is built from the
        // border color and width only when the attributes give no border.
        Map attributes = view.getAllAttributes();
        setOpaque(DiagramConstants.isOpaque(attributes));
        setBorder(DiagramConstants.getBorder(attributes));
		
		bordercolor = DiagramConstants.getBorderColor(attributes);
        // E.g. a line width of 0.4 rounds to 0 and is raised to 1, while 2.6 becomes 3.
        borderWidth = Math.max(1, Math.round(DiagramConstants.getLineWidth(attributes)));
		if (getBorder() == null && bordercolor != null) {
			setBorder(BorderFactory.createLineBorder(bordercolor, borderWidth));
		}
        Color foreground = DiagramConstants.getForeground(attributes);
        setForeground(foreground != null ? foreground : defaultForeground);
        Color background = DiagramConstants.getBackground(attributes);
        setBackground(background != null ? background : getBackgroundColor());
        setFont(diagram.getFont());
    }
    
	/**
	 * For entities and tables, a non-empty formula wins when the element is derived or aggregate
	 * (case-insensitive) or a computed column; otherwise an attribute shows its logical
	 * representation name, and a reference to a structured type shows "REF " plus the type.
	 */
	protected String getDataType(ContainedObjectWithDomain element){
		if (container instanceof Entity || container instanceof Table){
			String formula = element.getFormulaDesc();
			if (formula != null && formula.length() > 0 && 
					(ContainedObject.TYPE_DERIVED.equalsIgnoreCase(element.getSourceType()) || 
					 ContainedObject.TYPE_AGGREGATE.equalsIgnoreCase(element.getSourceType()) ||
					 (element instanceof Column && ((Column)element).isComputed()))){
				return formula;
			}else{
				if (element instanceof Attribute){
					return ((Attribute)element).getLogicalRepresentationName();
				}else if (element.isReference() && element.getDataType() instanceof StructuredType) {
					return "REF "+element.getDataType().toString();
				}
			}
		}
		Datatype dt = element.getDataType();
		// A distinct type on a column resolves through the column's selected RDBMS type: for types
		// whose name starts with the checked prefix the distinct type's own name is shown,
		// otherwise the datatype for that RDBMS is looked up; a null datatype yields an empty
		// string.
		if ((dt instanceof DistinctType) && element instanceof Column) {
			String rdbms = ((Column)element).getSelectedRDBMSType().toString() ;
			if(rdbms.startsWith("DB2")){
				return dt.getName();
			}
			dt = element.getDataType(rdbms);
		}
		if (dt != null) {
			return dt.toString();
		}
		return ""; 
	}

    /**
     * Paints the renderer.
     * 
     * @param g the graphics context
     */
    public void paint(Graphics g)
    {
    	// Draws in fixed steps: fill, outline, title, then, if details are enabled, a separator,
    	// element rows and the key section, each moving the running baseline rowPos down.
    	Graphics2D g2 = (Graphics2D)g;
        Dimension d = getSize();
        int w = d.width;
        int h = d.height;
        EditableFonts container = (EditableFonts)this.container;

        g2.setPaint(getBackgroundColor());
        // Filling and outlining to w - 1 and h - 1 keeps the one-pixel outline inside the
        // component bounds.
        g.fillRect(0, 0, w - 1, h - 1);

        g.setColor(getBorderColor());
        g.drawRect(0, 0, w - 1, h - 1);

        Font titleFont = container.getFontObject(EditableFonts.FO_TITLE).getFont();
        g.setFont(titleFont);
        FontMetrics fontMetrics = g.getFontMetrics();
        // Line step for title lines; rowPos starts at this or the font point size, whichever is
        // larger, so the first baseline clears the top edge.
        int fontHeight = fontMetrics.getMaxAscent() - fontMetrics.getMaxDescent() + TITLE_PADDING;
        int rowPos = Math.max(fontHeight, titleFont.getSize());
        // Centers the title, but never left of x = 20, e.g. box width 200 and title width 120 give
        // 40, while title width 190 gives 5, raised to 20.
        int left = (w - fontMetrics.stringWidth(title)) / 2;
        if (left < 20){
        	left = 20;
        }
        BasicStroke stroke = new BasicStroke(borderWidth);
        BasicStroke basic = new BasicStroke(1);
        g2.setStroke(basic);

        g.setColor(container.getFontObject(EditableFonts.FO_TITLE).getColor());
        // The title is wrapped to w - 25 pixels, e.g. 175 for a box 200 wide: getMaxChars turns
        // that width into a character count and wrapText splits on it.
        String[] titles = wrapText(title, getMaxChars(title, fontMetrics, w - 20 - 5));
        for (int i = 0; i < titles.length; i++) {
        	g.drawString(titles[i], left, rowPos);
        	rowPos += fontHeight;
        }
        // Steps back to the last title line's baseline so the type label shares that line.
        rowPos -= fontHeight;
        String type = getType();
        if (type != null && type.length() > 0){
            g.drawString(type, 5, rowPos);
        }
        DesignPartView dpv = getDesignPartView();
        // With no view settings, cleared details or names-only display, the box shows only its
        // title.
        if (dpv == null || dpv.clearDetails() || dpv.isShowNamesOnly()){
        	return;
        }
        g2.setStroke(stroke);
        // The title separator is drawn with the border-width stroke, below the title by padding
        // plus that width.
        rowPos += TITLE_PADDING + borderWidth;
    	g.setColor(getBorderColor());
    	g.drawLine(0, rowPos, w - 2, rowPos);
        if (dpv.showAllDetails() || dpv.showElements()) {
        // Own elements are listed unless the container is based on a structured type with a type
        // substitution.
        if (!(this.container.isBST()) || this.container.getTypeSubstitution() == null) {
	    	g2.setStroke(basic);
	        ContainedObject[] columns = this.container.getElements();
	        String maxName = getLongestName(columns);
	        // One size, the largest of the element, PK, UK, FK and datatype fonts, is applied to
	        // every part of a row so the parts share a baseline, e.g. element 10 and PK 12 give 12
	        // for all.
	        float fsize = Math.max(getElementsFont().getSize2D(), container.getFontObject(EditableFonts.FO_PK).getFont().getSize2D());
	        fsize = Math.max(fsize, container.getFontObject(EditableFonts.FO_UK).getFont().getSize2D());
	        fsize = Math.max(fsize, container.getFontObject(EditableFonts.FO_FK).getFont().getSize2D());
	        fsize = Math.max(fsize, container.getFontObject(EditableFonts.FO_DATATYPE).getFont().getSize2D());
	        g.setFont(getElementsFont().deriveFont(fsize));
	        fontMetrics = g.getFontMetrics();
	        fontHeight = fontMetrics.getMaxAscent() - fontMetrics.getMaxDescent() + TITLE_PADDING;
	        for (int i = 0; i < columns.length; i++) 
	        {
	        	ContainedObjectWithDomain column = (ContainedObjectWithDomain)columns[i];
	            // Each row's baseline moves down by padding plus the row font's maximum ascent.
	            rowPos += TITLE_PADDING + fontMetrics.getMaxAscent();
	            int fkDatatypeLeft = 0;
            	String pref = " ";
	    	g.setFont(container.getFontObject(EditableFonts.FO_PK).getFont().deriveFont(fsize));
	            // Prefix precedence is PK, then unique, then FK: "P" or "PF", "U" or "UF", "F", or
	            // a blank for plain elements, drawn in the PK font set just above; the prefix
	            // takes its category's color and font.
	            if (column.isPKElement()){
	            	pref = "P";
	                g.setColor(container.getFontObject(EditableFonts.FO_PK).getColor());
		    	    g.setFont(container.getFontObject(EditableFonts.FO_PK).getFont().deriveFont(fsize));
	            	if (column.isFKElement()){
	            		pref += "F";
	            	}
	            }else{
	                if (column.isUnique()){
	                	pref = "U";
		                g.setColor(container.getFontObject(EditableFonts.FO_UK).getColor());
			    	    g.setFont(container.getFontObject(EditableFonts.FO_UK).getFont().deriveFont(fsize));
	                	if (column.isFKElement()){
	                		pref += "F";
	                	}
	                }else{
	                	if (column.isFKElement()){
	                		pref = "F";
	    	    	        g.setColor(container.getFontObject(EditableFonts.FO_FK).getColor());
	    	    		    g.setFont(container.getFontObject(EditableFonts.FO_FK).getFont().deriveFont(fsize));
	                	}
	                }
	            }
	            g.drawString(pref, 2, rowPos);
	            fontMetrics = g.getFontMetrics();
	            // The null marker sits at the width of "KW" in the prefix font, a fixed slot so
	            // markers line up whatever the prefix.
	            int strlen = fontMetrics.stringWidth("KW");
                fkDatatypeLeft = strlen;

	            g.setColor(container.getFontObject(EditableFonts.FO_NOT_NULL).getColor());
    	    	g.setFont(container.getFontObject(EditableFonts.FO_NOT_NULL).getFont().deriveFont(fsize));
                g.drawString(column.getNullsAllowed() ? ALLOW_NULL : NOT_NULL , fkDatatypeLeft, rowPos);
    	    	
	            // The name is styled by the same precedence as the prefix, with plain elements
	            // using the elements color and font.
	            if (column.isPKElement()){
	                g.setColor(container.getFontObject(EditableFonts.FO_PK).getColor());
		    	    g.setFont(container.getFontObject(EditableFonts.FO_PK).getFont().deriveFont(fsize));
	            }else{
	                if (column.isUnique()){
		                g.setColor(container.getFontObject(EditableFonts.FO_UK).getColor());
			    	    g.setFont(container.getFontObject(EditableFonts.FO_UK).getFont().deriveFont(fsize));
	                }else{
		                if (column.isFKElement()){
		                	g.setColor(container.getFontObject(EditableFonts.FO_FK).getColor());
		    	    	    g.setFont(container.getFontObject(EditableFonts.FO_FK).getFont().deriveFont(fsize));
		                }else{
			                g.setColor(getElementsColor());
			    	    	g.setFont(getElementsFont().deriveFont(fsize));
		                }
	                }
	            }
	            fontMetrics = g.getFontMetrics();
	            // Name x is the marker slot plus the width of "N" plus 3 pixels.
	            strlen = fontMetrics.stringWidth("N") + 3;
	            int name = fkDatatypeLeft;
	            int datatypeLeft = name + strlen;
	            g.drawString(column.getName(), datatypeLeft, rowPos);
	            if(dpv.showAllDetails() || dpv.showDatatype()){
		        	g.setColor(container.getFontObject(EditableFonts.FO_DATATYPE).getColor());
			    	g.setFont(container.getFontObject(EditableFonts.FO_DATATYPE).getFont().deriveFont(fsize));
			    	fontMetrics = g.getFontMetrics();
		            // Datatypes start after the widest element name in the datatype font plus 20,
		            // so they form one column, e.g. name at 30 and widest name 80 give 130.
		            int longestlen = fontMetrics.stringWidth(maxName);
		            datatypeLeft += longestlen + 20;
		            g.drawString(getDataType(column), datatypeLeft, rowPos);
	            }	            

	            	g.setColor(getForeground());
	            // Once a baseline passes the box height, an arrow marks hidden rows and the
	            // remaining rows are skipped, e.g. w = 200 and h = 150 give points (192,146),
	            // (188,138), (196,138).
	            if (rowPos > h){
	            	g.setColor(getBorderColor());
	            	int x = w - (MORE_ARROW_PADDING + MORE_ARROW_WIDTH);
	            	int y = h - (MORE_ARROW_PADDING + MORE_ARROW_HEIGHT);
	            	int[] xpoints ={x + (MORE_ARROW_WIDTH / 2), x, x + MORE_ARROW_WIDTH};
	            	int[] ypoints ={y + MORE_ARROW_HEIGHT, y, y};
	            	g.fillPolygon(xpoints, ypoints, 3);
	            	break;
	            }
	        }
        }else{
        	if (this.container.getTypeSubstitution().getParentContainerObject() != null){
        	
        	}
        	// Structured-type elements are listed with names at COLUMN_LEFT and datatypes at
        	// COLUMN_LEFT plus the widest name plus 25.
        	StructuredType bst = this.container.getBasedOnStructuredType();
        	if (bst != null) {
        		TypeElement[] elements =  bst.getElements();
     	        String maxTypeName = getLongestTypeName(elements);
     	        g.setFont(getElementsFont());
     	        fontMetrics = g.getFontMetrics();
     	        fontHeight = fontMetrics.getMaxAscent() - fontMetrics.getMaxDescent() + TITLE_PADDING;
     	        for (int i = 0; i < elements.length; i++) 
     	        {
     	            TypeElement element = elements[i]; 
     	            rowPos += TITLE_PADDING + fontMetrics.getMaxAscent();
		            g.setColor(getElementsColor());
			    	g.setFont(getElementsFont());
			    	float fsize = getElementsFont().getSize2D();
		            g.drawString(element.getName(), COLUMN_LEFT, rowPos);
		            fontMetrics = g.getFontMetrics();
		            int longestlen = fontMetrics.stringWidth(maxTypeName);
		            int datatypeLeft = COLUMN_LEFT + longestlen + 25;
		        	g.setColor(container.getFontObject(EditableFonts.FO_DATATYPE).getColor());
			    	g.setFont(container.getFontObject(EditableFonts.FO_DATATYPE).getFont().deriveFont(fsize));
		            g.drawString(element.getDataType(), datatypeLeft, rowPos);

	            	g.setColor(getForeground());
     	        }
        	}
        }
        }
        if (dpv.showAllDetails() || dpv.showKeys()) {
            
            // The container must implement ContainerWithKeyObject here; with no keys, or only
            // foreign keys, the key section is not drawn.
            KeyObject[] keyColumns = ((ContainerWithKeyObject)this.container).getKeys();
      	    if (keyColumns.length > 0) {
      	    	if (allKeysAreFK(keyColumns)) {
      	    		return;
      	    	}
        	if (dpv.showAllDetails() || dpv.showElements()){
             	g.setColor(getBorderColor());
            	g2.setStroke(stroke);
            	// The gap before the key separator grows with depth, e.g. rowPos 140 becomes 150.
            	rowPos += rowPos / 14;
                g.drawLine(0, rowPos, w - 2, rowPos);
        	}
	    	g2.setStroke(basic);
            for (int i = 0; i < keyColumns.length; i++) 
            {
        		// Icon x is 2 for primary keys and 4 for other keys; foreign keys are skipped
        		// entirely.
        		int offset = 4;
            	if (keyColumns[i].isFK()){
            		continue;
            	}
                Icon icon;
                if (keyColumns[i].isPK()) {
                    icon = PKEY_ICON;
                    offset = 2;
                } else {
                    icon = KEY_ICON;                
                }
                g.setColor(getKeyColor());
                g.setFont(getKeysFont());
                fontMetrics = g.getFontMetrics();
                // Key rows step by the key font's full ascent plus descent.
                rowPos += fontMetrics.getMaxDescent() + fontMetrics.getMaxAscent();                
                // Centers the icon on the text, e.g. rowPos 200, icon height 16, ascent 12,
                // descent 3 give 200 - 12 + 1 = 189.
                icon.paintIcon(this, g, offset, rowPos + (-(icon.getIconHeight() + fontMetrics.getMaxAscent() - fontMetrics.getMaxDescent()) / 2) + 1);
                // Names start after the PK icon width plus 6 for every key, so they align
                // whichever icon is shown.
                g.drawString(keyColumns[i].getName(), PKEY_ICON.getIconWidth() + 6, rowPos);
                // Same overflow arrow as the element rows, but here it ends painting.
                if (rowPos > h){
                	g.setColor(getBorderColor());
                	int x = w - (MORE_ARROW_PADDING + MORE_ARROW_WIDTH);
                	int y = h - (MORE_ARROW_PADDING + MORE_ARROW_HEIGHT);
                	int[] xpoints ={x + (MORE_ARROW_WIDTH / 2), x, x + MORE_ARROW_WIDTH};
                	int[] ypoints ={y + MORE_ARROW_HEIGHT, y, y};
                	g.fillPolygon(xpoints, ypoints, 3);
                	return;
                }
            }
            } 
        }
    }
    
    /**
     * Compares by character count, keeping the first name on ties; an empty array gives "".
     */
    protected String getLongestName(ContainedObject[] elements){
    	String maxName = "";
        for (int i = 0; i < elements.length; i++) 
        {
        	String name = elements[i].getName();
        	if (name.length() > maxName.length()){
        		maxName = name;
        	}
        }
    	return maxName;
    }

    protected String getLongestTypeName(TypeElement[] elements){
    	String maxName = "";
        for (int i = 0; i < elements.length; i++) 
        {
        	String name = elements[i].getName();
        	if (name.length() > maxName.length()){
        		maxName = name;
        	}
        }
    	return maxName;
    }
    
    /**
     * True for an empty array as well; paint calls it only with at least one key.
     */
    protected boolean allKeysAreFK(KeyObject[] keyColumns){
 	   boolean rv = true;
       for (int i = 0; i < keyColumns.length; i++) 
       {
           if (!(keyColumns[i].isFK())){
        	   rv = false;
        	   break;
           }
       }
      return rv;
    }

    /**
     * Returns the midpoint of the side of the view's bounds that faces the
     * given point.
     */
    public Point2D getPerimeterPoint(ContainerView view, Point2D source, Point2D p,
    		boolean adapt)
    {
    	// Picks a side by comparing the angle from the center to p with the diagonal angle beta; y
    	// grows downward, so angles below -beta point to the top side.
    	Rectangle2D bounds = view.getBounds();
        double x = bounds.getX();
        double y = bounds.getY();
        double width = bounds.getWidth();
        double height = bounds.getHeight();

        // Center
        double cx = x + width / 2;
        double cy = y + height / 2;

        // Compute angle
        double dx = p.getX() - cx;
        double dy = p.getY() - cy;
        // E.g. a 100 x 50 box at the origin and p = (200,25) give alpha 0, below beta, so the
        // right midpoint (100,25) is returned.
        double alpha = Math.atan2(dy, dx);

        double xout = 0;
        double yout = 0;
        double pi = Math.PI;
        double beta = Math.atan2(height, width);

        // Choose the side the angle points to
        if ((alpha < -pi + beta) || (alpha > pi - beta))
        {
            xout = x;
            yout = cy;
        }
        else if (alpha < -beta)
        {
            xout = cx;
            yout = y;
        }
        else if (alpha < beta)
        {
            xout = x + width;
            yout = cy;
        }
        else
        {
            xout = cx;
            yout = y + height;
        }

        return DiagramConstants.createPoint(xout, yout);
    }

    //
    // validate, revalidate, repaint and firePropertyChange do nothing for
    // this renderer.
    //

    public void validate()
    {
    }

    public void revalidate()
    {
    }

    public void repaint(long tm, int x, int y, int width, int height)
    {
    }

    public void repaint(Rectangle r)
    {
    }

    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
    }

    public void firePropertyChange(String propertyName, byte oldValue, byte newValue)
    {
    }

    public void firePropertyChange(String propertyName, char oldValue, char newValue)
    {
    }

    public void firePropertyChange(String propertyName, short oldValue, short newValue)
    {
    }

    public void firePropertyChange(String propertyName, int oldValue, int newValue)
    {
    }

    public void firePropertyChange(String propertyName, long oldValue, long newValue)
    {
    }

    public void firePropertyChange(String propertyName, float oldValue, float newValue)
    {
    }

    public void firePropertyChange(String propertyName, double oldValue, double newValue)
    {
    }

    public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue)
    {
    }
    /**
     * Reaches the settings through the cell's top view, so the cell must be a DefaultDiagramCell
     * with a top view.
     */
    protected DesignPartView getDesignPartView(){
    	if (view != null){
    		return ((DefaultDiagramCell)view.getCell()).getTopView().getDesignPartView();	
    	}else{
    		return null;
    	}
    }
	/**
	 * Converts the <code>String s</code> to an array of <code>String</code>,
	 * each String within prescribed maximum line length, <code>maxChars</code>.
	 * The split is done at punctuation or whitespace.
	 * 
	 * @param s
	 *            Text
	 * @param maxChars
	 *            Maximum length of line
	 * @return Array of strings wrapped-text
	 */	
	public static String[] wrapText(String s, int maxChars) {
		// The first alternative keeps a run of at least maxChars non-space, non-punctuation
		// characters whole, otherwise up to maxChars characters are taken; each piece keeps its
		// trailing punctuation or whitespace, e.g. "ORDER_ITEMS" with 6 gives "ORDER_" and
		// "ITEMS", and "CUSTOMERS" stays one piece. A limit of 0 or less returns the text unsplit.
		if (maxChars>0) {
			Pattern p = Pattern.compile("([\\S\\S&&[^\\p{Punct}]]{"+maxChars+",}|.{1,"+maxChars+"})(\\p{Punct}+|\\s+|$)"); 
			List l = new LinkedList();
			Matcher m = p.matcher(s);
			while(m.find()) {
				l.add(m.group());
			}
			return (String[]) l.toArray(new String[l.size()]);
		}
		else return new String[] {s};
	}
	
	/**
	 * Finds the number of characters of a string that fit into the given pixel width.
	 * 
	 * @param cs the text
	 * @param fm metrics of the font used to display the text
	 * @param maxWidth Maximum available pixel width.
	 *            
	 * @return number of characters at which to split the string
	 */	
	public static int getMaxChars(String cs, FontMetrics fm, int maxWidth) {
		// Returns the length of the longest prefix that is no wider than maxWidth, or the full
		// length if the whole text fits. An empty string gives 0.
		for (int i = 1; i <= cs.length(); i++) {
			// E.g. 7-pixel characters and maxWidth 20 give prefix widths 7, 14 and 21, so 2 is
			// returned; a negative width returns 0, which makes wrapText keep the title whole.
			if (fm.stringWidth(cs.substring(0, i))>maxWidth) {
				return i - 1;
			}			
		}
		return cs.length();
	}
}
