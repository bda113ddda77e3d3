/*
 * Turns stored functions and procedures dropped from the navigator into call text, one block per
 * node, by filling the Oracle "ProcedureStatement" or "FunctionStatement" string template. For
 * each node it collects the quoted parameter names and matching declarations, looks up character
 * lengths in SYS.ALL_ARGUMENTS over the node's own connection, and sets objectName, paramList,
 * procArgs and, for functions, returnType. The worksheet connection name must be set before
 * handleDrop, because it decides whether the object name is qualified with its schema.
 */
package oracle.dbtools.raptor.controls;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.model.Displayable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Function;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.Procedure;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.datatypes.DataTypeID;

import org.antlr.stringtemplate.StringTemplate;

public class OracleStoredProgramDnDHandler implements RaptorCodeEditorDnDHandler {
	/**
	 * Used only to compare the object's schema with the worksheet user; null is passed through to
	 * the registry check.
	 */
	private String _worksheetConnectionName;

	@Override
	public String handleDrop(final List<Displayable> dropedDisplayables) throws RaptorCodeEditorDnDHandlerException {
		StringBuilder buf = new StringBuilder();
		try {
			for (Displayable dropedDisplayable : dropedDisplayables) {
				// Each displayable is cast to PlSqlNode, so any other kind raises an exception
				// here; every block already ends with "\n" and gets NL appended as well.
				buf.append(buildStatementForPlSqlNode((PlSqlNode)dropedDisplayable) + DefaultRaptorCodeEditorDnDHandler.NL);
			}
		} catch (Exception e) {
			// Any failure aborts the whole drop, so no partial text from earlier nodes is
			// returned.
			throw new RaptorCodeEditorDnDHandlerException(e);
		}
		return buf.toString();
	}

	@Override
	public void setWorksheetConnectionName(String worksheetConnectionName) {
		this._worksheetConnectionName = worksheetConnectionName;
	}

	private String buildStatementForPlSqlNode(final PlSqlNode node) throws SQLException, AbortException {
		StringTemplate template = null;
		String[] parms = null;
        String[] procedureDefParams = null;
        String returnType1=null;
        DBObject dbObject = node.getDBObject();
        boolean isFunction=false;
		if (!(dbObject instanceof Function)) {
			template = RaptorCodeEditorDnDProviderRegistry.getTemplate("Oracle", "ProcedureStatement");
		} else {
			try {
				template = RaptorCodeEditorDnDProviderRegistry.getTemplate("Oracle", "FunctionStatement");
				// If the return type cannot be resolved the error is logged and isFunction stays
				// false, so the function template is filled without a returnType attribute.
				DBObjectID cd = ((Function)node.getDBObject()).getReturnTypeID();
				DBObject dbObj = cd.resolveID();
				returnType1=dbObj.getName();
				isFunction=true;
			} catch (Exception e) {
				String err = e.getStackTrace()[0].toString();
				Logger.getLogger(this.getClass().getName()).log(Level.WARNING, err, e);
			}
		}

		// add parameters to package or procedure
		DBObject[] params = node.getDBObject().getOwnedObjects();
		// pos and k both advance once per parameter, keeping parms and procedureDefParams parallel
		// and the same length as params.
		int pos=0;
        String dataType=null;
		String schemaName = node.getSchemaName();
		String objectName = node.getObjectName();
		String buffer=null;
		// Qualification happens when the schema differs from the worksheet user; the result is
		// built as "SCHEMA"."OBJECT" from DBUtil.addDoubleQuote on each part.
		boolean quokeObjName = RaptorCodeEditorDnDProviderRegistry.isQualifyObjectName(_worksheetConnectionName, schemaName);
		if ( quokeObjName )
			buffer = DBUtil.addDoubleQuote(schemaName) + DOT + DBUtil.addDoubleQuote(objectName);
		if (params != null && params.length > 0) {
			parms = new String[params.length];
			procedureDefParams= new String[params.length];
			int k=0;
			for (DBObject param : params) {
				dataType=null;
				parms[pos++] = DBUtil.addDoubleQuote((((PlSqlParameter)param).getName()));
				DBObjectID datatypeID= ((PlSqlParameter) param).getDataTypeID();
                  // A DataTypeID gives its type name directly; a ReferenceID is replaced by its
                  // parent, and a NameBasedID id then becomes Parent.Name%TYPE, for example
                  // EMP.SAL%TYPE.
                  if(datatypeID instanceof DataTypeID){
                     dataType =((DataTypeID) datatypeID).getTypeName();
                  } else if(datatypeID instanceof ReferenceID){
                     datatypeID =((ReferenceID) datatypeID).getParent();
                  }
                  if(datatypeID instanceof NameBasedID) {
                     IdentifierBasedID parent = (IdentifierBasedID) datatypeID.getParent();
                     dataType = parent.getName() + "." + ((NameBasedID) datatypeID).getName() + "%TYPE" ;
                 }
		     // Only the exact names CHAR, NCHAR, VARCHAR2 and NVARCHAR2 get a length, so %TYPE
		     // declarations and null types never do.
		     if(isCharType(dataType)){
                    String charLen="";
                     // Owner, name and type come from the object cast as Procedure or as Function,
                     // matching the template branch chosen above.
                     if(!(node.getDBObject() instanceof Function)){
			       charLen=getLengthForParam(node, ((Procedure) node.getDBObject()).getSchema().getName(),
					((PlSqlParameter)param).getName(),((Procedure)node.getDBObject()).getName(),((Procedure)node.getDBObject()).getType()
					);
		     }else{
			charLen=getLengthForParam(node, ((Function) node.getDBObject()).getSchema().getName(),
					((PlSqlParameter)param).getName(),((Function)node.getDBObject()).getName(),((Function)node.getDBObject()).getType()
					);
             }
		// A DATA_LENGTH of 30 gives VARCHAR2(30); a failed or empty lookup gives VARCHAR2(200).
		charLen=(charLen==null)?"(200)":"("+charLen+")";
		dataType=dataType+charLen;
		     }
                  // Each declaration is the quoted parameter name, two spaces, then the type, such
                  // as a NUMBER parameter rendered as its quoted name followed by "  NUMBER".
                  procedureDefParams[k++]=DBUtil.addDoubleQuote(((PlSqlParameter)param).getName())+"  "+dataType;
			}
		}
		
		if (quokeObjName){
			template.setAttribute("objectName", buffer);
		}else{
			template.setAttribute("objectName", DBUtil.addDoubleQuote(objectName));
		}
		// Both branches pass the same arrays; they stay null when the object owns no parameters.
		if ( !isFunction){
		template.setAttribute("paramList", parms);
		template.setAttribute("procArgs", procedureDefParams);
        }else{
		template.setAttribute("paramList", parms);
		template.setAttribute("procArgs", procedureDefParams);
		template.setAttribute("returnType", returnType1);
		}
         
		buffer = template.toString();
		return buffer + "\n";
	}
	
