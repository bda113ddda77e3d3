/*
 * Emits CREATE NODEGROUP DDL for a DB2 UDB node group flagged for generation, excluding system
 * groups. doAppend takes its two keywords from getKeywords and counts the statement through
 * countStatement. A subclass can override both hooks and reuse the same layout.
 */
package oracle.dbtools.crest.exports.ddl.udb.v71;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE NODEGROUP name ON NODES (numbers) for a node group that is not one of the system's.
 */
public class SSBNodeGroupUDBv71 extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof NodeGroupUDB && ((NodeGroupUDB) object).isMarkedGenerate()
                && !((NodeGroupUDB) object).isSystemNodeGroup();
    }

    /**
     * The words that name the group and its members: NODEGROUP ... ON NODES for v7.1.
     */
    protected String[] getKeywords() {
        return new String[] { "NODEGROUP", "ON NODES" };
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        NodeGroupUDB group = (NodeGroupUDB) object;
        // Index 0 is the word after CREATE and index 1 the word before the node list. An override
        // must supply both entries whenever node numbers are set.
        String[] keywords = getKeywords();
        appendComment(buffer, group);
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        appendStringWithSpace(buffer, keywords[0]);
        appendStringWithSpace(buffer, group.getStorageDesign().getFormatedName(group.getName()));
        // Without node numbers the ON NODES clause is omitted. Otherwise the text is trimmed and
        // wrapped as it stands, so " 1,2,3 " becomes (1,2,3).
        if (isNotEmpty(group.getNodeNumbers())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, keywords[1]);
            appendStringWithSpace(buffer, "(" + group.getNodeNumbers().trim() + ")");
        }
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
        countStatement();
    }

    protected void countStatement() {
        DDLFileMaker.incrementCreateNodeGroup();
    }
}
