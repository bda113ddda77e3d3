package oracle.dbtools.migration.workbench.core;

/** The quoter of a plugin that has no reserved words of its own to tell apart. */
public class AbstractQuoter implements Quoter
{
}
