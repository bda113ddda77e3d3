/*
 * Writes the data types part and then its objects. write first saves the part's own document
 * through the superclass, with writeDocument supplying the root, header and object list, and then
 * passes the part to DesignPartFiles.writeObjects. The file is named after the part and placed in
 * DataTypesPaths.partFolder.
 */
package oracle.dbtools.crest.model.persistence.xml.datatypes;

import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLModelIDObject;
import oracle.dbtools.crest.model.persistence.xml.DesignPartFiles;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the data types model: its file (named as the part) under "<design>/datatypes" with the
 * header and the list of its objects, then each object.
 */
public class WXMLDataTypesDesign extends AbstractWXMLModelIDObject implements DTConstants {

	public WXMLDataTypesDesign(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof DataTypesDesign;
	}

	public String getRelativePath() {
		return DataTypesPaths.partFolder(getPersistenceManager());
	}

	public String getFilenameFor(Object object) {
		return ((DataTypesDesign) object).getName();
	}

	public Document writeDocument(Object object) {
		DataTypesDesign part = (DataTypesDesign) object;
		Document doc = createDocument("datatypesdesign"); //$NON-NLS-1$
		Element root = doc.getDocumentElement();
		appendObjectInfo(doc, root, part, "Data Types"); //$NON-NLS-1$
		DesignPartFiles.appendObjectList(root, part);
		return doc;
	}

	public boolean write(Object object) {
		// The part's file is written first. The value returned reflects only that write, not the
		// object files written after it.
		boolean done = super.write(object);
		DesignPartFiles.writeObjects(getPersistenceManager(), (DataTypesDesign) object);
		return done;
	}
}
