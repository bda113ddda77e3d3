/*
 * Describes the v11g storage design as a child of the v10g one. It supplies its own column proxy
 * set, DDL generator and column proxy rule handler, which use v11g column proxies and the v11g
 * table statement builder. All other behaviour comes from StorageDesignOraclev10g.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v11g;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBClusterIndexOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBClusterOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBContextOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBCreateBitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBDataBaseOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBDimensionOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBDirectoryOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBDiskGroupOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBExternalTableOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBFKOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBNotNullConstraintOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBPKOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBSequenceOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBSnapshotOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBStoredProcedureOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBSynonymOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBTriggerOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBUniqueOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBViewOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v11g.SSBTableOraclev11g;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.designrules.RuleHandler;
import oracle.dbtools.crest.model.designrules.storage.DRColumnProxyMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.RHStorageDesign;

public class StorageDesignOraclev11g extends StorageDesignOraclev10g {
	
    /**
     * Type descriptor returned by getRDBMSType; the static block links it to the v10g type as its
     * parent when the class is initialised.
     */
    public static final RDBMSType RDBMS_TYPE = new RDBMSType("ORACLE", //$NON-NLS-1$
        "Oracle Database", //$NON-NLS-1$
        "11g", //$NON-NLS-1$
        "oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g",9);//$NON-NLS-1$
    static {
        RDBMS_TYPE.setParentType(StorageDesignOraclev10g.RDBMS_TYPE);
    }
    
   	private ColumnProxySetOraclev11g columnProxy;

	/**
	 * Passes all arguments to the v10g constructor; the column proxy set is not built here but on
	 * first use.
	 */
	public StorageDesignOraclev11g(RelationalDesign rDesign,RDBMSSite rdbmsSite,Model model) {
		super(rDesign,rdbmsSite,model);
	}
	
	public RDBMSType getRDBMSType() {
		return RDBMS_TYPE;
	}
	
    public ColumnProxySet getColumnProxySet()
    {
        // Lazy creation: the first call builds the v11g set and gives it this design's model, and
        // later calls return the same instance.
        if (this.columnProxy == null) {
        	this.columnProxy = new ColumnProxySetOraclev11g(this);
        	this.columnProxy.setModel(getModel());
        }
        return this.columnProxy;
    }
    
    protected DDLGenerator createDDLGenerator() {
    	// Builders are appended in a fixed sequence; every one is a v10g builder except the table
    	// builder, which is the v11g version.
    	DDLGeneratorSpecific specific = new DDLGeneratorSpecific();
		specific.append( new SSBDataBaseOraclev10g());
		specific.append( new SSBClusterOraclev10g());
		specific.append( new SSBClusterIndexOraclev10g());
		specific.append( new SSBContextOraclev10g());
		specific.append( new SSBDirectoryOraclev10g());
		SSBTableOraclev11g table = new SSBTableOraclev11g();
		specific.append( table);
		specific.append( new SSBUniqueOraclev10g());
		specific.append( new SSBPKOraclev10g());
		specific.append( new SSBNotNullConstraintOraclev10g());
		specific.append( new SSBFKOraclev10g());
		specific.append( new SSBCreateBitmapJoinIndexOraclev10g());
		specific.append( new SSBExternalTableOraclev10g());
		specific.append( new SSBViewOraclev10g());
		specific.append( new SSBDimensionOraclev10g());
		SSBSnapshotOraclev10g m_view = new SSBSnapshotOraclev10g();
		// The materialized view builder receives the same table builder instance appended above,
		// so both use one v11g table builder and not two separate ones.
		m_view.setSSBTableOraclev10g(table);
		specific.append( m_view);
		specific.append( new SSBSequenceOraclev10g());
		specific.append( new SSBSynonymOraclev10g());
		specific.append( new SSBTriggerOraclev10g());
		specific.append( new SSBStoredProcedureOraclev10g());
		specific.append( new SSBDiskGroupOraclev10g());
		specific.setLabel("Oracle Generic");
		return specific;
	}
	
	/**
	 * Builds the rule handler for column proxies: it targets ColumnProxyOraclev11g, checks the
	 * maximum name length, and reads its subjects from getColumnProxySet, which creates the set if
	 * it does not exist yet.
	 */
	protected RuleHandler createColumnProxyRH() {
		RHStorageDesign rhColumn = new RHStorageDesign(this, ColumnProxyOraclev11g.class, "Column");
		rhColumn.addRule(new DRColumnProxyMaxNameLength(this));
		rhColumn.setRuleSubjectSet(getColumnProxySet());
		return rhColumn;
	}

	/**
	 * Returns a new list on each call holding the 11g, 10g and 9i type descriptors for cloning,
	 * newest first.
	 */
	public List getRDBMSTypesForClone() {
		List result = new ArrayList();
		result.add(RDBMS_TYPE);
		result.add(StorageDesignOraclev10g.RDBMS_TYPE);
		result.add(StorageDesignOraclev9i.RDBMS_TYPE);
		return result;
	}


}
