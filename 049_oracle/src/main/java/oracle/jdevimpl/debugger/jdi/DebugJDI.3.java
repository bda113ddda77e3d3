package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.request.ClassUnloadRequest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.ide.log.MessagePage;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetAncestors;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DbgArb;

public final class DebugJDI implements DebugVirtualMachine, DebugCapabilities, Runnable
{
	VirtualMachine vm;
	
	private ClassUnloadRequest cur;
	
	private boolean useMethodExitRequest;
	
	//whether method exit events have return value info
	boolean methodExitEventHasReturnValue;
	
	
	private Thread runningThread;
	
	private List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();
	
	Map classesByReferenceType;
	private Map classesByName;
	private Map classesByNameWithoutPackage;
	
	private Set classesCollected;
	private Set classesNotCollected;
	
	private Set objectsCollected;
	private Set objectsNotCollected;
	
	private boolean lookForAnyUnloadedClassesNeeded;
	
	private Map<Long, DebugJDIHeapObjectInfo> id2ObjectReference;
	
	Map classLoaderInfos;
		
	private MessagePage logPage;
	
	class OutsideHeapDepthHelper
	{ //helper to hold the heapobject outside the heap and the depth
		//in the heap hierarchy it is.
	    DebugJDIHeapAncestorOutsideHeap heapObj;
	    int depth;
	    
	    /**
	     * Pairs an object outside the heap with its ancestor depth, so sorting moves both
	     * together.
	     */
	    OutsideHeapDepthHelper(DebugJDIHeapAncestorOutsideHeap _heapObj, int _depth)
	    {
	        heapObj = _heapObj;
	        depth = _depth;
	    }  
	}
	
	private synchronized void lookForAnyUnloadedClasses() 
	{
		if (!lookForAnyUnloadedClassesNeeded) 
		{
			return;
		}
		
		if (logPage != null) 
		{
			logPage.log(DebugJDIArb.getString(0));
		}
		
		// Snapshot the list first, because removeClass changes classes while this loop runs.
		DebugJDIClassInfo[] array = classes.toArray(new DebugJDIClassInfo[classes.size()]);
		
		int size = array.length; 
		
		for(int i = 0; i < size; i++) 
		{
			DebugJDIClassInfo clazz = array[i];
			
			if (isClassCollected(clazz.getReferenceType())) 
			{
				removeClass(clazz);
			}
		}
		
		if (logPage != null) 
		{
			logPage.log(DebugJDIArb.getString(1));
		}
		
		// Without a class-unload request the scan stays pending, so every full listing or count
		// repeats it.
		if (cur != null) 
		{
			lookForAnyUnloadedClassesNeeded = false;
		}
	}
	
	boolean isClassCollected(ReferenceType rt) 
	{
		// When isRIM() is true, every class counts as not collected.
		if (isRIM()) 
        {
			return false;
		}
		
		if (rt == null) 
		{
			return false;
		}
		
		// Results are cached per ReferenceType in two sets, so each type's class object is queried
		// at most once; a cached answer is never recomputed.
		if (classesCollected != null && classesCollected.contains(rt)) 
		{
			return true;
		}
		if (classesNotCollected.contains(rt)) 
		{
			return false;
		}
		
		boolean collected = false;
		
		try {
			ObjectReference co = rt.classObject();
			collected = isObjectCollected(co);
		} 
		catch (ObjectCollectedException oce) 
		{
			// The class object itself is gone, so the class counts as collected.
			collected = true;
		}
		catch (UnsupportedOperationException uoe) 
		{
			//assume not collected
		}
		catch (VMDisconnectedException vmde) 
		{
			// A disconnect returns false without caching, so a later call asks again.
			return false;
		}
		catch (Exception e) 
		{
			// Any other failure is printed, and the class is cached as not collected.
			e.printStackTrace(); 
		}
		
		if (collected) 
		{
			if (classesCollected == null) 
			{
				classesCollected = new HashSet();
			}
			
			classesCollected.add(rt);
		}
		else 
		{
			if (classesNotCollected == null) 
			{
				classesNotCollected = new HashSet();
			}
			
			classesNotCollected.add(rt);
		}
		
		return collected;
	}
	
