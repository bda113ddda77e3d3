package oracle.ide.controls;

/** A control where the user picks a value, such as a class, from a list or a browse dialog. */
public abstract class AbstractPicker
{
  /** Turns what the user typed or picked into the value the picker holds. */
  public interface PickerValueEncoder
  {
    Object encodeValue(Object value);
  }
}
