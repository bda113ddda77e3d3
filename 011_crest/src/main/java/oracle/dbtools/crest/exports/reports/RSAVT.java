/*
 * Writes an object's allowed-value list to DMRS_AVT, one row per value, numbered from 1 in the
 * order the list's iterator returns them. The object and design OVIDs are read from the shared
 * map, so a key that was never stored gives a null column. An object with no value list writes
 * nothing.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.ContainedObject;

public class RSAVT extends RSGeneral
{
    public static void export(Map map, Connection connection, ContainedObject object, String type) throws Exception
    {
        if (object.getValueList() != null)
        {
            PreparedStatement pst = connection.prepareStatement("INSERT INTO DMRS_AVT (DataElement_ID, DataElement_OVID, Type, Sequence, Value, Short_Description, Container_Name, DataElement_Name, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");

            try
            {
            Iterator it = object.getValueList().values();
            int i = 0;
            while (it.hasNext())
            {
                i++;
                Object str = it.next();
                // The short description is looked up with the value object itself as the key, and
                // is null when that value has no description.
                String shortDesc = (String) object.getValueList().getValuesDescriptionMap().get(str);

                pst.setString(1, object.getObjectID());
                pst.setString(2, (String) map.get(object.getObjectID()));
                pst.setString(3, type);
                pst.setInt(4, i);
                pst.setString(5, str.toString());
                pst.setString(6, shortDesc);
                pst.setString(7, object.getContainer().getName());
                pst.setString(8, object.getName());
                pst.setString(9, (String) map.get(object.getDesign().getDesignID()));

                pst.executeUpdate();
            }
            }
            finally
            {
                pst.close();
            }
            // The statement is closed in finally even if an insert throws.
            pst = null;
        }
    }
}