	boolean isObjectCollected(ObjectReference or) 
	{
		if (objectsCollected.contains(or)) 
		{
			return true;
		}
		if (objectsNotCollected.contains(or)) 
		{
			return false;
		}
		
		boolean collected = false;
		
		try {
			collected = or.isCollected();
		} 
		catch (ObjectCollectedException oce) 
		{
			collected = true;
		}
		catch (UnsupportedOperationException uoe) 
		{
			//assume not collected
		}
		catch (VMDisconnectedException vmde) 
		{
			
		}
		catch (Exception e) 
		{
			e.printStackTrace(); 
		}
		
		if (collected) 
		{
			objectsCollected.add(or);
		}
		else 
		{
			objectsNotCollected.add(or);
		}
		
		return collected;
	}
	
	public synchronized DebugClassInfo[] listClasses() 
	{
		return listClasses(false);
	}
	
	/**
	 * fast skips the unloaded-class scan, so the result may still include classes whose class
	 * object has been collected.
	 */
	public synchronized DebugClassInfo[] listClasses(boolean fast) 
	{
		if (!fast) 
		{
			lookForAnyUnloadedClasses();
		}
		
		lookForMissedClasses();
		
		return classes.toArray(new DebugClassInfo[classes.size()]);
	}
	
	public synchronized int countClasses() 
	{
		lookForAnyUnloadedClasses();
		
		lookForMissedClasses();
		
		return classes.size();
	}
	
	public DebugClassInfo findFirstClassByName(String name) 
	{
		return findFirstClassByName(name, false);
	}
	
	public DebugClassInfo findFirstClassByName(String name, boolean nameWithoutPackage) 
	{
		while (true) 
		{
			// Collected matches are removed and the lookup repeats, so this returns the first live
			// class with that name, or null.
			DebugJDIClassInfo clazz = (DebugJDIClassInfo)DebugShared.getFirstClass(nameWithoutPackage ? classesByNameWithoutPackage : classesByName, name);
			
			if (clazz == null || !isClassCollected(clazz.getReferenceType())) 
			{
				return clazz;
			}
			
			removeClass(clazz);
		}
	}

	private synchronized void preprocessClassLoaders() 
	{
		Iterator it = classes.iterator();
		
		while (it.hasNext()) 
		{
			DebugJDIClassInfo clazz = (DebugJDIClassInfo)it.next();
			
			// Only the call's effect on each class matters; the result is dropped.
			clazz.getClassLoaderReference();
		}
	}
	
	
	public DebugClassLoaderInfo[] listClassLoaders() 
	{
		List<DebugJDIClassInfo> c;
		synchronized(this) 
		{
            // Copy under the lock, so the per-class getClassLoader calls below run without holding
            // this monitor.
            c = new ArrayList(classes);
		}
		
		int i = 0;
		while (i < c.size())
	    {
            DebugJDIClassInfo clazz = c.get(i);
            
            clazz.getClassLoader();
            
            i++;
        }

		DebugJDIThreadInfo.getThreadContextClassLoaders(this);
		
		// Expired keys are gathered first and removed after iteration, because removing from the
		// map during entrySet iteration would throw ConcurrentModificationException.
		List expired = new ArrayList();
        List<DebugJDIClassLoaderInfo> loaderList = new ArrayList();
		
		synchronized(classLoaderInfos) 
		{
			Iterator it = classLoaderInfos.entrySet().iterator();
			
			while (it.hasNext()) 
			{
				Map.Entry entry = (Map.Entry)it.next();

				Object key = entry.getKey();
			
				DebugJDIClassLoaderInfo classLoader = (DebugJDIClassLoaderInfo)entry.getValue();
			
				if (classLoader.hasExpired()) 
				{
					expired.add(key);
				}
				else 
				{			
                    loaderList.add(classLoader);
				}
			}
			
			it = expired.iterator();
			
			while (it.hasNext()) 
			{
				Object key = (Object)it.next();
				
				classLoaderInfos.remove(key);
			}
		}
		
        return loaderList.toArray(new DebugClassLoaderInfo[loaderList.size()]);
	}
	
