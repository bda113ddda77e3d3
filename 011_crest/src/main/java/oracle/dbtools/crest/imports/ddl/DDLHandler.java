/*
 * Imports DDL script files into a design model. parse picks an import type from a storage design's
 * site or from a site chosen in a dialog, builds that type's handler chain, prepares the target
 * relational design and starts a background thread. That thread reads every file into
 * statementCollection, optionally builds domains, and then parseFile feeds each statement to the
 * chain, resolves foreign keys once all statements are in, and tidies the design. With
 * skipMergeDialog set, EmptyRunner writes straight into the current model. Otherwise Runner fills
 * a fresh Model, switches the view back to the old one and opens a CompareModelsDialog on the two
 * relational designs.
 */
package oracle.dbtools.crest.imports.ddl;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.io.File;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.db2.DomainHandlerReadDDLDB2;
import oracle.dbtools.crest.imports.ddl.db2.SHAlterTable;
import oracle.dbtools.crest.imports.ddl.db2.SHCommentOn;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateAUXIndex;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateAUXTable;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateAlias;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateDatabase;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateDistinctTypeDB2;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateIndex;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateStoragegroup;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateStoredProcedureDB2;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateSynonym;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateTable;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateTablespace;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateTriggerDB2;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateView;
import oracle.dbtools.crest.imports.ddl.db2.SHGrant;
import oracle.dbtools.crest.imports.ddl.db2.SHLabelOn;
import oracle.dbtools.crest.imports.ddl.db2.v80.DomainHandlerReadDDLDB2v80;
import oracle.dbtools.crest.imports.ddl.db2.v80.SHAlterTableDB2v80;
import oracle.dbtools.crest.imports.ddl.db2.v80.SHCreateDistinctTypeDB2v80;
import oracle.dbtools.crest.imports.ddl.db2.v80.SHCreateIndexDB2v80;
import oracle.dbtools.crest.imports.ddl.db2.v80.SHCreateSequenceDB2v80;
import oracle.dbtools.crest.imports.ddl.db2.v80.SHCreateTableDB2v80;
import oracle.dbtools.crest.imports.ddl.db2.v80.SHCreateTablespaceDB2v80;
import oracle.dbtools.crest.imports.ddl.oracle.DomainHandlerReadDDLOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHAlterTableOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCommentOnOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateClusterOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateContextOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateDatabaseOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateDimensionOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateDirectoryOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateIndexOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreatePrivilegesOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateRoleOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateRollbackSegment;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateSequenceOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateSnapshotOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateStoredProcedureOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateSynonymOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateTableOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateTablespaceOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateTemporaryTablespaceOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateTriggerOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateTypeOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateUserOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateViewOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHGrantPermissionsOracle;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.DomainHandlerReadDDLOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHAlterTableOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateClusterOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateCollectionTypeOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateDatabaseOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateDimensionOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateDiskGroupOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateExternalTableOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateIndexOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreatePrivilegesOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateRoleOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateSnapshotOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateTableOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateTablespaceOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateTemporaryTablespaceOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateTypeOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateUndoTablespaceOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateUserOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHGrantPermissionsOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.DomainHandlerReadDDLOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHAlterTableOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateClusterOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateCollectionTypeOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateContextOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateDatabaseOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateExternalTableOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateIndexOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreatePrivilegesOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateRoleOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateTableOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateTablespaceOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateTypeOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateUndoTablespaceOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHGrantPermissionsOraclev9i;
import oracle.dbtools.crest.imports.ddl.sqlserver.DDLStatementHandlerSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.DomainHandlerReadDDLSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHAddDataTypeSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHAlterDatabaseSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHAlterTableSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateDatabaseSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateDefaultSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateIndexSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateLoginSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateRoleSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateRuleSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateStoredProcedureSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateTableSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateTriggerSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateViewSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHExtendedPropertiesSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHGrantPermissionsSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHGrantPrivilegesSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.DomainHandlerReadDDLSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SCHCreateSchemaSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHAddDataTypeSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHAlterDatabaseSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHAlterTableSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateDatabaseSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateDefaultSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateIndexSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateLoginSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreatePartitionFunctionSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreatePartitionSchemeSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateRoleSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateRuleSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateStoredProcedureSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateSynonymSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateTableSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateTriggerSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateViewSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateXMLCollectionSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHExtendedPropertiesSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHGrantPermissionsSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHGrantPrivilegesSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.udb.DomainHandlerReadDDLUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHAlterTableUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCommentOnUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateAliasUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateBufferPoolUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateDatabaseUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateDistinctTypeUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateIndexUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateMethodUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateNodeGroupUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateSchemaUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateStoredProcedureUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateTableUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateTablespaceUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateTriggerUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateTypeUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateViewUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHGrantUDB;
import oracle.dbtools.crest.imports.ddl.udb.v81.DomainHandlerReadDDLUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHAlterTableUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateBufferPoolUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateDBPartitionGroupUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateDatabaseUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateIndexUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateSequenceUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateTableUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateTablespaceUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateTriggerUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateTypeUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateViewUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHGrantUDBv81;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.View;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.LogReport;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.compare.CompareModelsDialog;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.util.gui.swing.JListDialog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Holds the state of one import run: the chosen type and site, the handler chain, the import and
 * target models and the collected statements. parse writes these fields on the calling thread
 * before Thread.start, which makes those writes visible to the Runner or EmptyRunner thread that
 * then reads and changes them.
 */
@SuppressWarnings("nls")
public class DDLHandler {

    /**
     * Import type codes returned by getDDLTypeFor and switched on by parse and constructDomains.
     * They are not the site type numbers that getDDLTypeFor maps from: site type 4 becomes
     * DB_TYPE_SQL_SERVER2K (4), but site type 6 becomes DB_TYPE_ORACLEv8i (3).
     */
    public static final int DB_TYPE_DB2v70 = 1;
    public static final int DB_TYPE_UDBv71 = 2;
    public static final int DB_TYPE_ORACLEv8i = 3;
    public static final int DB_TYPE_SQL_SERVER2K = 4;
    public static final int DB_TYPE_DB2v80 = 5;
    public static final int DB_TYPE_UDBv81 = 6;
    public static final int DB_TYPE_ORACLEv9i = 7;
    public static final int DB_TYPE_ORACLEv10g = 8;
    public static final int DB_TYPE_SQL_SERVERV2K5 = 9;
    public static final int DB_TYPE_ORACLEv11g = 10;

    /**
     * Handler chain for every import type except DB_TYPE_SQL_SERVER2K and DB_TYPE_SQL_SERVERV2K5.
     * A build...Chain method replaces it in parse, and parseFile hands it one statement at a time.
     */
    private DDLStatementHandler chain;
    /**
     * Chain for the two SQL Server import types; besides handling statements it keeps a current
     * database name, which parseFile updates from USE statements.
     */
    private DDLStatementHandlerSqlServer chainSqlServer;

    /**
     * Model that statements are written into: the view's current model when skipMergeDialog is
     * set, otherwise a fresh Model. Runner points it back at oldModel after the import so the
     * compare dialog runs against the user's model.
     */
    private Model model;
    /**
     * Set to the same object as model in the constructor, so domains built by constructDomains
     * land in the model the statements are imported into.
     */
    private Model modelDomains;
    private Design design;
    private Design designDomains;
    /**
     * Raw list of statement Strings. parse clears it, and the runner thread appends the statements
     * of each file in file order before parseFile iterates over it.
     */
    private LinkedList statementCollection;
    private String databaseName;
    private ApplicationView view;
    /**
     * Elements are cast to File by the runners; any other element type throws ClassCastException
     * there, which the runner's outer catch reports as a failed import.
     */
    private Object[] files;
    /**
     * Design path saved by parse before it points the view at ApplicationView.TEMP_DIR. It is
     * restored on parse's early return and by both runners.
     */
    private String oldDesignPath;
    private StorageDesign storageDesign = null;
    /**
     * Target relational design from the caller. When it and storageDesign are both null, parse
     * creates a new relational design named after the database and, on the direct-import path,
     * stores it here.
     */
    private RelationalDesign relModel = null;
    /**
     * When true, Runner passes the two relational designs to CompareModelsDialog in reverse order
     * and disables its merge button.
     */
    private boolean swapTargetModel = false;

