/*
 * The constructor copies the caller's Namespace entries into the shared context and wires the four
 * buttons. getDialog must be called before any button acts, because leaving a page reports errors
 * on the dialog and finishing or cancelling closes it. Each page is made once per state and
 * cached, while a stack of left states drives Back. A page can steer Next by announcing a
 * transition, which stays valid only until the next page is entered.
 */
package oracle.ide.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Window;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.CommitListener;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;

/**
 * Runs a wizard whose pages are the states of an FSM: Next leaves the page (onExit) and follows
 * the page's exit transition (or the one it announced, or the state's default), Back returns to
 * the page before, Finish leaves the final page and closes the dialog with OK. The pages share
 * one TraversableContext that holds the wizard's data.
 */
public class FSMWizard implements WizardCallbacks {
    private final FSM fsm;
    private final TraversableContext context;
    /**
     * One Traversable per state, made on first entry and kept, so a page revisited through Back
     * keeps what the user typed.
     */
    private final Map<String, Traversable> pages = new HashMap<String, Traversable>();
    /**
     * States left through Next, with the most recent on top; when the stack is empty the wizard is
     * on the start page.
     */
    private final Deque<String> history = new ArrayDeque<String>();
    private String current;
    /**
     * Set by a page through wizardUpdateExpectedTransition; next() uses it only when the page's
     * own exit transition is null.
     */
    private Object expectedTransition;
    private String title = "";
    private boolean showStepNumber;
    private boolean roadmapVisible;
    private Image image;
    private Image logo;
    private Dimension size;

    private WizardDialog dialog;
    private final JPanel pagePanel = new JPanel(new BorderLayout());
    private final JLabel pageTitle = new JLabel();
    private final DefaultListModel<String> roadmapModel = new DefaultListModel<String>();
    private final JList<String> roadmap = new JList<String>(roadmapModel);
    private final JButton backButton = new JButton("< Back");
    private final JButton nextButton = new JButton("Next >");
    private final JButton finishButton = new JButton("Finish");
    private final JButton cancelButton = new JButton("Cancel");

    public FSMWizard(FSM fsm, Namespace data) {
        this.fsm = fsm;
        context = new TraversableContext(null, this);
        // A null Namespace leaves the context empty.
        if (data != null) {
            for (String key : data.keySet()) {
                context.put(key, data.get(key));
            }
        }
        backButton.addActionListener(e -> back());
        nextButton.addActionListener(e -> next());
        finishButton.addActionListener(e -> finish());
        cancelButton.addActionListener(e -> cancel());
    }

    public void setWizardTitle(String title) {
        this.title = title;
    }

    public void setShowStepNumber(boolean show) {
        showStepNumber = show;
    }

    public void setRoadmapVisible(boolean visible) {
        roadmapVisible = visible;
    }

    public void updateImage(Image image) {
        this.image = image;
    }

    public void setLogoImage(Image logo) {
        this.logo = logo;
    }

    public void setSize(int width, int height) {
        size = new Dimension(width, height);
    }

    /** The data the pages share. */
    public TraversableContext getContext() {
        return context;
    }

    /** The dialog of the wizard, showing its first page. */
    public WizardDialog getDialog(Window owner) {
        // Each call builds a new dialog and clears the history, but cached pages stay in the pages
        // map.
        dialog = new WizardDialog(owner, title);
        JPanel content = new JPanel(new BorderLayout(5, 5));
        JPanel header = new JPanel(new BorderLayout());
        if (logo != null) {
            header.add(new JLabel(new ImageIcon(logo)), BorderLayout.EAST);
        }
        pageTitle.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        header.add(pageTitle, BorderLayout.CENTER);
        content.add(header, BorderLayout.NORTH);
        if (roadmapVisible || image != null) {
            JPanel west = new JPanel(new BorderLayout());
            if (image != null) {
                west.add(new JLabel(new ImageIcon(image)), BorderLayout.NORTH);
            }
            if (roadmapVisible) {
                roadmapModel.clear();
                // Lists every declared state, including branches the user may never reach, so list
                // indexes match the index that enter selects.
                for (String state : fsm.getStates()) {
                    roadmapModel.addElement(fsm.getStep(state).getTitle());
                }
                // Disabled so clicks cannot change it; only enter moves the selection.
                roadmap.setEnabled(false);
                roadmap.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                west.add(roadmap, BorderLayout.CENTER);
            }
            content.add(west, BorderLayout.WEST);
        }
        content.add(pagePanel, BorderLayout.CENTER);
        dialog.setContent(content);
        dialog.addCustomButton(backButton);
        dialog.addCustomButton(nextButton);
        dialog.addCustomButton(finishButton);
        dialog.addCustomButton(cancelButton);
        // Without setSize the dialog is 700 by 500.
        dialog.setSize(size != null ? size : new Dimension(700, 500));
        history.clear();
        enter(fsm.getStartState());
        return dialog;
    }

