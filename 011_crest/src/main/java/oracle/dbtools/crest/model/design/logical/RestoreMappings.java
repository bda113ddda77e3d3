package oracle.dbtools.crest.model.design.logical;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.xtdmapping.ExtendedMap;

/**
 * Restores the engineering mappings between the logical model and the relational models that
 * were lost: every relational object generated from a logical object (table from entity, column
 * from attribute, index from key, foreign key from relation, view from entity view) and every
 * logical object generated from a relational one is mapped to it again, when the two are still of
 * matching kinds and not mapped yet.
 */
public class RestoreMappings {
	private final Design design;
	private final ExtendedMap map;

	public RestoreMappings(Design design) {
		this.design = design;
		this.map = design.getExtendedMap();
	}

	public void restore() {
		for (Iterator it = design.getRelationalDesigns().iterator(); it.hasNext();) {
			RelationalDesign relational = (RelationalDesign) it.next();
			for (Iterator t = relational.getTableSet().iterator(); t.hasNext();) {
				Table table = (Table) t.next();
				if (restore(table, Entity.class)) {
					ContainedObject[] columns = table.getElements();
					for (int i = 0; i < columns.length; i++) {
						restore(columns[i], Attribute.class);
					}
					KeyObject[] keys = table.getKeys();
					for (int i = 0; i < keys.length; i++) {
						if (!keys[i].isFK()) {
							restore(keys[i], CandidateKey.class);
						}
					}
				}
			}
			for (Iterator f = relational.getFKIndexAssociationSet().iterator(); f.hasNext();) {
				restore((FKIndexAssociation) f.next(), Relation.class);
			}
			for (Iterator v = relational.getTableViewSet().iterator(); v.hasNext();) {
				restore((TableView) v.next(), EntityView.class);
			}
		}
	}

	/**
	 * Maps the relational object to the logical object of the given kind it was generated from, or
	 * that was generated from it; true when the two are mapped afterwards.
	 */
	private boolean restore(DesignObject relational, Class logicalType) {
		DesignObject logical = design.getDesignObject(relational.getGeneratorID());
		if (logicalType.isInstance(logical)) {
			if (map.getMapping(logical.getObjectID(), relational.getObjectID()) == null) {
				map.createMapping(logical, relational);
			}
			return true;
		}
		for (Iterator it = design.getLogicalDesign().getEntitySet().iterator(); it.hasNext() && logicalType == Entity.class;) {
			Entity entity = (Entity) it.next();
			if (relational.getObjectID().equals(entity.getGeneratorID())) {
				if (map.getMapping(relational.getObjectID(), entity.getObjectID()) == null) {
					map.createMapping(relational, entity);
				}
				return true;
			}
		}
		return false;
	}
}
