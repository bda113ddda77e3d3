/*
 * Turns a click on a migration log entry into navigation in the migration repository tree. run
 * takes the first clickable parameter of the record, and handleSpecificNodeType dispatches on the
 * type of its source object. Each handler finds the repository connection id, schema id and schema
 * name that own the object, either with a SQL query or a persistence record. getURLSearchList
 * turns them into an ordered path of four navigator URLs: connection, schema, object-type folder,
 * object. doTreeSelection picks the captured or converted navigator, walks that path level by
 * level with searchNode, selects the deepest node reached, and opens it only when it is the object
 * itself.
 */
package oracle.dbtools.migration.workbench.core.logging;

import java.net.URL;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdConstraint;
import oracle.dbtools.metadata.persistence.MdIndexe;
import oracle.dbtools.metadata.persistence.MdStoredProgram;
import oracle.dbtools.metadata.persistence.MdTable;
import oracle.dbtools.metadata.persistence.MdTrigger;
import oracle.dbtools.metadata.persistence.MdUser;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.MgvAllStoredProgramsRec;
import oracle.dbtools.metadata.persistence.MgvAllTablesRec;
import oracle.dbtools.metadata.persistence.MgvAllViewsRec;
import oracle.dbtools.metadata.persistence.NoSuchObjectException;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.navigator.CaptureRepositoryDatabaseManager;
import oracle.dbtools.migration.workbench.core.navigator.ConvertedRepositoryDatabaseManager;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.oviewer.base.NavSelectionListener;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.explorer.ExplorerNode;

/**
 * Holds no state of its own; each handler fetches the persistence manager from the add-in when it
 * runs.
 */
public final class MigrationLogListener implements ILogListener {
	
	/**
	 * Connection type that routes navigation to the converted-model navigator instead of the
	 * captured one.
	 */
	private static final String TYPE_CONVERTED = "CONVERTED";
	
	/**
	 * Folder type names used as the third segment of a navigator URL; MD_INDEX is also compared
	 * with a folder's object type in doTreeSelection.
	 */
	private static final String MD_VIEW = "MD_VIEW";
	private static final String MD_TABLE = "MD_TABLE";
	private static final String MD_PROCEDURE = "MD_PROCEDURE";
	private static final String MD_INDEX = "MD_INDEX";
	private static final String MD_TRIGGER = "MD_TRIGGER";
	private static final String MD_FUNCTION = "MD_FUNCTION";
	private static final String MD_SEQUENCE = "MD_SEQUENCE";
	private static final String MD_CONSTRAINT = "MD_CONSTRAINT";
	private static final String MD_USER = "MD_USER";

	@Override
	public void run(LogRecord record) {
		// Only the first ClickableLogInfo parameter counts; records without one are ignored.
		List<ClickableLogInfo> clickableEvents = MigrationLogUtil.searchParameterByType(
				record.getParameters(), ClickableLogInfo.class);
		if (clickableEvents.size() > 0) {
			handleSpecificNodeType((LogInfo) clickableEvents.get(0));
		}
	}
	
	/**
	 * Walks down the tree one URL per level, taking urlsToFind from the front, so the caller's
	 * list shrinks as levels are matched. Returns the deepest node reached: the matched child when
	 * the last URL is found, otherwise the node whose children held no match, or that node when
	 * loading fails. Example: with four URLs and no schema node matching the second, it returns
	 * the connection node.
	 */
	private ExplorerNode searchNode(ExplorerNode parentNode, TreeExplorer navigatorTreeExplorer, List<URL> urlsToFind) {
		if (urlsToFind.isEmpty()) {
			return parentNode;
		}

		try {
			// Opens the node before enumerating so its children are in place when they are read.
			navigatorTreeExplorer.open(parentNode);
			Enumeration<?> nodeChildren = parentNode.children();
			URL nextUrl = urlsToFind.remove(0);
			while (nodeChildren.hasMoreElements()) {
				ExplorerNode newChild = (ExplorerNode) nodeChildren.nextElement();
				Object newUserObject = newChild.getUserObject();
				// URLs are compared as strings; children whose user object is not Locatable are
				// skipped.
				if (newUserObject instanceof Locatable && ((Locatable) newUserObject).getURL().toString().equals(nextUrl.toString())) {
					if (urlsToFind.isEmpty()) {
						return newChild;
					} else {
						return searchNode(newChild, navigatorTreeExplorer, urlsToFind);
					}
				}
			}
		} catch (Exception e) {
			// A load error ends the walk at the current level and the parent is returned.
			MigrationLogUtil.logThrowable("MigrationLogListener.NODE_LOAD_ERROR", "Navigator", e);
		}
		return parentNode;
	}

