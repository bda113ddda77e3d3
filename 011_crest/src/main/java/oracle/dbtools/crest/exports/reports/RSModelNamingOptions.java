/*
 * Inserts one DMRS_Model_Naming_Options row for each naming options holder of a design part. Each
 * row records the class the options apply to, the maximum name length, the character case rule and
 * the allowed characters, alongside the model's ID, OVID, name and type and the design OVID. The
 * caller supplies the model OVID and type rather than having them looked up in the map. The
 * statement is reused per holder and closed in finally.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.model.design.DesignPart;

public class RSModelNamingOptions extends RSGeneral {
    public static void export(@SuppressWarnings("rawtypes") Map map, Connection rsConn,
        DesignPart part, String modelOVID, String modelType) throws Exception {
        PreparedStatement prepStmt = rsConn.prepareStatement("INSERT INTO DMRS_Model_Naming_Options "
            + "(Object_type, Max_Name_Length, Character_Case, Valid_Characters, Model_ID, "
            + "Model_OVID, Model_Name, Model_Type, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
        @SuppressWarnings({ "unchecked", "rawtypes" })
        List<NamingOptionsHolder> namingOptions = part.getNamingOptionsHolderList();
        for (Iterator iter = namingOptions.iterator(); iter.hasNext(); ) {
            NamingOptionsHolder holder = (NamingOptionsHolder) iter.next();
            // Object_type is the unqualified simple name of the holder's class, not its full
            // package-qualified name.
            prepStmt.setString(1, holder.getClassName().getSimpleName());
            // The maximum name length is bound as an integer, not as text.
            prepStmt.setInt(2, holder.getMaxNameLength());
            // Case types: 0 = upper, 1 = lower, 2 = mixed
            switch (holder.getCaseType()) {
                case 0: {
                    prepStmt.setString(3, "Upper Case");
                    break;
                }
                case 1: {
                    prepStmt.setString(3, "Lower Case");
                    break;
                }
                case 2: {
                    prepStmt.setString(3, "Mixed Case");
                    break;
                }
                default:
                    break;
            }
            // Valid_Characters becomes "All Valid" when the holder is flagged valid or its
            // character string is null or empty. Otherwise the string is stored as given; for
            // example, isValid false with "ABC_" stores "ABC_".
            if (holder.getIsValid() || (holder.getValidChars() == null) ||
                "".equalsIgnoreCase(holder.getValidChars())) {
                prepStmt.setString(4, "All Valid");
            } else {
                prepStmt.setString(4, holder.getValidChars());
            }
            // Model ID and name come from the part itself, while the OVID is the caller's
            // modelOVID.
            prepStmt.setString(5, part.getObjectID());
            prepStmt.setString(6, modelOVID);
            prepStmt.setString(7, part.getName());
            prepStmt.setString(8, modelType);
            // Design_OVID is looked up in map by the owning design's ID.
            prepStmt.setString(9, (String) map.get(part.getDesign().getDesignID()));
            prepStmt.executeUpdate();
        }
        } finally {
            prepStmt.close();
            prepStmt = null;
        }
    }
}