	public synchronized int countHeap(DebugHeapSubset subset) 
	{
		if (vm != null && subset != null && vm.canGetInstanceInfo()) 
		{
            // This counts the classes registered under the name, not their instances: a list of 3
            // gives 3, a single entry gives 1.
            Object obj = classesByName.get(subset.getName());
            
            if (obj == null)
            {
                return 0;
            }
            
			if (obj instanceof List) 
			{
				return ((List)obj).size();
			}
            else
            {
                return 1;
			}
		}
		
		return 0;
	}
	
	public synchronized DebugHeapInfo getHeap(DebugHeapSubset subset) 
	{
		return getHeap(subset, 0);
	}
	
	public int getSizeOfAddress()
	{
		// Always 0 here; canGetAddresses also reports false.
		return 0;
	}
	
	public synchronized DebugHeapInfo getHeap(DebugHeapSubset subset, int sort) 
	{		
		if (!canGetHeap()) 
		{
			return null;
		}

        if (vm != null && subset != null) 
        {
            if (!vm.canGetInstanceInfo()) 
            {
                return null;
            }
			
			//check for a query on the ancestors of one object
			List<ObjectReference> referrers = null;
			
			long originalId = -1;
			
			// Ancestors query: the subset names one object by address, and the result is the
			// objects that refer to it.
			if (subset instanceof DebugHeapSubsetAncestors && subset.getName().startsWith(DbgArb.format(657, ""))) 
			{
				throwIfRunning();
				
				// Objects already handed out are looked up by id first; on a miss,
				// getNotGottenObjectReference tries the class info.
				Object cached = id2ObjectReference.get(new Long(((DebugHeapSubsetAncestors)subset).getAddress()));
				
				if (cached == null ) 
				{
					cached = getNotGottenObjectReference(((DebugHeapSubsetAncestors)subset).getAddress(), subset.getClassInfo());
				}
				
				if (cached != null && cached instanceof DebugJDIHeapObjectInfo) 
				{
					ObjectReference or = ((DebugJDIHeapObjectInfo)cached).getObjectReference();
					
					// The queried object's id is passed down with each referrer.
					originalId = or.uniqueID();
					
					if (or != null) 
					{
						// A limit of 0 asks JDI for all referrers, with no cap.
						referrers = or.referringObjects(0L);
					}
				}
			}
			
			//check normal operation
			Object obj = classesByName.get(subset.getName());
			
			// Returns null when the ancestor lookup found nothing and the name maps to no class.
			if (referrers == null && obj == null) 
			{
				return null;
			}
			
			// Heap queries refuse to run while runningThread is set.
			throwIfRunning();
			
			List<ObjectReference> allOrList = null;
			
			if (referrers == null) 
			{
				List<ReferenceType> ctList = new ArrayList<ReferenceType>();
				
				// A classesByName value is either one DebugJDIClassInfo or a List of them.
				if (obj instanceof List) 
				{
					Iterator<DebugJDIClassInfo> iter = ((List)obj).iterator();
					
					while (iter.hasNext()) 
					{
						DebugJDIClassInfo classInfo = iter.next();
						
						if (classInfo != null) 
						{
							ctList.add(classInfo.getReferenceType());
						}
					}
				}
				else 
				{
					ctList.add(((DebugJDIClassInfo)obj).getReferenceType());
				}
				
				Iterator<ReferenceType> refTypeIter = ctList.iterator();
				
				allOrList = new ArrayList<ObjectReference>();
				
				while (refTypeIter != null && refTypeIter.hasNext()) 
				{
					ReferenceType rt = refTypeIter.next();
					
					if (rt != null) 
					{
						// 0 means no limit, so every instance of every matching type is gathered.
						List<ObjectReference> orList = rt.instances(0L);
						
						allOrList.addAll(orList);
					}
				}
			}
			else 
			{
				allOrList = referrers;
			}
			
			int allOrListLen = allOrList.size();
			
			int[] heapDepths = new int[allOrListLen];
			
			Arrays.fill(heapDepths, 0);
			
			List<DebugJDIHeapAncestorOutsideHeap> heapObjsList = new ArrayList<DebugJDIHeapAncestorOutsideHeap>(allOrListLen);
			
			List<OutsideHeapDepthHelper> heapHelpers = new ArrayList<OutsideHeapDepthHelper>(allOrListLen);
			
			int collectedCount = 0;
			
			// One set is shared by every referrer passed to getReferrerOHObject.
			Set<Long> visited = new HashSet<Long>();
			
			for (int index = 0; index < allOrListLen; index++ ) 
			{
				ObjectReference or = allOrList.get(index);
				
				// Collected objects are counted and left out of the result.
				if (or.isCollected()) 
				{
					collectedCount++;
				}
				else 
				{
					if (referrers == null) 
					{
						DebugJDIHeapAncestorOutsideHeap jdiOH = null;
						
						jdiOH = getOHObject(or);
					
						if (jdiOH != null) heapObjsList.add(jdiOH);
					}
					else 
					{
						// One-element array, so getReferrerOHObject can write a depth back.
						int[] depthHolder = new int[1];
						depthHolder[0] = 0;
						
						List<OutsideHeapDepthHelper> jdiOHL = null;
						
						jdiOHL = getReferrerOHObject(or, depthHolder, originalId, visited);
					
						if (jdiOHL != null) heapHelpers.addAll(jdiOHL);
					
						collectedCount++;
					}
				}
			}
			
			DebugJDIHeapAncestorOutsideHeap[] heapAncestorsOutsideHeap = null;
			
			long[] heapIds = null;
			
			// Ancestor results that carry depths take this branch. Plain instance listings take
			// the else branch, where heapDepths keeps its initial all-zero array.
			if (heapHelpers != null && heapHelpers.size() != 0) 
			{
				class OutsideHeapInfoSorter implements Comparator<OutsideHeapDepthHelper> 
				{
					private int sortBy = 0;
					
					OutsideHeapInfoSorter(int _sortBy) 
					{
						sortBy = _sortBy;
					}
					
					public int compare(OutsideHeapDepthHelper o1, OutsideHeapDepthHelper o2) 
					{ 
						if (sortBy == 0) 
						{
							// Order 0 sorts by address and 2 by class name; 1, 3 and any other
							// value compare equal, so the stable Collections.sort keeps the
							// referrer order.
							return new Long(o1.heapObj.getAddress() - o2.heapObj.getAddress()).intValue(); 
						}
						else if (sortBy == 1)
						{
							return 0; 
						}
						else if (sortBy == 2) 
						{
							return o1.heapObj.getDataInfo().getClassInfo().getName().compareTo(o2.heapObj.getDataInfo().getClassInfo().getName());
						}
						else if (sortBy == 3) 
						{
							return 0; 
						}
						
						return 0;
					}
				}
				
				//sort the helpers so the depths stay paired with their objects
				Collections.sort(heapHelpers, new OutsideHeapInfoSorter(sort));
				
				// The depths are rebuilt to the helper count, so after sorting, entry i pairs with
				// the i-th helper.
				heapDepths = new int[heapHelpers.size()];
		
				heapObjsList = new ArrayList<DebugJDIHeapAncestorOutsideHeap>(heapHelpers.size());
		
				for(int helperIndex = 0; helperIndex < heapHelpers.size(); helperIndex++)
				{
					OutsideHeapDepthHelper helper = heapHelpers.get(helperIndex);
				
					if (helper != null) 
					{
						heapObjsList.add(helper.heapObj);
						heapDepths[helperIndex] = helper.depth;
					}
				}
	
				heapAncestorsOutsideHeap = heapObjsList.toArray(new DebugJDIHeapAncestorOutsideHeap[heapObjsList.size()]);
				
				// heapIds runs parallel to heapAncestorsOutsideHeap and holds each object's
				// address.
				heapIds = new long[heapObjsList.size()];
			
				int idIndex = 0;
				
				for (DebugJDIHeapAncestorOutsideHeap heapObj : heapObjsList) 
				{
					heapIds[idIndex] = heapObj.getAddress();
				
					idIndex++;
				}
			}
			else 
			{
				class HeapInfoSorter implements Comparator<DebugJDIHeapAncestorOutsideHeap> 
				{
					private int sortBy = 0;
					
					HeapInfoSorter(int _sortBy) 
					{
						sortBy = _sortBy;
					}
				
					public int compare(DebugJDIHeapAncestorOutsideHeap o1, DebugJDIHeapAncestorOutsideHeap o2) 
					{ 
						if (sortBy == 0) 
						{
							return new Long(o1.getAddress() - o2.getAddress()).intValue(); 
						}
						else if (sortBy == 1) 
						{
							return 0; 
						}
						else if (sortBy == 2) 
						{
							return o1.getDataInfo().getClassInfo().getName().compareTo(o2.getDataInfo().getClassInfo().getName());
						}
						else if (sortBy == 3) 
						{
							return 0; 
						}
						
						return 0;
					}
				}
			
				Collections.sort(heapObjsList, new HeapInfoSorter(sort));
			
				heapAncestorsOutsideHeap = heapObjsList.toArray(new DebugJDIHeapAncestorOutsideHeap[heapObjsList.size()]);
		
				heapIds = new long[heapObjsList.size()];
		
				int idIndex = 0;
			
				for (DebugJDIHeapAncestorOutsideHeap heapObj : heapObjsList) 
				{
					heapIds[idIndex] = heapObj.getAddress();
			
					idIndex++;
				}		
			}
			
			return new DebugJDIHeapInfo(this, subset, heapAncestorsOutsideHeap, heapIds, heapDepths);
        }
		
        return null;
	}
	
