/*
 * Inserts one DMRS_GLOSSARY_TERMS row for each word of a single glossary. Each word gets a new
 * GUID-based OVID, recorded in guidsMap under the word's ID. The glossary's own OVID is read from
 * the map once, so it must be registered before this runs to come out non-null. Every row repeats
 * the glossary's ID, OVID and name.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.glossary.GlossaryWord;
import oracle.dbtools.crest.util.GUID;

public class RSGlossaryTerms extends RSGeneral {

    public RSGlossaryTerms() {
        super();
    }

    //Term_ID, Term_OVID, Term_Name, Short_Description, Abbrev, Alt_Abbrev, Prime_Word, Class_Word, Modifier, Qualifier, Glossary_ID, Glossary_OVID, Glossary_Name

    public static void export(Glossary glossary, Map guidsMap, Connection connection) throws Exception {

        String glossary_id = glossary.getId();
        String glossary_ovid = (String)guidsMap.get(glossary_id);

        PreparedStatement preparedStatement =
            connection.prepareStatement("INSERT INTO DMRS_GLOSSARY_TERMS (Term_ID, Term_OVID, Term_Name, Short_Description, " +
                                        "Abbrev, Alt_Abbrev, Prime_Word, Class_Word, Modifier, Qualifier, Glossary_ID, Glossary_OVID, Glossary_Name) " +
                                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        String ovid = null;
        try {
        Iterator iterator = glossary.getWords().iterator();
        while (iterator.hasNext()) {

            GlossaryWord glossaryWord = (GlossaryWord)iterator.next();
            String term_id = glossaryWord.getId();
            ovid = (new GUID()).toString();
            // Stored before binding so that later exports can map this term's ID to its OVID. A
            // repeated word ID overwrites the earlier entry.
            guidsMap.put(term_id, ovid);

            preparedStatement.setString(1, term_id);
            preparedStatement.setString(2, ovid);
            preparedStatement.setString(3, glossaryWord.getName());

            // Descriptions longer than 4000 characters are cut to their first 4000, so a
            // 4500-character text keeps characters 0 to 3999. Shorter text is bound unchanged.
            // length() is called directly, so the description must not be null.
            if (glossaryWord.getShortDescription().length() > 4000) {
                preparedStatement.setString(4, glossaryWord.getShortDescription().substring(0, 4000));
            } else {
                preparedStatement.setString(4, glossaryWord.getShortDescription());
            }

            preparedStatement.setString(5, glossaryWord.getAbbreviation());
            preparedStatement.setString(6, glossaryWord.getAltAbbrevation());
            // Each boolean property becomes Y when true and N when false; the negation and the
            // swapped branches cancel out.
            preparedStatement.setString(7, !glossaryWord.isPrimaryWord() ? "N" : "Y");
            preparedStatement.setString(8, !glossaryWord.isClassWord() ? "N" : "Y");
            preparedStatement.setString(9, !glossaryWord.isModifier() ? "N" : "Y");
            preparedStatement.setString(10, !glossaryWord.isQualifier() ? "N" : "Y");
            preparedStatement.setString(11, glossary_id);
            preparedStatement.setString(12, glossary_ovid);
            preparedStatement.setString(13, glossary.getName());
            preparedStatement.executeUpdate();
        }
        } finally {
        // Runs whether or not an insert fails, so the statement is released on both paths.
        preparedStatement.close();
        }
        preparedStatement = null;
    }
}
