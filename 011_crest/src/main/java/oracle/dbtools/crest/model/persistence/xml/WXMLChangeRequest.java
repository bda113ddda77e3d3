package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.ChangeRequest;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Element;

/**
 * Writes a change request to "<design>/changerequest/<id>" in the form RXMLChangeRequest reads:
 * the header, then reason (encoded), status, completed, request and completion dates and the
 * implementation note.
 */
public class WXMLChangeRequest extends AbstractWXMLDesignObject {

	public WXMLChangeRequest(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof ChangeRequest;
	}

	public String getRelativePath() {
		if (getPersistenceManager().getAppView() != null) {
			return getPersistenceManager().getAppView().getDesignName() + "/changerequest"; //$NON-NLS-1$
		}
		return "changerequest"; //$NON-NLS-1$
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		ChangeRequest request = (ChangeRequest) object;
		appendText(objectElement, "reason", encodeAttributeValue(request.getReason())); //$NON-NLS-1$
		appendText(objectElement, "status", request.getStatus()); //$NON-NLS-1$
		appendText(objectElement, "completed", String.valueOf(request.isCompleted())); //$NON-NLS-1$
		appendText(objectElement, "requestDate", request.getRequestDate()); //$NON-NLS-1$
		appendText(objectElement, "completionDate", request.getCompletionDate()); //$NON-NLS-1$
		appendText(objectElement, "implNote", request.getImplDescription()); //$NON-NLS-1$
	}

	private void appendText(Element parent, String tagName, String text) {
		Element e = createElement(parent, tagName);
		if (text != null && text.length() > 0) {
			e.appendChild(parent.getOwnerDocument().createTextNode(text));
		}
	}
}
