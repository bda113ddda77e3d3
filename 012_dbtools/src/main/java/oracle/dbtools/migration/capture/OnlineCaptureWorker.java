/*
 * Captures a source over its live connection by forwarding each capture hook of the CaptureWorker
 * base to one Capturer. The catalog, schema, table and synonym hooks pass a fixed repository table
 * name. The per-catalog, per-schema, per-table and per-view hooks pass on the type the base gives
 * them unchanged. Every call also hands over m_context, inherited from the base, so the capturer
 * works under whatever current objects that context holds when the hook runs.
 */
package oracle.dbtools.migration.capture;

import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;

/**
 * Captures a source database over its live connection: each impl hook hands the type name, the
 * shared context and the filter to the plugin's capturer, which queries the source.
 */
public class OnlineCaptureWorker extends CaptureWorker
{
  /**
   * The single capturer that every hook below calls; fixed at construction.
   */
  private final Capturer m_capturer;

  public OnlineCaptureWorker(Capturer capturer, String projectName, String pluginIdentifier,
          MigrationObjectFilterList filters)
  {
    // The project name, plugin identifier and filter list are kept by the base, which calls the
    // hooks with one filter at a time.
    super(projectName, pluginIdentifier, filters);
    m_capturer = capturer;
  }

  /**
   * Gives the base the same capturer instance the hooks use.
   */
  @Override
  protected Capturer getCapturer()
  {
    return m_capturer;
  }

  @Override
  protected void captureCatalogImpl(MigrationObjectFilter filter) throws PersistenceException, CaptureException
  {
    // The fixed name tells the capturer which repository table the captured objects go to.
    m_capturer.captureObjects("MD_CATALOGS", m_context, filter);
  }

  @Override
  protected void captureSchemaImpl(MigrationObjectFilter filter) throws PersistenceException, CaptureException
  {
    m_capturer.captureObjects("MD_SCHEMAS", m_context, filter);
  }

  @Override
  protected void captureTableImpl(MigrationObjectFilter filter) throws PersistenceException, CaptureException
  {
    m_capturer.captureObjects("MD_TABLES", m_context, filter);
  }

  @Override
  protected void capturePerCatalogImpl(String type, MigrationObjectFilter filter) throws PersistenceException, CaptureException
  {
    // Catalog, schema, table and view hooks only differ in when the base calls them; each forwards
    // the type as given.
    m_capturer.captureObjects(type, m_context, filter);
  }

  @Override
  protected void capturePerSchemaImpl(String type, MigrationObjectFilter filter) throws PersistenceException, CaptureException
  {
    m_capturer.captureObjects(type, m_context, filter);
  }

  @Override
  protected void capturePerTableImpl(String type, MigrationObjectFilter filter) throws PersistenceException, CaptureException
  {
    m_capturer.captureObjects(type, m_context, filter);
  }

  @Override
  protected void capturePerViewImpl(String type, MigrationObjectFilter filter) throws PersistenceException, CaptureException
  {
    m_capturer.captureObjects(type, m_context, filter);
  }

  @Override
  protected void captureSynonymImpl(MigrationObjectFilter filter) throws PersistenceException, CaptureException
  {
    m_capturer.captureObjects("MD_SYNONYMS", m_context, filter);
  }
}
