/*
 * Builds the CREATE [PUBLIC] SYNONYM statement for one marked Oracle 9i synonym, and writes
 * nothing when its target object name is blank. doAppend stores the synonym's storage design in a
 * field before anything else, because appendObject formats the owner name through it.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SynonymOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Responsible for generation of SQL for Oracle 9i synonyms.
 */
public class SSBSynonymOraclev9i extends AbstractSSBOracle  {
    
    /**
     * Set by each doAppend call and read by appendObject; it holds the design of the synonym being
     * written.
     */
    private StorageDesign storageDesign;
    
    protected void doAppend(StringBuffer sb, Object obj, boolean appendPK) {
        SynonymOraclev9i syn = (SynonymOraclev9i) obj;
        storageDesign = syn.getStorageDesign();
        // A target made only of spaces counts as blank, so no statement is written and the synonym
        // counter is not bumped.
        if ( !syn.getObject().trim().equalsIgnoreCase( "" ) ) {
            appendComment(sb, syn);
            appendStringWithSpace(sb, "CREATE");
            appendPublic(sb, syn);
            appendStringWithSpace(sb, "SYNONYM");
            appendStringWithSpace(sb, storageDesign.getFormatedName(syn.getLongName()));
            appendObject(sb, syn);
            appendNewLine(sb, appendPK, 0);
            appendLineFinisher(sb, appendPK);
            //count created synonyms
            DDLFileMaker.incrementCreateSynomym();
        }
    }
    
    public boolean canHandle(Object validObjectToHandle) {
        return (validObjectToHandle instanceof SynonymOraclev9i) && ((SynonymOraclev9i)validObjectToHandle).isMarkedGenerate();
    }
    
    private void appendPublic(StringBuffer sb, SynonymOraclev9i syn) {
        if ("YES".equalsIgnoreCase(syn.getPublic())) {
            appendStringWithSpace(sb, "PUBLIC");
        }
    }
    
    /**
     * Writes FOR owner.object@link on a new line. The owner prefix appears only when an object
     * user is set, and the link suffix only when it is non-empty. For example, owner A, object T
     * and link L give FOR A.T@L, with A formatted by the storage design.
     */
    private void appendObject(StringBuffer sb, SynonymOraclev9i syn) {
        sb.append(NEWLINE);
        appendStringWithSpace(sb, "FOR");
        if (syn.getObjectUser() != null) {
            sb.append(storageDesign.getFormatedName(syn.getObjectUser().getName())).append('.');
        }
        if ( !"".equalsIgnoreCase(syn.getObject())) {
            sb.append(syn.getObject());
        }
        String dblink = syn.getDBLink();
        if (dblink != null && dblink.length() > 0) {
            sb.append("@").append(dblink);
        }
    }
    
}
