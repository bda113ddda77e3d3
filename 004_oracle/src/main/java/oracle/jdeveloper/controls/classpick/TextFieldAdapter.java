/*
 * Completes a text field as the user types, offering matching names from the project in a popup
 * below it. Each insert or removal in the field's document queues offer() on the Swing event
 * queue. offer() rebuilds the popup from namesFor(), which gathers package names and qualified
 * class names that start with the typed text and that the optional filter accepts. Picking an item
 * writes its name into the field. The completing flag keeps that write from reopening the popup.
 */
package oracle.jdeveloper.controls.classpick;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaManager;

/**
 * Completes a text field with the names of the project's packages and classes: while the user
 * types, the names that start with the text are offered below the field.
 */
public class TextFieldAdapter implements DocumentListener
{
  /**
   * Only the first this many sorted names are offered. When one of them equals the typed text it
   * is skipped, so fewer may show.
   */
  private static final int MAX_OFFERED = 15;

  private final JTextField field;
  private final Project project;
  private final boolean packages;
  private final boolean classes;
  private final JPopupMenu popup = new JPopupMenu();
  private Filter filter;
  /**
   * True from the moment an item writes the field until the queued reset runs; offer() does
   * nothing meanwhile.
   */
  private boolean completing;

  TextFieldAdapter(JTextField field, Project project, boolean packages, boolean classes)
  {
    this.field = field;
    this.project = project;
    this.packages = packages;
    this.classes = classes;
    // A non-focusable popup leaves the keyboard focus in the field, so typing goes on while it
    // shows.
    popup.setFocusable(false);
    field.getDocument().addDocumentListener(this);
  }

  /** Offers only what the filter accepts. */
  public void setFilter(Filter filter)
  {
    this.filter = filter;
  }

  /** The names starting with the prefix: packages and qualified class names. */
  List<String> namesFor(String prefix)
  {
    // The sorted set orders the names and keeps each only once, so a package with many classes is
    // offered a single time.
    TreeSet<String> names = new TreeSet<String>();
    for (JavaClass c : JavaManager.getJavaManager(project).getProjectClasses())
    {
      String qualified = c.getQualifiedName();
      int dot = qualified.lastIndexOf('.');
      // For "p.q.A", dot is 3, so pkg is "p.q" and name is "A". A class in the default package
      // gets "", and the packages test below skips it.
      String pkg = dot < 0 ? "" : qualified.substring(0, dot);
      String name = qualified.substring(dot + 1);
      if (packages && pkg.length() > 0 && pkg.startsWith(prefix) && (filter == null || filter.acceptPackageName(pkg)))
        names.add(pkg);
      if (classes && qualified.startsWith(prefix) && (filter == null || filter.acceptClassName(pkg, name)))
        names.add(qualified);
    }
    return new ArrayList<String>(names);
  }

  private void offer()
  {
    if (completing || !field.isShowing())
      return;
    popup.setVisible(false);
    popup.removeAll();
    String prefix = field.getText();
    if (prefix.length() == 0)
      return;
    List<String> names = namesFor(prefix);
    // The cap is applied before equal names are skipped.
    for (final String name : names.subList(0, Math.min(MAX_OFFERED, names.size())))
    {
      if (name.equals(prefix))
        continue;
      JMenuItem item = new JMenuItem(name);
      item.addActionListener(e -> {
        completing = true;
        try
        {
          field.setText(name);
        }
        finally
        {
          // setText fires its document events synchronously, and each event queues an offer().
          // This reset is queued after those offers, so they still see completing as true and
          // return.
          SwingUtilities.invokeLater(() -> completing = false);
        }
      });
      popup.add(item);
    }
    // Nothing is shown when every name was skipped or none matched.
    if (popup.getComponentCount() > 0)
      popup.show(field, 0, field.getHeight());
  }

  public void insertUpdate(DocumentEvent e)
  {
    // Deferred so the popup is rebuilt after the document change completes, with the field's new
    // text.
    SwingUtilities.invokeLater(this::offer);
  }

  public void removeUpdate(DocumentEvent e)
  {
    SwingUtilities.invokeLater(this::offer);
  }

  public void changedUpdate(DocumentEvent e)
  {
  }
}
