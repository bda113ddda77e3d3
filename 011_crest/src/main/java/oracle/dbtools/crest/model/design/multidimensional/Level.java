/*
 * Models one level of a multidimensional design. A level is tied to an entity and keeps ordered
 * lists of key attributes, parent-key attributes, slowly changing (descriptive) attributes,
 * calculated attributes and ragged hierarchy links. getAllAttributes joins the key, descriptive
 * and calculated attributes with each outgoing link's rollup child-to-parent attributes, and
 * lookup by ID and AW attribute validation search that joined list. attributeIsDeleted and
 * entityIsDeleted remove references once the design loses an attribute or this level's entity.
 * Calculated attribute IDs come from a counter that creating and adding both move upward, and
 * fonts are filled from the application defaults at construction and on reset.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.multidimensional.LevelPropertiesDialogEx;
import oracle.dbtools.crest.swingui.multidimensional.TVRaggedHLink;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class Level extends AbstractMDObject implements EditableFonts {

    public final static String PARENT_IS_BLANK_SELF_OR_MISSING = "ParentIsBlankSelfOrMissing";
    public final static String PARENT_IS_SELF = "ParentIsSelf";
    public final static String PARENT_IS_MISSING = "ParentIsMissing";
    public final static String PARENT_IS_BLANK = "ParentIsBlank";
    public final static String PARENT_HAS_VALUE = "ParentHasValue";

    /**
     * The five root identification values; element 0 is the default for rootIdentification below.
     */
    public final static String[] ROOT_IDENTS =
        new String[]{PARENT_IS_BLANK_SELF_OR_MISSING,
                     PARENT_IS_SELF,
                     PARENT_IS_MISSING,
                     PARENT_IS_BLANK,
                     PARENT_HAS_VALUE};


    /**
     * Set through setLevelEntity, which also sets the classification type of an Entity;
     * entityIsDeleted sets it back to null.
     */
    private ContainerObject levelEntity;
    /**
     * Holds ContainedObject attributes in insertion order; getLevelKey returns this live list, so
     * callers that change it change this level.
     */
    private final List levelKey = new ArrayList();
    /**
     * Each entry pairs an attribute with a valid-range name, so one attribute can appear in
     * several entries.
     */
    private final List slowChangingAttributes = new ArrayList();
    private String selectionCriteria = "";
    private String selectionCriteriaDescription = "";
    //indicator for unbalanced hierarchies
    private boolean valueBasedHierarchy;
    private final List parentKey = new ArrayList();
    private String rootIdentification = ROOT_IDENTS[0];
    private String identificationValue = "";
    /**
     * Number given as the object ID of the next calculated attribute created here; starts at 1 and
     * no method here lowers it.
     */
    private int calcAttrID = 1; //next ID
    private final List calcAttributes = new ArrayList();
    /**
     * Stored without checking it against getDefaultAttributeCandidates; set to null when that
     * attribute or the level's entity is deleted.
     */
    private DesignObject defaultAttribute;
    private String oraDimension = "";
    /**
     * Searched by parent level in getFirstRaggedHLinkTo; remove() removes the top views of the
     * links in this list and in inputRaggedHLinks.
     */
    private final List raggedHLinks = new ArrayList();
    private final List inputRaggedHLinks = new ArrayList();
    /**
     * Built once for this level; its fields are cleared in place when attributes or the entity are
     * deleted, never replaced.
     */
    private final OraAWAttributes oraAWAttributes = new OraAWAttributes(this);


    private ContainedObject nameColumn;
    private ContainedObject valueColumn;

    /**
     * Filled by initEditableFonts in the constructor, so it is an empty list rather than null when
     * no design part or defaults exist.
     */
    private List editableFonts = null;


    /**
     * Font setup runs here because the list must exist before getFontObject or resetFontsAndColors
     * is called.
     */
    public Level(DesignPart dp) {
        super(dp);
        initEditableFonts();
    }

    public String getObjectTypeName() {
        return "Level";
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    public String getIDPrefix() {
        return "Level";
    }

    /**
     * The isDialogVisible check keeps a second dialog from opening while one is shown; the
     * design's view must be an ApplicationView, because it is cast to that type.
     */
    public void showPropertyDialog() {
        if(!isDialogVisible()) {
            LevelPropertiesDialogEx dlg = new LevelPropertiesDialogEx(((ApplicationView)getDesign().getView()), this);
            dlg.initProperties(this);
            dlg.show();
        }
    }

    public String getIdentificationValue() {
        return identificationValue;
    }

    public void setIdentificationValue(String assertionIdentification) {
        this.identificationValue = assertionIdentification;
    }

    /**
     * Any container is stored, but only an Entity has its type set, to the type the design names
     * "Dimension"; null is stored with no type change.
     */
    public void setLevelEntity(ContainerObject levelEntity) {
        this.levelEntity = levelEntity;
        if (levelEntity != null && levelEntity instanceof Entity) {
            ((Entity)levelEntity).setTypeID(getDesign().getClassificationTypeByName("Dimension").getTypeID());
        }
    }

    public ContainerObject getLevelEntity() {
        return levelEntity;
    }

    public String getRootIdentification() {
        return rootIdentification;
    }

    public void setRootIdentification(String rootIdentification) {
        this.rootIdentification = rootIdentification;
    }

    public String getSelectionCriteria() {
        return selectionCriteria;
    }

    public void setSelectionCriteria(String selectionCriteria) {
        this.selectionCriteria = selectionCriteria;
    }

    public String getSelectionCriteriaDescription() {
        return selectionCriteriaDescription;
    }

    public void setSelectionCriteriaDescription(String selectionCriteriaDescription) {
        this.selectionCriteriaDescription = selectionCriteriaDescription;
    }

    public boolean isValueBasedHierarchy() {
        return valueBasedHierarchy;
    }

    public void setValueBasedHierarchy(boolean uniqueHierarchy) {
        this.valueBasedHierarchy = uniqueHierarchy;
    }

    /**
     * Builds a new list in the order of slowChangingAttributes, one element per entry, so an
     * attribute with two valid ranges appears twice.
     */
    public List getDescriptiveAttributes() {
        List allAttributes = new ArrayList();
        Iterator iter = slowChangingAttributes.iterator();
        SlowChangingAttribute slowChangingAttribute = null;
        while (iter.hasNext()) {
            slowChangingAttribute = (SlowChangingAttribute)iter.next();
            //TODO check if attribute still exist in entity
            allAttributes.add(slowChangingAttribute.getAttribute());
        }
        return allAttributes;
    }

    //null is returned if not found
    public SlowChangingAttribute getSlowChangingAttribute(ContainedObject attribute, String validRange) {
        Iterator iter = slowChangingAttributes.iterator();
        SlowChangingAttribute slowChangingAttribute = null;
        while (iter.hasNext()) {
            slowChangingAttribute = (SlowChangingAttribute)iter.next();
            if ((slowChangingAttribute.getAttribute() == attribute) && slowChangingAttribute.getName().equals(validRange)) {
                return slowChangingAttribute;
            }
        }
        return null;
    }

    //null is returned if not found
    public SlowChangingAttribute getSlowChangingAttribute(String attributeID, String validRange) {
        Iterator iter = slowChangingAttributes.iterator();
        SlowChangingAttribute slowChangingAttribute = null;
        while (iter.hasNext()) {
            slowChangingAttribute = (SlowChangingAttribute)iter.next();
            if (slowChangingAttribute.getAttribute().getObjectID().equalsIgnoreCase(attributeID) &&
                slowChangingAttribute.getName().equalsIgnoreCase(validRange)) {
                return slowChangingAttribute;
            }
        }
        return null;
    }

    public List getSlowChangingAttributes() {
        return slowChangingAttributes;
    }

    /**
     * Order is level key, descriptive, calculated, then the rollup attributes of each outgoing
     * link; duplicates are kept, and lookups over this list return the first match.
     */
    public List getAllAttributes() {
        List attributes = new ArrayList();
        //levelKey
        attributes.addAll(getLevelKey());
        //slowChangingAttributes
        attributes.addAll(getDescriptiveAttributes());
        //calculatedAttributes
        attributes.addAll(getCalculatedAttributes());
        //rollUp attributes
        List outgoingLinks = getOutgoingLinks();
        for (Iterator linkIter = outgoingLinks.iterator(); linkIter.hasNext(); ) {
            Link link = (Link)linkIter.next();
            attributes.addAll(link.getRollupLink().getChildToParentAttributes());
        }
        return attributes;
    }

    /**
     * Same rollup part as the end of getAllAttributes, without the level's own attributes.
     */
    public List getJoinAttributes() {
        List joinAttributes = new ArrayList();
        //rollUp attributes
        List outgoingLinks = getOutgoingLinks();
        for (Iterator linkIter = outgoingLinks.iterator(); linkIter.hasNext(); ) {
            Link link = (Link)linkIter.next();
            joinAttributes.addAll(link.getRollupLink().getChildToParentAttributes());
        }
        return joinAttributes;
    }

    public void addDescriptiveAttribute(SlowChangingAttribute slowChangingAttribute) {
        slowChangingAttributes.add(slowChangingAttribute);
    }

    public void removeDescriptiveAttribute(SlowChangingAttribute slowChangingAttribute) {
        slowChangingAttributes.remove(slowChangingAttribute);
    }

    public List getLevelKey() {
        return levelKey;
    }

    public void addToLevelKey(ContainedObject attribute) {
        levelKey.add(attribute);
    }

    public void removeFromLevelKey(ContainedObject attribute) {
        levelKey.remove(attribute);
    }

    public List getParentKey() {
        return parentKey;
    }

    public void addToParentKey(ContainedObject attribute) {
        parentKey.add(attribute);
    }

    public void removeFromParentKey(ContainedObject attribute) {
        parentKey.remove(attribute);
    }

    public List getCalculatedAttributes() {
        return calcAttributes;
    }

    /**
     * Both names are trimmed, but only the given formula is trimmed; for example formula "a+b "
     * matches a stored "a+b" but would not match a stored "a+b ".
     */
    public boolean hasCalculatedAttribute(String name, String formula) {
        Iterator iter = calcAttributes.iterator();
        CalculatedAttribute calculatedAttribute = null;
        while (iter.hasNext()) {
            calculatedAttribute = (CalculatedAttribute)iter.next();
            if (name.trim().equals(calculatedAttribute.getName().trim()) &&
                formula.trim().equals(calculatedAttribute.getFunction())) {
                return true;
            }
        }
        return false;
    }

    //adds an existing attribute and keeps the next ID above its ID
    public void addCalculatedAttribute(CalculatedAttribute calculatedAttribute) {
        calcAttributes.add(calculatedAttribute);
        // The ID must parse as a decimal integer, or Integer.valueOf throws NumberFormatException.
        // The counter only moves up. Example: counter 3 and ID "7" give 8, while ID "2" leaves it
        // at 3.
        int currentID = Integer.valueOf(calculatedAttribute.getObjectID()).intValue();
        if (currentID >= calcAttrID) {
            calcAttrID = currentID + 1;
        }

    }

    /**
     * Takes the next counter ID through createCalculatedAttribute(name), then adds the result to
     * the list, so no ID parsing is needed here.
     */
    public CalculatedAttribute addCalculatedAttribute(String name, String formula) {
        CalculatedAttribute calculatedAttribute = createCalculatedAttribute(name);
        calculatedAttribute.setFunction(formula);
        calcAttributes.add(calculatedAttribute);
        return calculatedAttribute;
    }

    //for defaultName
    public CalculatedAttribute createCalculatedAttribute() {
        return createCalculatedAttribute(CalculatedAttribute.NAMEPREFIX + Integer.toString(calcAttrID));
    }

    /**
     * Sets the back-reference to this level but does not add the result to calcAttributes; the
     * caller must add it.
     */
    public CalculatedAttribute createCalculatedAttribute(String name) {
        CalculatedAttribute calculatedAttribute = new CalculatedAttribute(getDesignPart());
        calculatedAttribute.setName(name);
        String attrID = Integer.toString(calcAttrID);
        calcAttrID++;
        calculatedAttribute.setObjectID(attrID);
        calculatedAttribute.setLevel(this);
        return calculatedAttribute;
    }

    /**
     * The ID must parse as a decimal integer; the result is not added to the list. With counter 3
     * and ID "7" the counter becomes 7, the inner call uses 7 and leaves 8, and the ID stays "7".
     * With counter 9 and ID "2" the inner call still uses up 9, leaving 10, before the ID is
     * overwritten with "2".
     */
    public CalculatedAttribute createCalculatedAttribute(String name, String calculatedATTID) {
        int currentID = Integer.valueOf(calculatedATTID).intValue();
        if (currentID > calcAttrID) {
            calcAttrID = currentID;
        }

        CalculatedAttribute calculatedAttribute = createCalculatedAttribute(name);
        calculatedAttribute.setObjectID(calculatedATTID);
        return calculatedAttribute;
    }

    //null is returned if not found
    public DesignObject getAttributeById(String attributeID) {
        List allAttributes = getAllAttributes();
        Iterator iter = allAttributes.iterator();
        DesignObject designObject = null;
        while (iter.hasNext()) {
            designObject = (DesignObject)iter.next();
            if (designObject.getObjectID().equalsIgnoreCase(attributeID)) {
                return designObject;
            }
        }
        return null;
    }

    //can be null
    public DesignObject getDefaultAttribute() {
        return defaultAttribute;
    }

    //can be null
    public void setDefaultAttribute(DesignObject defaultAttribute) {
        this.defaultAttribute = defaultAttribute;
    }

    /**
     * Same as getAllAttributes without the rollup attributes of outgoing links.
     */
    public List getDefaultAttributeCandidates() {
        List candidates = new ArrayList();
        //levelKey
        candidates.addAll(getLevelKey());
        //slowChangingAttributes
        candidates.addAll(getDescriptiveAttributes());
        //calculatedAttributes
        candidates.addAll(getCalculatedAttributes());
        return candidates;
    }


    public String getOraDimension() {
        return oraDimension;
    }

    public void setOraDimension(String oraDimension) {
        this.oraDimension = oraDimension;
    }

    public List getRaggedHLinks() {
        return raggedHLinks;
    }


    /**
     * Each ragged link in both lists has its top view removed before super.remove(); links without
     * a top view are skipped.
     */
    public void remove() {
        Object[] ragedHLinksCopy = raggedHLinks.toArray();//use a copy because of concurrent removal
        for (int i = 0; i < ragedHLinksCopy.length; i++) {
            TVRaggedHLink tvRaggedHLink = (TVRaggedHLink)((RaggedHLink)ragedHLinksCopy[i]).getTopView();
            if (tvRaggedHLink != null) {
                tvRaggedHLink.remove();
            }
        }
        Object[] inputRagedHLinksCopy = inputRaggedHLinks.toArray();//use a copy because of concurrent removal
        for (int i = 0; i < inputRagedHLinksCopy.length; i++) {
            TVRaggedHLink tvRaggedHLink = (TVRaggedHLink)((RaggedHLink)inputRagedHLinksCopy[i]).getTopView();
            if (tvRaggedHLink != null) {
                tvRaggedHLink.remove();
            }
        }
        super.remove();
    }

    public List getInputRaggedHLinks() {
        return inputRaggedHLinks;
    }

    /**
     * Compares parent levels by identity and returns the first such link in list order, or null.
     */
    public RaggedHLink getFirstRaggedHLinkTo(Level parentLevel) {
        Iterator iter = raggedHLinks.iterator();
        RaggedHLink raggedHLink = null;
        while (iter.hasNext()) {
            raggedHLink = (RaggedHLink)iter.next();
            if (raggedHLink.getParentLevel() == parentLevel) {
                return raggedHLink;
            }
        }
        return null;
    }

    public OraAWAttributes getOraAWAttributes() {
        return oraAWAttributes;
    }

    /**
     * Works on the object passed in, not necessarily this level's own; each reference whose ID no
     * longer resolves through getAttributeById is set to null, and the time fields are checked
     * only when timeDimension is true.
     */
    public void validateAWAttributes(OraAWAttributes _oraAWAttributes, boolean timeDimension) {
        //short_desc
        if (_oraAWAttributes.shortDesc != null && getAttributeById(_oraAWAttributes.shortDesc.getObjectID()) == null) {
            _oraAWAttributes.shortDesc = null;
        }
        //long_desc
        if (_oraAWAttributes.longDesc != null && getAttributeById(_oraAWAttributes.longDesc.getObjectID()) == null) {
            _oraAWAttributes.longDesc = null;
        }
        if (timeDimension) {
            //attributes.timeEnd
            if (_oraAWAttributes.timeEnd != null &&
                getAttributeById(_oraAWAttributes.timeEnd.getObjectID()) == null) {
                _oraAWAttributes.timeEnd = null;
            }
            //attributes.timeSpan
            if (_oraAWAttributes.timeSpan != null &&
                getAttributeById(_oraAWAttributes.timeSpan.getObjectID()) == null) {
                _oraAWAttributes.timeSpan = null;
            }
        }
    }

    /**
     * Compares by identity and clears only the default attribute, level-key entries, slowly
     * changing entries and the four AW references.
     */
    public void attributeIsDeleted(Attribute deletedAttribute) {
        //defaultAttribute
        if (getDefaultAttribute() == deletedAttribute) {
            setDefaultAttribute(null);
        }
        //levelKey
        Object deletedObject = null;
        // List.remove(Object) drops only the first equal element, so looping over the copy removes
        // every occurrence of the attribute.
        Object[] levelkey = getLevelKey().toArray(); //use a copy because of concurrent removal
        for (int i = 0; i < levelkey.length; i++) {
            deletedObject = levelkey[i];
            if (deletedObject == deletedAttribute) {
                getLevelKey().remove(deletedObject);
            }
        }

        //slowChangingAttributes
        SlowChangingAttribute slowChangingAttribute = null;
        Object[] changingAttributes = getSlowChangingAttributes().toArray(); //use a copy because of concurrent removal
        for (int i = 0; i < changingAttributes.length; i++) {
            slowChangingAttribute = (SlowChangingAttribute)changingAttributes[i];
            if (slowChangingAttribute.getAttribute() == deletedAttribute) {
                getSlowChangingAttributes().remove(slowChangingAttribute);
            }
        }
        //OraAWAttributes
        if (oraAWAttributes.shortDesc == deletedAttribute) {
            oraAWAttributes.shortDesc = null;
        }
        if (oraAWAttributes.longDesc == deletedAttribute) {
            oraAWAttributes.longDesc = null;
        }
        if (oraAWAttributes.timeEnd == deletedAttribute) {
            oraAWAttributes.timeEnd = null;
        }
        if (oraAWAttributes.timeSpan == deletedAttribute) {
            oraAWAttributes.timeSpan = null;
        }
    }

    /**
     * Does nothing unless the deleted entity is this level's own; setLevelEntity(null) stores null
     * without the type update.
     */
    public void entityIsDeleted(ContainerObject deletedEntity) {
        //clear Level or Dimension
        if (getLevelEntity() == deletedEntity) {
            //levelEntity
            setLevelEntity(null);
            //defaultAttribute
            setDefaultAttribute(null);
            //levelKey
            getLevelKey().clear();
            //slowChangingAttributes
            getSlowChangingAttributes().clear();
            //calculatedAttributes
            getCalculatedAttributes().clear();
            //OraAWAttributes
            oraAWAttributes.shortDesc = null;
            oraAWAttributes.longDesc = null;
            oraAWAttributes.timeEnd = null;
            oraAWAttributes.timeSpan = null;
            Link link;
            for (Iterator linkIter =
                 getOutgoingLinks().iterator(); linkIter.hasNext(); ) {
                link = (Link)linkIter.next();
                RollupLink rollupLink = link.getRollupLink();
                // Rollup links can be null here, so each is checked before its attribute list is
                // cleared.
                if (rollupLink != null) {
                    rollupLink.getChildToParentAttributes().clear();
                }
            }//RollupLink
            RaggedHLink raggedHLink;

            for (Iterator linkIter =
                 getRaggedHLinks().iterator(); linkIter.hasNext(); ) {
                raggedHLink = (RaggedHLink)linkIter.next();
                raggedHLink.getChildToParentAttributes().clear();
            }


        }
    }

    /**
     * Writes the field directly, fires NAME_CHANGED and returns true for any name, null included.
     */
    public boolean setName(String newName) {
        this.name = newName;
        fireChange(ObjectChangeEvent.NAME_CHANGED);
        return true;
    }

    /**
     * Prefixes the entity name when there is one: entity "SALES" and level "Month" give
     * "SALES.Month", and no entity gives "Month".
     */
    public String toString() {
        String levelName = "";
        if (getLevelEntity() != null) {
            levelName = getLevelEntity().getName() + ".";
        }
        return levelName + getName();
    }


    public ContainedObject getNameColumn() {
        return nameColumn;
    }

    public void setNameColumn(ContainedObject nameColumn) {
        this.nameColumn = nameColumn;
    }

    public ContainedObject getValueColumn() {
        return valueColumn;
    }

    public void setValueColumn(ContainedObject valueColumn) {
        this.valueColumn = valueColumn;
    }

    /**
     * Adds the copy() of each default font found under TYPE_NAME; with no design part or no
     * defaults the list stays empty.
     */
    private void initEditableFonts() {

        editableFonts = new ArrayList();
        if (getDesignPart() != null) {
            DefaultFontAndColor dfc = getDesignPart().getAppView().getSettings().getDefaultFCObject(TYPE_NAME);
            if (dfc != null) {
                List fonts = dfc.getEditableFonts();
                Iterator fontIter = fonts.iterator();
                FontObject fo;

                while (fontIter.hasNext()) {
                    fo = (FontObject)fontIter.next();
                    editableFonts.add(fo.copy());
                }
            }
        }

    }

    public List getEditableFonts() {
        return editableFonts;
    }

    /**
     * Type names compare without case; returns the first match or null.
     */
    public FontObject getFontObject(String type) {
        FontObject fo;
        Iterator fontIter = editableFonts.iterator();
        while (fontIter.hasNext()) {
            fo = (FontObject)fontIter.next();
            if (type.equalsIgnoreCase(fo.getType())) {
                return fo;
            }
        }
        return null;
    }

    /**
     * With reset true, fonts are reloaded from the defaults and both colors set to null; with
     * reset false, fonts are kept and only null colors are filled from the defaults. Either way
     * the use-default-color flag is set to reset.
     */
    public void resetFontsAndColors(boolean reset) {

        if (reset) {
            editableFonts.clear();

            if (getDesignPart() != null) {
                DefaultFontAndColor dfc = getDesignPart().getAppView().getSettings().getDefaultFCObject(TYPE_NAME);
                if (dfc != null) {

                    List fonts = dfc.getEditableFonts();
                    Iterator fontIter = fonts.iterator();
                    FontObject fo;

                    while (fontIter.hasNext()) {
                        fo = (FontObject)fontIter.next();
                        editableFonts.add(fo.copy());
                    }
                }
            }

            setBackgroundColor(null);
            setForegroundColor(null);
        } else {
            DefaultFontAndColor dfc = getDesignPart().getAppView().getSettings().getDefaultFCObject(TYPE_NAME);
            if (dfc != null) {

                if (getBackgroundColor() == null) {
                    setBackgroundColor(dfc.getBackgroundColor());
                }

                if (getForegroundColor() == null) {
                    setForegroundColor(dfc.getForegroundColor());
                }
            }
        }

        setUseDefaultColor(reset);
    }

    /**
     * Public fields that Level reads and sets to null directly; level points back to the owning
     * level.
     */
    public class OraAWAttributes {

        public Attribute shortDesc;
        public Attribute longDesc;
        public Attribute timeSpan;
        public Attribute timeEnd;
        public Level level;//for validation

        public OraAWAttributes(Level level) {
            this.level = level;
        }

    }

    /**
     * Key used to look up this type's default fonts and colors in the application settings.
     */
    public final static String TYPE_NAME = "Level";
}