	public synchronized boolean isHeapAddressValid(long address) 
	{
		// Always false for this virtual machine.
		return false;
	}
		
	/**
	 * Only objects already in id2ObjectReference are found; any other address gives null.
	 */
	public synchronized DebugHeapObjectInfo getHeapObjectAtAddress( long address )
	{
		return (DebugHeapObjectInfo) id2ObjectReference.get(new Long(address));
	}
	
	/**
	 * Does nothing; canDoGarbageCollection reports false.
	 */
	public synchronized void doGarbageCollection() 
	{
	}
	
	public DebugCapabilities getCapabilities() 
	{
		return this;
	}
	
	public boolean canPutBreakpointPackageFileLine() 
	{
		return true;
	}
	
	public boolean canPutBreakpointFileLine() 
	{
		return true;
	}
	
	public boolean canPutBreakpointMethodBytecode() 
	{
		return true;
	}
	
	public boolean canPutBreakpointMethod() 
	{
		return true;
	}
	
	public boolean canPutBreakpointClass() 
	{
		return true;
	}
	
	public boolean canPutBreakpointException()
	{
		return true;
	}
	
	public boolean canPutBreakpointClassLoad() 
	{
		return true;
	}
	
	public boolean canPutBreakpointAllocationThreshold() 
	{
		return false;
	}
	
