/*
 * Draws an entity box on a logical diagram: a filled, bordered rounded rectangle, a centred and
 * wrapped title, and, depending on the DesignPartView detail settings, a separator line followed
 * by one row per attribute with its name and its datatype in an aligned column. Colours come first
 * from the view's own settings, then from the application's "Logical View" defaults, then from the
 * superclass. Title, attribute and datatype fonts and colours come from the container's
 * EditableFonts objects. When the container is based on a structured type and has a type
 * substitution, rows come from that type's elements instead of the entity's attributes. The
 * longest-name helpers fix the x position of the datatype column.
 */
package oracle.dbtools.crest.swingui.diagram.logical;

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
import oracle.dbtools.crest.model.design.logical.AttributeView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerRenderer;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

/**
 * EntityViewRenderer is the renderer for EntityView
 *
 */
public class EntityViewRenderer extends ContainerRenderer {

    /**
     * Left margin for attribute names. The datatype column starts at twice this plus the longest
     * name's width, and the title's x is never less than twice this.
     */
    public static final int COLUMN_LEFT = 10;

    public static final Color DEFAULT_FOREGROUND = Color.BLACK;

    public static final Color DEFAULT_BACKGROUND = new Color(255, 155, 106);

    public static final Color DEFAULT_DATATYPE_COLOR = Color.BLUE;

    /**
     * sets the default colours
     */
    public EntityViewRenderer() {
        super();
        // These inherited fields are the colours the superclass falls back to.
        this.defaultForeground = DEFAULT_FOREGROUND;
        this.defaultBackground = DEFAULT_BACKGROUND;
        datatypeColor = DEFAULT_DATATYPE_COLOR;
    }
    
    @Override
    protected Color getBackgroundColor() {
    	// The view's own colour wins only when it is not set to use defaults and a colour is set.
    	// Otherwise the "Logical View" application default is used, and the superclass only when
    	// that default object is null.
    	if (!container.getTopView().useDefaultColor() && container.getTopView().getBackgroundColor()!=null) {
			return container.getTopView().getBackgroundColor();
		} else {
			DefaultFontAndColor dfc = container.getDesign().getApplicationView().getSettings().getDefaultFCObject("Logical View");
        	if (dfc!=null) {
        		return dfc.getBackgroundColor();
			}
		}
        return super.getBackgroundColor();
}

	@Override
	public Color getForegroundColor() {
    	// Follows the same precedence as the background, but the last fallback is getForeground()
    	// rather than the superclass method.
    	if (!container.getTopView().useDefaultColor() && container.getTopView().getForegroundColor()!=null) {
			return container.getTopView().getForegroundColor();
		} else {
			DefaultFontAndColor dfc = container.getDesign().getApplicationView().getSettings().getDefaultFCObject("Logical View");
	    	if (dfc!=null) {
	    		return dfc.getForegroundColor();
			}
		}
        return getForeground();
	}

	@Override
	protected Color getElementsColor() {
		// Attribute text colour comes from the FO_ATTRIBUTE font object whenever the container
		// supports editable fonts.
		if (container instanceof EditableFonts) {
			return ((EditableFonts)container).getFontObject(EditableFonts.FO_ATTRIBUTE).getColor();
		}
		return super.getElementsColor();
	}

	@Override
	protected Font getElementsFont() {
		if (container instanceof EditableFonts) {
			return ((EditableFonts)container).getFontObject(EditableFonts.FO_ATTRIBUTE).getFont();
		}
		return super.getElementsFont();
	}
    