	/**
	 * True only when the add-in has a persistence manager and that manager has a non-null
	 * connection.
	 */
	private boolean checkDBConnection() {
		PersistenceManager persistenceMgr = MigrationAddin.getPersistenceManager();
		if (persistenceMgr == null || persistenceMgr.getConn() == null) {
			return false;
		}
		return true;
	}

	/**
	 * The first matching type wins; a missing connection or a source object of any other type
	 * leaves the navigator untouched.
	 */
	private void handleSpecificNodeType(LogInfo logInfo) {
		if (!checkDBConnection()) {
			return;
		}
		if (logInfo.getSourceObject() instanceof MdView) {
			handleMDViewObject((MdView) logInfo.getSourceObject());
		} else if (logInfo.getSourceObject() instanceof MdTable) {
			handleMDTableObject((MdTable) logInfo.getSourceObject());
		} else if (logInfo.getSourceObject() instanceof MdStoredProgram) {
			handleMdStoredProgramObject((MdStoredProgram) logInfo.getSourceObject());
		} else if (logInfo.getSourceObject() instanceof MdIndexe) {
			handleMdIndexObject((MdIndexe) logInfo.getSourceObject());
		} else if (logInfo.getSourceObject() instanceof MdTrigger) {
			handleMdTriggerObject((MdTrigger) logInfo.getSourceObject());
		} else if (logInfo.getSourceObject() instanceof MdConstraint) {
			handleMdConstraintObject((MdConstraint) logInfo.getSourceObject());
		} else if (logInfo.getSourceObject() instanceof MdUser) {
			handleMdUserObject((MdUser) logInfo.getSourceObject());
		}
	}
	
