package oracle.dbtools.crest.imports.metadata.udb;

import java.sql.Connection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Lists the structured types of the selected schemas (SYSCAT.DATATYPES of metatype R) and makes
 * each selected one, still empty, in the data types model, so that the types, tables and
 * attributes imported after it can refer to it; MOHTypeUDB then fills it. A type whose name the
 * model already holds is offered unselected.
 */
public class MOHTypeIncompleteUDB extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "STRUCTURED TYPE"; //$NON-NLS-1$

	public MOHTypeIncompleteUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		List types = extractNames(connection, schemas, "SELECT TYPENAME FROM SYSCAT.DATATYPES WHERE METATYPE = 'R'" //$NON-NLS-1$
				+ " AND TYPESCHEMA = ? ORDER BY TYPENAME", OBJECT_TYPE, true); //$NON-NLS-1$
		for (Iterator it = types.iterator(); it.hasNext();) {
			DBObject type = (DBObject) it.next();
			if (getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(type.getName()) != null) {
				type.setStatus("Type name exist"); //$NON-NLS-1$
				type.setSelected(false);
			}
		}
		return types;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		for (Iterator it = objects.iterator(); it.hasNext();) {
			DBObject object = (DBObject) it.next();
			if (OBJECT_TYPE.equalsIgnoreCase(object.getType())
					&& getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(object.getName()) == null) {
				StructuredType type = getDesign().getDataTypesDesign().createStructuredType();
				type.setName(object.getName());
			}
		}
	}
}