    /**
     * Design and model the user had open when the handler was created; set only when
     * skipMergeDialog is false, and restored into model and design by Runner.
     */
    private Design oldDesign;
    private Model oldModel;

    /**
     * True when parse had to add a new relational design to oldDesign because no target was given;
     * passed to CompareModelsDialog.
     */
    private boolean isNewModel = false;
    private boolean skipMergeDialog = false;

    /**
     * Overwritten in parse by getDDLTypeFor or getDDLType before any chain is built.
     */
    private int dbType = DB_TYPE_DB2v70;
    /**
     * Site of the import, set only inside getDDLTypeFor when it receives a non-null site. parse
     * stops before building a chain while it is still null.
     */
    private RDBMSSite site;

    /**
     * Progress dialog, created by the runner thread and closed in its finally block; parseFile
     * reports every statement through it.
     */
    private ProgressDialog monitor;

    private static final Logger LOGGER = new Logger(DDLHandler.class);

	/**
	 * Equivalent to the five-argument constructor without a storage design, so parse asks for the
	 * site through getDDLType's dialog and the import targets a relational design.
	 */
	public DDLHandler(View view, RelationalDesign relationalDesign, boolean swapTargetModel, boolean skipMergeDialog) {
		this(view, relationalDesign, swapTargetModel, skipMergeDialog, null);
	}

	/**
	 * Constructor
	 * 
	 * @param view
	 *            the application view
	 * @param relModel
	 *            target relational design, may be null
	 * @param swapTargetModel
	 *            swap source and target in the compare dialog
	 * @param skipMergeDialog
	 *            import directly into the current model
	 * @param storageDesign
	 *            storage design to import into, may be null
	 */
	public DDLHandler(View view, RelationalDesign relModel, boolean swapTargetModel, boolean skipMergeDialog, StorageDesign storageDesign) {
        // Only an ApplicationView is kept. For any other View this.view stays null, and the
        // getDesign call below then throws NullPointerException.
        if (view instanceof ApplicationView) {
        	this.view = (ApplicationView)view;
        }
            
		this.storageDesign = storageDesign;
		this.relModel = relModel;
		this.swapTargetModel = swapTargetModel;
        this.skipMergeDialog = skipMergeDialog;
        
        // Direct import writes into the model that is open. Otherwise the open design and model
        // are remembered so Runner can compare against and restore them.
        if (skipMergeDialog) {
            this.model = this.view.getDesign().getModel();
	    }
	    else
	    {
	        // Create new model for import, will be compared with the target model in CompareModelsDialog
	        this.oldModel = this.view.getDesign().getModel();
	        this.oldDesign = this.view.getDesign();
	        // The fresh model gets the view set here; parse sets it again before the runner
	        // starts.
	        this.model = new Model(null);
	        this.model.setView(view);
	    }

		// Domains and statements share one model; parse gives its design the name
		// "<databaseName>_Domains", for example "HR_Domains", which constructDomains later
		// replaces with "HR".
		this.modelDomains = this.model;
		// Created once per handler; parse clears it at the start of each run.
		this.statementCollection = new LinkedList();
	}
    
    /**
     * parse DDLFile, main method
     * 
     * @param filesIn
     *            Object[] of File
     * @param databaseNameIn
     *            name of the imported database
     */
    public void parse(Object[] filesIn, String databaseNameIn) {
        // Saved before the path is redirected below, so the user's design path can be put back
        // when the import ends or stops early.
        this.oldDesignPath = this.view.getDesignPath();

        this.databaseName = databaseNameIn;

        this.files = filesIn;
        // Clearing here keeps statements from an earlier parse on the same handler out of this
        // run, because the runner only appends.
        this.statementCollection.clear();
        // The view's design path points at the temporary directory for the whole import; every
        // exit path of parse or the runners resets it to oldDesignPath.
        this.view.setDesignPath(ApplicationView.TEMP_DIR);
        
        // A given storage design fixes the site, so no dialog is shown. Without one, getDDLType
        // asks the user to pick a site; both paths set this.site as a side effect.
        if (this.storageDesign != null) {
            this.dbType = getDDLTypeFor(this.storageDesign.getRDBMSSite());
        }
        else {
            this.dbType = getDDLType();
        }

        // site stays null when the dialog yields no site or the storage design's site is null.
        // parse then logs, restores the design path and returns without building a chain or
        // starting a thread.
        if (this.site == null) {
            LOGGER.error("Error getting RDBMS Site: DDLHandler.parse");
            this.view.setDesignPath(this.oldDesignPath);
            return;
        }
        
        // Builds exactly one chain: the two SQL Server types fill chainSqlServer and every other
        // type fills chain. parseFile picks which one to use by the same dbType, so the two must
        // stay in step.
        switch (this.dbType) {
            case DB_TYPE_DB2v70 :
                buildDB2v70Chain();
                break;
            case DB_TYPE_DB2v80 :

                buildDB2v80Chain();
                break;

            case DB_TYPE_UDBv71 :
                buildUDBv71Chain();
                break;
            case DB_TYPE_UDBv81 :
                buildUDBv81Chain();
                break;
            case DB_TYPE_ORACLEv8i :
                buildOraclev8iChain();
                break;
            case DB_TYPE_ORACLEv9i :
                buildOraclev9iChain();
                break;
            case DB_TYPE_ORACLEv10g :
                buildOraclev10gChain();
                break;

            case DB_TYPE_ORACLEv11g :
                    // DB_TYPE_ORACLEv11g reuses the DB_TYPE_ORACLEv10g chain; the two types differ
                    // only in the RDBMS type that constructDomains passes to the domain handler.
                    buildOraclev10gChain();
                break;

            case DB_TYPE_SQL_SERVER2K :
                buildSqlServerChain();
                break;
            case DB_TYPE_SQL_SERVERV2K5 :
                buildSqlServerv2k5Chain();
                break;
            default :
                buildDB2v70Chain();
                break;
        }
        
        // Direct import: the current design becomes the target, and EmptyRunner is started instead
        // of Runner, so no compare dialog follows.
        if (this.skipMergeDialog) {
            this.design = this.model.getDesign();
            if (this.relModel == null && this.storageDesign == null) {
                // Neither a target design nor a storage design was given, so a relational design
                // named after the database is added and kept in relModel; EmptyRunner hides its
                // main view during the import.
                RelationalDesign rDesign = this.design.addRelationalDesign(databaseName);
                this.design.setRelationalDesign(rDesign);
                this.relModel = rDesign;
            }
            else {
                // When only storageDesign was given, relModel may be null here and is passed as
                // is.
                this.design.setRelationalDesign(this.relModel);
            }
            this.model.setSelectedRDBMSSite(this.site);
            
            // Until constructDomains or EmptyRunner renames it to databaseName, the domains design
            // carries the suffixed name built here.
            this.designDomains = this.modelDomains.getDesign();
			StringBuffer buff = new StringBuffer(this.databaseName);
			buff.append("_Domains");
            this.designDomains.setFileName(buff.toString());

            // Called for its effect only: the returned storage design is discarded here, and
            // parseFile and the runners fetch it again through the selected site.
            this.model.getStorageDesign(this.site);

			// parse returns as soon as the thread starts; reading files, parsing and
			// post-processing all happen on that thread.
			Thread runner = new Thread(new EmptyRunner());
			runner.start();
        }
        else {
        
            // Compare path: the view is switched to the fresh import model while the import runs.
            // Runner switches it back to oldModel before opening the compare dialog.
            this.model.setView(view);
            this.design = this.model.getDesign();
            this.view.setModel(this.model);
            if (this.relModel == null && this.storageDesign == null) {
                // The new relational design goes into the user's oldDesign, not into the import
                // model, so the compare target starts empty; isNewModel records this for the
                // dialog.
                RelationalDesign rDesign = this.oldDesign.addRelationalDesign(databaseName);
                this.oldDesign.setRelationalDesign(rDesign);
                this.isNewModel = true;
                
            }
            else {
                this.oldDesign.setRelationalDesign(this.relModel);
                this.isNewModel = false;
            }
    
            this.model.setSelectedRDBMSSite(this.site);
            // Both models get the same site, so the import model and the target model use storage
            // designs for the same site.
            this.oldModel.setSelectedRDBMSSite(this.site);
            // The import model's relational design takes the database name given to parse.
            this.design.getRelationalDesign().setName(databaseName);
    
            this.designDomains = this.modelDomains.getDesign();
			StringBuffer buff = new StringBuffer(this.databaseName);
			buff.append("_Domains");
            this.designDomains.setFileName(buff.toString());
    
            this.model.getStorageDesign(this.site);
    
			// Runner performs the import into the fresh model and then opens the compare dialog.
			Thread runner = new Thread(new Runner());
			runner.start();
        }
    }

