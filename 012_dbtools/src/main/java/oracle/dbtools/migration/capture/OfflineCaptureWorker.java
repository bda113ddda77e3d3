/*
 * Runs the CaptureWorker passes against an offline capturer. Every hook forwards its MD_ type, the
 * shared context and the filter to the capturer's captureObjects, so the capturer reads the
 * current parent ids and names from the context itself. runCapture adds a cleanup call on the
 * capturer after the base capture returns or throws.
 */
package oracle.dbtools.migration.capture;

import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.capture.offline.OfflineCaptureException;
import oracle.dbtools.migration.capture.offline.OfflineCapturer;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;

public class OfflineCaptureWorker extends CaptureWorker
{
  /**
   * Set once in the constructor and also returned by getCapturer, so the base class takes its
   * storer from this capturer.
   */
  private OfflineCapturer m_capturer;

  public OfflineCaptureWorker(OfflineCapturer capturer, String projectName, String pluginIdentifier)
  {
    this(capturer, projectName, pluginIdentifier, null);
  }

  public OfflineCaptureWorker(OfflineCapturer capturer, String projectName, String pluginIdentifier,
          MigrationObjectFilterList filters)
  {
    super(projectName, pluginIdentifier, filters);
    m_capturer = capturer;
  }

  @Override
  protected void captureCatalogImpl(MigrationObjectFilter filter) throws PersistenceException,
    CaptureException
  {
    m_capturer.captureObjects("MD_CATALOGS", m_context, filter);
  }

  @Override
  protected void capturePerCatalogImpl(String type, MigrationObjectFilter filter)
    throws PersistenceException, CaptureException
  {
    m_capturer.captureObjects(type, m_context, filter);
  }

  @Override
  protected void capturePerSchemaImpl(String type, MigrationObjectFilter filter)
    throws PersistenceException, CaptureException
  {
    m_capturer.captureObjects(type, m_context, filter);
  }

  @Override
  protected void capturePerTableImpl(String type, MigrationObjectFilter filter)
    throws PersistenceException, CaptureException
  {
    m_capturer.captureObjects(type, m_context, filter);
  }

  @Override
  protected void capturePerViewImpl(String type, MigrationObjectFilter filter)
    throws PersistenceException, CaptureException
  {
    // Triggers reach captureObjects with the same type from both the table walk and the view walk.
    // Only PER_CONTEXT in the context, MD_TABLES or MD_VIEWS, tells the two calls apart.
    m_capturer.captureObjects(type, m_context, filter);
  }

  @Override
  protected void captureSchemaImpl(MigrationObjectFilter filter) throws PersistenceException,
    CaptureException
  {
    m_capturer.captureObjects("MD_SCHEMAS", m_context, filter);
  }

  @Override
  protected void captureTableImpl(MigrationObjectFilter filter) throws PersistenceException,
    CaptureException
  {
    m_capturer.captureObjects("MD_TABLES", m_context, filter);
  }

  @Override
  protected Capturer getCapturer()
  {
    return m_capturer;
  }

  @Override
  protected void captureSynonymImpl(MigrationObjectFilter filter) throws PersistenceException,
    CaptureException
  {
    m_capturer.captureObjects("MD_SYNONYMS", m_context, filter);
    
  }

  @Override
  public boolean runCapture() throws PersistenceException, CaptureException
  {
    boolean result;
    try
    {
      // result is assigned only when the base capture returns. If it throws, the exception
      // propagates after cleanup.
      result = super.runCapture();
    }
    finally
    {
      try
      {
        // Runs after every return of the capture, whether it was cancelled, failed to commit,
        // succeeded or threw. A cleanup error never changes the returned result.
        m_capturer.cleanUp();
      }
      catch (OfflineCaptureException e)
      {
//TODO check if this can be ignored
      }
    }

    return result;
  }
  
}
