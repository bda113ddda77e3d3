package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.MultiShapedDesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Base of the objects of a multidimensional model (cubes, dimensions, levels, hierarchies,
 * slices, measure folders and the links between them). An object knows the link ends attached to
 * it: the Link.Connection and RaggedHLink.Connection objects that the links add and remove when
 * their source or destination changes. The order of the link connections is kept (a cube orders
 * its dimensions by it).
 */
public abstract class AbstractMDObject extends MultiShapedDesignObject {

	private final List linkConnections = new ArrayList();
	private final List raggedConnections = new ArrayList();

	public AbstractMDObject(DesignPart part) {
		super(part);
	}

	public void add(Link.Connection connection) {
		if (connection != null && !linkConnections.contains(connection)) {
			linkConnections.add(connection);
		}
	}

	public void remove(Link.Connection connection) {
		linkConnections.remove(connection);
	}

	public void add(RaggedHLink.Connection connection) {
		if (connection != null && !raggedConnections.contains(connection)) {
			raggedConnections.add(connection);
		}
	}

	public void remove(RaggedHLink.Connection connection) {
		raggedConnections.remove(connection);
	}

	/** The link ends attached to this object, in their order. */
	public Link.Connection[] getAllLinks() {
		return (Link.Connection[]) linkConnections.toArray(new Link.Connection[linkConnections.size()]);
	}

	/** The ragged hierarchy link ends attached to this object. */
	public RaggedHLink.Connection[] getAllRaggedHLinkConnections() {
		return (RaggedHLink.Connection[]) raggedConnections.toArray(new RaggedHLink.Connection[raggedConnections.size()]);
	}

	/** Moves a link end to a position among this object's link ends (clamped to the ends). */
	public void moveToIndex(Link.Connection connection, int index) {
		if (linkConnections.remove(connection)) {
			int i = Math.max(0, Math.min(index, linkConnections.size()));
			linkConnections.add(i, connection);
		}
	}

	/** The links that start at this object, in connection order. */
	public List getOutgoingLinks() {
		List result = new ArrayList();
		for (Iterator it = linkConnections.iterator(); it.hasNext();) {
			Link.Connection c = (Link.Connection) it.next();
			if (c.isSource() && !result.contains(c.getLink())) {
				result.add(c.getLink());
			}
		}
		return result;
	}

	/** The links that end at this object, in connection order. */
	public List getIncomingLinks() {
		List result = new ArrayList();
		for (Iterator it = linkConnections.iterator(); it.hasNext();) {
			Link.Connection c = (Link.Connection) it.next();
			if (!c.isSource() && !result.contains(c.getLink())) {
				result.add(c.getLink());
			}
		}
		return result;
	}

	/** The first link from this object to the target, or null. */
	public Link getFirstLinkToTarget(AbstractMDObject target) {
		for (Iterator it = getOutgoingLinks().iterator(); it.hasNext();) {
			Link link = (Link) it.next();
			if (link.getTargetMDObject() == target) {
				return link;
			}
		}
		return null;
	}

	/** The rollup links of the links from this object to the target, in connection order. */
	public List getAllRollupLinksToTarget(AbstractMDObject target) {
		List result = new ArrayList();
		for (Iterator it = getOutgoingLinks().iterator(); it.hasNext();) {
			Link link = (Link) it.next();
			if (link.getTargetMDObject() == target && link.getRollupLink() != null) {
				result.add(link.getRollupLink());
			}
		}
		return result;
	}

	/** Takes the object's shapes out of every diagram that shows them. */
	public void removeAllViews() {
		Object[] dpvs = getAffectedDPVs().toArray();
		for (int i = 0; i < dpvs.length; i++) {
			((DesignPartView) dpvs[i]).removeViewFor(this);
		}
	}
}
