package oracle.dbtools.raptor.data.readers;

/** Told of the messages of a data reader. */
public interface DataReaderListener {
  void raiseEvent(DataReaderEvent e);
}
