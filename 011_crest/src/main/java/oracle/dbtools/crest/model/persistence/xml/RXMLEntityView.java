/*
 * Rebuilds an entity view from its XML element. instantiateDesignObject first asks the logical
 * design to recreate an empty view under the decoded ID. readObjectInfo then fills in the query
 * clauses, the source containers, the selected columns and the order-by columns, in that order.
 * Selected columns and order-by entries both go through readElement, which looks up their table
 * and referenced column by ID in the design. Those links are set only for objects already in the
 * design when this reader runs.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.AbstractViewElement;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.AttributeView;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads an entity view from its file (see WXMLEntityView). Entities are read before entity views,
 * so the attributes the view refers to are found by ID; an entity view it selects from that is
 * read later is resolved by the view itself once loading ends.
 */
public class RXMLEntityView extends AbstractRXMLDesignObject {

	public RXMLEntityView(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		return LogicalPaths.folder(getPersistenceManager(), "entityview"); //$NON-NLS-1$
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		return design.getLogicalDesign().recreateEntityView(decodeAttributeValue(objectID));
	}

	/**
	 * The flag argument is not used here. A boolean attribute is true only when it equals
	 * VALUE_TRUE exactly; an absent attribute reads as the empty string, so it gives false.
	 */
	protected void readObjectInfo(Element e, ModelIDObject object, boolean flag) {
		EntityView view = (EntityView) object;
		Design design = view.getDesign();
		view.setUserDefined(VALUE_TRUE.equals(e.getAttribute("user_defined"))); //$NON-NLS-1$
		view.setUserDefinedSQL(decodeAttributeValue(e.getAttribute("user_sql"))); //$NON-NLS-1$
		view.setWhere(decodeAttributeValue(e.getAttribute("where"))); //$NON-NLS-1$
		view.setGroupBy(decodeAttributeValue(e.getAttribute("group_by"))); //$NON-NLS-1$
		view.setHaving(decodeAttributeValue(e.getAttribute("having"))); //$NON-NLS-1$
		// view_type is set only when the attribute is present, so a file without it leaves the
		// view type the recreated view already had.
		if (e.hasAttribute("view_type")) { //$NON-NLS-1$
			view.setViewType(decodeAttributeValue(e.getAttribute("view_type"))); //$NON-NLS-1$
		}

		// Container IDs are passed on as stored, without decoding; only the alias is decoded.
		Element[] containers = ContainedObjectXML.children(getFirstChildByTagName(e, "containers"), "container"); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; i < containers.length; i++) {
			view.addToContainers(containers[i].getAttribute("id"), //$NON-NLS-1$
					decodeAttributeValue(containers[i].getAttribute("alias"))); //$NON-NLS-1$
		}

		Element[] columns = ContainedObjectXML.children(getFirstChildByTagName(e, "columns"), "column"); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; i < columns.length; i++) {
			// Selected columns are created through the view under their stored ID, so they belong
			// to it; the cast relies on an entity view creating AttributeView elements.
			AttributeView cv = (AttributeView) view.createContainedObject(columns[i].getAttribute("id")); //$NON-NLS-1$
			readElement(columns[i], cv, design);
		}

		Element[] orderBy = ContainedObjectXML.children(getFirstChildByTagName(e, "order_by"), "column"); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; i < orderBy.length; i++) {
			// Order-by entries are built outside the view and only handed over by addToOrderBy
			// with their decoded direction. Their ID and model are set by hand before readElement.
			AttributeView cv = new AttributeView(view.getDesignPart());
			cv.setObjectID(orderBy[i].getAttribute("id")); //$NON-NLS-1$
			cv.setModel(view.getModel());
			readElement(orderBy[i], cv, design);
			view.addToOrderBy(cv, decodeAttributeValue(orderBy[i].getAttribute("order"))); //$NON-NLS-1$
		}
	}

	/**
	 * Copies the shared column fields from c onto e. Table and referenced column are set only when
	 * the ID lookup yields an object of the right kind; otherwise those links stay as they were.
	 * ref_view_column is kept as a bare ID, and it is set only when the attribute exists.
	 */
	private void readElement(Element c, AbstractViewElement e, Design design) {
		e.setName(decodeAttributeValue(c.getAttribute("name"))); //$NON-NLS-1$
		e.setAlias(decodeAttributeValue(c.getAttribute("alias"))); //$NON-NLS-1$
		e.setExpression(decodeAttributeValue(c.getAttribute("expression"))); //$NON-NLS-1$
		e.setDataType(decodeAttributeValue(c.getAttribute("datatype"))); //$NON-NLS-1$
		e.setTableAlias(decodeAttributeValue(c.getAttribute("table_alias"))); //$NON-NLS-1$
		e.setReference(VALUE_TRUE.equals(c.getAttribute("reference"))); //$NON-NLS-1$
		DesignObject table = design.getDesignObject(c.getAttribute("table")); //$NON-NLS-1$
		if (table instanceof ContainerWithKeyObject) {
			e.setTable((ContainerWithKeyObject) table);
		}
		DesignObject ref = design.getDesignObject(c.getAttribute("ref")); //$NON-NLS-1$
		if (ref instanceof ContainedObjectWithDomain) {
			e.setReferencedColumn((ContainedObjectWithDomain) ref);
		}
		if (c.hasAttribute("ref_view_column")) { //$NON-NLS-1$
			e.setReferencedColumnViewID(c.getAttribute("ref_view_column")); //$NON-NLS-1$
		}
	}

	/**
	 * Returns null because this reader builds single objects, not a whole design part.
	 */
	public Object recreateDesign(Document doc, DesignPart designPart, boolean flag) {
		return null;
	}

	public boolean isReaderForClass(Class type) {
		return type == EntityView.class;
	}
}
