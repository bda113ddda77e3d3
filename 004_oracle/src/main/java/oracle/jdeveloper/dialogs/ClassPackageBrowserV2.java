/*
 * Collects a project's qualified class names, their package names, or both into a sorted set, then
 * shows them in a single-selection list under a text field in an OK/Cancel dialog and returns the
 * chosen entry. Each edit of the field rebuilds the list from the full set, keeping the names that
 * contain the typed text, ignoring case.
 */
package oracle.jdeveloper.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.TreeSet;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaManager;

/**
 * Lets the user pick a class or a package of a project from a list that a typed text narrows.
 */
public final class ClassPackageBrowserV2
{
  /** List packages. */
  public static final int PACKAGES = 1;
  /** List classes. */
  public static final int CLASSES = 2;

  private ClassPackageBrowserV2()
  {
  }

  /**
   * Applies no filter, so every package and class that the mode asks for is listed.
   */
  public static String browseClassOrPackage(Component parent, Project project, int mode)
  {
    return browseClassOrPackage(parent, project, mode, null);
  }

  /** The qualified name picked, or null when the user cancels or the project lists nothing. */
  public static String browseClassOrPackage(Component parent, Project project, int mode,
                                            ClassPackageBrowserFilterV2 filter)
  {
    // No project gives null at once, with no dialog shown.
    if (project == null)
      return null;
    // The TreeSet sorts the names and keeps one entry for a package shared by many classes.
    final TreeSet<String> names = new TreeSet<String>();
    for (JavaClass c : JavaManager.getJavaManager(project).getProjectClasses())
    {
      String qualified = c.getQualifiedName();
      int dot = qualified.lastIndexOf('.');
      // A class in the default package has no dot, so its package is "" and is never listed.
      String pkg = dot < 0 ? "" : qualified.substring(0, dot);
      // The mode is a set of bits: PACKAGES | CLASSES (3) lists both, and a null filter accepts
      // everything.
      if ((mode & PACKAGES) != 0 && pkg.length() > 0 && (filter == null || filter.acceptPackage(pkg)))
        names.add(pkg);
      if ((mode & CLASSES) != 0 && (filter == null || filter.acceptClass(c)))
        names.add(qualified);
    }
    final JList<String> list = new JList<String>(names.toArray(new String[0]));
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    final JTextField match = new JTextField();
    match.getDocument().addDocumentListener(new DocumentListener()
    {
      private void narrow()
      {
        // Matching always starts from the full set, so deleting text brings names back; an empty
        // field shows them all.
        String text = match.getText().toLowerCase();
        java.util.List<String> shown = new java.util.ArrayList<String>();
        for (String name : names)
          if (name.toLowerCase().contains(text))
            shown.add(name);
        // Replacing the list data drops the current selection.
        list.setListData(shown.toArray(new String[0]));
      }

      public void insertUpdate(DocumentEvent e)
      {
        narrow();
      }

      public void removeUpdate(DocumentEvent e)
      {
        narrow();
      }

      // A plain text field's content changes arrive through insert and remove, so nothing is done
      // here.
      public void changedUpdate(DocumentEvent e)
      {
      }
    });
    JPanel panel = new JPanel(new BorderLayout(0, 4));
    panel.add(match, BorderLayout.NORTH);
    panel.add(new JScrollPane(list), BorderLayout.CENTER);
    if (JOptionPane.showConfirmDialog(parent, panel, null, JOptionPane.OK_CANCEL_OPTION,
                                      JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
      return null;
    // Null when OK is pressed with nothing selected.
    return list.getSelectedValue();
  }
}
