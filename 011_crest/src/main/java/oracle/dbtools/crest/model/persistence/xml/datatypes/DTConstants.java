package oracle.dbtools.crest.model.persistence.xml.datatypes;

/**
 * Marks the readers and writers of the data types model, which keep the own data of an object in
 * the "attributes" parameters of its object element.
 */
public interface DTConstants {
}