	/**
	 * The query must return columns connection_id, schema_id and schema_name; only the first row
	 * is used and no row means no navigation. SQL errors are logged as warnings with the top stack
	 * frame as the message.
	 */
	private void handleMdQuery(final PersistableObject mdObject, final String query, final String objectType) {
		PersistenceManager persistenceMgr = MigrationAddin.getPersistenceManager();
		try {
			PreparedStatement findCatalogForUser = persistenceMgr.getPreparedStatement(query);
			ResultSet findCatalogForUserResults = findCatalogForUser.executeQuery();
			if (findCatalogForUserResults.next()) {
				DBObjectId connectionId = new DBObjectId(findCatalogForUserResults.getLong("connection_id"));
				DBObjectId schemaId = new DBObjectId(findCatalogForUserResults.getLong("schema_id"));

				List<URL> objectURLtoSelect = getURLSearchList(mdObject, schemaId, findCatalogForUserResults
						.getString("schema_name"), connectionId, objectType);
				doTreeSelection(connectionId, persistenceMgr, objectURLtoSelect);
			}
			findCatalogForUserResults.close();
		} catch (SQLException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
		}
	}
	
	
	/**
	 * A constraint is shown through its owning table: the table is loaded by the constraint's
	 * table id and selected instead. Lookup failures are logged and nothing is selected.
	 */
	private void handleMdConstraintObject(MdConstraint object) {
		PersistenceManager persistenceMgr = MigrationAddin.getPersistenceManager();
		try {
			MdTable mdTable = MdTable.retrieveExistingInstance(persistenceMgr, object.getTableId());
			handleMDTableObject(mdTable);
		} catch (PersistenceException pe) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,pe.getStackTrace()[0].toString(),pe);
		} catch (NoSuchObjectException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
		}
	}


	/**
	 * Joins the user to its schema, catalog and connection; the user's id is concatenated into the
	 * SQL text.
	 */
	private void handleMdUserObject(MdUser object) {
		DBObjectId mdObjectId = object.getKey();
		String findCatalogForUserQuery = new StringBuffer("SELECT ").
		append(" unique(md_connections.id) connection_id , ").
		append(" md_schemas.id schema_id , ").
		append(" md_schemas.name schema_name ").
		append(" FROM md_connections, md_catalogs, md_schemas, md_users ").
		append(" WHERE md_users.id = " + mdObjectId.getId()).
		append(" AND md_users.schema_id_fk = md_schemas.id ").
		append(" AND md_schemas.catalog_id_fk = md_catalogs.id ").
		append(" AND md_catalogs.connection_id_fk = md_connections.id ").toString();
		handleMdQuery(object, findCatalogForUserQuery, MD_USER);
	}

	/**
	 * A trigger may belong to a table or to a view, so the query unions the table-trigger and
	 * view-trigger views; UNION also drops a duplicate row if both return the same owner.
	 */
	private void handleMdTriggerObject(MdTrigger object) {
		DBObjectId mdObjectId = object.getKey();
		String findCatalogForTriggerQuery = new StringBuffer("SELECT ").
		append(" mgv_all_table_triggers.connection_id, ").
		append(" mgv_all_table_triggers.schema_id,        ").
		append("  mgv_all_table_triggers.schema_name ").
		append(" FROM  ").
		append(" mgv_all_table_triggers ").
		append(" WHERE   mgv_all_table_triggers.trigger_id = " + mdObjectId.getId()).
		append(" UNION ").
		append(" SELECT ").
		append(" mgv_all_view_triggers.connection_id, ").
		append(" mgv_all_view_triggers.schema_id,        ").
		append(" mgv_all_view_triggers.schema_name ").
		append(" FROM  ").
		append(" mgv_all_view_triggers ").
		append(" WHERE   mgv_all_view_triggers.trigger_id = " + mdObjectId.getId()).toString();
		handleMdQuery(object, findCatalogForTriggerQuery, MD_TRIGGER);
	}


	/**
	 * An index reaches its schema through its owning table, so the join runs index, table, schema,
	 * catalog, connection.
	 */
	private void handleMdIndexObject(MdIndexe object) {
		DBObjectId mdObjectId = object.getKey();
		String findCatalogForIndexQuery = new StringBuffer("SELECT ").
		append(" md_connections.id connection_id , ").
		append(" md_schemas.id schema_id , ").
		append(" md_schemas.name schema_name ").
		append(" FROM md_connections, md_catalogs, md_schemas, md_indexes, md_tables ").
		append(" WHERE md_indexes.id = " + mdObjectId.getId()).
		append(" AND md_indexes.table_id_fk = md_tables.id ").
		append(" AND md_tables.schema_id_fk = md_schemas.id ").
		append(" AND md_schemas.catalog_id_fk = md_catalogs.id ").
		append(" AND md_catalogs.connection_id_fk = md_connections.id").toString();
		handleMdQuery(object, findCatalogForIndexQuery, MD_INDEX);
	}

	/**
	 * Reads the owner ids from the stored-program record; a missing record or a persistence error
	 * is logged and ends the lookup. The object is looked for under the MD_PROCEDURE folder.
	 */
	private void handleMdStoredProgramObject(MdStoredProgram object) {
		PersistenceManager persistenceMgr = MigrationAddin.getPersistenceManager();
		DBObjectId schemaId = null;
		DBObjectId connectionId = null;
		String schemaNameString = null;
		try {
			MgvAllStoredProgramsRec progRec = PersistenceUtility.
			getInstance(persistenceMgr).
			getStoredProgramForProgramId(object.getKey());

			if (progRec == null) {
				Logger.getLogger("oracle.dbtools.migration").log(Level.WARNING,"MigrationLogListener.STORED_PROG_FETCH_ERROR",object.getName());
				return;
			}
			schemaId = progRec.getSchemaId();
			schemaNameString = progRec.getSchemaName();
			connectionId = progRec.getConnectionId();
		} catch (PersistenceException e1) {
			Logger.getLogger("oracle.dbtools.migration").log(Level.WARNING,"MigrationLogListener.PERSISTENCE_EXCEPTION", e1);
			return;
		}

		List<URL> objectURLtoSelect = getURLSearchList(object, schemaId, schemaNameString, connectionId,MD_PROCEDURE);
		doTreeSelection(connectionId, persistenceMgr, objectURLtoSelect);
	}


	/**
	 * Same lookup as for stored programs, using the table record and the MD_TABLE folder;
	 * constraint clicks arrive here too.
	 */
	private void handleMDTableObject(MdTable object) {
		PersistenceManager persistenceMgr = MigrationAddin.getPersistenceManager();
		DBObjectId schemaId = null;
		DBObjectId connectionId = null;
		String schemaNameString = null;
		try {
			MgvAllTablesRec tableRec = PersistenceUtility.
			getInstance(persistenceMgr).
			getTablesForTableId(object.getKey());

			if (tableRec == null) {
				Logger.getLogger("oracle.dbtools.migration").log(Level.WARNING,"MigrationLogListener.TABLE_FETCH_ERROR",object.getTableName());
				return;
			}
			schemaId = tableRec.getSchemaId();
			schemaNameString = tableRec.getSchemaName();
			connectionId = tableRec.getConnectionId();
		} catch (PersistenceException e1) {
			Logger.getLogger("oracle.dbtools.migration").log(Level.WARNING,"MigrationLogListener.PERSISTENCE_EXCEPTION", e1);
			return;
		}

		List<URL> objectURLtoSelect = getURLSearchList(object, schemaId, schemaNameString, connectionId,MD_TABLE);
		doTreeSelection(connectionId, persistenceMgr, objectURLtoSelect);
	}

	/**
	 * Same lookup using the view record and the MD_VIEW folder; a missing view is logged under the
	 * table fetch message key.
	 */
	private void handleMDViewObject(MdView object) {
		PersistenceManager persistenceMgr = MigrationAddin.getPersistenceManager();
		DBObjectId schemaId = null;
		DBObjectId connectionId = null;
		String schemaNameString = null;
		try {
			MgvAllViewsRec viewRec = PersistenceUtility.
			getInstance(persistenceMgr).
			getViewRecordForViewId(object.getKey());

			if (viewRec == null) {
				Logger.getLogger("oracle.dbtools.migration").log(Level.WARNING,"MigrationLogListener.TABLE_FETCH_ERROR",object.getViewName());
				return;
			}
			schemaId = viewRec.getSchemaId();
			schemaNameString = viewRec.getSchemaName();
			connectionId = viewRec.getConnectionId();
		} catch (PersistenceException e1) {
			Logger.getLogger("oracle.dbtools.migration").log(Level.WARNING,"MigrationLogListener.PERSISTENCE_EXCEPTION", e1);
			return;
		}

		List<URL> objectURLtoSelect = getURLSearchList(object, schemaId, schemaNameString, connectionId,MD_VIEW);
		doTreeSelection(connectionId, persistenceMgr, objectURLtoSelect);
	}

	/**
	 * Builds the path from root to leaf, the order searchNode needs. Example: repository
	 * connection "Repo", connection id 5, schema "dbo", object id 42 named "EMP", type MD_TABLE
	 * gives Repo/5, then the qualified name plus //, the schema id and _dbo, then that plus
	 * /MD_TABLE, then that plus /42_EMP. Schema and object names pass through
	 * DBURLFormatHelper.encode before joining.
	 */
	private List<URL> getURLSearchList(PersistableObject mdObject, DBObjectId schemaId, String schemaNameString,
			DBObjectId connectionId, String objectType) {
		List<URL> objectURLtoSelect = new ArrayList<URL>();
		objectURLtoSelect.add(URLFactory.newURL("sqldev.migration",
						MigrationAddin.getRepositoryConnectionName() + '/' + connectionId.getId()));
		
		Connections.ConnectionKey connKey = Connections.ConnectionKey.createConnectionKey("", MigrationAddin
				.getRepositoryConnectionName());
		String navConnectionName = connKey.getQualifiedName() + "//" + schemaId + "_" + DBURLFormatHelper.encode(schemaNameString);

		objectURLtoSelect.add(URLFactory.newURL("sqldev.migration", navConnectionName));
		String objectTypeFolderName = navConnectionName + '/' + objectType;
		objectURLtoSelect.add(URLFactory.newURL("sqldev.migration", objectTypeFolderName));
		String objectNodeURL = objectTypeFolderName + '/' + mdObject.getKey().getId() + "_"
		+ DBURLFormatHelper.encode(mdObject.getObjectName());
		objectURLtoSelect.add(URLFactory.newURL("sqldev.migration", objectNodeURL));
		return objectURLtoSelect;
	}

	/**
	 * Defaults to the captured-model navigator and switches to the converted one only when the
	 * connection record's type is CONVERTED; if the record cannot be read, the captured navigator
	 * is kept.
	 */
	private TreeExplorer getNavigatorInstance(DBObjectId connectionId, PersistenceManager persistenceMgr) {
		TreeExplorer navigatorTreeExplorer = CaptureRepositoryDatabaseManager.getInstance().getNavigatorWindow()
		.getTreeExplorer();
		try {
			MdConnection mdConnection = MdConnection.retrieveExistingInstance(persistenceMgr, connectionId);
			if (TYPE_CONVERTED.equals(mdConnection.getType())) {
				navigatorTreeExplorer = ConvertedRepositoryDatabaseManager.getInstance().getNavigatorWindow()
				.getTreeExplorer();
			}
		} catch (PersistenceException e) {
			Logger.getLogger("oracle.dbtools.migration").log(Level.WARNING,"MigrationLogListener.PERSISTENCE_EXCEPTION",	e);
		} catch (NoSuchObjectException e) {
			Logger.getLogger("oracle.dbtools.migration").log(Level.WARNING,
					"MigrationLogListener.NOSUCHOBJECT_EXCEPTION", e);
		}
		return navigatorTreeExplorer;
	}

	private void doTreeSelection(DBObjectId connectionId, PersistenceManager persistenceMgr,
			List<URL> objectURLtoSelect) {
		TreeExplorer navigatorTreeExplorer = getNavigatorInstance(connectionId, persistenceMgr);

		ExplorerNode root = (ExplorerNode) navigatorTreeExplorer.getRoot();
		if (navigatorTreeExplorer != null) {
			// The target URL is read before searchNode runs, because the search removes entries
			// from the list as it matches them.
			String selectedUrl = objectURLtoSelect.get(objectURLtoSelect.size() - 1).toString();
			ExplorerNode selectedNode = searchNode(root, navigatorTreeExplorer, objectURLtoSelect);
			if (selectedNode != null) {
				// When the walk stopped at an MD_INDEX folder without an exact match, the folder's
				// children are scanned for a URL that starts with the target; the last such child
				// wins and its URL becomes the target.
				if (selectedNode.getData() instanceof ObjectFolder && MD_INDEX.equals(((ObjectFolder) selectedNode.getData()).getObjectType())) {
					ExplorerNode folderNode = selectedNode;
					String targetUrl = selectedUrl;
					for (int i = 0; i < folderNode.getChildCount(); i++) {
						ExplorerNode childNode = (ExplorerNode) folderNode.getChildAt(i);
						Object childUserObject = childNode.getUserObject();
						if (childUserObject instanceof Locatable && ((Locatable) childUserObject).getURL().toString().startsWith(targetUrl)) {
							selectedNode = childNode;
							selectedUrl = ((Locatable) childUserObject).getURL().toString();
						}
					}
				}
				// The reached node is selected even when it is only an ancestor of the target.
				navigatorTreeExplorer.setSelected(selectedNode);
				URL selectedNodeURL = ((Locatable) selectedNode.getUserObject()).getURL();
				// The object is opened only when the selected node is the target itself, and the
				// open is deferred until after the tree repaints.
				if (selectedNodeURL != null && selectedNodeURL.toString().equals(selectedUrl)) {
					if (selectedNode.getData() instanceof Node) {
						final Node dbnode = (Node) selectedNode.getData();
						IdeUtil.invokeAfterRepaint(new Runnable() {
							
							@Override
							public void run() {
								NavSelectionListener.getInstance().open(dbnode);
							}
						});

					}
				}
			}
			// The navigator is shown and activated whether or not the target was found.
			navigatorTreeExplorer.show();
			navigatorTreeExplorer.activate();
		}
	}

}
