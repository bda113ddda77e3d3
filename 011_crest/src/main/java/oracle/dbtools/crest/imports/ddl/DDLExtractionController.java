/*
 * Imports a DDL script into a temporary model and then merges it into the design that is open in
 * the application view. loadTempDesign points the view at a fresh temporary Model and calls
 * loadSelectedFile. That method picks a statement-handler chain from the site's type code and runs
 * Runner3 synchronously, which reads the statements, builds domains, feeds each statement through
 * the chain and then runs the foreign key, rearrange and self-reference passes. initDesignHandler
 * pairs the temporary relational design with the targets the caller selected, and insertDesign
 * starts Runner on a new thread to show the compare dialog, merge, restore the original model
 * through removeTempDesign and refresh views on the Swing event thread. The load step fills the
 * shared fields (tempModel, tempDesign, site, file, dbType, statementCollection, chain) that the
 * later steps read, so loadTempDesign must come before initDesignHandler, and initDesignHandler
 * before insertDesign.
 */
package oracle.dbtools.crest.imports.ddl;

import java.io.File;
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
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.compare.cwddesign.DesignHandler;
import oracle.dbtools.crest.model.design.compare.ddl.MergingRelationalModels;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.compare.ddl.CompareRelationalModelsDialog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * One instance drives one import. The model and design captured at construction are the merge
 * target, while every temp field describes the file being imported.
 */
public class DDLExtractionController {
	
	/**
	 * Type codes 0 to 9 are compared with site.getType().getType() in loadSelectedFile,
	 * constructDomains and parseFile. Any other code gets the DB_TYPE_DB2v70 chain, the generic
	 * DomainHandlerReadDDL and the non-SQL-Server parse path without SQLID or schema
	 * preprocessing.
	 */
	public static final int DB_TYPE_DB2v70 = 0;

	public static final int DB_TYPE_DB2v80 = 1;

	public static final int DB_TYPE_UDBv71 = 2;

	public static final int DB_TYPE_UDBv81 = 3;

	public static final int DB_TYPE_SQL_SERVER2K = 4;
    
	public static final int DB_TYPE_SQL_SERVERV2K5 = 5;
	
    public static final int DB_TYPE_ORACLEv8i = 6;    

	public static final int DB_TYPE_ORACLEv9i = 7;  

	public static final int DB_TYPE_ORACLEv10g = 8;  

	public static final int DB_TYPE_ORACLEv11g = 9;  

    private static final Logger LOGGER = new Logger(DDLExtractionController.class);
	
    /**
     * Replaced by setApplicationView. Every other method reads this field or getApplicationView,
     * so a replacement affects all later steps.
     */
    private ApplicationView applView;
	/**
	 * The original model, captured in the constructor. removeTempDesign gives it back to the view,
	 * and Runner sets it to null after destroying it when the merge fails.
	 */
	private Model model;
	private Design design;
	/**
	 * The design of tempModel. It is the merge source for DesignHandler, and Runner clears it with
	 * clearAll(false) when the merge finishes.
	 */
	private Design tempDesign;
	private Model tempModel;
	/**
	 * Assigned the same object as tempModel in loadSelectedFile, so domain construction writes
	 * into the temporary model rather than a separate one.
	 */
	private Model modelDomains;
	private Design designDomains;

	/**
	 * Design name and path saved before the view is switched to the temporary model, restored by
	 * removeTempDesign or, for the path, by the null-name branch of loadSelectedFile.
	 */
	private String oldName;
	private String oldDesignPath;
	/**
	 * File name without extension for a new design, or the view's current design name when
	 * importing into an existing one. A null value makes loadSelectedFile abort the import.
	 */
	private String designName;
	private File file;
	/**
	 * Statement strings returned by DDLFileHandler for dbType. Null until Runner3 has read the
	 * file, so getStatementsCount must not be called before that.
	 */
	private LinkedList statementCollection;
	/**
	 * Copied from the site's type code in loadSelectedFile. It selects the chain, the domain
	 * handler and the parse branch.
	 */
	private int dbType;
    /**
     * Package-private. When true, the imported design keeps the existing design name and the view
     * title is not changed after the merge.
     */
    boolean inExistingDesign;

	
	/**
	 * Created in Runner for each merge and closed in Runner's finally block, so it is only valid
	 * while Runner is running.
	 */
	private ProgressDialog monitor;
	/**
	 * Built by initDesignHandler with the temp design as source and the original design as target.
	 * Runner passes it to the compare dialog and to MergingRelationalModels.
	 */
	private DesignHandler designHandler;

	/**
	 * Root handler used for every type code except the two DB_TYPE_SQL_SERVER* codes. Each
	 * build*Chain method for those other codes replaces it.
	 */
	private DDLStatementHandler chain;
	/**
	 * Root handler for the two DB_TYPE_SQL_SERVER* codes only. It is set by buildSqlServerChain or
	 * buildSqlServerv2k5Chain, and chain is left as it was.
	 */
	private DDLStatementHandlerSqlServer chainSqlServer;
	private RDBMSSite site;

	/**
	 * Captures the view's current design and its model. These become the merge target and the
	 * model restored after the import.
	 */
	public DDLExtractionController(ApplicationView applView) {
		this.applView = applView;
		model = applView.getDesign().getModel();
		design = applView.getDesign();

	}
    /**
     * Calls DDLExtractionHandler.getInstance on every use, always with the current view and the
     * original design.
     */
    public DDLExtractionHandler getExtractionHandler() { return  DDLExtractionHandler.getInstance(applView,getOldDesign());}

