/*
 * Writes DROP MATERIALIZED VIEW for a compare node whose correspondent node holds a snapshot; both
 * the check in canHandle and the object dropped in doAppend come from the correspondent side.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;

/**
 * DROP MATERIALIZED VIEW for a snapshot that the compared model no longer holds.
 */
public class CSSBDropSnapshot extends AbstractCSSBOracle {

    @Override
    public boolean canHandle(Object compareSelection) {
        // Needs a CompareObjectSelection with a correspondent node; without one, getObject is
        // called on null and throws NullPointerException.
        return ((CompareObjectSelection) compareSelection).getCorrespondentNode().getObject() instanceof SnapshotOracle;
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object data, boolean pretty) {
        SnapshotOracle snapshot = (SnapshotOracle) ((CompareObjectSelection) data).getCorrespondentNode().getObject();
        StringBuffer buff = new StringBuffer();
        appendNewLine(buff, pretty, 0);
        appendStringWithSpace(buff, "DROP MATERIALIZED VIEW");
        appendStringWithSpace(buff, snapshot.getStorageDesign().getFormatedName(snapshot.getLongName()));
        // header keeps only the DROP keywords and the name, formatted by the snapshot's own
        // storage design, and is handed to appendToBuffer together with the finished statement.
        String header = buff.toString();
        appendNewLine(buff, pretty, 0);
        appendLineFinisher(buff, pretty);
        appendToBuffer(buffer, buff, header);
    }
}
