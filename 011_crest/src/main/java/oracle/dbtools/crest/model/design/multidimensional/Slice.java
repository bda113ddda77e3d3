/*
 * Models a slice drawn from a cube: which measure and aggregate-function pairs are chosen, which
 * level of each dimension is chosen, per-measure selection criteria, attribute mappings, SQL
 * definitions and an optional summary entity. The inner SelectedLevel and MeasureWrapper types
 * store object IDs and look up the matching dimension, hierarchy, level, measure or aggregate
 * function through the design part's object sets on first access. Because of this, they can be
 * built from bare IDs while a design is loading and resolved later. verifyMeasureWrappers rebuilds
 * the wrapper lists from the cube's measures and keeps earlier selections by matching IDs.
 * getSelectedLevels drops or repairs level selections that no longer fit the design. The cube must
 * be set before verifyMeasureWrappers is called, and also before getSelectedLevels or
 * getUsedDimensions when the design is not loading.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.multidimensional.SlicePropertiesDialogEx;

public class Slice extends AbstractMDObject {
    /**
     * Starts as true and changes only through setReadOnlySlice.
     */
    private boolean readOnlySlice = true;
    private final List levels = new ArrayList();

    private boolean fullyRealized;
    private Entity entity;

    /**
     * Each criterion is tied to one measure wrapper, and getWhereClauseFor combines the criteria
     * that share a wrapper instance.
     */
    private final List selectionCriterias = new ArrayList();
    private Cube cube;
    /**
     * The selected wrappers are rebuilt from allMeasureWrappers by verifyMeasureWrappers, so they
     * are always instances held in that list after the call.
     */
    private final List selectedMeasureWrappers = new ArrayList();
    private final List allMeasureWrappers = new ArrayList();
    /**
     * Filtered in place on every call to getSelectedLevels, which may also rebind the hierarchy
     * and level of entries it keeps.
     */
    private final List selectedLevels = new ArrayList();
    private final List sliceMappings = new ArrayList();
    private final List sqlDefinitions = new ArrayList();
    public static final String TYPE_NAME = "Slice";

    public Slice(DesignPart containerPart) {
        super(containerPart);
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    public String getIDPrefix() {
        return "Slice";
    }

    /**
     * Opens the editor only when isDialogVisible reports none is showing, so repeated calls do not
     * stack dialogs.
     */
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            final SlicePropertiesDialogEx dlg = new SlicePropertiesDialogEx((ApplicationView) getDesign().getView(), this);
            dlg.initProperties(this);
            dlg.show();
        }
    }

    public Entity getEntity() {
        return entity;
    }

    /**
     * A non-null entity is reclassified with the type ID of the design's "Summary" classification
     * type, so that type must exist. Passing null clears the link and leaves the previous entity's
     * type unchanged.
     */
    public void setEntity(Entity entity) {
        this.entity = entity;
        if (entity != null)
            entity.setTypeID(getDesign().getClassificationTypeByName("Summary").getTypeID());
    }

    public boolean isFullyRealized() {
        return fullyRealized;
    }

    public void setFullyRealized(boolean fullyRealized) {
        this.fullyRealized = fullyRealized;
    }

    public boolean isReadOnlySlice() {
        return readOnlySlice;
    }

    public void setReadOnlySlice(boolean readOnlySlice) {
        this.readOnlySlice = readOnlySlice;
    }

    /**
     * Returns the live list, so callers that add to it bypass addLevel.
     */
    public List getLevels() {
        return levels;
    }

    public void addLevel(Level level) {
        levels.add(level);
    }

    public void removeLevel(Level level) {
        levels.remove(level);
    }

    public List getSelectionCriterias() {
        return selectionCriterias;
    }

    /**
     * The back-reference is set before the add. Adding the same criterion twice stores it twice.
     */
    public void addSelectionCriteria(SelectionCriteria criteria) {
        criteria.setSlice(this);
        selectionCriterias.add(criteria);
    }

    public void removeSelectionCriteria(SelectionCriteria criteria) {
        selectionCriterias.remove(criteria);
    }

    public Cube getCube() {
        return cube;
    }

    public void setCube(Cube cube) {
        this.cube = cube;
    }

    public List getSelectedMeasureWrappers() {
        return selectedMeasureWrappers;
    }

    public List getAllMeasureWrappers() {
        return allMeasureWrappers;
    }

    /**
     * Rebuilds allMeasureWrappers from the cube's measures, then rebuilds the selection from a
     * snapshot of the old one. Example: the cube has measure Sales with functions SUM and AVG, and
     * Sales:SUM was selected with levels [Year]. Afterwards allMeasureWrappers holds new Sales:SUM
     * and Sales:AVG wrappers, and selectedMeasureWrappers holds only the new Sales:SUM, whose
     * levels are set back to [Year].
     */
    public void verifyMeasureWrappers() {
        List tmp = new ArrayList(); //list with previuos state of selected measure wrappers
        // The old wrappers must be copied before the lists are cleared, because they are the only
        // record of the user's choices and their levels.
        tmp.addAll(selectedMeasureWrappers);
        allMeasureWrappers.clear();
        for (Iterator it = cube.getMeasures().iterator(); it.hasNext();) {
            Measure measure = (Measure) it.next();
            // A measure with no functions gets one created, added and made its default, so every
            // measure yields at least one wrapper.
            if (measure.getAggregateFunctions().size() == 0) {
                Measure.AggregateFunction af = measure.createAggregateFunction();
                measure.addAggregateFunction(af);
                measure.setDefaultAggregationFunction(af);
                // The list now holds only the new function, so this loop makes exactly one
                // wrapper, seeded with that function's levels.
                for (Iterator afs = measure.getAggregateFunctions().iterator(); afs.hasNext();) {
                    MeasureWrapper wrapper = new MeasureWrapper(measure, (Measure.AggregateFunction) afs.next());
                    wrapper.levels.addAll(af.levels);
                    allMeasureWrappers.add(wrapper);
                }                
            } else {
                // A measure calculated in the OLAP analytic workspace contributes one wrapper, for
                // its first function only. That shared function object is renamed "OLAP" in place.
                if (measure.isDefinedAsOracleAWCalculated()) {
                    Measure.AggregateFunction af = (Measure.AggregateFunction) measure.getAggregateFunctions().get(0);
                    af.name = "OLAP";
                    MeasureWrapper wrapper = new MeasureWrapper(measure, af);
                    wrapper.levels.addAll(af.levels);
                    allMeasureWrappers.add(wrapper);
                } else {
                    for (Iterator it1 = measure.getAggregateFunctions().iterator(); it1.hasNext();) {
                        Measure.AggregateFunction af = (Measure.AggregateFunction) it1.next();
                        MeasureWrapper wrapper = new MeasureWrapper(measure, af);
                        wrapper.levels.addAll(af.levels);
                        allMeasureWrappers.add(wrapper);
                    }
                }
            }
        }
        // Second pass: a rebuilt wrapper is selected only if some previously selected wrapper
        // matches it.
        selectedMeasureWrappers.clear();
        for (Iterator it = allMeasureWrappers.iterator(); it.hasNext();) {
            MeasureWrapper wrapper = (MeasureWrapper) it.next();
            MeasureWrapper oldWrapper = findMeasureWrapper(tmp, wrapper);
            if (oldWrapper != null) { //if selected wrapper found in list with previuos state of selected measure wrappers
                // Stops a second rebuilt wrapper matching the same old selection. For a calculated
                // measure, any wrapper of that measure counts as a match, so at most one is
                // selected per such measure.
                if (findMeasureWrapper(selectedMeasureWrappers, oldWrapper)==null) { //make appropriate change: fill all levels with selected levels
                    selectedMeasureWrappers.add(wrapper);
                    // The old wrapper's levels replace the function defaults, so level choices
                    // survive the rebuild.
                    wrapper.levels.clear();
                    wrapper.levels.addAll(oldWrapper.levels);
                }
            }
        }
    }
    
    /**
     * Matches a probe wrapper against a list. If the probe's measure is OLAP-calculated, any entry
     * with the same measure instance matches whatever its function. Otherwise the measure and
     * function object IDs must both be equal ignoring case. Entries whose measure or function
     * cannot be resolved are skipped. The probe's own measure and function must resolve, since
     * their IDs are read first.
     */
    private MeasureWrapper findMeasureWrapper(List wrappers, MeasureWrapper wrapper) {
        String measureId = wrapper.getMeasure().getObjectID();
        String aggrFunctionId = wrapper.getAggrFunction().getObjectID();
        for (Iterator it = wrappers.iterator(); it.hasNext();) {
            MeasureWrapper w = (MeasureWrapper)it.next();
            if (wrapper.getMeasure().isDefinedAsOracleAWCalculated() && wrapper.getMeasure() == w.getMeasure()) {
                return w;
            }
            if (w.getAggrFunction() != null && w.getMeasure() != null) {
                if ((w.getMeasure().getObjectID().equalsIgnoreCase(measureId)) && 
                        w.getAggrFunction().getObjectID().equalsIgnoreCase(aggrFunctionId)) 
                    return w;
            } 
        }
        return null;
    }
    
    /**
     * The wrapper holds only the two IDs. Its measure and function are looked up in the design on
     * first access.
     */
    public MeasureWrapper createMeasureWrapper(String measureId, String aggrFuncId) {
        return new MeasureWrapper(measureId, aggrFuncId);
    }

    /**
     * Rebuilds the list through isCorrect on every call and returns the live list. While the
     * design is loading, no dimension list is passed, so only the existence of each dimension is
     * checked and not its membership in the cube.
     */
    public List getSelectedLevels() {
        List tmp = new ArrayList();
        tmp.addAll(selectedLevels);
        selectedLevels.clear();
        List dimensions = null;
        if (!getDesign().isLoading())
            dimensions = getCube().getDimensions();
        SelectedLevel sl;
        for (Iterator it = tmp.iterator(); it.hasNext();) {
            sl = (SelectedLevel)it.next();
            if (isCorrect(sl, dimensions))
                selectedLevels.add(sl);
        }
        return selectedLevels;
    }
    
    /**
     * Adds one entry per selected level, so a dimension used by two selected levels appears twice.
     * The stored selections are read as they stand, without the pruning that getSelectedLevels
     * does. While loading, every selected dimension is returned unfiltered.
     */
    public List getUsedDimensions() {
        List dimensions = new ArrayList();
        List cubeDimensions = null;
        if (!getDesign().isLoading())
            cubeDimensions = getCube().getDimensions();
        for (Iterator it = selectedLevels.iterator(); it.hasNext();) {
            SelectedLevel sl = (SelectedLevel)it.next();
            Dimension dim = sl.getDimension();
            if (cubeDimensions != null) {
                if (cubeDimensions.contains(dim))
                    dimensions.add(dim);                
            } else {
                dimensions.add(dim);                
            }
        }
        return dimensions;
    }
    
    /**
     * A selection is kept only if its dimension ID resolves and, when a dimension list is given,
     * that dimension is in it. An unresolved hierarchy falls back to the dimension's first
     * hierarchy and that hierarchy's first level. If there is no such hierarchy or level, the
     * selection is dropped. A resolved hierarchy needs its level ID to resolve too.
     */
    private boolean isCorrect(SelectedLevel sl, List dimensions) {
        Dimension dimension = (Dimension)((MultidimensionalDesign)getDesignPart()).getDimensionSet().getObjectByID(sl.dimensionId);
        if (dimension == null)
            return false;
        else
            if (dimensions != null)
                if (dimensions.indexOf(dimension) == -1)
                    return false;
        Hierarchy hierarchy = (Hierarchy)((MultidimensionalDesign)getDesignPart()).getHierarchySet().getObjectByID(sl.hierarchyId);
        if (hierarchy == null) {
            if (dimension.getHierarchies().size() > 0) {
                hierarchy = (Hierarchy)dimension.getHierarchies().getElement(0);                
                if (hierarchy.getLevels().size() > 0) {
                    Level level = (Level)hierarchy.getLevels().get(0);
                    sl.setHierarchy(hierarchy);
                    sl.setLevel(level);
                    return true;
                }
            }
            return false;
        } else {
            // A level that resolves but belongs to another hierarchy is reset to this hierarchy's
            // first level. setLevel then resets the selected attributes to that level's key.
            Level level = (Level)((MultidimensionalDesign)getDesignPart()).getLevelSet().getObjectByID(sl.levelId);
            if (level == null)
                return false;
            else
                if (!hierarchy.getLevels().contains(level))
                    sl.setLevel((Level)hierarchy.getLevels().get(0));
        }
        return true;
    }

    public List getSliceMappings() {
        return sliceMappings;
    } //getSliceMappings method

    /**
     * Searches only the selected wrappers. The measure is matched by identity and the function ID
     * is compared exactly, case included.
     */
    public MeasureWrapper getMeasureWrapper(Measure measure, String aggrFuncId) {
        for (Iterator it = selectedMeasureWrappers.iterator(); it.hasNext();) {
            MeasureWrapper measureWrapper = (MeasureWrapper) it.next();
            if (measureWrapper.getMeasure() == measure &&
                    measureWrapper.getAggrFunction().objectId.equals(aggrFuncId))
                return measureWrapper;
        }
        return null;
    } //getMeasureWrapper method
    
    /**
     * Null IDs give null. The measure ID is compared ignoring case, but the function ID must match
     * exactly.
     */
    public MeasureWrapper getMeasureWrapper(String measureId, String aggrFuncId) {
        if (measureId == null || aggrFuncId == null)
            return null;
        for (Iterator it = selectedMeasureWrappers.iterator(); it.hasNext();) {
            MeasureWrapper measureWrapper = (MeasureWrapper) it.next();
            if (measureWrapper.getMeasure().getObjectID().equalsIgnoreCase(measureId) &&
                    measureWrapper.getAggrFunction().objectId.equals(aggrFuncId))
                return measureWrapper;
        }
        return null;
    } //getMeasureWrapper method    

    /**
     * Joins the non-blank criteria attached to this exact wrapper instance with " AND ". Example:
     * criteria "a = 1", "  " and "b > 2" give "a = 1 AND b > 2". With no non-blank criteria the
     * result is "".
     */
    public String getWhereClauseFor(MeasureWrapper mWrapper) {
        String whereClause = "";
        SelectionCriteria sc;
        String criteria;
        boolean firstTime = true;
        for (Iterator it = selectionCriterias.iterator(); it.hasNext();) {
            sc = (SelectionCriteria) it.next();
            if (sc.getMeasureWrapper() == mWrapper) {
                criteria = sc.getSelectionCriteria().trim();
                if ("".equals(criteria))
                    continue;
                if (firstTime) {
                    whereClause = criteria;
                    firstTime = false;
                } else {
                    whereClause = whereClause + " AND " + criteria;
                }
            }
        }
        return whereClause.trim();
    } //getWhereClauseFor method

    public List getSQLDefinitions() {
        return sqlDefinitions;
    }

    /**
     * Pairs a logical attribute with the design object it maps to. The attribute is fixed once
     * built, but the mapping can be replaced.
     */
    public class SliceMapping {
        private final Attribute attribute;
        private DesignObject mapping;

        public SliceMapping(SliceMapping sliceMapping) {
            attribute = sliceMapping.getAttribute(); // not a copy
            mapping = sliceMapping.getMapping(); // not a copy
        }

        public SliceMapping(Attribute attribute, DesignObject mapping) {
            this.attribute = attribute;
            this.mapping = mapping;
        }

        public DesignObject getMapping() {
            return mapping;
        }

        public void setMapping(DesignObject object) {
            mapping = object;
        }

        public Attribute getAttribute() {
            return attribute;
        }
    } //SliceMapping class

    /**
     * Records one dimension's chosen hierarchy and level as IDs, with cached objects. Each getter
     * resolves its ID through the design part's sets while its cache is null, and each setter
     * keeps the ID in step with the object.
     */
    public class SelectedLevel {
        // objectIDs stored here
        String dimensionId;
        String hierarchyId;
        String levelId;

        Dimension dimension;
        Hierarchy hierarchy;
        Level level;

        /**
         * Semicolon-separated attribute IDs waiting to be resolved by getSelectedAttributes, which
         * nulls the field once it has parsed them.
         */
        String selAttrIDs;
        public RollupLink rollupLink;
        List selectedAttributes = new ArrayList();

        public SelectedLevel(String dId, String hId, String lId) {
            dimensionId = dId;
            hierarchyId = hId;
            levelId = lId;
        }

        /**
         * All three arguments must be non-null, since their IDs are read here.
         */
        public SelectedLevel(Dimension dim, Hierarchy hie, Level level) {
            this.dimension = dim;
            this.hierarchy = hie;
            this.level = level;
            dimensionId = dim.getObjectID();
            hierarchyId = hie.getObjectID();
            levelId = level.getObjectID();
        }

        public Dimension getDimension() {
            if (dimension == null)
                dimension = (Dimension) ((MultidimensionalDesign) getDesignPart())
                        .getDimensionSet().getObjectByID(dimensionId);
            return dimension;
        }

        public void setDimension(Dimension dimension) {
            this.dimension = dimension;
            dimensionId = dimension.getObjectID();
        }

        public Hierarchy getHierarchy() {
            if (hierarchy == null)
                hierarchy = (Hierarchy) ((MultidimensionalDesign) getDesignPart())
                        .getHierarchySet().getObjectByID(hierarchyId);
            return hierarchy;
        }

        public void setHierarchy(Hierarchy hierarchy) {
            this.hierarchy = hierarchy;
            hierarchyId = hierarchy.getObjectID();
        }

        public Level getLevel() {
            if (level == null)
                level = (Level) ((MultidimensionalDesign) getDesignPart())
                        .getLevelSet().getObjectByID(levelId);
            return level;
        }

        /**
         * Nothing changes when the same level instance is passed again. A different level resets
         * the selection to that level's key attributes and drops any pending ID string. The
         * argument must be non-null.
         */
        public void setLevel(Level level) {
            if (this.level != level) {
                this.level = level;
                levelId = level.getObjectID();
                
                selectedAttributes.clear();
                selAttrIDs = null;
                selectedAttributes.addAll(level.getLevelKey());        
            }
        }

        /**
         * Walks a copy of the list so that removals do not disturb the loop. It reads the cached
         * level field directly, so the level must already be resolved.
         */
        public void validateSelectedAttributes() {
            Object[] attrs = selectedAttributes.toArray();
            for (int i = 0; i < attrs.length; i++) {
                if (level.getAttributeById(((DesignObject)attrs[i]).getObjectID()) == null)
                    selectedAttributes.remove(attrs[i]);
            }
        }
        public String toString() {
            if (getDimension() != null)
                return getDimension().getName();
            else return "empty"; 
        }
        
        /**
         * Resolves any pending IDs first, then joins the attribute IDs with ";". Example:
         * attributes A1 and A2 give "A1;A2", and no attributes give "".
         */
        public String getSelAttrIDs() {
            getSelectedAttributes();
            StringBuffer sb = new StringBuffer();
            DesignObject com;
            boolean first = true;
            for (int i = 0; i < selectedAttributes.size(); i++) {
                com = (DesignObject)selectedAttributes.get(i);
                if (!first)
                    sb.append(";").append(com.getObjectID());
                else {
                    sb.append(com.getObjectID());
                    first = false;
                }
            }
            return sb.toString();
        }
        
        /**
         * Clearing the list makes the next getSelectedAttributes call parse this string. A null or
         * empty string leaves the selection empty.
         */
        public void setSelAttrIDs(String selAttrIDs) {
            this.selAttrIDs = selAttrIDs;
            selectedAttributes.clear();
        }
        
        /**
         * Parses the pending IDs only when the list is empty. IDs that the level does not know are
         * dropped, and if the level cannot be resolved the pending string is discarded unused. The
         * list is validated against the level on every call.
         */
        public List getSelectedAttributes() {
            if (selectedAttributes.size() == 0 && selAttrIDs != null && !"".equalsIgnoreCase(selAttrIDs)) {
                String[] ids = selAttrIDs.split(";");
                Level level = getLevel();
                if (level != null) {
                    for (int i = 0; i < ids.length; i++) {
                        DesignObject com = level.getAttributeById(ids[i]);
                        if (com != null)
                            selectedAttributes.add(com);
                    }
                }
                selAttrIDs = null;
            }
            validateSelectedAttributes();
            return selectedAttributes;
        }        
    } //SelectedLevel class    

    /**
     * Pairs a measure with one of its aggregate functions. It stores both IDs and looks up each
     * object on first access. The public levels list holds the levels chosen for this pair.
     */
    public class MeasureWrapper {
        Measure measure;
        Measure.AggregateFunction aggrFunction;
        String measureId;
        String aggrFuncId;
        public List levels = new ArrayList();

        public MeasureWrapper(Measure measure,
                Measure.AggregateFunction aggrFunction) {
            this.measure = measure;
            if (measure != null)
                measureId = measure.getObjectID();
            this.aggrFunction = aggrFunction;
            if (aggrFunction != null)
                aggrFuncId = aggrFunction.getObjectID();
        }
        
        MeasureWrapper(String measId, String aggrFuncId) {
            measureId = measId;
            this.aggrFuncId = aggrFuncId;
        }

        public String getFunctionName() {
            if (getAggrFunction() != null)
                return getAggrFunction().name;
            else
                return "";        
        }
        
        public String getMeasureAlias() {
            if (getAggrFunction() != null)
                return getAggrFunction().measureAlias;
            else
                return "";
        }

        /**
         * The function can be resolved only after the measure is, because it is looked up by ID on
         * the measure.
         */
        public Measure.AggregateFunction getAggrFunction() {
            if (aggrFunction == null && getMeasure() != null)
                aggrFunction = getMeasure().getAggregateFunctionById(aggrFuncId);
            return aggrFunction;
        }

        public Measure getMeasure() {
            if (measure == null)
                measure = (Measure) ((MultidimensionalDesign) getDesignPart())
                        .getMeasureSet().getObjectByID(measureId);
            return measure;
        }

        /**
         * Shows "measure : function", or "empty" when either cannot be resolved.
         */
        public String toString() {
            if (getMeasure() != null && getAggrFunction() != null)
                return getMeasure().getName() + " : " + getAggrFunction().name;
            else
                return "empty";
        }
    } //MeasureWrapper class
}
