/*
 * Restores diagram layout into a design part's main view. recreateDesign walks the root's view
 * elements and finds each object by its decoded ID in the design. It then finds the object's view
 * in the main view, or adds one, and applies the stored bounds.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.awt.Rectangle;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a diagram that WXMLSubview wrote into the main view of its design part: a view for each
 * listed object that the design holds, at the stored bounds.
 */
public class RXMLSubview extends AbstractXMLReader {

	public RXMLSubview(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		StringBuffer path = new StringBuffer();
		if (getPersistenceManager().getAppView() != null) {
			path.append(getPersistenceManager().getAppView().getDesignName()).append('/');
		}
		return path.append("subviews").toString(); //$NON-NLS-1$
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean incremental) {
		// With no main view, nothing is read and null is returned.
		DesignPartView view = designPart.getMainView();
		if (view == null) {
			return null;
		}
		Element root = doc.getDocumentElement();
		// Only direct children of the root element are checked; text and comment nodes, and
		// elements other than "view", are skipped.
		for (org.w3c.dom.Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element) || !"view".equals(((Element) n).getTagName())) {
				continue;
			}
			Element e = (Element) n;
			DesignObject object = designPart.getDesign().getDesignObject(decodeAttributeValue(e.getAttribute("object")));
			// An ID that no longer resolves in the design is skipped silently, so a diagram can
			// outlive deleted objects.
			if (object == null) {
				continue;
			}
			TopView tv = view.getViewFor(object);
			if (tv == null) {
				// addViewFor can still give null; the bounds are set only when a view exists.
				tv = view.addViewFor(object);
			}
			if (tv != null) {
				// All four of x, y, width and height must parse as integers. A missing or
				// non-numeric value throws NumberFormatException, which is not caught here.
				tv.setBounds(new Rectangle(Integer.parseInt(e.getAttribute("x")), Integer.parseInt(e.getAttribute("y")),
						Integer.parseInt(e.getAttribute("width")), Integer.parseInt(e.getAttribute("height"))));
			}
		}
		// Returns the main view that received the layout.
		return view;
	}
}
