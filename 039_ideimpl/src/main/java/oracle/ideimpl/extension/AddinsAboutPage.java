/*
 * Builds an about-box panel that shows, in a scrolling list, one row for each add-in the add-in
 * manager returns.
 */
package oracle.ideimpl.extension;

import java.awt.BorderLayout;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.Addin;
import oracle.ide.AddinManager;

/** The about-box page that lists the initialized add-ins. */
public class AddinsAboutPage extends JPanel {
    public AddinsAboutPage() {
        super(new BorderLayout());
        setName("Add-ins");
        DefaultListModel<String> m = new DefaultListModel<String>();
        // Each row is the add-in's runtime class name, so two add-ins of one class show as two
        // equal rows.
        for (Addin a : AddinManager.getAddinManager().getAddins())
            m.addElement(a.getClass().getName());
        add(new JScrollPane(new JList<String>(m)), BorderLayout.CENTER);
    }
}
