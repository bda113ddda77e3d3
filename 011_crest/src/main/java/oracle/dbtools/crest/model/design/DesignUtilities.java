package oracle.dbtools.crest.model.design;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;

/**
 * Finds where a domain or a user-defined datatype is used in a design: the attributes and
 * columns typed with it, and for a structured type also the entities, tables and views based on
 * it, its subtypes, the type attributes of it and the collections of it.
 * <p>
 * The short "use" arguments are the ContainedObjectWithDomain use codes: DOMAIN (0),
 * LOGICAL_TYPE (1), DISTINCT_TYPE (2), STRUCTURED_TYPE (3) and COLLECTION_TYPE (4).
 */
public class DesignUtilities {

	private DesignUtilities() {
	}

	/** An attribute that uses the object, with its entity. */
	public static class AttributeRef {
		private final Entity entity;
		private final Attribute attribute;

		public AttributeRef(Entity entity, Attribute attribute) {
			this.entity = entity;
			this.attribute = attribute;
		}

		public Entity getEntity() {
			return entity;
		}

		public Attribute getAttribute() {
			return attribute;
		}
	}

	/** A column that uses the object, with its table and relational model. */
	public static class ColumnRef {
		private final RelationalDesign model;
		private final Table table;
		private final Column column;

		public ColumnRef(RelationalDesign model, Table table, Column column) {
			this.model = model;
			this.table = table;
			this.column = column;
		}

		public RelationalDesign getModel() {
			return model;
		}

		public Table getTable() {
			return table;
		}

		public Column getColumn() {
			return column;
		}
	}

	/** True when the element is set to the use and refers to the object through it. */
	private static boolean uses(ContainedObjectWithDomain element, DesignObject object, short use) {
		if (element.getUse() != use) {
			return false;
		}
		switch (use) {
		case ContainedObjectWithDomain.DOMAIN:
			return element.getDomain() == object;
		case ContainedObjectWithDomain.LOGICAL_TYPE:
			return element.getLogicalDatatype() == object;
		case ContainedObjectWithDomain.DISTINCT_TYPE:
			return element.getDistinctType() == object;
		case ContainedObjectWithDomain.STRUCTURED_TYPE:
			return element.getStructuredType() == object;
		case ContainedObjectWithDomain.COLLECTION_TYPE:
			return element.getCollectionType() == object;
		default:
			return false;
		}
	}

	public static List<AttributeRef> extractUsedInAttributes(Design design, DesignObject object, short use) {
		List<AttributeRef> result = new ArrayList<AttributeRef>();
		LogicalDesign ld = design.getLogicalDesign();
		if (ld == null) {
			return result;
		}
		for (Iterator it = ld.getAttributeSet().iterator(); it.hasNext();) {
			Attribute attr = (Attribute) it.next();
			if (uses(attr, object, use)) {
				result.add(new AttributeRef((Entity) attr.getContainer(), attr));
			}
		}
		return result;
	}

	public static List<ColumnRef> extractUsedInColumns(Design design, DesignObject object, short use) {
		List<ColumnRef> result = new ArrayList<ColumnRef>();
		for (Iterator rit = design.getRelationalDesigns().iterator(); rit.hasNext();) {
			RelationalDesign rd = (RelationalDesign) rit.next();
			for (Iterator it = rd.getColumnSet().iterator(); it.hasNext();) {
				Column col = (Column) it.next();
				if (col.getContainer() instanceof Table && uses(col, object, use)) {
					result.add(new ColumnRef(rd, (Table) col.getContainer(), col));
				}
			}
		}
		return result;
	}

	/** Entities based on the structured type (use STRUCTURED_TYPE; other uses find none). */
	public static List extractUsedInEntities(Design design, DesignObject object, short use) {
		List result = new ArrayList();
		LogicalDesign ld = design.getLogicalDesign();
		if (ld == null || use != ContainedObjectWithDomain.STRUCTURED_TYPE) {
			return result;
		}
		for (Iterator it = ld.getEntitySet().iterator(); it.hasNext();) {
			Entity e = (Entity) it.next();
			if (e.getBasedOnStructuredType() == object) {
				result.add(e);
			}
		}
		return result;
	}

