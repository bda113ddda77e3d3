/*
 * Takes a design, the shared map, a connection, a data types design and comments, and writes no
 * rows to the database.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;

public class RSCollectionTypes extends RSGeneral
{
    public static void export(Design design, Map map, Connection connection, DataTypesDesign dataTypesDesign, String comments) throws Exception
    {
    }
}
