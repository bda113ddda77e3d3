/*
 * Models a hierarchy (inheritance) relation between two entities as a kind of Relation, and builds
 * its diagram views. Both cardinalities are empty strings, and foreign key attributes go through
 * an InheritanceFKAttributeManager created on first use. Removal clears the source entity's
 * hierarchical parent, then detaches both ends. The two addTVRelation overloads build a
 * TVInheritanceRelation for a design part view when none exists, and draw its connection only when
 * that view is visible and the application is not loading.
 */
package oracle.dbtools.crest.model.design.logical;

import java.awt.Dimension;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.editor.logical.InheritanceRelationPropertiesDialogEx;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.logical.TVInheritanceRelation;

/*
 * An inheritance relation ties two entities together. 
 */
public class InheritanceRelation extends Relation
{
    /**
     * Stays null until getFKAttributeManager first runs; that one instance is then reused for this
     * relation.
     */
    private FKAttributeManager fkAttributeManager = null;

	
	public InheritanceRelation(DesignPart designPart)
	{
		super(designPart);
	}
	
	public String getObjectTypeName()
	{
		return "Hierarchy relation";
	}
	
	public boolean isInheritanceRelation()
	{
		return true;
	}
	
	/**
	 * Relationship between Entity connected with this RelationshipSpecializationHierarchy
	 */
	public void setEntity(int pointIndex, Entity ent)
	{
		// Goes through the inheritance-specific entity setter of Relation rather than the general
		// one.
		super.setEntityInh(pointIndex, ent);
	}

	public void remove()
    {
        super.remove();
		// The source is read after super.remove(), and only a non-null source has its hierarchical
		// parent cleared, before both ends are set to null.
		if(getSourceEntity()!=null) {
		getSourceEntity().setHierarchicalParent(null);
		}
		setTargetEntity(null);
		setSourceEntity(null);
    }
    
	protected FKAttributeManager getFKAttributeManager()
	{
        if (fkAttributeManager == null)
        {
        	fkAttributeManager = new InheritanceFKAttributeManager(this);
        }
        return fkAttributeManager;
	}
	
	/**
	 * Neither end shows a cardinality, so both getters return an empty string.
	 */
	public Object getSourceCardinality() {
	    return "";
	}

	public Object getTargetCardinality() {
	    return "";
	}
	
    /**
     * Shows a dialog with relationship specific properties.
     */
	public void showPropertyDialog()
	{
		// While isDialogVisible() is true, no second dialog is opened.
		if(!isDialogVisible())
		{
		    InheritanceRelationPropertiesDialogEx dlg = new InheritanceRelationPropertiesDialogEx(
                    (ApplicationView) getDesign().getView(),
                    this);
	    	dlg.initProperties(this);
	    	dlg.show();
		}
	}

    public void addTVRelation(dpvInfo info)
    {
        // With no view yet but with both end views and a design part view, a new view is built.
        // With an existing view that has no edge, outside loading, only its connection is added.
        if (info.tv == null && info.sourceTV != null &&
            info.targetTV != null && info.dpv != null)
        {
            TVInheritanceRelation tvrelation =
                new TVInheritanceRelation((ApplicationView)
                        getDesign().getView(),
                        info.dpv);
            tvrelation.setModel(this);
            // Every new view starts at a fixed 100 by 100 size.
            tvrelation.setSize(new Dimension(100, 100));
            addObjectListener(tvrelation);
            info.dpv.registerForTreemodel(tvrelation);
            // A view that is hidden, or built during loading, is registered and listens but gets
            // no connection here.
            if (info.dpv.isVisible() && !ApplicationView.loading)
            {
                tvrelation.addConnection();
            }
        }
        else if (info.tv != null && info.sourceTV != null &&
            info.targetTV != null && info.dpv != null &&
            (((TVInheritanceRelation)info.tv).getEdge() == null) &&
            !ApplicationView.loading)
        {
            ((TVInheritanceRelation)info.tv).addConnection();
        }
    }

    public void addTVRelation(TopView tv, TVEntity source, TVEntity target,
                                   DesignPartView dpl)
    {
        // Unlike the dpvInfo overload, this one does nothing when a view already exists.
        if (tv == null && source != null && target != null &&
            dpl != null)
        {
            TVInheritanceRelation tvrelation =
                new TVInheritanceRelation((ApplicationView)
                        getDesign().getView(),
                        dpl);
            tvrelation.setModel(this);
            tvrelation.setSize(new Dimension(100, 100));
            addObjectListener(tvrelation);
            dpl.registerForTreemodel(tvrelation);
            if (dpl.isVisible() && !ApplicationView.loading)
            {
                tvrelation.addConnection();
            }
        }
    }

	    /*
     * (non-Javadoc)
     * @see
     * oracle.dbtools.crest.model.design.DesignObject#getIDPrefix()
     */
    @Override
    public String getIDPrefix()
    {
        return getPreference("inheritance id prefix");

    }
}
