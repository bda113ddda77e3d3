/*
 * Creates BIDocument objects. createDocument builds one on this set's design part and sets the
 * given ID, the model, and this set as parent. It then registers the document with the model's
 * design and adds it to this set before returning it.
 */
package oracle.dbtools.crest.model.businessinfo;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class BIDocumentSet extends DesignObjectSet {
	private static final Object[] PROTO_TYPE = new BIDocument[0];

	public BIDocumentSet(DesignPart designPart) {
		super(designPart);
	}

	public BIDocument createDocument(String objectID) {
		BIDocument document = new BIDocument(getDesignPart());
		document.setObjectID(objectID);
		document.setModel(getModel());
		document.setParent(this);

		getModel().getDesign().addDesignObject(document);
		add(document);

		return document;
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return Messages.getString("BIDocumentSet.Doc");
	}
}
