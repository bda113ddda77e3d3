package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;

/** Export of Report Schema Structured Types.
 * 
 */
public class RSStructuredTypes extends RSGeneral {

	/** Export Structured Types. Nothing is exported.
	 * @param design MainDesign
	 * @param ur environment
	 * @param con SQL connection
	 * @param dtd data types design
	 * @param designOvid data types model OVID
	 */
	public static void export( Design design, Map ur, Connection con, DataTypesDesign dtd, String designOvid ) throws Exception {
	}
		
}
