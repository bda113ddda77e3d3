/*
 * Menu action that builds an estimation plan for the migration object the action runs on. launch
 * first opens a private copy of the repository connection, recording its name in
 * newConnectionName. It then derives two connection ids from the object's URL and a persistence
 * lookup, and passes them to the shared RSTableMigrationEstimateXLS instance. The finally block
 * closes and unregisters that temporary connection. The static helpers load estimation.xml from
 * the package resources and return report SQL by child index; RSTableMigrationEstimateXLS uses
 * them too.
 */
package oracle.dbtools.migration.estimation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.sql.SQLException;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.NoSuchObjectException;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.convert.ConvertUtils;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.util.Resource;
import oracle.ide.Ide;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBException;
import oracle.jdeveloper.db.ConnectionException;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class MigrationEstimationAction extends AbstractMenuAction
{
    /**
     * Name of the private connection created by createTemporaryConnection; null means none is
     * open.
     */
    String newConnectionName = null;

	@Override
	public void setArgs(String args) {
	}
	
	@Override
	public void launch() {
		try {
            createTemporaryConnection();
            // Null here means creating or opening the private connection failed, so no plan is
            // built.
            if (newConnectionName == null) {
                return;
            }
			// ids[0] comes from the persistence lookup and ids[1] is the number parsed from the
			// object URL.
			long[] ids = getConnectionIDs(MigrationUtils.getConnforDBObject(getDBObject()));
            RSTableMigrationEstimateXLS.getInstance().createEstimationPlan(ids[0], ids[1], Ide.getMainWindow(),
                    newConnectionName);
		}
		finally {
            // Also runs after the early return above, when newConnectionName is null.
            closeAndDeleteTemporaryConnection();
		}		
	}


    private void createTemporaryConnection() {
        String repConnectionName = MigrationAddin.getRepositoryConnectionName();
        // Reset first so that a failure below leaves the name null.
        newConnectionName = null;
		try {
            newConnectionName = Connections.getInstance().createPrivateConnection(repConnectionName);
            // Opening the connection now makes any ConnectionException or DBException surface
            // here, before launch relies on the name.
            Connections.getInstance().getConnection(newConnectionName);
        } catch (ConnectionException ce) {
            // Cleans up whatever was registered before the failure, then clears the name so launch
            // stops.
            closeAndDeleteTemporaryConnection();
            newConnectionName = null;
        } catch (DBException dbe) {
            closeAndDeleteTemporaryConnection();
            newConnectionName = null;
		}		
		
	}


    private void closeAndDeleteTemporaryConnection() {
        // Closes the connection first, then removes it from the temporary store; a removal failure
        // is ignored.
        Connections.getInstance().closeConnection(newConnectionName);
        try {
            Connections.getInstance().getTemporaryConnectionStore().removeConnection(newConnectionName);
        } catch (ConnectionException e) {
        }
	}

    /**
     * Wraps the root's first child as a DisplayModel, takes its first child folder and that
     * folder's i-th element, and returns the SQL of the element's first query; index 0 and 1 are
     * used for the two estimation sheets.
     */
    static String getChildQuery(Document doc, int i) {

        DisplayModel tree = DisplayModel.getDisplayModel(doc.getChildNodes().item(0).getChildNodes().item(0));
        DisplayModel foldertree = tree.getChildren().get(0);
        DisplayModel elements = foldertree.getChildren().get(i);
        return elements.getQueries().get(0).getSql();
	}

	/**
	 * Yields null when estimation.xml cannot be opened.
	 */
	static Document getXMLDoc() {

		Document doc = null;
		try {
			doc = getDocument();
		} catch (IOException e) {
		}
		return doc;
	}

    private long[] getConnectionIDs(MdConnection connection) {
		long[] ids = { 0, 0 };
        // A path such as "/42/x" splits into "", "42" and "x", so path[1] is the first segment,
        // here 42; a non-numeric segment throws NumberFormatException.
        String path[] = getDBObject().getURL().getPath().split("/");
		long captureConnId = new Long(path[1]);
		long convertedConnId = 0;
		try {
            // Any lookup failure leaves the converted id at 0.
            convertedConnId = getCapturedObjectID(new DBObjectId(captureConnId));
		} catch (Exception e) {
		}
		ids[0] = convertedConnId;
		ids[1] = captureConnId;
		return ids;
	}
	

	private static Document getDocument() throws IOException {
        // Uses the first resource root found for the package path.
        URL url = Resource.getPath("oracle/dbtools/migration/estimation")[0];

		InputStream is = null;
		// relative to the package's folder, in a jar or a class folder
		is = URLFileSystem.openInputStream(new URL(url, "estimation.xml"));
		InputStreamReader reader = new InputStreamReader(is, "UTF-8");
		DOMParser parser = new DOMParser();
		// Dropping whitespace-only text keeps the item(0) steps in getChildQuery on elements.
		parser.setPreserveWhitespace(false);

		try {
			// Parse errors are swallowed, and the parser's document is returned as it stands.
			parser.parse(reader);
		} catch (SAXException e) {
		} catch (IOException e) {
		} finally {
			try {
				reader.close();
			} catch (IOException e) {
			}
		}
		return parser.getDocument();
	}

	/**
	 * Loads the MD_CONNECTIONS object for the id, asks ConvertUtils for its related object, and
	 * returns that object's key id.
	 */
	private long getCapturedObjectID(DBObjectId objectId) throws PersistenceException, NoSuchObjectException, SQLException {
		PersistenceUtility persUtility = PersistenceUtility.getInstance(MigrationAddin.getPersistenceManager());
        PersistableObject capturedObject = persUtility.loadPersistableObject(objectId,
				"MD_CONNECTIONS");
        PersistableObject convertedObject = ConvertUtils.findPersistableOrigional(
                MigrationAddin.getPersistenceManager(), capturedObject, objectId);
		return convertedObject.getKey().getId();
	}

}
