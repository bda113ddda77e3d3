/*
 * Builds the paired logical and relational trees in the constructor, which a caller then reads
 * through getLogicalRoot, getRelationalRoot and getComparatorsMap. relationalRoot is created first
 * because folder and addPair hang every right-hand node under it. The three folders are then
 * filled in turn, and addEntity nests attribute pairs under each entity pair. Every pair goes
 * through addPair, which makes both nodes, ties them with link, records the comparator in
 * comparatorsMap and sets status and selection before attaching the nodes.
 */
package oracle.dbtools.crest.model.design.engineering;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;

/**
 * The tree of forward engineering from the logical model to a relational model, the counterpart
 * of RE_RelationalToLogical: this node is the logical root, getRelationalRoot its relational
 * counterpart. Under "Entities" each entity is paired with the table it is engineered to (with its
 * attributes and columns), under "Relations" each relation with its foreign key and under "Views"
 * each entity view with its view. An object that has no counterpart yet is new on both sides and
 * selected. Each pair shares a comparator, kept in the comparators map under their IDs joined,
 * which FWDEngineering reads to copy the chosen properties.
 */
public class FE_LogicalToRelational extends EngineeringObjectSelection {
	/**
	 * Shown as the name of the right-hand node when the logical object has no relational
	 * counterpart yet.
	 */
	private static final String NEW_OBJECT = Messages.getString("FE_LogicalToRelational.New"); //$NON-NLS-1$

	private final LogicalDesign logicalDesign;
	private final RelationalDesign relationalDesign;
	private final EngineeringObjectSelection relationalRoot;
	/**
	 * Keyed by comparator ID; as a map, it keeps only the last comparator put under an equal ID.
	 */
	private final Map comparatorsMap = new TreeMap();

	public FE_LogicalToRelational(RelationalDesign relationalDesign) {
		super(relationalDesign.getDesign().getLogicalDesign().getName());
		this.relationalDesign = relationalDesign;
		this.logicalDesign = relationalDesign.getDesign().getLogicalDesign();
		setModel(relationalDesign.getModel());
		relationalRoot = new EngineeringObjectSelection(relationalDesign.getName());
		// The roots are linked like any other pair, so every node of either tree has a
		// correspondent and a comparator.
		link(this, relationalRoot, new EngEmptyPropertiesComparator((Object) null, (Object) null));

		EngFilteredSelection[] entities = folder("FE_LogicalToRelational.Entities");
		for (Iterator it = logicalDesign.getEntitySet().iterator(); it.hasNext();) {
			addEntity((Entity) it.next(), entities[0], entities[1]);
		}
		EngFilteredSelection[] relations = folder("FE_LogicalToRelational.Relations");
		for (Iterator it = logicalDesign.getRelationSet().iterator(); it.hasNext();) {
			Relation relation = (Relation) it.next();
			// A relation's foreign key is looked up in the table of its source entity. With no
			// source entity or no table, fk stays null and the pair is added as new.
			Table table = relation.getSourceEntity() != null ? relation.getSourceEntity().getEngTable(relationalDesign) : null;
			FKIndexAssociation fk = table != null ? relation.getEngFK(relationalDesign, table) : null;
			addPair(relation, fk, new RelationFKComparator(relation, fk, logicalDesign.getDesign().getRelFKPropertyList()),
					relations[0], relations[1]);
		}
		EngFilteredSelection[] views = folder("FE_LogicalToRelational.Views");
		for (Iterator it = logicalDesign.getEntityViewSet().iterator(); it.hasNext();) {
			EntityView view = (EntityView) it.next();
			// A view not yet engineered gives a null table view, which makes the pair new.
			TableView tableView = view.getEngTableView(relationalDesign);
			addPair(view, tableView, new EntViewTableViewComparator(view, tableView, logicalDesign.getDesign().getViewPropertyList()),
					views[0], views[1]);
		}
	}

	/**
	 * The logical tree is rooted at this node itself.
	 */
	public EngineeringObjectSelection getLogicalRoot() {
		return this;
	}

	public EngineeringObjectSelection getRelationalRoot() {
		return relationalRoot;
	}

	public Map getComparatorsMap() {
		return comparatorsMap;
	}

	private void addEntity(Entity entity, EngineeringObjectSelection leftParent, EngineeringObjectSelection rightParent) {
		// table is null when the entity has no table yet; then every attribute also gets a null
		// column. For example, an entity with three attributes yields four new pairs, each
		// selected on the left.
		Table table = entity.getEngTable(relationalDesign);
		EngineeringObjectSelection[] nodes = addPair(entity, table,
				new EntityTableComparator(entity, table, logicalDesign.getDesign().getEntTablePropertyList()), leftParent,
				rightParent);
		List columns = new ArrayList();
		ContainedObject[] attributes = entity.getElements();
		for (int i = 0; i < attributes.length; i++) {
			Attribute attribute = (Attribute) attributes[i];
			Column column = table != null ? attribute.getEngColumn(relationalDesign, table) : null;
			if (column != null) {
				columns.add(column);
			}
			addPair(attribute, column, new AttributeColumnComparator(attribute, column, logicalDesign.getDesign()
					.getAttrColPropertyList()), nodes[0], nodes[1]);
		}
	}

	/**
	 * Makes two folders with the same localized title, one under each root, and returns them as
	 * {left, right} for the caller to fill.
	 */
	private EngFilteredSelection[] folder(String key) {
		EngFilteredSelection left = new EngFilteredSelection(Messages.getString(key));
		EngFilteredSelection right = new EngFilteredSelection(Messages.getString(key));
		link(left, right, new EngEmptyPropertiesComparator((Object) null, (Object) null));
		addChild(left);
		relationalRoot.addChild(right);
		return new EngFilteredSelection[] { left, right };
	}

	private EngineeringObjectSelection[] addPair(oracle.dbtools.crest.model.design.DesignObject logical,
			oracle.dbtools.crest.model.design.DesignObject relational, EngPropertiesComparator comparator,
			EngineeringObjectSelection leftParent, EngineeringObjectSelection rightParent) {
		EngineeringObjectSelection left = new EngineeringObjectSelection(logical);
		// A missing relational object still gets a node, so each addPair adds one node to each
		// tree and both trees keep the same shape.
		EngineeringObjectSelection right = relational != null ? new EngineeringObjectSelection(relational)
				: new EngineeringObjectSelection(NEW_OBJECT);
		link(left, right, comparator);
		comparatorsMap.put(comparator.getID(), comparator);
		// A new pair, and a pair whose comparator reports a difference, are selected on the left
		// only. An unchanged pair gets no status or selection here.
		if (relational == null) {
			left.setStatus(ModelIdObjectSelection.STATE_NEW);
			right.setStatus(ModelIdObjectSelection.STATE_NEW);
			left.setSelected(true);
		} else if (comparator.isModified()) {
			left.setStatus(ModelIdObjectSelection.STATE_MODIFIED);
			right.setStatus(ModelIdObjectSelection.STATE_MODIFIED);
			left.setSelected(true);
		}
		leftParent.addChild(left);
		rightParent.addChild(right);
		return new EngineeringObjectSelection[] { left, right };
	}

	/**
	 * Both nodes get the same comparator instance, so a row chosen from either side changes the
	 * one shared row.
	 */
	private static void link(EngineeringObjectSelection left, EngineeringObjectSelection right, EngPropertiesComparator comparator) {
		left.setCorrespondentNode(right);
		right.setCorrespondentNode(left);
		left.setPropertiesComparator(comparator);
		right.setPropertiesComparator(comparator);
	}
}
