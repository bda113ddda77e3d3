package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.db2.ColumnIdentityDB2;

/**
 * The identity attributes of a column of DB2 for z/OS version 8, which adds ORDER / NO ORDER.
 */
public class ColumnIdentityDB2v80 extends ColumnIdentityDB2 {

	public static final String YES = "YES";
	public static final String NO = "NO";

	private String order = NO;

	/** YES for ORDER, NO for NO ORDER */
	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
		fireDataFieldChange();
	}
}
