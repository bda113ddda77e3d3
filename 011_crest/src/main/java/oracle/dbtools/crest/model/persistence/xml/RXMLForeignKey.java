package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a foreign key from its file (see WXMLForeignKey). Its table records it as pending; it
 * is built once the referenced table is there (Table.attemptRecreateFK, run by
 * RXMLRelationalDesign after all objects are read).
 */
public class RXMLForeignKey extends AbstractXMLReader {

	public RXMLForeignKey(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		return RelationalPaths.objectFolder(getPersistenceManager(), isOldDesign(), "fkeyPath"); //$NON-NLS-1$
	}

	public Object recreateObject(Document doc, Design design, boolean flag) {
		Element root = doc.getDocumentElement();
		Element e = "object".equals(root.getTagName()) ? root : getFirstChildByTagName(root, "object"); //$NON-NLS-1$ //$NON-NLS-2$
		if (e == null) {
			return null;
		}
		DesignObject table = design.getDesignObject(e.getAttribute("table")); //$NON-NLS-1$
		if (!(table instanceof Table)) {
			return null;
		}
		String localIndex = e.getAttribute("local_index"); //$NON-NLS-1$
		((Table) table).recreateFK(e.getAttribute("remote_table"), e.getAttribute("remote_key"), //$NON-NLS-1$ //$NON-NLS-2$
				decodeAttributeValue(e.getAttribute("id")), localIndex.length() > 0 ? localIndex : null, //$NON-NLS-1$
				decodeAttributeValue(e.getAttribute("delete_rule")), text(e, "name"), text(e, "comment"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				text(e, "notes"), e.getAttribute("mandatory"), e.getAttribute("transferable")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return table;
	}

	private String text(Element e, String tag) {
		String s = ContainedObjectXML.getText(e, tag);
		return s == null ? "" : s; //$NON-NLS-1$
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean flag) {
		return null;
	}

	public boolean isReaderForClass(Class type) {
		return type == FKIndexAssociation.class;
	}
}
