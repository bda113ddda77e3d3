package oracle.dbtools.raptor.data.readers;

/** A message of a data reader while it reads its file, for the panels showing its progress. */
public class DataReaderEvent {
  private final String m_message;

  public DataReaderEvent(String message) {
    m_message = message;
  }

  public String getMessage() {
    return m_message;
  }
}
