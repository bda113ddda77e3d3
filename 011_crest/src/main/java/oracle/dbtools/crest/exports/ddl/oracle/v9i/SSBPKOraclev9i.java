/*
 * Writes an ALTER TABLE ... MODIFY CONSTRAINT ... ENABLE EXCEPTIONS INTO statement for a v9i
 * primary key that is marked for generation and has an exceptions table. canHandle selects the
 * proxy. doAppend then casts it, caches its storage design for name formatting, and emits the
 * statement between the before and after alter scripts of the exceptions table's container object.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxyOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBPKOraclev9i extends AbstractSSBOracle {
	/**
	 * Refreshed from the key on every doAppend call and used to format both table names.
	 */
	private StorageDesign storageDesign;
	
    protected void doAppend(StringBuffer stringbuffer, Object keyProxy, boolean flag)
    {
        PKProxyOraclev9i pKProxyOraclev9i = (PKProxyOraclev9i)keyProxy;
        storageDesign = pKProxyOraclev9i.getStorageDesign();
        // Both conditions must hold. With no exceptions table, or an enable value other than YES
        // in any case, nothing at all is appended.
        if(pKProxyOraclev9i.getExceptionsTable() != null && "YES".equalsIgnoreCase(pKProxyOraclev9i.getEnable()))
        {
            appendNewLine(stringbuffer, flag, 0);
            TableProxyOracle tableProxyOracle = pKProxyOraclev9i.getExceptionsTable();
            
            appendBeforeAlterScript(stringbuffer,flag, (ContainerObject)tableProxyOracle.getObject());
            
            appendStringWithSpace(stringbuffer, "ALTER");
            appendStringWithSpace(stringbuffer, "TABLE");
            appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(pKProxyOraclev9i.getTableProxy().getLongName()));
            appendNewLine(stringbuffer, flag, 1);
            appendStringWithSpace(stringbuffer, "MODIFY");
            appendStringWithSpace(stringbuffer, "CONSTRAINT");
            appendName(stringbuffer, pKProxyOraclev9i);
            appendStringWithSpace(stringbuffer, " ENABLE EXCEPTIONS INTO ");
            appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(tableProxyOracle.getLongName()));
            appendNewLine(stringbuffer, flag, 0);
            appendLineFinisher(stringbuffer, flag);
            // Counted once for each statement written, so the ALTER TABLE tally matches the
            // output.
            DDLFileMaker.incrementAlterTable();
            
            appendAfterAlterScript(stringbuffer,flag, (ContainerObject)tableProxyOracle.getObject());
            
        }
    }

	@Override
	public boolean canHandle(Object proxy) {
		return proxy instanceof PKProxyOraclev9i && ((PKProxyOraclev9i)proxy).isMarkedGenerate();
	}

}
