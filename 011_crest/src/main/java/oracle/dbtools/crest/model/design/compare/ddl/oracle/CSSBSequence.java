/*
 * Builds the Oracle CREATE SEQUENCE script for a sequence node of a model comparison, followed by
 * the GRANT statements for that sequence. doAppend writes the name, then each optional clause in a
 * fixed order, then scans the storage design's permissions for the grants. The storageDesign field
 * is set at the start of doAppend and read later by appendObject, so grants must only be written
 * after doAppend has set it. canHandle picks the nodes whose object is a SequenceOraclev9i.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PermissionsOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SequenceOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * A generator for a sequence Oracle object representation in to SQL external form
 * from a described in memory model.
 *
 *
 */
public class CSSBSequence extends AbstractCSSBOracle {
    /**
     * Storage design of the sequence being written; it is replaced on each doAppend call and is
     * used to format both the sequence name and the object name in the grants.
     */
    private StorageDesign storageDesign = null;

   /**
     * Generates SQL text for Sequence Oracle object
     * @param appendableResult The StringBuffer into which the SQL script is to be written
     * @param o The object to be generated from 
     * @param addCommentInfo If true additional descriptive comments are produced
     */
     @Override
    protected void doAppend(StringBuffer appendableResult, Object o,boolean addCommentInfo) {
        StringBuffer tempBuffer = new StringBuffer();
        // sql holds only the statement head, "CREATE SEQUENCE name ", taken before any clause is
        // added; this head, not the full text, is what appendToBuffer receives.
        String sql = "";

        // Precondition: o is a CompareObjectSelection holding a SequenceOraclev9i, which
        // canHandle checks. Any other object throws ClassCastException here.
        SequenceOraclev9i s = (SequenceOraclev9i)((CompareObjectSelection)o).getObject();
        // This must run before appendPermissions, because appendObject formats the grant target
        // through this field.
        this.storageDesign = s.getStorageDesign();
        appendComment(appendableResult, s);//append comment
        
        appendStringWithSpace(tempBuffer, "CREATE");
        appendStringWithSpace(tempBuffer, "SEQUENCE");

        // The long name is formatted by the sequence's own storage design, so the quoting and case
        // follow that model's naming settings.
        appendStringWithSpace(tempBuffer, this.storageDesign.getFormatedName(s.getLongName()));//append sequence name
        
        sql = tempBuffer.toString();
        
        // Generate the data
        appendStartWith(tempBuffer,s,addCommentInfo);
        // Each clause helper adds its text only when the model holds a value, so a sequence with
        // no options set gives just the head. For example, start "5" and increment "2" add "START
        // WITH 5" and then "INCREMENT BY 2", each on a new line at indent level 1.
        appendIncrementBy(tempBuffer, s, addCommentInfo);
        appendMaxValue(tempBuffer, s, addCommentInfo);
        appendMinValue(tempBuffer, s, addCommentInfo);
        appendCycle(tempBuffer, s, addCommentInfo);
        appendCache(tempBuffer, s, addCommentInfo);
        appendOrder(tempBuffer, s, addCommentInfo);
        
        // Append the sql
        
        appendToBuffer(appendableResult,tempBuffer,sql);
        // The statement finisher is added only after the clauses, so it always comes after the
        // last option.
        appendNewLine(tempBuffer,addCommentInfo, 0);
        appendLineFinisher(tempBuffer,addCommentInfo);

        appendToBuffer(appendableResult,tempBuffer,sql);
        
        // Called once per sequence, after its CREATE statement and before its grants.
        DDLFileMaker.incrementCreateSequence();
  
        appendNewLine(appendableResult,addCommentInfo, 0);

        // Grants are written after the sequence statement and go straight into the caller's
        // buffer.
        appendPermissions(appendableResult, s, addCommentInfo);
    }

		/**
		 * Tells if this CSSB can handle specified selection.
		 * @param o the specified selection.
		 */
		@Override
		public boolean canHandle(Object o) {
     	// Any object that is not a CompareObjectSelection fails the cast here, so every node
     	// passed in must be one.
     	return (((CompareObjectSelection)o).getObject() instanceof SequenceOraclev9i);
    } 
    
