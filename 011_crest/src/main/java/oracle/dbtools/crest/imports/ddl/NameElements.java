package oracle.dbtools.crest.imports.ddl;

/**
 * Keys of the column element maps that the column-element readers (SHColumnElements*) fill
 * and the create-table handlers read.
 */
public interface NameElements {

	String COL_DEFAULT = "default"; //$NON-NLS-1$

	String COL_STRUCTURED_TYPE = "structuredType"; //$NON-NLS-1$

	String XML_COLLECTION_TYPE = "xmlCollectionType"; //$NON-NLS-1$

	String XML_COLLECTION_NAME = "xmlCollectionName"; //$NON-NLS-1$
}
