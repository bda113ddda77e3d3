/*
 * An object or array value; DebugShared.makeCourtesyValue reads its string and class for display.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugDataCompositeInfo extends DebugDataInfo
{
  boolean isNull();

  long getUniqueID();

  DebugVirtualMachine getVM();

  long getAddressOfObject();

  boolean canSetAddressOfObject();

  boolean canSetAddressOfObjectToNull();

  boolean canGetWholeThing();
}