    /**
     * paint of round rectangle
     */
    @Override
    public void paint(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        // paint requires the container to implement EditableFonts, or this cast throws
        // ClassCastException.
        EditableFonts container = (EditableFonts) this.container;

        Dimension size = getSize();
        int w = size.width;
        int h = size.height;
        g2d.setPaint(getBackgroundColor());
        // Width and height minus one keep the right and bottom edges of the outline inside the
        // component; both arc sizes are 40.
        g.fillRoundRect(0, 0, w - 1, h - 1, 40, 40);

        g.setColor(getBorderColor());
        g.drawRoundRect(0, 0, w - 1, h - 1, 40, 40);

        Font fontTitle = container.getFontObject(EditableFonts.FO_TITLE).getFont();
        g.setFont(fontTitle);
        FontMetrics fm = g.getFontMetrics();
        // Line height is max ascent minus max descent plus a 3 pixel gap; for example, ascent 12
        // and descent 3 give 12.
        int yTitleLineSize = fm.getMaxAscent() - fm.getMaxDescent() + 3;
        // this assumes that the getMaxAscent() will expand to accomodate the font size
        // otherwise if it does not, for small fonts, the title will be cropped vertically
    	int yTitleText=Math.max(yTitleLineSize, fontTitle.getSize());
        // Centres the title horizontally: w=200 with a title 120 wide gives x=40, while a title
        // wider than the box gives a negative value that is raised to 20.
        int textX = (w - fm.stringWidth(title)) / 2;
        if (textX < COLUMN_LEFT * 2) {
            textX = COLUMN_LEFT * 2;
        }
        int y = yTitleText;
        int textY = y;

        BasicStroke boldStroke = new BasicStroke(borderWidth);
        BasicStroke roughStroke = new BasicStroke(1.0f);
        g2d.setStroke(roughStroke);
        g.setColor(container.getFontObject(EditableFonts.FO_TITLE).getColor());
        g.setFont(container.getFontObject(EditableFonts.FO_TITLE).getFont());

        // Lines wrap to the box width less 25 pixels, which is the left inset twice plus 5.
        int maxWrappedCharsPerLineTitle=getMaxChars(title, fm, w-COLUMN_LEFT*2-5);
        String[] wrappedTitle=wrapText(title,maxWrappedCharsPerLineTitle);
        
        // Every wrapped line starts at the same x, so lines after the first share the first line's
        // centring offset.
        for (int i=0; i<wrappedTitle.length; i++) {
        	g.drawString(wrappedTitle[i], textX, textY);
	        y += yTitleLineSize;
	        textY = y;
        }
        // The loop leaves y one line below the last baseline, so this steps back to the baseline
        // of the last title line.
        y = textY -  yTitleLineSize;

        DesignPartView details = getDesignPartView();
        // if details specified then draw the attributes
        if ((details != null) && (!details.clearDetails()) && (!details.isShowNamesOnly())) {
            // The separator sits 3 pixels plus the border width below the title and is drawn with
            // the border stroke.
            g2d.setStroke(boldStroke);
            y += 3 + borderWidth;
            g.setColor(getBorderColor());
            g.drawLine(0, y, w - 2, y);
            // Attribute rows appear only when all details or elements are requested.
            if (details.showAllDetails() || details.showElements()) {
                // ContainerObject type can be a datatype (BasedOnSource), we have to handle this if
            	// we encounter a datatype based container object (BasedOnSource)
            	
                // if we have a container object based on a source structured type and the source has not 
            	// been unregistered from being a source, i.e. if we do not have a morphed entity view 
            	if (!this.container.isBST() || this.container.getTypeSubstitution()==null){
	                // Normal path: the entity either is not based on a structured type or has no
	                // type substitution.
	                g2d.setStroke(roughStroke);

            	    // Captured so the datatype font can be derived at the attribute font's size
            	    // and both columns render at the same height.
            	    float oldFontSize = getElementsFont().getSize2D();

	            	// This path needs the container to be a logical EntityView.
	            	ContainedObject[] objects = ((oracle.dbtools.crest.model.design.logical.EntityView) this.container).getElements();
	            	// holds column position under which we want the datatype to lead off
	            	String longestColumnName=getLongestName(objects);

            		// set elements font so that it will be used in the measuring process below
            		g.setFont(getElementsFont());

	                fm = g.getFontMetrics();
		            int yAttrLineSize = fm.getMaxAscent() - fm.getMaxDescent() + 3;
	            	
	            	for (int i = 0; i < objects.length; i++) {
	                    AttributeView attr = (AttributeView) objects[i];
		                    // Each row's baseline moves down by max ascent plus 3.
		                    y += 3 + fm.getMaxAscent();
				            // Alias is preferred and the name is used when the alias is null or
				            // empty, the same rule getLongestName uses, so the measured width
				            // matches the text drawn.
				            String attributeDisplayedName=attr.getAlias();
			    			if (attributeDisplayedName==null || "".equalsIgnoreCase(attributeDisplayedName)) {
			    				attributeDisplayedName=attr.getName();
			    			}
			                g.setFont(getElementsFont());
		            		g.setColor(getElementsColor());

		                    g.drawString(attributeDisplayedName, COLUMN_LEFT, y);
		        			// Metrics are re-read for the elements font; if the longest name
		        			// measures 80 pixels, the datatype starts at x=100.
		        			fm = g.getFontMetrics();
		                    int x = COLUMN_LEFT * 2 + fm.stringWidth(longestColumnName);
		                    if (details.showAllDetails() || details.showDatatype()) {
		                        // Datatype rows appear only with all details or datatype display
		                        // on.
		                        g.setFont(container.getFontObject(EditableFonts.FO_DATATYPE).getFont().deriveFont(oldFontSize));
		                        g.setColor(container.getFontObject(EditableFonts.FO_DATATYPE).getColor());
		                        String dtype = getDataType(attr);
		                        g.drawString(dtype, x, y);
		                    }
			    			// back to default colour for next line
			                g.setColor(getForegroundColor());

			                // don't render past the bottom of the container
			                if (y>h) {
			                	// draw a clipper
			                    g.setColor(getBorderColor());
			                    
			                    // position the clipper at the bottom of the container
			                    int x1=w-4; // offset from the side
			                    int x2a=x1-8; int x2b=x1-4;
			                    int y1=h-4; int y2=y1-8;
				                // The triangle has corners (w-8,h-4), (w-12,h-12) and (w-4,h-12)
				                // near the bottom-right corner, marking hidden rows; the loop
				                // stops after the first row whose baseline passes the bottom.
				                g.fillPolygon(new int[]{x2b, x2a, x1}, new int[]{y1, y2, y2}, 3);
				                break;
			                }
					}
            	} else { // if the container is a morphed container  // a source was unregistered 
            		if (this.container.getTypeSubstitution().getParentContainerObject() != null) {
            		}
            		// Morphed path: rows come from the based-on structured type's elements, and
            		// nothing is listed when that type is null.
            		StructuredType basedOnStructuredType=this.container.getBasedOnStructuredType();

            		if (basedOnStructuredType!=null) {
            			TypeElement[] typeElements=basedOnStructuredType.getElements();
                    	String longestTypeName=getLongestTypeName(typeElements);
                    	
                		// set elements font so that it will be used in the measuring process below
                		g.setFont(getElementsFont());

    	                fm = g.getFontMetrics();
			            int yAttrLineSize = fm.getMaxAscent() - fm.getMaxDescent() + 3;
		            
			            for(int i = 0; i < typeElements.length; i++) {
			                TypeElement attr = typeElements[i];
			                
		                    // Uses the same row spacing as the attribute path, but element names
		                    // have no alias and the datatype is drawn whatever the datatype
		                    // setting.
		                    y += 3 + fm.getMaxAscent();
		                    g.setColor(getElementsColor());
		                    g.setFont(getElementsFont());
			                float oldFontSize = getElementsFont().getSize2D();
			                
		                    g.drawString(attr.getName(), COLUMN_LEFT, y);
			    			fm = g.getFontMetrics();
		                    int x = COLUMN_LEFT * 2 + fm.stringWidth(longestTypeName);
		                    g.setColor(container.getFontObject(EditableFonts.FO_DATATYPE).getColor());
		                    g.setFont(container.getFontObject(EditableFonts.FO_DATATYPE).getFont().deriveFont(oldFontSize));
		                    g.drawString(attr.getDataType(), x, y);
			                // Colour is reset with getForeground(), not getForegroundColor() as in
			                // the attribute path.
			                g.setColor(getForeground());
		                }
            		}
                }
            }
        }
    }

