package oracle.jdevimpl.deploy.stripe;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.event.ChangeListener;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdevimpl.deploy.res.FwkArb;

/**
 * This factory is used to associate URLOutputStreamProviders
 * with URLInputStreamProviders that read from the OutputStreamProvider's
 * URL.
 **/
public class URLStreamProviderFactory
  extends StreamProviderFactory {

  /**
   * If this factory is provided an URLOutputStreamProvider then it will 
   * generate a URLInputStreamProvider to read any data written through
   * the URLOutputStreamProvider. Other providers are handled by the
   * superclass.
   **/
  @Override
  InputStreamProvider createInputProvider(OutputStreamProvider provider) {
    if (provider instanceof URLOutputStreamProvider) {
      URLOutputStreamProvider output = (URLOutputStreamProvider)provider;
      // The reader opens whatever file the output provider currently points at, at the time
      // getInputStream is first called.
      return new FileInputStreamProvider(output);
    } else {
      return super.createInputProvider(provider);
    }
  }

  /**
   * Provides an OutputStreamProvider that writes to a temporary file.
   **/
  @Override
  OutputStreamProvider createTempOutputProvider(ArchiveEntry entry) {
    // The temporary file is created lazily on the first getOutputStream and deleted on release.
    return new FileOutputStreamProvider(entry);
  }

  /**
   * Provide an OutputStreamProvider which doesn't allow for writes to the
   * resource, but only reads.
   **/
  @Override
  OutputStreamProvider createOriginalReadOnlyProvider(ArchiveEntry entry) {
    // Backed by the entry's own URL, with deleteOnRelease false, so releasing it never deletes the
    // original data.
    return new ReadOnlyOutputStreamProvider(entry);
  }

  abstract static class AbstractStreamProvider
    implements StreamProvider {
    protected final ArchiveEntry entry_;

    AbstractStreamProvider(ArchiveEntry entry) {
      entry_ = entry;
    }

    @Override
    public ArchiveEntry getEntry() {
      return entry_;
    }

    /**
     * Release the resources held by this stream provider.
     **/
    @Override
    public void release() throws IOException {
      releaseImpl();
    }

    /**
     * Closes the stream of this provider.
     **/
    protected void releaseImpl() throws IOException {
      // FileOutputStreamProvider overrides this to also delete its file after closing the stream.
      closeStream();
    }

    @Override
    public int getStatus() {
      return getStream().getStatus();
    }

    @Override
    public void addChangeListener(ChangeListener listener) {
      // Listeners attach to the monitored stream, which becomes the source of the change events.
      getStream().addChangeListener(listener);
    }

    @Override
    public void removeChangeListener(ChangeListener listener) {
      getStream().removeChangeListener(listener);
    }

    abstract MonitoredStream getStream();
    abstract void closeStream() throws IOException;
  }

  abstract static class AbstractInputStreamProvider 
    extends AbstractStreamProvider
    implements InputStreamProvider {

    protected final OutputStreamProvider output_;
    protected final MonitoredInputStream stream_;

    AbstractInputStreamProvider(OutputStreamProvider output) {
      // An input provider always reports the same entry as the output provider it reads.
      super(output.getEntry());
      output_ = output;
      stream_ = new MonitoredInputStream();
    }

    @Override
    MonitoredStream getStream() {
      return stream_;
    }

    @Override
    public boolean isDirty() {
      return stream_.isDirty();
    }
  }

  abstract static class AbstractOutputStreamProvider
    extends AbstractStreamProvider
    implements OutputStreamProvider {
    protected final MonitoredOutputStream stream_;

    AbstractOutputStreamProvider(ArchiveEntry entry) {
      super(entry);
      stream_ = new MonitoredOutputStream();
    }

    @Override
    MonitoredStream getStream() {
      return stream_;
    }
    @Override
    public boolean isDirty() {
      return stream_.isDirty();
    }
  }

  static class FileInputStreamProvider
    extends AbstractInputStreamProvider
    implements URLInputStreamProvider {

    FileInputStreamProvider(URLOutputStreamProvider output) {
      super(output);
    }

    @Override
    public MonitoredInputStream getInputStream() throws IOException {
      // status 0: not yet opened; 1: opened
      if (stream_.getStatus() == 0) {
        // The raw stream is opened once. Later calls return the same monitored stream.
        InputStream input = output_.getRawInputStream();
        stream_.setStreamAndStatus(input, 1);
      }
      return stream_;
    }

    @Override
    void closeStream() throws IOException {
      stream_.close();
    }

    @Override
    public URL getURL() {
      return ((URLOutputStreamProvider)output_).getURL();
    }

    @Override
    public void copyTo(URL url) throws IOException {
      URLFileSystem.copy(getURL(), url);
    }
  }

  static class FileOutputStreamProvider
    extends AbstractOutputStreamProvider
    implements URLOutputStreamProvider {

    URL fileURL_ = null;
    final boolean deleteOnRelease_;

    FileOutputStreamProvider(ArchiveEntry entry) {
      this(entry, null, true);
    }

    FileOutputStreamProvider(ArchiveEntry entry,
                             URL url,
                             boolean deleteOnRelease) {
      super(entry);
      deleteOnRelease_ = deleteOnRelease;
      fileURL_ = url;
    }


    @Override
    public MonitoredOutputStream getOutputStream() throws IOException {
      // status 0: not yet opened; 1: opened
      if (stream_.getStatus() == 0) {
        if (fileURL_ == null) {
          //Create a temporary file which is used to contain the
          //new data for an entry. It is deleted on release.
          String entryName = getEntry().getName();
          // Slashes and dots become underscores, for example "META-INF/a.xml" gives
          // "META-INF_a_xml".
          String prefix = entryName.replaceAll("\\/", "_").replaceAll("\\.", "_");

          fileURL_ = URLFileSystem.createTempFile(prefix, ".tmp", null);
        }
        stream_.setStreamAndStatus(URLFileSystem.openOutputStream(fileURL_), 
                                   1);
      }
      return stream_;
    }

    /**
     * Produces a raw InputStream based on the currently located data within
     * the paired source data or temporary files. This could include the
     * original data for what was read or the last recorded values of what
     * has been previously written. Returns an empty stream if there is no
     * data location.
     */
    @Override
    public InputStream getRawInputStream() throws IOException {
      if (fileURL_ != null) {
        return URLFileSystem.openInputStream(fileURL_);
      } else {
        // This happens for an output provider that was never opened, or a read-only provider whose
        // entry has no URL.
        return new NullInputStream();
      }
    }


    @Override
    public void releaseImpl() throws IOException {
      closeStream();
      //Delete the temporary file if this provider owns it
      if (fileURL_ != null && deleteOnRelease_) {
        // The URL is cleared only when the delete succeeds, so after a failed delete getURL still
        // returns the file.
        if (URLFileSystem.delete(fileURL_)) {
          fileURL_ = null;
        }
      }
    }

    @Override
    void closeStream() throws IOException {
      stream_.close();
    }


    @Override
    public URL getURL() {
      return fileURL_;
    }
    @Override
    public void copyTo(URL url) throws IOException {
      if (fileURL_ == null) {
        // There is nothing to copy until a file location exists.
        throw new MalformedURLException(FwkArb.getString(FwkArb.MODULEIO_COPY_FAILED_STREAM_NOT_OPEN));
      } else {
        URLFileSystem.copy(fileURL_, url);
      }
    }
  }


  static class ReadOnlyOutputStreamProvider
    extends FileOutputStreamProvider {
    ReadOnlyOutputStreamProvider(ArchiveEntry entry) {
      // Reads go straight to the entry's URL, and release never deletes it.
      super(entry, entry.getURL(), false);
    }

    @Override
    public MonitoredOutputStream getOutputStream() throws IOException {
      // Any write attempt through this provider fails.
      throw new IOException(FwkArb.getString(FwkArb.MODULEIO_NO_OUTPUT_TO_READONLY_SOURCE));
    }
  }


  static class NullInputStream extends ByteArrayInputStream {

    NullInputStream() {
      // A zero-length stream: the first read returns -1.
      super(new byte[0], 0, 0);
    }

  }

}
