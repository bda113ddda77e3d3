/*
 * Models a connection from a child container object to a parent container object, drawn separately
 * in each diagram (DesignPartView) as a TVTypeSubstitution between the two container views. The
 * per-diagram state lives in dpvCol as DPVInfo records, which getDPVInfoFor creates on demand. A
 * connector is built by addTypeSubstitution only when a record holds both end views and its
 * diagram. Those views arrive through setChildCV/setParentCV, through restoreTopView, or through
 * the lazy lookups in getChildCV/getParentCV. The object listens to the end views so that a
 * TOPVIEW_REMOVED event clears the matching record fields; the parent is the connection source and
 * the child the target.
 */
package oracle.dbtools.crest.model;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.RelationSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TVTypeSubstitution;
import oracle.dbtools.crest.swingui.TopView;

public abstract class TypeSubstitution extends DesignObject implements ConnectionInterface {

    final public static String ID_PREFIX = "TYPESUBST";
    /** DPVInfo list. See DPVInfo.*/
    Collection dpvCol = new ArrayList();
    DesignPartView dpvPhysical;
    protected KeyObject  keyObject=null;
    protected Map elementMap = new HashMap();
    
    /**
     * Source end of the connection; setParentContainerObject also adds this object to that
     * container's sub-type-substitution collection.
     */
    private ContainerObject parentContainerObject;
    private ContainerObject childContainerObject;



    /**
     * Leaves both ends null; setChildCV and setParentCV fill each one from the first view they
     * receive, using that view's model.
     */
    public TypeSubstitution(DesignPart dp){
        super(dp);
    }
    /**
     * Create a new instance of TypeSubstitution connecting childContainerObject
     * to parentContainerObject.
     */
    public TypeSubstitution(DesignPart dp, ContainerObject childContainerObject,
            ContainerObject parentContainerObject) {
       // Assigns both ends directly, without the back-registration that setChildContainerObject
       // and setParentContainerObject perform.
       super(dp);
       this.childContainerObject = childContainerObject;
       this.parentContainerObject = parentContainerObject;
          
    }

    
    public String getIDPrefix() {
        return TypeSubstitution.ID_PREFIX;
    }
    public String getObjectTypeName() {
        return "TypeSubstitution";
    }

    /**
     * Detaches from both container objects before the base removal, so both ends must be non-null
     * here or a NullPointerException follows.
     */
    public void remove() {
        childContainerObject.setTypeSubstitution(null);
        parentContainerObject.getSubTypeSubstitutions().remove(this);
        super.remove();
    }
    
    /**
     * Fires an OBJECT_REMOVED event naming this object to its object listeners.
     */
    public void callRemoveListeners(){
        ObjectChangeEvent ev = ObjectChangeEvent.OBJECT_REMOVED;
        ev.setAffected(this);
        fireChange(ev);
    }
    
    public void setTopView(TopView tv) {
        addTopView(tv);
    }

    /**
     * Returns the first connector in dpvCol insertion order, or null when no diagram has one yet.
     */
    public TopView getTopView() {
        Iterator iter = dpvCol.iterator();
        while(iter.hasNext()){
            DPVInfo dpvInfo = (DPVInfo)iter.next();
            if(dpvInfo.tv != null) return dpvInfo.tv;
        }
        return null;
    }

    /**
     * A second connector for the same diagram is rejected with a RuntimeException, so each diagram
     * holds at most one.
     */
    public void addTopView(TopView tv) {
        DPVInfo dpvInfo = getDPVInfoFor(tv.getDesignPartView());
        if(dpvInfo.tv != null)
            throw new RuntimeException("TypeSubstitution already exists");
        dpvInfo.tv = tv;
    }

    public ContainerObject getParentContainerObject() {
        return parentContainerObject;
    }
    
    /**
     * Drops the whole record, end views included, but only when a connector was recorded; if the
     * diagram had no record, getDPVInfoFor adds an empty one that stays.
     */
    public void removeTopView(TopView tv) {
        DPVInfo dpvInfo = getDPVInfoFor(tv.getDesignPartView());
        if(dpvInfo.tv != null){
            dpvCol.remove(dpvInfo);
            removeObjectListener(tv);
        }
    }

