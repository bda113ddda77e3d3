/*
 * Rebuilds a JTree of top-level members each time a BackgroundParser reports a finished parse. The
 * structure parse runs on the calling thread, and only the tree update is posted to the Swing
 * event thread. The root is hidden so that members show as top-level rows.
 */
package oracle.dbtools.raptor.plsql.structure;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.dbtools.raptor.navigator.plsql.Member;
import oracle.dbtools.raptor.navigator.plsql.PlsqlStructureParser;
import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.dbtools.raptor.plsql.ParserEventListener;

/** The outline of a PL/SQL editor: its members, rebuilt each time the background parse ends. */
public class OutlinePanel extends JPanel implements ParserEventListener {
    private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    private final DefaultTreeModel model = new DefaultTreeModel(root);

    public OutlinePanel() {
        super(new BorderLayout());
        JTree tree = new JTree(model);
        tree.setRootVisible(false);
        add(new JScrollPane(tree), BorderLayout.CENTER);
    }

    public void stateChanged(BackgroundParser parser) {
        // With no source text the last outline stays as it is.
        if (parser.src == null)
            return;
        PlsqlStructureParser structure = new PlsqlStructureParser();
        structure.parse(parser.src);
        // A fresh array is handed to the event thread, so the posted task does not read the
        // parser's list.
        final Member[] members = structure.children.toArray(new Member[0]);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Old rows are cleared first, and reload() then tells the tree that the whole
                // structure changed.
                root.removeAllChildren();
                for (Member m : members)
                    root.add(new DefaultMutableTreeNode(m));
                model.reload();
            }
        });
    }
}
