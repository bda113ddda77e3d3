package oracle.ide.runner;

import javax.swing.JOptionPane;

import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.util.IdeUtil;

/** Lets the user choose how to run a target that several starters can run. */
final class StarterFactoryChoiceDialog {
    private StarterFactoryChoiceDialog() {
    }

    /** The index of the chosen way, or -1 when cancelled. */
    static int showStarterFactoryChoiceDialog(Node node, Displayable[] choices) {
        Object chosen = JOptionPane.showInputDialog(IdeUtil.getMainWindow(), node.getShortLabel(), "Run",
                                                    JOptionPane.QUESTION_MESSAGE, null, choices, choices[0]);
        for (int i = 0; i < choices.length; i++)
            if (choices[i] == chosen)
                return i;
        return -1;
    }
}
