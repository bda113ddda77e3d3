package oracle.dbtools.migration.convert;

/**
 * Progress of a conversion, fired by the worker to its listeners: an event id, the kind of object
 * it is about and that object's name (or a message).
 */
public class ConvertEvent {
    private int m_eventId;
    private final String m_eventSourceType;
    private final String m_eventSource;

    public ConvertEvent(int eventId, String eventSourceType, String eventSource) {
        m_eventId = eventId;
        m_eventSourceType = eventSourceType;
        m_eventSource = eventSource;
    }

    public int getEventId() {
        return m_eventId;
    }

    public void setEventId(int eventId) {
        m_eventId = eventId;
    }

    public String getEventSourceType() {
        return m_eventSourceType;
    }

    public String getEventSource() {
        return m_eventSource;
    }
}
