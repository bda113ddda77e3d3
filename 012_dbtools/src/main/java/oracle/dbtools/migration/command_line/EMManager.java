/*
 * Parses a capture definition XML stream once, in the constructor, and fills four collections that
 * callers read through the getters: stage DDL statements, a database-list query, stage-table data
 * movers and shred queries. The root element's children are dispatched by name to the stageddl,
 * stagecapture and shredcapture handlers. The stagecapture handler walks its own children again
 * for listdatabases and stagetablecapture. Each sql element becomes an EMSQL, and each
 * stagetablecapture becomes an EMDataMover built from its attributes and nested queries. The
 * getters hand out the live lists held in the fields.
 */
package oracle.dbtools.migration.command_line;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class EMManager {
	ArrayList<EMSQL> m_stageDDLs = new ArrayList<EMSQL>();
	EMSQL			 m_databaseListQuery = null;
	ArrayList<EMDataMover> m_emStageTables = new ArrayList<EMDataMover>();
	ArrayList<EMSQL> m_emShredQuery = new ArrayList<EMSQL>();
	public ArrayList<EMSQL> getStageDDL() {
		return m_stageDDLs;
	}
	
	public EMSQL getDatabaseListQuery() {
		return  m_databaseListQuery;
	}
	
	public ArrayList<EMDataMover> getStageTableCapture() {
		return m_emStageTables;
	}
	
	public ArrayList<EMSQL> getShredQueries() {
		return  m_emShredQuery;
	}
	
	public EMManager(InputStream is) throws IOException, SAXException {
		DOMParser parser = new DOMParser();
		// Whitespace is kept, so text nodes also appear among the children. The name checks below
		// pass over them, since a text node's name "#text" matches none of the element names.
		parser.setPreserveWhitespace(true);
		parser.parse(is);
		
		XMLDocument doc = parser.getDocument();
		Node sqItem = doc.getChildNodes().item(0); // root element
		Node subItem = null;
		NodeList nl = sqItem.getChildNodes();
		for (int a=0; a < nl.getLength(); a++) {
			subItem = nl.item(a);
			if (subItem.getNodeName().equals("stageddl")) {
				processStageDDL(subItem);
			}
			else if (subItem.getNodeName().equals("stagecapture")) {
				processStageCapture(subItem);
			}
			else if (subItem.getNodeName().equals("shredcapture")) {
				 processShredCapture(subItem);
			}				
		}
	}

	private void processShredCapture(Node subItem) {
		XMLNode sql[] = XMLHelper.getChildNodes(subItem, "sql"); //$NON-NLS-1$
		for (int a=0; a < sql.length; a++) {
			EMSQL sqlQuery = new EMSQL(sql[a] );
			m_emShredQuery.add(sqlQuery);
		}	
	}
	private void processStageCapture(Node scItem) {
		NodeList nl = scItem.getChildNodes();
		for (int a=0; a < nl.getLength(); a++) {
			Node subItem = nl.item(a);
			if (subItem.getNodeName().equals("listdatabases")) { //$NON-NLS-1$
				 processListDatabases(subItem);
			}
			else if (subItem.getNodeName().equals("stagetablecapture")) { //$NON-NLS-1$
					processStageTableCapture(subItem);
			}
		}
	}
	
	private void processStageTableCapture(Node subItem) {
		boolean perdatabase = getPerDatabase(subItem);
		boolean translation = getTranslation(subItem);
		EMSQL sourceQuery = getSourceQuery(subItem);
		EMSQL stageInsert = getStageInsert(subItem);
		m_emStageTables.add(new EMDataMover(perdatabase, translation, sourceQuery, stageInsert));	
	}
	
	/**
	 * Any failure in locating stageinsert or its sql child is printed and turns into a null stage
	 * insert, so EMDataMover.getStageInsert can return null.
	 */
	private EMSQL getStageInsert(Node subItem) {
		try {
			Node si = XMLHelper.getChildNode(subItem, "stageinsert"); //$NON-NLS-1$
			Node sql = XMLHelper.getChildNode(si, "sql"); //$NON-NLS-1$
			return new EMSQL(sql);
		}
		catch (Exception e) {
			System.out.println(e.getLocalizedMessage());
		}
		return null;

	}
	
	/**
	 * Without a sourcequery element this returns an empty EMSQL whose getSQL is null, rather than
	 * null itself.
	 */
	private EMSQL getSourceQuery(Node subItem) {
		subItem = XMLHelper.getChildNode(subItem, "sourcequery"); //$NON-NLS-1$
		if (subItem != null) {
			Node sql = XMLHelper.getChildNode(subItem, "sql"); //$NON-NLS-1$
			return new EMSQL(sql);
		}
		else {
			return new EMSQL();
		}
	}
	
	/**
	 * Defaults to true when the attribute is absent. A present value is compared ignoring case, so
	 * "TRUE" is true and anything else, such as "yes", is false.
	 */
	private boolean getPerDatabase(Node subItem) {
		NamedNodeMap nnm = subItem.getAttributes();
		Node nnmi = nnm.getNamedItem("perdatabase"); //$NON-NLS-1$
		if (nnmi != null) {
			return nnmi.getNodeValue().equalsIgnoreCase("true"); //$NON-NLS-1$
		}
		return true; //default is true for per database
	}
	
	private boolean getTranslation(Node subItem) {
		NamedNodeMap nnm = subItem.getAttributes();
		Node nnmi = nnm.getNamedItem("translation"); //$NON-NLS-1$
		if (nnmi != null) {
			return nnmi.getNodeValue().equalsIgnoreCase("true"); //$NON-NLS-1$
		}
		return false; //default it false for translation
	}	
	
	/**
	 * A later listdatabases element replaces the query taken from an earlier one.
	 */
	private void processListDatabases(Node lbItem) {
		 Node sql = XMLHelper.getChildNode(lbItem, "sql");		 //$NON-NLS-1$
		 m_databaseListQuery = new EMSQL(sql);
	}
	
	private void processStageDDL(Node sctItem) {
		XMLNode sql[] = XMLHelper.getChildNodes(sctItem, "sql");  //$NON-NLS-1$
		for (int a=0; a < sql.length; a++) {
			EMSQL sqlQuery = new EMSQL(sql[a] );
			m_stageDDLs.add(sqlQuery);
		}
	}
	
}
