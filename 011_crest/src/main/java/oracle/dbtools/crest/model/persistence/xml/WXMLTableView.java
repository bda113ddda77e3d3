/*
 * Writes a relational view into the header element from the base design-object writer. It has the
 * same shape as the entity view writer, with "oid" in place of "view_type". appendDesignObjectInfo
 * sets the query attributes, then fills containers, columns and order_by. Both column lists go
 * through appendElement, so an order-by entry repeats the full column data and adds its sort
 * order. The helper nn maps every nullable text to "" before encoding, so each of these attributes
 * is always present.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.AbstractView;
import oracle.dbtools.crest.model.design.AbstractViewElement;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Element;

/**
 * Writes a (relational) view to its file under "<design>/rel/<path ID>/view": its query parts
 * (user-defined SQL, where, group by, having), the tables and views it selects from with their
 * aliases, its columns (each referring to a column of one of them, or an expression) and its
 * order-by columns.
 */
public class WXMLTableView extends AbstractWXMLDesignObject {

	public WXMLTableView(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof TableView;
	}

	public String getRelativePath() {
		return RelationalPaths.objectFolder(getPersistenceManager(), false, "tableViewPath"); //$NON-NLS-1$
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		TableView view = (TableView) object;
		// Written as "true" or "false"; the SQL below is stored whether or not the flag is set.
		objectElement.setAttribute("user_defined", String.valueOf(view.getUserDefined())); //$NON-NLS-1$
		objectElement.setAttribute("user_sql", encodeAttributeValue(nn(view.getUserDefinedSQL()))); //$NON-NLS-1$
		objectElement.setAttribute("where", encodeAttributeValue(nn(view.getWhere()))); //$NON-NLS-1$
		objectElement.setAttribute("group_by", encodeAttributeValue(nn(view.getGroupBy()))); //$NON-NLS-1$
		objectElement.setAttribute("having", encodeAttributeValue(nn(view.getHaving()))); //$NON-NLS-1$
		// OID text of the view, empty when unset.
		objectElement.setAttribute("oid", encodeAttributeValue(nn(view.getOidText()))); //$NON-NLS-1$

		Element containers = createElement(objectElement, "containers"); //$NON-NLS-1$
		// Holders with no container are skipped, because the container's ID is the only link back
		// to it; an empty alias is still written.
		for (Iterator it = view.getUsedContainers().iterator(); it.hasNext();) {
			AbstractView.ContainerHolder holder = (AbstractView.ContainerHolder) it.next();
			if (holder.getContainer() == null) {
				continue;
			}
			Element c = createElement(containers, "container"); //$NON-NLS-1$
			c.setAttribute("id", holder.getContainer().getObjectID()); //$NON-NLS-1$
			c.setAttribute("alias", encodeAttributeValue(nn(holder.getAlias()))); //$NON-NLS-1$
		}

		Element columns = createElement(objectElement, "columns"); //$NON-NLS-1$
		ContainedObject[] elements = view.getElements();
		// Each element is cast to AbstractViewElement; any other type throws ClassCastException.
		for (int i = 0; i < elements.length; i++) {
			appendElement(createElement(columns, "column"), (AbstractViewElement) elements[i]); //$NON-NLS-1$
		}

		Element orderBy = createElement(objectElement, "order_by"); //$NON-NLS-1$
		// Order-by entries are written in list order with all column attributes, so one column can
		// appear both under columns and under order_by.
		for (Iterator it = view.getOrderByList().iterator(); it.hasNext();) {
			AbstractViewElement e = (AbstractViewElement) it.next();
			Element c = createElement(orderBy, "column"); //$NON-NLS-1$
			appendElement(c, e);
			// Sort order is looked up by the element's object ID; an element with no entry gets
			// "".
			c.setAttribute("order", encodeAttributeValue(nn(view.getSortOrder(e.getObjectID())))); //$NON-NLS-1$
		}
	}

	/**
	 * Null becomes "", so setAttribute always gets a value and readers see an empty attribute
	 * instead of a missing one.
	 */
	private static String nn(String s) {
		return s == null ? "" : s; //$NON-NLS-1$
	}

	/**
	 * Writes the shared attributes of one column element: ID, texts and reference flag always, and
	 * table, ref and ref_view_column only when there is something to point to.
	 */
	private void appendElement(Element c, AbstractViewElement e) {
		c.setAttribute("id", e.getObjectID()); //$NON-NLS-1$
		c.setAttribute("name", encodeAttributeValue(nn(e.getName()))); //$NON-NLS-1$
		c.setAttribute("alias", encodeAttributeValue(nn(e.getAlias()))); //$NON-NLS-1$
		c.setAttribute("expression", encodeAttributeValue(nn(e.getExpression()))); //$NON-NLS-1$
		c.setAttribute("datatype", encodeAttributeValue(nn(e.getDataType()))); //$NON-NLS-1$
		c.setAttribute("table_alias", encodeAttributeValue(nn(e.getTableAlias()))); //$NON-NLS-1$
		c.setAttribute("reference", String.valueOf(e.isReference())); //$NON-NLS-1$
		if (e.getTable() != null) {
			c.setAttribute("table", e.getTable().getObjectID()); //$NON-NLS-1$
		}
		if (e.getReferencedColumn() != null) {
			c.setAttribute("ref", e.getReferencedColumn().getObjectID()); //$NON-NLS-1$
		}
		// The ID of a linked view column wins; with no linked object the stored ID is used, and if
		// both are null the attribute is left out.
		String refView = e.getReferencedColumnView() != null ? e.getReferencedColumnView().getObjectID()
				: e.getReferencedColumnViewID();
		if (refView != null) {
			c.setAttribute("ref_view_column", refView); //$NON-NLS-1$
		}
	}
}
