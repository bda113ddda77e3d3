/*
 * An empty class with no fields or methods.
 */
package oracle.dbtools.crest.model.persistence;

public class DummyPersistenceManager {
}
