package oracle.dbtools.crest.model.design.compare.ddl;

import oracle.dbtools.crest.exports.ddl.DDLAdvancedGenerator;
import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.swingui.compare.CompareModelsDialog;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

/**
 * Base of the Oracle compare builders (CSSB*), which write the ALTER/CREATE/DROP script of a
 * model comparison. Their statements go through the advanced generator of the compare DDL file
 * (CDDLFileMaker) rather than the one of the plain DDL file.
 */
public abstract class AbstractCSSBOracle extends AbstractSSBOracle {

    @Override
    protected DDLAdvancedGenerator getAdvancedGenerator() {
        return CDDLFileMaker.getddlAdvancedGenenerator();
    }

    /**
     * The "include comments" choice of the compare dialog.
     */
    @Override
    protected boolean isIncludeComments() {
        return CompareModelsDialog.isIncludeComments();
    }

    /**
     * The stop point of a recreated table (script execute option "stop after recreate"): the
     * script tells that the table is recreated and waits before its data is restored.
     */
    protected void appendScriptExecution(StringBuffer buffer, String tableName) {
        appendNewLine(buffer, true, 0);
        appendStringWithSpace(buffer, "PROMPT Table " + tableName + " is recreated; its data is restored next.");
        appendNewLine(buffer, true, 0);
        appendStringWithSpace(buffer, "PAUSE Press Enter to continue");
        appendNewLine(buffer, true, 0);
    }
}
