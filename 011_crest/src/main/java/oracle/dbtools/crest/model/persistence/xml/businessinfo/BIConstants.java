package oracle.dbtools.crest.model.persistence.xml.businessinfo;

/**
 * Marks the readers and writers of the business information objects, which keep their own data
 * in the "attributes" parameters of their object element and their links in "contacts",
 * "emails", "locations", "phones" and "urls".
 */
public interface BIConstants {
}
