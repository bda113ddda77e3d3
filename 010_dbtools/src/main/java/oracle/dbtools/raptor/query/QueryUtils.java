package oracle.dbtools.raptor.query;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.ConnectionResolver;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.XLIFFHelper;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Version;
import oracle.sql.Datum;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XMLParseException;
import oracle.xml.parser.v2.XSLException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class QueryUtils {

	  private static Logger LOGGER = Logger.getLogger(QueryUtils.class.getName());
	
	public QueryUtils() {
		super();
	}
	/**
	 * Used to parse out non-optional binds to a node.
	 * @param node - node containing binds data.
	 * @return list of Bind objects.
	 */
	public static List<Bind> getNodeBinds(Node node)
	{
		return getNodeBinds(node, "binds", null);
	}

	/**
	 * Used to parse out non-optional binds to a node.
	 * @param node - node containing binds data
	 * @param help - XLIFF helper used to translate strings
	 * @return list of Bind objects.
	 */
	public static List<Bind> getNodeBinds(Node node, XLIFFHelper help)
	{
		return getNodeBinds(node, "binds", help);
	}

	/**
	 * Used to parse out binds for a parent node by the name of the children 
	 * bind group.
	 * @param node- parent node of children to parse.
	 * @param elementTag - name of children group.
	 * @param help - XLIFF helper, used to translate strings.
	 * @return list of bind objects.
	 */
	public static List<Bind> getNodeBinds(Node node, String elementTag, XLIFFHelper help)
	{		
		String sID;	
		List<Bind> list = new ArrayList<Bind>();
		Node bindNode = XMLHelper.getChildNode(node,elementTag);
		if(bindNode==null)
		{
			return list;
		}
		XMLNode[] binds = XMLHelper.getChildNodes(bindNode,"bind");

		for(XMLNode bind : binds)
		{
			sID = XMLHelper.getAttributeNode(bind,"id");
			String type = XMLHelper.getNodeValue(bind,"type");
			String prompt = XMLHelper.getNodeValue(bind,"prompt");
			String value = XMLHelper.getNodeValue(bind,"value");
			String tips = XMLHelper.getNodeValue(bind,"tooltip");		
			//parse out translated strings if helper is not null
			if(help!=null)
			{
				prompt = help.getTranslation(prompt);
				tips = help.getTranslation(tips);
			}
			Bind uo = new Bind(sID,type,prompt,value,tips);
			String sSortable = XMLHelper.getAttributeNode(bind,"sortable");
			boolean bSortable = Boolean.parseBoolean(sSortable);
			uo.setSortable(bSortable);
			String sFilterable = XMLHelper.getAttributeNode(bind,"filterable");
			boolean bFilterable = Boolean.parseBoolean(sFilterable);
			uo.setFilterable(bFilterable);
			list.add(uo);
		}
		return list;
	}
	/**
	 * Generates Query object from node.
	 * @param node - representing node to parse out.
	 * @return - generated object.
	 */
	public static Query getQuery(Node node)
	{
		//parse out the required query
		Query ret = null;
		String sSharedID = XMLHelper.getAttributeNode(node, "sharedId");
		if(sSharedID != null && !sSharedID.equals(""))
		{
			ret = QueryCache.getQuery(sSharedID);
		}
		
		String sID = XMLHelper.getAttributeNode(node, "id");
		if(sID != null && !sID.equals(""))
		{
			ret = QueryCache.getQuery(sID);
			if(ret!=null)
			{
				ret.buildQuery(node, null);
			}
		}
		if(ret==null)
		{
			ret = new Query(node);
		}
		return ret;
	}
	/**
	 * Generates Query object from node and handles string translations
	 * @param node - representing node to parse out.
	 * @param help - XLIFFHelper used to translate strings.
	 * @return - generated object.
	 */
	public static Query getQuery(Node node, XLIFFHelper help)
	{
		//parse out the required query
		Query ret = null;
		String sSharedID = XMLHelper.getAttributeNode(node, "sharedId");
		if(sSharedID != null && !sSharedID.equals(""))
		{
			ret = QueryCache.getQuery(sSharedID);
		}
		
		String sID = XMLHelper.getAttributeNode(node, "id");
		if(sID != null && !sID.equals(""))
		{
			ret = QueryCache.getQuery(sID);
			if(ret!=null)
			{
				ret.buildQuery(node, help);
			}
		}
		if(ret==null)
		{
			ret = new Query(node, help);
		}
		return ret;
	}
	/**
	 * Tries to parse out columns contained by node.
	 * @param node - node representing columns to parse.
	 * @return list of column objects.
	 */
	public static List<Column> getNodeCols(Node node)
	{
		//node parse out the columns for the table.
		List<Column> list = new ArrayList<Column>();
		Node colNode = XMLHelper.getChildNode(node, "columns");
		if(colNode==null)
		{
			return list;
		}
		XMLNode[] cols = XMLHelper.getChildNodes(colNode,"column");
		String ColName;
		for(XMLNode col: cols)
		{
			ColName = XMLHelper.getNodeValue(col,"colName");
			if(ColName!=null)
			{
				ColName = ColName.trim();
			}
			//check for blank colnames.
			if(ModelUtil.hasLength(ColName))
			{
				String align = XMLHelper.getAttributeNode(col,"align");
				String valign = XMLHelper.getAttributeNode(col,"valign");
				String format = XMLHelper.getAttributeNode(col,"colFormat");
				Column column = new Column(ColName,align,valign,format);
				column.setType(XMLHelper.getNodeValue(col,"type"));
				String id = XMLHelper.getAttributeNode(col, "id");
				column.setID(id);
                String sSortable = XMLHelper.getAttributeNode(col,"sortable");
                boolean bSortable = Boolean.parseBoolean(sSortable);
                column.setSortable(bSortable);
                 String sFilterable = XMLHelper.getAttributeNode(col,"filterable");
                 boolean bFilterable = Boolean.parseBoolean(sFilterable);
                 column.setFilterable(bFilterable);
 				String sDefaultFilter = XMLHelper.getAttributeNode(col, "defaultFilter");
				boolean bDefaultFilter = Boolean.parseBoolean(sDefaultFilter);
				column.setDefaultFilter(bDefaultFilter);
				list.add(column);
			}
		}
		return list;
	}
	/**
	 * Used to parse out list of queries assigned to node.
	 * @param node - node representing query set to parse out.
	 * @return list of query objects.
	 */
	public static List<Query> getQueries(Node node) {
	    List<Query> list = null;
	    if(node!=null) {
			 //parse out the required query
			String sSharedID = XMLHelper.getAttributeNode(node, "sharedId");
			if(sSharedID != null && !sSharedID.equals("")){
				list = QueryCache.getQueries(sSharedID);
			}
			//not a shared query
			if(list==null)  {
				list = new ArrayList<Query>();
				XMLNode[] queriesNode = XMLHelper.getChildNodes(node,"query");
				for(XMLNode q:queriesNode) {
					list.add(Query.getQuery(q));
				}
				List<Bind> nodeBinds = getNodeBinds(node);
				List<Column> cols = getNodeCols(node);
				List<Bind> optBinds = getNodeBinds(node, "optionalBinds", null);
				for(Query q: list) {
					for(Bind nb:nodeBinds) {
						q.addBind(nb);
					}
					for(Column c:cols) {
						q.addColumn(c);
					}
					for(Bind b:optBinds) {
						q.addOptionalBind(b);
					}	
				}
				String sID = XMLHelper.getAttributeNode(node, "id");
				if(sID != null && !sID.equals("")) {
					QueryCache.putQuery(sID, list);
				}
	    	}  
		}
		return list;
	}
	   
	/**
	 * Picks the query for the latest version from a list of version queries.
	 * @param list - version queries with their minversions
	 * @param connName - connection id to use so we can get a connection from resolver
	 * @return - query object for the latest version that applies to the connection.
	 */
	public static Query getQuery(List<Query> list, String connName) {
		return getQuery(list, connName, false);
	}
	
	public static Query getQuery(List<Query> list, String connName, boolean dbaForced)  {
		//parse out the required query
		Connection conn;
		ConnectionResolver rs;
		Query ret = null;
		
		try {
			rs = DBUtil.getConnectionResolver();
			conn = rs.getConnection(connName);
			ret=getQuery(list, conn, dbaForced);
		} catch (Exception e) {
			ExceptionHandler.handleException(e);
		}
		return ret;
		
	}

	private static class VersionComp implements java.util.Comparator<Version> {
		@Override
		public int compare(Version a, Version b) {
			if(a == null)
				return b == null ? 0 : -1;
			else
				return b == null ? 1 : a.compareTo(b);
		}
	}
	
	/**
	 * Used to return a query object for the latest version that applies
	 * to the given connection.
	 * @param connection - connection that defines what version to use.
	 * @return - query object for the latest version that applies to the connection.
	 */
	public static Query getQuery(List<Query> list, Connection connection) {		
			return getQuery(list, connection, false);		
	}
	
	public static Query getQuery(List<Query> list, Connection connection, boolean dbaForced) {
	    
		//parse out the required query
		ArrayList<Query> defQueryList = new ArrayList<Query>(); //list of possible queries
		
		// create a list of query versions that meet db version criteria
		for(Query q: list) {
			if(DBUtil.checkVersion(connection, q.getMaxversion(), q.getMinversion())) {
				//found a query to use
			    // rule: a higher min version replaces the lower ones,
			    // on an equal min version queries with required objects go to the top
				List<Query> tempQueries = (List<Query>)defQueryList.clone();
				Comparator<Version>versioncomp = new VersionComp();
				for(Query t:tempQueries) {
				   // bigger version replaces the smaller one
				   if(versioncomp.compare(q.getMinversion(),t.getMinversion())==1) {
					   defQueryList.remove(t);
					   if(!defQueryList.contains(q)) 
					     defQueryList.add(q);
				   } else	 {
				       if(versioncomp.compare(q.getMinversion(), t.getMinversion())==0) {
				          // more secure is better itself 
					      if(q.getRequiredObjects() != null)
						    defQueryList.add(0, q);
					      else
					        defQueryList.add(q);
				       }
		             }
		         } 
				 if (defQueryList.size() == 0) 
				   defQueryList.add(q);
		     }
	       }
			
		if (dbaForced || calledfromObjectViewer()) {
			prependDbaVersion(defQueryList);
		} 
		// just one item - just return it
		if(defQueryList.size()==1 && (defQueryList.get(0).getRequiredObjects()==null ||
				defQueryList.get(0).getRequiredObjects().size()==0)) {
			return defQueryList.get(0);
		}
		Query finalDefault = null;
		
		return checkNonOracleAccess(connection, defQueryList);
	}
	
	 private static void prependDbaVersion(ArrayList<Query> defQueryList) {
		boolean dbafound=false;
		// get dba if exists
		for(Query q:defQueryList) {
			if(q.getRequiredObjects()!=null) {
				for(String ob:q.getRequiredObjects()) {
				   if(ob.regionMatches(true, 0, "Dba_", 0, 4)) {
					   dbafound=true;
					   break;
				   }
				}
			}
		}	
		// if no dba queries add one ( may be null )
		if(defQueryList.size()>0 && !dbafound) {
			 Query dba = defQueryList.get(0).dbaVersion(); 
			 if(dba!=null)
				 defQueryList.add(0,dba);
		}
	}
	/**
	 * Returns true if called from the object viewer, so dba views are preferred there.
	 */
	private static boolean calledfromObjectViewer() {
		boolean isCalledFromObjectViewer = false;
		final StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		for  (StackTraceElement t : stack){
			String className = t.toString();
			if (className.contains("oviewer") ){
				isCalledFromObjectViewer = true;
			}
			/*
			 * editor weights have priority , dont change the weight if called from there
			 */
			if(className.contains("ViewerEditorAddin.getEditorWeight") )
			{
				return false; 
			}
			
		}
		return isCalledFromObjectViewer;
	}

	private static Query checkNonOracleAccess(Connection connection,
			ArrayList<Query> defQueryList) {
        Query finalDefault = null;
        if (!(connection instanceof Connection)) {
            return defQueryList.isEmpty() ? null : defQueryList.get(0);
         }
        ConnectionResolver rs = DBUtil
                .getConnectionResolver();
        if (rs.lock(connection)) {    
          try {
		      for(Query q:defQueryList) {
		    	  if(q.getRequiredObjects()!=null) {
		    	  
		        boolean objectChecksOk=true;
		    	Statement st=null;  
		    	// check for access (1==2) on all required objects
		    	for(String ob: q.getRequiredObjects()) {
		    	  String cmd="select 1 from "+ob+" where 1=2";
		    	  try {
		    		  
		    		  if(connection instanceof Connection) {
		    			st = connection.createStatement();
		    			st.execute(cmd);
		    		  } else { // ora classes & no connection!
		    			  //no connection ( can't check - don't use file if available)
		    		      objectChecksOk = false;
		    		  }
		    	  } catch(SQLException e) {
		    		 objectChecksOk=false; // can't find or access so don't use
		    		 LOGGER.info(ob+Messages.getString("QueryUtils.31")); //$NON-NLS-1$
		            } finally {
		    		  if(st!=null) {
		    			  try {
		    			    st.close();
		    			  } catch(Exception e) {}
		    		  }
		    	  }
		    	  if(!objectChecksOk) 
		    		break;
		        } // end q
		    	//if all accessible use this default query
				if(objectChecksOk) {
					finalDefault = q;
					break;
				} 
		      } else {  // put item with null required objects at bottom of list as default
		    	  if(finalDefault==null)
		    		  finalDefault = q;
		      }
		  } // end defQueryList outer loop
          } finally {
            rs.unlock(connection);
          }
	    }
		return finalDefault;
	}
	public static void loadFile(String filename,
			BufferedOutputStream outputStream) {
		// Initiate DOMParser Object	
		DOMParser parser = new DOMParser();
		parser.setPreserveWhitespace(false);
		
		try {
			InputStream inputStr = QueryUtils.class
					.getResourceAsStream(filename.trim());
			if (inputStr == null) {
				File file = new File(filename.trim());
				if (file.exists()) {
					inputStr = new FileInputStream(file);
				}
			}
			try {
				parser.parse(inputStr);
			} finally {
				if (inputStr != null) {
					inputStr.close();
				}
			}
			NodeList nl;
		
			// select all query nodes from just loaded file
			String xpath = "//query";
	
			nl = parser.getDocument().selectNodes(xpath);
			
			// generate query object for each node in node list
			for (int i = 0; i < nl.getLength(); i++) {
				XMLElement element = (XMLElement) nl.item(i);
				// if id set load, otherwise skip (shared)
				if (element.getAttribute("id") != null && //$NON-NLS-1$ //$NON-NLS-2$
						!element.getAttribute("id").equals("")) { //$NON-NLS-1$ //$NON-NLS-2$	
					LOGGER.info(Messages.getString("QueryUtils.36")+element.getNodeName()+":"
							+element.getAttribute("id")+"\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					try {
						outputStream.write((Messages.getString("QueryUtils.40") + element.getAttribute("id")+"\n").getBytes()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					} catch (IOException e) {
						LOGGER.log(Level.WARNING, Messages.getString("QueryUtils.43"),e); //$NON-NLS-1$		
					}
					getQuery(element);
				}
			}
		} catch (XMLParseException e) {
			LOGGER.log(Level.WARNING, Messages.getString("QueryUtils.44"),e);	 //$NON-NLS-1$					
		} catch (SAXException e) {
			LOGGER.log(Level.WARNING, Messages.getString("QueryUtils.45"),e);	//$NON-NLS-1$					
		} catch (IOException e) {
			LOGGER.log(Level.WARNING, Messages.getString("QueryUtils.46"),e);	//$NON-NLS-1$					
		} catch (XSLException e) {
			LOGGER.log(Level.WARNING, Messages.getString("QueryUtils.47"),e);	 //$NON-NLS-1$					
		}	
	
	}

    public static String expandQuery(String sql, Map<String, Object> binds) {
        String localsql = sql;
        if( binds != null ) {
            for( String s : binds.keySet() ) {
            	// see if s exists (ignore case of propertyname)
                if( localsql.toUpperCase().indexOf("#"+s.toUpperCase()+"#") >= 0
                        || localsql.toUpperCase().indexOf("#ESC("+s.toUpperCase()+")#") >= 0 ) {
                    //s=itemname
                    localsql = subHashMark(localsql, s, binds.get(s));
                }
            }
        }
        return localsql;
    }
    /**
     * handle substition on query sql  of the variables with values.This
     * also handles $ chars in the value
     * @param sql
     * @param propertyName
     * @param value
     * @return substituted sql 
     */
    private static String subHashMark(String sql, String propertyName, Object value) {
        if (value == null){
        	value="";
        }
        if (value instanceof Datum) {
			try {
				value = ((Datum)value).stringValue();
			} catch (SQLException e) {
				Logger.getLogger(QueryUtils.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),  e);
			}
		}
    	// ensure that $ chars are matched up with # $ # keys
    	// if the value contains any $ or \ chars then add a \ before them
    	// and do the substitute using \ first
		String ret = sql;
		StringBuilder temp = new StringBuilder();
		Object val = null;
		String propertyvalue = value.toString();
		if(propertyvalue.indexOf('$')>=0 || propertyvalue.indexOf('\\')>=0 ) {
    		// process each char
        	for (int i=0; i<propertyvalue.length(); i++) {
        		if(propertyvalue.charAt(i)=='$' || propertyvalue.charAt(i)=='\\'){
        			// put \ before $ or \
        			temp.append("\\"+propertyvalue.charAt(i));	
        		} else {
        			// just add the char
        			temp.append(propertyvalue.charAt(i));
        		}
        	}
        	val = temp.toString();
    	} else 
    		val = value;
    	
      	/*
      	 * THis method adds a few different versions of the query key to clear
      	 * up issues with quotes and to try and clear up issues where a 
      	 * query key is part of another query key
      	 */
        try {      	   
      	   // #query_id#
      	   ret = ret.replaceAll("((?i)#"+propertyName+"#)", val.toString()); 
      	   // #query_id# if enclosed in double quotes then leave double quotes since this is assumed
      	   ///    optional property that if not set we will ignore
      	   ret = ret.replaceAll("((?i)#\""+propertyName+"\"#)", "\""+val.toString()+"\""); 
      	   // #,query_id# append , and use query_id if not null or ''
      	   ret = ret.replaceAll("((?i)#,"+propertyName+"#)", (val.toString().isEmpty())?"":","+val.toString()); 
      	   // #,"query_id"# append , and intentionally leave the value in ""(double quotes)
      	   ret = ret.replaceAll("((?i)#,\""+propertyName+"\"#)", (val.toString().isEmpty())?"":",\""+val.toString()+"\""); 
      	   // #esc(query_key)# escape ' '
      	   ret = ret.replaceAll("((?i)#esc\\("+propertyName+"\\)#)", (val.toString().isEmpty())?"":val.toString().replaceAll("'", "''"));
        
        } catch (Exception e){
        	Logger.getLogger(QueryUtils.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),  e);
        }
            return ret;
     }
}
