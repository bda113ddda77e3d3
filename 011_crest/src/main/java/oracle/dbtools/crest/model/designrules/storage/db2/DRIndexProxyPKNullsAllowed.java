/*
 * Design rule that fails a DB2 primary-key index when any of its columns allows nulls. An index
 * that is not a primary key passes without its columns being read.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRIndexProxyPKNullsAllowed extends AbstractDRStorageDesign {

	public DRIndexProxyPKNullsAllowed(StorageDesign sd) {
		super(sd);
		this.setName(Messages.getString("DRIndexProxyPKNullsAllowed.IdentifyPKWithNullAllowedColumns"));//$NON-NLS-1$
		this.setDescription(Messages.getString("DRIndexProxyPKNullsAllowed.AtLeast1ColumnOfPKMustBeNotNullsAllowed"));//$NON-NLS-1$
	}

	public CheckResult doCheck(Object objToCheck) {
		IndexProxyDB2 ip = (IndexProxyDB2) objToCheck;
		Index i = (Index)ip.getObject();
		
		// Check for PK
		if (i.isPK())
		{
			// Fail if any column allows NULL
			Column[] columns =(Column[])i.getElements();
			// The loop stops at the first nullable column and reports the rule's description as
			// the message, so one failure is produced however many columns allow nulls. A key
			// whose columns all forbid nulls, or that has no columns, reaches the OK result after
			// the loop.
			for (int col = 0;col < columns.length;col++)
			{
				if (columns[col].getNullsAllowed())
				{
					return CheckResult.createFailed(objToCheck, this, this.getDescription());
				}
			}
			return CheckResult.createOk(objToCheck, this, Messages.getString("DRIndexProxyPKNullsAllowed.PKContainsOnlyNotNullAllowedColumns"));//$NON-NLS-1$
		} 
			else 
		{
			return CheckResult.createOk (objToCheck, this, Messages.getString("DRIndexProxyPKNullsAllowed.IndexNotPKMustNotContainNotNullsAllowedColumns"));//$NON-NLS-1$
		}
	}

	public int getType() {
		return 0;
	}

}