    /**
     * construct Domains
     */
    private void constructDomains() {
        // Picks the domain reader that matches dbType and hands it every collected statement. Any
        // exception is logged and swallowed, so the import goes on without domains, and the rename
        // and reset below are then skipped.
        try {
            if (this.dbType == DB_TYPE_ORACLEv8i) {
                new DomainHandlerReadDDLOracle(this.modelDomains).createDomains(this.statementCollection);
            }
            else if (this.dbType == DB_TYPE_ORACLEv9i) {
                new DomainHandlerReadDDLOraclev9i(this.modelDomains).createDomains(this.statementCollection);
            }
            else if (this.dbType == DB_TYPE_ORACLEv10g) {
                new DomainHandlerReadDDLOraclev10g(this.modelDomains).createDomains(this.statementCollection,
                    StorageDesignOraclev10g.RDBMS_TYPE);
            }

            else if (this.dbType == DB_TYPE_ORACLEv11g) {
                // DB_TYPE_ORACLEv11g uses the v10g domain reader with the v11g RDBMS type,
                // mirroring parse's reuse of the v10g chain.
                new DomainHandlerReadDDLOraclev10g(this.modelDomains).createDomains(this.statementCollection,
                    StorageDesignOraclev11g.RDBMS_TYPE);
            }

            else if (this.dbType == DB_TYPE_SQL_SERVER2K) {
                new DomainHandlerReadDDLSqlServer(this.modelDomains).createDomains(this.statementCollection);
            }
            else if (this.dbType == DB_TYPE_SQL_SERVERV2K5) {
                new DomainHandlerReadDDLSqlServerv2k5(this.modelDomains).createDomains(this.statementCollection);
            }
            else if (this.dbType == DB_TYPE_DB2v70) {
                new DomainHandlerReadDDLDB2(this.modelDomains).createDomains(this.statementCollection);
            }
            else if (this.dbType == DB_TYPE_DB2v80) {
                new DomainHandlerReadDDLDB2v80(this.modelDomains).createDomains(this.statementCollection);
            }
            else if (this.dbType == DB_TYPE_UDBv71) {
                new DomainHandlerReadDDLUDB(this.modelDomains).createDomains(this.statementCollection);
            }
            else if (this.dbType == DB_TYPE_UDBv81) {
                new DomainHandlerReadDDLUDBv81(this.modelDomains).createDomains(this.statementCollection);
            }
            else {
                new DomainHandlerReadDDL(this.modelDomains).createDomains(this.statementCollection);
            }
        	// Replaces the "<databaseName>_Domains" name set in parse with the plain database name
        	// once domains have been built.
        	this.designDomains.setFileName(this.databaseName);
	        this.designDomains.resetDomains();
        }
        catch (Exception e) {
            LOGGER.error("Unable to create domains!", e);
        }

    }

    /**
     * proceed the collected DDL statements
     * 
     * @param importLog
     *            ImportLogger
     */
    private void parseFile(ImportLogger importLog) {
        // Progress starts at 10 and each statement adds 80 divided by the statement count, so the
        // loop ends at 90; with 40 statements the steps are 12, 14, and so on up to 90, truncated
        // to int. An empty list skips the loop, so the division is never evaluated. The steps
        // after the loop set fixed values of 85, 90 and 93.
        this.model.setSelectedRDBMSSite(this.site);        
        int iLine = 0;
        String element = null;

        // Parsing the DDL scripts
        double progressVal = 10.0;
        int statementsCnt = this.statementCollection.size();
        Iterator iterator = this.statementCollection.iterator();

        // The SQL Server chain gets its current database reset to an empty string for each run, so
        // a USE from an earlier import does not carry over.
        if (this.dbType == DB_TYPE_SQL_SERVER2K || this.dbType == DB_TYPE_SQL_SERVERV2K5) {
        	this.chainSqlServer.setCurrentDB("");
        	this.chainSqlServer.setImportLog(importLog);
            while (iterator.hasNext()) {
                iLine++;
                progressVal += 80.0 / statementsCnt;

                this.monitor.setNote(MessageFormat.format(Messages.getString("DDLHandler.ProcessingStatement"), new Object[] { Integer.valueOf(iLine) }));
                this.monitor.setProgress((int) progressVal);

                element = (String) iterator.next();
                String uppercase = DDLStatementHandler.clearCR(element).trim();
                // A statement starting with "USE " (case-insensitive, after line breaks are
                // cleared and it is trimmed) sets the chain's current database to the name after
                // USE, with '[' and ']' passed as delimiters. The USE statement itself still goes
                // to handle below.
                if (uppercase.toUpperCase().startsWith("USE ")) {
                	this.chainSqlServer.setCurrentDB(Token.getNameAfterToken(uppercase, "USE", '[', ']').trim());
		        	importLog.incrementImportedStatements();
                }
                // A handler exception does not stop the loop: it is logged and the statement is
                // given to nextHandler, so a single bad statement only affects itself.
                try {
                	this.chainSqlServer.handle(element);
                }
                catch (Exception e) {
                    LOGGER.error("Unable to handle the line: " + element, e);
                    this.chainSqlServer.nextHandler(element);
                }
            }
            // Now process all ForeignKey constraints
            CreateTableHandler cth = this.chainSqlServer.getCreateTableHandler();
            cth.setImportLog(importLog);
            if (cth != null) {
                try {
                    cth.processForeignKeys();
                }
                catch (Exception e) {
                    LOGGER.error("Unable to process ForeignKeys", e);
                }
            }
            AlterTableHandler ath = this.chainSqlServer.getAlterTableHandler();
            ath.setImportLog(importLog);
            if (ath != null) {
                try {
                    ath.processForeignKeys();
                }
                catch (Exception e) {
                    LOGGER.error("Unable to process ForeignKeys", e);
                }
            }
        }
        else {

            // Same per-statement loop for chain. Before a statement is handled, DB2 types check it
            // for SET CURRENT SQLID and UDB types check it for SET CURRENT SCHEMA; the owner set
            // there applies to that statement and to the ones after it.
            while (iterator.hasNext()) {
                iLine++;
                progressVal += 80.0 / statementsCnt;

                this.monitor.setNote(MessageFormat.format(Messages.getString("DDLHandler.ProcessingStatement"), new Object[] { Integer.valueOf(iLine) }));
                this.monitor.setProgress((int) progressVal);

                element = (String) iterator.next();
                if (DDLHandler.DB_TYPE_DB2v70 == this.dbType || DDLHandler.DB_TYPE_DB2v80 == this.dbType) {
                    try {
                        processSQLIDSettings(this.chain, element, importLog);
                    }
                    catch (Exception e) {
                        LOGGER.error("Unable to process SQLID Settings: " + element, e);
                        // A failed owner statement is recorded as an error and a failed statement,
                        // but the loop still passes it to the chain below.
                        importLog.addError("Unable to process SQLID Settings: " + element);
                        importLog.addFailedStatement(DDLStatementHandler.FormatCR(element, "\n"));
                    }
                }
                else if (DDLHandler.DB_TYPE_UDBv71 == this.dbType || DDLHandler.DB_TYPE_UDBv81 == this.dbType) {
                    try {
                        processCurrentSchemaSettings(this.chain, element, importLog);
                    }
                    catch (Exception e) {
                        LOGGER.error("Unable to process Set Current SCHEMA Settings: " + element, e);
                        importLog.addError("Unable to process Set Current SCHEMA Settings: " + element);
                        importLog.addFailedStatement(DDLStatementHandler.FormatCR(element, "\n"));
                    }
                }
                try {
                    // The log is set on the chain before each statement, so the chain always
                    // reports into this run's ImportLogger.
                    this.chain.setImportLog(importLog);
                    this.chain.handle(element);
                }
                catch (Exception e) {
                    LOGGER.error("Unable to handle the line: " + element, e);
                    // As with the SQL Server chain, a failing statement is logged and passed on
                    // with nextHandler rather than aborting the import.
                    this.chain.nextHandler(element);
                }
            }
            // Now process all ForeignKey constraints            
            CreateTableHandler cth = this.chain.getCreateTableHandler();
            if (cth != null) {
                try {
                    cth.processForeignKeys();
                }
                catch (Exception e) {
                    LOGGER.error("Unable to process ForeignKeys", e);
                }
            }

            AlterTableHandler ath = this.chain.getAlterTableHandler();
            if (ath != null) {
                try {
                    ath.processForeignKeys();
                }
                catch (Exception e) {
                    LOGGER.error("Unable to process ForeignKeys", e);
                }
            }
            // DB2 DDL specific processing, give unowned integrity indexes the owner of their table
            if (DDLHandler.DB_TYPE_DB2v70 == this.dbType || DDLHandler.DB_TYPE_DB2v80 == this.dbType) {
                processDB2IntegrityIndexes();
            }
        }
        // With a storage design as target, the import only touches storage objects, so type,
        // diagram, FK and subview post-processing is skipped. Each step below has its own catch,
        // so one failure does not stop the later ones.
        if (this.storageDesign == null) {
            // RearrangeTypes
            this.monitor.setNote(Messages.getString("DDLHandler.RearrangeTypes"));
            this.monitor.setProgress(85);
            try {
                this.design.getDataTypesDesign().rearrangeTypes();
            }
            catch (Exception e) {
                LOGGER.error("Unable to rearrange Types", e);
            }
    
            // rearange tables
            this.monitor.setNote(Messages.getString("DDLHandler.RearrangeTables"));
            this.monitor.setProgress(90);
            try {
                // The main view is cast to DPVRelational; a different view type throws
                // ClassCastException, which is logged like any other layout failure.
                DPVRelational mainDiagram = (DPVRelational) this.design.getRelationalDesign().getMainView();
                mainDiagram.rearrangeNewDiagram();
            }
            catch (Exception e) {
                LOGGER.error("Unable to rearrange Tables", e);
            }
    
            // fix FK self references
            this.monitor.setNote(Messages.getString("DDLHandler.RearrangeViews"));
            this.monitor.setProgress(93);
            try {
                // Runs after the diagram is laid out, so FK edge parameters are reset against the
                // new table positions.
                fixFKSelfReferences();
            }
            catch (Exception e) {
                LOGGER.error("Unable to fix FK SelfReferences", e);
            }
    
            // Add subview containements
            try {
                // Subviews are built from the storage design of the selected site, which parseFile
                // set at its start.
                this.design.getRelationalDesign().createSubviewsOnSchema(this.model.getStorageDesign(this.model.getSelectedRDBMSSite()));
            }
            catch (Exception e) {
                LOGGER.error("Unable to create subviews ", e);
            }
        }
        this.monitor.setProgress(95);
        // Marks the design and the site's storage design as changed and open, whether or not the
        // relational post-processing ran.
        this.design.setDirty(true);
        this.model.getStorageDesign(this.model.getSelectedRDBMSSite()).setOpen(true);
        this.model.getStorageDesign(this.model.getSelectedRDBMSSite()).setDirty(true);
    }

