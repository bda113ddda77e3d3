/*
 * Lists each view of the selected schemas once. It then rebuilds each chosen view's definition by
 * reading all its text pieces in SEQNO order and joining them. The view is added to the relational
 * design as a user-defined view that carries its schema as a property, with the joined and trimmed
 * text as its SQL.
 */
package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the views of the selected schemas (SYSIBM.SYSVIEWS, whose text is split in SEQNO
 * pieces) into the relational design, with their query as user-defined SQL.
 */
public class MOHViewDB2 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "VIEW"; //$NON-NLS-1$

	public MOHViewDB2(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// Filtering on SEQNO = 1 keeps a view whose text spans several catalog rows from being
		// listed more than once.
		return extractNames(connection, schemas, "SELECT NAME FROM SYSIBM.SYSVIEWS WHERE CREATOR = ? AND SEQNO = 1 ORDER BY NAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT TEXT FROM SYSIBM.SYSVIEWS WHERE CREATOR = ? AND NAME = ? ORDER BY SEQNO", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						StringBuffer text = new StringBuffer();
						// A do-while is needed because the row passed in already sits on the first
						// piece. The loop reads that piece, then advances through the rest, so a
						// view stored as pieces 1, 2 and 3 gets their texts joined in that order.
						// NULL pieces are skipped.
						do {
							String piece = row.getString(1);
							if (piece != null) {
								text.append(piece);
							}
						} while (row.next());
						TableView view = getDesign().getRelationalDesign().getTableViewSet().createTableView(null);
						view.setName(object.getName());
						view.setProperty(SCHEMA_PROPERTY, object.getSchema());
						view.setUserDefined(true);
						view.setUserDefinedSQL(text.toString().trim());
					}
				});
	}
}
