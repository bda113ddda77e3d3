package oracle.dbtools.raptor.utils;

/**
 * One entry of a history (such as a statement that was run); HistoryComparator orders entries by
 * their data.
 */
class HistoryItem {
    private final Object m_data;

    HistoryItem(Object data) {
        m_data = data;
    }

    public Object getData() {
        return m_data;
    }
}