	/** Tables of every relational model based on the structured type. */
	public static List extractUsedInTables(Design design, DesignObject object, short use) {
		List result = new ArrayList();
		if (use != ContainedObjectWithDomain.STRUCTURED_TYPE) {
			return result;
		}
		for (Iterator rit = design.getRelationalDesigns().iterator(); rit.hasNext();) {
			RelationalDesign rd = (RelationalDesign) rit.next();
			for (Iterator it = rd.getTableSet().iterator(); it.hasNext();) {
				Table t = (Table) it.next();
				if (t.getBasedOnStructuredType() == object) {
					result.add(t);
				}
			}
		}
		return result;
	}

	/** Views of every relational model based on the structured type. */
	public static List extractUsedInViews(Design design, DesignObject object) {
		List result = new ArrayList();
		for (Iterator rit = design.getRelationalDesigns().iterator(); rit.hasNext();) {
			RelationalDesign rd = (RelationalDesign) rit.next();
			for (Iterator it = rd.getTableViewSet().iterator(); it.hasNext();) {
				TableView v = (TableView) it.next();
				if (v.getBasedOnStructuredType() == object) {
					result.add(v);
				}
			}
		}
		return result;
	}

	/** The structured types that have the object as their supertype. */
	public static List extractUsedInStructuredTypes(Design design, DesignObject object) {
		List result = new ArrayList();
		DataTypesDesign dd = design.getDataTypesDesign();
		if (dd == null) {
			return result;
		}
		for (Iterator it = dd.getStructuredTypeSet().iterator(); it.hasNext();) {
			StructuredType st = (StructuredType) it.next();
			if (st != object && st.getParentType() == object) {
				result.add(st);
			}
		}
		return result;
	}

	/** The attributes of structured types whose type is the object. */
	public static List<TypeElement> extractUsedInStructuredTypeAttributes(Design design, DesignObject object) {
		List<TypeElement> result = new ArrayList<TypeElement>();
		DataTypesDesign dd = design.getDataTypesDesign();
		if (dd == null) {
			return result;
		}
		for (Iterator it = dd.getTypeElementSet().iterator(); it.hasNext();) {
			TypeElement te = (TypeElement) it.next();
			if (te.getStructuredType() != null && te.getType() == object) {
				result.add(te);
			}
		}
		return result;
	}

	/** The collection types whose elements are of the object's type. */
	public static List extractUsedInCollectionTypes(Design design, DesignObject object) {
		List result = new ArrayList();
		DataTypesDesign dd = design.getDataTypesDesign();
		if (dd == null) {
			return result;
		}
		for (Iterator it = dd.getCollectionTypeSet().iterator(); it.hasNext();) {
			CollectionType ct = (CollectionType) it.next();
			if (ct.getDataType() == object) {
				result.add(ct);
			}
		}
		return result;
	}

	/**
	 * Checks whether a structured type can be deleted. When it is used anywhere, the user is told
	 * how many objects use it and that count is returned (the caller then deletes nothing). When it
	 * is not used, -1 is returned and the caller asks for confirmation before deleting.
	 */
	public static int checkNotUsedIn(Design design, DesignObject object) {
		short use = ContainedObjectWithDomain.STRUCTURED_TYPE;
		int count = extractUsedInAttributes(design, object, use).size()
				+ extractUsedInColumns(design, object, use).size()
				+ extractUsedInEntities(design, object, use).size()
				+ extractUsedInTables(design, object, use).size()
				+ extractUsedInViews(design, object).size()
				+ extractUsedInStructuredTypes(design, object).size()
				+ extractUsedInStructuredTypeAttributes(design, object).size()
				+ extractUsedInCollectionTypes(design, object).size();
		if (count == 0) {
			return -1;
		}
		JOptionPane.showMessageDialog(design.getApplicationView(),
				MessageFormat.format(Messages.getString("DesignUtilities.UsedIn"), object.getName(), //$NON-NLS-1$
						String.valueOf(count)),
				Messages.getString("DesignUtilities.CannotDelete"), JOptionPane.WARNING_MESSAGE); //$NON-NLS-1$
		return count;
	}
}
