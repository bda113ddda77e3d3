/*
 * Writes a relational table into the header element that the base design-object writer provides.
 * appendDesignObjectInfo first sets the table's own attributes and a scripts element. It then adds
 * three container elements, columns, indexes and check_constraints, and each is created even when
 * it stays empty. Column content comes from ContainedObjectXML and index content from
 * KeyObjectXML, and this writer adds only the foreign-key references under each column and the
 * check rules.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Element;

/**
 * Writes a table to its file under "<design>/rel/<path ID>/<tablePath>": the header, its own
 * properties and scripts, its columns (with the foreign keys they take part in), its indexes and
 * its check constraints.
 */
public class WXMLTable extends AbstractWXMLDesignObject {

	public WXMLTable(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof Table;
	}

	public String getRelativePath() {
		return RelationalPaths.objectFolder(getPersistenceManager(), false, "tablePath"); //$NON-NLS-1$
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		Table table = (Table) object;
		// Classification is stored as the type ID, not a name.
		objectElement.setAttribute("classification", encodeAttributeValue(table.getTypeID())); //$NON-NLS-1$
		objectElement.setAttribute("abbreviation", encodeAttributeValue(table.getAbbreviation())); //$NON-NLS-1$
		objectElement.setAttribute("generate_script", String.valueOf(table.getShouldGenerateScript())); //$NON-NLS-1$
		// The four script texts are attributes of one child element, not separate elements.
		Element scripts = createElement(objectElement, "scripts"); //$NON-NLS-1$
		scripts.setAttribute("before_create", encodeAttributeValue(table.getBeforeCreate())); //$NON-NLS-1$
		scripts.setAttribute("after_create", encodeAttributeValue(table.getAfterCreate())); //$NON-NLS-1$
		scripts.setAttribute("before_drop", encodeAttributeValue(table.getBeforeDrop())); //$NON-NLS-1$
		scripts.setAttribute("end_of_script", encodeAttributeValue(table.getEndOfScript())); //$NON-NLS-1$

		Element columns = createElement(objectElement, "columns"); //$NON-NLS-1$
		// Each element is cast to Column, so a table holding any other kind of element stops the
		// write with ClassCastException.
		ContainedObject[] elements = table.getElements();
		for (int i = 0; i < elements.length; i++) {
			Column column = (Column) elements[i];
			// append returns the new column element, so the foreign-key references below are
			// nested inside it.
			Element c = ContainedObjectXML.append(columns, "column", column); //$NON-NLS-1$
			// One fk_ref per entry, pairing the ID of the foreign key association with the ID of
			// the column it refers to; a column outside any foreign key gets none.
			for (Iterator it = column.getRefColAndAssocIDs().iterator(); it.hasNext();) {
				Column.FKColRefNode ref = (Column.FKColRefNode) it.next();
				Element fk = createElement(c, "fk_ref"); //$NON-NLS-1$
				fk.setAttribute("fk", String.valueOf(ref.fkAssocId)); //$NON-NLS-1$
				fk.setAttribute("column", String.valueOf(ref.refColumnId)); //$NON-NLS-1$
			}
		}
		Element indexes = createElement(objectElement, "indexes"); //$NON-NLS-1$
		// Every key object of the table is written under indexes, whatever its kind.
		KeyObject[] keys = table.getKeys();
		for (int i = 0; i < keys.length; i++) {
			KeyObjectXML.append(indexes, "index", keys[i]); //$NON-NLS-1$
		}
		Element checks = createElement(objectElement, "check_constraints"); //$NON-NLS-1$
		for (Iterator it = table.getCheckConstraints().iterator(); it.hasNext();) {
			// Check constraints are keyed by getID rather than by a design-object ID.
			TableLevelConstraint tlc = (TableLevelConstraint) it.next();
			Element check = createElement(checks, "check"); //$NON-NLS-1$
			check.setAttribute("id", tlc.getID()); //$NON-NLS-1$
			check.setAttribute("name", encodeAttributeValue(tlc.getName())); //$NON-NLS-1$
			check.setAttribute("rule", encodeAttributeValue(tlc.getRule())); //$NON-NLS-1$
		}
	}
}
