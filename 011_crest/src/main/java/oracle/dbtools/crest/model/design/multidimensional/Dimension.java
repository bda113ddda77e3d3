/*
 * Models a dimension that owns one collection of hierarchies, from which its levels, level
 * attributes and per-level OraAWAttributes sets are collected on demand. getAllLevels walks every
 * hierarchy and gathers distinct levels in first-seen order. getAllAttributes and
 * getOracleAWAttributes build on that walk. All three refill a cached list field that is cleared
 * on each call. Fonts are copied from the application's "Dimension" defaults at construction and
 * can later be reloaded through resetFontsAndColors, while permanent calculated members are kept
 * as named expressions in their own list.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.multidimensional.DimensionPropertiesDialogEx;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class Dimension extends AbstractMDObject implements EditableFonts {
    private boolean timeDimension;
    private boolean useNaturalKeys = true;
    /**
     * Reused result buffer for getAllLevels, as are attributes and oracleAWAttributes for their
     * getters: callers receive this same instance, and the next call clears and refills it.
     */
    private List levels = new ArrayList();
    private List attributes = new ArrayList();
    /**
     * The only tree child of a dimension (index 0) and the parent of every hierarchy added through
     * addHierarchy.
     */
    private DesignObjectCollection hierarchies = new DesignObjectCollection();
    private List oracleAWAttributes = new ArrayList();
    private List permanentCalcMembers = new ArrayList();
    private List editableFonts;

    final public static String TYPE_NAME = Messages.getString("Dimension.Dimension");

    public Dimension(DesignPart designPart) {
        super(designPart);
        hierarchies.setName(Messages.getString("Dimension.Hierarchies"));
        hierarchies.setParent(this);
        hierarchies.setElementDescriptor(Hierarchy.class);
        // Must run after super(designPart), because the font defaults are reached through
        // getDesignPart().
        initEditableFonts();
    }

    /*
     * Virtual method overriding. 
     */    

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    public String getIDPrefix() {
        return TYPE_NAME;
    }

    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            DimensionPropertiesDialogEx dialog = new DimensionPropertiesDialogEx((ApplicationView)getDesign().getView(), this);
            dialog.initProperties(this);
            dialog.show();
        }
    }

    public boolean isTimeDimension() {
        return this.timeDimension;
    }

    public void setTimeDimension(boolean timeDimension) {
        this.timeDimension = timeDimension;
    }

    public DesignObjectCollection getHierarchies() {
        return this.hierarchies;
    }

    public void addHierarchy(Hierarchy hierarchy) {
        // The hierarchy's parent becomes the collection rather than the dimension, and
        // setDimension then gives it a direct back-reference to this dimension.
        hierarchy.setParent(this.hierarchies);
        this.hierarchies.add(hierarchy);
        hierarchy.setDimension(this);
    }

    public void removeHierarchy(Hierarchy hierarchy) {
        this.hierarchies.remove(hierarchy);
    }

    public List getAllLevels() {
        // Clearing the shared list changes any list returned by an earlier call.
        levels.clear();
        List allHierarchies=new ArrayList();
        getHierarchies().addAllElementsTo(allHierarchies);
        for (Iterator i=allHierarchies.iterator();i.hasNext();) {
            Hierarchy h = (Hierarchy)i.next();
            for (Iterator hl = h.getLevels().iterator();hl.hasNext();) {
                Level l = (Level)hl.next();
                // Levels shared by several hierarchies are kept once. For example, hierarchies
                // [A,B,C] and [A,D] yield [A,B,C,D].
                if (!levels.contains(l)) levels.add(l);
            }
        }
        return levels;
    }

    public List getAllAttributes() {
        attributes.clear();
        // Each call re-runs getAllLevels, so the levels buffer is rebuilt as a side effect.
        for (Iterator l=getAllLevels().iterator();l.hasNext();) {
            Level level = (Level)l.next();
            for (Iterator a=level.getAllAttributes().iterator();a.hasNext();) {
                DesignObject attribute = (DesignObject)a.next();
                if (!attributes.contains(attribute)) attributes.add(attribute);
            }
        }
        return attributes;
    }

    public boolean isLeaf() {
        return false;
    }

    /**
     * Matches getChild and getIndexForChild: only the hierarchies collection is exposed. Other
     * indices give null, and any other object gives -1.
     */
    public int getNumberOfChildren() {
        return 1;
    }

    public ModelObject getChild(int index) {
        switch (index) {
        case 0:
            return hierarchies;
        default:
            return null;
        }
    }

    public int getIndexForChild(ModelObject child) {
        if (child == hierarchies) {
            return 0;
        } else {
            return -1;
        }
    }

    public Entity getBaseEntity() {
        Iterator iter = hierarchies.iterator();
        while (iter.hasNext()) {
            Hierarchy hierarchy = (Hierarchy) iter.next();
            // Hierarchies are scanned in collection order and empty ones are skipped. The first
            // level whose level entity is an Entity wins, so a first level backed by another kind
            // of object moves the search on to the next hierarchy.
            if (hierarchy.getLevels().size() > 0) {
                Level level = ((Level) hierarchy.getLevels().get(0));
                if (level.getLevelEntity() != null && level.getLevelEntity() instanceof Entity) {
                    return (Entity) level.getLevelEntity();  
                }
            }
        }
        return null;
    }

    /**
     * Unlike getBaseEntity, this takes the first level of the first non-empty hierarchy whatever
     * its entity is, so the two results can come from different hierarchies.
     */
    public Level getBaseLevel() {
        Iterator iter = hierarchies.iterator();
        while (iter.hasNext()) {
            Hierarchy hierarchy = (Hierarchy) iter.next();
            if (hierarchy.getLevels().size() > 0) {
                return (Level) hierarchy.getLevels().get(0);
            }
        }
        return null;
    }

    /**
     * Check if there is a hierarchy with this list of levels.
     * 
     * @param levels
     *            list of levels.
     * @return hierarchy containing same levels or null if no such hierarchy
     *         exists.
     */
    public Hierarchy getHierarchyDefinedByLevels(List levels) {
        // The first hierarchy accepted by isEqualToLevelList is returned, even if later ones would
        // also match.
        Iterator hierachys = getHierarchies().iterator();
        while (hierachys.hasNext()) {
            Hierarchy hier = (Hierarchy) hierachys.next();
            if (hier.isEqualToLevelList(levels)) {
                return hier;
            }
        }

        return null;
    }

    /**
     * Ensures that the Long Desc, Short Desc, Time Span and Time End are always correctly set 
     * when they refer to a particular level.
     * @param a OraAWAttributes
     * @param isTimeDimension
     */
    public static void validateAWAttributes(Level.OraAWAttributes a, boolean isTimeDimension) {
        // A stored description or time attribute is dropped when the level no longer has an
        // attribute with that object ID. With no level at all, all four references are cleared.
        Level theLevel = a.level;
        if (theLevel != null) {
        	if (a.shortDesc != null && theLevel.getAttributeById(a.shortDesc.getObjectID()) == null) a.shortDesc = null;
        	if (a.longDesc != null && theLevel.getAttributeById(a.longDesc.getObjectID()) == null) a.longDesc = null;

	        if (isTimeDimension) {
	        	// timeEnd and timeSpan are checked only for time dimensions; for other dimensions
	        	// they are left unchanged.
	        	if (a.timeEnd != null && theLevel.getAttributeById(a.timeEnd.getObjectID()) == null) a.timeEnd = null;
	        	if (a.timeSpan != null && theLevel.getAttributeById(a.timeSpan.getObjectID()) == null) a.timeSpan = null;
	        }
        }
        else {
        	a.shortDesc = null;
        	a.longDesc = null;
        	a.timeEnd = null;
        	a.timeSpan = null;        	
        }
    }
    
    /**
     * @return a list of the Oracle AW Attributes for each level
     */
    public List getOracleAWAttributes() {
        oracleAWAttributes.clear();
        Iterator iter = getAllLevels().iterator();
        while (iter.hasNext()) {
            Level level = (Level)iter.next();
            Level.OraAWAttributes atts = level.getOraAWAttributes();
            // Validation mutates each level's own OraAWAttributes object in place.
            if (atts!=null) {
            	validateAWAttributes(atts, isTimeDimension());
            }
            // Null sets are still added, so the list always has one entry per level, in the same
            // order as getAllLevels.
            oracleAWAttributes.add(atts);
        }
        return oracleAWAttributes;
    }

    public boolean isUseNaturalKeys() {
        return this.useNaturalKeys;
    }

    public void setUseNaturalKeys(boolean flag) {
        this.useNaturalKeys = flag;
    }
    
    public List getPermanentCalcMembers() {
        return permanentCalcMembers;
    }
    
    public String getWhereClauseFor(Level level) {
        // Uses only the given level's selection criteria with surrounding whitespace trimmed, and
        // no state of this dimension.
        return level.getSelectionCriteria().trim();
    }
    
    private void initEditableFonts(){
    	editableFonts = new ArrayList();
    	// Without a design part the list stays empty, so getFontObject returns null for every
    	// type.
    	if (getDesignPart()!= null){
    	DefaultFontAndColor fc = getDesignPart().getAppView().getSettings().getDefaultFCObject("Dimension"); //$NON-NLS-1$
    	if (fc != null){
    	List list = fc.getEditableFonts();
    	for (Iterator iter = list.iterator(); iter.hasNext();)
			{
				FontObject font = (FontObject) iter.next();
				// The result of copy() is stored rather than the default FontObject itself.
				editableFonts.add(font.copy());				
			}
    	}
    }
    }
    
    public List getEditableFonts(){
    	return editableFonts;
    }
    
    public FontObject getFontObject(String type){
    	for (Iterator iter= editableFonts.iterator(); iter.hasNext();)
		{
			FontObject element = (FontObject) iter.next();
			// The match ignores case, and the first matching font is returned.
			if (type.equalsIgnoreCase(element.getType()))
					return element;
		
		}
		return null;
    }
    
    public void resetFontsAndColors(boolean selected){
		// When selected is true, fonts are reloaded from the "Dimension" defaults and both colors
		// are set to null.
		if (selected){ // use default colors
			editableFonts.clear();
			if (getDesignPart() != null){
				DefaultFontAndColor fc = getDesignPart().getAppView().getSettings().getDefaultFCObject("Dimension"); //$NON-NLS-1$
		    	if (fc != null){
		    	List list = fc.getEditableFonts();
				for (Iterator iter = list.iterator(); iter.hasNext();)
					{
						FontObject font = (FontObject) iter.next();
						editableFonts.add(font.copy());
					}
		    	}
			}
			setBackgroundColor(null);
			setForegroundColor(null);
		} else{ // set color to default if still not set.
			// When selected is false, existing fonts are kept and only colors that are still null
			// are filled from the defaults.
			DefaultFontAndColor fc = getDesignPart().getAppView().getSettings().getDefaultFCObject("Dimension"); //$NON-NLS-1$
			if (fc != null){
				if (getBackgroundColor() == null)
					setBackgroundColor(fc.getBackgroundColor());
				if (getForegroundColor() == null)
					setForegroundColor(fc.getForegroundColor());
			}
		}
		// The flag is recorded in both branches.
		setUseDefaultColor(selected);

    }
    
    /**
     * An inner, non-static class, so each instance is tied to an enclosing Dimension. The
     * one-argument constructor leaves the expression as the empty string.
     */
    public class PermanentCalcMember {
        String name;
        String expression = "";
        
        public PermanentCalcMember(String name, String expression) {
            this.name = name;
            this.expression = expression;
        }
        
        public PermanentCalcMember(String name) {
            this.name = name;
        }
        
        public String getExpression() {
            return expression;
        }
        
        public void setExpression(String expression) {
            this.expression = expression;
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
        }
    }
    
}
