/*
 * Imports DB2 table definitions from the SYSIBM catalog into the relational design and, when one
 * is present, the DB2 storage design. extract turns each selected schema into one DBObject per
 * table. generate then takes each TABLE object and runs these steps in order: it reads the
 * SYSTABLES row, creates the Table and its columns, and fills the table proxy with its database,
 * tablespace, owner, identity column, partitions, synonyms and triggers. Last come indexes, unique
 * constraints and check constraints. Databases, tablespaces and owners are found by name in the
 * shared storage design before being created, so a later table reuses what an earlier one made.
 * Columns must exist before the key-column, identity and check steps, because those steps resolve
 * columns by name.
 */
package oracle.dbtools.crest.imports.metadata.db2.v80;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.MOHTable;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexPartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.PartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.PrivilegesDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.model.design.storage.db2.TablePartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.design.storage.db2.TriggerDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.model.design.storage.db2.v80.ColumnIdentityDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.TableProxyDB2v80;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHTableDB2v80 extends MOHTable {
	private static final Logger LOGGER = new Logger(MOHTableDB2v80.class);

	/**
	 * Authority names that initDBPrivileges joins into the comma-separated list passed to
	 * setSystemPrivileges. Changing a value here changes the stored privilege text. The order in
	 * the list comes from the order of the checks in initDBPrivileges, not from the order of these
	 * declarations.
	 */
	protected static final String DBADM = "DBADM";
	protected static final String DBCTRL = "DBCTRL";
	protected static final String DBMAINT = "DBMAINT";
	protected static final String CREATETAB = "CREATETAB";
	protected static final String CREATETS = "CREATETS";
	protected static final String DISPLAYDB = "DISPLAYDB";
	protected static final String DROP = "DROP";
	protected static final String IMAGCOMPY = "IMAGCOMPY";
	protected static final String LOAD = "LOAD";
	protected static final String RECOVERDB = "RECOVERDB";
	protected static final String REORG = "REORG";
	protected static final String REPAIR = "REPAIR";
	protected static final String STARTDB = "STARTDB";
	protected static final String STATS = "STATS";
	protected static final String STOPDB = "STOPDB";

	/**
	 * Catalog flag values, compared case-insensitively in initDBPrivileges. Y means the authority
	 * is held. G means it is held and also turns on the grant option for the whole row.
	 */
	protected static final String Y = "Y";
	protected static final String G = "G";

	// constructor
	public MOHTableDB2v80(AbstractDBMExtractionHandler dbmExtractionHandler, ApplicationView applicationView) {
		// Hands the extraction handler and view to MOHTable; the storage and relational designs
		// used below are reached through its getters.
		super(dbmExtractionHandler, applicationView);
	}

	// doubles single quotes so the value can be placed inside an SQL string literal
	private static String escapeLiteral(String value) {
		// Example: O'NEIL becomes O''NEIL, so the quote cannot end the literal early. A null input
		// returns null, and StringBuffer.append then writes the text null between the quotes
		// instead of throwing.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Every selected DBObject is treated as a schema name; unselected entries are skipped. Each
	 * table whose CREATOR matches that name becomes a new DBObject marked ALL_SELECTED, typed
	 * TABLE, with the selected object's name as its schema. A failed query is logged and that
	 * schema adds nothing. The result may be empty, and it is in catalog order within each schema.
	 */
	@SuppressWarnings("unchecked")
	public List extract(Connection connection, List selected) throws Exception {
		// extract objects based on those being selected
		List objects = new ArrayList();
		for (Iterator i = selected.iterator(); i.hasNext();) {
			DBObject dbObject = (DBObject) i.next();
			if (dbObject.isSelected()) {
				// One Statement is opened per selected schema and closed after its rows are read.
				Statement s = connection.createStatement();
				// Find all the tables
				ResultSet resultSet = null;
				// Only the query itself is guarded here; an SQLException thrown while reading rows
				// leaves extract and reaches the caller.
				try {
					StringBuffer sql = new StringBuffer();
					sql.append("SELECT name from SYSIBM.SYSTABLES").append(' ');
					sql.append("WHERE TYPE = 'T' and CREATOR = '");
					sql.append(escapeLiteral(dbObject.getName())).append("'");

					resultSet = s.executeQuery(sql.toString());
				} catch (SQLException sqe) {
					LOGGER.error("MOHTableDB2v80.extract(): " + sqe.getMessage());
				}
				if (resultSet != null) {
					while (resultSet.next()) {
						String name = resultSet.getString(1);
						// The schema is copied from the selected object rather than read from the
						// catalog, because the query already fixed CREATOR to that value.
						objects.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name, "TABLE",
								dbObject.getName()));
					}
					resultSet.close();
				}
				s.close();
			}// if selected
		}// for
		return objects;
	}// extract

	/**
	 * Processes only objects whose type is TABLE, in any case; all others are ignored and not
	 * counted. A TABLE object is counted as imported and added to the handled objects even if its
	 * query failed or found no row. Any exception from the nested init methods ends the whole
	 * loop, after the finally block has closed this table's statement.
	 */
	@SuppressWarnings("unchecked")
	public void generate(Connection connection, List objects, ImportLogger importLogger) throws Exception {
		// generate objects based on those should be generated
		for (int x = 0; x < objects.size(); x++) {
			DBObject dbObject = (DBObject) objects.get(x);
			String tableName = dbObject.getName();
			// save schema name
			String owner = dbObject.getSchema();
			if ("TABLE".equalsIgnoreCase(dbObject.getType())) {
				// The statement is closed in the finally block below, so it is released even when
				// a nested init method throws.
				Statement s = connection.createStatement();
				// Find the table
				ResultSet resultSet = null;
				try {
				try {
					StringBuffer sql = new StringBuffer();
					sql.append("SELECT TSNAME, DBNAME, OBID, EDPROC, VALPROC, ");
					sql.append("AUDITING, DATACAPTURE, ENCODING_SCHEME, ");
					sql.append("PCTROWCOMP, CREATEDBY, RECLENGTH, NPAGES, PCTPAGES, CARDF ");
					sql.append("from SYSIBM.SYSTABLES ");
					sql.append("WHERE TYPE = 'T' and NAME = '");
					sql.append(escapeLiteral(dbObject.getName())).append("'");
					// Name and creator together pick out at most one table, so only the first row
					// is read.
					sql.append(" AND CREATOR = '").append(escapeLiteral(owner)).append("'");

					resultSet = s.executeQuery(sql.toString());
				} catch (SQLException sqe) {
					LOGGER.error("MOHTableDB2v80.generate(): " + owner + "." + tableName, sqe);
				}
				if (resultSet != null) {
					if (resultSet.next()) {
						String tsname = resultSet.getString(1);
						String dbname = resultSet.getString(2);
						int obid = resultSet.getInt(3);
						String edproc = resultSet.getString(4);
						String valproc = resultSet.getString(5);
						String auditing = resultSet.getString(6);
						String datacapture = resultSet.getString(7);
						String encoding = resultSet.getString(8);
						int pctrowcomp = resultSet.getInt(9);
						String createdby = resultSet.getString(10);
						int reclength = resultSet.getInt(11);
						int npages = resultSet.getInt(12);
						int pctpages = resultSet.getInt(13);
						// CARDF is read as a double and narrowed to int. For example, 1500.0
						// becomes 1500, and values above Integer.MAX_VALUE clamp to
						// Integer.MAX_VALUE under Java's narrowing rules.
						int cardf = (int) resultSet.getDouble(14);

						// The table is created before any storage work because its object ID is
						// the key used below to find its proxy.
						Table table = this.getDesign().getRelationalDesign().createTable();
						table.setName(tableName);
						table.setProperty("schema", dbObject.getSchema());
						// Initialize columns
						initColumns(connection, table, owner);
						// Stays null when there is no DB2 storage design, no proxy, or no
						// tablespace row. That in turn makes the partitioned default below fall
						// back to true.
						TableSpaceDB2 ts = null;
						// Initialize index, constraints and etc. objects
						StorageDesign sd = this.getStorageDesign();
						// Storage objects are built only for DB2 storage designs. Otherwise the
						// error is logged and only the relational parts after this block are
						// imported.
						if (sd != null && sd instanceof AbstractStorageDesignDB2) {
							AbstractStorageDesignDB2 sdd = (AbstractStorageDesignDB2) sd;
							// at first create Database
							DataBaseDB2 db = (DataBaseDB2) sdd.getDataBaseSet().getByName(dbname);
							// The database is created from SYSDATABASE only the first time its
							// name is seen. It must be in the set before createTablespace runs,
							// because that method looks the database up by name and builds nothing
							// without it.
							if (db == null) {
								db = createDatabase(connection, dbname);
							}
							// set properties for table proxy object
							TableProxyDB2v80 tbProxy = (TableProxyDB2v80) sdd.getTableProxySet()
									.getProxy(table.getObjectID());
							// A missing proxy skips all storage settings for this table, but
							// indexes and constraints are still imported below.
							if (tbProxy != null) {
								tbProxy.setName(tableName);
								// tablespace
								ts = (TableSpaceDB2) sdd.getTableSpaceSet().getByName(tsname);
								// createTablespace can return null when the catalog row or the
								// database is missing. In that case the proxy gets a null
								// tablespace and partitions are skipped.
								if (ts == null) {
									ts = createTablespace(connection, tsname, dbname);
								}
								tbProxy.setTableSpace(ts);
								// owner
								Owner oObj = (Owner) sdd.getOwnerSet().getByName(owner);
								// The table owner is created here if missing. initIndexes and
								// initSynonyms only look owners up and never create them, so this
								// must happen first for those lookups to find it.
								if (oObj == null) {
									oObj = (Owner) sdd.getOwnerSet().createElement(owner);
									oObj.setName(owner);
								}
								tbProxy.setOwner(oObj);
								// OBID
								tbProxy.setObid(obid);
								// edproc
								tbProxy.setEditProc(edproc);
								// valproc
								tbProxy.setValidProc(valproc);
								// auditing
								if ("A".equalsIgnoreCase(auditing)) {
									// A maps to ALL and C to CHANGES; any other value, null
									// included, leaves the audit setting untouched.
									tbProxy.setAudit("ALL");
								} else if ("C".equalsIgnoreCase(auditing)) {
									tbProxy.setAudit("CHANGES");
								}
								// datacapture
								if ("Y".equalsIgnoreCase(datacapture)) {
									// Only Y turns data capture on; null or any other value turns
									// it off.
									tbProxy.setDataCapture(true);
								} else {
									tbProxy.setDataCapture(false);
								}
								// encoding // ccsid
								if (encoding.trim().equalsIgnoreCase("E")) {
									tbProxy.setCcsid("EBCDIC");
								} else if (encoding.trim().equalsIgnoreCase("A")) {
									tbProxy.setCcsid("ASCII");
								} else if (encoding.trim().equalsIgnoreCase("U")) {
									tbProxy.setCcsid("UNICODE");
								}
								// cardf // numberOfRows
								tbProxy.setNumberOfRows(cardf);
								// createdby
								tbProxy.setCreatedBy(createdby);
								// reclength // recordLength
								tbProxy.setRecordLength(reclength);
								// npages // NumberOfPages
								tbProxy.setNumberOfPages(npages);
								// pctpages // PercentageOfPages
								tbProxy.setPercentageOfPages(pctpages);

								// Identity Column
								initColumnIdentity(connection, tbProxy, owner, (AbstractStorageDesignDB2) sd);
								// initialize partitions
								if (ts != null && ts.isPartitioned()) {
									// Table partitions are read only when the tablespace was found
									// and reports being partitioned.
									initPartitions(connection, tbProxy, ts);
								}
								// initialize synonyms
								initSynonyms(connection, tbProxy, owner);
								// initialize triggers
								initTriggers(connection, tbProxy, owner);
							} else {
								LOGGER.error("Unable to find TableProxy for table ID: " + table.getObjectID());
							}
						} else {
							LOGGER.error("Unable to find Storage Design!");
						}
						// Defaults to true, so index partitions are still looked up when no
						// tablespace is known.
						boolean partitioned = true;
						if (ts != null) {
							partitioned = ts.isPartitioned();
						}
						// Runs whether or not storage objects were built. initIndexes skips
						// indexes that back constraints and initUniqueConstraints adds exactly
						// those, so each index is created once.
						initIndexes(connection, table, owner, partitioned);
						initUniqueConstraints(connection, table, owner);
						// Column checks and table checks are split by how many columns a check
						// depends on, so the two calls never add the same check twice.
						initColumnConstraints(connection, table, owner);
						initTableConstraints(connection, table, owner);
					}// if resultSet.next
					resultSet.close();
				}// if resultSet
				} finally {
					s.close();
				}

				importLogger.incrementImportedStatements();
				addToHandledObjects(dbObject);
			}// if
		}// for
	}// generate

	/**
	 * Builds a TableSpaceDB2 from the SYSTABLESPACE row that matches both name and database.
	 * Returns null when the query fails, no row matches, the storage design is not DB2, or the
	 * database is not already in the storage design. A partitioned tablespace also gets its
	 * partitions loaded before it is returned.
	 */
	private TableSpaceDB2 createTablespace(Connection connection, String tsname, String dbname) throws Exception {
		TableSpaceDB2 ts = null;
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT TYPE, PARTITIONS, ");
			sql.append("DSSIZE, SEGSIZE, BPOOL, LOCKRULE, LOCKMAX, ");
			sql.append("CLOSERULE, ENCODING_SCHEME, LOCKPART, MAXROWS, ");
			sql.append("OBID, PSID, NACTIVE, CREATEDBY, SPACE ");
			sql.append("from SYSIBM.SYSTABLESPACE").append(' ');
			sql.append("WHERE NAME = '").append(escapeLiteral(tsname)).append("'");
			sql.append(" AND DBNAME = '").append(escapeLiteral(dbname)).append("'");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2v80.createTablespace():", sqe);
		}
		if (resultSet != null) {
			if (resultSet.next()) {
				StorageDesign sd = this.getStorageDesign();
				if (sd != null && sd instanceof AbstractStorageDesignDB2) {
					AbstractStorageDesignDB2 sdd = (AbstractStorageDesignDB2) sd;
					String type = resultSet.getString(1);
					int partitions = resultSet.getInt(2);
					int dssize = resultSet.getInt(3);
					int segsize = resultSet.getInt(4);
					String bpool = resultSet.getString(5);
					String lockrule = resultSet.getString(6);
					int lockmax = resultSet.getInt(7);
					String closerule = resultSet.getString(8);
					String encoding_scheme = resultSet.getString(9);
					String lockpart = resultSet.getString(10);
					int maxrows = resultSet.getInt(11);
					int obid = resultSet.getInt(12);
					int psid = resultSet.getInt(13);
					int nactive = resultSet.getInt(14);
					String createdBy = resultSet.getString(15);
					int space = resultSet.getInt(16);

					DataBaseDB2 dbObj = (DataBaseDB2) sdd.getDataBaseSet().getByName(dbname);
					if (dbObj != null) {
						// The tablespace is created only after its database is found, so it is
						// never left without a database.
						ts = sdd.getTableSpaceSet().createTableSpace();
						ts.setName(tsname);
						// database
						ts.setDataBase(dbObj);
						// type
						if ("L".equalsIgnoreCase(type)) {
							ts.setType("LOB");
						}
						// dssize
						ts.setDsSize("" + (dssize / 1048576) + " G");
						// segsize
						ts.setSegSize("" + segsize);
						// bpool
						BufferPoolDB2 bp = (BufferPoolDB2) sdd.getBufferPoolSet().getByName(bpool);
						if (bp != null) {
							ts.setBufferPool(bp);
						}
						// lockrule
						if ("A".equalsIgnoreCase(lockrule)) {
							ts.setLockSize("ANY");
						} else if ("L".equalsIgnoreCase(lockrule)) {
							ts.setLockSize("LOB");
						} else if ("P".equalsIgnoreCase(lockrule)) {
							ts.setLockSize("PAGE");
						} else if ("R".equalsIgnoreCase(lockrule)) {
							ts.setLockSize("ROW");
						} else if ("S".equalsIgnoreCase(lockrule)) {
							ts.setLockSize("TABLESPACE");
						} else if ("T".equalsIgnoreCase(lockrule)) {
							ts.setLockSize("TABLE");
						}
						// lockmax
						ts.setLockMax(lockmax);
						// closerule
						if ("N".equalsIgnoreCase(closerule)) {
							ts.setClose(false);
						} else {
							ts.setClose(true);
						}
						// encoding
						if (encoding_scheme.trim().equalsIgnoreCase("E")) {
							ts.setCcsid("EBCDIC");
						} else if (encoding_scheme.trim().equalsIgnoreCase("A")) {
							ts.setCcsid("ASCII");
						} else if (encoding_scheme.trim().equalsIgnoreCase("U")) {
							ts.setCcsid("UNICODE");
						}
						// lockpart
						if ("Y".equalsIgnoreCase(lockpart)) {
							ts.setLockPart(true);
						} else {
							ts.setLockPart(false);
						}
						// maxrows
						ts.setMaxRows(maxrows);
						// obid
						ts.setObid(obid);
						// psid
						ts.setPsid(psid);
						// nactive
						ts.setNactive(nactive);
						// createdby
						ts.setCreatedBy(createdBy);
						// space
						ts.setSpace(space);

						// numParts
						ts.setNumParts(partitions);
						// NUMPARTS is stored even when it is zero. For example, PARTITIONS 4 marks
						// the tablespace PARTITIONED and loads its partition rows, while 0 loads
						// none.
						if (partitions > 0) {
							ts.setType("PARTITIONED");
							// initialize tablespace partitions
							initTablespacePartitions(connection, ts);
						}
					}
				} else {
					LOGGER.error("Unable to find Storage Design!");
				}
			}// if resultSet.next
			resultSet.close();
		}// if resultSet
		s.close(); 

		return ts;
	}
	
	/**
	 * Creates one PartitionDB2 per SYSTABLEPART row of the tablespace whose partition number is
	 * above zero, in partition order. Each partition gets a storage template built from the row
	 * and then passed through removeIfExistEqual. A failed query is logged and adds no partitions.
	 */
	private void initTablespacePartitions(Connection connection, TableSpaceDB2 ts) throws Exception {
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT PARTITION, COMPRESS, ");
			sql.append("VCATNAME, STORNAME, PQTY, SQTY, FREEPAGE, PCTFREE, GBPCACHE, TRACKMOD ");
			sql.append("from SYSIBM.SYSTABLEPART ");
			sql.append("WHERE TSNAME = '");
			sql.append(escapeLiteral(ts.getName())).append("'");
			sql.append("ORDER BY PARTITION");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTablespaceDB2.initTablespacePartitions():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				int partControl = resultSet.getInt(1);
				String compress = resultSet.getString(2);
				String vcat = resultSet.getString(3);
				// STORNAME must be non-null because it is trimmed. The trimmed value decides below
				// whether a storage group or a VCAT is used.
				String storageGroup = resultSet.getString(4).trim();
				int priqty = resultSet.getInt(5);
				// 1 page = 4k
				priqty *= 4;
				int seqty = resultSet.getInt(6);
				// 1 page = 4k
				seqty *= 4;
				int freepage = resultSet.getInt(7);
				int pctfree = resultSet.getInt(8);
				String gbpcache = resultSet.getString(9);
				String trackmod = resultSet.getString(10);

				// Rows with partition 0 are skipped, so only numbered partitions become
				// PartitionDB2 objects.
				if (partControl > 0) {
					StorageDesign sd = this.getStorageDesign();
					if (sd != null && sd instanceof AbstractStorageDesignDB2) {
						AbstractStorageDesignDB2 sdd = (AbstractStorageDesignDB2) sd;
						// Set again for each row so the type is PARTITIONED whenever at least one
						// numbered partition exists.
						ts.setType("PARTITIONED");
						PartitionDB2 partition = sdd.getPartitionSet().createPartition();
						partition.setTableSpace(ts);
						partition.setPartNumber(partControl);
						if ("Y".equalsIgnoreCase(compress)) {
							partition.setCompress(true);
						} else {
							partition.setCompress(false);
						}

						// create a storage template object
						StorageTemplateDB2 st = sdd.getStorageTemplateSet().createStorageTemplate();
						partition.setStorageTemplate(st);
						// A non-blank STORNAME selects a storage group; a blank one falls back to
						// the VCAT. Neither is created here, so an unknown name leaves the
						// template without it.
						if (!"".equalsIgnoreCase(storageGroup)) {
							// find storage group
							StorageGroupDB2 sgObj = (StorageGroupDB2) sdd.getStorageGroupSet()
									.getByName(storageGroup);
							if (sgObj != null) {
								st.setStorageGroup(sgObj);
							}
						} else {
							// find VCAT
							VCatDB2 vcObj = (VCatDB2) sdd.getVCatSet().getByName(vcat);
							if (vcObj != null) {
								st.setVCat(vcObj);
							}
						}
						st.setSgPriqty(priqty);
						st.setSgSeqty(seqty);
						st.setFreePage(freepage);
						st.setPctFree(pctfree);
						// gbpcache
						if ("A".equalsIgnoreCase(gbpcache)) {
							st.setGbCache("ALL");
						} else if ("N".equalsIgnoreCase(gbpcache)) {
							st.setGbCache("NONE");
						} else if ("S".equalsIgnoreCase(gbpcache)) {
							st.setGbCache("SYSTEM");
						} else if (gbpcache != null && "".equalsIgnoreCase(gbpcache.trim())) {
							st.setGbCache("CHANGED");
						}
						// trackmod
						if ("N".equalsIgnoreCase(trackmod)) {
							st.setTrackMode(false);
						} else {
							st.setTrackMode(true);
						}

						// create or find storage template
						StorageTemplateDB2 store = sdd.getStorageTemplateSet().removeIfExistEqual(st);
						if (store != partition.getStorageTemplate()) {
							partition.setStorageTemplate(store);
						}

					} else {
						LOGGER.error("Unable to find Storage Design!");
					}
				}
			}// while resultSet.next
			resultSet.close();
		}// if resultSet
		s.close();
	}

	/**
	 * Builds a DataBaseDB2 from its SYSDATABASE row and then loads its privileges. Returns null
	 * when the query fails, no row matches, or the storage design is not DB2. Buffer pools are
	 * only linked if they already exist, but a missing storage group is created.
	 */
	private DataBaseDB2 createDatabase(Connection connection, String dbName) throws Exception {
		DataBaseDB2 db = null;
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT BPOOL, INDEXBP, TYPE, GROUP_MEMBER, STGROUP, ENCODING_SCHEME").append(' ');
			sql.append("from SYSIBM.SYSDATABASE").append(' ');
			sql.append("WHERE NAME = '").append(escapeLiteral(dbName)).append("'");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2.createDatabase():", sqe);
		}
		if (resultSet != null) {
			if (resultSet.next()) {
				StorageDesign sd = this.getStorageDesign();
				if (sd != null && sd instanceof AbstractStorageDesignDB2) {
					AbstractStorageDesignDB2 sdd = (AbstractStorageDesignDB2) sd;
					String bufferPool = resultSet.getString(1);
					String indexBP = resultSet.getString(2);
					String type = resultSet.getString(3);
					String member = resultSet.getString(4);
					String stgroup = resultSet.getString(5);
					String encodingScheme = resultSet.getString(6);

					db = sdd.getDataBaseSet().createDataBase();
					db.setName(dbName);

					// BufferPool
					BufferPoolDB2 bpObj = (BufferPoolDB2) sdd.getBufferPoolSet().getByName(bufferPool);
					if (bpObj != null) {
						db.setBufferPool(bpObj);
					}
					// IndexBufferPool
					bpObj = (BufferPoolDB2) sdd.getBufferPoolSet().getByName(indexBP);
					if (bpObj != null) {
						db.setIndexBufferPool(bpObj);
					}
					// type
					if (type.trim().equalsIgnoreCase("T")) {
						db.setType("TEMP");
					} else if (type.trim().equalsIgnoreCase("W")) {
						db.setType("WORKFILE");
					}

					// member
					db.setMember(member);
					// stgroup
					if (!"".equalsIgnoreCase(stgroup.trim())) {
						StorageGroupDB2 sg = (StorageGroupDB2) sdd.getStorageGroupSet().getByName(stgroup);
						if (sg == null) {
							sg = sdd.getStorageGroupSet().createStorageGroup();
							sg.setName(stgroup);
						}
						db.setStorageGroup(sg);
					}

					// encoding scheme
					if (encodingScheme.trim().equalsIgnoreCase("E")) {
						db.setCcsid("EBCDIC");
					} else if (encodingScheme.trim().equalsIgnoreCase("A")) {
						db.setCcsid("ASCII");
					} else if (encodingScheme.trim().equalsIgnoreCase("U")) {
						db.setCcsid("UNICODE");
					}

					// database privileges
					initDBPrivileges(connection, db , sdd);
				} else {
					LOGGER.error("Unable to find Storage Design!");
				}
			}// if resultSet.next
			resultSet.close();
		}// if resultSet
		s.close();
		
		return db;
	}

	/**
	 * Creates one PrivilegesDB2 per SYSIBM.SYSDBAUTH row of the database, with the row's GRANTEE
	 * as user and the held authorities as a comma-separated list.
	 */
	private void initDBPrivileges(Connection connection, DataBaseDB2 dbObj , AbstractStorageDesignDB2 sdd) throws Exception {
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT GRANTEE, CREATETABAUTH, CREATETSAUTH, ");
			sql.append("DBADMAUTH, DBCTRLAUTH, DBMAINTAUTH, DISPLAYDBAUTH, ");
			sql.append("DROPAUTH, IMAGCOPYAUTH, LOADAUTH, REORGAUTH, ");
			sql.append("RECOVERDBAUTH, REPAIRAUTH, STARTDBAUTH, STATSAUTH, STOPAUTH ");
			sql.append("from SYSIBM.SYSDBAUTH ");
			sql.append("WHERE NAME = '");
			sql.append(escapeLiteral(dbObj.getName())).append("'");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHDatabaseDB2.initPrivileges():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				// GRANTEE and every authority column must be non-null, since trim() and
				// equalsIgnoreCase are called on them directly.
				String grantor = resultSet.getString(1).trim();
				String createtabauth = resultSet.getString(2);
				String createtsauth = resultSet.getString(3);
				String dbadmauth = resultSet.getString(4);
				String dbctrlauth = resultSet.getString(5);
				String dbmaintauth = resultSet.getString(6);
				String displaydbauth = resultSet.getString(7);
				String dropauth = resultSet.getString(8);
				String imagecopyauth = resultSet.getString(9);
				String loadauth = resultSet.getString(10);
				String reorgauth = resultSet.getString(11);
				String recoverdbauth = resultSet.getString(12);
				String repairauth = resultSet.getString(13);
				String startdbauth = resultSet.getString(14);
				String statsauth = resultSet.getString(15);
				String stopauth = resultSet.getString(16);
				// Authorities are appended in a fixed order, and firstOccurense decides whether a
				// comma is needed. For example, CREATETABAUTH Y plus DBADMAUTH G with every other
				// column blank gives "CREATETAB,DBADM" with grant option YES.
				StringBuffer privileges = new StringBuffer();
				boolean firstOccurense = true;
				// A single flag covers the whole row. Any authority flagged G sets it, and nothing
				// clears it again.
				int grantOption = 0; // no grant option

				// CREATETAB is checked first, so it never needs a leading comma.
				if (createtabauth.equalsIgnoreCase(Y)) {
					privileges.append(CREATETAB);
					firstOccurense = false;
				} else if (createtabauth.equalsIgnoreCase(G)) {
					privileges.append(CREATETAB);
					firstOccurense = false;
					grantOption = 1; // grant option
				}
				// Every remaining authority follows the same pattern: a comma only if something
				// was appended already, with Y and G both adding the name.
				if (createtsauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(CREATETS);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(CREATETS);
					}
				} else if (createtsauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(CREATETS);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(CREATETS);
					}
					grantOption = 1; // grant option
				}
				if (dbadmauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(DBADM);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(DBADM);
					}
				} else if (dbadmauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(DBADM);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(DBADM);
					}
					grantOption = 1; // grant option
				}
				if (dbctrlauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(DBCTRL);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(DBCTRL);
					}
				} else if (dbctrlauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(DBCTRL);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(DBCTRL);
					}
					grantOption = 1; // grant option
				}
				if (dbmaintauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(DBMAINT);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(DBMAINT);
					}
				} else if (dbmaintauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(DBMAINT);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(DBMAINT);
					}
					grantOption = 1; // grant option
				}
				if (displaydbauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(DISPLAYDB);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(DISPLAYDB);
					}
				} else if (displaydbauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(DISPLAYDB);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(DISPLAYDB);
					}
					grantOption = 1; // grant option
				}
				if (dropauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(DROP);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(DROP);
					}
				} else if (dropauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(DROP);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(DROP);
					}
					grantOption = 1; // grant option
				}
				if (imagecopyauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(IMAGCOMPY);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(IMAGCOMPY);
					}
				} else if (imagecopyauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(IMAGCOMPY);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(IMAGCOMPY);
					}
					grantOption = 1; // grant option
				}
				if (loadauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(LOAD);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(LOAD);
					}
				} else if (loadauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(LOAD);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(LOAD);
					}
					grantOption = 1; // grant option
				}
				if (recoverdbauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(RECOVERDB);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(RECOVERDB);
					}
				} else if (recoverdbauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(RECOVERDB);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(RECOVERDB);
					}
					grantOption = 1; // grant option
				}
				if (reorgauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(REORG);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(REORG);
					}
				} else if (reorgauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(REORG);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(REORG);
					}
					grantOption = 1; // grant option
				}
				if (repairauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(REPAIR);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(REPAIR);
					}
				} else if (repairauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(REPAIR);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(REPAIR);
					}
					grantOption = 1;
				}
				if (startdbauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(STARTDB);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(STARTDB);
					}
				} else if (startdbauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(STARTDB);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(STARTDB);
					}
					grantOption = 1;
				}
				if (statsauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(STATS);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(STATS);
					}
				} else if (statsauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(STATS);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(STATS);
					}
					grantOption = 1;
				}
				// STOPAUTH is recorded under the STOPDB name.
				if (stopauth.equalsIgnoreCase(Y)) {
					if (firstOccurense) {
						privileges.append(STOPDB);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(STOPDB);
					}
				} else if (stopauth.equalsIgnoreCase(G)) {
					if (firstOccurense) {
						privileges.append(STOPDB);
						firstOccurense = false;
					} else {
						privileges.append(',');
						privileges.append(STOPDB);
					}
					grantOption = 1;
				}

				// create Privileges DB2 object
				PrivilegesDB2 p = sdd.getPrivilegesSet().createPriv();

				p.setDb(dbObj);
				// owner
				Owner oObj = (Owner) sdd.getOwnerSet().getByName(grantor);
				// The grantee is created as an Owner if it is not yet known, so later owner
				// lookups by that name will find it.
				if (oObj == null) {
					oObj = (Owner) sdd.getOwnerSet().createElement(grantor);
					oObj.setName(grantor);
				}
				p.setUser(oObj);
				p.setSystemPrivileges(privileges.toString());
				// grant option
				if (grantOption != 0) {
					p.setGrantOption("YES");
				} else {
					p.setGrantOption("NO");
				}
			}// while resultSet.next
			resultSet.close();
		}// if resultSet
		s.close();
	}

	/**
	 * Joins SYSSEQUENCESDEP to SYSSEQUENCES for identity sequences of the table in the given
	 * schema. Only the first row is used. The identity is attached to the column proxy with the
	 * matching name; if there is no such proxy, nothing is created.
	 */
	private void initColumnIdentity(Connection connection, TableProxyDB2 tbPr, String schema,
			AbstractStorageDesignDB2 sdd) throws Exception {
		// Find Identity Column
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("select d.dcolname, ");
			sql.append("s.START, s.INCREMENT, s.MINVALUE, ");
			sql.append("s.MAXVALUE, s.CYCLE, s.CACHE, s.ORDER ");
			sql.append("from sysibm.syssequencesdep d, sysibm.syssequences s ");
			sql.append("where ");
			sql.append("d.dcreator = '").append(escapeLiteral(schema)).append('\'');
			sql.append(" and d.dname = '").append(escapeLiteral(tbPr.getName())).append('\'');
			sql.append(" and s.sequenceid = d.bsequenceid");
			sql.append(" AND s.SEQTYPE = 'I'");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2.initIdentityColumn():", sqe);
		} catch (Exception ex) {
			LOGGER.error("MOHTableDB2.initIdentityColumn():", ex);
		}
		if (resultSet != null) {
			if (resultSet.next()) {
				String colName = resultSet.getString(1);
				int start = resultSet.getInt(2);
				int increment = resultSet.getInt(3);
				// The bounds are read as long and stored as decimal text. For example, -2147483648
				// becomes "-2147483648".
				long minvalue = resultSet.getLong(4);
				long maxvalue = resultSet.getLong(5);
				String cycle = resultSet.getString(6);
				int cache = resultSet.getInt(7);
				String order = resultSet.getString(8);

				// Columns must already exist on the proxy, which is why generate calls this after
				// initColumns.
				ColumnProxyDB2 colProxy = tbPr.getColumn(colName);

				if (colProxy != null) {
					ColumnIdentityDB2v80 cIdentity = (ColumnIdentityDB2v80) sdd.getColumnIdentitySet().createColumnIdentity();
					cIdentity.setColumn(colProxy);
					// start with
					cIdentity.setStartWith(start);
					// increment
					cIdentity.setIncrementBy(increment);
					// minimum value
					cIdentity.setMinValue("" + minvalue);
					// maximum value
					cIdentity.setMaxValue("" + maxvalue);
					// cycle
					if ("N".equalsIgnoreCase(cycle)) {
						cIdentity.setCycle(false);
					} else {
						cIdentity.setCycle(true);
					}
					// cache
					cIdentity.setCache(cache);
					// order
					if ("N".equalsIgnoreCase(order)) {
						cIdentity.setOrder("NO");
					} else {
						cIdentity.setOrder("YES");
					}
					colProxy.setColumnIdentity(cIdentity);
				}// if colProxy
			}// if resultSet.next
			resultSet.close();
		}// if resultSet
		s.close();
	}

	/**
	 * Creates one Column per SYSCOLUMNS row of the table, with the creator bound as a parameter
	 * and the table name escaped into the text. A column is created even when no logical datatype
	 * is found; it simply has none. Requires a non-null storage design, because its RDBMS type is
	 * read for the datatype lookup.
	 */
	@SuppressWarnings("unchecked")
	private void initColumns(Connection connection, Table table, String owner) throws Exception {
		// Find all the columns
		PreparedStatement s = null;
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT NAME, COLTYPE, LENGTH, SCALE, ");
			sql.append("NULLS, REMARKS, DEFAULT, DEFAULTVALUE, ");
			sql.append("LABEL ");
			sql.append("from SYSIBM.SYSCOLUMNS ");
			sql.append("WHERE TBNAME = '");
			sql.append(escapeLiteral(table.getName())).append("'");
			sql.append(" AND TBCREATOR = ?");

			s = connection.prepareStatement(sql.toString());
			s.setString(1, owner);
			resultSet = s.executeQuery();
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2v80.initColumns():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				String name = resultSet.getString(1);
				// COLTYPE must be non-null because it is trimmed; the trimmed value is what gets
				// compared and looked up.
				String coltype = resultSet.getString(2).trim();
				int length = resultSet.getInt(3);
				int scale = resultSet.getInt(4);
				String nulls = resultSet.getString(5);
				String remarks = resultSet.getString(6);
				// default
				String def = resultSet.getString(7);
				String defaultvalue = resultSet.getString(8);
				String label = resultSet.getString(9);

				// Short catalog type codes are expanded before lookup. For example, VARG becomes
				// VARGRAPHIC and LONGVAR becomes LONG VARCHAR; other codes pass through unchanged.
				if ("TIMESTMP".equalsIgnoreCase(coltype)) {
					coltype = "TIMESTAMP";
				} else if ("VARG".equalsIgnoreCase(coltype)) {
					coltype = "VARGRAPHIC";
				} else if ("LONGVARG".equalsIgnoreCase(coltype)) {
					coltype = "LONG VARGRAPHIC";
				} else if ("LONGVAR".equalsIgnoreCase(coltype)) {
					coltype = "LONG VARCHAR";
				}

				Column column = table.createColumn(name);
				// The first lookup uses the standard name and the storage design's RDBMS type. If
				// that finds nothing, the fallback searches the design's logical datatypes by
				// native type for the site's RDBMS name.
				String datatypeName = StandardDatatypeNames.getUsedDatatypeName(coltype);
				LogicalDatatype datatype = MappingDatatypeNameLogicalDataType.getLogicalDatatype(
						this.getStorageDesign().getRDBMSType(), datatypeName);
				if (datatype == null) {
					datatype = this.getDesign().getLogicalDatatypeSet()
							.getLogTypeByNativeType(coltype, this.getDbmeHandler().getRDBMSSite().getType().getName());
				}
				if (datatype != null) {
					// Size and precision both come from LENGTH, and scale from SCALE. For example,
					// LENGTH 10 and SCALE 2 give size 10, precision 10 and scale 2.
					column.setUse((short) 1);
					column.setLogicalDatatype(datatype);
					column.setDataTypeParameter("size", String.valueOf(length));
					column.setDataTypeParameter("precision", String.valueOf(length));
					column.setDataTypeParameter("scale", String.valueOf(scale));
				} else {
					// Written to standard output rather than LOGGER. The column stays without a
					// datatype and without size parameters.
					System.out.println("Unable to find logical datatype for: " + coltype);
				}
				// Only Y allows nulls.
				if ("Y".equalsIgnoreCase(nulls)) {
					column.setNullsAllowed(true);
				} else {
					column.setNullsAllowed(false);
				}
				// Only N means no default. Any other value, null included, marks a default and
				// copies DEFAULTVALUE, which may itself be null.
				if ("N".equalsIgnoreCase(def)) {
					column.setUsesDefaultValue(false);
				} else {
					column.setUsesDefaultValue(true);
					column.setDefaultValue(defaultvalue);
				}
				// REMARKS becomes the model comment and LABEL the comment in the RDBMS.
				column.setComment(remarks);
				column.setCommentInRDBMS(label);
			}
			resultSet.close();
		}// if resultSet
		if (s != null)
			s.close();
	}// initColumns

	/**
	 * Creates one Index per SYSINDEXES row of the table that no SYSTABCONST row refers to, so
	 * indexes backing constraints are left to initUniqueConstraints. For each index it sets the
	 * state from UNIQUERULE, adds its key columns, and, when a DB2 storage design and proxy exist,
	 * fills the proxy. Index partitions are read only when tsPartitioned is true.
	 */
	@SuppressWarnings("unchecked")
	private void initIndexes(Connection connection, Table table, String owner, boolean tsPartitioned) throws Exception {
		// Find all the indexes
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT i.NAME, i.UNIQUERULE, i.CLUSTERED, ");
			sql.append("i.PGSIZE, i.BPOOL, i.CLOSERULE, i.COPY, i.CREATOR ");
			sql.append("from SYSIBM.SYSINDEXES i ");
			sql.append("WHERE i.TBNAME = '");
			sql.append(escapeLiteral(table.getName())).append("'");
			sql.append(" AND i.TBCREATOR = '");
			sql.append(escapeLiteral(owner)).append("'");
			// The NOT EXISTS subquery drops indexes backing table constraints, which keeps this
			// method and initUniqueConstraints from adding the same index twice.
			sql.append(" AND not exists (");
			sql.append(" select 1 from sysibm.systabconst t ");
			sql.append("where ");
			sql.append("t.ixowner = i.creator and ");
			sql.append("t.ixname = i.name)");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2v80.initIndexes():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				String name = resultSet.getString(1);
				String uniquerule = resultSet.getString(2);
				String clustered = resultSet.getString(3);
				int pgsize = resultSet.getInt(4);
				String bufferpool = resultSet.getString(5);
				String closerule = resultSet.getString(6);
				String copy = resultSet.getString(7);
				String createdby = resultSet.getString(8);

				Index index = table.createIndex();
				index.setName(name);
				// where not null = false
				boolean whereNotNull = false;
				// U and N map to a plain unique index, P to a primary constraint, and C or R to a
				// unique constraint. N also sets where-not-null on the proxy below; any other code
				// leaves the default state.
				if ("U".equalsIgnoreCase(uniquerule)) {
					index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
				} else if ("P".equalsIgnoreCase(uniquerule)) {
					index.setIndexState(Constants.PRIMARY_CONSTRAINT);
				} else if ("C".equalsIgnoreCase(uniquerule) || "R".equalsIgnoreCase(uniquerule)) {
					index.setIndexState(Constants.UNIQUE_CONSTRAINT);
				} else if ("N".equalsIgnoreCase(uniquerule)) {
					index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
					whereNotNull = true;
				} else {
					/*
					 * D=Duplicates allowed E=Duplicates not allowed but
					 * deferred I=Regular index with VALUE EXCLUSION
					 */
				}

				// Key columns are added before the proxy lookup and are matched by index name
				// against the table's existing columns.
				initKeyColumns(connection, index, name, table);
				// Initialize index, constraints and etc. objects
				StorageDesign sd = this.getStorageDesign();
				AbstractStorageDesignDB2 sdd = null;
				if (sd != null && sd instanceof AbstractStorageDesignDB2) {
					sdd = (AbstractStorageDesignDB2) sd;
				}
				if (sdd != null) {
					// The proxy is found by the new index's object ID, so it can only be looked up
					// after createIndex.
					IndexProxyDB2 iProxy = (IndexProxyDB2) sdd.getIndexProxySet().getProxy(index.getObjectID());
					if (iProxy != null) {
						// owner
						Owner oObj = (Owner) sdd.getOwnerSet().getByName(createdby);
						if (oObj != null) {
							iProxy.setOwner(oObj);
						}
						// clustered
						if ("Y".equalsIgnoreCase(clustered)) {
							iProxy.setClustered(true);
						} else if ("N".equalsIgnoreCase(clustered)) {
							iProxy.setClustered(false);
						}
						// page size
						iProxy.setPieceSize(pgsize + " K");
						// buffer pool
						BufferPoolDB2 bpObj = (BufferPoolDB2) sdd.getBufferPoolSet().getByName(bufferpool);
						if (bpObj != null) {
							iProxy.setBufferPool(bpObj);
						}
						// where not null
						iProxy.setWhereNotNull(whereNotNull);
						// close
						if ("Y".equalsIgnoreCase(closerule)) {
							iProxy.setClose(true);
						} else {
							iProxy.setClose(false);
						}
						// copy
						if ("Y".equalsIgnoreCase(copy)) {
							iProxy.setCopy(true);
						} else {
							iProxy.setCopy(false);
						}
						// partitions
						if (tsPartitioned) {
							initIndexPartitions(connection, iProxy);
						}
					} else {
						LOGGER.error("Unable to find IndexProxy for table ID: " + table.getObjectID());
					}
				} else {
					LOGGER.error("Unable to find Storage Design!");
				}
			} // resultSet.next
			resultSet.close();
		}// if resultSet
		s.close();
	}

	/**
	 * Joins SYSINDEXPART to SYSTABLEPART on index name, creator and partition, taking TRACKMOD
	 * from the table part. Each row with a partition number above zero becomes an
	 * IndexPartitionDB2 with its own storage template, passed through removeIfExistEqual like the
	 * tablespace partitions.
	 */
	private void initIndexPartitions(Connection connection, IndexProxyDB2 iProxy) throws Exception {
		// Find index partitions
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT i.PARTITION, ");
			sql.append("i.VCATNAME, i.STORNAME, i.PQTY, i.SQTY, ");
			sql.append("i.FREEPAGE, i.PCTFREE, i.GBPCACHE, t.TRACKMOD ");
			sql.append("from SYSIBM.SYSINDEXPART i, SYSIBM.SYSTABLEPART t ");
			sql.append("WHERE i.IXNAME = '");
			sql.append(escapeLiteral(iProxy.getName())).append("'");
			sql.append(" AND i.IXNAME = t.IXNAME ");
			sql.append(" AND i.IXCREATOR = t.IXCREATOR ");
			sql.append(" AND i.PARTITION = t.PARTITION ");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2v80.initIndexPartitions():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				int partitions = resultSet.getInt(1);
				String vcat = resultSet.getString(2);
				// STORNAME must be non-null because it is trimmed; a blank value makes the
				// template use the VCAT instead.
				String storgroup = resultSet.getString(3).trim();
				int pqty = resultSet.getInt(4);
				// 1 page = 4k
				pqty *= 4;
				int sqty = resultSet.getInt(5);
				// 1 page = 4k
				sqty *= 4;
				int freepage = resultSet.getInt(6);
				int pctfree = resultSet.getInt(7);
				String gbpcache = resultSet.getString(8);
				String trackmod = resultSet.getString(9);

				if (partitions > 0) {
					StorageDesign sd = this.getStorageDesign();
					IndexPartitionDB2 partition = null;
					if (sd != null && sd instanceof AbstractStorageDesignDB2) {
						AbstractStorageDesignDB2 sdd = (AbstractStorageDesignDB2) sd;
						// partitioned because 1 or more partitions > 0
						iProxy.setPartitioned(true);
						partition = sdd.getIndexPartitionSet().createIndexPartition();
						partition.setIndex(iProxy);
						partition.setPartNumber(partitions);
						// storage template
						StorageTemplateDB2 st = sdd.getStorageTemplateSet().createStorageTemplate();
						partition.setStorageTemplate(st);
						// if storgroup
						if (!"".equalsIgnoreCase(storgroup)) {
							// find storage group
							StorageGroupDB2 sgObj = (StorageGroupDB2) sdd.getStorageGroupSet()
									.getByName(storgroup);
							if (sgObj != null) {
								st.setStorageGroup(sgObj);
							}
						} else {
							// find VCAT
							VCatDB2 vcObj = (VCatDB2) sdd.getVCatSet().getByName(vcat);
							if (vcObj != null) {
								st.setVCat(vcObj);
							}
						}
						st.setSgPriqty(pqty);
						st.setSgSeqty(sqty);
						st.setFreePage(freepage);
						st.setPctFree(pctfree);
						// gbpcache
						if ("A".equalsIgnoreCase(gbpcache)) {
							st.setGbCache("ALL");
						} else if ("N".equalsIgnoreCase(gbpcache)) {
							st.setGbCache("NONE");
						} else if ("S".equalsIgnoreCase(gbpcache)) {
							st.setGbCache("SYSTEM");
						} else if (gbpcache != null && "".equalsIgnoreCase(gbpcache.trim())) {
							st.setGbCache("CHANGED");
						}
						// trackmod
						if ("N".equalsIgnoreCase(trackmod)) {
							st.setTrackMode(false);
						} else {
							st.setTrackMode(true);
						}

						// create or find storage template
						StorageTemplateDB2 sTemplate = sdd.getStorageTemplateSet().removeIfExistEqual(st);
						if (sTemplate != partition.getStorageTemplate()) {
							partition.setStorageTemplate(sTemplate);
						}

					} else {
						LOGGER.error("Unable to find Storage Design!");
					}
				}
			} // resultSet.next
			resultSet.close();
		}// if resultSet
		s.close();
	}

	/**
	 * Creates one Index per SYSTABCONST row of the table, joined to its backing SYSINDEXES row.
	 * The Index carries the constraint name, while the proxy takes the physical index name. Unlike
	 * initIndexes, it sets a cluster type string instead of a clustered flag and never reads
	 * partitions.
	 */
	@SuppressWarnings("unchecked")
	private void initUniqueConstraints(Connection connection, Table table, String owner) throws Exception {
		// Find all the unique constraints
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT t.constname, t.ixowner, t.ixname, ");
			sql.append("i.uniquerule, i.CLUSTERED, i.PGSIZE, ");
			sql.append("i.BPOOL, i.CLOSERULE, i.COPY ");
			sql.append("FROM sysibm.systabconst t, sysibm.sysindexes i ");
			sql.append("WHERE t.TBNAME = '");
			sql.append(escapeLiteral(table.getName())).append("'");
			sql.append(" AND t.tbcreator = '");
			sql.append(escapeLiteral(owner)).append("'");
			sql.append(" AND t.ixowner = i.creator");
			sql.append(" AND t.ixname = i.name");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2v80.initUniqueConstraints():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				String uconst = resultSet.getString(1);
				String ixowner = resultSet.getString(2);
				String ixname = resultSet.getString(3);
				String uniquerule = resultSet.getString(4);
				String clustered = resultSet.getString(5);
				int pgsize = resultSet.getInt(6);
				String bufferpool = resultSet.getString(7);
				String closerule = resultSet.getString(8);
				String copy = resultSet.getString(9);

				Index index = table.createIndex();
				// The table is set as container explicitly before the proxy is looked up by the
				// index's object ID.
				index.setContainerObject(table);
				// The model index takes the constraint name; the index's own name is applied to
				// the proxy further down.
				index.setName(uconst);
				// where not null = false
				boolean whereNotNull = false;
				if ("U".equalsIgnoreCase(uniquerule)) {
					index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
				} else if ("P".equalsIgnoreCase(uniquerule)) {
					index.setIndexState(Constants.PRIMARY_CONSTRAINT);
				} else if ("C".equalsIgnoreCase(uniquerule) || "R".equalsIgnoreCase(uniquerule)) {
					index.setIndexState(Constants.UNIQUE_CONSTRAINT);
				} else if ("N".equalsIgnoreCase(uniquerule)) {
					index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
					whereNotNull = true;
				} else {
					/*
					 * D=Duplicates allowed E=Duplicates not allowed but
					 * deferred I=Regular index with VALUE EXCLUSION
					 */
				}

				// Key columns are read by the physical index name, because SYSKEYS is keyed by
				// index, not by constraint.
				initKeyColumns(connection, index, ixname, table);

				// Initialize index, constraints and etc. objects
				StorageDesign sd = this.getStorageDesign();
				AbstractStorageDesignDB2 sdd = null;
				if (sd != null && sd instanceof AbstractStorageDesignDB2) {
					sdd = (AbstractStorageDesignDB2) sd;
				}
				if (sdd != null) {
					IndexProxyDB2 iProxy = (IndexProxyDB2) sdd.getIndexProxySet().getProxy(index.getObjectID());
					if (iProxy != null) {
						// name
						iProxy.setName(ixname);
						// owner
						Owner oObj = (Owner) sdd.getOwnerSet().getByName(ixowner);
						if (oObj != null) {
							iProxy.setOwner(oObj);
						}
						// cluster type
						if ("Y".equalsIgnoreCase(clustered)) {
							iProxy.setClusterType("CLUSTERED_PARTITIONED");
						} else if ("N".equalsIgnoreCase(clustered)) {
							iProxy.setClusterType("NONE");
						} else {
							iProxy.setClusterType("NONE");
						}
						// page size
						iProxy.setPieceSize(pgsize + " K");
						// buffer pool
						BufferPoolDB2 bpObj = (BufferPoolDB2) sdd.getBufferPoolSet().getByName(bufferpool);
						if (bpObj != null) {
							iProxy.setBufferPool(bpObj);
						}
						// where not null
						iProxy.setWhereNotNull(whereNotNull);
						// close
						if ("Y".equalsIgnoreCase(closerule)) {
							iProxy.setClose(true);
						} else {
							iProxy.setClose(false);
						}
						// copy
						if ("Y".equalsIgnoreCase(copy)) {
							iProxy.setCopy(true);
						} else {
							iProxy.setCopy(false);
						}

					} else {
						LOGGER.error("Unable to find IndexProxy for table ID: " + table.getObjectID());
					}
				} else {
					LOGGER.error("Unable to find Storage Design!");
				}
			} // resultSet.next
			resultSet.close();
		}// if resultSet
		s.close();
	}

	/**
	 * Adds the index's key columns in COLSEQ order, so their position in the index follows the
	 * catalog key sequence. Names with no matching column in the table are skipped, so columns
	 * must be created before this runs.
	 */
	@SuppressWarnings("unchecked")
	private void initKeyColumns(Connection connection, Index index, String indexname, Table table) throws Exception {
		// Find the key columns of the index
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT COLNAME, ORDERING ");
			sql.append("from SYSIBM.SYSKEYS ");
			sql.append("WHERE IXNAME = '");
			sql.append(escapeLiteral(indexname)).append("'");
			sql.append(" ORDER BY COLSEQ ");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2v80.initKeyColumns():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				String name = resultSet.getString(1);
				String ordering = resultSet.getString(2);
				Column c = (Column) table.getElementByName(name);
				if (c != null) {
					index.add(c);
					// Compared case-sensitively, unlike the other flags. Only exactly A is
					// ascending; anything else, null included, is descending.
					if ("A".equals(ordering)) {
						index.setColumnSortOrder(c, Index.VALUE_ASCENDING);
					} else {
						index.setColumnSortOrder(c, Index.VALUE_DESCENDING);
					}
				}
			}
			resultSet.close();
		}// if resultSet
		s.close();
	}

	/**
	 * Creates one TablePartitionDB2 per numbered SYSTABLEPART row of the tablespace, in partition
	 * order, storing the LIMITKEY text as the partition constants. Requires the storage design to
	 * be a StorageDesignDB2v80, because it is cast to that type to reach the table partition set.
	 */
	private void initPartitions(Connection connection, TableProxyDB2v80 tbPr, TableSpaceDB2 ts) throws Exception {
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT PARTITION, LIMITKEY ");
			sql.append("from SYSIBM.SYSTABLEPART ");
			sql.append("WHERE TSNAME = '");
			sql.append(escapeLiteral(ts.getName())).append("'");
			sql.append("ORDER BY PARTITION");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTablespaceDB2.initTablespacePartitions():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				int partitions = resultSet.getInt(1);
				String partlowkey = resultSet.getString(2);

				// Partition 0 rows are skipped, matching the tablespace partition loader.
				if (partitions > 0) {
					StorageDesign sd = this.getStorageDesign();
					TablePartitionDB2 tp = null;
					if (sd != null && sd instanceof AbstractStorageDesignDB2) {
						StorageDesignDB2v80 sdd = (StorageDesignDB2v80) sd;
						// Marked once any numbered partition exists; a tablespace with no such
						// rows leaves the proxy unchanged.
						tbPr.setPartitioned("YES");
						tp = sdd.getTablePartitionSet().createTablePartition();
						tp.setTable(tbPr);
						tp.setPartNumber(partitions);
						tp.setPartConstants(partlowkey);
					} else {
						LOGGER.error("Unable to find Storage Design!");
					}
				}
			} // resultSet.next
			resultSet.close();
		}// if resultSet
		s.close();
	}

	/**
	 * Reads check constraints of the table that depend on exactly one column and attaches each to
	 * that column. The check condition is stored under the DB2 v8 RDBMS type. Checks that depend
	 * on several columns are left to initTableConstraints.
	 */
	private void initColumnConstraints(Connection connection, Table table, String owner) throws Exception {
		// Find Column Check constraints
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("select c.checkname, c.checkcondition, p.colname ");
			sql.append("from sysibm.syschecks c, sysibm.syscheckdep p ");
			sql.append("where ");
			sql.append("c.tbowner = '").append(escapeLiteral(owner)).append("' and ");
			sql.append("c.tbname = '").append(escapeLiteral(table.getName())).append("' and ");
			sql.append("p.tbowner = c.tbowner and ");
			sql.append("p.checkname = c.checkname and ");
			sql.append("p.tbname = c.tbname and ");
			// Keeping only checks with exactly one SYSCHECKDEP row means the join yields one row
			// per check, naming its single column.
			sql.append("1=( ");
			sql.append("select count(*) ");
			sql.append("from sysibm.syscheckdep d ");
			sql.append("where ");
			sql.append("d.tbowner = c.tbowner and ");
			sql.append("d.checkname = c.checkname and ");
			sql.append("d.tbname = c.tbname )");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2v80.initColumnConstraints():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				String checkname = resultSet.getString(1);
				String checkcondition = resultSet.getString(2);
				String colname = resultSet.getString(3);

				// A new CheckConstraint is built per row. If the column name is not in the table,
				// the check is dropped.
				CheckConstraint check = new CheckConstraint();
				check.setName(checkname);
				check.add(StorageDesignDB2v80.RDBMS_TYPE, checkcondition);

				Column column = (Column) table.getElementByName(colname);
				if (column != null) {
					// Domain constraints are turned off so the column uses its own imported check.
					column.setUseDomainConstraints(false);
					column.setCheck(check);
				}
			}
			resultSet.close();
		}// if resultSet
		s.close();
	}// initColumnConstraints

	/**
	 * Adds every check of the table that depends on more than one column as a TableLevelConstraint
	 * holding its name and condition text. Checks with no SYSCHECKDEP rows match neither this
	 * query nor the column query and are not imported.
	 */
	private void initTableConstraints(Connection connection, Table table, String owner) throws Exception {
		// Find Table Check constraints
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("select c.checkname, c.checkcondition ");
			sql.append("from sysibm.syschecks c ");
			sql.append("where ");
			sql.append("c.tbowner = '").append(escapeLiteral(owner)).append("' and ");
			sql.append("c.tbname = '").append(escapeLiteral(table.getName())).append("' and ");
			// For example, a check on columns A and B has two dependency rows, so 1 < 2 keeps it
			// here.
			sql.append("1<( ");
			sql.append("select count(*) ");
			sql.append("from sysibm.syscheckdep d ");
			sql.append("where ");
			sql.append("d.tbowner = c.tbowner and ");
			sql.append("d.checkname = c.checkname and ");
			sql.append("d.tbname = c.tbname )");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2v80.initColumnConstraints():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				String checkname = resultSet.getString(1);
				String checkcondition = resultSet.getString(2);
				// add to table
				table.addCheckConstraint(new TableLevelConstraint(checkname, checkcondition));
			}
			resultSet.close();
		}// if resultSet
		s.close();
	}// initTableConstraints

	/**
	 * Creates one SynonymDB2 per SYSSYNONYMS row pointing at the table, with the table creator
	 * bound as a parameter. The synonym owner is linked only if an Owner of that name already
	 * exists; none is created.
	 */
	private void initSynonyms(Connection connection, TableProxyDB2 tbPr, String owner) throws Exception {
		PreparedStatement s = null;
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT NAME, CREATOR ");
			sql.append("from SYSIBM.SYSSYNONYMS ");
			sql.append("WHERE TBNAME = '");
			sql.append(escapeLiteral(tbPr.getName())).append("'");
			sql.append(" AND TBCREATOR = ?");

			s = connection.prepareStatement(sql.toString());
			s.setString(1, owner);
			resultSet = s.executeQuery();
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2v80.initSynonyms():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				String synonymName = resultSet.getString(1);
				String creator = resultSet.getString(2);

				StorageDesign sd = this.getStorageDesign();
				SynonymDB2 syn = null;
				if (sd != null && sd instanceof AbstractStorageDesignDB2) {
					AbstractStorageDesignDB2 sdd = (AbstractStorageDesignDB2) sd;
					syn = sdd.getSynonymSet().createSynonym();
					syn.setName(synonymName);
					syn.setTable(tbPr);
					Owner oObj = (Owner) sdd.getOwnerSet().getByName(creator);
					if (oObj != null) {
						syn.setOwner(oObj);
					}
				} else {
					LOGGER.error("Unable to find Storage Design!");
				}
			}
			resultSet.close();
		}// if resultSet
		// The statement is null when prepareStatement itself failed, so it is closed only when
		// present.
		if (s != null)
			s.close();
	}

	/**
	 * Creates one TriggerDB2 per trigger of the table, from its first SYSIBM.SYSTRIGGERS row, then loads its body.
	 */
	private void initTriggers(Connection connection, TableProxyDB2 tbPr, String owner) throws Exception {
		PreparedStatement s = null;
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT NAME, SCHEMA, TRIGTIME, TRIGEVENT, GRANULARITY, REMARKS ");
			sql.append("from SYSIBM.SYSTRIGGERS ");
			sql.append("WHERE TBNAME = '");
			sql.append(escapeLiteral(tbPr.getName())).append("'");
			sql.append(" AND TBOWNER = ?");
			// SEQNO = 1 returns one header row per trigger; the body spread across all sequence
			// rows is read later in initTriggerBody.
			sql.append(" AND SEQNO = 1");

			s = connection.prepareStatement(sql.toString());
			s.setString(1, owner);
			resultSet = s.executeQuery();
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2v80.initTriggers():", sqe);
		}
		if (resultSet != null) {
			while (resultSet.next()) {
				String name = resultSet.getString(1);
				String schema = resultSet.getString(2);
				String trigtime = resultSet.getString(3);
				String trigevent = resultSet.getString(4);
				String granularity = resultSet.getString(5);
				String remarks = resultSet.getString(6);

				StorageDesign sd = this.getStorageDesign();
				TriggerDB2 tgObj = null;
				if (sd != null && sd instanceof AbstractStorageDesignDB2) {
					AbstractStorageDesignDB2 sdd = (AbstractStorageDesignDB2) sd;
					tgObj = sdd.getTriggerSet().createTrigger();
					tgObj.setName(name);
					tgObj.setTable(tbPr);
					// OWNER
					Owner oObj = (Owner) sdd.getOwnerSet().getByName(schema);
					if (oObj != null) {
						tgObj.setOwner(oObj);
					} else {
						oObj = (Owner) sdd.getOwnerSet().createElement(schema);
						oObj.setName(schema);
						tgObj.setOwner(oObj);
					}
					// TRIGGER TIME
					if ("A".equalsIgnoreCase(trigtime)) {
						tgObj.setTriggerTime("AFTER");
					} else {
						tgObj.setTriggerTime("NO CASCADE BEFORE");
					}
					// TRIGGER EVENT
					if ("I".equalsIgnoreCase(trigevent)) {
						tgObj.setActions("INSERT");
					} else if ("D".equalsIgnoreCase(trigevent)) {
						tgObj.setActions("DELETE");
					} else {
						tgObj.setActions("UPDATE");
					}
					// SCOPE
					if ("R".equalsIgnoreCase(granularity)) {
						tgObj.setScope("FOR EACH ROW");
					} else {
						tgObj.setScope("FOR EACH STATEMENT");
					}
					// REMARKS
					tgObj.setCommentInRDBMS(remarks);

					// set body
					initTriggerBody(connection, tgObj);

				} else {
					LOGGER.error("Unable to find Storage Design!");
				}
			}
			resultSet.close();
		}// if resultSet
		if (s != null)
			s.close();
	}

	/**
	 * Concatenates the TEXT of every SYSTRIGGERS row for the trigger's schema and name in SEQNO
	 * order, with no separator added between pieces. Requires the trigger to have an owner. If the
	 * query fails or finds no rows, the body is set to an empty string.
	 */
	private void initTriggerBody(Connection connection, TriggerDB2 tObj) throws Exception {
		Statement s = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT TEXT ");
			sql.append("FROM SYSIBM.SYSTRIGGERS ");
			sql.append("WHERE SCHEMA = '");
			sql.append(escapeLiteral(tObj.getOwner().getName())).append("'");
			sql.append("AND NAME = '");
			sql.append(escapeLiteral(tObj.getName())).append("'");
			sql.append(" ORDER BY SEQNO ");

			resultSet = s.executeQuery(sql.toString());
		} catch (SQLException sqe) {
			LOGGER.error("MOHTableDB2v80.initTriggerBody():", sqe);
		}
		StringBuffer body = new StringBuffer();
		if (resultSet != null) {
			while (resultSet.next()) {
				String text = resultSet.getString(1);
				body.append(text);
			}
			resultSet.close();
		}// if resultSet
		s.close();

		// The body is set even when empty, replacing any earlier value.
		tObj.setBody(body.toString());
	}

}// MOHTableDB2v80
