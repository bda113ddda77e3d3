/*
 * Declares an export entry point for distinct types whose export method has an empty body and
 * writes no rows.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;

public class RSDistinctTypes extends RSGeneral
{

	public static void export(Design design, Map ovidMap, Connection conn, DataTypesDesign dtDesign, String modelOvid) throws Exception
	{
	}

}
