package oracle.ide.component;

import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;

/** A list of check boxes over a {@link CheckBoxListModel}: a click or the space bar toggles an item. */
public class CheckBoxListPanel extends SelectFilesPanel
{
  public CheckBoxListPanel(CheckBoxListModel model)
  {
    super(model, false, null);
  }
}
