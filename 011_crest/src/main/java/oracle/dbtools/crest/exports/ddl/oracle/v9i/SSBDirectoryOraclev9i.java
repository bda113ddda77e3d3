/*
 * Writes a CREATE OR REPLACE DIRECTORY statement for a DirectoryOraclev9i marked for generation.
 * The statement is a comment prologue, the name, and an indented AS clause holding the quoted
 * path, followed by the line finisher and a trailing new line. The DDLFileMaker directory counter
 * is then bumped.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DirectoryOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDirectoryOraclev9i extends AbstractSSBOracle {

    protected void doAppend(StringBuffer acStringBuffer, Object object,
            boolean formated) {
        DirectoryOraclev9i directory = (DirectoryOraclev9i) object;
        // PROLOGUE
        appendComment(acStringBuffer, directory);
        // BODY
        appendCreateDir(acStringBuffer, directory);
        appendDirPath(acStringBuffer, directory, formated);
        // EPILOGUE
        appendNewLine(acStringBuffer, formated, 0);
        appendLineFinisher(acStringBuffer, formated);
        // This extra line after the finisher sets the statement apart from whatever is written
        // next.
        appendNewLine(acStringBuffer, formated, 0);
        DDLFileMaker.incrementCreateDirectory();
    }

    private void appendCreateDir(StringBuffer acStringBuffer, DirectoryOraclev9i directory) {
        appendCreateOrReplace(acStringBuffer);
        appendStringWithSpace(acStringBuffer, "DIRECTORY"); //$NON-NLS-1$
        appendName(acStringBuffer, directory);
    }

    private void appendDirPath(StringBuffer acStringBuffer, DirectoryOraclev9i directory, boolean formated) {
        appendNewLine(acStringBuffer, formated, 1);
        appendStringWithSpace(acStringBuffer, "AS"); //$NON-NLS-1$
        appendString(acStringBuffer, '\'');
        // The path is written between single quotes, with any embedded single quote doubled.
        appendString(acStringBuffer, replaceSingleQuote(directory.getDirPath()));
        appendStringWithSpace(acStringBuffer, '\'');
    }

    /**
     * Only directories marked for generation are handled; doAppend itself casts without checking
     * the type.
     */
    public boolean canHandle(Object object) {
        return (object instanceof DirectoryOraclev9i)
                && (((DirectoryOraclev9i) object).isMarkedGenerate());
    }

}
