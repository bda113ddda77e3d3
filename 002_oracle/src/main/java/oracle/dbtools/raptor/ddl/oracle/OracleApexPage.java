/*
 * Exports one page of an APEX application. It follows the same three steps as the application
 * export: it finds the workspace id for APPLICATION_ID, initialises an OWA CGI environment, and
 * calls apex_util.export_application_page with the application, workspace and page ids. It then
 * reads the htp buffer back through getOWA. The object's dictionary must carry both APPLICATION_ID
 * and PAGE_ID, and WORKSPACE_ID is added to it before the export. Every other interface method
 * returns null or does nothing.
 */
package oracle.dbtools.raptor.ddl.oracle;

import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.ddl.IObjectDDL;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * This implementation of IObjectDDL produces the export script of a single
 * APEX application page
 * 
 */
public class OracleApexPage implements IObjectDDL {

	/**
	 * Construct new ddl object
	 */
	public OracleApexPage() {
	}

	public String getCopyDDL(DBObject object) throws Exception {
		return null;
	}

	public String getDDL(DBObject object) throws Exception {
		String sgid;
		sgid = getSGID(object);
		Map<String, Object> binds = object.getDictionary();
		// The bind map now holds the three values the page export needs: APPLICATION_ID and
		// PAGE_ID from the object, plus the looked-up WORKSPACE_ID.
		binds.put("WORKSPACE_ID", sgid);
		// set up an OWA environment so the export can be written to the htp buffer
		String meta_init = "declare  nm     owa.vc_arr;    vl     owa.vc_arr;    begin   nm(1) := 'WEB_AUTHENT_PREFIX';  vl(1) := 'WEB$';  owa.init_cgi_env( 1, nm, vl );  sys.htp.htbuf_len := 84;  end;";
		DBUtil dbutil = DBUtil.getInstance(object.getConnectionName());		
		// The environment must be set up before the export so that the page text lands in a fresh
		// htp buffer.
		dbutil.execute(meta_init, binds);		
		dbutil.execute("begin apex_util.export_application_page(p_application_id=>:APPLICATION_ID,p_workspace_id=>:WORKSPACE_ID,p_page_id=>:PAGE_ID); end; ", binds);
		String application = getOWA(object);
		if (application == null) {
			// A null buffer read is reported as a SQLException, unlike the application export,
			// which throws a plain Exception.
			throw new SQLException("Unable to read the exported page text");
		}
		// Output starts at the first blank line. For "x\n\ny" that is index 1, giving "\n\ny".
		// Text without a blank line is returned whole.
		int pos = application.indexOf("\n\n");
		return pos >= 0 ? application.substring(pos) : application;
	}
	
	private String getSGID(DBObject dbObject) {
		DBUtil dbutil = DBUtil.getInstance(dbObject.getConnectionName());
		return dbutil.executeReturnOneCol("select workspace_id from apex_applications where application_id = :APPLICATION_ID", dbObject.getDictionary());
	}
	
	@Override
	public String getGrantsDDL(DBObject object) throws Exception {
		return null;
	}

	@Override
	public String getDDL(DBObject dbObject, String name) throws Exception {
		return null;
	}
	@Override
	public ArrayList<DBObject> getSchemaObjects(Connection connection,
			String objectName, String objectType1) throws Exception {
		return null;
	}
	
	public String getScriptDDL(DBObject dbObject) throws Exception {
		return null;
	}
	
	@Override
	public void setFilter(String string) {
	}
	  /**
	   * Gathers up to 999999 lines from OWA.GET_PAGE into a temporary CLOB and returns them as one
	   * string. A SQLException is logged as a warning with its top stack frame, and the method
	   * then returns null.
	   */
	  public String getOWA(DBObject object) {
        Connection conn;
        CallableStatement cs = null;
        try {
          String plsqlBlock = "declare   "
            + " l_buf  varchar2(32767);   "
            + " l_clob CLOB;   "
            + " l_lines htp.htbuf_arr;   "
            + " l_num   number := 999999;  "
            + "begin   "
            + " dbms_lob.createtemporary(l_clob, TRUE);   "
            + " OWA.GET_PAGE(l_lines, l_num);   "
            + " for i in 1..l_num loop     "
            + " dbms_lob.append(l_clob,l_lines(i));   "
            + " end loop;   "
            + " ? := l_clob; end;";

          conn = object.getConnection();
          cs = conn.prepareCall(plsqlBlock);
          cs.registerOutParameter(1, java.sql.Types.CLOB);
          cs.execute();
          Clob data = cs.getClob(1);
          // The CLOB is read from position 1 for its full length, cast to int.
          return data.getSubString(1, (int) data.length());
        } catch (SQLException ex) {
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
        } finally {
          // The callable statement is always closed here, and any error from close is swallowed.
          if (cs != null) {
            try {
              cs.close();
            } catch (Exception ex2) {
            }
          }
        }
        return null;
      }

}
