/*
 * Fills in, for each chosen structured type, the empty type that the earlier pass left in the data
 * types model. Three prepared statements, opened once and reused for every type, read its flags,
 * its supertype and its own attributes. A type missing from the model, or one that already has
 * elements, is passed over, so a second run adds no duplicate attributes.
 */
package oracle.dbtools.crest.imports.metadata.udb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Fills the structured types that MOHTypeIncompleteUDB made: whether each is instantiable and
 * final, its supertype (SYSCAT.HIERARCHIES), and its own attributes (SYSCAT.ATTRIBUTES) in their
 * order, typed by another structured type of the model or by the logical type of their built-in
 * type, with length, precision and scale.
 */
public class MOHTypeUDB extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "TYPE"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(MOHTypeUDB.class);

	public MOHTypeUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		PreparedStatement typeSt = null;
		PreparedStatement superSt = null;
		PreparedStatement attrSt = null;
		try {
			typeSt = connection.prepareStatement("SELECT INSTANTIABLE, FINAL FROM SYSCAT.DATATYPES WHERE TYPESCHEMA = ? AND TYPENAME = ?"); //$NON-NLS-1$
			superSt = connection.prepareStatement("SELECT PARENT_NAME FROM SYSCAT.HIERARCHIES WHERE METATYPE = 'R'" //$NON-NLS-1$
				+ " AND CHILD_SCHEMA = ? AND CHILD_NAME = ?"); //$NON-NLS-1$
			// The SOURCE_TYPENAME condition drops rows whose source is another type, such as
			// attributes reached through a supertype; ORDER BY ORDINAL keeps their declared order.
			attrSt = connection.prepareStatement("SELECT ATTR_NAME, ATTR_TYPENAME, LENGTH, SCALE FROM SYSCAT.ATTRIBUTES" //$NON-NLS-1$
				+ " WHERE TYPESCHEMA = ? AND TYPENAME = ? AND TYPENAME = SOURCE_TYPENAME ORDER BY ORDINAL"); //$NON-NLS-1$
			// The site's type name picks which native-type mapping getLogTypeByNativeType applies
			// to built-in attribute types.
			String nativeTypes = getDbmeHandler().getRDBMSSite().getType().getName();
			for (Iterator it = objects.iterator(); it.hasNext();) {
				DBObject object = (DBObject) it.next();
				// Objects are matched by the STRUCTURED TYPE tag that MOHTypeIncompleteUDB gives
				// them, not by this handler's own TYPE tag.
				if (!MOHTypeIncompleteUDB.OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
					continue;
				}
				StructuredType type = (StructuredType) getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(object.getName());
				if (type == null || type.getElements().length > 0) {
					continue;
				}
				typeSt.setString(1, object.getSchema());
				typeSt.setString(2, object.getName());
				ResultSet rs = typeSt.executeQuery();
				if (rs.next()) {
					// Instantiable unless the flag is N, but final only when it is Y, so a null
					// flag gives an instantiable, non-final type.
					type.setInstantiable(!"N".equalsIgnoreCase(rs.getString(1))); //$NON-NLS-1$
					type.setFinal("Y".equalsIgnoreCase(rs.getString(2))); //$NON-NLS-1$
				}
				rs.close();
				superSt.setString(1, object.getSchema());
				superSt.setString(2, object.getName());
				rs = superSt.executeQuery();
				if (rs.next()) {
					// The parent is linked only if the model holds a structured type of that
					// trimmed name, for example one made empty by the earlier pass.
					StructuredType parent = (StructuredType) getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(rs.getString(1).trim());
					if (parent != null) {
						type.setParentType(parent, true);
					}
				}
				rs.close();
				attrSt.setString(1, object.getSchema());
				attrSt.setString(2, object.getName());
				rs = attrSt.executeQuery();
				while (rs.next()) {
					TypeElement attribute = type.createTypeElement(rs.getString(1));
					String typeName = rs.getString(2).trim();
					// A structured type of the model wins over a built-in type of the same name.
					DesignObject attributeType = getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName);
					if (attributeType == null) {
						try {
							// A failed lookup is logged and the attribute is left untyped, so the
							// import goes on.
							attributeType = getDesign().getLogicalDatatypeSet().getLogTypeByNativeType(typeName, nativeTypes);
						} catch (RuntimeException e) {
							LOGGER.error("MOHTypeUDB: no logical type for " + typeName, e); //$NON-NLS-1$
						}
					}
					if (attributeType != null) {
						attribute.setType(attributeType);
					}
					// DECIMAL takes LENGTH as precision and SCALE as scale, so DECIMAL(10,2) gives
					// precision 10 and scale 2; other types take LENGTH as size only when it is
					// positive, so a zero length sets nothing.
					if ("DECIMAL".equalsIgnoreCase(typeName)) { //$NON-NLS-1$
						attribute.setPrecision(rs.getInt(3));
						attribute.setScale(rs.getInt(4));
					} else if (rs.getInt(3) > 0) {
						attribute.setSize(rs.getInt(3));
					}
				}
				rs.close();
				logger.incrementImportedStatements();
				addToHandledObjects(object);
			}
		} finally {
			// Each statement that was prepared is closed, even when a query throws part way
			// through.
			if (typeSt != null) {
				typeSt.close();
			}
			if (superSt != null) {
				superSt.close();
			}
			if (attrSt != null) {
				attrSt.close();
			}
		}
	}
}
