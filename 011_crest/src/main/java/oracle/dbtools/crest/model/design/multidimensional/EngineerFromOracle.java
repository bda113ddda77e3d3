package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LevelOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

/**
 * Engineers the Oracle dimensions of a physical model to a multidimensional model: each Oracle
 * dimension becomes a dimension with its levels (on the level tables, keyed by the level columns)
 * and hierarchies (a dimension without hierarchies gets one over all its levels). Then each table
 * that refers to at least the minimal number of these dimensions becomes a cube on that fact
 * table, linked to them. A table refers to a dimension through a foreign key to a level table of
 * it (USE_FK), or by holding columns of the names of the key columns of one of its levels
 * (USE_COLUMN_NAMES). With "fact tables only", tables that other tables refer to by foreign keys
 * are no cube candidates.
 */
public class EngineerFromOracle {
	public static final String USE_FK = "Foreign keys"; //$NON-NLS-1$
	public static final String USE_COLUMN_NAMES = "Column names"; //$NON-NLS-1$

	private final MultidimensionalDesign target;
	private final RelationalDesign relationalDesign;
	private final StorageDesignOracle storage;
	private final int minSliceDimensions;
	private final boolean factTablesOnly;
	private final String searchMethod;

	/** Level table to the dimension it belongs to. */
	private final Map dimensionOfTable = new LinkedHashMap();
	/** Dimension to the key column name lists of its levels. */
	private final Map levelKeys = new LinkedHashMap();

	public EngineerFromOracle(MultidimensionalDesign target, RelationalDesign relationalDesign, StorageDesignOracle storage,
			int minSliceDimensions, boolean factTablesOnly, String searchMethod) {
		this.target = target;
		this.relationalDesign = relationalDesign;
		this.storage = storage;
		this.minSliceDimensions = minSliceDimensions;
		this.factTablesOnly = factTablesOnly;
		this.searchMethod = searchMethod;
	}

	public void engineer() {
		for (Iterator it = storage.getDimensionSet().iterator(); it.hasNext();) {
			engineerDimension((DimensionOracle) it.next());
		}
		for (Iterator it = relationalDesign.getTableSet().iterator(); it.hasNext();) {
			Table table = (Table) it.next();
			if (dimensionOfTable.containsKey(table) || (factTablesOnly && isReferenced(table))) {
				continue;
			}
			List dimensions = referencedDimensions(table);
			if (!dimensions.isEmpty() && dimensions.size() >= minSliceDimensions) {
				Cube cube = target.createCube();
				cube.setName(table.getName());
				cube.setFactEntity(table);
				for (Iterator d = dimensions.iterator(); d.hasNext();) {
					Link link = target.createLink();
					link.setSourceMDObject(cube);
					link.setTargetMDObject((Dimension) d.next());
				}
			}
		}
	}

	private void engineerDimension(DimensionOracle oracleDimension) {
		Dimension dimension = target.createDimension();
		dimension.setName(oracleDimension.getName());
		Map levels = new LinkedHashMap();
		List keys = new ArrayList();
		Object[] oracleLevels = oracleDimension.getLevelSet();
		for (int i = 0; i < oracleLevels.length; i++) {
			LevelOracle oracleLevel = (LevelOracle) oracleLevels[i];
			Level level = target.createLevel();
			level.setName(oracleLevel.getName());
			TableProxy proxy = oracleLevel.getLevelTable();
			Table table = proxy != null && proxy.getObject() instanceof Table ? (Table) proxy.getObject() : null;
			List keyNames = new ArrayList();
			if (table != null) {
				level.setLevelEntity(table);
				dimensionOfTable.put(table, dimension);
				for (Iterator c = oracleLevel.getColumnSet().iterator(); c.hasNext();) {
					String name = (String) c.next();
					ContainedObject column = table.getElementByName(name);
					if (column != null) {
						level.addToLevelKey(column);
						keyNames.add(name);
					}
				}
			}
			keys.add(keyNames);
			levels.put(oracleLevel.getName().toUpperCase(), level);
		}
		levelKeys.put(dimension, keys);
		Object[] oracleHierarchies = oracleDimension.getHierarchySet();
		for (int i = 0; i < oracleHierarchies.length; i++) {
			HierarchyOracle oracleHierarchy = (HierarchyOracle) oracleHierarchies[i];
			Hierarchy hierarchy = newHierarchy(dimension, oracleHierarchy.getName(), i == 0);
			for (Iterator l = oracleHierarchy.getLevelSet().iterator(); l.hasNext();) {
				Level level = (Level) levels.get(((String) l.next()).toUpperCase());
				if (level != null) {
					hierarchy.addLevel(level);
				}
			}
		}
		if (oracleHierarchies.length == 0 && !levels.isEmpty()) {
			Hierarchy hierarchy = newHierarchy(dimension, dimension.getName(), true);
			for (Iterator l = levels.values().iterator(); l.hasNext();) {
				hierarchy.addLevel((Level) l.next());
			}
		}
	}

	private Hierarchy newHierarchy(Dimension dimension, String name, boolean isDefault) {
		Hierarchy hierarchy = target.createHierarchy();
		hierarchy.setName(name);
		hierarchy.setDimension(dimension);
		hierarchy.setDefaultHierarchy(isDefault);
		dimension.addHierarchy(hierarchy);
		return hierarchy;
	}

	/** The dimensions the table refers to, each once, by the search method. */
	private List referencedDimensions(Table table) {
		List dimensions = new ArrayList();
		if (USE_COLUMN_NAMES.equals(searchMethod)) {
			for (Iterator it = levelKeys.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				for (Iterator k = ((List) entry.getValue()).iterator(); k.hasNext();) {
					List names = (List) k.next();
					if (!names.isEmpty() && hasColumns(table, names)) {
						dimensions.add(entry.getKey());
						break;
					}
				}
			}
		} else {
			FKIndexAssociation[] fks = table.getFKAssociations();
			for (int i = 0; i < fks.length; i++) {
				Object dimension = dimensionOfTable.get(fks[i].getRemoteTable());
				if (dimension != null && !dimensions.contains(dimension)) {
					dimensions.add(dimension);
				}
			}
		}
		return dimensions;
	}

	private static boolean hasColumns(Table table, List names) {
		for (Iterator it = names.iterator(); it.hasNext();) {
			if (table.getElementByName((String) it.next()) == null) {
				return false;
			}
		}
		return true;
	}

	/** True when a foreign key of another table refers to the table. */
	private boolean isReferenced(Table table) {
		for (Iterator it = relationalDesign.getFKIndexAssociationSet().iterator(); it.hasNext();) {
			FKIndexAssociation fk = (FKIndexAssociation) it.next();
			DesignObject owner = fk.getContainerWithKeyObject();
			if (fk.getRemoteTable() == table && owner != table) {
				return true;
			}
		}
		return false;
	}
}
