package oracle.dbtools.crest.imports.oracledesigner.logical;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.oracledesigner.AbstractObjectHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the relationships between the imported entities. A relationship of the repository is
 * a pair of relationship ends (CI_RELATIONSHIP_ENDS, each naming the other one), each going from
 * one entity: the end from the source entity gives the relation's name, the name on the source,
 * whether the source takes part optionally and how many targets a source has (DEGREE); the other
 * end gives the same for the target. A relationship end that belongs to a unique identifier of
 * its entity (found by ODOEntity) makes the relation identifying. The relation is kept under
 * "irid1@irid2" of its two ends. Nothing is listed for selection: the relationships follow the
 * entities.
 */
public class ODORelation extends AbstractObjectHandler {

	public static final String OBJECT_TYPE = "RELATION"; //$NON-NLS-1$

	public ODORelation(ODExtractionHandler extractionHandler, ApplicationView view) {
		super(extractionHandler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		PreparedStatement st = connection.prepareStatement("SELECT e1.ID, e1.NAME, e1.OPTIONAL_FLAG, e1.DEGREE, e1.TRANSFERABLE_FLAG," //$NON-NLS-1$
				+ " e2.ID, e2.NAME, e2.OPTIONAL_FLAG, e2.DEGREE, e2.FROM_ENTITY_REFERENCE" //$NON-NLS-1$
				+ " FROM ci_relationship_ends e1, ci_relationship_ends e2" //$NON-NLS-1$
				+ " WHERE e1.FROM_ENTITY_REFERENCE = ? AND e2.ID = e1.OTHER_RELATIONSHIP_END_REFERENCE AND e1.ID <= e2.ID"); //$NON-NLS-1$
		try {
			for (Iterator it = objects.iterator(); it.hasNext();) {
				ODObject object = (ODObject) it.next();
				if (!ODOEntity.OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
					continue;
				}
				Object source = getExtractionHandler().getImportedObject(object.getIrid());
				if (!(source instanceof Entity)) {
					continue;
				}
				st.setString(1, object.getIrid());
				ResultSet rs = st.executeQuery();
				while (rs.next()) {
					String key = rs.getString(1) + "@" + rs.getString(6); //$NON-NLS-1$
					Object target = getExtractionHandler().getImportedObject(rs.getString(10));
					if (!(target instanceof Entity) || getExtractionHandler().getImportedObject(key) != null) {
						continue;
					}
					Relation relation = getDesign().getLogicalDesign().createRelation(rs.getString(2));
					relation.setSourceEntity((Entity) source);
					relation.setTargetEntity((Entity) target);
					relation.setNameOnSource(rs.getString(2));
					relation.setNameOnTarget(rs.getString(7));
					relation.setOptionalSource("Y".equalsIgnoreCase(rs.getString(3))); //$NON-NLS-1$
					relation.setOptionalTarget("Y".equalsIgnoreCase(rs.getString(8))); //$NON-NLS-1$
					relation.setTargetCardinality(cardinality(rs.getString(4)));
					relation.setSourceCardinality(cardinality(rs.getString(9)));
					relation.setTransferable(!"N".equalsIgnoreCase(rs.getString(5))); //$NON-NLS-1$
					if (getExtractionHandler().getRelationsToKeys().containsKey(rs.getString(1))
							|| getExtractionHandler().getRelationsToKeys().containsKey(rs.getString(6))) {
						relation.setIdentifying(true);
					}
					if (((Entity) source).getTopView() != null && ((Entity) target).getTopView() != null) {
						getDesign().getLogicalDesign().getMainView().createViewFor(relation);
					}
					setNotesAndComments(connection, relation, rs.getString(1));
					getExtractionHandler().addToImportedObjects(key, relation);
					logger.incrementImportedStatements();
				}
				rs.close();
			}
		} finally {
			st.close();
		}
	}

	/** One for DEGREE ONE, else many. */
	private static Relation.Cardinality cardinality(String degree) {
		return Relation.getCardinalityChoices()["ONE".equalsIgnoreCase(degree) || "1".equals(degree) ? 1 : 0]; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