	@Override
	protected String getLongestTypeName(TypeElement[] typeElements) {
    	// Starting from "" means an empty array yields "", which puts the datatype column at
    	// 2*COLUMN_LEFT; length is counted in characters, and ties keep the earlier name.
    	String longestName = "";
    	for (int i = 0; i < typeElements.length; i++) {
    		String attributeDisplayedName=typeElements[i].getName();
			if (attributeDisplayedName.length()>longestName.length()) {
				longestName=attributeDisplayedName;
			}
		}
    	return longestName;
	}

	private String getDataType(AttributeView attr) {
    	String dtype=null;
    	// A referenced attribute's formula description replaces the datatype when its source type
    	// is aggregate, or derived with a non-empty description; otherwise the attribute's own
    	// datatype is shown.
    	if (attr.getReferencedAttribute()!=null && 
    			(ContainedObject.TYPE_AGGREGATE.equalsIgnoreCase(attr.getReferencedAttribute().getSourceType()) ||
    					(ContainedObject.TYPE_DERIVED.equalsIgnoreCase(attr.getReferencedAttribute().getSourceType()) && attr.getReferencedAttribute().getFormulaDesc()!=null && attr.getReferencedAttribute().getFormulaDesc().length()>0 )

    			)
    		) {
    		dtype=attr.getReferencedAttribute().getFormulaDesc();
    	} else {
    		dtype=attr.getDataType();
    	}
		return dtype;
	}

	@Override
	protected String getLongestName(ContainedObject[] attrs) {
    	// Length is counted in characters, not pixels, so the caller measures the chosen string
    	// with the current font metrics.
    	String longestName = "";
    	for (int i = 0; i < attrs.length; i++) {
    		String attributeDisplayedName=((AttributeView )attrs[i]).getAlias();
			if (attributeDisplayedName==null || "".equalsIgnoreCase(attributeDisplayedName)) {
				attributeDisplayedName=((AttributeView )attrs[i]).getName();
			}
			if (attributeDisplayedName.length()>longestName.length()) {
				longestName=attributeDisplayedName;
			}
		}
    	return longestName;
	}
}
