/*
 * Models a transformation step in a process design and derives what it touches from the flows
 * attached to it. Incoming flows supply its source elements and outgoing flows its target
 * attributes and parameters. Flows linked to info stores give the attributes it processes, each
 * with OR-merged create/read/update/delete flags, which are then rolled up to their containing
 * entities. It keeps a list of TargetElement mappings that updateTargetElements brings into line
 * with the current flows: removeInvalidElements prunes stale targets and sources first, then
 * missing targets are added. It also holds its own copies of the default fonts and colors for its
 * type.
 */
package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.TransformationPropertiesDialogEx;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class Transformation extends AbstractProcessObject implements EditableFonts {

    /**
     * Used with COMPOSITE_TYPE as the value of type; isLeaf tests for this one and isComposite for
     * the other.
     */
    public static final int PRIMITIVE_TYPE = 0;

    public static final int COMPOSITE_TYPE = 1;

    /**
     * Localized labels in a fixed order. Index 0 is the default transformation type of every new
     * TargetElement.
     */
    public static final String[] TRANSFORMATION_TYPES = new String[] { Messages.getString("Transformation.AsItIs"), //$NON-NLS-1$ 
            Messages.getString("Transformation.Derivation"),  //$NON-NLS-1$ 
            Messages.getString("Transformation.Aggregation"),  //$NON-NLS-1$ 
            Messages.getString("Transformation.Summarization"), //$NON-NLS-1$ 
            Messages.getString("Transformation.ComplexFormula") }; //$NON-NLS-1$ 

    /**
     * Read by getType, isLeaf and isComposite.
     */
    private int type = PRIMITIVE_TYPE;

    /**
     * Holds TargetElement entries, at most one per target object when added through
     * updateTargetElements. containsTarget compares targets by identity.
     */
    private List targetElements = new ArrayList();

    private boolean primary = false;

    private String filterCondition = "";

    private String joinCondition = "";

    /**
     * This object's own font list, filled from the defaults for TYPE_NAME. It stays empty when
     * there is no design part or application view.
     */
    private List editableFonts;

    /**
     * Fonts are set up during construction, so getEditableFonts returns a list, possibly empty,
     * from the start.
     */
    public Transformation(DesignPart part) {
        super(part);
        initEditableFonts();
    }

    public String getObjectTypeName() {
        return Transformation.TYPE_NAME;
    }

    public boolean isLeaf() {
        return type == PRIMITIVE_TYPE;
    }

    @Override
	public int getNumberOfChildren() {
        return 1;
    }

    @Override
	public ModelObject getChild(int index) {
        return null;
    }

    @Override
	public int getIndexForChild(ModelObject child) {
        return -1;
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    public String getIDPrefix() {
        return "TRANSF";
    }

    public int getType() {
        return type;
    }

    /**
     * Opens the properties dialog only when none is visible for this object. The design's view
     * must be an ApplicationView, or the cast throws.
     */
    public void showPropertyDialog() {
        if (!this.isDialogVisible()) {
            TransformationPropertiesDialogEx dialog = new TransformationPropertiesDialogEx((ApplicationView) getDesign().getView(), this);
            dialog.initProperties(this);
            dialog.show();
        }
    }

    /**
     * Gathers the InfoStructures carried by every flow connected to this transformation, in
     * first-seen order. Duplicates are dropped using equals, so a structure shared by two flows
     * appears once.
     */
    public List getInfoStructures() {
        List result = new ArrayList();
        Flow.Connection[] flows = this.getAllFlows();
        for (int i = 0; i < flows.length; i++) {
            for (InfoStructure element : (List<InfoStructure>) flows[i].getFlow().getInfoStructures()) {
                if (!result.contains(element)) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * Pairs a design object with four CRUD flags. The merge loops below only OR flags in, so a
     * flag that has been set to true stays true.
     */
    public class ProcessedObject {
        private DesignObject object;

        private boolean opCreate;

        private boolean opRead;

        private boolean opUpdate;

        private boolean opDelete;

        public DesignObject getObject() {
            return object;
        }

        public void setObject(DesignObject object) {
            this.object = object;
        }

        public boolean isOpCreate() {
            return opCreate;
        }

        public void setOpCreate(boolean op) {
            opCreate = op;
        }

        public boolean isOpDelete() {
            return opDelete;
        }

        public void setOpDelete(boolean op) {
            opDelete = op;
        }

        public boolean isOpRead() {
            return opRead;
        }

        public void setOpRead(boolean op) {
            opRead = op;
        }

        public boolean isOpUpdate() {
            return opUpdate;
        }

        public void setOpUpdate(boolean op) {
            opUpdate = op;
        }
    }

    /**
     * Selects incoming flows from an InfoStore and outgoing flows to an InfoStore. When
     * processTransformations is false, it also selects flows from or to another Transformation. It
     * returns one ProcessedObject per attribute of the InfoStructures on those flows, and each
     * attribute's flags are the OR over every selected flow that carries it. For example, if one
     * flow reads attribute A and another updates A, the single entry for A has read and update
     * set.
     */
    public List getProcessedAttributes(boolean processTransformations) {
        List result = new ArrayList();
        List inFlows = new ArrayList();
        for (Flow fInc : (List<Flow>) getIncomingFlows()) {
            if (fInc.getSourceProcessObject() instanceof InfoStore
                    || (!processTransformations && (fInc.getSourceProcessObject() instanceof Transformation))) {
                // A flow is added only once to the combined list, so its attributes are not merged
                // twice.
                if (!inFlows.contains(fInc)) {
                    inFlows.add(fInc);
                }
            }
        }
        for (Flow fOut : (List<Flow>) getOutgoingFlows()) {
            if (fOut.getTargetProcessObject() instanceof InfoStore
                    || (!processTransformations && (fOut.getTargetProcessObject() instanceof Transformation))) {
                if (!inFlows.contains(fOut)) {
                    inFlows.add(fOut);
                }
            }
        }
        Iterator iter = inFlows.iterator();
        while (iter.hasNext()) {
            Flow flow = (Flow) iter.next();
            Iterator iterStr = flow.getInfoStructures().iterator();
            while (iterStr.hasNext()) {
                InfoStructure struct = (InfoStructure) iterStr.next();
                Iterator iterAtr = struct.getAttributes().iterator();
                while (iterAtr.hasNext()) {
                    Attribute atr = (Attribute) iterAtr.next();
                    // Attributes are matched by reference, so the same Attribute reached through
                    // two structures shares one entry.
                    ProcessedObject prObject = getProcessedObjectFor(result, atr);
                    if (prObject == null) {
                        prObject = new ProcessedObject();
                        prObject.setObject(atr);
                        result.add(prObject);
                    }
                    prObject.setOpCreate(flow.isOpCreate() || prObject.isOpCreate());
                    prObject.setOpRead(flow.isOpRead() || prObject.isOpRead());
                    prObject.setOpUpdate(flow.isOpUpdate() || prObject.isOpUpdate());
                    prObject.setOpDelete(flow.isOpDelete() || prObject.isOpDelete());
                }
            }
        }
        return result;
    }

    /**
     * Lists the objects this transformation writes. For outgoing flows to an InfoStore, or to a
     * Transformation when target_Transformations is false, it takes the flow's external data if
     * the flow has any, and otherwise the attributes of its InfoStructures; those entries are
     * de-duplicated. For outgoing flows to InOutParams, it appends all parameters of that target
     * with no duplicate check.
     */
    public List getTargetAttributes(boolean target_Transformations) {
        List result = new ArrayList();
        List outFlows = new ArrayList();
        for (Flow fOut : (List<Flow>) getOutgoingFlows()) {
            if (fOut.getTargetProcessObject() instanceof InfoStore
                    || (!target_Transformations && (fOut.getTargetProcessObject() instanceof Transformation))) {
                if (!outFlows.contains(fOut)) {
                    outFlows.add(fOut);
                }
            } else if (fOut.getTargetProcessObject() instanceof InOutParams) {
                Iterator iter = ((InOutParams) fOut.getTargetProcessObject()).getParams().iterator();
                while (iter.hasNext()) {
                    result.add(iter.next());
                }
            }
        }
        Iterator iter = outFlows.iterator();

        while (iter.hasNext()) {
            Flow flow = (Flow) iter.next();
            // When a flow has external data, that data replaces the structure attributes for the
            // flow instead of adding to them.
            if (flow.getExternalData().size() < 1) {
                Iterator iterStr = flow.getInfoStructures().iterator();
                while (iterStr.hasNext()) {
                    InfoStructure struct = (InfoStructure) iterStr.next();
                    Iterator iterAtr = struct.getAttributes().iterator();
                    while (iterAtr.hasNext()) {
                        DesignObject atr = (DesignObject) iterAtr.next();
                        if (!result.contains(atr)) {
                            result.add(atr);
                        }
                    }
                }
            } else {
                Iterator iterExt = flow.getExternalData().iterator();
                while (iterExt.hasNext()) {
                    DesignObject obj = (DesignObject) iterExt.next();
                    if (!result.contains(obj)) {
                        result.add(obj);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Linear search by reference identity rather than equals. Returns null when obj has no entry
     * in list yet.
     */
    private ProcessedObject getProcessedObjectFor(List list, DesignObject obj) {
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            ProcessedObject prObject = (ProcessedObject) iter.next();
            if (prObject.getObject() == obj) {
                return prObject;
            }
        }
        return null;
    }

    /**
     * Rolls the processed attributes up to their containers. Each container gets one
     * ProcessedObject whose flags are the OR of its attributes' flags; for example, attribute A1
     * (read) and attribute A2 (create) of entity E give one entry for E with read and create set.
     * Every processed object must be an Attribute, or the cast throws.
     */
    public List getProcessedEntities(boolean processTransformations) {
        List result = new ArrayList();
        List processedAtr = getProcessedAttributes(processTransformations);
        Iterator iterAtr = processedAtr.iterator();
        while (iterAtr.hasNext()) {
            ProcessedObject procAtr = (ProcessedObject) iterAtr.next();
            DesignObject obj = ((Attribute) procAtr.getObject()).getContainer();
            ProcessedObject prObject = getProcessedObjectFor(result, obj);
            if (prObject == null) {
                prObject = new ProcessedObject();
                prObject.setObject(obj);
                result.add(prObject);
            }
            prObject.setObject(((Attribute) procAtr.getObject()).getContainer());
            prObject.setOpCreate(procAtr.isOpCreate() || prObject.isOpCreate());
            prObject.setOpRead(procAtr.isOpRead() || prObject.isOpRead());
            prObject.setOpUpdate(procAtr.isOpUpdate() || prObject.isOpUpdate());
            prObject.setOpDelete(procAtr.isOpDelete() || prObject.isOpDelete());
        }
        return result;
    }

    /**
     * Merges this transformation's entities into the caller's list, which must hold only
     * ProcessedObject entries. An entity already present, matched by identity, gets its flags
     * ORed; a new entity is appended. Calling this for several transformations on the same list
     * builds a combined CRUD view.
     */
    public void addProcessedEntitiesToList(List list, boolean processTransformations) {
        List processedEntities = getProcessedEntities(processTransformations);
        Iterator iter = processedEntities.iterator();

        while (iter.hasNext()) {
            ProcessedObject procEnt = (ProcessedObject) iter.next();
            DesignObject obj = procEnt.getObject();
            ProcessedObject prObject = getProcessedObjectFor(list, obj);
            if (prObject == null) {
                prObject = new ProcessedObject();
                prObject.setObject(obj);
                list.add(prObject);
            }

            prObject.setObject(procEnt.getObject());
            prObject.setOpCreate(procEnt.isOpCreate() || prObject.isOpCreate());
            prObject.setOpRead(procEnt.isOpRead() || prObject.isOpRead());
            prObject.setOpUpdate(procEnt.isOpUpdate() || prObject.isOpUpdate());
            prObject.setOpDelete(procEnt.isOpDelete() || prObject.isOpDelete());
        }
    }

    /**
     * Gives the one-based position of this transformation in its owning set as text, so index 0
     * gives "1".
     */
    public String getProcessNumber() {
        return Integer.toString(this.getDesignObjectSet().getIndexOf(this) + 1);
    }

    public boolean isComposite() {
        return type == COMPOSITE_TYPE;
    }

    /**
     * Flows are removed first, then the base removal runs.
     */
    public void remove() {
        removeFlows();
        super.remove();
    }

    /**
     * Prunes stale entries and sources first, then adds a TargetElement for each parameter of an
     * InOutParams target and for each structure attribute not yet present. Existing entries keep
     * their sources, type and description across calls.
     */
    public void updateTargetElements() {
        removeInvalidElements();
        for (Flow flow : (List<Flow>) getOutgoingFlows()) {
            if (flow.getTargetProcessObject() instanceof InOutParams) {
                List params = ((InOutParams) flow.getTargetProcessObject()).getParams();
                for (DesignObject par : (List<DesignObject>) params) {
                    if (!containsTarget(par)) {
                        targetElements.add(new TargetElement(par));
                    }
                }
                // For a flow into InOutParams, the parameters stand in for structure attributes,
                // so the attribute scan is skipped.
                continue;
            }
            Iterator iterStr = flow.getInfoStructures().iterator();
            while (iterStr.hasNext()) {
                InfoStructure struct = (InfoStructure) iterStr.next();
                Iterator iterAtr = struct.getAttributes().iterator();
                while (iterAtr.hasNext()) {
                    Attribute atr = (Attribute) iterAtr.next();
                    if (!containsTarget(atr)) {
                        TargetElement telem = new TargetElement(atr);
                        targetElements.add(telem);
                    }
                }
            }
        }
    }

    /**
     * Drops each target element whose target is no longer returned by getTargetAttributes(false).
     * It then strips from every remaining element any source that getSourceElements no longer
     * returns.
     */
    public void removeInvalidElements() {
        List processedAtr = getTargetAttributes(false);
        // Walks backwards, so removing an element does not shift the ones not yet visited.
        for (int i = targetElements.size() - 1; i >= 0; i--) {
            TargetElement elem = (TargetElement) targetElements.get(i);
            if (!processedAtr.contains(elem.getTarget())) {
                targetElements.remove(elem);
            }
        }
        List sources = getSourceElements();
        for (int i = 0; i < targetElements.size(); i++) {
            TargetElement elem = (TargetElement) targetElements.get(i);
            // Walks backwards again, so removing index j leaves the lower indexes valid.
            for (int j = elem.getSources().size() - 1; j >= 0; j--) {
                if (!sources.contains((DesignObject) elem.getSources().get(j))) {
                    elem.getSources().remove(j);
                }
            }
        }
    }

    /**
     * Compares targets by reference identity, like getProcessedObjectFor.
     */
    private boolean containsTarget(DesignObject obj) {
        for (Object element : targetElements) {
            TargetElement telem = (TargetElement) element;
            if (telem.getTarget() == obj) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns exactly what getSourceElements returns, which already includes the parameters of
     * InOutParams sources.
     */
    public List getSourceElements_WithParams() {
        return getSourceElements();
    }

    /**
     * For each incoming flow, it takes the flow's external data if there is any, and otherwise the
     * attributes of its InfoStructures. When the flow comes from an InOutParams, that object's
     * parameters are added as well. The result is de-duplicated with equals and kept in first-seen
     * order.
     */
    public List getSourceElements() {
        List result = new ArrayList();
        for (Flow flow : (List<Flow>) getIncomingFlows()) {
            if (flow.getExternalData().size() < 1) {
                Iterator iterStr = flow.getInfoStructures().iterator();
                while (iterStr.hasNext()) {
                    InfoStructure struct = (InfoStructure) iterStr.next();
                    Iterator iterAtr = struct.getAttributes().iterator();
                    while (iterAtr.hasNext()) {
                        DesignObject atr = (DesignObject) iterAtr.next();
                        if (!result.contains(atr)) {
                            result.add(atr);
                        }
                    }
                }
            } else {
                Iterator iterExt = flow.getExternalData().iterator();
                while (iterExt.hasNext()) {
                    DesignObject obj = (DesignObject) iterExt.next();
                    if (!result.contains(obj)) {
                        result.add(obj);
                    }
                }
            }
            if (flow.getSourceProcessObject() instanceof InOutParams) {
                List params = ((InOutParams) flow.getSourceProcessObject()).getParams();
                Iterator iterPar = params.iterator();
                while (iterPar.hasNext()) {
                    // Each parameter must be a ParameterObject, or the cast throws.
                    ParameterObject par = (ParameterObject) iterPar.next();
                    if (!result.contains(par)) {
                        result.add(par);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the live list, so callers' changes affect this transformation directly.
     */
    public List getTargetElements() {
        return targetElements;
    }

    /**
     * Returns true as soon as any connected flow reports a link to an InfoStore, and false when
     * there are no flows.
     */
    public boolean isConnectedToStore() {
        Flow.Connection[] flows = getAllFlows();
        for (int i = 0; i < flows.length; i++) {
            if (flows[i].getFlow().isConnectedToInfoStore()) {
                return true;
            }
        }
        return false;
    }

    public boolean isPrimary() {
        return this.primary;
    }

    public void setPrimary(boolean bPrimary) {
        this.primary = bPrimary;
    }

    public String getFilterCondition() {
        return this.filterCondition;
    }

    public void setFilterCondition(String filterCondition) {
        this.filterCondition = filterCondition;
    }

    public String getJoinCondition() {
        return this.joinCondition;
    }

    public void setJoinCondition(String joinCondition) {
        this.joinCondition = joinCondition;
    }

    /**
     * The list is created before the null checks, so it exists even when there is no design part
     * or application view. In that case it stays empty; otherwise it receives fobj.copy() of each
     * default FontObject for TYPE_NAME.
     */
    private void initEditableFonts() {
        this.editableFonts = new ArrayList();
        if ((this.getDesignPart() == null) || (this.getDesignPart().getAppView() == null)) {
            return;
        }
        DefaultFontAndColor fcObj = this.getDesignPart().getAppView().getSettings().getDefaultFCObject(TYPE_NAME);
        if (fcObj != null) {
            List lstDef = fcObj.getEditableFonts();
            Iterator iter = lstDef.iterator();
            while (iter.hasNext()) {
                FontObject fobj = (FontObject) iter.next();
                this.editableFonts.add(fobj.copy());
            }
        }
    }

    public List getEditableFonts() {
        return this.editableFonts;
    }

    /**
     * Matches the font type case-insensitively and returns the first match, or null if there is
     * none. A null type throws a NullPointerException.
     */
    public FontObject getFontObject(String type) {
        Iterator iter = editableFonts.iterator();
        while (iter.hasNext()) {
            FontObject font = (FontObject) iter.next();
            if (type.equalsIgnoreCase(font.getType())) {
                return font;
            }
        }
        return null;
    }

    /**
     * With true, it rebuilds the fonts from copies of the defaults and clears both colors. With
     * false, it keeps the fonts and fills in only a background or foreground color that is still
     * null, taking it from the defaults. In both cases the use-default flag is set last.
     */
    public void resetFontsAndColors(boolean bUseDefaultColor) {
        if (bUseDefaultColor == true) {
            this.editableFonts.clear();
            if (this.getDesignPart() != null && this.getDesignPart().getAppView() != null) {
                DefaultFontAndColor fcObj = this.getDesignPart().getAppView().getSettings().getDefaultFCObject(TYPE_NAME);
                if (fcObj != null) {
                    List lstDef = fcObj.getEditableFonts();
                    Iterator iter = lstDef.iterator();
                    while (iter.hasNext()) {
                        FontObject fobj = (FontObject) iter.next();
                        this.editableFonts.add(fobj.copy());
                    }
                }
            }
            this.setBackgroundColor(null);
            this.setForegroundColor(null);
        } else {
            DefaultFontAndColor fcObj = (this.getDesignPart() == null || this.getDesignPart().getAppView() == null) ? null
                    : this.getDesignPart().getAppView().getSettings().getDefaultFCObject(TYPE_NAME);
            if (fcObj != null) {
                if (this.getBackgroundColor() == null) {
                    this.setBackgroundColor(fcObj.getBackgroundColor());
                }
                if (this.getForegroundColor() == null) {
                    this.setForegroundColor(fcObj.getForegroundColor());
                }
            }
        }
        this.setUseDefaultColor(bUseDefaultColor);
    }

    /**
     * Returned by getObjectTypeName and used as the key to look up this type's default fonts and
     * colors.
     */
    public static final String TYPE_NAME = "Transformation";
}
