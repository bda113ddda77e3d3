/*
 * Builds one labelled text field for each bind of the query, in the order getBinds returns them,
 * and keeps each bind's value in step with its field while the user types. The label uses the
 * bind's prompt when it is non-empty, else the bind's name. The field carries the bind's name as
 * its component name and the bind's tooltip.
 */
package oracle.dbtools.raptor.controls;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;

/**
 * Asks for the values of a query's binds: one row a bind, its prompt (or name) and a field that
 * starts at the bind's value. Each edit is written to the bind at once; an empty field binds null.
 */
public class BindInfo extends JPanel {
    private static final long serialVersionUID = 1L;

    public BindInfo(Query query) {
        super(new GridBagLayout());
        List<Bind> binds = query.getBinds();
        int row = 0;
        for (final Bind bind : binds) {
            String prompt = bind.getPrompt() != null && bind.getPrompt().length() > 0 ? bind.getPrompt() : bind.getName();
            JLabel label = new JLabel(prompt);
            final JTextField field = new JTextField(bind.getValue(), 20);
            field.setName(bind.getName());
            field.setToolTipText(bind.getTooltip());
            // setLabelFor ties the label to its field for accessibility and mnemonics.
            label.setLabelFor(field);
            field.getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    changed();
                }

                public void removeUpdate(DocumentEvent e) {
                    changed();
                }

                // changedUpdate reports attribute changes, not text changes; calling changed here
                // only writes the same text again.
                public void changedUpdate(DocumentEvent e) {
                    changed();
                }

                private void changed() {
                    String text = field.getText();
                    // No trimming is done: a field of spaces binds those spaces, and only a fully
                    // empty field binds null.
                    bind.setValue(text.length() == 0 ? null : text);
                }
            });
            // row advances once for each bind, so the label and field of a bind share a grid row,
            // and only column 1 stretches.
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST,
                                              GridBagConstraints.NONE, new Insets(2, 5, 2, 5), 0, 0));
            add(field, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 5), 0, 0));
            row++;
        }
    }
}
