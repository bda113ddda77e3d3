package oracle.jdevimpl.runner.debug;

import javax.swing.JOptionPane;

import oracle.ide.util.IdeUtil;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

/** Sets a value in the debuggee from typed text. */
final class ModifyValueDialog
{
  private ModifyValueDialog()
  {
  }

  /** Sets the value; false (after telling the user why) when the debuggee refuses it. */
  static boolean toggleValue(DebugDataInfo data, String newValue)
  {
    try
    {
      data.modifyDataWithString(newValue);
      return true;
    }
    catch (Exception e)
    {
      JOptionPane.showMessageDialog(IdeUtil.getMainWindow(), String.valueOf(e.getMessage()), newValue,
                                    JOptionPane.ERROR_MESSAGE);
      return false;
    }
  }

  /**
   * Asks for the new value (the current one filled in, without the hex value shown after it) and
   * sets it; false when cancelled or refused. Only typed text can be set: the engine points no
   * reference at an address.
   */
  static boolean showModifyValueDialog(String declaredType, String name, String currentValue, String currentAddress,
                                       DebugClassInfo actualClass, DebugDataInfo data,
                                       boolean canModifyDataWithString, boolean canSetAddressOfObject,
                                       boolean canSetAddressOfObjectToNull)
  {
    if (!canModifyDataWithString)
      return false;
    int hex = currentValue.indexOf("    ");
    String initial = hex >= 0 ? currentValue.substring(0, hex) : currentValue;
    String label = declaredType + " " + name + (currentAddress != null && currentAddress.length() > 0 ? " (" + currentAddress + ")" : "");
    Object answer = JOptionPane.showInputDialog(IdeUtil.getMainWindow(), label, name, JOptionPane.PLAIN_MESSAGE,
                                                null, null, initial);
    return answer != null && toggleValue(data, answer.toString());
  }
}