    /**
     * Nothing is written when the start value is empty; the value text is copied as is, with no
     * check that it is numeric.
     */
    private void appendStartWith(StringBuffer appendableResult,SequenceOraclev9i s, boolean addCommentInfo) {
        if (isNotEmpty(s.getStartWith())) {
            appendNewLine(appendableResult,addCommentInfo, 1);
            appendStringWithSpace(appendableResult, "START");
            appendStringWithSpace(appendableResult, "WITH");
            appendStringWithSpace(appendableResult, s.getStartWith());
        }        
    }
    
    private void appendIncrementBy(StringBuffer appendableResult,SequenceOraclev9i s, boolean addCommentInfo) {
        if (isNotEmpty(s.getIncrementBy())) {
            appendNewLine(appendableResult,addCommentInfo, 1);
            appendStringWithSpace(appendableResult, "INCREMENT");
            appendStringWithSpace(appendableResult, "BY");
            appendStringWithSpace(appendableResult, s.getIncrementBy());
        }        
    }

    private void appendMaxValue(StringBuffer appendableResult,SequenceOraclev9i s, boolean addCommentInfo) {
        if (isNotEmpty(s.getMaxValue())) {
            appendNewLine(appendableResult,addCommentInfo, 1);
            appendStringWithSpace(appendableResult, "MAXVALUE");
            appendStringWithSpace(appendableResult, s.getMaxValue());
        }               
    }

    private void appendMinValue(StringBuffer appendableResult,SequenceOraclev9i s, boolean addCommentInfo) {
        if (isNotEmpty(s.getMinValue())) {
            appendNewLine(appendableResult,addCommentInfo, 1);
            appendStringWithSpace(appendableResult, "MINVALUE");
            appendStringWithSpace(appendableResult, s.getMinValue());
        }                
    }
    
    /**
     * Only "YES", in any case, adds CYCLE. Any other value, null included, adds nothing, and no
     * NOCYCLE is written.
     */
    private void appendCycle(StringBuffer appendableResult,SequenceOraclev9i s, boolean addCommentInfo) {
        if ("YES".equalsIgnoreCase(s.getCycle())) {
            appendNewLine(appendableResult,addCommentInfo, 1);
            appendStringWithSpace(appendableResult, "CYCLE");
        }                
    }
    
    /**
     * As with MINVALUE and MAXVALUE, an empty cache value leaves the clause out.
     */
    private void appendCache(StringBuffer appendableResult,SequenceOraclev9i s, boolean addCommentInfo) {
        if (isNotEmpty(s.getCache())) {
            appendNewLine(appendableResult,addCommentInfo, 1);
            appendStringWithSpace(appendableResult, "CACHE");
            appendStringWithSpace(appendableResult, s.getCache());
        }              
    }
    
    /**
     * ORDER follows the same rule as CYCLE: it is written only for "YES", and no NOORDER is ever
     * written.
     */
    private void appendOrder(StringBuffer appendableResult,SequenceOraclev9i s, boolean addCommentInfo) {
        if ("YES".equalsIgnoreCase(s.getOrder())) { 
            appendNewLine(appendableResult,addCommentInfo, 1);
            appendStringWithSpace(appendableResult, "ORDER");
        }               
    }

