/*
 * Checks a table's text/image filegroup setting against its column types and returns a CheckResult
 * for the design-rule framework. When a filegroup is set, doCheck scans the table's column proxies
 * for one of the three type names below. It reports Ok if it finds one and Failed if not. A table
 * with no filegroup set is always Ok.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyTextImageOn extends AbstractDRStorageDesign {
	/**
	 * These names are matched case-insensitively against each column's data type name, so "ntext"
	 * and "NTEXT" both count.
	 */
	public static final String TEXT = "TEXT";
	public static final String NTEXT = "NTEXT";
	public static final String IMAGE = "IMAGE";

	public DRTableProxyTextImageOn(StorageDesign storageDesign) {
		super(storageDesign);
		this.setName(Messages.getString("DRTableProxyTextImageOn.CheckUseOfTEXTIMAGEON")); //$NON-NLS-1$
		this.setDescription(Messages.getString("DRTableProxyTextImageOn.CannotUseTEXTIMAGEON")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		// The argument must be a TableProxySqlServer, or the cast throws ClassCastException.
		TableProxySqlServer tpSql = (TableProxySqlServer) object;
		CheckResult cr = null;
		if (tpSql.getTextImageFG() != null) {
			ColumnProxy[] columns = tpSql.getColumnProxies();
			boolean check = false;
			String columnName = "";
			// TEXTIMAGE_ON is only valid when the table has a TEXT, NTEXT or IMAGE column
			for (int i = 0; i < columns.length; i++) {
				String dataTypeName = columns[i].getDataType().getName();
				if (TEXT.equalsIgnoreCase(dataTypeName) || NTEXT.equalsIgnoreCase(dataTypeName)
						|| IMAGE.equalsIgnoreCase(dataTypeName)) {
					check = true;
					break;
				}
			}
			if (check) {
				cr = CheckResult.createOk(object, this, Messages.getString("DRTableProxyTextImageOn.TEXTIMAGEONUsedCorrectly")); //$NON-NLS-1$
			} else {
				cr = CheckResult.createFailed(object, this, Messages.getString("DRTableProxyTextImageOn.CannotUseTEXTIMAGEON")); //$NON-NLS-1$
			}
		} else {
			cr = CheckResult.createOk(object, this, Messages.getString("DRTableProxyTextImageOn.ThisTableDoNotHaveTEXTIMAGEONSpecified")); //$NON-NLS-1$
		}
		return cr;
	}

	/**
	 * Returns the constant 0, the same value returned by every rule here that can report Failed.
	 */
	@Override
	public int getType() {
		return 0;
	}

}