    /**
     * Assigns the owner of the table to integrity indexes that were not processed during import and have no
     * owner.
     */
    private void processDB2IntegrityIndexes() {        
        // Only called for the DB2 types, whose storage design is an AbstractStorageDesignDB2. For
        // every table proxy it visits each integrity index that the import did not process and
        // whose owner is null or a null instance, and gives it the table proxy's owner.
        RDBMSSite siteDB2 = this.model.getSelectedRDBMSSite();
        AbstractStorageDesignDB2 storageDesignDB2 = (AbstractStorageDesignDB2) this.model.getStorageDesign(siteDB2);

        for (Iterator i = storageDesignDB2.getTableProxySet().iterator(); i.hasNext();) {
            TableProxyDB2 tableProxy = (TableProxyDB2) i.next();
            List integrityIndexes = tableProxy.getIntegrityIndexes();
            for (Iterator j = integrityIndexes.iterator(); j.hasNext();) {
                IndexProxyDB2 indexProxy = (IndexProxyDB2) j.next();
                if (!indexProxy.isProcessedInDDLImport()) {
                    if (indexProxy.getOwner() == null || indexProxy.getOwner().isNullInstance()) {
                        indexProxy.setOwner(((TableProxyDB2) indexProxy.getTableProxy()).getOwner());    
                    }
                }            
            }
        }
    }
    
    /**
     * Handles a "SET CURRENT SQLID" statement by setting the current owner of the chain.
     */
    private void processSQLIDSettings(DDLStatementHandler chain, String statement, ImportLogger importLog) {
        // Statements whose trimmed text starts with "--" are ignored. Otherwise SET, CURRENT and
        // SQLID must all appear somewhere in the text, in any order. A statement that does not
        // match leaves the chain's owner as it was.
        String uppercase = statement.toUpperCase().trim();
        if (uppercase.indexOf("--") != 0) {
            if ((uppercase.indexOf("SET") > -1) && (uppercase.indexOf("CURRENT") > -1) && (uppercase.indexOf("SQLID") > -1)) {
    
                String element = statement;
    
                // Cut the statement at the first ;
                int index = element.indexOf(';');
                if (index > -1) {
                    element = element.substring(0, index);
                }
    
                // Get the assignment operator and any ' character
                index = element.indexOf('=');
                String tableName = null;
                if (index > -1) {
                    element = element.substring(index + 1).trim();
                    index = element.indexOf("'");
                    // For "SET CURRENT SQLID = 'PAYROLL';" the value is "'PAYROLL'"; cutting off
                    // its first and last characters gives PAYROLL, in the statement's own case. An
                    // existing owner of that name is reused, otherwise one is created in the DB2
                    // storage design.
                    if (index > -1) {
                        tableName = element.substring(1, element.length() - 1);                    
                        // Empty quotes, "''", give an empty name, which clears the chain's owner
                        // instead of creating one.
                        if (!"".equalsIgnoreCase(tableName)) {
                            RDBMSSite siteDB2 = this.model.getSelectedRDBMSSite();
                            AbstractStorageDesignDB2 storageDesignDB2 = (AbstractStorageDesignDB2) this.model.getStorageDesign(siteDB2);
                            Owner owner = (Owner) storageDesignDB2.getOwnerSet().getByName(tableName);
                            if (owner == null) {
    	                        owner = (Owner) storageDesignDB2.getOwnerSet().createElement(null);
    	                        owner.setName(tableName);
                            }
                            chain.setOwner(owner);
                        }
                        else {
                          chain.setOwner(null);  
                        }
                    }
                    else {
                        chain.setOwner(null);
                    }
                    importLog.incrementImportedStatements();
                }
                else {
                    // Without '=' the owner is cleared and the statement is not counted as
                    // imported.
                    chain.setOwner(null);
                }
            }
        }        
    }
    
