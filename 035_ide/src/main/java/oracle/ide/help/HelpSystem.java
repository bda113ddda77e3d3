package oracle.ide.help;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
 * The IDE's help: components register the topic that explains them, and showing help for a
 * component goes to the topic of it or of its nearest parent that has one.
 */
public class HelpSystem {
    private static final String TOPIC_PROPERTY = "oracle.ide.help.topic";
    private static final Logger LOG = Logger.getLogger(HelpSystem.class.getName());
    private static final HelpSystem INSTANCE = new HelpSystem();
    private final List<String> shownTopics = new ArrayList<String>();

    public static HelpSystem getHelpSystem() {
        return INSTANCE;
    }

    public void registerTopic(JComponent component, String topicId) {
        component.putClientProperty(TOPIC_PROPERTY, topicId);
    }

    /** The topic registered for the component or its nearest parent, or null. */
    public String getTopic(Component component) {
        for (Component c = component; c != null; c = c.getParent())
            if (c instanceof JComponent && ((JComponent) c).getClientProperty(TOPIC_PROPERTY) != null)
                return (String) ((JComponent) c).getClientProperty(TOPIC_PROPERTY);
        return null;
    }

    public void showHelp(JComponent component) {
        String topic = getTopic(component);
        if (topic != null)
            goTo(topic);
    }

    /** Shows the page (a document of the IDE's help or one generated, such as Javadoc) in its editor; null when it can't be shown. */
    public oracle.ide.editor.Editor showHelp(java.net.URL url) {
        return url == null ? null : oracle.ide.editor.EditorManager.getEditorManager().openDefaultEditorInFrame(url);
    }

    public void showHelp(HelpInfo info) {
        if (info != null && info.getTopicId() != null)
            goTo(info.getTopicId());
    }

    /** Shows the topic. No help content is installed with this program, so the topic is named only. */
    public void goTo(String topicId) {
        synchronized (shownTopics) {
            shownTopics.add(topicId);
        }
        LOG.info("Help topic " + topicId);
        if (!java.awt.GraphicsEnvironment.isHeadless())
            JOptionPane.showMessageDialog(null, "Help topic: " + topicId + "\n(no help content is installed)", "Help",
                    JOptionPane.INFORMATION_MESSAGE);
    }
}
