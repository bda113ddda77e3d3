package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/**
 * The column proxies of a DB2 UDB storage design. Each version's subclass creates its own.
 */
public abstract class ColumnProxySetUDB extends ColumnProxySet {

	public ColumnProxySetUDB(StorageDesign design) {
		super(design);
	}
}
