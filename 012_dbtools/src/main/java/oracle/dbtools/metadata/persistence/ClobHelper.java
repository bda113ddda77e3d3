package oracle.dbtools.metadata.persistence;

/** Helpers for the repository's CLOB columns; the converter names it but calls no member yet. */
public class ClobHelper {
}
