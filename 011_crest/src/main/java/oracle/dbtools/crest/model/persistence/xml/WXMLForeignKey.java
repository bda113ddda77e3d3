package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Element;

/**
 * Writes a foreign key to its file under "<design>/rel/<path ID>/<fkeyPath>": the header, its
 * table and local index, the referenced table and key, delete rule, mandatory and transferable.
 */
public class WXMLForeignKey extends AbstractWXMLDesignObject {

	public WXMLForeignKey(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof FKIndexAssociation;
	}

	public String getRelativePath() {
		return RelationalPaths.objectFolder(getPersistenceManager(), false, "fkeyPath"); //$NON-NLS-1$
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		FKIndexAssociation fk = (FKIndexAssociation) object;
		objectElement.setAttribute("table", fk.getTable().getObjectID()); //$NON-NLS-1$
		if (fk.getLocalFKIndex() != null) {
			objectElement.setAttribute("local_index", fk.getLocalFKIndex().getObjectID()); //$NON-NLS-1$
		}
		objectElement.setAttribute("remote_table", fk.getRemoteTable().getObjectID()); //$NON-NLS-1$
		objectElement.setAttribute("remote_key", fk.getKeyObject().getObjectID()); //$NON-NLS-1$
		objectElement.setAttribute("delete_rule", encodeAttributeValue(fk.getDeleteRule())); //$NON-NLS-1$
		objectElement.setAttribute("mandatory", String.valueOf(fk.isMandatory())); //$NON-NLS-1$
		objectElement.setAttribute("transferable", String.valueOf(fk.isTransferable())); //$NON-NLS-1$
	}
}
