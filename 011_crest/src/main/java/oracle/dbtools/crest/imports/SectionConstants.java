package oracle.dbtools.crest.imports;

/**
 * Marker of the DDL import handlers that read a statement section by section (create table,
 * domain reading). The handlers take their keywords from StatementsConstants; this interface
 * holds no constants.
 */
public interface SectionConstants {
}
