package oracle.dbtools.crest.model.persistence.xml;

import java.awt.Rectangle;
import java.util.Iterator;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a diagram (a view of a design part, main view or subview) to "<design>/subviews/<view
 * ID>": its name, the ID of its design part and, for each shown object, the object's ID and the
 * bounds of its view.
 */
public class WXMLSubview extends AbstractXMLWriter {

	public WXMLSubview(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof DesignPartView;
	}

	public String getRelativePath() {
		StringBuffer path = new StringBuffer();
		if (getPersistenceManager().getAppView() != null) {
			path.append(getPersistenceManager().getAppView().getDesignName()).append('/');
		}
		return path.append("subviews").toString(); //$NON-NLS-1$
	}

	public String getFilenameFor(Object object) {
		return ((DesignPartView) object).getDPVId();
	}

	public Document writeDocument(Object object) {
		DesignPartView view = (DesignPartView) object;
		Document doc = createDocument("subview"); //$NON-NLS-1$
		Element root = doc.getDocumentElement();
		root.setAttribute("id", encodeAttributeValue(view.getDPVId()));
		root.setAttribute("name", encodeAttributeValue(view.getName()));
		if (view.getDesignPart() != null) {
			root.setAttribute("part", encodeAttributeValue(view.getDesignPart().getObjectID()));
		}
		for (Iterator it = view.getTopViews().iterator(); it.hasNext();) {
			TopView tv = (TopView) it.next();
			DesignObject model = tv.getModel();
			if (model == null) {
				continue;
			}
			Rectangle r = tv.getCalculatedBounds();
			Element e = createElement(root, "view"); //$NON-NLS-1$
			e.setAttribute("object", encodeAttributeValue(model.getObjectID()));
			e.setAttribute("x", String.valueOf(r.x));
			e.setAttribute("y", String.valueOf(r.y));
			e.setAttribute("width", String.valueOf(r.width));
			e.setAttribute("height", String.valueOf(r.height));
		}
		return doc;
	}
}
