package oracle.dbtools.crest.exports.ddl;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;

/**
 * Base of the DB2 (z/OS) and DB2 UDB statement builders. Their statements end with the
 * termination character chosen in the options (Settings writes it here); the blank default
 * stands for the standard ";".
 */
public abstract class AbstractSSBDB2 extends SQLStatementBuilder {

    public static char DB2_UDB_STATEMENT_TERMINATION_CHAR = ' ';

    /**
     * Ends a DB2 or UDB statement with the termination character and a line break.
     */
    public static void appendLineFinisherUDB(StringBuffer buffer, boolean format) {
        buffer.append(Character.isWhitespace(DB2_UDB_STATEMENT_TERMINATION_CHAR) ? ';' : DB2_UDB_STATEMENT_TERMINATION_CHAR);
        buffer.append(NEWLINE);
    }

    @Override
    protected void appendLineFinisher(StringBuffer buffer, boolean format) {
        appendLineFinisherUDB(buffer, format);
    }

    /**
     * COMMENT ON TABLE for a table or view proxy. The proxy's comment is used when it was changed
     * on the proxy, otherwise the relational object's. An empty comment writes nothing.
     */
    protected void appendCommentOn(StringBuffer buffer, StorageObject storageObject, boolean format) {
        String comment = "";
        if (storageObject instanceof TableProxy) {
            TableProxy proxy = (TableProxy) storageObject;
            comment = proxy.isCommentInRDBMSChanged() ? proxy.getCommentInRDBMS()
                    : ((ModelIDObject) proxy.getObject()).getCommentInRDBMS();
        } else if (storageObject instanceof TableViewProxy) {
            TableViewProxy proxy = (TableViewProxy) storageObject;
            comment = proxy.isCommentInRDBMSChanged() ? proxy.getCommentInRDBMS()
                    : ((ModelIDObject) proxy.getObject()).getCommentInRDBMS();
        }
        if (!isNotEmpty(comment)) {
            return;
        }
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "COMMENT ON");
        appendStringWithSpace(buffer, "TABLE");
        appendStringWithSpace(buffer, storageObject.getStorageDesign().getFormatedName(storageObject.getLongName()));
        appendStringWithSpace(buffer, "IS");
        appendString(buffer, '\'');
        appendString(buffer, replaceSingleQuote(comment));
        appendStringWithSpace(buffer, '\'');
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
    }
}
