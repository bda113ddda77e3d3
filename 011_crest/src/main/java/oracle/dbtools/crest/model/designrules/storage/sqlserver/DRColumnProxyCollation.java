/*
 * Design rule that lets a SQL Server column proxy carry a collation only when its data type is one
 * of six character types. doCheck passes at once when no collation is set. Otherwise it compares
 * the data type name, ignoring case, against the list and fails when there is no match. The
 * failure message is built from the column's datatype string.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySqlServer;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRColumnProxyCollation extends AbstractDRStorageDesign {
	
	public DRColumnProxyCollation(StorageDesign storageDesign)
	{
		super(storageDesign);
		setName(Messages.getString("DRColumnProxyCollation.CheckCollationName"));
	    // The fixed text fills the placeholder in the description and names the same six types
	    // that doCheck tests.
	    setDescription(MessageFormat.format(Messages.getString("DRColumnProxyCollation.TheCollationNameApplicableforColumnsOf"), "the char, varchar, text, nchar, nvarchar, and ntext")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public CheckResult doCheck(Object object) {
		ColumnProxySqlServer columnProxy = (ColumnProxySqlServer)object;

		// An empty collation means none is set, so a column of any data type passes.
		if("".equalsIgnoreCase(columnProxy.getCollation()))//$NON-NLS-1$
			return CheckResult.createOk(object, this, Messages.getString("DRColumnProxyCollation.TheCollationNameValid")); //$NON-NLS-1$
		
		// Example: an nvarchar column with a collation reaches the else branch and passes, while
		// an int column with a collation matches none of the six names and fails.
		if(!( columnProxy.getDataTypeName().equalsIgnoreCase("CHAR") //$NON-NLS-1$
				||columnProxy.getDataTypeName().equalsIgnoreCase("VARCHAR") //$NON-NLS-1$
				||columnProxy.getDataTypeName().equalsIgnoreCase("TEXT") //$NON-NLS-1$
				||columnProxy.getDataTypeName().equalsIgnoreCase("NCHAR") //$NON-NLS-1$
				||columnProxy.getDataTypeName().equalsIgnoreCase("NVARCHAR") //$NON-NLS-1$
				||columnProxy.getDataTypeName().equalsIgnoreCase("NTEXT"))//$NON-NLS-1$
			)
			return CheckResult.createFailed(object, this, MessageFormat.format(Messages.getString("DRColumnProxyCollation.CollationNameNotApplicable"), columnProxy.getDatatypeString())); //$NON-NLS-1$	
		else
			return CheckResult.createOk(object, this, Messages.getString("DRColumnProxyCollation.TheCollationNameValid")); //$NON-NLS-1$	

	}

	@Override
	public int getType() {
		return 0;
	}
	
}
