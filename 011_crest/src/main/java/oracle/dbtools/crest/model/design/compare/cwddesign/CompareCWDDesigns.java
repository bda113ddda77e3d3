package oracle.dbtools.crest.model.design.compare.cwddesign;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;

/**
 * A node of the trees that compare an imported design with the open one: an object, or a folder
 * or a new object's place named by text. The texts of the new objects' places are kept here.
 */
public class CompareCWDDesigns extends CompareObjectSelection {
	public static final String NEW_DISTINCT_TYPE = Messages.getString("CompareCWDDesigns.NewDistinctType"); //$NON-NLS-1$
	public static final String NEW_STRUCTURE_TYPE = Messages.getString("CompareCWDDesigns.NewStructureType"); //$NON-NLS-1$
	public static final String NEW_COLLECTION_TYPE = Messages.getString("CompareCWDDesigns.NewCollectionType"); //$NON-NLS-1$
	public static final String NEW_ATTRIBUTE = Messages.getString("CompareCWDDesigns.NewAttribute"); //$NON-NLS-1$
	public static final String NEW_METHOD = Messages.getString("CompareCWDDesigns.NewMethod"); //$NON-NLS-1$

	public CompareCWDDesigns(ModelIDObject object) {
		super(object);
	}

	public CompareCWDDesigns(String name) {
		super(name);
	}
}
