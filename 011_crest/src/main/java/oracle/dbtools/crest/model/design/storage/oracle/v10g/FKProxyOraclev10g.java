package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;

/**
 * A foreign-key proxy for Oracle 10g storage designs that wraps an Index.
 */
public class FKProxyOraclev10g extends FKProxyOracle {

    /**
     * Main Constructor
     * 
     * @param obj
     *            Index being proxied
     * @param storage
     *            StorageDesign to which this proxy is attached.
     */
    public FKProxyOraclev10g(Index obj, StorageDesign storage) {
	super(obj, storage);
    }

    /**
     * Stubbed out Constructor for use in re-reading data back from storage
     * files.
     * <P>
     * A Stubbed-out <code>RelationalObjectProxy</code> is one that doesn't have
     * an underlying <code>ModelObject</code> but instead <i>KNOWS</i> this is
     * the <code>ModelObject</code> but just doesn't have access to it at the
     * time.
     * </P>
     * 
     * @param model
     *            Model which holds the DesignObject being proxied
     * @param objectID
     *            ID of the missing DesignObject
     * @param refName
     *            name of the missing DesignObject
     * @param sd
     *            StorageDesign owning this proxy
     */
    public FKProxyOraclev10g(Model model, String objectID, String refName, StorageDesign sd) {
	super(model, objectID, refName, sd);
    }

    
    
    /**
     * Finds the target through the physical design's FK-index association named after this proxy's
     * object, then the FK proxy named after that association's local index. No proxy is ever
     * created here: with no match, or when this proxy is raw, nothing is copied.
     */
    @Override
    public void copy(StorageDesign design) {

	FKIndexAssociation pobj = (FKIndexAssociation) ((StorageDesignOraclev10g) design).getPhysicalDesign()
		.getFKIndexAssociationSet().getByName(this.getObject().getName());

	FKProxyOraclev10g ipo = null;

	IndexProxy ip = pobj == null ? null
		: ((StorageDesignOraclev10g) design).getFKProxySet().getByName(pobj.getLocalFKIndex().getName());
	if (ip != null) {
	    if (!this.isRawObject()) {
		ipo = (FKProxyOraclev10g) ip;
	    }
	}
	
	if (ipo != null) {
	    ipo.setName(this.getName());
	    ipo.setInitially(this.getInitially());
	    ipo.setDeferrable(this.getDeferrable());
	    ipo.setEnable(this.getEnable());
	    ipo.setValidate(this.getValidate());

	    // The exceptions table is matched by the object ID of its underlying table, not by name.
	    // If absent, it is created as a raw placeholder.
	    if (this.getExceptionsTable() != null) {
		TableProxyOraclev10g etbl = (TableProxyOraclev10g) ((StorageDesignOraclev10g) design).getTableProxySet().getProxy(this
			.getExceptionsTable().getObject().getObjectID());
		if (etbl == null) {
		    etbl = (TableProxyOraclev10g) ((TableProxySetOraclev10g)((StorageDesignOraclev10g) design).getTableProxySet())
			    .createProxy(this.getExceptionsTable().getObject());
		    etbl.setName(this.getExceptionsTable().getName());
		    etbl.setRawObject(true);
		    ipo.setExceptionsTable(etbl);
		} else {
		    ipo.setExceptionsTable(etbl);
		}
	    }
	    ipo.setComment(this.getComment());
	    ipo.setRawObject(false);
	}
    }

}
