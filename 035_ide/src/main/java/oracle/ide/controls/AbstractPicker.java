package oracle.ide.controls;

import javax.swing.JComboBox;

import oracle.javatools.dialogs.MessageDialog;

/**
 * A control where the user picks a value, such as a class, from a list or a browse dialog. The
 * list is an editable combo box; a subclass opens its browse dialog in {@link #doBrowse} and hands
 * the pick to {@link #acceptResult}.
 */
public abstract class AbstractPicker extends JComboBox
{
  /** Turns what the user typed or picked into the value the picker holds. */
  public interface PickerValueEncoder
  {
    Object encodeValue(Object value);
  }

  /** Tells whether a value picked in the browse dialog may be taken, and why not. */
  public interface PickerResultValidator
  {
    boolean isResultValid(Object result);

    String getInvalidValueMsg(Object value);
  }

  private PickerValueEncoder m_encoder;
  private PickerResultValidator m_validator;

  protected AbstractPicker()
  {
    setEditable(true);
  }

  public void setEncoder(PickerValueEncoder encoder)
  {
    m_encoder = encoder;
  }

  public void setValidator(PickerResultValidator validator)
  {
    m_validator = validator;
  }

  /** Opens the browse dialog of the picker. */
  protected abstract void doBrowse();

  /**
   * Takes a value picked in the browse dialog: a value the validator refuses is reported and left
   * out, any other is encoded and selected.
   */
  protected boolean acceptResult(Object result)
  {
    if (m_validator != null && !m_validator.isResultValid(result))
    {
      MessageDialog.error(this, m_validator.getInvalidValueMsg(result), null, null);
      return false;
    }
    setSelectedItem(m_encoder != null ? m_encoder.encodeValue(result) : result);
    return true;
  }
}
