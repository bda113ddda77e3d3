/*
 * Wraps a method parameter design object as a storage-design proxy, giving its type tags, its data
 * type for a named RDBMS and two comment-change flags that callers set and read; the flags are
 * only stored here, and no code shown acts on them.
 */
package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;

public class MethodParamProxy extends RelationalObjectProxy {
	private boolean commentChanged = false;
	private boolean commentInRDBMSChanged = false;
	
	public MethodParamProxy(MethodParam object, StorageDesign design) {
		super(object, design);
	}
	
	public MethodParamProxy(Model model, String objectID, String name, StorageDesign design) {
		super(model, objectID, name, design);
	}

	public String getObjectTypeName() {
		// Short type tag; getOldObjectTypeName returns the longer form for the same kind of
		// object.
		return "MPrm";//$NON-NLS-1$
	}
	
	public String getOldObjectTypeName() {
		return "Method Param";//$NON-NLS-1$
	}
	
	public MethodParam getMethodParam() {
		return (MethodParam) getObject();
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

	// data type of the parameter for the given RDBMS
	public String getDatatype(final String rdbmsName) {
	    return ((MethodParam)getObject()).getDataType(rdbmsName);
	}
}
