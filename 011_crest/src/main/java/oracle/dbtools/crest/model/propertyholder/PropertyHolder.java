package oracle.dbtools.crest.model.propertyholder;

/**
 * Holder of the property wrappers through which an object's properties are read and written by
 * name; a storage design keeps one for its design-wide properties.
 */
public class PropertyHolder {
}
