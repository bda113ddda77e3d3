package oracle.dbtools.metadata.persistence;

import java.util.Iterator;

/** An iterator over repository rows that holds a statement open until closed. */
public interface CloseableIterator<T> extends Iterator<T> {
    void close();
}
