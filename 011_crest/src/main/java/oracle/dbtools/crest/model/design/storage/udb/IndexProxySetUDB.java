package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/**
 * The index proxies of a DB2 UDB storage design. Each version's subclass creates its own.
 */
public abstract class IndexProxySetUDB extends IndexProxySet {

	public IndexProxySetUDB(StorageDesign design) {
		super(design);
	}
}
