package oracle.dbtools.crest.exports.ddl;

/**
 * This is implemented by parts that can report whether they already exist in the database.
 */
public interface DDLGeneratingPart
{
    /**
     * Returns TRUE if the part exists in the database
     * 
     * @return TRUE|FALSE
     */
    boolean existsInDatabase();
}
