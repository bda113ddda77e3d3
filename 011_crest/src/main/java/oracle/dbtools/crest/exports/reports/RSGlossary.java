/*
 * Writes one DMRS_GLOSSARIES row per call. A new OVID goes into the map under the glossary's ID
 * before the insert runs, so the entry stays even if the insert fails. The three flags are stored
 * as Y or N, and Date_Published comes from the database clock (sysdate). The finally block closes
 * the statement whether or not the insert succeeds.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.util.GUID;

/**
 * Writes the DMRS_GLOSSARIES row of a glossary; its terms follow through RSGlossaryTerms, which
 * reads the glossary's OVID back from the map.
 */
public class RSGlossary extends RSGeneral {

    @SuppressWarnings("unchecked")
    public static void export(Glossary glossary, Map map, Connection connection, String comments) throws Exception {
        String ovid = new GUID().toString();
        map.put(glossary.getId(), ovid);
        PreparedStatement st = connection.prepareStatement("INSERT INTO DMRS_GLOSSARIES (Glossary_ID, Glossary_OVID, "
            + "Glossary_Name, File_Name, Description, Incomplete_Modifiers, Case_Sensitive, Unique_Abbrevs, "
            + "Separator_Type, Separator_Char, Date_Published, Published_By, Persistence_Version, Version_Comments) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, sysdate, ?, ?, ?)");
        try {
        String description = glossary.getDescription();
        // Longer text is cut to its first 4000 characters, so 4500 characters keep 4000. A null
        // description passes through unchanged.
        if (description != null && description.length() > 4000) {
            description = description.substring(0, 4000);
        }
        st.setString(1, glossary.getId());
        st.setString(2, ovid);
        st.setString(3, glossary.getName());
        st.setString(4, glossary.getFileName());
        st.setString(5, description);
        st.setString(6, glossary.isIncompleteModifiers() ? "Y" : "N");
        st.setString(7, glossary.isCaseSensitive() ? "Y" : "N");
        st.setString(8, glossary.isUniqueAbbreviations() ? "Y" : "N");
        st.setString(9, glossary.getSeparatorType());
        st.setString(10, String.valueOf(glossary.getMultiWordSeparator()));
        // Published_By is the operating-system account running the export, read from the JVM's
        // user.name property.
        st.setString(11, System.getProperty("user.name"));
        // the same persistence version as the design rows (RSDesign)
        st.setFloat(12, 1.5f);
        st.setString(13, comments);
        st.executeUpdate();
        } finally {
            st.close();
        }
    }
}
