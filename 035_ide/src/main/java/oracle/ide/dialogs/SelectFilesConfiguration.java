package oracle.ide.dialogs;

import java.awt.Component;

import oracle.ide.controls.checkboxlist.CheckBoxListModel;

/**
 * What a dialog over a list of files shows: its parent, title, the prompt for one file and for
 * several, the files, whether it has Select All and Deselect All, and its help topic.
 */
public class SelectFilesConfiguration
{
  private final Component _parent;
  private final String _title;
  private final String _singleFilePrompt;
  private final String _multipleFilesPrompt;
  private final CheckBoxListModel _model;
  private final boolean _selectButtons;
  private final String _helpTopic;

  /** selectedIndex: not used; the model's items keep their own check state. */
  public SelectFilesConfiguration(Component parent, String title, String singleFilePrompt,
    String multipleFilesPrompt, CheckBoxListModel model, boolean selectButtons, int selectedIndex,
    String helpTopic)
  {
    _parent = parent;
    _title = title;
    _singleFilePrompt = singleFilePrompt;
    _multipleFilesPrompt = multipleFilesPrompt;
    _model = model;
    _selectButtons = selectButtons;
    _helpTopic = helpTopic;
  }

  Component getParent()
  {
    return _parent;
  }

  String getTitle()
  {
    return _title;
  }

  /** The prompt for the number of files in the list. */
  String getPrompt()
  {
    return _model.getSize() == 1 ? _singleFilePrompt : _multipleFilesPrompt;
  }

  CheckBoxListModel getModel()
  {
    return _model;
  }

  boolean hasSelectButtons()
  {
    return _selectButtons;
  }

  String getHelpTopic()
  {
    return _helpTopic;
  }
}