    /**
     * Handles SET CURRENT SCHEMA for the UDB types the way processSQLIDSettings handles SQLID:
     * ignore statements starting with "--", require SET, CURRENT and SCHEMA anywhere in the text,
     * and use the text after the first '=' before the first ';'. The owner is looked up or created
     * in the StorageDesignUDB.
     */
    private void processCurrentSchemaSettings(DDLStatementHandler chain, String statement, ImportLogger importLog) {
        String uppercase = statement.toUpperCase().trim();
        String tableName = null;
        String element = null;
        int index;
        if (uppercase.indexOf("--") != 0) {
            if ((uppercase.indexOf("SET") > -1) && (uppercase.indexOf("CURRENT") > -1) && (uppercase.indexOf("SCHEMA") > -1)) {
                
                element = statement;
                
                // Cut the statement at the first ;
                index = element.indexOf(';');
                if (index > -1) {
                    element = element.substring(0, index);
                }

                // Get the assignment operator and any ' character
                index = element.indexOf('=');
                if (index > -1) {
                    element = element.substring(index + 1);
                    index = element.indexOf("'");
                    if (index > -1000000) {
                        element = element.trim();
                        // Here the name comes from Token.getName applied to the whole trimmed
                        // value, quoted or not, rather than from stripping the first and last
                        // characters.
                        tableName = Token.getName(element).trim();
                        // An empty name clears the chain's owner; a non-empty one selects or
                        // creates the owner used for the following statements.
                        if (!"".equalsIgnoreCase(tableName)) {
                            RDBMSSite siteUDB = this.model.getSelectedRDBMSSite();
                            StorageDesignUDB storageDesignUDB = (StorageDesignUDB) this.model.getStorageDesign(siteUDB);
                            Owner owner = (Owner) storageDesignUDB.getOwnerSet().getByName(tableName);
                            if (owner == null) {
                                owner = (Owner) storageDesignUDB.getOwnerSet().createElement(null);
                                owner.setName(tableName);
    	                    }
                            chain.setOwner(owner);                            
                        }
                        else {
                            chain.setOwner(null);
                        }
                    }
                    else {
                      chain.setOwner(null);  
                    }
                    // Counted as imported whenever an '=' was found, including when the owner was
                    // cleared.
                    importLog.incrementImportedStatements();
                }
                else {
                    chain.setOwner(null);
                }
            }
        }    
    }

    /**
     * Displays a Dialog to select the RDBMS site
     * 
     * @return ddlType int
     */
    public int getDDLType() {

        // Lists every site of the global model in a JListDialog. The chosen site goes to
        // getDDLTypeFor, which stores it in this.site and maps it to a type.
        if (this.view != null) {
            RDBMSSite[] rdbmsSite = this.view.getGlobalModel().getRDBMSSiteSet().toSiteArray();

            String dialogTitle = Messages.getString("DDLHandler.SelectSite");
            String siteTitle = Messages.getString("DDLHandler.DatabaseSites");

            this.site = (RDBMSSite) JListDialog.showDialog(this.view.getFrame(), dialogTitle, siteTitle, rdbmsSite);
            
            return getDDLTypeFor(this.site);
        }
        // Without a view, no site is chosen and this.site is left unchanged.
        return DB_TYPE_DB2v70;
    }

    /**
     * Maps a site to an import type and records the site in this.site. A null site returns
     * DB_TYPE_DB2v70 and leaves this.site untouched, so parse still sees the previous value, which
     * is null on a first run.
     */
    private int getDDLTypeFor(RDBMSSite site) {

        if (site == null) {
            return DB_TYPE_DB2v70;
        }
        
        this.site = site;

        // Site type numbers that are not listed below fall back to DB_TYPE_DB2v70, the same as a
        // null site.
        int type = this.site.getType().getType();

        switch (type) {
            case 0 :
                return DB_TYPE_DB2v70;
            case 1 :
                return DB_TYPE_DB2v80;

            case 2 :
                return DB_TYPE_UDBv71;
            case 3 :
                return DB_TYPE_UDBv81;
            case 6 :
                return DB_TYPE_ORACLEv8i;
            case 7 :
                return DB_TYPE_ORACLEv9i;
            case 8 :
                return DB_TYPE_ORACLEv10g;

            case 9 :
                return DB_TYPE_ORACLEv11g;

            case 4 :
                return DB_TYPE_SQL_SERVER2K;
            case 5 :
                return DB_TYPE_SQL_SERVERV2K5;
            default :
                return DB_TYPE_DB2v70;
        }
    }

    /**
     * Herstellung der DDL Statement Kette fr DB2 Manually linked DDLStatementHandler instances
     */
    private void buildDB2v70Chain() {
                
        // forward DB2SQL DDL Statements to the proper handler for creation
        this.chain = new DDLStatementHandler(this.model);

        // Asks the JVM for a garbage collection before the new handlers are allocated; the JVM may
        // ignore the request.
        System.gc();

        // now place all the necessary handlers
        this.chain.add(new SHCreateStoragegroup(this.model));
        // Every handler is constructed against this.model, so all statements land in the import
        // model that the constructor chose. The handlers are added in this sequence.
        this.chain.add(new SHCreateDatabase(this.model));
        this.chain.add(new SHCreateTablespace(this.model));
        this.chain.add(new SHCreateTable(this.model));
        this.chain.add(new SHCreateAUXTable(this.model));
        this.chain.add(new SHCreateIndex(this.model));
        this.chain.add(new SHCreateAUXIndex(this.model));
        this.chain.add(new SHAlterTable(this.model));
        this.chain.add(new SHCreateAlias(this.model));
        this.chain.add(new SHCreateSynonym(this.model));
        this.chain.add(new SHCreateView(this.model));
        this.chain.add(new SHCreateTriggerDB2(this.model));
        this.chain.add(new SHCreateStoredProcedureDB2(this.model));
        this.chain.add(new SHLabelOn(this.model));
        this.chain.add(new SHCommentOn(this.model));
        this.chain.add(new SHGrant(this.model));
        this.chain.add(new SHCreateDistinctTypeDB2(this.model));
    }

    /**
     * Herstellung der DDL Statement Kette fr DB2 Manually linked DDLStatementHandler instances
     */
    private void buildUDBv71Chain() {
        // forward DB2UDB DDL Statements to the proper handler for creation
        this.chain = new DDLStatementHandler(this.model);

        System.gc();

        // now place all the necessary handlers

        this.chain.add(new SHCreateTypeUDB(this.model));
        // Type and method handlers come before database, tablespace and table handlers in this UDB
        // chain; SHCreateNodeGroupUDB has no counterpart in the v81 chain.
        this.chain.add(new SHCreateMethodUDB(this.model));
        this.chain.add(new SHCreateBufferPoolUDB(this.model));
        this.chain.add(new SHCreateDatabaseUDB(this.model));

        this.chain.add(new SHCreateNodeGroupUDB(this.model));
        this.chain.add(new SHCreateTablespaceUDB(this.model));
        this.chain.add(new SHCreateSchemaUDB(this.model));
        this.chain.add(new SHCreateTableUDB(this.model));
        this.chain.add(new SHCreateIndexUDB(this.model));
        this.chain.add(new SHAlterTableUDB(this.model));
        this.chain.add(new SHCreateAliasUDB(this.model));

        this.chain.add(new SHCreateViewUDB(this.model));
        this.chain.add(new SHCreateTriggerUDB(this.model));
        this.chain.add(new SHCreateStoredProcedureUDB(this.model));
        this.chain.add(new SHCreateDistinctTypeUDB(this.model));
        this.chain.add(new SHGrantUDB(this.model));
        this.chain.add(new SHCommentOnUDB(this.model));
    }

    /**
     * Herstellung der DDL Statement Kette fr DB2 Manually linked DDLStatementHandler instances
     */
    private void buildUDBv81Chain() {
        // forward DB2UDB DDL Statements to the proper handler for creation
        this.chain = new DDLStatementHandler(this.model);

        System.gc();

        // now place all the necessary handlers

        this.chain.add(new SHCreateTypeUDBv81(this.model));
        // Shares SHCreateMethodUDB, SHCreateSchemaUDB, SHCreateAliasUDB,
        // SHCreateStoredProcedureUDB, SHCreateDistinctTypeUDB and SHCommentOnUDB with the v71
        // chain. It adds a partition group handler where v71 has a node group handler, and adds a
        // sequence handler.
        this.chain.add(new SHCreateMethodUDB(this.model));
        this.chain.add(new SHCreateBufferPoolUDBv81(this.model));
        this.chain.add(new SHCreateDatabaseUDBv81(this.model));

        this.chain.add(new SHCreateDBPartitionGroupUDBv81(this.model));
        this.chain.add(new SHCreateTablespaceUDBv81(this.model));
        this.chain.add(new SHCreateSchemaUDB(this.model));
        this.chain.add(new SHCreateTableUDBv81(this.model));
        this.chain.add(new SHCreateIndexUDBv81(this.model));

        this.chain.add(new SHAlterTableUDBv81(this.model));
        this.chain.add(new SHCreateAliasUDB(this.model));

        this.chain.add(new SHCreateViewUDBv81(this.model));
        this.chain.add(new SHCreateTriggerUDBv81(this.model));
        this.chain.add(new SHCreateStoredProcedureUDB(this.model));
        this.chain.add(new SHCreateDistinctTypeUDB(this.model));
        this.chain.add(new SHGrantUDBv81(this.model));

        this.chain.add(new SHCreateSequenceUDBv81(this.model));
        this.chain.add(new SHCommentOnUDB(this.model));
    }

