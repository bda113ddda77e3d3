/*
 * Storage-level proxy for a collection type, built either around a CollectionType or from a model,
 * name and object id. It reports a short and an older long type name and carries two independent
 * change flags, one for the comment and one for the comment in the RDBMS.
 */
package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;

/**
 * @stereotype relational object proxy
 */
public class CollectionTypeProxy extends RelationalObjectProxy {
	/**
	 * Both flags start false and change only through their setters.
	 */
	private boolean commentChanged = false;
	private boolean commentInRDBMSChanged = false;

	public CollectionTypeProxy(CollectionType collectionType,
			StorageDesign storageDesign) {
		super(collectionType, storageDesign);
	}

	public CollectionTypeProxy(Model model, String name, String oid,
			StorageDesign storageDesign) {
		super(model, name, oid, storageDesign);
	}

	/**
	 * Changes reported by the proxy set are ignored.
	 */
	public void changed(RelationalObjectProxySet proxySet,
			ModelObjectSetEvent modelObjectSetEvent) {
	}

	public String getObjectTypeName() {
		// Short type name; getOldObjectTypeName gives the longer form.
		return "ColType"; //$NON-NLS-1$
	}

	public String getOldObjectTypeName() {
		return "Collection Type"; //$NON-NLS-1$
	}

	public CollectionType getCollectionType() {
		// Throws ClassCastException if the wrapped object is not a CollectionType.
		return (CollectionType) getObject();
	}

	public boolean isCommentChanged() {
		return commentChanged;
	}

	public void setCommentChanged(boolean commentChanged) {
		this.commentChanged = commentChanged;
	}

	public boolean isCommentInRDBMSChanged() {
		return commentInRDBMSChanged;
	}

	public void setCommentInRDBMSChanged(boolean commentInRDBMSChanged) {
		this.commentInRDBMSChanged = commentInRDBMSChanged;
	}
}
