/*
 * Rebuilds a relational table from its file. recreateObject lets the base class create and fill
 * the table, then records the path of the file it came from. readObjectInfo reads the table's own
 * properties and optional scripts, then its columns, indexes and check constraints. Columns and
 * indexes are registered with the design so that later readers, such as those for views and
 * foreign keys, can resolve them by ID. The foreign keys a column takes part in are kept only as
 * pairs of IDs.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.MDPreferences;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a table with its columns, indexes and check constraints from its file (see WXMLTable).
 * The foreign keys the columns refer to are read later, from their own files.
 */
public class RXMLTable extends AbstractRXMLDesignObject {

	public RXMLTable(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		return RelationalPaths.objectFolder(getPersistenceManager(), isOldDesign(), "tablePath"); //$NON-NLS-1$
	}

	/**
	 * The ID prefix is read from the default preferences on each call.
	 */
	public String getIdStartSequence() {
		return MDPreferences.getDefaultInstance().get("table id prefix"); //$NON-NLS-1$
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		return design.getRelationalDesign().recreateTable(decodeAttributeValue(objectID));
	}

	/**
	 * The flag argument is not used. Booleans are true only for the exact VALUE_TRUE string.
	 */
	protected void readObjectInfo(Element e, ModelIDObject object, boolean flag) {
		Table table = (Table) object;
		Design design = table.getDesign();
		table.setTypeID(decodeAttributeValue(e.getAttribute("classification"))); //$NON-NLS-1$
		table.setAbbreviation(decodeAttributeValue(e.getAttribute("abbreviation"))); //$NON-NLS-1$
		table.setShouldGenerateScript(VALUE_TRUE.equals(e.getAttribute("generate_script"))); //$NON-NLS-1$
		Element scripts = getFirstChildByTagName(e, "scripts"); //$NON-NLS-1$
		// The scripts element is optional; when it is absent, the four script fields are left
		// untouched.
		if (scripts != null) {
			table.setBeforeCreate(decodeAttributeValue(scripts.getAttribute("before_create"))); //$NON-NLS-1$
			table.setAfterCreate(decodeAttributeValue(scripts.getAttribute("after_create"))); //$NON-NLS-1$
			table.setBeforeDrop(decodeAttributeValue(scripts.getAttribute("before_drop"))); //$NON-NLS-1$
			table.setEndOfScript(decodeAttributeValue(scripts.getAttribute("end_of_script"))); //$NON-NLS-1$
		}
		Element[] columns = ContainedObjectXML.children(getFirstChildByTagName(e, "columns"), "column"); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; i < columns.length; i++) {
			// Columns are created through the table under their raw ID and filled by
			// ContainedObjectXML.read. Each fk_ref then records a column-ID and foreign-key-ID
			// pair to be matched once the keys exist.
			Column column = table.recreateColumn(columns[i].getAttribute("id")); //$NON-NLS-1$
			ContainedObjectXML.read(columns[i], column, design);
			Element[] refs = ContainedObjectXML.children(columns[i], "fk_ref"); //$NON-NLS-1$
			for (int j = 0; j < refs.length; j++) {
				column.addFKAssociation(refs[j].getAttribute("column"), refs[j].getAttribute("fk")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// Registering the column with the design lets views and foreign keys read later find
			// it by ID.
			design.addDesignObject(column);
		}
		Element[] indexes = ContainedObjectXML.children(getFirstChildByTagName(e, "indexes"), "index"); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; i < indexes.length; i++) {
			// Indexes are built here rather than through the table. Their ID and model are set
			// first, and they are added to the table before KeyObjectXML.read receives that table,
			// whose columns were all read above.
			Index index = new Index(table.getDesignPart());
			index.setObjectID(indexes[i].getAttribute("id")); //$NON-NLS-1$
			index.setModel(table.getModel());
			table.add(index);
			KeyObjectXML.read(indexes[i], index, table);
			design.addDesignObject(index);
		}
		Element[] checks = ContainedObjectXML.children(getFirstChildByTagName(e, "check_constraints"), "check"); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; i < checks.length; i++) {
			// Check constraints get a decoded name and rule and a raw ID. They are added only to
			// the table and are not registered with the design.
			TableLevelConstraint tlc = new TableLevelConstraint(decodeAttributeValue(checks[i].getAttribute("name")), //$NON-NLS-1$
					decodeAttributeValue(checks[i].getAttribute("rule"))); //$NON-NLS-1$
			tlc.setID(checks[i].getAttribute("id")); //$NON-NLS-1$
			table.addCheckConstraint(tlc);
		}
	}

	/** The table with the path of its file recorded. */
	public Object recreateObject(Element e, Design design, boolean flag) {
		// Records where the table was loaded from. With an application view, a design path P, a
		// relative path R and ID "T1" give "P/R/T1.xml"; without one, the path is just "R/T1.xml".
		// The object ID is used as is, without encoding.
		Table table = (Table) super.recreateObject(e, design, flag);
		if (table != null) {
			StringBuffer path = new StringBuffer();
			if (getPersistenceManager().getAppView() != null) {
				path.append(getPersistenceManager().getAppView().getDesignPath()).append('/');
			}
			path.append(getRelativePath()).append('/').append(table.getObjectID()).append(".xml"); //$NON-NLS-1$
			table.setFilePath(path.toString());
		}
		return table;
	}

	/**
	 * Returns null because tables are read one object at a time.
	 */
	public Object recreateDesign(Document doc, DesignPart designPart, boolean flag) {
		return null;
	}

	public boolean isReaderForClass(Class type) {
		return type == Table.class;
	}
}
