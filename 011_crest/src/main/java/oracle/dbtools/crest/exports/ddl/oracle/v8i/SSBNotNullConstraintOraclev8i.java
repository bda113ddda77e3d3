/*
 * Emits, for one column proxy, an ALTER TABLE ... MODIFY CONSTRAINT statement that enables the
 * column's NOT NULL constraint with an exceptions table. Nothing is written unless an exceptions
 * table is set and the constraint's enable value is YES. The table name is found by looking up the
 * column's containing object in the storage design's table proxy set, and each statement written
 * is counted through DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBNotNullConstraintOraclev8i extends AbstractSSBOracle {
	/**
	 * Storage design of the column being written; assigned at the start of doAppend before any
	 * name is formatted.
	 */
	private StorageDesign storageDesign;
	
    protected void doAppend(StringBuffer stringbuffer, Object notNullConstraintProxy, boolean flag)
    {
        ColumnProxyOracle columnProxyOracle = (ColumnProxyOracle)notNullConstraintProxy;
        storageDesign = columnProxyOracle.getStorageDesign();
        if((columnProxyOracle.getNncExceptionsTable() != null) && ("YES".equalsIgnoreCase(columnProxyOracle.getNncEnable())))
        {
        	TableProxyOracle tableProxyOracle = columnProxyOracle.getNncExceptionsTable();
        	// The before-alter script is taken from the exceptions table's object, not from the
        	// column's own table.
        	appendBeforeAlterScript(stringbuffer,flag, (ContainerObject)tableProxyOracle.getObject());
            appendNewLine(stringbuffer, flag, 0);
            appendStringWithSpace(stringbuffer, "ALTER");
            appendStringWithSpace(stringbuffer, "TABLE");
            // The column's container object ID selects the table proxy, so the formatted long name
            // is the one held in the storage design.
            TableProxyOracle columnTableProxy = (TableProxyOracle)storageDesign.getTableProxySet().getProxy(columnProxyOracle.getColumn().getContainerWithKeyObject().getObjectID());
            appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(columnTableProxy.getLongName()));
            appendNewLine(stringbuffer, flag, 0);
            appendStringWithSpace(stringbuffer, "MODIFY");
            appendStringWithSpace(stringbuffer, "CONSTRAINT");
            // The constraint name comes from getNncName rather than from the column proxy itself.
            appendName(stringbuffer, columnProxyOracle.getNncName());
            appendStringWithSpace(stringbuffer, " ENABLE EXCEPTIONS INTO ");
            appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(tableProxyOracle.getLongName()));
            appendNewLine(stringbuffer, flag, 0);
            appendLineFinisher(stringbuffer, flag);
            DDLFileMaker.incrementAlterTable();
        }

    }

	/**
	 * Accepts every ColumnProxyOracle without checking a generate flag; whether any output appears
	 * is decided inside doAppend.
	 */
	@Override
	public boolean canHandle(Object proxy) {
		return proxy instanceof ColumnProxyOracle;
	}

}