	/**
	 * Requires loadTempDesign to have run, because both getTempDesign and the source design read
	 * here come from it. Every list entry maps the same source relational design. An entry whose
	 * selected design is a RelationalDesign becomes a mapping onto that design, and any other
	 * value, null included, adds the source as a new relational design. For example, two entries,
	 * one holding a RelationalDesign and one holding null, produce one addRelationalModelMap call
	 * and one addNewRelational call for that same source.
	 */
	public void initDesignHandler(List list) {
        // A new DesignHandler is created on each call, so mappings from an earlier call are
        // dropped.
        designHandler = new DesignHandler(getTempDesign(), getOldDesign());
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			DDLDesignObject obj = (DDLDesignObject) iterator.next();
			if (obj.getSelectedRelDesign() instanceof RelationalDesign) {
				designHandler.addRelationalModelMap(designHandler
        						.getSourceDesign().getRelationalDesign(),
        						(RelationalDesign)obj.getSelectedRelDesign());
			}
			else{
				designHandler.addNewRelational(designHandler
        								.getSourceDesign().getRelationalDesign());
			}
		}
	}

	/**
	 * Returns at once. The compare dialog, merge and cleanup all run in Runner on a separate
	 * thread.
	 */
	public void insertDesign() {
		(new Thread(new Runner())).start();

	}

	/**
	 * Runs from Runner's event-thread task after the merge. It shows the main view of each loaded
	 * relational design of the original model and only those subviews whose view reports
	 * mustBeVisible.
	 */
	public void showRelationalSubViews() {
		for (Iterator iter = model.getDesign().getRelationalDesigns()
				.iterator(); iter.hasNext();) {
			RelationalDesign rd = (RelationalDesign) iter.next();
			if (rd.isLoaded()) {
				rd.setMainViewVisible(true);
				for (Iterator iterator = rd.getDesignSubviews().iterator(); iterator
					.hasNext();) {
					DesignPartViewPlaceHolder designPart = (DesignPartViewPlaceHolder) iterator.next();
					if (designPart.getDesignPartView().mustBeVisible()) {
						designPart.setVisible(true);
					}
				}
			}			
		}
	}

	public Design getOldDesign() {
		return design;
	}

	public ApplicationView getApplicationView() {
		return applView;
	}

	public void setApplicationView(ApplicationView applView) {
		this.applView = applView;
	}

	/**
	 * Delegates to the shared extraction handler and returns its list unchanged. Exceptions
	 * propagate to the caller.
	 */
	public List loadDesign(List list) throws Exception{
		return getExtractionHandler().getODObjects(list);
	}
	
	/**
	 * The old design path and name are read before setDesignPath switches the view to the file's
	 * directory. They are the values removeTempDesign puts back.
	 */
	public void loadTempDesign(File file, RDBMSSite site, Object context, boolean inExistingDesign) throws Exception {
		this.file = file;
		this.site = site;
        this.inExistingDesign =inExistingDesign;
		oldDesignPath = applView.getDesignPath();
		oldName = applView.getDesignName();
		applView.setDesignPath(file.getParent());
		ApplicationView applView2 = getApplicationView();
		// A new empty Model for the import. Its business info and logical designs are marked not
		// loaded before the view is pointed at it.
		tempModel = new Model(null);
		tempModel.setView(applView2);
		tempDesign = tempModel.getDesign();
		tempDesign.getBusinessInfoDesign().setLoaded(false);
		tempDesign.getLogicalDesign().setLoaded(false);
		// From here until removeTempDesign, the view's model is the temporary one, not the design
		// the user had open.
		applView2.setModel(tempModel);
		// Parsing happens inside this call, because loadSelectedFile invokes Runner3.run directly
		// rather than on a new thread.
		loadSelectedFile(this.file, this.site, context,inExistingDesign);
	}
	
    /**
     * Restores the name, path and model saved in loadTempDesign and drops the temp references.
     * This runs on the calling thread, so the restore is done when this method returns.
     */
    public void removeTempDesign() {
        (new Thread(new Runnable() {
                public void run() {
                    // Dropping both references makes the temporary graph unreachable from this
                    // controller before the collector is requested below.
                    tempDesign = null;
                    tempModel = null;
                    getApplicationView().setDesignName(oldName);
                    getApplicationView().setDesignPath(oldDesignPath);
                    getApplicationView().setModel(model);
                    System.gc();
                }
            })
        ).run();
    }

    /**
     * Null before loadTempDesign and again after removeTempDesign has run.
     */
    public Design getTempDesign() {
        return tempDesign;
    }

    public void setTempDesign(Design tempDesign) {
        this.tempDesign = tempDesign;
    }

    public Model getTempModel() {
        return tempModel;
    }
	
	/**
	 * Requires tempModel, tempDesign and this.site to be set by loadTempDesign. The site used for
	 * chain selection is the field, not the site parameter, while the parameter is the one stored
	 * on tempModel.
	 */
	public void loadSelectedFile(File file, RDBMSSite site, Object context,boolean inExistingDesign) {
		// Only null when this method is called without loadTempDesign, which would otherwise have
		// saved the path.
		if (oldDesignPath == null)
			oldDesignPath = applView.getDesignPath();
		// For a new design the name comes from the file name through removeExt. For an existing
		// design the view's current name is kept.
		if(!inExistingDesign)
            designName = getApplicationView().removeExt(file.getName());
        else
			designName =applView.getDesignName();
		if (designName != null) {

			// A design that already exists under the chosen name is deleted before the import
			// writes under that name.
			if (applView.designExists(designName)) {
				applView.deleteDesign(designName);
			}
			
			if (applView != null) {
				if(!inExistingDesign)
				applView.setDesignName(designName);
			}

			// dbType is read only here and decides the chain, the domain handler in
			// constructDomains and the branch in parseFile.
			dbType = this.site.getType().getType();

			switch (dbType) {
			case DB_TYPE_DB2v70:
				buildDB2v70Chain();
				break;

			case DB_TYPE_DB2v80:
				buildDB2v80Chain();
				break;

			case DB_TYPE_UDBv71:
				buildUDBv71Chain();
				break;

			case DB_TYPE_UDBv81:
				buildUDBv81Chain();
				break;

			case DB_TYPE_SQL_SERVER2K:
				buildSqlServerChain();
				break;
                
			case DB_TYPE_SQL_SERVERV2K5:
				buildSqlServerv2k5Chain();
				break;
                
			case DB_TYPE_ORACLEv8i:
				buildOraclev8iChain();
				break;

			case DB_TYPE_ORACLEv9i:
				buildOraclev9iChain();
				break;

			case DB_TYPE_ORACLEv10g:
				buildOraclev10gChain();
				break;

			case DB_TYPE_ORACLEv11g:
				// Oracle 11g reuses the 10g handler chain
				buildOraclev10gChain();
				break;
                
			// Any unknown type code is handled with the DB_TYPE_DB2v70 chain.
			default:
				buildDB2v70Chain();
				break;
			}
            
			// The site parameter is stored on tempModel, while the storage-design lookups below
			// use the site field.
			tempModel.setSelectedRDBMSSite(site);
            // When importing into an existing design, tempDesign keeps whatever file name it had,
            // and the domains name below is built from that.
            if (!inExistingDesign)
                tempDesign.setFileName(designName);
            // modelDomains is the same object as tempModel, so designDomains is the design of that
            // same model.
            modelDomains = tempModel;
            modelDomains.setView(getApplicationView());
			designDomains = modelDomains.getDesign();
			// The domains file name is the design file name plus a suffix. For example "orders"
			// becomes "orders_Domains", and constructDomains later sets it back to designName when
			// domain creation succeeds.
			StringBuffer sb = new StringBuffer(tempDesign.getFileName());
			sb.append("_Domains");
			designDomains.setFileName(sb.toString());
			modelDomains.setSelectedRDBMSSite(this.site);
			// Storage design for the field site is requested before parsing and the result is
			// ignored. The next statement runs Runner3 synchronously through run(), so the whole
			// parse finishes before this method returns.
			tempDesign.getModel().getStorageDesign(this.site);
			(new Thread(new Runner3())).run();
		} else {
			// With no design name, nothing is built or parsed. The path is restored and both
			// temporary model references end up null.
			getApplicationView().setDesignPath(oldDesignPath);
			tempModel = tempDesign.getModel();
			tempModel = null;
			modelDomains = null;
			System.gc();
		}
	}

 	
    /**
     * Replaces chain with a new root bound to tempModel, so tempModel must be set first. The add
     * calls register handlers in the fixed order listed, from storage groups and databases through
     * tables, indexes and alters to labels, comments, grants and distinct types.
     */
    private void buildDB2v70Chain() {
		this.chain = new DDLStatementHandler(tempModel);
		System.gc();
        chain.add(new SHCreateStoragegroup(tempModel));
        chain.add(new SHCreateDatabase(tempModel));
		chain.add(new SHCreateTablespace(tempModel));
		chain.add(new SHCreateTable(tempModel));
        chain.add(new SHCreateAUXTable(tempModel));
		chain.add(new SHCreateIndex(tempModel));
        chain.add(new SHCreateAUXIndex(tempModel));
		chain.add(new SHAlterTable(tempModel));
		chain.add(new SHCreateAlias(tempModel));
        chain.add(new SHCreateSynonym(tempModel));
		chain.add(new SHCreateView(tempModel));
        chain.add(new SHCreateTriggerDB2(tempModel));
        chain.add(new SHCreateStoredProcedureDB2(tempModel));
        chain.add(new SHLabelOn(tempModel));
		chain.add(new SHCommentOn(tempModel));
		chain.add(new SHGrant(tempModel));
		chain.add(new SHCreateDistinctTypeDB2(tempModel));
	}

	/**
	 * Same pattern as the other builders, using the UDB handler set, which includes type, method,
	 * buffer pool and node group handlers ahead of tablespaces, schemas and tables.
	 */
	private void buildUDBv71Chain() {
		this.chain = new DDLStatementHandler(tempModel);
		System.gc();
		chain.add(new SHCreateTypeUDB(tempModel));
		chain.add(new SHCreateMethodUDB(tempModel));
        chain.add(new SHCreateBufferPoolUDB(tempModel));
        chain.add(new SHCreateDatabaseUDB(tempModel));
        chain.add(new SHCreateNodeGroupUDB(tempModel));
        chain.add(new SHCreateTablespaceUDB(tempModel));
        chain.add(new SHCreateSchemaUDB(tempModel));
		chain.add(new SHCreateTableUDB(tempModel));
        chain.add(new SHCreateIndexUDB(tempModel));
		chain.add(new SHAlterTableUDB(tempModel));
        chain.add(new SHCreateAliasUDB(tempModel));
		chain.add(new SHCreateViewUDB(tempModel));
        chain.add(new SHCreateTriggerUDB(tempModel));
        chain.add(new SHCreateStoredProcedureUDB(tempModel));
		chain.add(new SHCreateDistinctTypeUDB(tempModel));
		chain.add(new SHGrantUDB(tempModel));
		chain.add(new SHCommentOnUDB(tempModel));
	}

    /**
     * Differs from buildUDBv71Chain by using the v81 variants for types, buffer pools, databases,
     * tablespaces, tables, indexes, alters, views, triggers and grants. A partition-group handler
     * replaces the node-group one and a sequence handler is added. The method, schema, alias,
     * procedure, distinct type and comment handlers are shared with v71.
     */
    private void buildUDBv81Chain() {
		this.chain = new DDLStatementHandler(tempModel);
		System.gc();

        chain.add(new SHCreateTypeUDBv81(tempModel));
        chain.add(new SHCreateMethodUDB(tempModel));
        chain.add(new SHCreateBufferPoolUDBv81(tempModel));
        chain.add(new SHCreateDatabaseUDBv81(tempModel));
        chain.add(new SHCreateDBPartitionGroupUDBv81(tempModel));
        chain.add(new SHCreateTablespaceUDBv81(tempModel));
        chain.add(new SHCreateSchemaUDB(tempModel));
        chain.add(new SHCreateTableUDBv81(tempModel));
        chain.add(new SHCreateIndexUDBv81(tempModel));
        chain.add(new SHAlterTableUDBv81(tempModel));
        chain.add(new SHCreateAliasUDB(tempModel));
        chain.add(new SHCreateViewUDBv81(tempModel));
        chain.add(new SHCreateTriggerUDBv81(tempModel));
        chain.add(new SHCreateStoredProcedureUDB(tempModel));
        chain.add(new SHCreateDistinctTypeUDB(tempModel));
        chain.add(new SHGrantUDBv81(tempModel));
        chain.add(new SHCreateSequenceUDBv81(tempModel));
        chain.add(new SHCommentOnUDB(tempModel));
    }

    /**
     * Builds the chain used for DB_TYPE_ORACLEv8i from the base handlers, starting with types,
     * databases and tablespaces and ending with grants, privileges and comments.
     */
    private void buildOraclev8iChain() {
		this.chain = new DDLStatementHandler(tempModel);
		System.gc();
		chain.add(new SHCreateTypeOracle(tempModel));
		chain.add(new SHCreateDatabaseOracle(tempModel));
        chain.add(new SHCreateTablespaceOracle(tempModel));
		chain.add(new SHCreateTemporaryTablespaceOracle(tempModel));
		chain.add(new SHCreateRollbackSegment(tempModel));
		chain.add(new SHCreateRoleOracle(tempModel));
        chain.add(new SHCreateUserOracle(tempModel));
		chain.add(new SHCreateClusterOracle(tempModel));
		chain.add(new SHCreateContextOracle(tempModel));
        chain.add(new SHCreateTableOracle(tempModel));
		chain.add(new SHCreateSnapshotOracle(tempModel));
		chain.add(new SHCreateIndexOracle(tempModel));
		chain.add(new SHAlterTableOracle(tempModel));
		chain.add(new SHCreateViewOracle(tempModel));
		chain.add(new SHCreateDimensionOracle(tempModel));
		chain.add(new SHCreateSequenceOracle(tempModel));
		chain.add(new SHCreateSynonymOracle(tempModel));
		chain.add(new SHCreateDirectoryOracle(tempModel));
		chain.add(new SHCreateTriggerOracle(tempModel));
		chain.add(new SHCreateStoredProcedureOracle(tempModel));
		chain.add(new SHGrantPermissionsOracle(tempModel));
		chain.add(new SHCreatePrivilegesOracle(tempModel));
        chain.add(new SHCommentOnOracle(tempModel));
	}

	/**
	 * Extends the base set with collection type, undo tablespace and external table handlers and
	 * uses v9i variants where they exist. Temporary tablespace, rollback segment, user, snapshot,
	 * view and the remaining handlers are shared with the base set.
	 */
	private void buildOraclev9iChain() {
		this.chain = new DDLStatementHandler(tempModel);
		System.gc();
		chain.add(new SHCreateCollectionTypeOraclev9i(tempModel));
		chain.add(new SHCreateTypeOraclev9i(tempModel));
		chain.add(new SHCreateDatabaseOraclev9i(tempModel));
        chain.add(new SHCreateTablespaceOraclev9i(tempModel));
		chain.add(new SHCreateTemporaryTablespaceOracle(tempModel));
		chain.add(new SHCreateUndoTablespaceOraclev9i(tempModel));
		chain.add(new SHCreateRollbackSegment(tempModel));
		chain.add(new SHCreateRoleOraclev9i(tempModel));
        chain.add(new SHCreateUserOracle(tempModel));
		chain.add(new SHCreateClusterOraclev9i(tempModel));
		chain.add(new SHCreateContextOraclev9i(tempModel));
		chain.add(new SHCreateExternalTableOraclev9i(tempModel));
        chain.add(new SHCreateTableOraclev9i(tempModel));
		chain.add(new SHCreateSnapshotOracle(tempModel));
		chain.add(new SHCreateIndexOraclev9i(tempModel));
		chain.add(new SHAlterTableOraclev9i(tempModel));
		chain.add(new SHCreateViewOracle(tempModel));
		chain.add(new SHCreateDimensionOracle(tempModel));
		chain.add(new SHCreateSequenceOracle(tempModel));
		chain.add(new SHCreateSynonymOracle(tempModel));
		chain.add(new SHCreateDirectoryOracle(tempModel));
		chain.add(new SHCreateTriggerOracle(tempModel));
		chain.add(new SHCreateStoredProcedureOracle(tempModel));
        chain.add(new SHGrantPermissionsOraclev9i(tempModel));
		chain.add(new SHCreatePrivilegesOraclev9i(tempModel));
        chain.add(new SHCommentOnOracle(tempModel));
	}

	/**
	 * Used for both DB_TYPE_ORACLEv10g and DB_TYPE_ORACLEv11g. It follows buildOraclev9iChain with
	 * v10g variants, keeps the v9i context handler and adds a disk group handler before the
	 * comment handler.
	 */
	private void buildOraclev10gChain() {
		this.chain = new DDLStatementHandler(tempModel);
		System.gc();
		chain.add(new SHCreateCollectionTypeOraclev10g(tempModel));
		chain.add(new SHCreateTypeOraclev10g(tempModel));
		chain.add(new SHCreateDatabaseOraclev10g(tempModel));
        chain.add(new SHCreateTablespaceOraclev10g(tempModel));
		chain.add(new SHCreateTemporaryTablespaceOraclev10g(tempModel));
		chain.add(new SHCreateUndoTablespaceOraclev10g(tempModel));
		chain.add(new SHCreateRollbackSegment(tempModel));
		chain.add(new SHCreateRoleOraclev10g(tempModel));
        chain.add(new SHCreateUserOraclev10g(tempModel));
		chain.add(new SHCreateClusterOraclev10g(tempModel));
		chain.add(new SHCreateContextOraclev9i(tempModel));
		chain.add(new SHCreateExternalTableOraclev10g(tempModel));
        chain.add(new SHCreateTableOraclev10g(tempModel));
		chain.add(new SHCreateSnapshotOraclev10g(tempModel));
		chain.add(new SHCreateIndexOraclev10g(tempModel));
		chain.add(new SHAlterTableOraclev10g(tempModel));
		chain.add(new SHCreateViewOracle(tempModel));
		chain.add(new SHCreateDimensionOraclev10g(tempModel));
		chain.add(new SHCreateSequenceOracle(tempModel));
		chain.add(new SHCreateSynonymOracle(tempModel));
		chain.add(new SHCreateDirectoryOracle(tempModel));
		chain.add(new SHCreateTriggerOracle(tempModel));
		chain.add(new SHCreateStoredProcedureOracle(tempModel));
        chain.add(new SHGrantPermissionsOraclev10g(tempModel));
		chain.add(new SHCreatePrivilegesOraclev10g(tempModel));
		chain.add(new SHCreateDiskGroupOraclev10g(tempModel));
        chain.add(new SHCommentOnOracle(tempModel));
	}

	/**
	 * Builds chainSqlServer instead of chain. Database, login, role and rule statements come
	 * before tables, views, indexes, defaults, triggers, procedures and data types.
	 */
	private void buildSqlServerChain() {
		this.chainSqlServer = new DDLStatementHandlerSqlServer(tempModel);
		System.gc();
		chainSqlServer.add(new SHCreateDatabaseSqlServer(tempModel));
		chainSqlServer.add(new SHAlterDatabaseSqlServer(tempModel));
		chainSqlServer.add(new SHCreateLoginSqlServer(tempModel));
		chainSqlServer.add(new SHCreateRoleSqlServer(tempModel));
		chainSqlServer.add(new SHGrantPrivilegesSqlServer(tempModel));
		chainSqlServer.add(new SHCreateRuleSqlServer(tempModel));
        chainSqlServer.add(new SHCreateTableSqlServer(tempModel));
		chainSqlServer.add(new SHAlterTableSqlServer(tempModel));
		chainSqlServer.add(new SHCreateViewSqlServer(tempModel));
		chainSqlServer.add(new SHCreateIndexSqlServer(tempModel));
		chainSqlServer.add(new SHGrantPermissionsSqlServer(tempModel));
		chainSqlServer.add(new SHCreateDefaultSqlServer(tempModel));
		chainSqlServer.add(new SHExtendedPropertiesSqlServer(tempModel));
		chainSqlServer.add(new SHCreateTriggerSqlServer(tempModel));
		chainSqlServer.add(new SHCreateStoredProcedureSqlServer(tempModel));
		chainSqlServer.add(new SHAddDataTypeSqlServer(tempModel));
	}
    
    /**
     * Like buildSqlServerChain but with v2k5 handlers. It adds schema, XML collection, partition
     * function, partition scheme and synonym handlers, and the data type handler is registered
     * before roles rather than last.
     */
    private void buildSqlServerv2k5Chain() {
		this.chainSqlServer = new DDLStatementHandlerSqlServer(tempModel);
		System.gc();
		chainSqlServer.add(new SHCreateDatabaseSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHAlterDatabaseSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreateLoginSqlServerv2k5(tempModel));
		chainSqlServer.add(new SCHCreateSchemaSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreateXMLCollectionSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHAddDataTypeSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreateRoleSqlServerv2k5(tempModel)); 
		chainSqlServer.add(new SHGrantPrivilegesSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreateRuleSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreatePartitionFunctionSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreatePartitionSchemeSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreateTableSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHAlterTableSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreateViewSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreateIndexSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHGrantPermissionsSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreateDefaultSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHExtendedPropertiesSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreateTriggerSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreateStoredProcedureSqlServerv2k5(tempModel));
		chainSqlServer.add(new SHCreateSynonymSqlServerv2k5(tempModel));
	}
    
    /**
     * Same order as buildDB2v70Chain, with DB2v80 variants for tablespaces, tables, indexes,
     * alters and distinct types and an extra sequence handler after stored procedures.
     */
    private void buildDB2v80Chain() {
		this.chain = new DDLStatementHandler(tempModel);
		System.gc();
        chain.add(new SHCreateStoragegroup(tempModel));
        chain.add(new SHCreateDatabase(tempModel));
		chain.add(new SHCreateTablespaceDB2v80(tempModel));
		chain.add(new SHCreateTableDB2v80(tempModel));
        chain.add(new SHCreateAUXTable(tempModel));
		chain.add(new SHCreateIndexDB2v80(tempModel));
        chain.add(new SHCreateAUXIndex(tempModel));
		chain.add(new SHAlterTableDB2v80(tempModel));
        chain.add(new SHCreateAlias(tempModel));
        chain.add(new SHCreateSynonym(tempModel));
		chain.add(new SHCreateView(tempModel));
        chain.add(new SHCreateTriggerDB2(tempModel));
        chain.add(new SHCreateStoredProcedureDB2(tempModel));
        chain.add(new SHCreateSequenceDB2v80(tempModel));
        chain.add(new SHLabelOn(tempModel));
		chain.add(new SHCommentOn(tempModel));
		chain.add(new SHGrant(tempModel));
		chain.add(new SHCreateDistinctTypeDB2v80(tempModel));
	}

	// controller interface ends
    
