package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugClassInfo;

/**
 * The primitive result of an evaluated expression (a number, char or boolean computed by the
 * evaluator rather than read from the debuggee), with its type.
 */
public final class EvaluationInfo
{
  private final DebugClassInfo classInfo;
  private final Object wrappedValue;

  public EvaluationInfo(DebugClassInfo classInfo, Object wrappedValue)
  {
    this.classInfo = classInfo;
    this.wrappedValue = wrappedValue;
  }

  public DebugClassInfo getClassInfo()
  {
    return classInfo;
  }

  /**
   * The value as a Boolean, Character or Number.
   */
  public Object getWrappedValue()
  {
    return wrappedValue;
  }

  public boolean getBooleanValue()
  {
    return ((Boolean) wrappedValue).booleanValue();
  }

  public char getCharValue()
  {
    return wrappedValue instanceof Character ? ((Character) wrappedValue).charValue() : (char) number().intValue();
  }

  public byte getByteValue()
  {
    return number().byteValue();
  }

  public short getShortValue()
  {
    return number().shortValue();
  }

  public int getIntValue()
  {
    return number().intValue();
  }

  public long getLongValue()
  {
    return number().longValue();
  }

  public float getFloatValue()
  {
    return number().floatValue();
  }

  public double getDoubleValue()
  {
    return number().doubleValue();
  }

  private Number number()
  {
    if (wrappedValue instanceof Character)
      return Integer.valueOf(((Character) wrappedValue).charValue());
    return (Number) wrappedValue;
  }

  /**
   * The bits of an integral value in hex, without a prefix; floating values by their IEEE bits.
   */
  public String getHexValue()
  {
    if (wrappedValue instanceof Boolean)
      return getBooleanValue() ? "1" : "0";
    if (wrappedValue instanceof Double)
      return Long.toHexString(Double.doubleToLongBits(getDoubleValue()));
    if (wrappedValue instanceof Float)
      return Integer.toHexString(Float.floatToIntBits(getFloatValue()));
    if (wrappedValue instanceof Long)
      return Long.toHexString(getLongValue());
    if (wrappedValue instanceof Byte)
      return Integer.toHexString(getByteValue() & 0xff);
    if (wrappedValue instanceof Short)
      return Integer.toHexString(getShortValue() & 0xffff);
    return Integer.toHexString(getIntValue());
  }
}