	public boolean canPutBreakpointAllocationClass() 
	{
		return false;
	}
	
    public synchronized boolean canPutBreakpointDeadlock() 
    {
		if (vm != null) 
		{
			// Deadlock breakpoints need all three monitor capabilities, the same test as
			// canGetMonitors.
			return vm.canGetCurrentContendedMonitor() && vm.canGetMonitorInfo() && vm.canGetOwnedMonitorInfo();
		}
		
		return false;
	}

	public boolean canPutBreakpointWatchpoint() 
	{
		if (vm != null) 
		{
			// Either field access or field modification watching is enough.
			return vm.canWatchFieldAccess() || vm.canWatchFieldModification();
		}
		
		return false;
	}

	public boolean canSetDebuggablePackages()
	{
		return true;	
	}
	
	public boolean canPauseProgram() 
	{
		return true;
	}
	
	public boolean canRedefineClasses()
	{
		if (vm != null) 
		{
			return vm.canRedefineClasses();
		}
		
		return false;
	}
	
	public boolean canCountObjectsOfClass() 
	{
		if (vm != null) 
		{
			return vm.canGetInstanceInfo();
		}
		
		return false;
	}
	
	public boolean canCountMemoryOfClass() 
	{
		return false;
	}
	
	public boolean canSetDebuggableClass() 
	{
		return true;
	}
	
	public boolean canGetHeap() 
	{
		if (vm != null) 
		{
			return vm.canGetInstanceInfo();
		}
		
		return false;	
	}

	
	public boolean canDoGarbageCollection() 
	{
		return false;
	}
	
