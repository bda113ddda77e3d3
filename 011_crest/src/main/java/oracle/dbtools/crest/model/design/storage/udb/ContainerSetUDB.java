package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The table space containers of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class ContainerSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	private static final Object[] PROTO_ARRAY = new ContainerUDB[0];

	public ContainerUDB createContainer() {
		return createContainer(null);
	}

	public ContainerUDB createContainer(String id) {
		return (ContainerUDB) createElement(id);
	}

	/** the containers of the table space, in the order of the set */
	public ContainerUDB[] getContainersFor(TableSpaceUDB tableSpace) {
		java.util.List result = new java.util.ArrayList();
		for (java.util.Iterator i = iterator(); i.hasNext();) {
			ContainerUDB c = (ContainerUDB) i.next();
			if (c.getTableSpace() == tableSpace) {
				result.add(c);
			}
		}
		return (ContainerUDB[]) result.toArray(new ContainerUDB[result.size()]);
	}

	public String getDefaultNamePrefix() {
		return "Container";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("CONTAINER_ICON", 16);
	}
}
