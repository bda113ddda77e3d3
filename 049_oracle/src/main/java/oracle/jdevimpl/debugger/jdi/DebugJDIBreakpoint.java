package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Location;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.event.Event;
import com.sun.jdi.request.BreakpointRequest;
import com.sun.jdi.request.EventRequest;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;

/**
 * A breakpoint of a session. It owns the event requests made for it: one per code location for
 * the location kinds, or one request of its own kind. Classes loaded later are matched through a
 * class prepare request on getClassPrepareFilter().
 */
abstract class DebugJDIBreakpoint implements DebugBreakpoint
{
  final DebugJDI dj;
  String name;
  boolean enabled = true;
  boolean stop = true;
  boolean log;
  String enableOtherBPs;
  String disableOtherBPs;
  final List<EventRequest> requests = new ArrayList<EventRequest>();
  final List<Location> locations = new ArrayList<Location>();
  private List<EventRequest> tempDisabled;

  DebugJDIBreakpoint(DebugJDI dj)
  {
    this.dj = dj;
  }

  /**
   * The class name pattern whose loading may place this breakpoint; null when none.
   */
  abstract String getClassPrepareFilter();

  /**
   * Makes the requests this breakpoint needs in a newly known class. True when it made any.
   */
  abstract boolean verify(ReferenceType rt);

  public boolean getEnabled()
  {
    return enabled;
  }

  public void setEnabled(boolean enabled)
  {
    if (this.enabled == enabled)
      return;
    prepareForChange();
    this.enabled = enabled;
    afterChange();
  }

  public void setActions(String groupName, boolean stop, boolean log, String enableGroup, String disableGroup)
  {
    this.name = groupName;
    this.stop = stop;
    this.log = log;
    this.enableOtherBPs = enableGroup;
    this.disableOtherBPs = disableGroup;
  }

  public boolean isVerified()
  {
    return !requests.isEmpty();
  }

  public void remove()
  {
    prepareForChange();
    dj.removeBreakpoint(this);
  }

  /**
   * Takes the breakpoint out of the debuggee before a change.
   */
  void prepareForChange()
  {
    dj.breakpointBeforeChange(this);
    deleteRequests();
  }

  /**
   * Puts the breakpoint (back) into every class it applies to.
   */
  void afterChange()
  {
    dj.breakpointAfterChange(this);
  }

  void deleteRequests()
  {
    for (EventRequest request : requests)
    {
      dj.removeBPRequest(request);
      try
      {
        dj.erm.deleteEventRequest(request);
      }
      catch (Exception e)
      {
        // the connection is gone
      }
    }
    requests.clear();
    locations.clear();
  }

  void addRequest(EventRequest request)
  {
    request.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    request.enable();
    requests.add(request);
    dj.addBPRequest(request);
  }

  /**
   * A breakpoint request at each new location; false when all were there already.
   */
  boolean addLocations(List<Location> found)
  {
    boolean added = false;
    for (Location location : found)
    {
      if (locations.contains(location))
        continue;
      BreakpointRequest request = dj.erm.createBreakpointRequest(location);
      locations.add(location);
      addRequest(request);
      added = true;
    }
    return added;
  }

  boolean isThisYourEvent(Event e, ThreadReference tr)
  {
    return enabled && requests.contains(e.request());
  }

  void tempDisableRequests()
  {
    tempDisabled = new ArrayList<EventRequest>();
    for (EventRequest request : requests)
    {
      if (request.isEnabled())
      {
        request.disable();
        tempDisabled.add(request);
      }
    }
  }

  void tempReenableRequests()
  {
    if (tempDisabled == null)
      return;
    for (EventRequest request : tempDisabled)
      request.enable();
    tempDisabled = null;
  }

  /**
   * The class's code is about to be replaced: its requests go, and verify makes new ones after.
   */
  void redefiningClass(ReferenceType rt)
  {
    for (int i = locations.size() - 1; i >= 0; i--)
    {
      Location location = locations.get(i);
      if (location.declaringType().equals(rt))
      {
        locations.remove(i);
        for (int j = requests.size() - 1; j >= 0; j--)
        {
          EventRequest request = requests.get(j);
          if (request instanceof BreakpointRequest && ((BreakpointRequest) request).location().equals(location))
          {
            requests.remove(j);
            dj.removeBPRequest(request);
            dj.erm.deleteEventRequest(request);
          }
        }
      }
    }
  }

  /**
   * "a.b.C.m" gives "a.b.C"; "m" gives "".
   */
  static String classOf(String method)
  {
    int dot = method.lastIndexOf('.');
    return dot < 0 ? "" : method.substring(0, dot);
  }

  static String methodOf(String method)
  {
    return method.substring(method.lastIndexOf('.') + 1);
  }
}
