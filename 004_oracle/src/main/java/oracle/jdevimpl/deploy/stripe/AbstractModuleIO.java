package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleIO;
import oracle.jdevimpl.deploy.res.FwkArb;

/**
 * Base class for DeploymentModuleIO implementations that track the
 * streams opened on archive entries and the entries modified through them.
 **/
public abstract class AbstractModuleIO
  implements DeploymentModuleIO {

  public AbstractModuleIO() {
    this(new URLStreamProviderFactory());
  }

  public AbstractModuleIO(StreamProviderFactory streamProviderFactory) {
    setStreamProviderFactory(streamProviderFactory);
  }
  
  /**
   * Sets the Archive instance associated with this module IO after
   * rolling back any pending changes.
   */
  @Override
  public void setArchive(DeploymentModule archive) throws IOException {
    // Roll back before switching archives so pending changes made against the previous archive are
    // not carried over to the new one.
    rollback();
    archive_ = archive;
  }

  /**
   * Returns the Archive instance associated with this DeploymentModuleIO
   * instance. 
   **/
  public DeploymentModule getArchive() {
    return archive_;
  }

  /**
   * Commit all changes since the last commit to the archive backing this
   * DeploymentModuleIO instance.
   * <p>
   * <b>Implementation Notes:</b>
   * <ul>
   * <li>Call commitImpl to perform the actual work for the 
   *     particular instance.
   * <li>Release all locks via invalidateOpenOutputStreams() once the commit
   *     finishes, whether or not it succeeded.
   * </ul>
   **/
  @Override
  public void commit() throws IOException {
    // The finally block runs even when commitImpl throws. Any output stream still open at that
    // point is no longer tracked, so a dirty close of it later is rejected in outputStreamClosed.
    try {
      commitImpl();
    }    finally {
      invalidateOpenOutputStreams();
    }
  }

  public boolean isModified(ArchiveEntry entry) {
    // An entry counts as modified only after a dirty output stream for it has been closed. A write
    // still in progress does not count.
    return modifiedEntries_.get(entry.getName()) != null;
  }

  /**
   * Clear the set of output providers returned as output streams.
   * Internal method used to reset the state of the module IO handler.
   **/
  protected void invalidateOpenOutputStreams() {
    // This only stops tracking the providers. It neither closes nor releases them.
    openedOutputStreamProviders_.clear();
  }

  /** 
   * Internal method used by {@link #commit()}.
   */
  public abstract void commitImpl() throws IOException;

  /**
   * Rollback all changes to this DeploymentModuleIO instance since it 
   * was associated with the DeploymentModuleIO.
   **/
  @Override
  public abstract void rollback() throws IOException;

  /** 
   * Flag indicating whether the archive being processed is read-only. 
   **/
  public abstract boolean isArchiveReadOnly();


  /**
   * Create an OutputStreamProvider for this instance. This method allows
   * subclasses to provide a StreamProviderFactory that simplifies
   * the creation of OutputStreamProviders.
   **/
  OutputStreamProvider getOutputStreamProvider(ArchiveEntry entry) {
    StreamProviderFactory factory = getStreamProviderFactory();
    return factory.createTempOutputProvider(entry);
  }

  /**
   * Create an InputStreamProvider for this instance. This method allows
   * subclasses to provide a StreamProviderFactory that simplifies
   * the creation of InputStreamProviders.
   **/
  InputStreamProvider getInputStreamProvider(OutputStreamProvider provider) {
    StreamProviderFactory factory = getStreamProviderFactory();
    return factory.createInputProvider(provider);
  }

  /**
   * Provide an OutputStreamProvider which doesn't allow for writes to the
   * resource, but only reads.
   **/
  OutputStreamProvider getInputOnlyStreamProvider(ArchiveEntry entry) {
    StreamProviderFactory factory = getStreamProviderFactory();
    return factory.createOriginalReadOnlyProvider(entry);
  }

  public StreamProviderFactory getStreamProviderFactory() {
    return providerFactory_;
  }

  public void setStreamProviderFactory(StreamProviderFactory factory) {
    providerFactory_ = factory;
  }

  /**
   * Open an OutputStream for writing an entry to this archive. The caller 
   * must close this stream in order to make it available to be read
   * by the Archive. If an entry already exists with this name then
   * its data will be replaced.
   **/
  OutputStream openOutputStream(ArchiveEntry entry)
    throws IOException {
    OutputStreamProvider provider = getOutputStreamProvider(entry);
    // The provider must be registered before it is used. A dirty close of a provider missing from
    // this set discards its data and throws.
    openedOutputStreamProviders_.add(provider);
    // The listener fires when the stream reaches its closed status and routes the close to
    // outputStreamClosed.
    provider.addChangeListener(new StreamCloseListener(provider));
    return provider.getOutputStream();
  }

  /**
   * Perform cleanup activities necessary when an OutputStream opened
   * for an ArchiveEntry is closed.
   **/
  synchronized void outputStreamClosed(OutputStreamProvider output)
    throws IOException {
    String entryName = output.getEntry().getName();

    // Nothing was written, so the entry keeps whatever data it had before.
    if (!output.isDirty()) {
      output.release();
    } else {
      // The provider is no longer tracked, for example because commit ran while it was open. Its
      // data is released, not recorded.
      if (! openedOutputStreamProviders_.contains(output)) {
        output.release();
        throw new IOException(FwkArb.getString(FwkArb.MODULEIO_ARCHIVE_COMMITTED_STREAM_INVALIDATED));
      }

      OutputStreamProvider oldProvider = modifiedEntries_.get(entryName);
      // A previous provider that open readers still pin is left alone. inputStreamClosed releases
      // it once its last reader closes, because it is then no longer the current provider for the
      // entry.
      if (oldProvider != null && 
          pinnedProviders_.get(oldProvider) == null) {
        oldProvider.release();
      }
      // Later reads of this entry see the newest closed write.
      modifiedEntries_.put(entryName, output);
    }
    // Runs for clean and dirty closes alike.
    openedOutputStreamProviders_.remove(output);
  }


  /**
   * Open an InputStream for reading an entry. The stream will contain 
   * the entry data within the archive as of the last commit 
   * (or the time of opening). 
   * The entry read must represent an entry in this archive.
   **/
  synchronized InputStream openInputStream(ArchiveEntry entry)
  throws IOException {
    // Prefer the latest closed write. Otherwise fall back to a read-only provider over the entry's
    // original data.
    OutputStreamProvider provider = modifiedEntries_.get(entry.getName());

    if (provider == null) {
      provider = getInputOnlyStreamProvider(entry);
    }

    InputStreamProvider newProvider = getInputStreamProvider(provider);

    // Pinning the backing provider keeps a later write to the same entry from releasing data that
    // this reader still uses.
    ArrayList<InputStreamProvider> currentStreams = pinnedProviders_.get(provider);
    if (currentStreams == null) {
      currentStreams = new ArrayList<InputStreamProvider>();
      pinnedProviders_.put(provider, currentStreams);
    }

    currentStreams.add(newProvider);
    newProvider.addChangeListener(new StreamCloseListener(newProvider, 
                                                                                         provider));
    return newProvider.getInputStream();
  }

  synchronized void inputStreamClosed(StreamProvider inputProvider,
                                      StreamProvider outputProvider) throws IOException {
    // The list exists because openInputStream created it for this output provider.
    ArrayList<InputStreamProvider> streams = pinnedProviders_.get(outputProvider);
    streams.remove(inputProvider);
    if (streams.size() == 0) {
      pinnedProviders_.remove(outputProvider);
      String entryName = outputProvider.getEntry().getName();
      // The current provider for the entry stays owned by modifiedEntries_. Read-only providers
      // are never stored there, so they are always released here.
      if (modifiedEntries_.get(entryName) != outputProvider) {
        outputProvider.release();
      }
    }
    inputProvider.release();
  }

  @Override
  public URL getURL() {
    return url_;
  }

  /**
   * Internal method that stores a URL where this archive is to be written.
   **/
  @Override
  public void setURL(URL url) {
    url_ = url;
  }

  /**
   * Load a module from its declared URL into this DeploymentModuleIO
   * instance.
   **/
  @Override
  public void load() throws IOException {
    load(getURL());
  }

  /**
   * Loads the target module IO from a specified URL. This implementation
   * only rolls back pending changes.
   **/
  @Override
  public void load(URL url) throws IOException {
    // The url argument is ignored; only pending changes are discarded.
    rollback();
  }

  /**
   * Open an OutputStream for writing an entry to this archive. The caller must 
   * close this stream in order to make it available to be read
   * by the Archive. An IOException is thrown if the archive is read-only.
   * If an entry already exists with this name then its data will be replaced.
   **/
  @Override
  public OutputStream getOutputStream(ArchiveEntry entry)
    throws IOException {
    // openOutputStream does not check this itself, so callers inside this package bypass the
    // read-only check.
    if (isArchiveReadOnly()) {
      throw new IOException(FwkArb.format(FwkArb.MODULEIO_CANNOT_WRITE_TO_LOCATION,getURL()));
    } else {
      return openOutputStream(entry);
    }
  }

  /**
   * Open an InputStream for reading an entry. The stream will contain 
   * the entry data within the archive as of the last commit 
   * (or the time of opening). The entry to be read must represent
   * an entry in this archive.
   **/
  @Override
  public InputStream getInputStream(ArchiveEntry entry)
    throws IOException {
    return openInputStream(entry);
  }

  /** 
   * Release all resources associated with this DeploymentModuleIO including any
   * currently open streams. The first IOException encountered is rethrown
   * after all resources have been processed.
   **/
  @Override
  public void release() throws IOException {
    IOException e = null;
    try {
      // Closing a stream may notify its StreamCloseListener, which changes pinnedProviders_.
      // Copying the providers first keeps the map from changing while it is iterated.
      ArrayList<InputStreamProvider> isProviders = new ArrayList<InputStreamProvider>();
      for (OutputStreamProvider key : pinnedProviders_.keySet()) {
        for (InputStreamProvider isp : pinnedProviders_.get(key)) {
          isProviders.add(isp);
        }
      }

      for (InputStreamProvider isp : isProviders) {
        try {
          isp.getInputStream().close();
        } catch (IOException exc) {
          // Keep only the first failure and carry on, so every resource is still attempted.
          e = (e == null) ? exc : e;
        }
      }

      for (OutputStreamProvider provider : modifiedEntries_.values()) {
        try {
          provider.release();
        } catch (IOException exc) {
          e = (e == null) ? exc : e;
        }
      }

      for (OutputStreamProvider provider :
           new ArrayList<OutputStreamProvider>(openedOutputStreamProviders_)) {
        try {
          provider.getOutputStream().close();
        } catch (IOException exc) {
          e = (e == null) ? exc : e;
        }
      }
      
    } finally {
      if (e != null) {
        throw e;
      }
    } 
  }  

  /**
   * One listener per monitored stream. A null input_ means it watches an output stream; otherwise
   * output_ is the provider the reader pins.
   */
  class StreamCloseListener
  implements ChangeListener {

    /** Constructor for closing OutputStreamProvider objects.
     */
    StreamCloseListener(OutputStreamProvider output) {
      output_ = output;
      input_ = null;
    }

    /** Constructor for closing InputStreamProvider objects.
     */
    StreamCloseListener(InputStreamProvider input,
                        OutputStreamProvider output) {
      output_ = output;
      input_ = input;
    }

    @Override
    public void stateChanged(ChangeEvent e) {
      // Listeners are registered on the provider's MonitoredStream, so the event source is that
      // stream.
      MonitoredStream st = (MonitoredStream) e.getSource();
      // status 3: the stream has been closed
      if (st.getStatus() == 3) {
        try {
          if (input_ != null) {
            inputStreamClosed(input_, output_);
          } else {
            outputStreamClosed(output_);
          }
        } catch (IOException exc) {
          // stateChanged cannot throw checked exceptions. The IOException travels as the cause of
          // this unchecked wrapper.
          throw new CouchedException(exc);
        }
      }          
    }
    OutputStreamProvider output_;
    InputStreamProvider input_;
  }

  static class CouchedException extends RuntimeException {
    CouchedException(Exception e) {super(e);}
  }


  protected URL url_;
  protected DeploymentModule archive_;
  protected StreamProviderFactory providerFactory_;

  /** The list of output stream providers that need to be cleared. This list
   *  contains all those providers waiting for their streams to be closed.
   *  Elements are added when openOutputStream is called. */
  HashSet<OutputStreamProvider> openedOutputStreamProviders_ =
    new HashSet<OutputStreamProvider>();

  /** Providers holding the data of modified entries, indexed by their
   *  entry names. */
  HashMap<String, OutputStreamProvider> modifiedEntries_ =
    new HashMap<String, OutputStreamProvider>();

  /** Hold references to all pinned input providers. Keying these references
   *  off the output provider makes them easier to look up when closing the
   *  input provider.<p>
   *    The output provider also holds the location of the data read by
   *  the input providers.
   */
  HashMap<OutputStreamProvider, ArrayList<InputStreamProvider>> pinnedProviders_ =
    new HashMap<OutputStreamProvider, ArrayList<InputStreamProvider>>();

}