    public void resetViewNumbers() {
    }

    /**
     * Records are matched by identity. A miss appends a new empty record, so even read-only
     * callers such as getViewFor and hasRepresentationInDPV can grow dpvCol.
     */
    public DPVInfo getDPVInfoFor(DesignPartView dpv){
        Iterator iter = dpvCol.iterator();
        while(iter.hasNext()){
            DPVInfo info = (DPVInfo)iter.next();
            if(info.dpv == dpv)
                return info;
        }
        DPVInfo info = new DPVInfo();
        info.dpv = dpv;
        dpvCol.add(info);
        return info;
    }
    public TopView getViewFor(DesignPartView dpv) {
        DPVInfo info = getDPVInfoFor(dpv);
        return info.tv;
    }

    /**
     * On first use, takes the child end from the view's model. If the view differs from the one
     * recorded for its diagram, it removes any connector edge and stops listening to the old view
     * before switching, then tries to build or reconnect the connector. The getChildCV call may
     * itself pick the child's first view in that diagram; if that is childCV, nothing further
     * happens.
     */
    public void setChildCV(ContainerView childCV){
        if(this.childContainerObject == null){
            setChildContainerObject((ContainerObject)childCV.getModel());
        }
        DesignPartView dpv = childCV.getDesignPartView();
        if(getChildCV(dpv) != childCV){
            DPVInfo dpvi = getDPVInfoFor(dpv);
            if(dpvi.childCV != null){
                if(dpvi.tv != null){
                    TVTypeSubstitution tvts = (TVTypeSubstitution)dpvi.tv;
                    tvts.removeConnection();
                }
                dpvi.childCV.removeTopViewListener(this);
            }
            dpvi.childCV = childCV;
            dpvi.childCV.addTopViewListener(this);
            addTypeSubstitution(dpvi);
        }
        
    }

    /**
     * Mirror of setChildCV for the parent end, with the same disconnect-then-switch order.
     */
    public void setParentCV(ContainerView parentCV){
        if(this.parentContainerObject == null){
            setParentContainerObject((ContainerObject)parentCV.getModel());
        }
        DesignPartView dpv = parentCV.getDesignPartView();
        if(getParentCV(dpv) != parentCV){
            DPVInfo dpvi = getDPVInfoFor(dpv);
            if(dpvi.parentCV != null){
                if(dpvi.tv != null){
                    TVTypeSubstitution tvts = (TVTypeSubstitution)dpvi.tv;
                    tvts.removeConnection();
                }
                dpvi.parentCV.removeTopViewListener(this);
            }
            dpvi.parentCV = parentCV;
            dpvi.parentCV.addTopViewListener(this);
            addTypeSubstitution(dpvi);
        }
        
    }

    /**
     * First case: no connector yet, but both views and the diagram are known. It builds a 100 by
     * 100 TVTypeSubstitution that listens to this object and registers it with the diagram's tree
     * model. Second case: a connector exists but has no edge, such as one built while loading or
     * while the diagram was hidden. Outside loading, that connector is connected.
     */
    public void addTypeSubstitution(DPVInfo info){
        if((info.tv == null) && (info.childCV != null) && (info.parentCV != null)
           && (info.dpv != null)){
            TVTypeSubstitution tv = new TVTypeSubstitution((ApplicationView)getDesign().getView(), info.dpv);
            tv.setModel(this);
            tv.setSize(new Dimension(100,100));
            addObjectListener(tv);
            info.dpv.registerForTreemodel(tv);
            // The edge is skipped while loading or when the diagram is hidden; the else branch
            // adds it on a later call.
            if(info.dpv.isVisible() && !ApplicationView.loading)
                tv.addConnection();
            
        }else if((info.tv != null) && (info.childCV != null) && (info.parentCV != null)
           && (info.dpv != null) && ( ((TVTypeSubstitution)info.tv).getEdge() == null)
            && !ApplicationView.loading){
            ((TVTypeSubstitution)info.tv).addConnection();
        }
          
        
    }

