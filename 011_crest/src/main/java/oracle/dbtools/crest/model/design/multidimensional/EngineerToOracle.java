package oracle.dbtools.crest.model.design.multidimensional;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LevelOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

/**
 * Engineers the dimensions of a multidimensional model to the Oracle dimensions of a physical
 * model: each dimension becomes an Oracle dimension of the same name (an existing one of that
 * name is reused), each of its levels a level on the table of the level's entity (the table the
 * entity is engineered to in the relational model) with the columns of its level key, and each
 * hierarchy a hierarchy over those levels.
 */
public class EngineerToOracle {
	private final MultidimensionalDesign source;
	private final RelationalDesign relationalDesign;
	private final StorageDesignOracle storage;

	public EngineerToOracle(MultidimensionalDesign source, RelationalDesign relationalDesign, StorageDesignOracle storage) {
		this.source = source;
		this.relationalDesign = relationalDesign;
		this.storage = storage;
	}

	public void engineer() {
		for (Iterator it = source.getDimensionSet().iterator(); it.hasNext();) {
			Dimension dimension = (Dimension) it.next();
			DimensionOracle oracleDimension = (DimensionOracle) storage.getDimensionSet().getByName(dimension.getName());
			if (oracleDimension == null) {
				oracleDimension = storage.getDimensionSet().createDimension();
				oracleDimension.setName(dimension.getName());
			}
			for (Iterator levels = dimension.getAllLevels().iterator(); levels.hasNext();) {
				engineerLevel((Level) levels.next(), oracleDimension);
			}
			List hierarchies = new java.util.ArrayList();
			dimension.getHierarchies().addAllElementsTo(hierarchies);
			for (Iterator h = hierarchies.iterator(); h.hasNext();) {
				engineerHierarchy((Hierarchy) h.next(), oracleDimension);
			}
		}
	}

	private LevelOracle engineerLevel(Level level, DimensionOracle dimension) {
		LevelOracle oracleLevel = findLevel(level.getName(), dimension);
		if (oracleLevel == null) {
			oracleLevel = storage.getLevelSet().createLevel();
			oracleLevel.setName(level.getName());
			oracleLevel.setDimension(dimension);
		}
		Table table = tableOf(level.getLevelEntity());
		if (table != null) {
			TableProxy proxy = (TableProxy) storage.getTableProxySet().getProxy(table.getObjectID());
			if (proxy != null) {
				oracleLevel.setLevelTable(proxy);
			}
			for (Iterator it = level.getLevelKey().iterator(); it.hasNext();) {
				ContainedObject key = (ContainedObject) it.next();
				ContainedObject column = key.getContainer() == table ? key : table.getElementByName(key.getName());
				if (column != null) {
					oracleLevel.setColumns(column.getName());
				}
			}
		}
		return oracleLevel;
	}

	private void engineerHierarchy(Hierarchy hierarchy, DimensionOracle dimension) {
		HierarchyOracle oracleHierarchy = null;
		Object[] existing = dimension.getHierarchySet();
		for (int i = 0; i < existing.length && oracleHierarchy == null; i++) {
			if (((HierarchyOracle) existing[i]).getName().equalsIgnoreCase(hierarchy.getName())) {
				oracleHierarchy = (HierarchyOracle) existing[i];
			}
		}
		if (oracleHierarchy == null) {
			oracleHierarchy = storage.getHierarchySet().createHierarchy();
			oracleHierarchy.setName(hierarchy.getName());
			oracleHierarchy.setDimension(dimension);
		}
		for (Iterator it = hierarchy.getLevels().iterator(); it.hasNext();) {
			oracleHierarchy.setLevels(((Level) it.next()).getName());
		}
	}

	private LevelOracle findLevel(String name, DimensionOracle dimension) {
		Object[] levels = dimension.getLevelSet();
		for (int i = 0; i < levels.length; i++) {
			if (((LevelOracle) levels[i]).getName().equalsIgnoreCase(name)) {
				return (LevelOracle) levels[i];
			}
		}
		return null;
	}

	/** The table itself, or the table of the relational model the entity is engineered to. */
	private Table tableOf(ContainerObject levelEntity) {
		if (levelEntity instanceof Table) {
			return (Table) levelEntity;
		}
		if (levelEntity instanceof Entity) {
			for (Iterator it = relationalDesign.getTableSet().iterator(); it.hasNext();) {
				Table table = (Table) it.next();
				if (table.getEngEntity() == levelEntity) {
					return table;
				}
			}
		}
		return null;
	}
}
