package oracle.dbtools.crest.model.design.impact;

import java.util.Collection;
import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.xtdmapping.MappingCollector;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;

/**
 * The impact analysis tree of a design object, as the property dialogs show it: under the object,
 * the objects of the other models it is mapped to (engineering mappings), then the objects that
 * depend on it, which each kind lists in addDependents.
 */
public abstract class AbstractImpA extends ModelIdObjectSelection {
	public static final String MAPPED_TO = Messages.getString("AbstractImpA.MappedTo"); //$NON-NLS-1$
	public static final String USED_IN = Messages.getString("AbstractImpA.UsedIn"); //$NON-NLS-1$

	private final AbstractImpA parentNode;

	/**
	 * The node of the object; parent is the node it is listed under (null for the root), and
	 * showOpen builds the children at once.
	 */
	protected AbstractImpA(DesignObject object, AbstractImpA parent, boolean showOpen) {
		super(object);
		this.parentNode = parent;
		if (showOpen) {
			build();
		}
	}

	public AbstractImpA getParentNode() {
		return parentNode;
	}

	private void build() {
		DesignObject object = (DesignObject) getObject();
		if (object == null || object.getDesign() == null) {
			return;
		}
		ModelIdObjectSelection mapped = new ModelIdObjectSelection(MAPPED_TO);
		MappingCollector collector = object.getDesign().getExtendedMap().getOrCreateCollector(object.getObjectID());
		for (Iterator it = collector.getAllMappings().iterator(); it.hasNext();) {
			DesignObject other = ((XtdMapping) it.next()).getObjectMappedTo(object);
			if (other != null) {
				mapped.addChild(new ModelIdObjectSelection(other));
			}
		}
		if (!mapped.getChilds().isEmpty()) {
			addChild(mapped);
		}
		ModelIdObjectSelection used = new ModelIdObjectSelection(USED_IN);
		addDependents(used);
		if (!used.getChilds().isEmpty()) {
			addChild(used);
		}
	}

	/** Adds a node for each object of the collection under the folder. */
	protected static void addAll(ModelIdObjectSelection folder, Collection objects) {
		for (Iterator it = objects.iterator(); it.hasNext();) {
			Object o = it.next();
			if (o instanceof DesignObject) {
				folder.addChild(new ModelIdObjectSelection((DesignObject) o));
			}
		}
	}

	/** Adds the objects that depend on this object under the folder. */
	protected abstract void addDependents(ModelIdObjectSelection folder);
}