    /**
     * For each diagram that shows the child, it resolves the parent view, and for each diagram
     * that shows the parent, it resolves the child view. These lazy lookups build connectors
     * wherever both ends are present. Both container objects must be set.
     */
    public void addToAllDPVs(){
        Collection childdpvs = getChildContainerObject().getAffectedDPVs();
        Collection parentdpvs = getParentContainerObject().getAffectedDPVs();

        Iterator iterChild = childdpvs.iterator();
        Iterator iterParent = parentdpvs.iterator();
        
        while(iterChild.hasNext()){
            getParentCV((DesignPartView)iterChild.next());
        }

        while(iterParent.hasNext()){
            getChildCV((DesignPartView)iterParent.next());
        }
        
            
    }

    /**
     * While loading, it uses the relational design's main view; otherwise it uses the
     * application's current diagram.
     */
    public ContainerView getChildCV() {
        DesignPartView currentDPV;
        if(ApplicationView.loading)
            currentDPV = getDesign().getRelationalDesign().getMainView();
        else{
            ApplicationView av = (ApplicationView)getDesign().getView();
            currentDPV = av.getCurrentDPV();
        }
        return getChildCV(currentDPV);
    }
    
    public ContainerView getParentCV() {
        DesignPartView currentDPV;
        if(ApplicationView.loading)
            currentDPV = getDesign().getRelationalDesign().getMainView();
        else{
            ApplicationView av = (ApplicationView)getDesign().getView();
            currentDPV =  av.getCurrentDPV();
        }
        return getParentCV(currentDPV);
    }

    /**
     * Lazy lookup that takes the child object's first view in the diagram, listens to it and tries
     * to build the connector. It returns null when the child has no view there.
     */
    public ContainerView getChildCV(DesignPartView dpv){
        DPVInfo info = getDPVInfoFor(dpv);
        if((info.childCV == null) && (getChildContainerObject() != null)){
            Collection c = getChildContainerObject().getAllViews(dpv);
            if(!c.isEmpty()){
                info.childCV = (ContainerView)c.iterator().next();
                info.childCV.addTopViewListener(this);
                addTypeSubstitution(info);
            }
        }
        return info.childCV;
    }

    /**
     * Same lazy resolution for the parent end.
     */
    public ContainerView getParentCV(DesignPartView dpv){
        DPVInfo info = getDPVInfoFor(dpv);
        if(info.parentCV == null && (getParentContainerObject() != null)){
            Collection c = getParentContainerObject().getAllViews(dpv);
            if(!c.isEmpty()){
                info.parentCV = (ContainerView)c.iterator().next();
                info.parentCV.addTopViewListener(this);
                addTypeSubstitution(info);
            }
        }
        return info.parentCV;
    }

    /**
     * When a listened-to view is removed, it clears the diagram's connector and whichever end
     * equals the source. The other end stays recorded, so a later setChildCV or setParentCV can
     * rebuild the connector.
     */
    public void changed(TopView source, ObjectChangeEvent event) {
            if (event.isType(ObjectChangeEvent.TOPVIEW_REMOVED)) {
                DesignPartView dpv = source.getDesignPartView();
                dpv.removeViewFor(this);
                DPVInfo dpvInfo = getDPVInfoFor(dpv);
                dpvInfo.tv = null;
                if(dpvInfo.childCV == source) dpvInfo.childCV = null;
                if(dpvInfo.parentCV == source) dpvInfo.parentCV = null;
            }
    }

    
    public ContainerObject getChildContainerObject(){
        return childContainerObject;
    }
    
