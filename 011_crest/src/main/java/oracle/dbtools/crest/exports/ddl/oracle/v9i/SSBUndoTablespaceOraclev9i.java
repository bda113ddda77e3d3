/*
 * Builds the CREATE UNDO TABLESPACE statement for an Oracle 9i undo tablespace model object and
 * adds it to a DDL script. doAppend assembles the statement in a scratch buffer in a fixed order:
 * the CREATE line with the name, then any DATAFILE clauses, EXTENT MANAGEMENT LOCAL, RETENTION and
 * the line finisher. The tablespace's storage design is kept in a field so the name can be
 * formatted, and a tablespace counter in DDLFileMaker is raised once per statement written.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UndoTablespaceOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBUndoTablespaceOraclev9i extends AbstractSSBOracle {

    /**
     * Set at the start of each doAppend call and read by appendCreate to format the tablespace
     * name, so appendCreate works only after doAppend has assigned it.
     */
    private StorageDesign storageDesign;


    protected void doAppend(StringBuffer script, Object object, boolean isPretty) {

        StringBuffer temp = new StringBuffer();
        String emptyString = "";

        UndoTablespaceOraclev9i ut = (UndoTablespaceOraclev9i) object;
        if (ut.isNullInstance() || ut == null)
            return;
        storageDesign = ut.getStorageDesign();

        appendComment(script, ut);

        appendCreate(temp, ut);
        // Captured before the data file clauses are added, so createText holds only the CREATE ...
        // UNDO TABLESPACE name prefix that is passed to both appendToBuffer calls.
        String createText = temp.toString();

        appendDataFiles(temp, ut, isPretty);

        appendExtentManagement(temp, isPretty);

        appendRetention(temp, ut, isPretty);

        appendToBuffer(script, temp, createText);

        appendNewLine(temp, isPretty, 0);
        appendLineFinisher(temp, isPretty);

        appendNewLine(temp, isPretty, 0);

        appendToBuffer(script, temp, createText);

        DDLFileMaker.incrementCreateTablespace();
    }

    private void appendCreate(StringBuffer script, UndoTablespaceOraclev9i ut) {
        String namePart = "";

        appendCreate(script);

        // A non-empty file type is placed between CREATE and UNDO; an empty one leaves that word
        // out.
        if (!"".equalsIgnoreCase(ut.getFileType())) {
            appendStringWithSpace(script, ut.getFileType());
        }
        appendStringWithSpace(script, "UNDO");
        appendStringWithSpace(script, "TABLESPACE");

        namePart = storageDesign.getFormatedName(ut.getName());

        appendStringWithSpace(script, namePart);

    }


    private void appendDataFiles(StringBuffer temp, UndoTablespaceOraclev9i ut, boolean isPretty) {
        String fileName = "";
        boolean first = false;

        // The DATAFILE keyword is written once, before the first file; each later file is preceded
        // by a comma, and every file starts on its own line at indent level 2. With no data files
        // the whole clause is omitted.
        for (Iterator i = ut.getDfiles().iterator(); i.hasNext(); ) {
            DataFileOracle file = (DataFileOracle) i.next();

            if (first == false) {
                appendNewLine(temp, isPretty, 1);
                appendStringWithSpace(temp, "DATAFILE");
                first = true;
            }
            else
                appendStringWithSpace(temp, ',');

            appendNewLine(temp, isPretty, 2);
            fileName = addQuotes(file.getFileName(), true);
            appendStringWithSpace(temp, fileName);
            appendStringWithSpace(temp, "SIZE");
            appendStringWithSpace(temp, file.getSize());
            appendStringWithSpace(temp, file.getMeasureUnit());
            if (file.getReuse().equalsIgnoreCase("YES"))
                appendStringWithSpace(temp, "REUSE");

            // Any autoextend value other than ON or OFF, in any case, drops the AUTOEXTEND clause.
            // For example, autoextend ON, next 512 and max size UNLIMITED give AUTOEXTEND ON NEXT
            // 512 K MAXSIZE UNLIMITED, while a max size of 2048 gives MAXSIZE 2048 K instead.
            if ("ON".equalsIgnoreCase(file.getAutoextend()) || "OFF".equalsIgnoreCase(file.getAutoextend())) {
                appendStringWithSpace(temp, "AUTOEXTEND");
                appendStringWithSpace(temp, file.getAutoextend());
                if (file.getAutoextend().equalsIgnoreCase("ON")) {
                    appendStringWithSpace(temp, "NEXT");
                    appendStringWithSpace(temp, file.getNextBlockSize());
                    appendStringWithSpace(temp, "K");
                    appendStringWithSpace(temp, "MAXSIZE");
                    if (file.getMaxSize().equalsIgnoreCase("UNLIMITED"))
                        appendStringWithSpace(temp, "UNLIMITED");
                    else {
                        appendStringWithSpace(temp, file.getMaxSize());
                        appendStringWithSpace(temp, "K");
                    }
                }
            }
        }
    }

    private void appendExtentManagement(StringBuffer temp, boolean isPretty) {
        appendNewLine(temp, isPretty, 1);
        appendStringWithSpace(temp, "EXTENT");
        appendStringWithSpace(temp, "MANAGEMENT");
        appendStringWithSpace(temp, "LOCAL");
    }

    private void appendRetention(StringBuffer temp, UndoTablespaceOraclev9i ut, boolean isPretty) {
        appendNewLine(temp, isPretty, 1);
        appendStringWithSpace(temp, "RETENTION");
        appendStringWithSpace(temp, ut.getRetention());
    }

    /**
     * Accepts only Oracle 9i undo tablespaces that are flagged for generation.
     */
    public boolean canHandle(Object object) {
        return (object instanceof UndoTablespaceOraclev9i) && ((UndoTablespaceOraclev9i) object).isMarkedGenerate();
    }
}
