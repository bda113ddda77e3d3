package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * Represents set of <code>StorageTemplateDB2</code>, utility Makers for storage template.
 */
public class StorageTemplateSetDB2 extends StorageObjectSet {
	/**
	 * Typed as StorageTemplateDB2[] so that the cast of the toArray() result in removeIfExistEqual
	 * holds.
	 */
	public static final Object[] PROTO_ARRAY = new StorageTemplateDB2[0];

	/**
	 * Creates a new template.
	 *
	 * @return
	 */
	public StorageTemplateDB2 createStorageTemplate() {
		return createStorageTemplate(null);
	}

	public StorageTemplateDB2 createStorageTemplate(String objectID) {
		return (StorageTemplateDB2) createElement(objectID);
	}

	@Override
	public ModelIDObject createElement(String objectID) {
		// The template gets a generated name with the "StorageTemplate" prefix. It is bound to
		// this set's design and model and added to the set before it is returned.
		StorageTemplateDB2 storageTemplate = new StorageTemplateDB2();
		storageTemplate.setObjectID(objectID);
		String name = createName();
		storageTemplate.setName(name);
		storageTemplate.setStorageDesign(getStorageDesign());
		storageTemplate.setModel(getModel());
		add(storageTemplate);
		return storageTemplate;
	}

	@Override
	public String getDefaultNamePrefix() {
		return "StorageTemplate";
	}

	/**
	 * Gets Storage templete object array of <code>StorageTemplateSetDB2</code>.
	 *
	 * @return empty storage templete array <code>StorageTemplateDB2</code>.
	 */
	@Override
	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	/**
	 * Removes <code>st</code> from the set if another template with equal properties already exists.
	 *
	 * @param st
	 * @return <code>storgeTemplate</code> that is equal; otherwise <code>st</code>
	 */
	public StorageTemplateDB2 removeIfExistEqual(StorageTemplateDB2 st) {
		// Iterates over a snapshot array. The first other template that is equal by equalsToST
		// wins, and st is removed. References to st elsewhere are not redirected, so callers must
		// use the returned template.
		StorageTemplateDB2[] sts = (StorageTemplateDB2[]) toArray();
		for (int i = 0; i < sts.length; i++) {
			StorageTemplateDB2 storageTemplate = sts[i];
			if (storageTemplate != st) {
				if (storageTemplate.equalsToST(st)) {
					remove(st);
					return storageTemplate;
				}
			}
		}
		// Reached for an empty set or when nothing matches; st stays in the set.
		return st;
	}

	/**
	 * Gets the icon
	 */
	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TEMPLATE_ICON", 16);
	}
}
