package oracle.dbtools.crest.model.design.storage;

/**
 * An object of the physical (RDBMS) part of a design: sites, site sets and storage objects.
 */
public interface RDBMSObject {
}
