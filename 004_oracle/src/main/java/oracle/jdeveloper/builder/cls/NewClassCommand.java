/*
 * Runs the class builder as a one-page dialog. It makes a ClassBuilderModel from the context,
 * fills the name, package and base-class fields from it, and keeps an options panel in step with
 * the chosen base class's generator. Each OK runs the checks in a fixed order: package, then base
 * class, then class name, because the base class is checked against the package just set. A failed
 * check reopens the dialog with the typed values kept. When all the checks pass, it selects the
 * base class, commits the model and saves the project.
 */
package oracle.jdeveloper.builder.cls;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.builder.resource.BuilderArb;

/**
 * File > New Java Class: the class builder's dialog over the active project. It asks the name,
 * the package and the base class, shows the options of the base class's generator, and builds
 * the class on OK; a name or a base class the builder refuses is reported and asked again.
 */
public class NewClassCommand extends Command
{
  public static final int NEW_CLASS_CMD_ID = Ide.findOrCreateCmdID("ClassBuilder.NEW_CLASS_CMD_ID");

  public NewClassCommand()
  {
    super(NEW_CLASS_CMD_ID, NO_CHANGE);
  }

  public int doit() throws Exception
  {
    Context context = getContext();
    // A context without a project falls back to the active workspace and project; if there is
    // still none, the command cancels before any dialog is shown.
    if (context == null || context.getProject() == null)
      context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
    if (context.getProject() == null)
      return CANCEL;
    ClassBuilderModel model = new ClassBuilderModel(context);
    // Runs before the fields are built, so the name field starts with the model's default name.
    model.generateDefaultFileName();

    JTextField name = new JTextField(model.getClassName(), 30);
    JTextField pkg = new JTextField(model.getPackage(), 30);
    JComboBox<Object> base = new JComboBox<Object>(model.getModel());
    base.setEditable(true);
    JPanel options = new JPanel(new BorderLayout());
    options.setBorder(BorderFactory.createTitledBorder(BuilderArb.getString(17)));
    // Shows only the options of a base class picked from the list. Typed text is not a
    // GeneratorElement, so the options panel is hidden for it, as it is when the generator offers
    // none.
    Runnable showOptions = () -> {
      options.removeAll();
      Object selected = base.getSelectedItem();
      JComponent attributes = selected instanceof GeneratorElement ? ((GeneratorElement) selected).getAttributes() : null;
      if (attributes != null)
        options.add(attributes);
      options.setVisible(attributes != null);
      options.revalidate();
    };
    base.addActionListener(e -> showOptions.run());
    showOptions.run();

    JPanel panel = new JPanel(new GridBagLayout());
    panel.add(new JLabel(BuilderArb.getString(5)), new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST,
                                                                          GridBagConstraints.NONE, new Insets(0, 0, 8, 0), 0, 0));
    row(panel, 1, BuilderArb.getString(6), name);
    row(panel, 2, BuilderArb.getString(7), pkg);
    row(panel, 3, BuilderArb.getString(9), base);
    panel.add(options, new GridBagConstraints(0, 4, 2, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                              new Insets(8, 0, 0, 0), 0, 0));

    String title = BuilderArb.format(0, BuilderArb.getString(44));
    JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(panel, name, title);
    model.setBuilderDialog(dialog);
    model.setActivePanel(panel);
    // runDialog is true on OK, so each continue shows the dialog again, and Cancel ends the loop
    // with CANCEL.
    while (dialog.runDialog())
    {
      try
      {
        model.setPackage(pkg.getText().trim());
      }
      catch (IllegalArgumentException e)
      {
        MessageDialog.error(panel, BuilderArb.format(30, pkg.getText(), BuilderArb.getString(32)), BuilderArb.getString(29), null);
        continue;
      }
      // Reads the editor's text rather than the selected item, so a base class name typed by hand
      // counts.
      String baseName = String.valueOf(base.getEditor().getItem()).trim();
      if (!model.validateClassType(baseName, model.getPackage()))
      {
        MessageDialog.error(panel, BuilderArb.format(36, baseName), BuilderArb.getString(35), null);
        continue;
      }
      try
      {
        model.setClassName(name.getText().trim());
      }
      catch (ClassBuilderModel.DuplicateClassException e)
      {
        // This catch shows no message of its own before asking again.
        continue;
      }
      catch (IllegalArgumentException e)
      {
        MessageDialog.error(panel, BuilderArb.format(30, name.getText(), BuilderArb.getString(31)), BuilderArb.getString(28), null);
        continue;
      }
      // The chosen base name goes into the combo model before the commit.
      model.getModel().setSelectedItem(model.encodeValue(baseName));
      model.commitWizardState();
      // the project file lists the new class (the IDE has no Save All to do it later)
      model.getProject().save();
      return OK;
    }
    return CANCEL;
  }

  /**
   * Puts the label in column 0, tied to the field by resLabel; the field in column 1 takes the
   * spare width.
   */
  private static void row(JPanel panel, int y, String label, JComponent field)
  {
    JLabel l = new JLabel();
    ResourceUtils.resLabel(l, field, label);
    panel.add(l, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                        new Insets(0, 0, 5, 8), 0, 0));
    panel.add(field, new GridBagConstraints(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 5, 0), 0, 0));
  }
}
