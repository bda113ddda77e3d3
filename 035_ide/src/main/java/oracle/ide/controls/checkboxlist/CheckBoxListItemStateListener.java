package oracle.ide.controls.checkboxlist;

/** Hears that an item of a {@link CheckBoxListModel} was checked or unchecked. */
public interface CheckBoxListItemStateListener
{
  /** @param source the model whose item changed */
  void stateChanged(Object source);
}