	public boolean canDoCodeCoverage() 
	{
		return false;
	}
	
	public synchronized boolean canDisassembleMethod() 
	{
		if (vm != null) 
		{
			return vm.canGetBytecodes();
		}
		
		return false;
	}
	
	public synchronized boolean canGetBytecodes() 
	{
		if (vm != null) 
		{
			return vm.canGetBytecodes();
		}
		
		return false;
	}

	public boolean canInvokeMethod() 
	{
		return true;
	}

	public synchronized boolean canGetMonitors() 
	{
		if (vm != null) 
		{
			return vm.canGetCurrentContendedMonitor() && vm.canGetMonitorInfo() && vm.canGetOwnedMonitorInfo();
		}
		
		return false;
	}
	
	
	public boolean canGetMonitorEntryLocation()
	{
		return false;
	}
	
	public boolean canListSlots() 
	{
		return false;
	}
	
	public boolean canPopFrames() 
	{
		if (vm != null) 
		{
			return vm.canPopFrames();
		}
		
		return false;
	}
	
	public boolean canSuspendThread()
	{
		return true;
	}
	
	public boolean canResumeThread() 
	{
		return true;
	}
	
	public boolean canInterruptThread() 
	{
		return true;
	}

	public boolean canDebuggerStopThread() 
	{
		return true;
	}
	
	public boolean canListRegisters()
	{
		return false;
	}
	
	public boolean canListFloatRegisters() 
	{
		return false;
	}
	
	public synchronized boolean canStepToEndOfMethod() 
	{
		// Stepping to the end of a method depends only on useMethodExitRequest.
		return useMethodExitRequest;
	}
	
	public boolean canStepIntoMethod() 
	{
		return true;
	}
	
	public boolean canContinueStep() 
	{
		return true;
	}

	public boolean canGetReturnValue() 
	{
		// Return values are reported only when method exit events carry them.
		if (methodExitEventHasReturnValue) 
		{
			return true;
		}

		return false;
	}

	public boolean canGetReturnedValue() 
	{
		if (methodExitEventHasReturnValue) 
		{
			return true;
		}
		
		return false;
	}
	
	public boolean canSetLocation() 
	{
		return false;
	}
	
	public boolean canPin() 
	{
		return true;
	}
	
	public boolean canGetAddresses() 
	{
		return false;
	}
	
	public boolean canGetUniqueIDs() 
	{
		return true;
	}
	
    synchronized void throwIfRunning() 
    {
        if (runningThread != null)
        {
            throw new IllegalStateException("Program Is Running");
        }
    }
    
	/**
	 * Returns null for a null or collected type. On a cache miss it scans every class the VM has
	 * loaded and registers the match.
	 */
	synchronized DebugJDIClassInfo findClass(ReferenceType rt) 
	{
		if (rt == null) 
		{
			return null;
		}
		
		if (isClassCollected(rt)) 
		{
			return null;
		}

		DebugJDIClassInfo clazz = (DebugJDIClassInfo)classesByReferenceType.get(rt);
		
		if (clazz != null) 
		{
			return clazz;
		}
		
		Iterator it = vm.allClasses().iterator();
		
		while (it.hasNext()) 
		{
			ReferenceType rtFromList = (ReferenceType)it.next();
			
			// allClasses is a new list each time, so == won't work
			if (rtFromList.equals(rt)) 
			{
				clazz = addClassForReferenceType(rtFromList, true);
				
				return clazz;				
			}
		}
		
		return null;
	}
	
	synchronized DebugJDIClassInfo findClassByType(Type t) 
	{
		if (t instanceof ReferenceType) 
		{
			return findClass((ReferenceType)t);
		}
		
		// Non-reference types such as primitives have no ReferenceType, so they are matched by a
		// linear scan on type.
		Iterator it = classes.iterator();
		
		while (it.hasNext()) 
		{
			DebugJDIClassInfo clazz = (DebugJDIClassInfo)it.next();
			if (clazz.type != null && clazz.type.equals(t)) 
			{
				return clazz;
			}
		}
		
		return null;
	}

}
