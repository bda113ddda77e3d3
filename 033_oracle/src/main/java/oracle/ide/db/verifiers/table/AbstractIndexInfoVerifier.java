/*
 * Holds the index rules for a table editor. initializeVerifier records the indexes the modified
 * table has when editing begins, so isNewIndex can tell which ones were added since. Renaming or
 * adding a given index is allowed only when the original table has no index of that name, and
 * reordering or adding in bulk only when the table itself is new. Index changes are validated
 * through the provider, and domain editing is refused for temporary tables.
 */
package oracle.ide.db.verifiers.table;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * A class that implements a default verifier for editing Index.
 *
 */
public class AbstractIndexInfoVerifier extends
AbstractTableVerifier implements
    IndexInfoVerifier {

    /**
     * Snapshot of the modified table's indexes taken at initialization; it stays null until
     * initializeVerifier runs.
     */
    private ArrayList m_indexSet = null;
    
    public void initializeVerifier(DBObjectProvider prov, 
                                   SchemaObject orig, 
                                   SchemaObject changed) {
        super.initializeVerifier(prov, orig, changed);
        // The changed object must be a Table here. Its indexes are copied into a new ArrayList, so
        // isNewIndex compares against this starting set.
        Table table = (Table) changed;
        Index[] indexes = table.getIndexes();
        m_indexSet = new ArrayList(Arrays.asList(indexes));
    }
    
    
    protected boolean isNewIndex(Index index) { 
            // Uses contains, so membership follows Index.equals; an index added after
            // initialization returns true.
            return !(m_indexSet.contains(index)); }

    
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

    public void verifyIndex(Index oldIndex, Index newIndex)
                                        throws TraversalException {
        DBObjectProvider prov = getProvider();
        try {
            prov.validateObject(oldIndex, newIndex);
        } catch (ValidationException ve) {
            processValidationException(ve);
        }
    }

    public boolean canRenameIndex(Index index) {
        // Original indexes are looked up by name, so an index whose name exists in the original
        // table cannot be renamed.
        return getOriginalIndex(index) == null;
    }

    public boolean canRemoveIndexes() {
        return isEditable();
    }

    public boolean canRemoveIndex(Index index) {
        return isEditable();
    }

    public boolean canReorderIndexes() {
        return getOriginalRelation() == null;
    }

    public boolean canMoveIndexUp(Index index) {
        return getOriginalRelation() == null;
    }

    public boolean canMoveIndexDown(Index index) {
        return getOriginalRelation() == null;
    }

    public boolean canAddIndexes() {
        return getOriginalRelation() == null;
    }

    public boolean canAddIndex(Index index) {
        return getOriginalIndex(index) == null;
    }

    public boolean canEditIndex(Index index) {
        return true;
    }

    public boolean canAddIndexEntry(Index index) {
        int maxExpressions = 32;
        // Same expression cap as for a standalone index: 30 for bitmap and 32 otherwise, compared
        // strictly, but with no editability check.
        if (index.getIndexType() == Index.IndexType.BITMAP) maxExpressions=30;
        return index.getColumnExpressions().length < maxExpressions;
    }

    protected Index getOriginalIndex(Index index) {
        Index result = null;
        Table original = (Table) getOriginalRelation();
        if (index != null && original != null){
            // A null index or a table with no original gives null, so such an index counts as
            // having no original.
            result = original.getIndex(index.getName());
        }
        return result;
    }

    protected boolean hasNewIndex()
    {
         boolean result = true;

       // With no original relation every index counts as new. Otherwise the result is true as soon
       // as one modified index has no same-named original: with original {A, B} and modified {A,
       // C}, the loop returns true at C.
       if (null != getOriginalRelation())
        {
            result = false;
            Index[] changeIndexes =
                ((Table)getModifiedRelation()).getIndexes();
            for (int i = 0; i < changeIndexes.length; i++)
            {
                if (null == getOriginalIndex(changeIndexes[i]))
                {
                    result = true;
                    break;
                }
            }
        }

        return result;
    } // end of hasNewIndex()
    
    
    protected String getModifiedRelationName()
    {
        String result = "";
        DBObject dbo = getModifiedObject();
        // A modified object that is not an Index is used directly, so its own name is returned.
        if (dbo instanceof Index)
            dbo = ((Index) dbo).getTable();

        if (null != dbo)
            result = dbo.getName();

        return result;
    } // end of getModifiedRelationName()

     public boolean canChangeName() {
        return true;
     }
    
    public boolean canChangeSchema() {
        return isEditable();
    }

    public boolean canCreateSchema() {
        return false;
    }

    public boolean canChangeComment() {
        return false;
    }
    
        
    public boolean canEditUniqueness(Index index) {
        return isEditable();
    }

    public boolean canEditDomain(Index index) {
        Table table = (index != null) ? index.getTable() : null;
        Table.TableType type =
           (table != null) ? (Table.TableType)table.getProperty("TableType") : null;
        // A table without a TableType property counts as eligible; session and transaction
        // temporary tables do not.
        return isEditable() &&
          (type == null || ((type != Table.TableType.SESSION_TEMP) && 
                            (type != Table.TableType.TRANSACTION_TEMP)));
    }

    public boolean canEditParallel(Index index) {
        return true;
    }

    public boolean canEditCompress(Index index) {
        // Requires a non-null index, since getIndexType is called directly.
        return index.getIndexType() != Index.IndexType.BITMAP;
    }

    /**
     * Verifies that the name is valid
     */
    public void verifySchemaName(String name) throws TraversalException {
      // A name that fails isValidName raises an error carrying the index info title.
      if ( ! isValidName(name)) {
        throw new TraversalException(UIArb.format(UIArb.INDEX_INFO_ERROR_BAD_SCHEMA_NAME, name),
          UIArb.getString(UIArb.INDEX_INFO_ERROR_TITLE),
          null);
      }
    }

    public void verifyObject() throws TraversalException {
    
      // nothing to verify

    }

}
