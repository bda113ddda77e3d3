/*
 * Abstract base for Oracle data-set storage objects; it adds no state and reports no property
 * holder, returning null from getPropertyHolder.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.propertyholder.PropertyHolder;

public abstract class OracleDataSet extends AbstractStorageObjectOracle
{
	
	public OracleDataSet()
	{
	}
	
	public PropertyHolder getPropertyHolder()
	{
		return null;
	}
}
