/*
 * Writes an object's check constraint to DMRS_CHECK_CONSTRAINTS. It writes one row for the generic
 * text if there is any, then one row for each RDBMS type in getTypes() that has non-empty
 * implementation text. All rows carry the constraint's name, and a single counter numbers them.
 * With no check constraint, no statement is prepared and nothing is written.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.storage.RDBMSType;

public class RSCheckConstraint extends RSGeneral
{
    public static void export(Map map, Connection connection, ContainedObject object, String type) throws Exception
    {
        CheckConstraint check = object.getCheck();

        if (check != null)
        {
            PreparedStatement pst = connection.prepareStatement("INSERT INTO DMRS_CHECK_CONSTRAINTS (DataElement_ID, DataElement_OVID, Type, Sequence, Constraint_Name, Text, Database_Type, Container_Name, DataElement_Name, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

            // The counter is shared by the generic and the type-specific rows. For example,
            // generic text plus two types, one of them with empty text, gives row 1 as GENERIC and
            // row 2 for the other type.
            int i = 0;
            String genericText = check.getGenericConstraint();
            // Comparing "" with equalsIgnoreCase is a plain emptiness test, so both null and empty
            // text skip the row.
            if ((genericText != null) && (!"".equalsIgnoreCase(genericText)))
            {
                i++;
                pst.setString(1, object.getObjectID());
                pst.setString(2, (String) map.get(object.getObjectID()));
                pst.setString(3, type);
                pst.setInt(4, i);
                pst.setString(5, check.getName());
                pst.setString(6, genericText);
                pst.setString(7, "GENERIC");
                pst.setString(8, object.getContainer().getName());
                pst.setString(9, object.getName());
                pst.setString(10, (String) map.get(object.getDesign().getDesignID()));

                pst.executeUpdate();
            }

            Object[] types = check.getTypes();
            for (int j = 0; j < types.length; j++)
            {
                RDBMSType t = (RDBMSType) types[j];
                String text;
                text = check.getImplementationFor(t);
                if ((text != null) && (!"".equalsIgnoreCase(text)))
                {
                    i++;
                    pst.setString(1, object.getObjectID());
                    pst.setString(2, (String) map.get(object.getObjectID()));
                    pst.setString(3, type);
                    pst.setInt(4, i);
                    pst.setString(5, check.getName());
                    pst.setString(6, text);
                    // Database_Type holds the RDBMS type's name, whereas the generic row uses the
                    // fixed label GENERIC.
                    pst.setString(7, t.getName());
                    pst.setString(8, object.getContainer().getName());
                    pst.setString(9, object.getName());
                    pst.setString(10, (String) map.get(object.getDesign().getDesignID()));
                    pst.executeUpdate();
                }
            }
            pst.close();
            pst = null;
        }
    }
}
