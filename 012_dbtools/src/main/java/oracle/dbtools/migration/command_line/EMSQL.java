/*
 * Wraps one sql element of the capture definition. Its text content becomes the statement, its
 * name and description attributes are optional, and nested property elements become string
 * properties. getSQL with a parameter set fills in placeholders by literal text replacement.
 */
package oracle.dbtools.migration.command_line;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class EMSQL {
	String m_sql = null;
	String m_name = null;
	String m_desc = null;
	HashMap<String, String> m_properties = new HashMap<String, String>();

	public EMSQL() {
		m_sql = null;
		m_name = null;
		m_desc = null;
	}
	
	public EMSQL ( Node sqlNode) {
		NamedNodeMap nnm = sqlNode.getAttributes();
		
		m_sql = sqlNode.getTextContent();
		Node i = nnm.getNamedItem("name"); //$NON-NLS-1$
		if (i != null) {
			m_name = i.getNodeValue();
		}
		i = nnm.getNamedItem("description"); //$NON-NLS-1$
		if (i != null) {
			m_desc = i.getNodeValue();
		}
		processProperties(sqlNode);
	}
	
	
	/**
	 * Each property element needs both key and value attributes. A repeated key appends its value
	 * after a comma, so out=A followed by out=B stores "A,B".
	 */
	private void processProperties(Node sqlNode) {
		XMLNode[] properties = XMLHelper.getChildNodes(sqlNode, "property"); //$NON-NLS-1$
		for (int a=0; a < properties.length; a++) {
			NamedNodeMap nnm = properties[a].getAttributes();
			String key = nnm.getNamedItem("key").getNodeValue(); //$NON-NLS-1$
			String value = nnm.getNamedItem("value").getNodeValue(); //$NON-NLS-1$
			// support multi values with comma separation
			if (!m_properties.containsKey(key)) {
				m_properties.put(key,value);
			}
			else {
				String prevValue = m_properties.get(key);
				m_properties.put(key,prevValue + "," + value); //$NON-NLS-1$
			}
		}
		
	}
	
	public String getProperty(String key) {
		return m_properties.get(key);
	}

	public String getSQL() {
		return m_sql;
	}
	
	/**
	 * Pairs are applied in list order, and each one replaces every literal occurrence. A later key
	 * can therefore also match text inserted by an earlier one. With key ":DB" and value "pubs",
	 * "select * from :DB" becomes "select * from pubs". A null statement is returned unchanged.
	 */
	public String getSQL(ArrayList<CaptureCmd.KeyValue> parameterSet) {
		String workSQL = getSQL();
		if (workSQL != null) {
			Iterator<CaptureCmd.KeyValue> i = parameterSet.iterator();
			while(i.hasNext()) {
				CaptureCmd.KeyValue keyValue = i.next();
				workSQL = workSQL.replace(keyValue.getKey(), keyValue.getValue());
			}
		}
		return workSQL;
	}

}
