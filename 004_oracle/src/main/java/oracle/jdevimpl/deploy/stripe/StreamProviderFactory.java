package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.io.InputStream;

import javax.swing.event.ChangeListener;

import oracle.jdeveloper.deploy.ArchiveEntry;

/** Makes the stream providers of a module IO: where written data is kept and how it is read. */
public abstract class StreamProviderFactory {

    /** A provider to keep new data of the entry. */
    abstract OutputStreamProvider createTempOutputProvider(ArchiveEntry entry);

    /** A provider of the entry's original data, which can't be written. */
    abstract OutputStreamProvider createOriginalReadOnlyProvider(ArchiveEntry entry);

    /** A reader of the data the provider holds. */
    InputStreamProvider createInputProvider(final OutputStreamProvider provider) {
        final MonitoredInputStream stream = new MonitoredInputStream();
        return new InputStreamProvider() {
            public InputStream getInputStream() throws IOException {
                if (stream.getStatus() == StreamStatus.NOT_OPENED)
                    stream.setStreamAndStatus(provider.getRawInputStream(), StreamStatus.OPEN);
                return stream;
            }

            public ArchiveEntry getEntry() {
                return provider.getEntry();
            }

            public void release() throws IOException {
                stream.close();
            }

            public int getStatus() {
                return stream.getStatus();
            }

            public boolean isDirty() {
                return stream.isDirty();
            }

            public void addChangeListener(ChangeListener listener) {
                stream.addChangeListener(listener);
            }

            public void removeChangeListener(ChangeListener listener) {
                stream.removeChangeListener(listener);
            }
        };
    }
}
