package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;

import javax.swing.event.ChangeListener;

import oracle.jdeveloper.deploy.ArchiveEntry;

/** The data of an archive entry behind a stream, and the stream's status. */
interface StreamProvider {
    ArchiveEntry getEntry();

    /** Closes the stream and frees the data it holds. */
    void release() throws IOException;

    int getStatus();

    boolean isDirty();

    void addChangeListener(ChangeListener listener);

    void removeChangeListener(ChangeListener listener);
}
