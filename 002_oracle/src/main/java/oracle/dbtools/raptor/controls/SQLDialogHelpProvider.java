package oracle.dbtools.raptor.controls;

import java.awt.Component;

import javax.swing.JComponent;

import oracle.bali.ewt.help.HelpProvider;

import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;

/** The help topic of an SQL dialog, shown by the dialog's Help. */
public class SQLDialogHelpProvider implements HelpProvider {
    private final String _topicId;

    public SQLDialogHelpProvider(String topicId) {
        _topicId = topicId;
    }

    public String getTopicId() {
        return _topicId;
    }

    /** Registers the topic for the dialog's content, when the action names one. */
    public void install(JComponent content) {
        if (_topicId != null && _topicId.length() > 0) {
            HelpSystem.getHelpSystem().registerTopic(content, _topicId);
        }
    }

    public void showHelp(Component component) {
        showHelp();
    }

    public void showHelp() {
        if (_topicId != null) {
            HelpSystem.getHelpSystem().showHelp(new HelpInfo(_topicId));
        }
    }
}
