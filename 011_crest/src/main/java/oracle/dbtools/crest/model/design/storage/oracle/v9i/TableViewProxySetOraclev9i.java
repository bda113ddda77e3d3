/*
 * Makes Oracle 9i table view proxies for the storage design, either around an existing relational
 * view or from a model, label and reference GUID, and gives newly added proxies the design's
 * default user.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxySetOracle;

public class TableViewProxySetOraclev9i extends TableViewProxySetOracle {
	
	public TableViewProxySetOraclev9i(StorageDesign design) {
		super(design);
	}

	protected RelationalObjectProxy createProxy(DesignObject element) {
		return new TableViewProxyOraclev9i((TableView) element,
				getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String label,String refguid) {
		return new TableViewProxyOraclev9i(model, label, refguid,getStorageDesign());
	}


	@Override
	public void add(RelationalObjectProxy ro) {
		super.add(ro);
		// The default user is set only while the design is not loading, so proxies added during
		// loading get no user here.
		if (!getStorageDesign().isLoading()){
			((TableViewProxyOracle) ro).setUser(((StorageDesignOracle) getStorageDesign()).getDefaultUser());
		}
	}

}
