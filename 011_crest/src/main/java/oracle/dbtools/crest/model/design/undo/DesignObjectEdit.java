package oracle.dbtools.crest.model.design.undo;

import java.util.Iterator;
import java.util.List;

import javax.swing.undo.CompoundEdit;

import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TopView;

/**
 * Base of the undoable changes of design objects. An edit is a compound edit: edits caused by it
 * (for example removing the connections of a removed table) are added to it and undone with it.
 * It also offers helpers to remember and restore the end shapes of connectors and the fonts of
 * an object.
 */
public abstract class DesignObjectEdit extends CompoundEdit {

	/** Whether adding objects is recorded as undoable too (removals and updates always are). */
	public static boolean UNDOABLE_ADD = false;

	/** A connector shape with the shapes of its two ends, as they were when it was saved. */
	public static class ConnectorStore {
		public final TVConnector connector;
		public final TopView sourceView;
		public final TopView targetView;

		public ConnectorStore(TVConnector connector) {
			this.connector = connector;
			this.sourceView = connector.getSourceTopView();
			this.targetView = connector.getTargetTopView();
		}
	}

	protected DesignObject object;

	public DesignObjectEdit(DesignObject object) {
		this.object = object;
	}

	public DesignObject getObject() {
		return object;
	}

	/** Remembers a connector shape and its end shapes. */
	protected ConnectorStore backupTVConnector(TVConnector connector) {
		return new ConnectorStore(connector);
	}

	/** Puts a connector shape back between the end shapes it had. */
	protected void restoreConnectorTopView(ConnectionInterface connection, ConnectorStore store) {
		if (store == null || connection == null) {
			return;
		}
		connection.restoreTopView(store.connector, store.sourceView, store.targetView);
	}

	/** Remembers every connector shape of the list (TVConnector elements) into saved. */
	protected void saveConnectorTopViews(List connectors, List saved) {
		if (connectors == null) {
			return;
		}
		for (Iterator it = connectors.iterator(); it.hasNext();) {
			Object o = it.next();
			if (o instanceof TVConnector) {
				saved.add(backupTVConnector((TVConnector) o));
			}
		}
	}

	/** Puts back the connector shapes saved by saveConnectorTopViews. */
	protected void restoreConnectorTopViews(List saved) {
		for (Iterator it = saved.iterator(); it.hasNext();) {
			ConnectorStore store = (ConnectorStore) it.next();
			if (store.connector.getModel() instanceof ConnectionInterface) {
				restoreConnectorTopView((ConnectionInterface) store.connector.getModel(), store);
			}
		}
	}

	/** Copies the object's fonts into the list. */
	protected void saveFonts(EditableFonts object, List saved) {
		List fonts = object.getEditableFonts();
		if (fonts == null) {
			return;
		}
		for (Iterator it = fonts.iterator(); it.hasNext();) {
			saved.add(((FontObject) it.next()).copy());
		}
	}

	/** Replaces the object's fonts by copies of the saved ones. */
	protected void restoreFonts(EditableFonts object, List saved) {
		List fonts = object.getEditableFonts();
		if (fonts == null) {
			return;
		}
		fonts.clear();
		for (Iterator it = saved.iterator(); it.hasNext();) {
			fonts.add(((FontObject) it.next()).copy());
		}
	}
}
