package oracle.dbtools.raptor.runner;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.navigator.impl.RunnableSourceNode;
import oracle.ide.Ide;
import oracle.javatools.buffer.TextBuffer;

/**
 * The run dialog of a stored procedure or function: it shows the anonymous block that calls the
 * unit with a variable for each of its parameters, for the user to fill in the values, and hands
 * back the block as edited.
 */
public class PlSqlRunnerPanel {
    private static final String ARGS_SQL = "select argument_name, data_type, in_out from all_arguments " //$NON-NLS-1$
        + "where owner = :OWNER and object_name = :NAME and package_name is null order by position"; //$NON-NLS-1$
    private static final Map<String, WrapperValidator> s_validators = new LinkedHashMap<String, WrapperValidator>();

    /** Checks the block that runs a unit against what a kind of database can run. */
    public interface WrapperValidator {
        /** Why the database can't run the block, or null when it can. */
        String validate(String block);
    }

    /** Registers the check of the blocks run on databases whose product name holds dbType. */
    public static synchronized void registerValidator(String dbType, WrapperValidator validator) {
        s_validators.put(dbType, validator);
    }

    /**
     * Shows the block that runs the node's unit; null when the user cancels. When profiling, the run
     * comment typed in the dialog is left in the node's "commentReturn" property. (The debugger
     * starts its sessions itself, so a debug run shows the same block.)
     */
    public static TextBuffer runDialog(RunnableSourceNode node, boolean debug, boolean profile) {
        JTextArea text = new JTextArea(anonymousBlock(node));
        JScrollPane scroll = new JScrollPane(text);
        scroll.setPreferredSize(new Dimension(500, 300));
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(scroll, BorderLayout.CENTER);
        JTextField comment = new JTextField();
        if (profile) {
            JPanel south = new JPanel(new BorderLayout());
            south.add(new JLabel("Run comment: "), BorderLayout.WEST); //$NON-NLS-1$
            south.add(comment, BorderLayout.CENTER);
            panel.add(south, BorderLayout.SOUTH);
        }
        String title = "Run PL/SQL: " + node.getProperty("NAME"); //$NON-NLS-1$ //$NON-NLS-2$
        if (JOptionPane.showConfirmDialog(Ide.getMainWindow(), panel, title, JOptionPane.OK_CANCEL_OPTION,
                                          JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            return null;
        }
        String refused = validate(node.getConnectionName(), text.getText());
        if (refused != null) {
            JOptionPane.showMessageDialog(Ide.getMainWindow(), refused, title, JOptionPane.ERROR_MESSAGE);
            return null;
        }
        if (profile) {
            node.setProperty("commentReturn", comment.getText()); //$NON-NLS-1$
        }
        final StringBuilder block = new StringBuilder(text.getText());
        return new TextBuffer() {
            public String getText() {
                return block.toString();
            }

            public void setText(String s) {
                block.setLength(0);
                block.append(s);
            }
        };
    }

    /** The refusal of the registered check of the connection's database, or null. */
    static String validate(String connName, String block) {
        String product = null;
        try {
            product = connName == null ? null
                : Connections.getInstance().getConnection(connName).getMetaData().getDatabaseProductName();
        } catch (Exception e) {
            // no database to ask: nothing to check against
        }
        if (product != null) {
            synchronized (PlSqlRunnerPanel.class) {
                for (Map.Entry<String, WrapperValidator> e : s_validators.entrySet()) {
                    if (product.contains(e.getKey())) {
                        return e.getValue().validate(block);
                    }
                }
            }
        }
        return null;
    }

    /**
     * DECLARE a variable per parameter (and one for a function's result), BEGIN with the IN
     * parameters set to NULL, call the unit with named parameters, and show the OUT values.
     */
    static String anonymousBlock(RunnableSourceNode node) {
        String owner = node.getSchemaName();
        String name = (String) node.getProperty("NAME"); //$NON-NLS-1$
        Map<String, Object> binds = new HashMap<String, Object>();
        binds.put("OWNER", owner); //$NON-NLS-1$
        binds.put("NAME", name); //$NON-NLS-1$
        List<Map<String, ?>> args = node.getConnectionName() == null ? null
            : DBUtil.getInstance(node.getConnectionName()).executeReturnList(ARGS_SQL, binds);
        StringBuilder declare = new StringBuilder("DECLARE\n"); //$NON-NLS-1$
        StringBuilder body = new StringBuilder("BEGIN\n"); //$NON-NLS-1$
        StringBuilder call = new StringBuilder();
        StringBuilder output = new StringBuilder();
        boolean function = false;
        if (args != null) {
            for (Map<String, ?> arg : args) {
                String argName = (String) arg.get("ARGUMENT_NAME"); //$NON-NLS-1$
                String type = (String) arg.get("DATA_TYPE"); //$NON-NLS-1$
                if (type == null) {
                    continue; // a unit without parameters has one row with no type
                }
                String decl = type + (type.contains("CHAR") ? "(200)" : ""); //$NON-NLS-1$ //$NON-NLS-2$
                if (argName == null) {
                    function = true;
                    declare.append("  v_Return ").append(decl).append(";\n"); //$NON-NLS-1$ //$NON-NLS-2$
                    output.append("  DBMS_OUTPUT.PUT_LINE('v_Return = ' || v_Return);\n"); //$NON-NLS-1$
                    continue;
                }
                declare.append("  ").append(argName).append(' ').append(decl).append(";\n"); //$NON-NLS-1$ //$NON-NLS-2$
                String inOut = (String) arg.get("IN_OUT"); //$NON-NLS-1$
                if (inOut == null || inOut.startsWith("IN")) { //$NON-NLS-1$
                    body.append("  ").append(argName).append(" := NULL;\n"); //$NON-NLS-1$ //$NON-NLS-2$
                }
                if (inOut != null && inOut.endsWith("OUT")) { //$NON-NLS-1$
                    output.append("  DBMS_OUTPUT.PUT_LINE('").append(argName).append(" = ' || ").append(argName).append(");\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }
                call.append(call.length() == 0 ? "" : ",\n    ").append(argName).append(" => ").append(argName); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
        }
        body.append("  ").append(function ? "v_Return := " : "").append(owner == null ? "" : owner + ".").append(name); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        if (call.length() > 0) {
            body.append("(\n    ").append(call).append("\n  )"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        body.append(";\n").append(output).append("END;\n"); //$NON-NLS-1$ //$NON-NLS-2$
        return (declare.length() > "DECLARE\n".length() ? declare.toString() : "") + body; //$NON-NLS-1$ //$NON-NLS-2$
    }
}
