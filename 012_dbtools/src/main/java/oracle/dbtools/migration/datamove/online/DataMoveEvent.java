package oracle.dbtools.migration.datamove.online;

/**
 * Progress of a data move: an event id, what it is about (a table name, the worker's id or a
 * phase) and its detail (a message, a success flag, or the states of the worker's drones).
 */
public class DataMoveEvent {
    private final int m_eventId;
    private final String m_eventSource;
    private final Object m_detail;

    public DataMoveEvent(int eventId, String eventSource, Object detail) {
        m_eventId = eventId;
        m_eventSource = eventSource;
        m_detail = detail;
    }

    public int getEventId() {
        return m_eventId;
    }

    public String getEventSource() {
        return m_eventSource;
    }

    public Object getDetail() {
        return m_detail;
    }
}
