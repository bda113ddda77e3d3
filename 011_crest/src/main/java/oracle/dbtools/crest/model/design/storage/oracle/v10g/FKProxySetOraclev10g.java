package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxySetOracle;

/**
 * The design's set of FK proxies. It makes every member an FKProxyOraclev10g, so members get the
 * 10g copy behaviour.
 */
public class FKProxySetOraclev10g extends FKProxySetOracle {

    
    /**
     * Sole constructor
     * 
     * @param storage
     *            StorageDesign to which this collection belongs
     */
    public FKProxySetOraclev10g(StorageDesign storage) {
	super(storage);
    }
    

    /**
     * Create the IndexProxy for the <code>DesignObject</code>.
     * <P>
     * This method is overwritten by subclasses to ensure that the created proxy
     * is of the appropriate type for the Storage.
     * </P>
     * 
     * @param base
     *            the <code>Index</code> this proxy wraps.
     * @return a <code>FKProxyOraclev10g</code> wrapping the Index.
     */
    protected RelationalObjectProxy createProxy(DesignObject base) {
	// base must be an Index; any other DesignObject fails the cast.
	return new FKProxyOraclev10g((Index) base, getStorageDesign());
    }

    /**
     * Create the IndexProxy for the <code>Model</code> with the defined
     * <code>objectID</code> and <code>refName</code>.
     * <P>
     * This method is overwritten by subclasses to ensure that the created proxy
     * is of the appropriate type for the Storage.
     * </P>
     * 
     * @param model
     *            the <code>Model</code> holding the Index this proxy wraps.
     * @return a <code>FKProxyOraclev10g</code> wrapping the Index.
     */
    protected RelationalObjectProxy createProxy(Model model, String objectID, String refName) {
	// Builds a stub proxy for reading back from storage files. The index is known by ID and name
	// but is not yet available.
	return new FKProxyOraclev10g(model, objectID, refName, getStorageDesign());
    }

}
