package oracle.jdevimpl.wizard.project;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.StringUtil;
import oracle.jdevimpl.resource.WizardsArb;

/**
 * The page of the new project: the folder and the file name of the project file. On OK the
 * caller's callback makes the project; the project it puts in the context becomes the IDE's
 * active project.
 */
public class NewProjectPanel extends JPanel {
    private static final String PROJECT_EXT = ".jpr";

    private final JTextField directoryField = new JTextField(40);
    private final JTextField fileField = new JTextField(20);
    private Context context;

    public NewProjectPanel() {
        super(new GridBagLayout());
        JButton browse = new JButton(text(WizardsArb.PROJECT_LABEL_BROWSE));
        browse.addActionListener(e -> browse());
        add(new JLabel(text(WizardsArb.PROJECT_LABEL_FILE)), at(0, 0, 0));
        add(fileField, at(1, 0, 1));
        add(new JLabel(text(WizardsArb.PROJECT_LABEL_DIRECTORY)), at(0, 1, 0));
        add(directoryField, at(1, 1, 1));
        add(browse, at(2, 1, 0));
    }

    private static String text(int index) {
        return WizardsArb.getString(index).replace("&", "");
    }

    private static GridBagConstraints at(int x, int y, double weight) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = x;
        c.gridy = y;
        c.weightx = weight;
        c.fill = weight > 0 ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(2, 2, 2, 2);
        return c;
    }

    /** The context the project is made in; its workspace is the active one, else the default one. */
    public void setContext(Context context) {
        this.context = context;
        if (context.getWorkspace() == null)
            context.setWorkspace(Ide.getActiveWorkspace() != null ? Ide.getActiveWorkspace() : Ide.getDefaultWorkspace());
        String name = null;
        for (int i = 1; name == null || new File(new File(Ide.getWorkDirectory(), name), name + PROJECT_EXT).exists(); i++)
            name = "Project" + i;
        fileField.setText(name + PROJECT_EXT);
        directoryField.setText(new File(Ide.getWorkDirectory(), name).getPath());
    }

    private void browse() {
        JFileChooser chooser = new JFileChooser(directoryField.getText());
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
            directoryField.setText(chooser.getSelectedFile().getPath());
    }

    /**
     * The project file the page names (".jpr" added where the name has no extension).
     * @param mustBeNew refuse a project file that exists already
     * @throws TraversalException when the name is empty, the file exists and must be new, or its
     *   folder cannot be made
     */
    public URL getFileURL(boolean mustBeNew) throws TraversalException {
        String name = fileField.getText().trim();
        String dirName = directoryField.getText().trim();
        if (name.length() > 0 && name.indexOf('.') < 0)
            name += PROJECT_EXT;
        File dir = new File(dirName);
        File file = new File(dir, name);
        if (name.length() == 0 || dirName.length() == 0 || (mustBeNew && file.exists()) ||
            !(dir.isDirectory() || dir.mkdirs()) || !dir.canWrite())
            throw new TraversalException(WizardsArb.format(WizardsArb.PROJECT_MSG_CANNOT_CREATE_FILE,
                                                           StringUtil.truncateFileNameForMessage(file.getPath())),
                                         text(WizardsArb.PROJECT_TITLE_DIALOG));
        return URLFactory.newFileURL(file.getAbsolutePath());
    }

    /**
     * Shows the page in a dialog until it is cancelled or names a project file that can be made;
     * then runs {@code onOK} and makes the project it put in the context the active one.
     * @return the project file's URL, or null when cancelled
     */
    public URL getProjectURL(Runnable onOK) {
        while (OnePageWizardDialogFactory.runDialog(this, fileField, text(WizardsArb.PROJECT_TITLE_DIALOG))) {
            URL url;
            try {
                url = getFileURL(true);
            } catch (TraversalException e) {
                e.showMessageDialog(this);
                continue;
            }
            onOK.run();
            activate();
            return url;
        }
        return null;
    }

    /** The context's project becomes the active project of its workspace, which becomes the active one. */
    void activate() {
        Project project = context.getProject();
        Workspace workspace = context.getWorkspace();
        if (project == null || workspace == null || !workspace.containsChild(project))
            return;
        if (Ide.getActiveWorkspace() != workspace)
            Ide.setActiveWorkspace(workspace);
        if (Ide.getActiveWorkspace() == workspace)
            Ide.setActiveProject(project);
    }
}
