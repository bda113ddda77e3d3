package oracle.dbtools.crest.util.propertymap;

/**
 * Translates the properties of the objects of a design; implemented per kind of design.
 */
public interface PropertyTranslator {
}
