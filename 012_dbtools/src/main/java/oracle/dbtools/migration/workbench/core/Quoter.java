package oracle.dbtools.migration.workbench.core;

/**
 * Tells reserved words of a source database from ordinary names, so that the data move quotes the
 * names it must; a plugin gives its own.
 */
public interface Quoter
{
}
