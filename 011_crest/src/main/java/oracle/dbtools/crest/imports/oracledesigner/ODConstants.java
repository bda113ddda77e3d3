package oracle.dbtools.crest.imports.oracledesigner;

/**
 * Constants of the designer repository import.
 */
public interface ODConstants {
}
