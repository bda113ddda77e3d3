/*
 * Base for every value the debugger shows: it pairs a JDI value with its class info and with the
 * owner (field, variable or array element) it was read from. It records the session's stoppedCount
 * when made, so it expires once that count moves on. It renders the value as text and as hex, and
 * writes typed text back through the owner's setValue.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.BooleanValue;
import com.sun.jdi.ByteValue;
import com.sun.jdi.CharValue;
import com.sun.jdi.DoubleValue;
import com.sun.jdi.FloatValue;
import com.sun.jdi.IntegerValue;
import com.sun.jdi.LongValue;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.ShortValue;
import com.sun.jdi.StringReference;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

/**
 * A value read from the debuggee. It expires when the debuggee runs, unless the session keeps it
 * alive by moving stoppedCount along (as it does for the current exception).
 */
abstract class DebugJDIDataInfo implements DebugDataInfo
{
  final DebugJDI dj;
  final DebugJDIClassInfo clazz;
  final Value value;
  final Object owner;
  int stoppedCount;

  DebugJDIDataInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    this.dj = dj;
    this.clazz = clazz;
    this.value = value;
    this.owner = owner;
    this.stoppedCount = dj.stoppedCount;
  }

  public DebugClassInfo getClassInfo()
  {
    return clazz;
  }

  public boolean hasExpired()
  {
    return stoppedCount != dj.stoppedCount;
  }

  /**
   * Primitives as Java prints them, strings quoted, other objects as type and id.
   */
  public String getValueAsString()
  {
    if (value == null)
      return "null";
    // Strings are checked before other object references, since a StringReference is also an
    // ObjectReference.
    if (value instanceof StringReference)
      return "\"" + ((StringReference) value).value() + "\"";
    if (value instanceof ObjectReference)
    {
      ObjectReference or = (ObjectReference) value;
      return or.referenceType().name() + " (id=" + or.uniqueID() + ")";
    }
    return value.toString();
  }

  public String toString()
  {
    return getValueAsString();
  }

  /**
   * Integral values and chars in hex, floating values by their IEEE bits, booleans as 1 or 0,
   * references by their object id.
   */
  public String getHexValue()
  {
    if (value instanceof BooleanValue)
      return ((BooleanValue) value).value() ? "1" : "0";
    if (value instanceof DoubleValue)
      return Long.toHexString(Double.doubleToLongBits(((DoubleValue) value).value()));
    if (value instanceof FloatValue)
      return Integer.toHexString(Float.floatToIntBits(((FloatValue) value).value()));
    if (value instanceof LongValue)
      return Long.toHexString(((LongValue) value).value());
    // Masking keeps negative bytes and shorts to their own width, so byte -1 gives ff rather than
    // ffffffff.
    if (value instanceof ByteValue)
      return Integer.toHexString(((ByteValue) value).value() & 0xff);
    if (value instanceof ShortValue)
      return Integer.toHexString(((ShortValue) value).value() & 0xffff);
    // The remaining primitives are char and int; a char shows its code, so 'A' gives 41.
    if (value instanceof PrimitiveValue)
      return Integer.toHexString(((PrimitiveValue) value).intValue());
    if (value instanceof ObjectReference)
      return Long.toHexString(((ObjectReference) value).uniqueID());
    // A null reference, and any value not matched above, shows as 0.
    return "0";
  }

  /**
   * Primitives and strings can be set from typed text, while the debuggee is stopped.
   */
  public boolean canModifyDataWithString()
  {
    // Without an owner there is nowhere to store the new value, so values such as
    // invokeStaticMethod results cannot be edited.
    return (value instanceof PrimitiveValue || value instanceof StringReference) && owner != null;
  }

  public void modifyDataWithString(String text) throws Exception
  {
    VirtualMachine vm = value.virtualMachine();
    // Numbers are parsed from the trimmed text, while a string takes the text untrimmed.
    String t = text.trim();
    Value v;
    // decode accepts hex and octal prefixes, so "0x1F" sets 31. A char typed in quotes as 'x' uses
    // the middle character, and otherwise the first. A trailing L is dropped for longs, and the
    // last branch treats the value as a double. Text that does not parse throws a
    // NumberFormatException before anything is written.
    if (value instanceof StringReference)
      v = vm.mirrorOf(text);
    else if (value instanceof BooleanValue)
      v = vm.mirrorOf(Boolean.parseBoolean(t));
    else if (value instanceof CharValue)
      v = vm.mirrorOf(t.length() == 3 && t.startsWith("'") ? t.charAt(1) : t.charAt(0));
    else if (value instanceof ByteValue)
      v = vm.mirrorOf(Byte.decode(t));
    else if (value instanceof ShortValue)
      v = vm.mirrorOf(Short.decode(t));
    else if (value instanceof IntegerValue)
      v = vm.mirrorOf(Integer.decode(t));
    else if (value instanceof LongValue)
      v = vm.mirrorOf(Long.decode(t.endsWith("L") || t.endsWith("l") ? t.substring(0, t.length() - 1) : t));
    else if (value instanceof FloatValue)
      v = vm.mirrorOf(Float.parseFloat(t));
    else
      v = vm.mirrorOf(Double.parseDouble(t));
    // The new mirror is written through whichever place the value came from; any other owner type
    // is rejected.
    if (owner instanceof DebugJDIFieldInfo)
      ((DebugJDIFieldInfo) owner).setValue(v);
    else if (owner instanceof DebugJDIVariableInfo)
      ((DebugJDIVariableInfo) owner).setValue(v);
    else if (owner instanceof DebugJDIArrayElementInfo)
      ((DebugJDIArrayElementInfo) owner).setValue(v);
    else
      throw new IllegalStateException("The value has no place in the debuggee to be set in");
  }

  /**
   * Two infos are equal when they show the same value.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof DebugJDIDataInfo))
      return false;
    Value v = ((DebugJDIDataInfo) o).value;
    // Equality goes by the JDI value alone, so infos from different owners holding the same object
    // compare equal; hashCode follows the same rule.
    return value == null ? v == null : value.equals(v);
  }

  public int hashCode()
  {
    return value == null ? 0 : value.hashCode();
  }
}
