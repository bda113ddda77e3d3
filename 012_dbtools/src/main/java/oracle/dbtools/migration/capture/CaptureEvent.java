package oracle.dbtools.migration.capture;

/**
 * Progress of a capture. The ids the workers fire: 3 storing an object, 4 stored, 6 capture
 * started, 7 capture committed, -1 cancelled.
 */
public class CaptureEvent {
    private int m_eventId;
    private final String m_eventSourceType;
    private final String m_eventSource;

    public CaptureEvent(int eventId, String eventSourceType, String eventSource) {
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

    /** What kind of object the event is about, e.g. the display name of MD_TABLES. */
    public String getEventSourceType() {
        return m_eventSourceType;
    }

    /** The name of the object the event is about. */
    public String getEventSource() {
        return m_eventSource;
    }

    /** The id, type and source, tab-separated (what the capture's count table reads). */
    public String toEventString() {
        return m_eventId + "\t" + m_eventSourceType + "\t" + m_eventSource;
    }
}
