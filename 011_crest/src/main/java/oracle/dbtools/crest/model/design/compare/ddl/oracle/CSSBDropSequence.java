/*
 * Writes DROP SEQUENCE for a compare node whose correspondent node holds a sequence. canHandle
 * selects the node by the correspondent's object, and doAppend reads the sequence from that same
 * side.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;

/**
 * DROP SEQUENCE for a sequence that the compared model no longer holds.
 */
public class CSSBDropSequence extends AbstractCSSBOracle {

    @Override
    public boolean canHandle(Object compareSelection) {
        // Needs a CompareObjectSelection with a correspondent node; a null correspondent throws
        // NullPointerException.
        return ((CompareObjectSelection) compareSelection).getCorrespondentNode().getObject() instanceof SequenceOracle;
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object data, boolean pretty) {
        SequenceOracle sequence = (SequenceOracle) ((CompareObjectSelection) data).getCorrespondentNode().getObject();
        StringBuffer buff = new StringBuffer();
        appendNewLine(buff, pretty, 0);
        appendStringWithSpace(buff, "DROP SEQUENCE");
        appendStringWithSpace(buff, sequence.getStorageDesign().getFormatedName(sequence.getLongName()));
        // header is the text up to the formatted name, taken before the line break and finisher,
        // and is passed to appendToBuffer with the full statement.
        String header = buff.toString();
        appendNewLine(buff, pretty, 0);
        appendLineFinisher(buff, pretty);
        appendToBuffer(buffer, buff, header);
    }
}