// ---- runners start ----    
	
	private class Runner implements Runnable {
		/**
		 * Nested try blocks fix the cleanup order: PK propagation is restored first, then the temp
		 * design is cleared and the monitor closed, and finally the temporary model is removed and
		 * the UI refresh is queued. An exception anywhere still passes through every finally block
		 * before the outer catch.
		 */
		public void run() {
			try {
                // Tree updates on the original model stay off until the queued event-thread task
                // turns them back on after the views are refreshed.
                model.getDesign().closeAllDiagrams();
                model.getDesign().setDisableTreeUpdate(true);
				try {
					// temporarily disable FK propagation for new comparison
					// process
					monitor = new ProgressDialog(applView, "", 0, 100);
					try {
						// Turned back on in the inner finally block, but only while model is still
						// non-null.
						model.getDesign().setPropagatePKChahges(false);
						try {
							monitor.setProgress(5);
							monitor.setNote(Messages.getString("DDLExtractionController.GenerateDDLFile"));
							getApplicationView().enableControls(false);
							monitor.setProgress(60);
							monitor.setNote(Messages.getString("DDLExtractionController.CompareModels"));
							int style = 0;
							CompareRelationalModelsDialog crmd = new CompareRelationalModelsDialog(
									getApplicationView(), designHandler, monitor);
							// The merge runs only if showDialog returns true. When it returns
							// false, the controls, view and cleanup steps below still run, so a
							// cancelled compare leaves the original design unmerged but the UI
							// restored.
							if (crmd.showDialog()) {
								(new MergingRelationalModels()).execute(
										designHandler, monitor);
                                // A new design takes the view's design name as its file name and
                                // the title is refreshed. An import into an existing design leaves
                                // both alone.
                                if (!inExistingDesign) {
                                    model.getDesign().setFileName(applView.getDesignName());
                                    applView.synchronizeTitle();
                                }
							}
							getApplicationView().enableControls(true);
							// Clears the static loading flag on ApplicationView once the dialog
							// has been dealt with.
							ApplicationView.loading = false;
							// Main views are hidden here and made visible again by the
							// event-thread task queued in the outer finally block.
							model.getDesign().getLogicalDesign()
									.setMainViewVisible(false);
							for (int i = 0; i < applView.getDesign()
									.getRelationalDesigns().size(); i++) {
								RelationalDesign rd = (RelationalDesign) applView
										.getDesign().getRelationalDesigns()
										.getElement(i);
								rd.setMainViewVisible(false);
							}

							monitor
									.setNote(Messages.getString("DDLExtractionController.RearrangeTypes"));
							monitor.setProgress(90);
							// A failure to rearrange types is logged and the import continues to
							// mark the design dirty.
							try {
								model
										.getDesign()
										.getDataTypesDesign()
										.rearrangeTypes();
							} catch (Exception eRearrangeTypes) {
                                LOGGER.error("Unable to rearrange Types",eRearrangeTypes);
							}

							// Marked dirty whether or not the merge ran.
							model.getDesign().setDirty(true);
							monitor
									.setNote(Messages.getString("DDLExtractionController.ClearTemporaryObjects"));
							monitor.setProgress(100);
							System.gc();
						} finally {
							if (model != null) {
								model.getDesign().setPropagatePKChahges(true);
							}
						}
					} finally {
						// Runs even if the merge failed. The temp design is cleared before
						// removeTempDesign drops the references to it.
						tempDesign.clearAll(false);
						monitor.close();
						ApplicationView
								.log(Messages.getString("DDLExtractionController.ImportOfDDLFileFinished"));
					}
				} finally {
					// Runs synchronously, so the view is already back on the original model when
					// the refresh task is queued.
					removeTempDesign();
					// The view refresh runs later on the Swing event thread, after this worker
					// thread has left its try blocks.
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							model.getDesign().getLogicalDesign()
									.setMainViewVisible(true);
							// Logical design subviews are shown only when their view reports
							// mustBeVisible, the same rule showRelationalSubViews applies to
							// relational designs.
							for (Iterator iterator = model.getDesign().getLogicalDesign().getDesignSubviews().iterator(); iterator.hasNext();) {
								DesignPartViewPlaceHolder designPart = (DesignPartViewPlaceHolder) iterator.next();
								if (designPart.getDesignPartView().mustBeVisible()) {
									designPart.setVisible(true);
								}
							}							
							showRelationalSubViews();
                            // Tree updates, disabled at the start of run, are re-enabled only
                            // here, once the subviews are visible again.
                            model.getDesign().setDisableTreeUpdate(false);
						
							applView.centerDesign();
							// The first relational design with at least one table becomes the
							// current view and the loop stops. Each empty design met before it
							// sets the logical main view. For example, with designs [0 tables, 3
							// tables] the logical view is set at i = 0 and then replaced by the
							// second design's view at i = 1. If none has tables, the logical view
							// remains current, and with no relational designs nothing is set.
							for (int i = 0; i < applView.getDesign()
									.getRelationalDesigns().size(); i++) {
								RelationalDesign rd = (RelationalDesign) applView
										.getDesign().getRelationalDesigns()
										.getElement(i);
								if (rd.getTableSet().size() > 0) {
									applView.setCurrentDPV(rd
											.getMainView());
									break;
								} else {
									applView
											.setCurrentDPV(applView.getDesign()
													.getLogicalDesign()
													.getMainView());
								}
							}
						}
					});

				}
			} catch (Exception e) {
                // On failure, the original model and the global model are both destroyed and model
                // is set to null before the error is logged and shown.
                model.destroyAll(false);
                (applView.getGlobalModel()).destroyAll(true);
                model = null;
                LOGGER.error("Error Generate DDL File: " + applView.getDesignName(), e);
                JOptionPane
						.showMessageDialog(
								applView,
								Messages.getString("DDLExtractionController.UnableToGenerateDDLFile"),
								Messages.getString("DDLExtractionController.ErrorGenerateDDLFile"),
								JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	private class Runner3 implements Runnable {
		public void run() {
			try {
				// Works on tempModel, which loadSelectedFile has already given the chain and the
				// domains model.
				tempModel.getDesign().closeAllDiagrams();
				tempModel.getDesign().setDisableTreeUpdate(true);
          		// One log per parse, shared by the domain step, every handler and the foreign key
          		// passes.
          		ImportLogger importLog = new ImportLogger();
				try {
					DDLFileHandler fh = new DDLFileHandler();
					fh.setPath(file.getAbsolutePath());
					// DDLFileHandler splits the file at the absolute path into statements
					// according to dbType. The result is cast to LinkedList and kept for
					// getStatementsCount.
					statementCollection = (LinkedList) fh.getDDLStatements(dbType);
					tempModel.getDesign().setPropagatePKChahges(false);
                    tempModel.getDesign().setDisableTreeUpdate(true);
					try {
					    // Domains are built from the full statement list before any statement is
					    // passed to a handler. constructDomains logs and swallows its own errors,
					    // so parsing still runs if domain creation fails.
					    constructDomains();
						parseFile(importLog);
						System.gc();
					} finally {
						// Guards the restore in case tempModel was set to null during the parse.
						if (tempModel != null) {
							tempModel.getDesign().setPropagatePKChahges(true);
                            tempModel.getDesign().setDisableTreeUpdate(false);
						}
					}
				} finally {
                    // Sorting runs in the finally block, so the domain set and collections are
                    // sorted even when reading or parsing threw.
                    tempModel.getDesign().getDomainSet().sort();
					tempModel.getDesign().getDataTypesDesign()
							.sortCollections();
					tempModel.getDesign().getRelationalDesign()
							.sortCollections();
				}
			} catch (Exception e) {
				// On failure, the temporary model and the global model are destroyed and tempModel
				// is set to null before the error dialog is shown.
				tempModel.destroyAll(false);
                (getApplicationView().getGlobalModel()).destroyAll(true);
                tempModel = null;
                LOGGER.error("Error Parsing File: " + designName, e);
                JOptionPane
						.showMessageDialog(
								getApplicationView(),
								Messages.getString("DDLExtractionController.UnableToImportTheFile"),
								Messages.getString("DDLExtractionController.ErrorImportingFile"),
								JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	
	// runners end
	
// --- domain handling start --- 
	
	private void constructDomains() {
		// Picks a domain handler by dbType. The v10g handler serves both DB_TYPE_ORACLEv10g and
		// DB_TYPE_ORACLEv11g and receives the matching storage design RDBMS_TYPE, while every
		// unknown code uses the generic DomainHandlerReadDDL. Any exception is logged and
		// swallowed, so the caller cannot tell whether domains were created.
		try {
			// this part actually constructs the domains
			if (dbType == DB_TYPE_ORACLEv8i) {
				DomainHandlerReadDDLOracle domainHandlerReadDDLOracle = new DomainHandlerReadDDLOracle(
						modelDomains);
				domainHandlerReadDDLOracle.createDomains(statementCollection);
			} else if (dbType == DB_TYPE_ORACLEv9i) {
				DomainHandlerReadDDLOraclev9i domainHandlerReadDDLOracle = new DomainHandlerReadDDLOraclev9i(
						modelDomains);
				domainHandlerReadDDLOracle.createDomains(statementCollection);
			} else if (dbType == DB_TYPE_ORACLEv10g 
					|| dbType == DB_TYPE_ORACLEv11g) {

				DomainHandlerReadDDLOraclev10g domainHandlerReadDDLOracle = new DomainHandlerReadDDLOraclev10g(
						modelDomains);
				if (dbType == DB_TYPE_ORACLEv10g) {
					domainHandlerReadDDLOracle
							.createDomains(statementCollection, StorageDesignOraclev10g.RDBMS_TYPE);
			} else if (dbType == DB_TYPE_ORACLEv11g) {
					domainHandlerReadDDLOracle
							.createDomains(statementCollection, StorageDesignOraclev11g.RDBMS_TYPE);
			}

		} 
			else if (dbType == DB_TYPE_SQL_SERVER2K) {
				DomainHandlerReadDDLSqlServer domainHandlerReadDDL = new DomainHandlerReadDDLSqlServer(
						modelDomains);
				domainHandlerReadDDL.createDomains(statementCollection);
		} else if (dbType == DB_TYPE_SQL_SERVERV2K5) {
			DomainHandlerReadDDLSqlServerv2k5 domainHandlerReadDDL = new DomainHandlerReadDDLSqlServerv2k5(
					modelDomains);
			domainHandlerReadDDL.createDomains(statementCollection);
		} else if (dbType == DB_TYPE_DB2v70) {
			DomainHandlerReadDDLDB2 domainHandlerReadDDLDB2 = new DomainHandlerReadDDLDB2(
					modelDomains);
			domainHandlerReadDDLDB2.createDomains(statementCollection);
        } else if (dbType == DB_TYPE_DB2v80) {
            DomainHandlerReadDDLDB2v80 domainHandlerReadDDLDB2v80 = new DomainHandlerReadDDLDB2v80(
                    modelDomains);
            domainHandlerReadDDLDB2v80.createDomains(statementCollection);
		} else if (dbType == DB_TYPE_UDBv71) {
			DomainHandlerReadDDLUDB domainHandlerReadDDLUDB = new DomainHandlerReadDDLUDB(
					modelDomains);
			domainHandlerReadDDLUDB.createDomains(statementCollection);
        } else if (dbType == DB_TYPE_UDBv81) {
            DomainHandlerReadDDLUDBv81 domainHandlerReadDDLUDBv81 = new DomainHandlerReadDDLUDBv81(
                    modelDomains);
            domainHandlerReadDDLUDBv81.createDomains(statementCollection);
		} else {
			DomainHandlerReadDDL domainHandlerReadDDL = new DomainHandlerReadDDL(
					modelDomains);
			domainHandlerReadDDL.createDomains(statementCollection);
		}
		// Reached only when domain creation succeeded. It replaces the suffixed domains file name
		// set in loadSelectedFile with designName before the domains are reset.
		designDomains.setFileName(designName);
        designDomains.resetDomains();
        } catch (Exception eCreateDomains) {
            LOGGER.error("Unable to create domains!",eCreateDomains);
		}
	}

    private void processDB2IntegrityIndexes() {
        // after all tables are processed, integrity indexes without an owner
        // get the owner of their table
        RDBMSSite site = tempDesign.getModel().getSelectedRDBMSSite();
        // The cast requires the selected site's storage design to be an AbstractStorageDesignDB2.
        // parseFile calls this only for DB_TYPE_DB2v70 and DB_TYPE_DB2v80.
        Iterator storageItr = ((AbstractStorageDesignDB2) tempDesign.getModel().getStorageDesign(site)).getTableProxySet().iterator();
        while (storageItr.hasNext()) {
            TableProxyDB2 table = (TableProxyDB2)storageItr.next();
            List intIndexes = table.getIntegrityIndexes();
            Iterator intIndItr = intIndexes.iterator();
            while (intIndItr.hasNext()) {
                IndexProxyDB2 index = (IndexProxyDB2)intIndItr.next();
                // Only indexes the import has not marked as processed, and whose owner is null or
                // a null instance, take the owner of their table. Indexes with a real owner keep
                // it.
                if (!index.isProcessedInDDLImport() && ((null == index.getOwner()) || index.getOwner().isNullInstance())) {
                    index.setOwner(((TableProxyDB2)index.getTableProxy()).getOwner());
                }
            }
            
        }
    }    
    
    /**
     * Runs on every statement for DB_TYPE_DB2v70 and DB_TYPE_DB2v80 before the same statement goes
     * to chain.handle. It changes chain's owner only when the statement looks like a SET CURRENT
     * SQLID. The three words are matched as substrings of the upper-cased text, in any order, and
     * a line that starts with "--" is ignored.
     */
    private void processSQLIDSettings(DDLStatementHandler chain, 
            String line, ImportLogger importLog) {
        String dirtyLine = line.toUpperCase().trim();

        if ( (dirtyLine.indexOf("--") != 0) && 
             (dirtyLine.indexOf("SET") > -1) &&
             (dirtyLine.indexOf("CURRENT") > -1) &&
             (dirtyLine.indexOf("SQLID") > -1)
           ) {
            String cleanLine = line;
            // Text from the first ';' onward is dropped before the value is looked for.
            int indexComentary = line.indexOf(';');
            if (indexComentary > -1)
                cleanLine = cleanLine.substring(0,indexComentary);
            // Without '=' the owner is cleared and the statement is not counted as imported.
            int indexEq = cleanLine.indexOf('=');
            if (indexEq > -1) {
                cleanLine = cleanLine.substring(indexEq + 1).trim();
                int indexQuota = cleanLine.indexOf("'");
                if (indexQuota > -1) {
                    // When the value contains a quote, its first and last characters are removed.
                    // For example, "SET CURRENT SQLID = 'ABC';" is cut to "SET CURRENT SQLID =
                    // 'ABC'", the text after '=' is "'ABC'", and the owner name becomes "ABC". A
                    // value of '' yields an empty name and clears the owner.
                    cleanLine = cleanLine.substring(1,cleanLine.length()-1);
                    if ("".equalsIgnoreCase(cleanLine)) {
                        chain.setOwner(null);
                    } else {
                        RDBMSSite site = tempDesign.getModel().getSelectedRDBMSSite();
                        AbstractStorageDesignDB2 storage = 
                        (AbstractStorageDesignDB2)tempDesign.getModel().getStorageDesign(site);
                        // An existing owner with that name is reused. Otherwise a new one is
                        // created in the owner set and named, so repeated SET statements for one
                        // name share one Owner.
                        Owner owner = (Owner)storage.getOwnerSet().getByName(cleanLine);
                        if (null == owner) {
                            owner = (Owner)storage.getOwnerSet().createElement(null);
                            owner.setName(cleanLine);
                        }
                        chain.setOwner(owner);
                    }
                } else {
                    // A value without a quote clears the owner, but the statement is still counted
                    // as imported.
                    chain.setOwner(null);
                }
                importLog.incrementImportedStatements();                
            } else {
                chain.setOwner(null);
            }
        }        
    }

    /**
     * The counterpart of processSQLIDSettings for DB_TYPE_UDBv71 and DB_TYPE_UDBv81. It matches
     * SET, CURRENT and SCHEMA as substrings and takes the owner name from Token.getName applied to
     * the trimmed text after '='. The owner is looked up or created in a StorageDesignUDB, so the
     * selected site's storage design must be of that type.
     */
    private void processCurrentSchemaSettings(DDLStatementHandler chain,
            String line, ImportLogger importLog) {
        String dirtyLine = line.toUpperCase().trim();

        if ( (dirtyLine.indexOf("--") != 0) && 
             (dirtyLine.indexOf("SET") > -1) &&
             (dirtyLine.indexOf("CURRENT") > -1) &&
             (dirtyLine.indexOf("SCHEMA") > -1)
           ) {
            String cleanLine = line;
            int indexComentary = line.indexOf(';');
            if (indexComentary > -1)
                cleanLine = cleanLine.substring(0,indexComentary);
            int indexEq = cleanLine.indexOf('=');
            if (indexEq > -1) {
                cleanLine = cleanLine.substring(indexEq + 1);
                int indexQuota = cleanLine.indexOf("'");
                if (indexQuota > -1000) {
                    cleanLine = Token.getName(cleanLine.trim()).trim();
                    if ("".equalsIgnoreCase(cleanLine)) {
                        chain.setOwner(null);
                    } else {
                        RDBMSSite site = tempDesign.getModel().getSelectedRDBMSSite();
                        StorageDesignUDB storage = 
                            (StorageDesignUDB)tempDesign.getModel().getStorageDesign(site);
                        // As in processSQLIDSettings, a matching owner is reused and only a
                        // missing name creates a new Owner.
                        Owner owner = (Owner)storage.getOwnerSet().getByName(cleanLine);
                        if (null == owner) {
                            owner = (Owner)storage.getOwnerSet().createElement(null);
                            owner.setName(cleanLine);
                        }
                        chain.setOwner(owner);
                    }
                } else {
                    chain.setOwner(null);
                }
                importLog.incrementImportedStatements();                
            } else {
                chain.setOwner(null);
            }
        }
    }

    /**
     * Calls repairSelfReference on every foreign key index association of the temporary relational
     * design. parseFile runs this after tables and views have been rearranged.
     */
    private void fixFKSelfReferences() {
        Iterator it = tempDesign.getRelationalDesign().getFKIndexAssociationSet().iterator();
        while (it.hasNext()) {
          FKIndexAssociation fkIndAssoc = (FKIndexAssociation)it.next();
          fkIndAssoc.repairSelfReference();
        }
    }
	
	/**
	 * Valid only after Runner3 has read the file, since statementCollection is null until then.
	 */
	public int getStatementsCount() {
        return statementCollection.size();
	}
	
    /**
     * The non-SQL-Server branch sets per-statement owner context, feeds the statement to chain
     * and, after the loop, resolves foreign keys and DB2 integrity index owners. The SQL Server
     * branch tracks the current database from USE statements and feeds chainSqlServer. Both end
     * with the same guarded rearrange and self-reference steps.
     */
    private void parseFile(ImportLogger importLog) {
		// change the site of the model
		tempDesign.getModel().setSelectedRDBMSSite(site);
        int cntLine = 0;
        
        Iterator statementIter = statementCollection.iterator();
		// The two DB_TYPE_SQL_SERVER* codes go to the else branch. Every other code, unknown ones
		// included, uses chain.
		if ((dbType != DB_TYPE_SQL_SERVER2K) && (dbType != DB_TYPE_SQL_SERVERV2K5)) {

            while (statementIter.hasNext()) {
				cntLine++;
				String currentStatement = (String) statementIter.next();
                // Failures while reading a SET CURRENT SQLID are logged and recorded as failed
                // statements, but the statement is still handed to the chain below.
                if ( (DB_TYPE_DB2v70 == dbType) || 
                     (DB_TYPE_DB2v80 == dbType)
                   ) {
                    try {
                    processSQLIDSettings(chain, currentStatement, importLog);
                    } catch (Exception e) {
                        LOGGER.error("Unable to process SQLID Settings: " + currentStatement, e);
                        importLog.addError("Unable to process SQLID Settings: " + currentStatement);
                        importLog.addFailedStatement(DDLStatementHandler.FormatCR(currentStatement, "\n"));
                    }
                }
                // Schema settings are handled the same way as SQLID settings: an error is recorded
                // and the statement still reaches the chain.
                if ( (DB_TYPE_UDBv71 == dbType) || 
                     (DB_TYPE_UDBv81 == dbType)
                   ) {
                    try {
                    processCurrentSchemaSettings(chain, currentStatement, importLog);
                    } catch (Exception e) {
                        LOGGER.error("Unable to process Set Current SCHEMA Settings: " + currentStatement,e);
                        importLog.addError("Unable to process Set Current SCHEMA Settings: " + currentStatement);
                        importLog.addFailedStatement(DDLStatementHandler.FormatCR(currentStatement, "\n"));
                    }
                }
                
                try {
                    // The log is set again before every statement, so the chain always writes to
                    // this parse's log.
                    chain.setImportLog(importLog);
					chain.handle(currentStatement);
				} catch (Exception e) {
                    LOGGER.error("Unable to handle the line: " + currentStatement,e);
					// When a handler throws, the statement is passed on with nextHandler instead
					// of stopping the loop.
					chain.nextHandler(currentStatement);
				}

            }
            
             
            // Foreign keys are resolved once, after every statement has been handled, by the
            // chain's create-table handler if it has one. A failure there is only logged.
            CreateTableHandler createTableHandler = chain
					.getCreateTableHandler();
            if (createTableHandler != null) {
                try {
				createTableHandler.processForeignKeys();
				} catch (Exception eProcessForeignKeys) {
					LOGGER.error("Unable to process ForeignKeys", eProcessForeignKeys);
				}
            }
            // The alter-table handler resolves its own foreign keys after the create-table
            // handler, under the same null and error guards.
            AlterTableHandler alterTableHandler = chain
            .getAlterTableHandler();
            if (alterTableHandler != null) {
                try {
                alterTableHandler.processForeignKeys();
                } catch (Exception eProcessForeignKeys) {
                    LOGGER.error("Unable to process ForeignKeys", eProcessForeignKeys);
                }
           }
            
            // Integrity index owners are filled in only after all statements and foreign keys are
            // processed, when every table's owner is known.
            if ( (DB_TYPE_DB2v70 == dbType) || 
                 (DB_TYPE_DB2v80 == dbType)
               ) {
                 processDB2IntegrityIndexes();
            }
        } else {
			// The current database starts as an empty string on each parse and changes only when a
			// USE statement is seen.
			chainSqlServer.setCurrentDB("");
            chainSqlServer.setImportLog(importLog);
			while (statementIter.hasNext()) {
				cntLine++;
				String currentStatement = (String) statementIter.next();
                // update import log
				if (DDLStatementHandler.clearCR(currentStatement).toUpperCase().startsWith("USE ")) {
					// The name after USE is read with '[' and ']' as delimiters and trimmed. The
					// USE statement is counted as imported and is still passed to
					// chainSqlServer.handle below.
					chainSqlServer.setCurrentDB(Token.getNameAfterToken(
							DDLStatementHandler.clearCR(currentStatement), "USE",
							'[', ']').trim());
                    importLog.incrementImportedStatements();
				}
				try {
					
                    chainSqlServer.handle(currentStatement);
						
				} catch (Exception e) {
                 LOGGER.error("Unable to handle the line: " + currentStatement,e);
					chain.nextHandler(currentStatement);
				}				
			}
			
            // The SQL Server branch gives the import log to each foreign key handler before
            // resolving. A failure is logged and parsing goes on.
            CreateTableHandler createTableHandler = chainSqlServer
					.getCreateTableHandler();
            if (createTableHandler != null) {
                createTableHandler.setImportLog(importLog);
                try {
			createTableHandler.processForeignKeys();
                } catch (Exception eProcessForeignKeys) {
                    LOGGER.error("Unable to process ForeignKeys", eProcessForeignKeys);
                }
            }
            AlterTableHandler alterTableHandler = chainSqlServer
            .getAlterTableHandler();
            if (alterTableHandler != null) {
                alterTableHandler.setImportLog(importLog);
                try {
                alterTableHandler.processForeignKeys();
                } catch (Exception eProcessForeignKeys) {
                    LOGGER.error("Unable to process ForeignKeys", eProcessForeignKeys);
                }
           }
        }
        // Each post-parse step is wrapped separately, so a failure in one is logged and the
        // remaining steps still run.
        try {
		tempDesign.getDataTypesDesign().rearrangeTypes();
        } catch (Exception eRearrangeTypes) {
			LOGGER.error("Unable to rearrange Types", eRearrangeTypes);
        }
        try {
		tempDesign.getRelationalDesign().rearrangeTables();
        } catch (Exception eRearrangeTables) {
            LOGGER.error("Unable to rearrange Tables", eRearrangeTables);
        }
        
        try {
        tempDesign.getRelationalDesign().rearrangeViews();
        } catch (Exception eRearrangeViews) {
			LOGGER.error("Unable to rearrange View", eRearrangeViews);
        }

        // Self-references are repaired after tables and views have been rearranged.
        try {
            this.fixFKSelfReferences();
        } catch (Exception eFixFKSelfReferences) {
            LOGGER.error("Unable to fix FK SelfReferences", eFixFKSelfReferences);
        }
        
		// The temp design and its storage design for tempModel's selected site are marked dirty,
		// and the storage design is marked open, ready for the compare step.
		tempDesign.setDirty(true);
		tempDesign.getModel().getStorageDesign(tempModel.getSelectedRDBMSSite()).setOpen(true);
		tempDesign.getModel().getStorageDesign(tempModel.getSelectedRDBMSSite()).setDirty(true);

	}
	

}
