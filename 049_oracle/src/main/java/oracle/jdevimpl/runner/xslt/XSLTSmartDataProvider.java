package oracle.jdevimpl.runner.xslt;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.runner.debug.SmartJava;

/**
 * The smart data of a template of an XSLT style sheet: the template's own variables, without the
 * processor's internal ones (whose names start with '$').
 */
final class XSLTSmartDataProvider extends SmartJava
{
  public boolean handles(DebugStackFrameInfo frame)
  {
    DebugLocation location = frame.getLocation();
    return location != null && XSLTRunnerAddin.isXSLTStylesheet(location.getClassInfo());
  }

  public DebugVariableInfo[] getSmartData(DebugStackFrameInfo frame)
  {
    List<DebugVariableInfo> variables = new ArrayList<DebugVariableInfo>();
    for (DebugVariableInfo variable : frame.listLocals())
      if (!variable.getName().startsWith("$"))
        variables.add(variable);
    return variables.toArray(new DebugVariableInfo[variables.size()]);
  }
}
