/*
 * Shows the wizard's summary text each time this step is entered. When the wizard leaves this step
 * going forward, it checks the shared context's test and writes it. A failed check or a failed
 * save throws TraversalException, so the wizard does not move on.
 */
package oracle.dbtools.unit_test.create_wizard;

import java.awt.BorderLayout;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * The last step of the create-test wizard: the summary of the test; Finish writes the test to the
 * repository.
 */
public class CreateWizSummary extends CreateWizPanel {
    private static final long serialVersionUID = 1L;
    private final JTextArea _summary = new JTextArea(20, 60);

    public CreateWizSummary() {
        super();
        setLayout(new BorderLayout());
        _summary.setEditable(false);
        add(new JScrollPane(_summary), BorderLayout.CENTER);
    }

    @Override
    public void onEntry(TraversableContext tc) {
        // Runs first so the base step stores the traversal context that getCreateWizContext reads;
        // before that call the context lookup returns null.
        super.onEntry(tc);
        _summary.setText(getCreateWizContext().getSummary());
        _summary.setCaretPosition(0);
    }

    @Override
    public void onExit(TraversableContext tc) throws TraversalException {
        // Only a forward exit commits; going Back leaves the test unsaved.
        if (tc.getDirection() == TraversableContext.FORWARD_TRAVERSAL) {
            CreateWizContext cwc = getCreateWizContext();
            if (!cwc.canCommit()) {
                throw new TraversalException(CreateWizArb.getString("MAIN_TITLE")); //$NON-NLS-1$
            }
            try {
                cwc.commit();
            } catch (ObjectUpdateException e) {
                // The wizard stays open on the summary, so Finish can retry the save.
                Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getMessage(), e);
                // String.valueOf turns a null exception message into the text "null" rather than
                // passing null on.
                throw new TraversalException(String.valueOf(e.getMessage()), UtAddinArb.getString("ERROR"));
            }
        }
    }
}
