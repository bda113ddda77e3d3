package oracle.dbtools.crest.model.design;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.MultiShapedDesignObject;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

/**
 * A design object that gives the designer the ability to label various aspects.
 *
 */

public class Label extends MultiShapedDesignObject implements EditableFonts {


    /** Indicating whether this label is attached to top/bottom/left/right */
    private int site = 1;
    private TVConnector tvConnector;
    /**
     * Starts at the origin. setLastPos copies coordinates into this same instance, so a reference
     * from getLastPos() sees later updates, and a null argument throws.
     */
    private Point2D lastPos = new Point2D.Double(0.0, 0.0);
    private boolean connectorSelected = false;
	/**
	 * Holds per-label copies of the default fonts, so editing a label's font never changes the
	 * shared defaults.
	 */
	private List editableFonts;
    
    /**
     * @param design
     */
    public Label(DesignPart design) {
        super(design);
         // Runs after super(design), so the design part is available for reading defaults.
         initEditableFonts();
    }

    /**
     * @see oracle.dbtools.crest.model.ModelObject#getObjectTypeName()
     */
    public String getObjectTypeName() {
        return "Label";
    }

    /**
     * A Label could be associated with a DesignObject.
     * 
     * @return true
     */
    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    /**
     * @see oracle.dbtools.crest.model.ModelIDObject#getIDPrefix()
     */
    public String getIDPrefix() {
        return "Label";
    }
    
    public String getText(){
        // The label text is stored as the object's comment.
        return getComment();
    }
    
    public void setText(String text){
        setComment(text);
    }


    private void initEditableFonts() {
        editableFonts = new ArrayList();
        // With no design part, or no default entry for "Label", the label starts with an empty
        // font list.
        if (getDesignPart() != null) {
            DefaultFontAndColor defFAC = getDesignPart().getAppView().getSettings().getDefaultFCObject("Label");
            if (defFAC != null) {
                List list = defFAC.getEditableFonts();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    FontObject gfont = (FontObject)it.next();
                    editableFonts.add(gfont.copy());
                }
            }
        }
    }

    public List getEditableFonts() {
        return editableFonts;
    }

    public FontObject getFontObject(String fontType) {
        FontObject retFont = null;
        Iterator it = editableFonts.iterator();
        while (it.hasNext()) {
            FontObject font = (FontObject)it.next();
            // Matching is case-insensitive and the first match wins. Returns null when no font has
            // that type.
            if (fontType.equalsIgnoreCase(font.getType())) {
                retFont = font;
                break;
            }
        }
        return retFont;
    }
    
    public void resetFontsAndColors(boolean resetAll) {
        // A full reset replaces every font with fresh default copies, clears both colours and
        // marks default colours in use.
        if (resetAll) {
            editableFonts.clear();
            if (getDesignPart() != null) {
                DefaultFontAndColor defFAC = getDesignPart().getAppView().getSettings().getDefaultFCObject("Label");
                if (defFAC != null) {
                    List list = defFAC.getEditableFonts();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        FontObject gfont = (FontObject)it.next();
                        editableFonts.add(gfont.copy());
                    }
                }
            }
            setBackgroundColor(null);
            setForegroundColor(null);
        } else {
            // A partial reset only fills in colours that are still null and turns off default
            // colour use. Unlike the full reset, it needs a design part.
            DefaultFontAndColor defFAC = getDesignPart().getAppView().getSettings().getDefaultFCObject("Label");
            if (defFAC != null) {
                if (getBackgroundColor() == null) {
                    setBackgroundColor(defFAC.getBackgroundColor());
                }
                if (getForegroundColor() == null) {
                    setForegroundColor(defFAC.getForegroundColor());
                }
            }
        }
        this.setUseDefaultColor(resetAll);
    }
    
    /**
     * Gets the side indicator.
     * 
     * @return site specific side.
     */
    public int getSite() {
        return site;
    }

    /**
     * Sets a side indicator.
     * 
     * @param site specific side.
     */
    public void setSite(int site) {
        // No range check is made; the default is 1.
        this.site = site;
    }

    /**
     * Gets the connector TVIEW
     * 
     * @return Returns the tvConnector.
     */
    public TVConnector getTVConnector() {
        return tvConnector;
    }

    /**
     * Sets the connector
     * 
     * @param tvConnector the tvConnector to set.
     */
    public void setTVConnector(TVConnector tvConnector) {
        this.tvConnector = tvConnector;
    }

    /**
     * Gets last position.
     * 
     * @return Returns the lastPos.
     */
    public Point2D getLastPos() {
        return lastPos;
    }

    /**
     * Sets last position.
     * 
     * @param lastPos The lastPos to set.
     */
    public void setLastPos(Point2D lastPos) {
        this.lastPos.setLocation(lastPos);
    }

    /**
     * Tells whether this label's connector is selected.
     * 
     * @return result
     */
    public boolean isConnectorSelected() {
        return connectorSelected;
    }

    /**
     * Set connector selected flag.
     * 
     * @param connectorSelected result
     */
    public void setConnectorSelected(boolean connectorSelected) {
        this.connectorSelected = connectorSelected;
    }    
     
}