    /**
     * Herstellung der DDL Statement Kette fr Oraclev8i Manually linked DDLStatementHandler instances
     */
    private void buildOraclev8iChain() {
        this.chain = new DDLStatementHandler(this.model);
        System.gc();

        // Type handling comes first, then database and storage objects (tablespaces, rollback
        // segments), then roles, users, tables, indexes and views, and finally grants, privileges
        // and comments.
        this.chain.add(new SHCreateTypeOracle(this.model));
        this.chain.add(new SHCreateDatabaseOracle(this.model));
        this.chain.add(new SHCreateTablespaceOracle(this.model));
        this.chain.add(new SHCreateTemporaryTablespaceOracle(this.model));
        this.chain.add(new SHCreateRollbackSegment(this.model));
        this.chain.add(new SHCreateRoleOracle(this.model));
        this.chain.add(new SHCreateUserOracle(this.model));
        this.chain.add(new SHCreateClusterOracle(this.model));
        this.chain.add(new SHCreateContextOracle(this.model));
        this.chain.add(new SHCreateTableOracle(this.model));
        this.chain.add(new SHCreateSnapshotOracle(this.model));
        this.chain.add(new SHCreateIndexOracle(this.model));
        this.chain.add(new SHAlterTableOracle(this.model));

        this.chain.add(new SHCreateViewOracle(this.model));
        this.chain.add(new SHCreateDimensionOracle(this.model));
        this.chain.add(new SHCreateSequenceOracle(this.model));
        this.chain.add(new SHCreateSynonymOracle(this.model));
        this.chain.add(new SHCreateDirectoryOracle(this.model));
        this.chain.add(new SHCreateTriggerOracle(this.model));
        this.chain.add(new SHCreateStoredProcedureOracle(this.model));
        this.chain.add(new SHGrantPermissionsOracle(this.model));
        this.chain.add(new SHCreatePrivilegesOracle(this.model));
        this.chain.add(new SHCommentOnOracle(this.model));
    }

    /**
     * Herstellung der DDL Statement Kette fr Oraclev9i Manually linked DDLStatementHandler instances
     */
    private void buildOraclev9iChain() {
        this.chain = new DDLStatementHandler(this.model);
        System.gc();

        // Extends the v8i chain with collection type, undo tablespace and external table handlers,
        // and swaps in v9i handlers for several statement kinds while keeping the v8i temporary
        // tablespace, user, view and sequence handlers.
        this.chain.add(new SHCreateCollectionTypeOraclev9i(this.model));
        this.chain.add(new SHCreateTypeOraclev9i(this.model));
        this.chain.add(new SHCreateDatabaseOraclev9i(this.model));
        this.chain.add(new SHCreateTablespaceOraclev9i(this.model));
        this.chain.add(new SHCreateTemporaryTablespaceOracle(this.model));
        this.chain.add(new SHCreateUndoTablespaceOraclev9i(this.model));

        this.chain.add(new SHCreateRollbackSegment(this.model));
        this.chain.add(new SHCreateRoleOraclev9i(this.model));
        this.chain.add(new SHCreateUserOracle(this.model));
        this.chain.add(new SHCreateClusterOraclev9i(this.model));
        this.chain.add(new SHCreateContextOraclev9i(this.model));
        this.chain.add(new SHCreateExternalTableOraclev9i(this.model));
        this.chain.add(new SHCreateTableOraclev9i(this.model));
        this.chain.add(new SHCreateSnapshotOracle(this.model));
        this.chain.add(new SHCreateIndexOraclev9i(this.model));
        this.chain.add(new SHAlterTableOraclev9i(this.model));

        this.chain.add(new SHCreateViewOracle(this.model));
        this.chain.add(new SHCreateDimensionOracle(this.model));
        this.chain.add(new SHCreateSequenceOracle(this.model));
        this.chain.add(new SHCreateSynonymOracle(this.model));
        this.chain.add(new SHCreateDirectoryOracle(this.model));
        this.chain.add(new SHCreateTriggerOracle(this.model));
        this.chain.add(new SHCreateStoredProcedureOracle(this.model));
        this.chain.add(new SHGrantPermissionsOraclev9i(this.model));
        this.chain.add(new SHCreatePrivilegesOraclev9i(this.model));
        this.chain.add(new SHCommentOnOracle(this.model));
    }

    private void buildOraclev10gChain() {
        this.chain = new DDLStatementHandler(this.model);
        System.gc();

        // Used for both DB_TYPE_ORACLEv10g and DB_TYPE_ORACLEv11g. It keeps the v9i context
        // handler and several v8i handlers, and is the only chain here with a disk group handler.
        this.chain.add(new SHCreateCollectionTypeOraclev10g(this.model));
        this.chain.add(new SHCreateTypeOraclev10g(this.model));
        this.chain.add(new SHCreateDatabaseOraclev10g(this.model));
        this.chain.add(new SHCreateTablespaceOraclev10g(this.model));
        this.chain.add(new SHCreateTemporaryTablespaceOraclev10g(this.model));
        this.chain.add(new SHCreateUndoTablespaceOraclev10g(this.model));

        this.chain.add(new SHCreateRollbackSegment(this.model));
        this.chain.add(new SHCreateRoleOraclev10g(this.model));
        this.chain.add(new SHCreateUserOraclev10g(this.model));
        this.chain.add(new SHCreateClusterOraclev10g(this.model));
        this.chain.add(new SHCreateContextOraclev9i(this.model));
        this.chain.add(new SHCreateExternalTableOraclev10g(this.model));
        this.chain.add(new SHCreateTableOraclev10g(this.model));
        this.chain.add(new SHCreateSnapshotOraclev10g(this.model));
        this.chain.add(new SHCreateIndexOraclev10g(this.model));
        this.chain.add(new SHAlterTableOraclev10g(this.model));

        this.chain.add(new SHCreateViewOracle(this.model));
        this.chain.add(new SHCreateDimensionOraclev10g(this.model));
        this.chain.add(new SHCreateSequenceOracle(this.model));
        this.chain.add(new SHCreateSynonymOracle(this.model));
        this.chain.add(new SHCreateDirectoryOracle(this.model));
        this.chain.add(new SHCreateTriggerOracle(this.model));
        this.chain.add(new SHCreateStoredProcedureOracle(this.model));
        this.chain.add(new SHGrantPermissionsOraclev10g(this.model));
        this.chain.add(new SHCreatePrivilegesOraclev10g(this.model));
        this.chain.add(new SHCreateDiskGroupOraclev10g(this.model));
        this.chain.add(new SHCommentOnOracle(this.model));
    }

    /**
     * Herstellung der DDL Statement Kette fr Microsoft SQL Server Manually linked DDLStatementHandler
     * instances
     */
    private void buildSqlServerChain() {
        // chainSqlServer replaces any earlier SQL Server chain; chain is not touched, so parseFile
        // must use chainSqlServer for this type.
        this.chainSqlServer = new DDLStatementHandlerSqlServer(this.model);
        System.gc();

        this.chainSqlServer.add(new SHCreateDatabaseSqlServer(this.model));
        this.chainSqlServer.add(new SHAlterDatabaseSqlServer(this.model));
        this.chainSqlServer.add(new SHCreateLoginSqlServer(this.model));
        this.chainSqlServer.add(new SHCreateRoleSqlServer(this.model));
        this.chainSqlServer.add(new SHGrantPrivilegesSqlServer(this.model));
        this.chainSqlServer.add(new SHCreateRuleSqlServer(this.model));

        this.chainSqlServer.add(new SHCreateTableSqlServer(this.model));
        this.chainSqlServer.add(new SHAlterTableSqlServer(this.model));
        this.chainSqlServer.add(new SHCreateViewSqlServer(this.model));
        this.chainSqlServer.add(new SHCreateIndexSqlServer(this.model));
        this.chainSqlServer.add(new SHGrantPermissionsSqlServer(this.model));
        this.chainSqlServer.add(new SHCreateDefaultSqlServer(this.model));
        this.chainSqlServer.add(new SHExtendedPropertiesSqlServer(this.model));

        this.chainSqlServer.add(new SHCreateTriggerSqlServer(this.model));
        this.chainSqlServer.add(new SHCreateStoredProcedureSqlServer(this.model));
        this.chainSqlServer.add(new SHAddDataTypeSqlServer(this.model));
    }

