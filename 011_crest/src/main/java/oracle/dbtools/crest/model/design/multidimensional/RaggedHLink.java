/*
 * Models a link between two multidimensional objects, where the source holds the child level and
 * the destination the parent level, and keeps the link's diagram views in step with them. Each
 * endpoint is stored twice. The MD_OBJECTS array is one copy, and setting an end there also
 * attaches a Connection to the object. The source and destination fields are the other copy, and
 * the Level link lists, getChildLevel and getFactEntity use them. For each design part view, a
 * dpvInfo entry records the two endpoint views and the link's own view, and addTVRaggedHLink
 * builds the link view once both endpoint views are known. Endpoint views report back through
 * changed, which clears references and may remove the link.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.editor.multidimensional.RaggedHLinkPropertiesDialogEx;
import oracle.dbtools.crest.swingui.multidimensional.AbstractMDTV;
import oracle.dbtools.crest.swingui.multidimensional.TVRaggedHLink;

public class RaggedHLink extends AbstractMDObject implements ConnectionInterface {

	//  For Array copy to array method
	public static final Object[] CONNECTION_PROTO_ARRAY = new Connection[0];

	/**
	 * Index of the child end in MD_OBJECTS and CONNECTIONS; DESTINATION indexes the parent end.
	 * Any other value passed as type throws ArrayIndexOutOfBoundsException.
	 */
	public final static int SOURCE = 0;
	public final static int DESTINATION = 1;
	private final AbstractMDObject[] MD_OBJECTS = new AbstractMDObject[2];
	/**
	 * One Connection per end, created with the link and reused; setMDObject adds and removes these
	 * same instances on the endpoint objects.
	 */
	private final Connection[] CONNECTIONS = new Connection[]
			{new SourceConnection(), new DestinationConnection()};


	/**
	 * Replaces one endpoint: the old object loses this end's Connection, the new one gains it,
	 * then a RELATION_ENDPOINT_CHANGED event is fired. Setting the same object again returns at
	 * once without an event, and passing null only detaches, which remove relies on.
	 */
	public void setMDObject(int type, AbstractMDObject mdObject) {
		if (MD_OBJECTS[type] == mdObject) return;
		if (MD_OBJECTS[type] != null) {
			if (MD_OBJECTS[SOURCE] != MD_OBJECTS[DESTINATION]) {
			}
			MD_OBJECTS[type].remove(CONNECTIONS[type]);
		}
		if (mdObject != null) {
			mdObject.add(CONNECTIONS[type]);
		}
		MD_OBJECTS[type] = mdObject;
		fireChange(ObjectChangeEvent.RELATION_ENDPOINT_CHANGED);
	}


	public AbstractMDObject getMDObject(int type) {
		return MD_OBJECTS[type];
	}


	public AbstractMDObject getTargetMDObject() {
		return getMDObject(DESTINATION);
	}


	/**
	 * Changes the destination in both the array and the field. If a different, non-null object was
	 * replaced, the cached target views in every entry are dropped, so getTargetTV looks them up
	 * again for the new object.
	 */
	public void setTargetMDObject(AbstractMDObject mdObject) {
		//  Model assumed valid
		AbstractMDObject former = getTargetMDObject();
		setMDObject(DESTINATION, mdObject);
		setDestination(mdObject);
		if (former != mdObject && former != null) {
			clearTargetTV();
		}
	}


	public AbstractMDObject getSourceMDObject() {
		return getMDObject(SOURCE);
	}


	/**
	 * Same as setTargetMDObject for the source end; cached source views are cleared only when a
	 * previous object existed and differs.
	 */
	public void setSourceMDObject(AbstractMDObject mdObject) {
		//  Model assumed valid
		AbstractMDObject former = getSourceMDObject();
		setMDObject(SOURCE, mdObject);
		setSource(mdObject);
		if (former != mdObject && former != null) {
			clearSourceTV();
		}
	}


	/**
	 * Detaches the link view from each design part view's tree model and workspace. Only entries
	 * having both a part view and a link view are touched, and endpoint views and the entries
	 * themselves are kept.
	 */
	@Override
	public void removeAllViews() {
		for (Iterator it = dpvCol.iterator(); it.hasNext(); ) {
			dpvInfo info = (dpvInfo) it.next();
			if (info.dpv != null && info.tv != null) {
				info.dpv.unregisterFromTreemodel(info.tv);
				info.dpv.getWorkSpace().removeConnection(this);
				info.tv = null;
			}
		}
	}


	/**
	 * Stops listening to every cached source view and clears it, so a later getSourceTV looks the
	 * view up afresh.
	 */
	public void clearSourceTV() {
		for (Iterator it = dpvCol.iterator(); it.hasNext(); ) {
			dpvInfo info = (dpvInfo) it.next();
			if (info.sourceTV != null) {
				info.sourceTV.removeTopViewListener(this);
			}
			info.sourceTV = null;
		}
	}


	public void clearTargetTV() {
		for (Iterator it = dpvCol.iterator(); it.hasNext(); ) {
			dpvInfo info = (dpvInfo) it.next();
			if (info.targetTV != null) {
				info.targetTV.removeTopViewListener(this);
			}
			info.targetTV = null;
		}
	}


	/**
	 * State for one design part view: the views of the two endpoints there and the link's own view
	 * (tv).
	 */
	public class dpvInfo {

		public AbstractMDTV sourceTV;
		public AbstractMDTV targetTV;
		public TopView tv;
		public DesignPartView dpv;

		dpvInfo() {
		}
	}


	/**
	 * dpvInfo entries, at most one per design part view, because getDPVInfoFor reuses an entry
	 * whose part view is the same object.
	 */
	private Collection dpvCol = new ArrayList();


	/**
	 * Finds the entry for a part view by identity, creating and storing an empty one when absent.
	 * Read-only callers such as getViewFor therefore add entries too, and a null part view gets
	 * its own entry.
	 */
	public dpvInfo getDPVInfoFor(DesignPartView dpv) {
		for (Iterator it = dpvCol.iterator(); it.hasNext(); ) {
			dpvInfo info = (dpvInfo) it.next();
			if (info.dpv == dpv) return info;
		}
		dpvInfo result = new dpvInfo();
		result.dpv = dpv;
		dpvCol.add(result);
		return result;
	}


	@Override
	public TopView getViewFor(DesignPartView dpv) {
		return (getDPVInfoFor(dpv)).tv;
	}


	/**
	 * Lazily resolves the source view: if none is cached and a source object exists, takes that
	 * object's first view in the part view, subscribes to it and tries to build the link view.
	 * Returns null while the source has no view there.
	 */
	public AbstractMDTV getSourceTV(DesignPartView dpv) {
		dpvInfo info = getDPVInfoFor(dpv);
		if (info.sourceTV == null && getSourceMDObject() != null) {
			info.sourceTV = (AbstractMDTV) getSourceMDObject().getFirstViewForDPV(dpv);
			if (info.sourceTV != null) {
				info.sourceTV.addTopViewListener(this);
				addTVRaggedHLink(info);
			}
		}
		return info.sourceTV;
	}


	public AbstractMDTV getTargetTV(DesignPartView dpv) {
		dpvInfo info = getDPVInfoFor(dpv);
		if (info.targetTV == null && getTargetMDObject() != null) {
			info.targetTV = (AbstractMDTV) getTargetMDObject().getFirstViewForDPV(dpv);
			if (info.targetTV != null) {
				info.targetTV.addTopViewListener(this);
				addTVRaggedHLink(info);
			}
		}
		return info.targetTV;
	}


	/**
	 * When both endpoint views are known and no link view exists yet, creates one that listens to
	 * this link and is registered with the part view's tree model, and draws its connection unless
	 * a design is loading. When a link view exists but has no edge and loading is over, only the
	 * connection is drawn.
	 */
	public void addTVRaggedHLink(dpvInfo info) {
		if (info.tv == null &&
				info.sourceTV != null &&
				info.targetTV != null &&
				info.dpv != null) {
			TVRaggedHLink tvLink = new TVRaggedHLink((ApplicationView) getDesign().getView(),
					info.dpv);
			tvLink.setModel(this);
			tvLink.setSize(new java.awt.Dimension(100, 100));

			this.addObjectListener(tvLink);
			info.dpv.registerForTreemodel(tvLink);

			if (!ApplicationView.loading) {
				tvLink.addConnection();
			}

		} else if (info.tv != null &&
				info.sourceTV != null &&
				info.targetTV != null &&
				info.dpv != null &&
				((TVRaggedHLink) info.tv).getEdge() == null &&
				!ApplicationView.loading) {

			((TVRaggedHLink) info.tv).addConnection();
		}
	}


	/**
	 * Binds a source view. If the link has no source object yet, the view's model becomes the
	 * source and this link joins that level's outgoing link list. A previously cached source view
	 * is unsubscribed, and the link view's connection is removed, before the new view is cached
	 * and subscribed and the link view is built or reconnected.
	 */
	public void setSourceTV(AbstractMDTV sourceTV) {
		if (sourceTV != null && getSourceMDObject() == null) {
			setSourceMDObject((AbstractMDObject) sourceTV.getModel());

			((Level) sourceTV.getModel()).getRaggedHLinks().add(this);
		}

		dpvInfo info = getDPVInfoFor(sourceTV.getDesignPartView());
		if (info.sourceTV != null) {
			if (info.tv != null) {
				((TVRaggedHLink) info.tv).removeConnection();
			}
			info.sourceTV.removeTopViewListener(this);
		}
		info.sourceTV = sourceTV;
		info.sourceTV.addTopViewListener(this);
		addTVRaggedHLink(info);
	}


	/**
	 * Mirror of setSourceTV for the parent end; the level lists the link among its input links
	 * rather than its outgoing ones.
	 */
	public void setTargetTV(AbstractMDTV targetTV) {
		if (targetTV != null && getTargetMDObject() == null) {
			setTargetMDObject((AbstractMDObject) targetTV.getModel());

			((Level) targetTV.getModel()).getInputRaggedHLinks().add(this);
		}

		dpvInfo info = getDPVInfoFor(targetTV.getDesignPartView());
		if (info.targetTV != null) {
			if (info.tv != null) {
				((TVRaggedHLink) info.tv).removeConnection();
			}
			info.targetTV.removeTopViewListener(this);
		}
		info.targetTV = targetTV;
		info.targetTV.addTopViewListener(this);
		addTVRaggedHLink(info);
	}


	/**
	 * True only when both ends are set in MD_OBJECTS; the source and destination fields are not
	 * checked.
	 */
	public boolean isValid() {
		return getMDObject(SOURCE) != null &&
				getMDObject(DESTINATION) != null;
	}


	public Connection getConnection(int type) {
		return CONNECTIONS[type];
	}


	public Connection getSourceConnection() {
		return getConnection(SOURCE);
	}


	public Connection getTargetConnection() {
		return getConnection(DESTINATION);
	}


	@Override
	public void setTopView(TopView tv) {
		addTopView(tv);
	}


	/**
	 * Returns the link view of the first entry, in insertion order, that has one, or null when
	 * none does.
	 */
	@Override
	public TopView getTopView() {
		for (Iterator it = dpvCol.iterator(); it.hasNext(); ) {
			dpvInfo info = (dpvInfo) it.next();
			if (info.tv != null) return info.tv;
		}
		return null;
	}


	/**
	 * Stores the view for its part view; a second view in the same part view throws, so each part
	 * view shows the link at most once.
	 */
	@Override
	public void addTopView(TopView tv) {
		dpvInfo info = getDPVInfoFor(tv.getDesignPartView());
		if (info.tv != null) {
			throw new RuntimeException(Messages.getString("RaggedHLink.AssociationAlreadyExists"));
		}
		info.tv = tv;
	}


	/**
	 * Drops the whole entry for the view's part view, including its endpoint views, and stops the
	 * view listening. When the entry has no link view nothing is removed, even if getDPVInfoFor
	 * has just created that entry.
	 */
	@Override
	public void removeTopView(TopView tv) {
		dpvInfo info = getDPVInfoFor(tv.getDesignPartView());
		if (info.tv != null) {
			dpvCol.remove(info);
			removeObjectListener(tv);
			return;
		}
	}


	@Override
	public boolean isLeaf() {
		return true;
	}


	public abstract class Connection {

		public RaggedHLink getRaggedHLink() {
			return RaggedHLink.this;
		}


		public abstract AbstractMDObject getMDObject();


		public abstract String getDescriptor();


		public abstract boolean isSource();


		@Override
		public String toString() {

			return RaggedHLink.this.getName() + getDescriptor();
		}

		/**
		 * Defaults to optional and is never null, since setOptionality maps null to FALSE.
		 */
		private Boolean optionality = Boolean.TRUE;


		public boolean isOptional() {
			return optionality;
		}


		public void setOptional(boolean optional) {
			optionality = optional ? Boolean.TRUE : Boolean.FALSE;
		}


		public Boolean getOptionality() {
			return optionality;
		}


		public void setOptionality(Boolean optionality) {
			this.optionality = optionality == null ? Boolean.FALSE : optionality;
		}


		/**
		 * A null name removes the property instead of storing null.
		 */
		public void setNameOn(String name) {
			if (name == null) {
				RaggedHLink.this.removeProperty(getNameOnPropertyKey());
			} else {
				RaggedHLink.this.setProperty(getNameOnPropertyKey(), name);
			}
		}


		public TopView getTopView() {
			return RaggedHLink.this.getTopView();
		}


		public String getNameOn() {
			return RaggedHLink.this.getProperty(getNameOnPropertyKey());
		}


		/**
		 * Each end uses a distinct key, so the source and destination names are stored as separate
		 * properties of the link.
		 */
		protected abstract String getNameOnPropertyKey();
	}


	public class SourceConnection extends Connection {

		public SourceConnection() {
			super();
		}


		@Override
		public AbstractMDObject getMDObject() {
			return RaggedHLink.this.getMDObject(SOURCE);
		}


		@Override
		public String getDescriptor() {
			return "Source";
		}

		@Override
		public boolean isSource() {
			return true;
		}


		@Override
		protected String getNameOnPropertyKey() {
			return "object.property.RaggedHLink.connection.src.name";
		}
	}


	public class DestinationConnection extends Connection {

		public DestinationConnection() {
			super();
		}


		@Override
		public AbstractMDObject getMDObject() {
			return RaggedHLink.this.getMDObject(DESTINATION);
		}

		@Override
		public String getDescriptor() {
			return "Destination";
		}


		@Override
		public boolean isSource() {
			return false;
		}


		@Override
		protected String getNameOnPropertyKey() {
			return "object.property.RaggedHLink.connection.dst.name";
		}
	}


	/**
	 * Sets only the source and destination fields and enrolls the link in the parent's input links
	 * and the child's outgoing links. MD_OBJECTS stays empty, so isValid is false until
	 * setSourceMDObject and setTargetMDObject are called.
	 */
	public RaggedHLink(DesignPart designPart, Level destination, Level source) {
		super(designPart);
		this.destination = destination;
		this.source = source;
		if (destination != null) {
			destination.getInputRaggedHLinks().add(this);
		}
		if (source != null) {
			source.getRaggedHLinks().add(this);
		}
	}


	public RaggedHLink(DesignPart designPart) {
		super(designPart);
	}


	public static final String TYPE_NAME = "RaggedHLink";


	@Override
	public String getObjectTypeName() {
		return TYPE_NAME;
	}


	@Override
	public boolean isDesignLevelAccessibleObject() {
		return true;
	}


	@Override
	public String getIDPrefix() {
		return TYPE_NAME;
	}

	@Override
	public void showPropertyDialog() {
		// Opens at most one properties dialog at a time; while one is visible the call does
		// nothing.
		if (!isDialogVisible()) {
			RaggedHLinkPropertiesDialogEx pd = new RaggedHLinkPropertiesDialogEx((ApplicationView) getDesign().getView(), this);
			pd.initProperties(this);
			pd.show();
		}
	}

	//  source = child level, destination = parent level
	private AbstractMDObject source;
	private AbstractMDObject destination;
	/**
	 * Child attributes that lead to the parent level; addChildToParentAttribute keeps the list
	 * free of duplicates.
	 */
	private List childToParentAttributes = new ArrayList();


	/**
	 * Casts the source field, so a source that is not a Level throws ClassCastException.
	 */
	public Level getChildLevel() {
		return (Level) source;
	}


	public Level getParentLevel() {
		return (Level) destination;
	}


	public AbstractMDObject getSource() {
		return source;
	}


	public void setSource(AbstractMDObject source) {
		this.source = source;
	}


	public AbstractMDObject getDestination() {
		return destination;
	}


	public void setDestination(AbstractMDObject destination) {
		this.destination = destination;
	}


	public List getChildToParentAttributes() {
		return childToParentAttributes;
	}


	public void addChildToParentAttribute(Attribute from_attribute) {
		if (!childToParentAttributes.contains(from_attribute)) {
			childToParentAttributes.add(from_attribute);
		}
	}


	public void removeChildToParentAttribute(Attribute from_attribute) {
		childToParentAttributes.remove(from_attribute);
	}

	private Entity factEntity;


	/**
	 * Returns the set or cached fact entity, otherwise derives it from the container of the first
	 * mapped attribute and caches it. Without a source the result is always null. With no
	 * attributes it returns null without caching, so a later call tries again.
	 */
	public Entity getFactEntity() {
		if (source == null) {
			return null;
		}
		if (factEntity != null) {
			return factEntity;
		} else {
			//  derived from the container of the first child to parent attribute
			if (childToParentAttributes.size() > 0) {
				factEntity = (oracle.dbtools.crest.model.design.logical.Entity)
						((Attribute) childToParentAttributes.get(0)).getContainerWithKeyObject();
				return factEntity;
			}
		}
		return null;
	}


	public void setFactEntity(Entity factEntity) {
		this.factEntity = factEntity;
	}


	/**
	 * Unlike getSourceTV(DesignPartView), this asks the source object for its top view, with no
	 * caching per part view and no listening.
	 */
	public TopView getSourceTV() {
		if (source != null) {
			return source.getTopView();
		}
		return null;
	}


	public TopView getTargetTV() {
		if (destination != null) {
			return destination.getTopView();
		}
		return null;
	}


	/**
	 * Removing before adding leaves a single entry in the level's outgoing list even when the link
	 * was already there. Only the field changes; MD_OBJECTS and the connections stay as they were.
	 */
	public void setChildLevel(Level source) {
		if (source != null) {
			source.getRaggedHLinks().remove(this);
		}
		this.source = source;
		if (source != null) {
			source.getRaggedHLinks().add(this);
		}
	}


	/**
	 * Same for the parent end, using the level's input link list.
	 */
	public void setParentLevel(Level destination) {
		if (destination != null) {
			destination.getInputRaggedHLinks().remove(this);
		}
		this.destination = destination;
		if (destination != null) {
			destination.getInputRaggedHLinks().add(this);
		}
	}


	/**
	 * Leaves both Level lists and runs the base removal, then clears MD_OBJECTS, which detaches
	 * both Connections and fires two endpoint change events.
	 */
	@Override
	public void remove() {
		if (source != null) {
			((Level) source).getRaggedHLinks().remove(this);
		}
		if (destination != null) {
			((Level) destination).getInputRaggedHLinks().remove(this);
		}
		super.remove();
		setMDObject(DESTINATION, null);
		setMDObject(SOURCE, null);
	}


	/**
	 * When a view this link listens to is removed, the entry for its part view loses the link view
	 * and any matching endpoint view. If that part view belongs to this link's own design part,
	 * the whole link is removed as well.
	 */
	@Override
	public void changed(TopView tv, ObjectChangeEvent oce) {

		if (oce.isType(ObjectChangeEvent.TOPVIEW_REMOVED)) {
			DesignPartView dpv = tv.getDesignPartView();
			dpv.removeViewFor(this);

			dpvInfo info = getDPVInfoFor(dpv);
			info.tv = null;
			if (info.sourceTV == tv) {
				info.sourceTV = null;
			}
			if (info.targetTV == tv) {
				info.targetTV = null;
			}

			if (getDesignPart() == dpv.getDesignPart()) {
				remove();
			}
		}
	}


	/**
	 * Keeps the mapping from holding an attribute that has been deleted.
	 */
	public void attributeIsDeleted(Attribute att) {
		getChildToParentAttributes().remove(att);
	}


	@Override
	public void setSourceTopView(TopView tv) {
		setSourceTV((AbstractMDTV) tv);

	}


	@Override
	public void setTargetTopView(TopView tv) {
		setTargetTV((AbstractMDTV) tv);

	}


	@Override
	public TopView getSourceTopView(DesignPartView dpv) {
		return getSourceTV(dpv);
	}


	@Override
	public TopView getTargetTopView(DesignPartView dpv) {
		return getTargetTV(dpv);
	}


	@Override
	public TopView getFirstViewForDPV(DesignPartView dpv) {
		return getViewFor(dpv);
	}


	@Override
	public DesignObject getSourceObject() {
		return getSourceMDObject();
	}


	@Override
	public DesignObject getTargetObject() {
		return getTargetMDObject();
	}


	@Override
	public List getAllViews() {
		List result = new ArrayList();
		for (Iterator it = dpvCol.iterator(); it.hasNext(); ) {
			dpvInfo info = (dpvInfo) it.next();
			if (info.tv != null) result.add(info.tv);
		}
		return result;
	}


	/**
	 * The part view restores the link view first. Listeners and endpoint views are wired only if
	 * the entry then holds this exact view.
	 */
	@Override
	public void restoreTopView(TopView tv, TopView sourceTV, TopView targetTV) {
		tv.getDesignPartView().restoreTopview(tv, this);
		dpvInfo info = getDPVInfoFor(tv.getDesignPartView());
		if (info.tv == tv) {
			this.addObjectListener(tv);
			info.targetTV = (AbstractMDTV) targetTV;
			info.targetTV.addTopViewListener(this);
			info.sourceTV = (AbstractMDTV) sourceTV;
			info.sourceTV.addTopViewListener(this);
		}
	}


	@Override
	public DesignObject getObject() {
		return this;
	}

}