	private String getLengthForParam(PlSqlNode node, String owner,
			String argumentName, String objectName, String procType) {
        String sql = null;
        // Expands to SELECT DATA_LENGTH FROM SYS.ALL_ARGUMENTS WHERE OWNER = ? AND OBJECT_NAME = ?
        // AND ARGUMENT_NAME = ?, with bind markers instead of inline values.
        sql = SQL_QUERY + OWNER + "?"
                + AND_CNXT + OBJECT_NAME + "?"
                + AND_CNXT + ARGUMENT_NAME + "?";
        String retType = null;
        try {
            // The lookup runs on the node's own connection, not the worksheet connection.
            String connName = node.getConnectionName();
            Connection conn =
                Connections.getInstance().getConnection(connName);
            DBUtil dbUtil = DBUtil.getInstance(conn);
            // Bind values must follow the marker order: owner, object name, argument name.
            List<String> bind = Arrays.asList(owner, objectName, argumentName);
            retType =  dbUtil.executeReturnOneCol(sql, bind);
        } catch (Exception e) {
            // Errors are logged and null is returned, which the caller turns into the default
            // length of 200.
            String err = e.getStackTrace()[0].toString();
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                                            err, e);
        }
        return retType;
    }
	private static final String SQL_QUERY = "SELECT DATA_LENGTH FROM SYS.ALL_ARGUMENTS WHERE ";
    private static final String OWNER = "OWNER = ";
    private static final String AND_CNXT = " AND ";
    private static final String DOT = ".";
    private static final String OBJECT_NAME = "OBJECT_NAME = ";
    private static final String ARGUMENT_NAME = "ARGUMENT_NAME = ";
	static boolean isCharType(final String type) {
		// Matching is exact and case-sensitive; a null type is not contained in the set and gives
		// false.
		return CHARACTER_TYPES.contains(type);
	}

    // Character type constants.
    private static final String CHAR ="CHAR";
    private static final String NCHAR ="NCHAR";
    private static final String VARCHAR2 = "VARCHAR2";
    private static final String NVARCHAR2 = "NVARCHAR2";
    private static final Set<String> CHARACTER_TYPES =
    new HashSet<String>(Arrays.asList(CHAR, NCHAR, VARCHAR2, NVARCHAR2
										));
}