    /**
     * True when the generator ID equals USER_GENERATED, ignoring case, or names an object in the
     * logical relation set or the inheritance relation set.
     */
    public  boolean hasAliveGenerator(){
        RelationSet rs = getDesign().getLogicalDesign().getRelationSet();
        if(ModelIDObject.USER_GENERATED.equalsIgnoreCase(getGeneratorID())
           || ( rs.getObjectByID(getGeneratorID()) != null ) 
           || ( getDesign().getLogicalDesign().getInheritanceRelationSet().getObjectByID(getGeneratorID()) != null)
        ){
            return true;
        }else {
            return false;
        }            
    }
    
    public void showPropertyDialog(){
        if (!isDialogVisible()) {
        }

    }    
    
    public boolean isDesignLevelAccessibleObject(){
        return true;
    }

    /**
     * True only when a connector is recorded for the diagram; the lookup adds an empty record if
     * none existed.
     */
    public boolean hasRepresentationInDPV(DesignPartView dpv){
        return (getViewFor(dpv) != null);
    }

    
    private void setParentContainerObject(ContainerObject parentContainerObject){
        this.parentContainerObject = parentContainerObject;
        if(parentContainerObject != null){
            parentContainerObject.getSubTypeSubstitutions().add(this);
        }
    }

    private void setChildContainerObject(ContainerObject childContainerObject){
        this.childContainerObject = childContainerObject;
        if(childContainerObject != null){
            // A child holds a single type substitution, whereas the parent collects many.
            childContainerObject.setTypeSubstitution(this);
        }
    }
        //ConnectionInterface Methods
    public void setSourceTopView(TopView tv) {
        // Source maps to the parent end and target to the child end; the argument must be a
        // ContainerView or the cast fails.
        setParentCV((ContainerView)tv);
    }
    
    public void setTargetTopView(TopView tv) {
        setChildCV((ContainerView)tv);
    }
    
    public TopView getSourceTopView(DesignPartView dpv) {
        return getParentCV(dpv);
    }
    
    public TopView getTargetTopView(DesignPartView dpv) {
        return getChildCV(dpv);
    }

    public TopView getFirstViewForDPV(DesignPartView dpv) {
        return getViewFor(dpv);
    }
 
    
    public DesignObject getSourceObject() {
        return getParentContainerObject();
    }
    public DesignObject getTargetObject() {
        return getChildContainerObject();
    }
    
     /**
      * Builds a new list of the connectors from every diagram that has one, in dpvCol order.
      */
     public List getAllViews(){
         List l = new ArrayList();
         Iterator iter = dpvCol.iterator();
         while(iter.hasNext()){
             DPVInfo dpvi = (DPVInfo)iter.next();
             if(dpvi.tv != null){
                l.add(dpvi.tv);
            }
         }
        return l;
     }

     /**
      * Lets the diagram restore the view first. It then wires the listener and both end views
      * directly, bypassing addTypeSubstitution, but only if the diagram's record now holds tv.
      */
     public void restoreTopView(TopView tv, TopView childTV, TopView parentTV){
        tv.getDesignPartView().restoreTopview(tv, this);
        DPVInfo dpvInfo = getDPVInfoFor(tv.getDesignPartView());
        if(dpvInfo.tv == tv){
            addObjectListener(tv);
            dpvInfo.parentCV = (ContainerView)parentTV;
            dpvInfo.parentCV.addTopViewListener(this);
            dpvInfo.childCV = (ContainerView)childTV;
            dpvInfo.childCV.addTopViewListener(this);
        }
     }
     
    public DesignObject getObject() {
        return this;
    }

    /**
     * Class to hold information about the connections that have been created
     * in each DPV.
     * <br> It has 2 ContainerViews (the child and parent container view) and the TV
     * that joins them. The TV cannot be created until the 2 CVs exist in the DPV,
     * and the CVs cannot exist unless the 2 ContainerObjects exist in the DPV.
     * <br> DPVInfo encapsulates all this logic.
     * 
     */
    private class DPVInfo{
        public ContainerView childCV;
        public ContainerView parentCV;
        public TopView tv;
        /**
         * All four fields start null; getDPVInfoFor sets dpv, which serves as the lookup key.
         */
        public DesignPartView dpv;
    }

}
