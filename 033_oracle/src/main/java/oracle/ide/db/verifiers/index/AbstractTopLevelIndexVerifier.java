/*
 * Answers which edits an index editor allows for an index edited on its own rather than inside a
 * table editor, and validates index changes through the provider. Removing, reordering and moving
 * indexes are never allowed, and adding is allowed only when the original index has no table. Most
 * field edits follow isEditable, while parallel and compression edits also need a table of NORMAL
 * or INDEX_ORGANIZED type. Error titles and name messages come from UIArb, and the title names the
 * index's table.
 */
package oracle.ide.db.verifiers.index;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.db.verifiers.table.IndexInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * A class that implements a default verifier for editing Index.
 *
 */
public class AbstractTopLevelIndexVerifier extends
AbstractSchemaObjectVerifier implements
    IndexInfoVerifier {

    public void verifyIndex(Index oldIndex, Index newIndex)
                                        throws TraversalException {
        DBObjectProvider prov = getProvider();
        try {
            // Validation failures are handed to processValidationException, which turns them into
            // the traversal error shown to the user.
            prov.validateObject(oldIndex, newIndex);
        } catch (ValidationException ve) {
            processValidationException(ve);
        }
    }

    public boolean canRenameIndex(Index index) {

        
        // Ignores its argument: renaming depends only on whether the modified index has no table
        // attached.
        return (null == ((Index)getModifiedObject()).getTable());
    }

    public boolean canRemoveIndexes() {
        return false;
    }

    public boolean canRemoveIndex(Index index) {
        return false;
    }

    public boolean canReorderIndexes() {
        return false;
    }

    public boolean canMoveIndexUp(Index index) {
        return false;
    }

    public boolean canMoveIndexDown(Index index) {
        return false;
    }

    public boolean canAddIndexes() {
        // getOriginalTable is null both for a new index and for an original index without a table,
        // so either case allows adding.
        return getOriginalTable() == null;
    }

    public boolean canAddIndex(Index index) {
        return getOriginalTable() == null;
    }

    public boolean canEditIndex(Index index) {

        return isEditable();
    }

    public boolean canAddIndexEntry(Index index) {

        // Bitmap indexes allow fewer column expressions

        int maxExpressions = 32;

        // A bitmap index is capped at 30 column expressions and other indexes at 32. Because the
        // check is strictly less than, with 30 expressions a bitmap index cannot take another
        // entry, while a normal index can.
        if (index.getIndexType() == Index.IndexType.BITMAP) maxExpressions=30;

        return isEditable() && index.getColumnExpressions().length < maxExpressions;
    }

    public boolean canEditUniqueness(Index index) {
        return isEditable();
    }

    public boolean canEditDomain(Index index) {
        return isEditable();
    }

    public boolean canEditParallel(Index index) {
        // The table may be null
        Table table = index != null ? index.getTable() : null;
        // The null checks on index and table make a null argument or a tableless index return
        // false rather than throw.
        return isEditable() && 
           (null != table)  &&
            (table.getProperty("TableType") == Table.TableType.NORMAL ||
            table.getProperty("TableType") == Table.TableType.INDEX_ORGANIZED);
    }

    public boolean canEditCompress(Index index) {

        // Compression also excludes bitmap indexes. The parallel check runs first, so a null index
        // short-circuits to false before getIndexType is called.
        return canEditParallel(index) &&
          index.getIndexType() != Index.IndexType.BITMAP;
    }



    public boolean canChangeName() {
       return true;
    }
    
    public boolean canChangeSchema() {
        // Passes null because canEditIndex ignores its argument and returns isEditable.
        return canEditIndex(null);
    }
    
    public boolean canCreateSchema() {
        return false;
    }


    public boolean canChangeComment() {
        return false;
    }
    
    public void verifyRelation() {
      // nothing to verify
    }

    /**
     * Verifies that the name is valid
     */
    public void verifySchemaName(String name) throws TraversalException {
      if ( ! isValidName(name)) {
        throw new TraversalException(UIArb.format(UIArb.INDEX_INFO_ERROR_BAD_SCHEMA_NAME, name),
          UIArb.getString(UIArb.INDEX_INFO_ERROR_TITLE),
          null);
      }
    }

    /**
     * Performs checks on the index to ensure that it is consistent
     */
    public void verifyObject() throws TraversalException {

      // nothing to verify

     }

    protected String getErrorTitle() {
      return UIArb.format(UIArb.INDEX_ERROR_TITLE, 
        getModifiedRelationName());
    }
    
    protected String getInvalidNameMessage(String reason) {
       return UIArb.format(
         ModelUtil.hasLength(reason) 
         ? 387
         : 388,
         reason);    
    }
    
    protected String getChildType() {
      return "INDEX";
    }
    
    protected String getModifiedRelationName()
    {
        String result = "";
        DBObject dbo = getModifiedObject();
        // A null modified object, or an index with no table, leaves the name as the empty string.
        if (null != dbo)
            dbo = ((Index) dbo).getTable();

        if (null != dbo)
            result = dbo.getName();

        return result;
    } // end of getModifiedRelationName()
        
    protected Table getOriginalTable()
    {
        Table result = null;
        Index oi = (Index) getOriginalObject();
        if (null != oi)
            result = oi.getTable();
        
        return result;
    }
    
    protected Table getModifiedTable()
    {
        Index mi = (Index) getModifiedObject();
        // Requires a modified index to be set; unlike getOriginalTable, there is no null check
        // here.
        return mi.getTable();
    }
}