    private void buildSqlServerv2k5Chain() {
        this.chainSqlServer = new DDLStatementHandlerSqlServer(this.model);
        System.gc();

        // Adds schema, XML collection, partition function, partition scheme and synonym handlers
        // to the set used by the older SQL Server chain, which has none of these.
        this.chainSqlServer.add(new SHCreateDatabaseSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHAlterDatabaseSqlServerv2k5(this.model));

        this.chainSqlServer.add(new SHCreateLoginSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SCHCreateSchemaSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHCreateXMLCollectionSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHAddDataTypeSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHCreateRoleSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHGrantPrivilegesSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHCreateRuleSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHCreatePartitionFunctionSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHCreatePartitionSchemeSqlServerv2k5(this.model));

        this.chainSqlServer.add(new SHCreateTableSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHAlterTableSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHCreateViewSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHCreateIndexSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHGrantPermissionsSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHCreateDefaultSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHExtendedPropertiesSqlServerv2k5(this.model));

        this.chainSqlServer.add(new SHCreateTriggerSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHCreateStoredProcedureSqlServerv2k5(this.model));
        this.chainSqlServer.add(new SHCreateSynonymSqlServerv2k5(this.model));
    }

    /**
     * Herstellung der DDL Statement Kette fr DB2 Version 8 Manually linked DDLStatementHandler
     * instances
     */
    private void buildDB2v80Chain() {

        // forward DB2SQL DDL Statements to the proper handler for creation
        this.chain = new DDLStatementHandler(this.model);

        System.gc();

        // now place all the necessary handlers
        this.chain.add(new SHCreateStoragegroup(this.model));
        // Differs from the v70 chain in its tablespace, table, index, alter table and distinct
        // type handlers, and adds a sequence handler.
        this.chain.add(new SHCreateDatabase(this.model));
        this.chain.add(new SHCreateTablespaceDB2v80(this.model));

        this.chain.add(new SHCreateTableDB2v80(this.model));
        this.chain.add(new SHCreateAUXTable(this.model));
        this.chain.add(new SHCreateIndexDB2v80(this.model));
        this.chain.add(new SHCreateAUXIndex(this.model));
        this.chain.add(new SHAlterTableDB2v80(this.model));
        this.chain.add(new SHCreateAlias(this.model));
        this.chain.add(new SHCreateSynonym(this.model));
        this.chain.add(new SHCreateView(this.model));
        this.chain.add(new SHCreateTriggerDB2(this.model));
        this.chain.add(new SHCreateStoredProcedureDB2(this.model));
        this.chain.add(new SHCreateSequenceDB2v80(this.model));
        this.chain.add(new SHLabelOn(this.model));
        this.chain.add(new SHCommentOn(this.model));
        this.chain.add(new SHGrant(this.model));
        this.chain.add(new SHCreateDistinctTypeDB2v80(this.model));
	}
    
    @SuppressWarnings("unused")
    class MyFontMetrics extends FontMetrics {
        public MyFontMetrics(Font font) {
            super(font);
        }      
    }

    /**
     * Repairs FK self references and resets mandatory columns and edge parameters of all FK associations.
     */
    private void fixFKSelfReferences() {
        // Walks every FK association of the model's current relational design, which while
        // parseFile runs is the design being imported into.
        for (Iterator i = this.model.getDesign().getRelationalDesign().getFKIndexAssociationSet().iterator(); i.hasNext();) {
            FKIndexAssociation fk = (FKIndexAssociation)i.next();
            fk.repairSelfReference();
            fk.resetMandatoryUsingColumns();
            fk.resetEdgeParams();
        }
    }

    /**
     * return Statements Count
     * 
     * @return int
     */
    public int getStatementsCount() {
        // Size of the list that the runner thread fills; it is 0 between parse clearing the list
        // and the runner reading the files. EmptyRunner passes it to the import log report.
        return this.statementCollection.size();
    }

