package oracle.dbtools.crest.sqldev;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.utils.Connections;

/**
 * Drops of database objects from the connections navigator onto the Data Modeler's diagrams:
 * the tables and views dropped are imported, from their connection's data dictionary, into the
 * open design's relational model, which is then laid out again.
 * <p>
 * The navigator's nodes come either as one node or as a list (or array) of nodes, in any flavor
 * of the drop; nodes of other kinds and objects of other types are ignored. The import runs on
 * its own thread with a progress dialog.
 */
public class EXTDropHandler implements DropTargetListener {

	/** The object types that are imported. */
	public static final String TABLE = "TABLE"; //$NON-NLS-1$
	public static final String VIEW = "VIEW"; //$NON-NLS-1$

	private ApplicationView appView;

	public void setApplicationView(ApplicationView appView) {
		this.appView = appView;
	}

	public ApplicationView getApplicationView() {
		return appView;
	}

	public void dragEnter(DropTargetDragEvent e) {
		check(e);
	}

	public void dragOver(DropTargetDragEvent e) {
		check(e);
	}

	public void dropActionChanged(DropTargetDragEvent e) {
		check(e);
	}

	public void dragExit(DropTargetEvent e) {
	}

	private void check(DropTargetDragEvent e) {
		if (appView == null || ApplicationView.IS_VIEWER || e.getCurrentDataFlavors().length == 0) {
			e.rejectDrag();
		} else {
			e.acceptDrag(DnDConstants.ACTION_COPY);
		}
	}

	public void drop(DropTargetDropEvent e) {
		if (appView == null || ApplicationView.IS_VIEWER) {
			e.rejectDrop();
			return;
		}
		e.acceptDrop(DnDConstants.ACTION_COPY);
		List<DatabaseNode> nodes = getNodes(e.getTransferable());
		e.dropComplete(!nodes.isEmpty());
		if (!nodes.isEmpty()) {
			importNodes(nodes);
		}
	}

	/** The database nodes carried by the transferable, in any of its flavors. */
	static List<DatabaseNode> getNodes(Transferable t) {
		List<DatabaseNode> nodes = new ArrayList<DatabaseNode>();
		for (DataFlavor flavor : t.getTransferDataFlavors()) {
			try {
				collect(t.getTransferData(flavor), nodes);
			} catch (Exception ex) {
				// a flavor that cannot be read here
			}
			if (!nodes.isEmpty()) {
				break;
			}
		}
		return nodes;
	}

	private static void collect(Object data, List<DatabaseNode> nodes) {
		if (data instanceof DatabaseNode) {
			if (!nodes.contains(data)) {
				nodes.add((DatabaseNode) data);
			}
		} else if (data instanceof Collection) {
			for (Object o : (Collection) data) {
				collect(o, nodes);
			}
		} else if (data instanceof Object[]) {
			for (Object o : (Object[]) data) {
				collect(o, nodes);
			}
		}
	}

	/**
	 * The tables and views among the nodes of one connection, as objects of the import; the
	 * schema is the node's, or the connection's when the node has none.
	 */
	static List<DBObject> toDBObjects(List<DatabaseNode> nodes, String connectionName, String defaultSchema) {
		List<DBObject> objects = new ArrayList<DBObject>();
		for (DatabaseNode node : nodes) {
			String type = node.getObjectType();
			if (!connectionName.equals(node.getConnectionName()) || type == null) {
				continue;
			}
			if (TABLE.equalsIgnoreCase(type) || VIEW.equalsIgnoreCase(type)) {
				Object schema = node.getProperty("SCHEMA"); //$NON-NLS-1$
				objects.add(new DBObject(true, node.getObjectName(), type.toUpperCase(),
						schema != null ? schema.toString() : defaultSchema));
			}
		}
		return objects;
	}

	private void importNodes(final List<DatabaseNode> nodes) {
		final String connectionName = nodes.get(0).getConnectionName();
		if (connectionName == null) {
			return;
		}
		Thread t = new Thread("Data Modeler import") { //$NON-NLS-1$
			@Override
			public void run() {
				ProgressDialog monitor = new ProgressDialog(appView, "", 0, 100); //$NON-NLS-1$
				ImportLogger log = new ImportLogger();
				try {
					Connection connection = Connections.getInstance().getConnection(connectionName);
					String schema = null;
					try {
						schema = connection.getMetaData().getUserName();
					} catch (Exception ex) {
						// keep no default schema
					}
					List<DBObject> objects = toDBObjects(nodes, connectionName, schema);
					if (objects.isEmpty()) {
						return;
					}
					monitor.setNote(Messages.getString("EXTDropHandler.Importing")); //$NON-NLS-1$
					monitor.setProgress(5);
					ApplicationView.canLogging = false;
					appView.setImporting(true);
					try {
						generate(connection, objects, log, monitor);
					} finally {
						appView.setImporting(false);
						ApplicationView.canLogging = true;
					}
					monitor.setProgress(90);
					try {
						Object view = appView.getDesign().getRelationalDesign().getMainView();
						if (view instanceof DPVRelational) {
							((DPVRelational) view).rearrangeNewDiagram();
						}
					} catch (Exception ex) {
						log.addError(ex.getMessage());
					}
					appView.getDesign().setDirty(true);
					monitor.setProgress(100);
				} catch (Exception ex) {
					log.addError(String.valueOf(ex.getMessage()));
				} finally {
					monitor.close();
					for (Object error : log.getErrors()) {
						ApplicationView.log(String.valueOf(error));
					}
				}
			}
		};
		t.start();
	}

	/** Runs the data dictionary import of the connection's kind of database. */
	private void generate(Connection connection, List<DBObject> objects, ImportLogger log, ProgressDialog monitor)
			throws Exception {
		String product = ""; //$NON-NLS-1$
		try {
			product = String.valueOf(connection.getMetaData().getDatabaseProductName()).toUpperCase();
		} catch (Exception ex) {
			// unknown product: the generic import
		}
		RDBMSSite site;
		if (Connections.getInstance().isOracle(connection)) {
			ExtractionHandlerOracle handler = new ExtractionHandlerOracle(appView);
			handler.init(connection);
			site = handler.getRDBMSSite();
			selectSite(site);
			handler.generateDesign(connection, objects, log, monitor);
		} else if (product.contains("DB2")) { //$NON-NLS-1$
			ExtractionHandlerDB2 handler = new ExtractionHandlerDB2(appView);
			handler.init(connection);
			site = handler.getRDBMSSite();
			selectSite(site);
			handler.generateDesign(connection, objects, log, monitor);
		} else if (product.contains("SQL SERVER")) { //$NON-NLS-1$
			ExtractionHandlerSQLServer handler = new ExtractionHandlerSQLServer(appView);
			handler.init(connection);
			site = handler.getRDBMSSite();
			selectSite(site);
			handler.generateDesign(connection, objects, log, monitor);
		} else {
			ExtractionHandlerODBC handler = new ExtractionHandlerODBC(appView);
			handler.init(connection);
			site = handler.getRDBMSSite();
			selectSite(site);
			handler.generateDesign(connection, objects, log, monitor);
		}
	}

	private void selectSite(RDBMSSite site) {
		if (site != null) {
			appView.getGlobalModel().setSelectedRDBMSSite(site);
		}
	}
}
