/*
 * Groups measures and slice measure wrappers of a multidimensional design, and nests further
 * folders inside it. Each added entry is stored twice, at the same position in both places: as an
 * MFElement in a plain list, and as a MeasurePlaceHolder in the usedMeasures collection. The tree
 * sees usedMeasures as child 0 and the subfolder collection as child 1. The constructor registers
 * the folder as a listener on the design's folder, measure and slice sets. Through changed(), it
 * then adopts newly added folders whose parent folder is this one, and drops subfolders, measures
 * or slice entries when those objects leave the design.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.placeholder.MeasurePlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.multidimensional.MeasureFolderPropertiesDialogEx;

public class MeasureFolder extends AbstractMDObject implements SetListener {
    
    /**
     * Stays null until setParentFolder is called; changed() compares it by identity to decide
     * whether a newly added folder belongs here.
     */
    private MeasureFolder parentFolder = null;
    /**
     * Entries in insertion order; entry i must correspond to placeholder i in usedMeasures,
     * because removeFromMeasures(MFElement) removes the placeholder by that shared index. Adding
     * to or removing from this list directly, through getMeasures(), breaks that alignment.
     */
    private List measures = new ArrayList();
    private List availableMeasures = new ArrayList();
    private List subfolders = new ArrayList();
    
    
    /**
     * Subfolders as shown in the tree, returned by getChild(1); addSubfolders and changed() fill
     * this collection, not the subfolders list.
     */
    private DesignObjectCollection folders;
    /**
     * One MeasurePlaceHolder per entry in measures, returned by getChild(0).
     */
    private DesignObjectCollection usedMeasures;
    
    
    
    /**
     * The part is cast to MultidimensionalDesign, so any other kind of part throws
     * ClassCastException; the three listener registrations make this folder receive every add and
     * remove event from the folder, measure and slice sets.
     */
    public MeasureFolder(DesignPart part) {
        super(part);
        folders = new DesignObjectCollection();
        folders.setName(Messages.getString("MeasureFolder.Subfolders"));
        folders.setParent(this);
        folders.setModel(part.getModel());
        usedMeasures= new DesignObjectCollection();
        usedMeasures.setName(Messages.getString("MeasureFolder.Measures"));
        usedMeasures.setParent(this);
        usedMeasures.setModel(part.getModel());
        usedMeasures.setElementDescriptor(Measure.class);
        
        ((MultidimensionalDesign)part).getMeasureFolderSet().addSetListener(this);
        ((MultidimensionalDesign)part).getMeasureSet().addSetListener(this);
        ((MultidimensionalDesign)part).getSliceSet().addSetListener(this);
    }
    
    public String getObjectTypeName() {
        return TYPE_NAME;
    }
    
    public boolean isDesignLevelAccessibleObject() {
        return true;
    }
    
    public String getIDPrefix() {
        return TYPE_NAME;
    }
    
    public static final String TYPE_NAME = "MeasureFolder";
    
    
    public List getMeasures() {
        return measures;
    }
    
    /**
     * Does not replace the current list: each element goes through addMeasure, so existing entries
     * stay, instances already present are skipped and every new entry gets a placeholder; each
     * element must be an MFElement or the cast fails.
     */
    public void setMeasures(List measures) {
        Iterator iter=measures.iterator();
        MFElement mel;
        while(iter.hasNext()){
            mel = (MFElement)iter.next();
            addMeasure(mel);
        }
    }
    
    public MeasureFolder getParentFolder() {
        return parentFolder;
    }
    
    /**
     * The parent must be set before the folder is added to MeasureFolderSet, since changed()
     * checks it at the moment of the add event.
     */
    public void setParentFolder(MeasureFolder parentFolder) {
        this.parentFolder = parentFolder;
        fireChange(ObjectChangeEvent.PARENTFOLDER_CHANGED);
    }
    
    public List getSubfolders() {
        return subfolders;
    }
    
    /**
     * Only swaps the list reference; the folders collection shown in the tree is left unchanged.
     */
    public void setSubfolders(List subfolders) {
        this.subfolders = subfolders;        
    }
    
    
    
    
    /**
     * A folder already in the collection is ignored; otherwise it gets both its parent folder
     * (which fires a change event) and its tree parent before being added.
     */
    public void addSubfolders(MeasureFolder mf){
        if(!folders.contains(mf)){
            mf.setParentFolder(this);
            mf.setParent(folders);
            folders.add(mf);
        }
    }
    
    
    
    /**
     * contains() falls back to identity because MFElement does not override equals, so two
     * separate MFElements wrapping the same measure are both added.
     */
    public void addMeasure(MFElement me){
        if(measures.contains(me))
            return;
        measures.add(me);
        // The placeholder is appended at the same index as the entry just added to measures,
        // keeping the two lists aligned.
        MeasurePlaceHolder measureHolder = new MeasurePlaceHolder(getDesignPart());
        measureHolder.setObject(me);
        measureHolder.setParent(usedMeasures);
        usedMeasures.add(measureHolder);
    }
    
    /**
     * An entry that is not in the folder gives index -1 and nothing happens; otherwise the
     * placeholder at the same index is removed along with the entry.
     */
    public void removeFromMeasures(MFElement me){
        int ind=measures.indexOf(me);
        if (ind>-1)
        {
            usedMeasures.remove(usedMeasures.getElement(ind));
            measures.remove(me);
        }
    }
    
    /**
     * Both lists are cleared together so the index alignment holds for later additions.
     */
    public void removeMeasures(){
        measures.clear();
        usedMeasures.removeAll();
    }
    
    /**
     * Returns a new list holding the entries that wrap a Measure directly, in folder order; an
     * empty folder yields a fresh empty list, and editing the result does not change the folder.
     */
    public List getOnlyMeasures(){
        if(measures.isEmpty())
            return new ArrayList();
        List res=new ArrayList();
        Iterator iter=measures.iterator();
        MFElement mfe;
        while(iter.hasNext()){
            mfe=(MFElement)iter.next();
            if(!mfe.isMeasureWrapper)
                res.add(mfe);
        }
        return res;
    }

    /**
     * Counterpart of getOnlyMeasures that keeps only entries wrapping a Slice.MeasureWrapper,
     * again as a new list.
     */
    public List getOnlyMeasureWrapper(){
        if(measures.isEmpty())
            return new ArrayList();
        List res=new ArrayList();
        Iterator iter=measures.iterator();
        MFElement mfe;
        while(iter.hasNext()){
            mfe=(MFElement)iter.next();
            if(mfe.isMeasureWrapper)
                res.add(mfe);
        }
        return res;
    }
    
    
    
    /**
     * Inner class, so each instance is tied to an enclosing folder. The wrapper flag is computed
     * once in the constructor, and setMeasure does not recompute it. Any replacement measure
     * should therefore be of the same kind, or getMeasureObject will cast to the wrong type.
     */
    public class MFElement{
        
        private DesignObject parent = null;
        private Object measure = null;
        private boolean isMeasureWrapper;
        
        public MFElement(DesignObject parent, Object measure){
            this.measure = measure;
            this.parent = parent;
            isMeasureWrapper = measure instanceof Slice.MeasureWrapper;
        }
        
        /**
         * For example, a parent named Sales and a measure named Amount give "Sales.Amount"; for a
         * wrapper, the alias replaces the measure name.
         */
        public String toString(){
            if(measure instanceof Measure)
                return parent.getName() + "." + ((Measure)measure).getName();
            else if(measure instanceof Slice.MeasureWrapper)
                return parent.getName() + "." + ((Slice.MeasureWrapper)measure).getMeasureAlias();
            else return super.toString();
        }
        
        
        /**
         * Measures report their default aggregation function, wrappers their own; any other object
         * falls back to Object.toString().
         */
        public String getAgregateFunctionName(){
            if(measure instanceof Measure)
                return ((Measure)measure).getDefaultAggregationFunction().toString();
            else if(measure instanceof Slice.MeasureWrapper)
                return ((Slice.MeasureWrapper)measure).getAggrFunction().toString();
            else return super.toString();
        }
        
        
        public Object getMeasure() {
            return measure;
        }
        
        public void setMeasure(Object measure) {
            this.measure = measure;
        }
        
        public DesignObject getParent() {
            return parent;
        }
        
        public void setParent(DesignObject parent) {
            this.parent = parent;
        }
        
        public boolean isMeasureWrapper() {
            return isMeasureWrapper;
        }
        
        /**
         * Anything other than a Measure is cast to Slice.MeasureWrapper, so an object of another
         * type throws ClassCastException.
         */
        public String getMeasureObjectID(){
            if(measure instanceof Measure)
                return ((Measure)measure).getObjectID();
            else
                return ((Slice.MeasureWrapper)measure).getMeasure().getObjectID();
        }
        
        public Measure getMeasureObject(){
            if(isMeasureWrapper())
                return ((Slice.MeasureWrapper)measure).getMeasure();
            else
                return (Measure)measure;
        }
        
    }
    
    /**
     * Opens the dialog only when none is already visible; the design's view must be an
     * ApplicationView.
     */
    public void showPropertyDialog(){
        if(!isDialogVisible()){
            MeasureFolderPropertiesDialogEx measureFolderDialog = new MeasureFolderPropertiesDialogEx(
            (ApplicationView)getDesign().getView(),this);
            measureFolderDialog.initProperties(this);
            measureFolderDialog.show();
        }
    }
    
    
    
    
    
    /**
     * There are always two children: placeholders at index 0 and subfolders at index 1.
     */
    public int getNumberOfChildren(){
        return 2;
    }
    
    public ModelObject getChild(int index){
        switch (index){
            case 0:return usedMeasures;
            case 1:return folders;
            default: return null;
        }
    }
    
    public Object getChildPlain(int index){
        return getChild(index);
    }
    
    /**
     * Matches by identity against the two collections and gives -1 for any other object.
     */
    public int getIndexForChild(ModelObject mo) {
        if (mo==usedMeasures) return 0;
        if (mo==folders) return 1;
        return -1;
    }       
    
    public int getIndexForChild(Object o) {
        if (o==usedMeasures) return 0;
        if (o==folders) return 1;
        return -1;
    }
    
    
    
    public boolean isLeaf() {
        return false;
    }
    
    /**
     * A folder added to MeasureFolderSet is attached only if its parent folder is this one.
     * Removals are routed by source: a folder set removal drops the subfolder, a measure set
     * removal drops every entry for that measure, and a slice set removal drops every entry whose
     * parent is that slice.
     */
    public void changed(DesignObjectSet source, SetEvent event) {
        if(source instanceof MeasureFolderSet && event.isAdded()){
            MeasureFolder mf = (MeasureFolder)event.getAffected();
            if(mf.parentFolder == this){
                mf.setParent(folders);
                folders.add(mf);
            }
        }else if(event == SetEvent.OBJECT_REMOVED){ 
            if(source instanceof MeasureFolderSet){
                MeasureFolder mf = (MeasureFolder)event.getAffected();
                folders.remove(mf);
            }
            if(source instanceof MeasureSet){
                removeMeasureFromMeasureFolder((Measure)event.getAffected());
            }
            if(source instanceof SliceSet){
                removeMFEParentFromMeasureFolder((Slice)event.getAffected());
            }
        }
    }
    
    /**
     * Matches both direct measures and wrappers whose underlying measure is m, since
     * getMeasureObject unwraps.
     */
    private void removeMeasureFromMeasureFolder(Measure m){
        removeFromMeasures(getMFElementByMeasure(m));
    }
    
    private void removeMFEParentFromMeasureFolder(Object parent){
        removeFromMeasures(getMFElementByParent(parent));
    }
    
    /**
     * The list passed in is a separate list built from measures, so removing entries from measures
     * inside this loop does not disturb the iteration.
     */
    private void removeFromMeasures(List l){
        Iterator o = l.iterator();
        while(o.hasNext())
            removeFromMeasures((MFElement)o.next());
    }
    
    /**
     * Compares parents by identity; returns an empty list when nothing matches, which makes the
     * removal a no-op.
     */
    private List getMFElementByParent(Object p){
        List ret = new ArrayList();
        Iterator o = measures.iterator();
        MFElement mfe;
        while(o.hasNext()){
            mfe = (MFElement)o.next();
            if(mfe.getParent()==p)
                ret.add(mfe);
        }
        
        return ret;
    }
    
    private List getMFElementByMeasure(Measure m){
        List ret = new ArrayList();
        Iterator o = measures.iterator();
        MFElement mfe;
        while(o.hasNext()){
            mfe = (MFElement)o.next();
            if(mfe.getMeasureObject()==m)
                ret.add(mfe);
        }
        return ret;
    }
    
    
    /**
     * Returns the list itself, not a copy.
     */
    public List getAvailableMeasures() {
        return availableMeasures;
    }
    
}