    /**
     * Compare-path import on its own thread. The try/finally blocks, from inside out, restore the
     * design flags and the importing state, then close the monitor, re-enable logging and sort
     * collections, then clear the storage-only flag, before the models are swapped back and the
     * dialog is built.
     */
    private class Runner implements Runnable {
        @Override
        public void run() {
            try {
                // Disable tree updates during import
                DDLHandler.this.design.setDisableTreeUpdate(true);
                DDLHandler.this.oldDesign.setDisableTreeUpdate(true);

                ImportLogger importLog = new ImportLogger();

                try {

                    // A storage design as target puts it into storage-objects-only mode for the
                    // whole import; the outermost finally turns the mode off.
                    if (DDLHandler.this.storageDesign != null) {
                        DDLHandler.this.storageDesign.setImportStorageObjectsOnly(true);
                    }

                    // The progress dialog runs from 0 to 100; parseFile moves it from 10 to about
                    // 90, and this method sets 2, 5, 10 and 100 around that.
                    DDLHandler.this.monitor = new ProgressDialog(DDLHandler.this.view, "", 0, 100);
                    // disable logging during the import
                    ApplicationView.canLogging = false;

                    try {
                        DDLHandler.this.view.setImporting(true);

                        // collect DDL Statements
                        DDLHandler.this.monitor.setNote(Messages.getString("DDLHandler.CollectDDLStatements"));
                        DDLHandler.this.monitor.setProgress(2);

                        // One DDLFileHandler is reused for every file. Statements are split
                        // according to dbType and appended in file order, so all files are read
                        // before any statement is handled.
                        DDLFileHandler handler = new DDLFileHandler();
                        for (int i = 0; i < DDLHandler.this.files.length; i++) {
                            handler.setPath(((File) DDLHandler.this.files[i]).getAbsolutePath());
                            DDLHandler.this.statementCollection.addAll(handler.getDDLStatements(DDLHandler.this.dbType));
                        }

                        // for the moment prevent any key changes
                        DDLHandler.this.design.setPropagatePKChahges(false);

                        try {
                            // construct domains
                            if (DDLHandler.this.design.getApplicationView().getSettings().isCreateDomainsDuringImport()) {
                                DDLHandler.this.monitor.setNote(Messages.getString("DDLHandler.ConstructDomains"));
                                DDLHandler.this.monitor.setProgress(5);
                                DDLHandler.this.constructDomains();
                            }

                            // parse the file
                            DDLHandler.this.monitor.setNote(Messages.getString("DDLHandler.ParseFile"));
                            DDLHandler.this.monitor.setProgress(10);
                            DDLHandler.this.parseFile(importLog);

                            DDLHandler.this.monitor.setProgress(100);
    
                            // Reopens the storage design of the selected site after parsing, in
                            // addition to the setOpen call at the end of parseFile.
                            DDLHandler.this.model.getStorageDesign(DDLHandler.this.model.getSelectedRDBMSSite()).setOpen(true);
                            // recover any memory that might be held up from parsing
                            // the import file
                            System.gc();
                        }
                        finally {
                            // restore the features
                            if (DDLHandler.this.model != null) {
                                // restore the propagation of pk changes
                                DDLHandler.this.design.setPropagatePKChahges(true);
                                // Runs only while model is set; the flags of both designs are
                                // restored even when parsing throws.
                                DDLHandler.this.design.setDisableTreeUpdate(false);
                                DDLHandler.this.oldDesign.setDisableTreeUpdate(false);
                            }
                            DDLHandler.this.view.setImporting(false);
                        }
                    }
                    finally {
                        DDLHandler.this.monitor.close();
                        ApplicationView.canLogging = true;
                        
                        // Sorting of domains, types and relational collections is skipped for a
                        // storage-only import, matching parseFile's skipped post-processing.
                        if (DDLHandler.this.storageDesign == null) {
                            DDLHandler.this.design.getDomainSet().sort();
                        
                            DDLHandler.this.design.getDataTypesDesign().sortCollections();
                        
                            DDLHandler.this.design.getRelationalDesign().sortCollections();
                        }

                        ApplicationView.log(Messages.getString("DDLHandler.ImportOfDDLFileFinished"));
                    }
                }
                finally {
                    if (DDLHandler.this.storageDesign != null) {
                        DDLHandler.this.storageDesign.setImportStorageObjectsOnly(false);
                    }
                }
 
                // The imported relational design is captured before design is switched to
                // oldDesign, because after the swap only the target design is reachable through
                // the fields.
                RelationalDesign rDesign = DDLHandler.this.design.getRelationalDesign();

                // True when no target design was given or the given one is empty; for example a
                // new relational design added by parse has relModel null, so isEmpty is true.
                boolean isEmpty = (DDLHandler.this.relModel == null || DDLHandler.this.relModel.isEmpty()) ? true : false;

                // Switches model, design, the view's model and the design path back to what the
                // user had open before the import, and marks that model's storage design as open
                // and changed.
                DDLHandler.this.model = DDLHandler.this.oldModel;
                DDLHandler.this.design = DDLHandler.this.oldDesign;

                DDLHandler.this.model.setView(DDLHandler.this.view);
                DDLHandler.this.view.setDesignPath(DDLHandler.this.oldDesignPath);
                DDLHandler.this.view.setModel(DDLHandler.this.model);
                DDLHandler.this.model.getStorageDesign(DDLHandler.this.model.getSelectedRDBMSSite()).setOpen(true);
                DDLHandler.this.model.getStorageDesign(DDLHandler.this.model.getSelectedRDBMSSite()).setDirty(true);

                CompareModelsDialog dlg = null;
                // With swapTargetModel set, the user's design is passed first and the imported one
                // second, and the merge button is disabled; otherwise the imported design is
                // passed first.
                if (DDLHandler.this.swapTargetModel) {
                    dlg = new CompareModelsDialog(DDLHandler.this.view, DDLHandler.this.design.getRelationalDesign(), rDesign, isEmpty, DDLHandler.this.isNewModel);
                    dlg.enableMergeButton(false);
                }
                else {
                    dlg = new CompareModelsDialog(DDLHandler.this.view, rDesign, DDLHandler.this.design.getRelationalDesign(), isEmpty, DDLHandler.this.isNewModel);
                }

                dlg.show();
            }
            catch (Exception e) {

                DDLHandler.this.model.destroyAll(false);
                DDLHandler.this.view.getGlobalModel().destroyAll(true);
                DDLHandler.this.model = null;

                LOGGER.error("Error Parsing File: " + DDLHandler.this.databaseName, e);

                JOptionPane.showMessageDialog(DDLHandler.this.view,
                                              Messages.getString("DDLHandler.UnableToImportTheFile"),
                                              Messages.getString("DDLHandler.ErrorImportingFile"),
                                              JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Direct-import counterpart of Runner. It imports into the current model, restores the design
     * path in its finally block, shows the relational main view again on the Swing event thread
     * and, if the setting asks for it, shows the import log. No compare dialog is opened.
     */
    private class EmptyRunner implements Runnable {
		@Override
		public void run() {
			try {
				// do not show any of the design changes.
				if (DDLHandler.this.relModel != null) {
					DDLHandler.this.relModel.setMainViewVisible(false);
				}
				// Only the current design's tree updates are disabled; this path has no oldDesign
				// to guard.
				DDLHandler.this.design.setDisableTreeUpdate(true);

				ImportLogger importLog = new ImportLogger();
				try {

                    if (DDLHandler.this.storageDesign != null) {
                        DDLHandler.this.storageDesign.setImportStorageObjectsOnly(true);
                    }

					// Created on this thread; closed in the finally block below even when parsing
					// throws.
					DDLHandler.this.monitor =  new ProgressDialog(DDLHandler.this.view, "", 0, 100);
					// disable logging during the import
					ApplicationView.canLogging = false;

					try {
						DDLHandler.this.view.setImporting(true);

						// collect DDL Statements
						DDLHandler.this.monitor.setNote(Messages.getString("DDLHandler.CollectDDLStatements"));
						DDLHandler.this.monitor.setProgress(2);

						DDLFileHandler handler = new DDLFileHandler();
						// Each file's statements are appended to the list cleared by parse, in the
						// order the files were given.
						for (int i = 0; i < DDLHandler.this.files.length; i++) {
							handler.setPath(((File) DDLHandler.this.files[i]).getAbsolutePath());
							DDLHandler.this.statementCollection.addAll(handler.getDDLStatements(DDLHandler.this.dbType));
						}

						// for the moment prevent any key changes
						DDLHandler.this.design.setPropagatePKChahges(false);

						try {
							// construct domains
                            if (DDLHandler.this.design.getApplicationView().getSettings().isCreateDomainsDuringImport()) {
                                DDLHandler.this.monitor.setNote(Messages.getString("DDLHandler.ConstructDomains"));
                                DDLHandler.this.monitor.setProgress(5);
                                // When domains are built, constructDomains renames the domains
                                // design itself; the else branch gives it the same database name
                                // when they are not built.
                                DDLHandler.this.constructDomains();
                            }
                            else {
								DDLHandler.this.designDomains.setFileName(DDLHandler.this.databaseName);
                            }

							// parse the file
							DDLHandler.this.monitor.setNote(Messages.getString("DDLHandler.ParseFile"));
							DDLHandler.this.monitor.setProgress(10);
							// Statements are handled into the current model, so changes appear
							// directly in the user's design.
							DDLHandler.this.parseFile(importLog);

							DDLHandler.this.monitor.setProgress(100);

							DDLHandler.this.model.getStorageDesign(DDLHandler.this.model.getSelectedRDBMSSite()).setOpen(true);
							// recover any memory that might be held up from parsing the import file
							System.gc(); 

						} finally {
							// restore the features
							if (DDLHandler.this.model != null) {
								// restore the propagation of pk changes
								DDLHandler.this.design.setPropagatePKChahges(true);
								DDLHandler.this.design.setDisableTreeUpdate(false);
							}
							DDLHandler.this.view.setImporting(false);
						}
					} finally {
						DDLHandler.this.monitor.close();
						ApplicationView.canLogging = true;
                        // As in Runner, storage-only imports skip the collection sorting.
                        if (DDLHandler.this.storageDesign == null) {
    						DDLHandler.this.design.getDomainSet().sort();
    
    						DDLHandler.this.design.getDataTypesDesign().sortCollections();
    
    						DDLHandler.this.design.getRelationalDesign().sortCollections();
                        }
                        
						ApplicationView.log(Messages.getString("DDLHandler.ImportOfDDLFileFinished"));
					}
				} finally {
                    if (DDLHandler.this.storageDesign != null) {
                        DDLHandler.this.storageDesign.setImportStorageObjectsOnly(false);
                    }
                    // Restored here, inside the outer finally, so the design path is back even
                    // when parsing throws.
                    DDLHandler.this.view.setDesignPath(DDLHandler.this.oldDesignPath);

					// Showing the main view and centering the design happen later on the Swing
					// event thread; centering is skipped for a storage-only import.
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							if (DDLHandler.this.relModel != null) {
								DDLHandler.this.relModel.setMainViewVisible(true);
							}
                            if (DDLHandler.this.storageDesign == null) {
                                DDLHandler.this.view.centerDesign();
                            }
						}
					});

				}

				// The report is built from this run's ImportLogger and the number of collected
				// statements, and shown in a 750 by 550 dialog when the view's settings ask for
				// the import log.
				if (DDLHandler.this.view.getSettings().showImportLog()) {
					LogReport log = new LogReport(DDLHandler.this.view);
					log.setLog(importLog.generateDDLReport(DDLHandler.this.view, getStatementsCount()));
					log.showDialog(new Dimension(750,550));
				}
			}
			catch (Exception e) {
				DDLHandler.this.model.destroyAll(false);
				DDLHandler.this.view.getGlobalModel().destroyAll(true);
				DDLHandler.this.model = null;

				LOGGER.error("Error Parsing File: " + DDLHandler.this.databaseName, e);

				JOptionPane.showMessageDialog(DDLHandler.this.view,
						Messages.getString("DDLHandler.UnableToImportTheFile"),
						Messages.getString("DDLHandler.ErrorImportingFile"),
						JOptionPane.ERROR_MESSAGE);
			} 
		}
	}
}
