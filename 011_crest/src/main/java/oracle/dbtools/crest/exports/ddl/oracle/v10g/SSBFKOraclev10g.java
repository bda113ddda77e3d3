/*
 * Writes ALTER TABLE ... ADD CONSTRAINT ... FOREIGN KEY for a v10g foreign-key proxy. The input
 * can be the proxy itself or a relational FKIndexAssociation, which getProxy maps to its proxy in
 * the Oracle storage design of the selected site. doAppend sets the storageDesign field, wraps the
 * statement in the before and after alter scripts of the owning table, and fills the REFERENCES,
 * ON DELETE and constraint-state clauses through helpers that read that field. A second statement,
 * ALTER TABLE ... MODIFY CONSTRAINT ... ENABLE EXCEPTIONS INTO, is appended last when an
 * exceptions table is set and the constraint is enabled.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.FKProxyOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/*
 * FK
 */
public class SSBFKOraclev10g extends AbstractSSBOracle {
	/**
	 * Set from the proxy at the start of each doAppend; appendExceptionTable, appendReferences and
	 * appendConstraintState format names through it.
	 */
	private StorageDesign storageDesign;
	
	protected void doAppend(StringBuffer script, Object proxy, boolean format) {
		// A relational foreign key (as the DDL preview hands it over) is written through its
		// proxy in the selected storage design.
		if (proxy instanceof FKIndexAssociation) {
			// A null proxy means the site design is not Oracle, the FK has no local index, or its
			// proxy is not a v10g proxy; in those cases nothing is written, not even the blank
			// lines.
			proxy = getProxy((FKIndexAssociation) proxy);
			if (proxy == null) {
				return;
			}
		}
		appendNewLine(script, format, 0);
		appendNewLine(script, format, 0);
		FKProxyOraclev10g fKProxyOraclev10g = (FKProxyOraclev10g) proxy;
		storageDesign = fKProxyOraclev10g.getStorageDesign();
		// The owning table's proxy is found by the object ID of the FK's table in the proxy's own
		// storage design. Its long name is the ALTER TABLE target, and its object is passed to the
		// before and after scripts.
		TableProxyOracle tableProxyOracle = (TableProxyOracle)fKProxyOraclev10g.getStorageDesign().getTableProxySet().getProxy(fKProxyOraclev10g.getTable().getObjectID());
		appendBeforeAlterScript(script,format, (ContainerObject)tableProxyOracle.getObject());
	    appendStringWithSpace(script, "ALTER");
	    appendStringWithSpace(script, "TABLE");
	    appendStringWithSpace(script, storageDesign.getFormatedName(tableProxyOracle.getLongName()));
	    appendNewLine(script, format, 1);
	    appendStringWithSpace(script, "ADD");
	    appendStringWithSpace(script, "CONSTRAINT");
	    appendStringWithSpace(script, storageDesign.getFormatedName(fKProxyOraclev10g.getName()));
	    appendStringWithSpace(script, "FOREIGN KEY");
	    appendNewLine(script, format, 1);
	    appendStringWithSpace(script, '(');
	    appendNewLine(script, format, 0);
	    appendString(script, fKProxyOraclev10g.getColumns(storageDesign));
	    appendNewLine(script, format, 1);
	    appendStringWithSpace(script, ')');
	    appendReferences(script, fKProxyOraclev10g, format);
	    appendOnDelete(script, fKProxyOraclev10g, format);
	    appendConstraintState(script, fKProxyOraclev10g, format);
        appendNewLine(script, format, 0);
	    appendLineFinisher(script, format);
	    appendNewLine(script, format, 0);
	    // The main statement counts once here; the exceptions statement counts again in
	    // appendExceptionTable, so an FK that gets both adds two.
	    DDLFileMaker.incrementAlterTable();
	    appendAfterAlterScript(script,format, (ContainerObject)tableProxyOracle.getObject());
	    appendExceptionTable(script,fKProxyOraclev10g, format);
	}
	
