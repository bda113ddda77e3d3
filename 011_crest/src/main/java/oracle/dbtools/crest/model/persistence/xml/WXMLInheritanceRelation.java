package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

/**
 * Writes an inheritance relation (supertype to subtype) like a relation, to
 * "<design>/logical/<inheritancePath>".
 */
public class WXMLInheritanceRelation extends WXMLRelation {

	public WXMLInheritanceRelation(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof InheritanceRelation;
	}

	public String getRelativePath() {
		return LogicalPaths.objectFolder(getPersistenceManager(), "inheritancePath"); //$NON-NLS-1$
	}
}