    private Traversable page(String state) {
        Traversable page = pages.get(state);
        if (page == null) {
            try {
                page = fsm.getStep(state).newTraversable();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            pages.put(state, page);
        }
        return page;
    }

    private void enter(String state) {
        current = state;
        expectedTransition = null;
        Traversable page = page(state);
        boolean last = fsm.isFinalState(state);
        backButton.setEnabled(!history.isEmpty());
        nextButton.setEnabled(!last);
        finishButton.setEnabled(last);
        // Entry runs after the default button states are set, so a page calling
        // wizardEnableButtons from onEntry overrides them.
        page.onEntry(context);
        List<String> states = fsm.getStates();
        int index = states.indexOf(state);
        String stepTitle = fsm.getStep(state).getTitle();
        // For the third of five declared states the title reads "Step 3 of 5: title"; the number
        // is the declaration position, not how many pages were visited.
        pageTitle.setText(showStepNumber ? "Step " + (index + 1) + " of " + states.size() + ": " + stepTitle : stepTitle);
        roadmap.setSelectedIndex(index);
        pagePanel.removeAll();
        // removeAll, then revalidate and repaint, are needed for the new page's component to be
        // laid out and shown.
        pagePanel.add(page.getComponent(), BorderLayout.CENTER);
        pagePanel.revalidate();
        pagePanel.repaint();
    }

    /** Leaves the current page in the direction; false when the page refuses to be left. */
    private boolean leave(int direction) {
        // Set before onExit so the page can tell Next from Back or Cancel.
        context.setDirection(direction);
        try {
            page(current).onExit(context);
            return true;
        } catch (TraversalException e) {
            // Only a forward exit can be refused; the message is shown and the user stays on the
            // page.
            if (direction == TraversableContext.FORWARD_TRAVERSAL) {
                e.showMessageDialog(dialog);
                return false;
            }
            // A failed exit going back or on cancel is only logged, and the move goes ahead.
            Logger.getLogger(getClass().getName()).log(Level.FINE, e.getMessage(), e);
            return true;
        }
    }

    void next() {
        if (!leave(TraversableContext.FORWARD_TRAVERSAL)) {
            return;
        }
        // Precedence is the page's exit transition, then the announced one, then the state's
        // default inside getNextState.
        Object transition = page(current).getExitTransition();
        if (transition == null) {
            transition = expectedTransition;
        }
        String nextState = fsm.getNextState(current, transition);
        // A null next state (for example, no transition and no default) leaves the user on the
        // current page with the history unchanged.
        if (nextState != null) {
            history.push(current);
            enter(nextState);
        }
    }

    void back() {
        if (history.isEmpty()) {
            return;
        }
        // The exit result is ignored, so Back always returns to the previous page.
        leave(TraversableContext.BACKWARD_TRAVERSAL);
        enter(history.pop());
    }

    void finish() {
        // Commit listeners run in the order they were added, before the dialog closes, and only
        // when the final page accepts the exit.
        if (leave(TraversableContext.FORWARD_TRAVERSAL)) {
            ApplyEvent event = new ApplyEvent(this);
            for (CommitListener listener : commitListeners) {
                listener.commit(event);
            }
            dialog.closeDialog(false);
        }
    }

    /** Told when the wizard is finished (commit), so the listener does the wizard's work. */
    public void addCommitListener(CommitListener listener) {
        commitListeners.add(listener);
    }

    /** Whether the first step is a welcome page (WelcomePanel.newStep) that the user may skip. */
    public void setWelcomePageAdded(boolean added) {
        welcomePageAdded = added;
    }

    /** Whether the last step is a summary page ending with Finish. */
    public void setFinishPageAdded(boolean added) {
        finishPageAdded = added;
    }

    private final List<CommitListener> commitListeners = new java.util.ArrayList<CommitListener>();
    private boolean welcomePageAdded;
    private boolean finishPageAdded;

    void cancel() {
        // Cancel always closes the dialog, even when the page's exit fails.
        leave(TraversableContext.CANCEL_TRAVERSAL);
        dialog.closeDialog(true);
    }

    public void wizardEnableButtons(Boolean back, Boolean next, Boolean finish) {
        // A null argument leaves that button as it is; the next enter resets all three buttons.
        if (back != null) {
            backButton.setEnabled(back.booleanValue());
        }
        if (next != null) {
            nextButton.setEnabled(next.booleanValue());
        }
        if (finish != null) {
            finishButton.setEnabled(finish.booleanValue());
        }
    }

    public void wizardSetInitialFocus(final Component c) {
        if (c != null) {
            // Deferred to the event queue so that the request runs after the current event
            // finishes, once the page may be showing.
            SwingUtilities.invokeLater(() -> c.requestFocusInWindow());
        }
    }

    public void wizardUpdateExpectedTransition(Object transition) {
        // Cleared again by enter, so an announcement applies only to the page that made it.
        expectedTransition = transition;
    }
}
