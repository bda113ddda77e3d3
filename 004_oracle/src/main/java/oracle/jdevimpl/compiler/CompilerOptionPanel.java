/*
 * The project-properties page for picking the compiler and typing its command-line options. It
 * stores nothing itself: onEntry copies the project's stored choice and options into the two
 * fields, and onExit writes them back through CompilerOptionManager. The project comes from the
 * traversable context each time.
 */
package oracle.jdevimpl.compiler;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.compiler.CompArb;
import oracle.jdevimpl.resource.CompilerArb;

/** The compiler Options page of the project properties: the compiler and its options. */
public class CompilerOptionPanel extends DefaultTraversablePanel {
    /**
     * These choices must match the compiler names CompilerOptionManager stores and defaults to
     * ("Ojc").
     */
    private final JComboBox<String> compiler = new JComboBox<String>(new String[] { "Ojc", "Javac" });
    private final JTextField options = new JTextField(40);

    public CompilerOptionPanel() {
        setLayout(new GridBagLayout());
        setDefaultTitle(CompilerArb.getString(CompilerArb.COMPILER_OPTIONS_PAGE_NAME));
        Insets insets = new Insets(2, 2, 2, 2);
        // The resource text carries an '&' mnemonic marker, which a plain label would otherwise
        // show.
        add(new JLabel(CompArb.getString(CompArb.OJC_CONFIG_PANE_CURRENT_COMPILER).replace("&", "")),
            gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets));
        add(compiler, gbc(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets));
        add(options, gbc(0, 1, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets));
    }

    public void onEntry(TraversableContext tc) {
        CompilerOptionManager com = CompilerOptionManager.getInstance((Project) tc.getPropertyStorage());
        compiler.setSelectedItem(com.getCurrentCompiler());
        // Shows the options of the stored compiler, which is also the one selected just above.
        options.setText(com.getCompilerOptionsAsString(com.getCurrentCompiler()));
    }

    public void onExit(TraversableContext tc) {
        CompilerOptionManager com = CompilerOptionManager.getInstance((Project) tc.getPropertyStorage());
        String name = (String) compiler.getSelectedItem();
        // The text is stored under the compiler that was current when the page was entered, and
        // only then does the selection become current. With Ojc current, picking Javac and typing
        // "-g -deprecation" saves that text as Ojc's options and makes Javac current. Trimming
        // drops the blanks around the typed text.
        com.setCompilerOptions(com.getCurrentCompiler(), options.getText().trim());
        com.setCurrentCompiler(name);
    }
}
