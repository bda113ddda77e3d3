/*
 * Lists the child entries that the database navigator shows under a PL/SQL object node. For a
 * standalone procedure or function asked for ARG children, it reads names and data types from the
 * all_arguments dictionary view. For other object types asked for MEMBER children, it parses the
 * node's source text through PlSqlNode. Each child is an ArgChildInstance carrying NAME,
 * CODE_OFFSET, MEMBER_TYPE and TOOLTIP properties, and these entries sort by the one static sort
 * setting.
 */
package oracle.dbtools.raptor.navigator.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseItem;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;
import oracle.dbtools.raptor.navigator.model.FilterChildProvider;
import oracle.dbtools.raptor.navigator.xml.AbstractChildInstance;

public class PlSqlArguments implements FilterChildProvider
{

	private final Logger _logger = Logger.getLogger(this.getClass().getName());

	public enum SortOrder {LOCATION, NAME, TYPE_NAME }
	/**
	 * Static and shared by every instance, and compareTo reads it at each call, so a change
	 * affects all later sorts.
	 */
	public static SortOrder sort = SortOrder.LOCATION;
	
	private static final String MEMBER_TYPE = "MEMBER";
	private static final String ARG_TYPE = "ARG";

	@Override
  public List<DBChildInstance> listChildren(DatabaseNode node, String type) throws AbortException, SQLException
	{
		// Stays empty when the descriptor has no child of the requested type, or when a procedure
		// or function is asked for anything other than ARG.
		List elements = new ArrayList<DBChildInstance>();

		DBObjectInstance nodeInstance = node.getNodeInstance();

		DatabaseObject descriptor = (DatabaseObject) nodeInstance.getDescriptor();
		DatabaseItem child = descriptor.getChildType(type);

		if (child != null)
		{
			String pkgType = descriptor.getType();
			ObjectFactory factory = nodeInstance.getObjectFactory();
			// Standalone procedures and functions take their arguments from the dictionary, while
			// every other object type can only reach the MEMBER branch, which parses source text.
			if("PROCEDURE".equals(pkgType) || "FUNCTION".equals(pkgType)){
				if (ARG_TYPE.equals(type)) {
					Connection conn = factory.getConnection();

					PreparedStatement ps = null;
					ResultSet lPositions = null;
					StringBuilder psSQL = new StringBuilder();
					try {
						// Binds the object name and then the owner, and package_name is NULL
						// limits the rows to standalone units; ordering by position keeps the
						// declared order.
						psSQL.append("SELECT data_type, argument_name name \n").
								append("FROM all_arguments \n").
								append("WHERE \t/*argument_name is not null \n").
								append("and*/ object_name=? and owner=? and package_name is NULL \n").
								append("order by position");
						ps = conn.prepareStatement(psSQL.toString());
						Object o = node.getProperty("NAME");
						Object own = node.getProperty("SCHEMA");

						ps.setObject(1, o);
						ps.setObject(2, own);
						lPositions = ps.executeQuery();
						while (lPositions.next()) {
							ArgChildInstance holder = new ArgChildInstance(factory);
							holder.setDescriptor(child);
							String argumentName = lPositions.getString("name");
							// the unnamed argument is the function's return value
							if (argumentName==null || argumentName.length() == 0) {
								argumentName = "RETURN";
							}
							holder.setProperty("NAME", argumentName);
							// Dictionary arguments have no source position, so all of them share
							// -1 and compare equal under LOCATION order.
							holder.setProperty("CODE_OFFSET", -1);

							String dataType = lPositions.getString("data_type");
							// A subprogram without parameters has one placeholder row with no data type.
							if (dataType == null) {
								continue;
							}
							String memberType = dataType;
							// Collapses data types into display groups: VARCHAR2 or NCHAR become
							// STRING, DATE stays DATE, and a type such as NUMBER is kept as it is.
							if ("DATE".equalsIgnoreCase(dataType) || "TIME".equalsIgnoreCase(dataType) || "TIMESTAMP".equalsIgnoreCase(dataType)) {
									memberType = "DATE";
							} else if (dataType.toUpperCase().contains("CHAR")) {
									memberType = "STRING";
							} else if (dataType.toUpperCase().contains("EXCEPTION")) {
							  memberType = "EXCEPTION";
							} 
							holder.setProperty("MEMBER_TYPE", memberType);
							holder.setProperty("TOOLTIP", argumentName + " " + dataType);
							elements.add(holder);
						}
					} catch (SQLException ex) {
						_logger.severe(psSQL.toString());
						_logger.severe(ex.getMessage());
					} finally {
						if (lPositions != null) {
							try {
								lPositions.close();
							} catch (SQLException e) {
							}
						}
						if (ps != null) {
							try {
								ps.close();
							} catch (SQLException e) {
							}
						}
						((PlSqlNode)node).releaseTextBuffer();
					}
				}
			
			}else if (MEMBER_TYPE.equals(type)){
				// Parses the current editor text; for a body, members missing from the spec come
				// back marked private.
				PlsqlStructureParser parser = ((PlSqlNode)node).parseMembers();
				for(Member m : parser.children){
					ArgChildInstance holder = new ArgChildInstance(factory);
					holder.setDescriptor(child);
					holder.setProperty("NAME", m.name);
					holder.setProperty("CODE_OFFSET", m.codeOffset);
					holder.setProperty("MEMBER_TYPE", m.type);
					holder.setProperty("TOOLTIP", m.tooltip);
					holder.setProperty("TYPE", type);
					holder.setProperty("MEMBER_PRIVATE_VISIBILITY_KEY", m.isPrivate);
					// Only subprograms get an overload value, which the parser computes from
					// same-named members.
					if(!m.isData()){
						holder.setProperty("OVERLOAD", parser.getOverload(m));
					}
					holder.setProperty("ConnectionType", factory.getConnectionType());
                    elements.add(holder);
				}
			}
		}
		return elements;
	}
	
