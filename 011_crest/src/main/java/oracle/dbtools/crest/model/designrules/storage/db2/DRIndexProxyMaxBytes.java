/*
 * Design rule that sums the byte sizes of a clustered DB2 index's columns and fails when the total
 * is over a limit, which is 254 unless another is given. The limit is kept in the rule, and each
 * constructor writes the current limit into the description text. Indexes that are not clustered
 * pass without their columns being measured.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRIndexProxyMaxBytes extends AbstractDRStorageDesign {

	private int maxBytes = 0;
	
	public DRIndexProxyMaxBytes(StorageDesign sd) {
		super(sd);
		this.setMaxBytes(254);
		this.setName(Messages.getString("DRIndexProxyMaxBytes.IdentifyClusteringIndexesWithTooManyBytes"));//$NON-NLS-1$
		this.setDescription(new StringBuffer(Messages.getString("DRIndexProxyMaxBytes.IndexesCanNotCompriseMoreThan")).append(this.getMaxBytes()).append(" bytes."));//$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Runs the one-argument constructor first, which sets 254 and its description. It then
	 * replaces the limit and rebuilds the description so the text shows the given number.
	 */
	public DRIndexProxyMaxBytes(StorageDesign sd, int maxBytes)
	{
		this(sd);
		this.setMaxBytes(maxBytes);
		this.setDescription(new StringBuffer(Messages.getString("DRIndexProxyMaxBytes.IndexesCanNotCompriseMoreThan")).append(this.getMaxBytes()).append(" bytes."));//$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public void setMaxBytes(int maxBytes) {
		this.maxBytes = maxBytes;
	}

	public int getMaxBytes() {
		return maxBytes;
	}

	public CheckResult doCheck(Object objToCheck) {
		IndexProxyDB2 ip = (IndexProxyDB2) objToCheck;
		
        int totalBytes = 0;
        
        if (ip.isClustered())
        {
        	Index i = (Index)ip.getObject();
        	Column[] columns = (Column[])i.getElements();
        	
        	for (int col=0;col < columns.length;col++)
        	{
        		// Each column's size is the byte size of its domain's data type, looked up by the
        		// name of this rule's RDBMS type.
        		totalBytes += columns[col].getDomain().getDataType(getRDBMSType().toString()).getByteSize();
        	}
        	
            // The comparison is strict. Under the default limit, columns of 100, 100 and 54 bytes
            // total 254 and pass, while 100, 100 and 60 total 260 and fail; both messages carry
            // the limit and the total.
            if (totalBytes > getMaxBytes()) 
            {
                return CheckResult.createFailed (objToCheck, this, new StringBuffer(MessageFormat.format(Messages.getString("DRIndexProxyMaxBytes.BytesAllowed"),new Object[]{Integer.valueOf(getMaxBytes()),Integer.valueOf(totalBytes)})).toString ());//$NON-NLS-1$
            } 
            else 
            { 
                return CheckResult.createOk (objToCheck, this, new StringBuffer(MessageFormat.format(Messages.getString("DRIndexProxyMaxBytes.MaxBytesNotReached"),new Object[]{Integer.valueOf(getMaxBytes()),Integer.valueOf(totalBytes)})).toString ());//$NON-NLS-1$
            }        	
        }
        	else
        {
                return CheckResult.createOk (objToCheck, this, new StringBuffer(MessageFormat.format(Messages.getString("DRIndexProxyMaxBytes.MaxBytesNotReachedIndexNotClustered"),new Object[]{Integer.valueOf(getMaxBytes())})).toString ());//$NON-NLS-1$
        	
        }
   
	}

	@Override
	public int getType() {
		return 0;
	}

}