    /**
     * Each permission entry can give up to two GRANT statements for this sequence: one for its
     * plain privileges and one for its privileges with grant option. An empty privileges string
     * means that statement is skipped, so both strings must be non-null.
     */
    private void appendPermissions(StringBuffer appendableResult,SequenceOraclev9i Sequence, boolean addCommentInfo) {
        StringBuffer tempBuffer = new StringBuffer();
        String sql = "";

        PermissionsOraclev9i permissions;
        // This scans the whole permissions set of the sequence's storage design, which must be a
        // StorageDesignOracle holding PermissionsOraclev9i entries. Only entries whose sequence
        // equals this one produce output.
        for (Iterator ite = ((StorageDesignOracle)Sequence.getStorageDesign()).getPermissionsSet().iterator(); ite.hasNext();) {
        	permissions = (PermissionsOraclev9i) ite.next();            
            // The entry must name this same sequence. Entries for other objects in the shared
            // permissions set are passed over.
            if ((permissions.getSequence() != null) && permissions.getSequence().equals(Sequence) && !(permissions.getPrivileges()).equalsIgnoreCase("")) {    
                appendNewLine(appendableResult,addCommentInfo, 0);
                appendNewLine(appendableResult,addCommentInfo, 0);
                appendComment(appendableResult, permissions);//append comment
                
                appendStringWithSpace(tempBuffer, "GRANT");
                appendStringWithSpace(tempBuffer,permissions.getPrivileges());
                appendObject(tempBuffer,permissions,addCommentInfo);
                appendTo(tempBuffer,permissions);
                
                sql = tempBuffer.toString();
                
                // The hierarchy option is added after sql is taken, so it is not part of the head
                // passed to appendToBuffer.
                appendHierrarchyOption(tempBuffer,permissions,addCommentInfo);
                
                appendToBuffer(appendableResult,tempBuffer,sql);
      
                appendNewLine(tempBuffer,addCommentInfo, 0);
                tempBuffer.append(';');
                appendNewLine(tempBuffer,addCommentInfo, 0);
                
                appendToBuffer(appendableResult,tempBuffer,sql);
            } 
            // This second test is independent of the first. An entry with both plain and
            // grant-option privileges therefore gives two GRANT statements.
            if ((permissions.getSequence() != null) && permissions.getSequence().equals(Sequence) && !(permissions.getPrivilegesWithGrantOption()).equalsIgnoreCase("")) {    
                appendNewLine(tempBuffer,addCommentInfo, 0);
                appendNewLine(tempBuffer,addCommentInfo, 0);
                appendComment(tempBuffer, permissions);//append comment
                
                appendStringWithSpace(tempBuffer, "GRANT");
                appendStringWithSpace(tempBuffer,permissions.getPrivilegesWithGrantOption());
                appendObject(tempBuffer,permissions,addCommentInfo);
                appendTo(tempBuffer,permissions);
                // WITH GRANT OPTION goes after the grantee and before any hierarchy option.
                appendGrantOption(tempBuffer,permissions);

                sql = tempBuffer.toString();
                
                appendHierrarchyOption(tempBuffer,permissions,addCommentInfo);
             
                appendToBuffer(appendableResult,tempBuffer,sql);
          
                appendNewLine(tempBuffer,addCommentInfo, 0);
                tempBuffer.append(';');
                appendNewLine(tempBuffer,addCommentInfo, 0);
                
                appendToBuffer(appendableResult,tempBuffer,sql);
            }   
        }
    }
    
    /**
     * Nothing is written when the permission has no sequence. It reads the field set in doAppend,
     * not the permission's own storage design.
     */
    private void appendObject(StringBuffer tempBuffer,PermissionsOraclev9i p, boolean addCommentInfo) {
        if (p.getSequence() != null) {
            appendNewLine(tempBuffer,addCommentInfo, 1);
            appendStringWithSpace(tempBuffer, "ON");
            appendStringWithSpace(tempBuffer, this.storageDesign.getFormatedName(p.getSequence().getLongName()));
        }  
    }
    
    /**
     * PUBLIC takes priority: when public is "YES", the user and role are ignored. Otherwise the
     * user and then the role are appended when present, with no separator between them.
     */
    private void appendTo(StringBuffer tempBuffer,PermissionsOraclev9i p){
        appendStringWithSpace(tempBuffer, "TO");
        if ("YES".equalsIgnoreCase(p.getPublic())) {
            tempBuffer.append("PUBLIC");    
        } else {
            if (p.getUser() != null) {
                tempBuffer.append(p.getUser());
            }
            if (p.getRole() != null) {
                tempBuffer.append(p.getRole());
            }
        }
    }

    /**
     * The grant option is added only for a grant with no role. With a role set, the clause is left
     * out even though the grant-option privileges are written.
     */
    private void appendGrantOption(StringBuffer tempBuffer,PermissionsOraclev9i p){
        if (p.getRole() == null) {
            tempBuffer.append(" WITH GRANT OPTION");
        }
    }
    
    /**
     * Only "YES", in any case, adds the option, on a new line at indent level 1.
     */
    private void appendHierrarchyOption(StringBuffer tempBuffer,PermissionsOraclev9i p, boolean addCommentInfo){
        if ("YES".equalsIgnoreCase(p.getHierarchyOption())) {
            appendNewLine(tempBuffer,addCommentInfo, 1);
            tempBuffer.append(" WITH HIERARCHY OPTION");
        }    
    }
    
}
