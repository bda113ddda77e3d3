/*
 * Paints entity boxes on a logical diagram and chooses their colours and fonts. paint reads a
 * notation index from the application settings, lets the current design part view override it, and
 * then either uses the inherited container drawing (0 or any unknown value) or draws the
 * Barker-style box itself (1). The background colour lookup goes from a per-view override, to the
 * entity's classification type, to the application's "Entity" defaults, and finally to the
 * constants set in the constructor. The Barker drawing stacks the wrapped upper-case title, a
 * one-letter classification marker, then either structured-type elements or attribute rows, each
 * advancing a shared baseline.
 */
package oracle.dbtools.crest.swingui.diagram.logical;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerRenderer;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class EntityRenderer extends ContainerRenderer {

    public static final Color DEFAULT_FOREGROUND = Color.BLACK;
	public static final Color DEFAULT_BACKGROUND = new Color(164, 225 ,255);
    public static final Color DEFAULT_DATATYPE_COLOR = new Color(0, 0, 128);
	public static final Color DEFAULT_ALLOW_NULL_COLOR = Color.RED;
	
	/**
	 * Only seeds the inherited default fields; the lookups below fall back to them when nothing
	 * more specific applies.
	 */
	public EntityRenderer() {
		defaultForeground = DEFAULT_FOREGROUND;
		defaultBackground = DEFAULT_BACKGROUND;
		datatypeColor = DEFAULT_DATATYPE_COLOR;
		allowNullColor = DEFAULT_ALLOW_NULL_COLOR;
	}

	/**
	 * Order of lookup: the view's own colour when the view is not using defaults and that colour
	 * is set, then the classification type colour, then the application's "Entity" setting. A
	 * container that is not an Entity goes straight to defaultBackground.
	 */
	protected Color getBackgroundColor() {
		if (container instanceof Entity) {
			if (!container.getTopView().useDefaultColor() && container.getTopView().getBackgroundColor() != null) {
				return container.getTopView().getBackgroundColor();
			}
			Entity e = (Entity)container;
		    ClassificationType classificationType = e.getDesign().getClassificationTypeByID(e.getTypeID());
			if (classificationType != null) {
				return classificationType.getTypeColor();
			}
			DefaultFontAndColor settings = container.getDesign().getApplicationView().getSettings().getDefaultFCObject("Entity");
			if (settings != null) {
				return settings.getBackgroundColor();
			}
		}
		return defaultBackground;
	}

	/**
	 * Same order as the background without the classification step. Unlike getBackgroundColor it
	 * does not require an Entity, and it ends at getForeground().
	 */
	public Color getForegroundColor() {
		if (!container.getTopView().useDefaultColor() && container.getTopView().getForegroundColor() != null) {
			return container.getTopView().getForegroundColor();
		}
		DefaultFontAndColor settings = container.getDesign().getApplicationView().getSettings().getDefaultFCObject("Entity");
		if (settings != null) {
			return settings.getForegroundColor();
		}
		return getForeground();
	}

	protected Color getElementsColor() {
		if (container instanceof EditableFonts) {
			return ((EditableFonts)container).getFontObject(EditableFonts.FO_ATTRIBUTE).getColor();
		}
		return super.getElementsColor();
	}
	
	protected Font getElementsFont() {
		if (container instanceof EditableFonts) {
			return ((EditableFonts)container).getFontObject(EditableFonts.FO_ATTRIBUTE).getFont();
		}
		return super.getElementsFont();
	}

	/**
	 * First character of the classification type name, e.g. "Fact" gives "F". Gives null for a
	 * missing or empty name or for a container that is not an Entity.
	 */
	protected String getType() {
		if (container instanceof Entity) {
			String s = ((Entity)container).getDesign().getClassificationTypeNameByID(((Entity)container).getTypeID());
			if ((s != null) && (s.length() > 0)) {
		    	return s.substring(0,1);
		    }
		}
		return null;
    }
    
	/**
	 * Draws a rounded box with the upper-cased title wrapped to the width minus 25 pixels. The
	 * container is cast to EditableFonts, so it must implement that interface.
	 */
	private void paintUsingBarkerNotation(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
    	Dimension d = getSize();
        int w = d.width;
        int h = d.height;

        EditableFonts ef = (EditableFonts)container;

        g2.setPaint(getBackgroundColor());
        g.fillRoundRect(0,0,w-1,h-1, 20, 20);

        g.setColor(getBorderColor());
        g.drawRoundRect(0,0,w-1,h-1, 20, 20);
        
        int figLeft = 0;
        
        String realTitle = title.toUpperCase();
        
        Font f = ef.getFontObject(EditableFonts.FO_TITLE).getFont();
        g.setFont(f);
        FontMetrics fm = g.getFontMetrics();

        int vGap = 3;
        // Line height is max ascent minus max descent plus a 3-pixel gap, and the first baseline
        // is at least the font size. Example: ascent 12 and descent 3 give 12, so a 10-point font
        // puts the first baseline at 12.
        int fontHeight = fm.getMaxAscent() - fm.getMaxDescent() + vGap;
        int ly = Math.max(fontHeight, f.getSize()); 
        int figWidth = w;

        // Centring measures the original title, not the upper-cased or wrapped lines, and is
        // clamped to at least 20. Example: width 200 and a 100-pixel title give lx 50; a 190-pixel
        // title gives 20.
        int lx = (figWidth - fm.stringWidth(title) )/2;
        if (lx < 20) {
            lx = 20;
        }
        BasicStroke dash1 = new BasicStroke(1.0f);
        g2.setStroke(dash1);
        g.setColor(getBorderColor());
        
         g.setColor(ef.getFontObject(EditableFonts.FO_TITLE).getColor());
         
		String[] titles = wrapText(realTitle, getMaxChars(realTitle, fm, figWidth - 20 - 5));
        for (int i = 0; i < titles.length; i++) {
            g.drawString(titles[i], lx, ly);
            ly += fontHeight;
        }

        // baseline of the last title line
        int tp = ly - fontHeight;
        String real = getType();
        if((real != null) && (real.length() > 0)){
        	g.drawString(real, figLeft + 5, tp);
        }
    	
        DesignPartView designPartView = getDesignPartView();
        // view settings
        if (designPartView != null && !designPartView.clearDetails() && !designPartView.isShowNamesOnly()) {
        	tp = tp + (3+borderWidth);
	        String szType;
    
        	int DATA_TYPE_X = 50;
        	
        	// An entity that is BST and has a type substitution lists the elements of its based-on
        	// structured type instead of its own attributes.
        	if (container.isBST() && (container.getTypeSubstitution() != null))
        	{
        		if (container.getTypeSubstitution().getParentContainerObject () != null)
        		{
        		}
   				StructuredType st = container.getBasedOnStructuredType ();
   				if (st != null)
   				{
   					TypeElement [] teArr =	st.getElements();
   					String s = getLongestTypeName (teArr);
   					//	Find the max width for attributes 
			        g.setFont(getElementsFont());
					FontMetrics fmlocal = g.getFontMetrics();
			        int fontHeightlocal = fmlocal.getMaxAscent() - fmlocal.getMaxDescent() + vGap;
   					
   					for (int i=0; i < teArr.length; i++)
   					{
   						TypeElement te = teArr [i];
   						tp = tp + (3 + fmlocal.getMaxAscent());
						g.setColor(getElementsColor());
						g.setFont(getElementsFont());
						float fontSize = getElementsFont().getSize2D();
						int DATA_TYPE_X_local = 50;
						g.drawString(te.getName(), DATA_TYPE_X - 25, tp);
						fmlocal = g.getFontMetrics();
						// The data type column starts at 50 plus the width of the string from
						// getLongestTypeName. That offset is the same for every element, so the
						// types line up in one column.
						DATA_TYPE_X_local = DATA_TYPE_X_local + fmlocal.stringWidth(s);
						g.setColor(ef.getFontObject(EditableFonts.FO_DATATYPE).getColor());
						g.setFont(ef.getFontObject(EditableFonts.FO_DATATYPE).getFont().deriveFont(fontSize));
						g.drawString(te.getDataType(), DATA_TYPE_X_local, tp);
						//	while getElementsColor was used first must change back to getForeground.
						g.setColor(getForeground());
   					}
   				}
        	} else {
				g.setFont(getElementsFont());
            	g2.setStroke(dash1);
				float fontSize = getElementsFont().getSize2D();
            	ContainedObject contObjs[] = container.getElements();
				fm = g.getFontMetrics();
				int fontHeight1 = fm.getMaxAscent() - fm.getMaxDescent() + vGap;
        		// Each row draws a key marker, a nullability marker and the name. Foreign-key
        		// elements are skipped and take no row.
        		for (int i = 0; i < contObjs.length; i++) {
                	ContainedObjectWithDomain co = (ContainedObjectWithDomain)contObjs[i];
					if (co.isFKElement()) continue;
        	    	tp = tp + (3 + fm.getMaxAscent());
					szType = " ";
 			    	// "#" marks a primary key, "U" a unique attribute, and a blank anything else;
 			    	// the primary key wins when both apply.
 			    	if(co.isPKElement()) {
        		    	szType = "#";
    		            g.setColor(ef.getFontObject(EditableFonts.FO_PK).getColor());
		        	    g.setFont(ef.getFontObject(EditableFonts.FO_PK).getFont().deriveFont(fontSize));
			        } else if(co.isUnique()) {
        		    	szType = "U";
    		            g.setColor(ef.getFontObject(EditableFonts.FO_UK).getColor());
		        	    g.setFont(ef.getFontObject(EditableFonts.FO_UK).getFont().deriveFont(fontSize));
			        }
	            	g.drawString(szType, figLeft + 5, tp);
	            
	            
	                fm = g.getFontMetrics();

  					// The nullability marker sits at the width of "AU" in the key marker's font:
  					// "*" for mandatory, "o" for optional.
  					int NOT_NULL_X = fm.stringWidth("AU");
    	            g.setColor(ef.getFontObject(EditableFonts.FO_NOT_NULL).getColor());
        	        g.setFont(ef.getFontObject(EditableFonts.FO_NOT_NULL).getFont().deriveFont(fontSize));
			        if(!co.getNullsAllowed()) {
    	            	g.setColor(ef.getFontObject(EditableFonts.FO_NOT_NULL).getColor());
        	    	    g.drawString("*", NOT_NULL_X, tp);
			        } else {
        			    g.drawString("o", NOT_NULL_X, tp);
			        }

	                fm = g.getFontMetrics();
	        	    // The name column starts 3 pixels after the width of "*", measured in the
	        	    // not-null font.
	        	    DATA_TYPE_X = NOT_NULL_X + fm.stringWidth("*") + 3;
 	        	    g.setFont(getElementsFont());
 					g.setColor(getElementsColor());
    
 					g.drawString(co.getName(), DATA_TYPE_X, tp);
 			        	
		        	DATA_TYPE_X = 50;
		    
 			    	// Once a baseline passes the box height, a filled triangle is drawn in the
 			    	// lower-right corner and painting stops. Example with h = 100: the points are
 			    	// (w-8, 96), (w-12, 88) and (w-4, 88).
 			    	if (tp > h) {
                			// mark that not all attributes fit into the figure
                			g.setColor(getBorderColor());
						int x1, x2, x3, y1, y2, y3;

						x1 = w-8;
						y1 = h-4;

						x2 = w-12;
						y2 = h-12;

						x3 = w-4;
						y3 = h-12;

						int xs[] = {x1, x2, x3};
						int ys[] = {y1, y2, y3};

						g.fillPolygon(xs, ys, 3);
		        		return;
			        }
        		}
        	}
        }
	}

	/**
	 * The part view's notation overrides the application setting; only index 1 takes the Barker
	 * drawing.
	 */
	public void paint(Graphics g) {
	    int index = container.getDesign().getApplicationView().getSettings().getNotation();
    	DesignPartView dpv =  getDesignPartView();
    	if (dpv != null) {
		    index = dpv.getNotation();
    	}

    	switch (index) {
		    case 0:
				super.paint(g);
				break;
			case 1:
				paintUsingBarkerNotation(g);
			    break;
			default: 
				super.paint(g);
				break;
	    }
    }
}
