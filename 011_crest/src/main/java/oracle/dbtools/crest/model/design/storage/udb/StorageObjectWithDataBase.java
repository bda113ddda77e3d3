/*
 * Lets a storage object be assigned and report its DB2 database.
 */
package oracle.dbtools.crest.model.design.storage.udb;

public interface StorageObjectWithDataBase
{
    public void setDataBase(DataBaseUDB database);
    public DataBaseUDB getDataBase();
}
