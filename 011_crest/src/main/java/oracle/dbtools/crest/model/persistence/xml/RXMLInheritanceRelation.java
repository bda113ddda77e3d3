/*
 * Reads an inheritance relation with all of RXMLRelation's logic, changing only the folder, the ID
 * prefix, the object created and the class it answers for.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Element;

/**
 * Reads an inheritance relation like a relation, from "<design>/logical/<inheritancePath>".
 */
public class RXMLInheritanceRelation extends RXMLRelation {

	public RXMLInheritanceRelation(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		return LogicalPaths.objectFolder(getPersistenceManager(), "inheritancePath"); //$NON-NLS-1$
	}

	/**
	 * The prefix is fetched from the default preferences on each call, so a changed preference
	 * takes effect on the next read.
	 */
	public String getIdStartSequence() {
		return oracle.dbtools.crest.model.MDPreferences.getDefaultInstance().get("inheritance id prefix"); //$NON-NLS-1$
	}

	/**
	 * The decoded ID goes to recreateInheritanceRelation, so the logical design builds an
	 * inheritance relation rather than a plain relation.
	 */
	protected DesignObject instantiateDesignObject(String objectID, Design design, Element designObjectElement) {
		return design.getLogicalDesign().recreateInheritanceRelation(StringUtilities.decodeAttributeValue(objectID));
	}

	/**
	 * Matches only the exact class, not subclasses of it.
	 */
	public boolean isReaderForClass(Class type) {
		return type == InheritanceRelation.class;
	}
}
