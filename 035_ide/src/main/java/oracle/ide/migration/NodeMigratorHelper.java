package oracle.ide.migration;

import oracle.ide.panels.TraversableContext;

/**
 * Migrates documents of a kind from the format of an earlier version; the version it migrates to
 * is that of the IDE unless the helper says otherwise.
 */
public abstract class NodeMigratorHelper
{
  /** The version of the IDE: the format documents are migrated to. */
  public static final String IDE_VERSION = "11.1.1.0.0";

  /** The version the helper migrates documents to. */
  public String getNodeMigratorHelperVersion()
  {
    return IDE_VERSION;
  }

  /** Migrates the documents, with the context that a migration run shares. */
  public abstract void migrate(MigrationInfo[] infos, TraversableContext context);
}
