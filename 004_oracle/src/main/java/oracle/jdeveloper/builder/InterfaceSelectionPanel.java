package oracle.jdeveloper.builder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.ide.model.Project;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.java.JavaManager;

/**
 * The interfaces a new class implements: a name typed in the field is added to the list when the
 * project's class path has an interface of that name; the selected ones are removed.
 */
public class InterfaceSelectionPanel extends JPanel
{
  private final Project project;
  private final JTextField nameField = new JTextField();
  private final DefaultListModel<String> names = new DefaultListModel<String>();
  private final JList<String> list = new JList<String>(names);

  public InterfaceSelectionPanel(Project project)
  {
    super(new GridBagLayout());
    this.project = project;
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, nameField, BuilderArb.getString(160));
    JButton add = new JButton(BuilderArb.getString(161));
    JButton remove = new JButton(BuilderArb.getString(162));
    add.addActionListener(e -> addInterface(nameField.getText()));
    nameField.addActionListener(e -> addInterface(nameField.getText()));
    remove.addActionListener(e -> {
      for (String name : list.getSelectedValuesList())
        names.removeElement(name);
    });
    add(label, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
    add(nameField, new GridBagConstraints(0, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 2, 5), 0, 0));
    add(add, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 2, 0), 0, 0));
    add(new JScrollPane(list), new GridBagConstraints(0, 2, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 5), 0, 0));
    add(remove, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
  }

  /** The text the name field starts with. */
  public void setInitialSearchString(String text)
  {
    nameField.setText(text);
  }

  /**
   * Adds the interface of the qualified name to the list; false, leaving the list as it is, when
   * the project's class path has no interface of that name or the list has it already.
   */
  public boolean addInterface(String name)
  {
    String qualified = name.trim();
    JavaClass type = qualified.isEmpty() || project == null ? null : JavaManager.getJavaManager(project).getClass(qualified);
    if (type == null || !type.isInterface() || names.contains(qualified))
      return false;
    names.addElement(qualified);
    nameField.setText("");
    return true;
  }

  /** The qualified names of the interfaces, in the order they were added. */
  public List<String> getInterfaces()
  {
    return new ArrayList<String>(Collections.list(names.elements()));
  }
}