	/**
	 * TYPE starts as ARG; the MEMBER branch overwrites it with the requested type.
	 */
	private static class ArgChildInstance extends AbstractChildInstance implements Comparable<ArgChildInstance>
    {
        
		private ArgChildInstance(ObjectFactory factory)
		{
			super(factory);
			
			setProperty("TYPE", ARG_TYPE);
		}
		
		@Override
		protected void setDescriptor(DatabaseItem descriptor)
    {
      super.setDescriptor(descriptor);
    }
		

		/**
		 * Needs NAME and MEMBER_TYPE to be non-null strings and CODE_OFFSET an Integer. Names and
		 * types compare in lower case, and ties fall back to offset. Under NAME, "A" at offset 50
		 * sorts before "b" at offset 10; under TYPE_NAME, FUNCTION members come before PROCEDURE
		 * members.
		 */
		@Override
		public int compareTo(ArgChildInstance o) 
        {
			String name = ((String)this.getProperty("NAME")).toLowerCase();
			String mtype = ((String)this.getProperty("MEMBER_TYPE")).toLowerCase();
			Integer offset = (Integer)this.getProperty("CODE_OFFSET");

			String oname = ((String)o.getProperty("NAME")).toLowerCase();
			String omtype = ((String)o.getProperty("MEMBER_TYPE")).toLowerCase();
			Integer ooffset = (Integer)o.getProperty("CODE_OFFSET");
    
			switch (sort){
                case LOCATION : return offset - ooffset;
                case NAME : 
    				if (! name.equals(oname)) return name.compareTo(oname);
    				else return offset - ooffset;
                case TYPE_NAME : 
    				if (! mtype.equals(omtype)) return mtype.compareTo(omtype);
    				else {
    					if (! name.equals(oname)) return name.compareTo(oname);
    					else return offset - ooffset;
    				}
                default : throw  new  RuntimeException("VT: unexpected order case");
			}
        }
    }

}