    private void appendExceptionTable(StringBuffer stringbuffer, FKProxyOraclev10g fKProxyOraclev10g, boolean flag)
    {
        // Both conditions must hold. Enable is compared case-insensitively with "YES", so "yes"
        // passes and "NO" writes nothing.
        if(fKProxyOraclev10g.getExceptionsTable() != null && "YES".equalsIgnoreCase(fKProxyOraclev10g.getEnable()))
        {
            appendNewLine(stringbuffer, flag, 1);
            appendStringWithSpace(stringbuffer, "ALTER");
            appendStringWithSpace(stringbuffer, "TABLE");
            TableProxyOracle tableProxyOracle = fKProxyOraclev10g.getExceptionsTable();
            // The constrained table is looked up the same way as in doAppend; the exceptions
            // table's long name is written after INTO.
            TableProxyOracle keyTableProxyOracle = (TableProxyOracle)fKProxyOraclev10g.getStorageDesign().getTableProxySet().getProxy(fKProxyOraclev10g.getTable().getObjectID());
            appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(keyTableProxyOracle.getLongName()));
            appendNewLine(stringbuffer, flag, 1);
            appendStringWithSpace(stringbuffer, "MODIFY");
            appendStringWithSpace(stringbuffer, "CONSTRAINT");
            appendName(stringbuffer, fKProxyOraclev10g);
            appendStringWithSpace(stringbuffer, " ENABLE EXCEPTIONS INTO");
            appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(tableProxyOracle.getLongName()));
            appendNewLine(stringbuffer, flag, 1);
            appendLineFinisher(stringbuffer, flag);
            DDLFileMaker.incrementAlterTable();
        }
    }

	/**
	 * With a closed storage design, the generate mark is read from the underlying object.
	 * Otherwise it is read from the proxy itself. Any proxy that is not an FKProxyOraclev10g gives
	 * false.
	 */
	@Override
	public boolean canHandle(Object proxy) {
		if (proxy instanceof FKIndexAssociation) {
			// A relational foreign key is accepted only if it is marked for generation and has a
			// v10g proxy in the selected site's design.
			return ((FKIndexAssociation) proxy).isMarkedGenerate() && getProxy((FKIndexAssociation) proxy) != null;
		}
		if(proxy instanceof RelationalObjectProxy && !((RelationalObjectProxy)proxy).getStorageDesign().isOpen() ) {
			if (proxy instanceof FKProxyOraclev10g) {
				return ((RelationalObjectProxy)proxy).getObject().isMarkedGenerate();
			} 
		} else if (proxy instanceof FKProxyOraclev10g) {
			return ((FKProxyOraclev10g)proxy).isMarkedGenerate();	
		}
		return false;
	}
	
	/**
	 * The v10g proxy of the foreign key in the storage design of the selected site, or null.
	 */
	private FKProxyOraclev10g getProxy(FKIndexAssociation fk) {
		Model model = fk.getModel();
		StorageDesign design = model.getStorageDesign(model.getSelectedRDBMSSite());
		// Returns null when the selected site's design is not an Oracle design or the FK has no
		// local index to look up.
		if (!(design instanceof StorageDesignOracle) || fk.getLocalFKIndex() == null) {
			return null;
		}
		// Proxies are keyed by the object ID of the local FK index, and any proxy type other than
		// FKProxyOraclev10g gives null.
		Object fkProxy = ((StorageDesignOracle) design).getFKProxySet().getProxy(fk.getLocalFKIndex().getObjectID());
		return fkProxy instanceof FKProxyOraclev10g ? (FKProxyOraclev10g) fkProxy : null;
	}

	private void appendReferences(StringBuffer stringbuffer, FKProxyOraclev10g fKProxyOraclev10g, boolean flag)
    {
        appendNewLine(stringbuffer, flag, 1);
        appendStringWithSpace(stringbuffer, "REFERENCES");
        // The referenced table text is written as the proxy returns it, without getFormatedName.
        appendStringWithSpace(stringbuffer,fKProxyOraclev10g.getReferenceTable());
        // When getFKTable().isBST() is true, only the table is named and the column list in
        // parentheses is left out.
        if(!fKProxyOraclev10g.getFKTable().isBST())
        {
            appendNewLine(stringbuffer, flag, 1);
            appendStringWithSpace(stringbuffer, '(');
            appendNewLine(stringbuffer, flag, 0);
            appendString(stringbuffer,fKProxyOraclev10g.getReferenceColumns(storageDesign));
            appendNewLine(stringbuffer, flag, 1);
            appendStringWithSpace(stringbuffer, ')');
        }
    }
	
	private void appendOnDelete(StringBuffer stringbuffer, FKProxyOraclev10g fKProxyOraclev10g, boolean flag)
    {
        // The delete rule comes from the relational FK association of the index behind the proxy.
        Index index = (Index)fKProxyOraclev10g.getObject();
        FKIndexAssociation fKIndexAssociation = index.getFKAssociation();
        String s = fKIndexAssociation.getDeleteRule();
        // SET DEFAULT is mapped first: RESTRICT for a mandatory FK, SET NULL otherwise. RESTRICT
        // and NO ACTION then write no clause. So SET DEFAULT on a mandatory FK writes nothing, on
        // an optional one writes ON DELETE SET NULL, and CASCADE writes ON DELETE CASCADE.
        if(s.equalsIgnoreCase("SET DEFAULT"))
            if(fKIndexAssociation.isMandatory())
                s = "RESTRICT";
            else
                s = "SET NULL";
        if(!s.equalsIgnoreCase("RESTRICT") && !s.equalsIgnoreCase("NO ACTION"))
        {
            appendNewLine(stringbuffer, flag, 1);
            appendStringWithSpace(stringbuffer, "ON");
            appendStringWithSpace(stringbuffer, "DELETE");
            appendStringWithSpace(stringbuffer, s);
        }
    }
	
	 private void appendConstraintState(StringBuffer stringbuffer, FKProxyOraclev10g referentialConstraintProxyOracle, boolean flag)
	    {
	        // This call passes true, while the other newline calls in this class pass the format
	        // flag.
	        appendNewLine(stringbuffer, true, 1);
	        // A deferrable value of "NO" gives NOT DEFERRABLE. Otherwise an initially value of
	        // DEFERRED gives INITIALLY DEFERRED DEFERRABLE, written as stored, and any other value
	        // gives just DEFERRABLE.
	        if("NO".equalsIgnoreCase(referentialConstraintProxyOracle.getDeferrable()))
	            appendStringWithSpace(stringbuffer, "NOT");
	        else
	        if("DEFERRED".equalsIgnoreCase(referentialConstraintProxyOracle.getInitially()))
	        {
	            appendStringWithSpace(stringbuffer, "INITIALLY");
	            appendStringWithSpace(stringbuffer, referentialConstraintProxyOracle.getInitially());
	        }
	        appendStringWithSpace(stringbuffer, "DEFERRABLE");
	        // DISABLE is added unless enable is "YES", and NOVALIDATE unless validate is "YES".
	        // For example, enable "NO" with validate "YES" gives ... DEFERRABLE DISABLE.
	        if(!"YES".equalsIgnoreCase(referentialConstraintProxyOracle.getEnable()) )
	        {
	        	appendStringWithSpace(stringbuffer,"DISABLE");	
	        }
	        if (!"YES".equalsIgnoreCase(referentialConstraintProxyOracle.getValidate())) {
	        	appendStringWithSpace(stringbuffer,"NOVALIDATE");	        	
	        }
	        // This clause depends only on an exceptions table being set, not on the enable value.
	        if(referentialConstraintProxyOracle.getExceptionsTable() != null)
	        {
	            appendNewLine(stringbuffer, flag, 1);
	            appendStringWithSpace(stringbuffer, "EXCEPTIONS INTO");
	            appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(referentialConstraintProxyOracle.getExceptionsTable().getLongName()));
	        }
	    }
}
