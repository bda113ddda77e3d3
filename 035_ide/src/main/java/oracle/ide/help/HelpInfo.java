package oracle.ide.help;

/** A help topic, by its id. */
public class HelpInfo {
    private final String topicId;

    public HelpInfo(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String toString() {
        return topicId;
    }
}
