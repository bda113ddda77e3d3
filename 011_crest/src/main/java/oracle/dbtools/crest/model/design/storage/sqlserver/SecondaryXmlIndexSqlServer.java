/*
 * Stores the linked primary index proxy and an index type that setIndexType accepts only from
 * IndexTypeChoices; both setters fire a data change.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Arrays;

/**
 * Secondary XML index of type VALUE, PATH or PROPERTY, built on a primary XML index.
 */
public class SecondaryXmlIndexSqlServer extends AbstractStorageObjectSqlServer {
	private IndexProxySqlServer primaryXmlIndex = null;
	private String indexType = "";

	public final static String VALUE = "VALUE";
	public final static String PATH = "PATH";
	public final static String PROPERTY = "PROPERTY";

	public static String[] IndexTypeChoices = { VALUE, PATH, PROPERTY };

	public IndexProxySqlServer getPrimaryXmlIndex() {
		return primaryXmlIndex;
	}
	public void setPrimaryXmlIndex(IndexProxySqlServer primary) {
		primaryXmlIndex = primary;
		fireDataFieldChange();
	}

	public void showPropertyDialog() {
	}

	public String getObjectTypeName() {
		return "SecondaryXmlIndex";
	}

	public String getIDPrefix() {
		return "SXMLI";
	}

	public String getIndexType(){
		return indexType;
	}

	/**
	 * A value not in IndexTypeChoices, including null or a different case such as "path", leaves
	 * the type unchanged and fires no event.
	 */
	public void setIndexType(String type){
		if( containValue(type)){
			indexType = type;
			fireDataFieldChange();
		}
	}

	private boolean containValue(String type) {
		return Arrays.asList(getIndexTypeChoices()).contains(type);
	}

	public static String[] getIndexTypeChoices() {
		return IndexTypeChoices;
	}
}
