/*
 * Fails an index proxy that has more column proxies than MAX_COLUMN_NUMBER; otherwise it is Ok.
 * Both messages are built from a localized prefix, the limit and a fixed suffix.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.IndexProxyUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRIndexProxyMaxColumns extends AbstractDRStorageDesign {
	/**
	 * The limit is inclusive: 16 columns pass and 17 fail.
	 */
	public static final int MAX_COLUMN_NUMBER = 16;

	public DRIndexProxyMaxColumns(StorageDesign storageDesign) {
		super(storageDesign);
		this.setName(Messages.getString("DRIndexProxyMaxColumns.CheckNumberOfColumnsForIndex")); //$NON-NLS-1$
		this.setDescription(Messages.getString("DRIndexProxyMaxColumns.IndexMayNotContainMoreThan16Columns")); //$NON-NLS-1$

	}

	@Override
	public CheckResult doCheck(Object object) {
		IndexProxyUDB indexProxy = (IndexProxyUDB) object;
		CheckResult cr = null;
		// A null column array counts as within the limit. The null test must come first so length
		// is never read on null.
		if ((indexProxy.getColumnProxies() != null) && (indexProxy.getColumnProxies().length > MAX_COLUMN_NUMBER)) {
			// The text is the localized prefix, then 16, then the fixed English suffix "
			// columns.", so only the prefix is translated.
			cr = CheckResult.createFailed(indexProxy, this,
					new StringBuffer(Messages.getString("DRIndexProxyMaxColumns.IndexHasMoreThan")).append(MAX_COLUMN_NUMBER).append(" columns.").toString()); //$NON-NLS-1$
		} else {
			cr = CheckResult.createOk(indexProxy, this,
					new StringBuffer(Messages.getString("DRIndexProxyMaxColumns.IndexDoesNotContainMoreThan")).append(MAX_COLUMN_NUMBER).append(" columns.").toString());//$NON-NLS-1$
		}
		return cr;
	}

	/**
	 * Returns 0, the value shared by the rules here that can report Failed.
	 */
	@Override
	public int getType() {
		return 0;
	}

}
