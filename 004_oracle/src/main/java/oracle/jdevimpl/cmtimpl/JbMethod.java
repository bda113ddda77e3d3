package oracle.jdevimpl.cmtimpl;

import java.beans.MethodDescriptor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.jdeveloper.cmt.CmtEventSet;
import oracle.jdeveloper.cmt.CmtMethod;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtMethodSource;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.java.legacy.Jot2Utils;

final class JbMethod extends JbFeature implements CmtMethodSource
{
    private static final String EXTENSION_SUPPORT = "jbInitExtensionSupport";
    /**
     * Placeholder kept in methodCalls and propertySettings, and, with extensions on, in each
     * per-subcomponent list, where a jbInit_ extension call occurs. The k-th marker in a list
     * stands for extensions.get(k), so markers and extensions must be added and removed in step.
     */
    private static final Object EXTENSION_MARKER = new Object();

    private JavaMethod             method;
    private String                 methodName;
    private String                 signature;
    private HashMap                settingsMap;
    private boolean                supportExtensions;
    private ArrayList              propertySettings;
    private ArrayList              methodCalls;
    private ArrayList              extensions;

    public JbMethod(JbComponent component, JavaMethod method)
    {
        super(component, method.getName());

        // Extension support is on when this system property is set to any value. It is read once
        // per instance at construction.
        this.supportExtensions = (System.getProperty(EXTENSION_SUPPORT, null) != null);
        this.method = method;
        this.methodName = (method != null) ? method.getName() : null;
    }

    public JbMethod(JbComponent component, MethodDescriptor md)
    {
        super(component, md);
        this.supportExtensions = (System.getProperty(EXTENSION_SUPPORT, null) != null);
        this.methodName = md.getMethod().getName();
    }

    public void setName(String name)
    {
        super.setName(name);

        // The source is renamed only when the method exists as a source element.
        if (getJotMethodSource() != null)
            ((SourceMethod) method).setName(name);
    }

    public synchronized JavaMethod getJotMethod()
    {
        if ((this.method == null) && (this.methodName != null))
        {
            MethodDescriptor md = (MethodDescriptor) getFeatureDescriptor();
            // The method is looked up by name only, so with overloads the first one Jot2Utils
            // returns is kept. A null result is retried on the next call.
            Collection methods = ((md != null) ? Jot2Utils.getMethods(this.component.getType(), md.getMethod().getName()) : null);
            Iterator   mIter = ((methods != null) ? methods.iterator() : null);

            this.method = (mIter != null && mIter.hasNext() ? (JavaMethod) mIter.next() : null);
        }

        return this.method;
    }

    public SourceMethod getJotMethodSource()
    {
        JavaMethod m = getJotMethod();

        return (SourceMethod) ((m != null) && m.isSourceElement() ? m : null);
    }

    /**
     * Return all of the property settings associated with this method, 
     * not including property settings made in any method called by this one.
     * This convenience method simply converts the List return value of the 
     * {@link getPropertySettings()} method into a plastic array.
     *
     * @return an array of the property settings made in this method
     */
    public CmtPropertySetting[] getPropertySettings()
    {
        List list = getPropertySettings(false);
        // The array is typed JbPropertySetting[], so every element must be one. Markers are
        // already gone because recurse is false.
        CmtPropertySetting[] pss = new JbPropertySetting[list.size()];

        list.toArray(pss);
        return pss;
    }

    /**
     * Return all of the property settings associated with this method, 
     * optionally including property settings made in any method called 
     * by this one.
     *
     * @param recurse control methods called by this one
     *
     * @return a list of the property settings made in this method and, 
     *         optionally, any method called by this one
     */
    public List getPropertySettings(boolean recurse)
    {
        return getPropertySettings(null, recurse);
    }

    /**
     * Return all of the property settings associated with this method 
     * for the specified subcomponent, not including property settings made in 
     * any method called by this one.
     * This convenience method simply converts the List return value of the 
     * {@link getPropertySettings(CmtSubcomponent,boolean)} method into a plastic array.
     *
     * @param subcomponent control the properties returned
     * @return an array of the subcomponent property settings made in this 
     *         method
     */
    public CmtPropertySetting[] getPropertySettings(CmtSubcomponent subcomponent)
    {
        List list = getPropertySettings(subcomponent, false);
        CmtPropertySetting[] pss = new JbPropertySetting[list.size()];

        list.toArray(pss);
        return pss;
    }

    /**
     * Return all of the property settings associated with this method 
     * for the specified subcomponent, optionally including property settings 
     * made in any method called by this one.
     *
     * @param subcomponent control the properties returned
     * @param recurse control methods called by this one
     *
     * @return a list of the subcomponent property settings made in this 
     *         method and, optionally, any method called by this one
     */
    public List getPropertySettings(CmtSubcomponent subcomponent, boolean recurse)
    {
        if (this.propertySettings == null)
            annotate();

        List              scProperties = null;

        if (subcomponent == null)
        {
            // The copy keeps callers from changing the stored list. It still holds markers at this
            // point; they are handled below.
            scProperties = (List) this.propertySettings.clone();
        }
        else if (this.supportExtensions)
        {
            ArrayList list = (ArrayList) this.settingsMap.get(subcomponent);

            if (list != null)
                scProperties = (List) list.clone();
            else
            {
                // This method recorded no setting for the subcomponent, but its extensions may set
                // it. One marker per extension is added so the recursion below still visits each
                // of them.
                scProperties = new ArrayList();

                if (this.extensions != null)
                    for(int i=this.extensions.size()-1; i>=0; --i)
                        scProperties.add(EXTENSION_MARKER);
            }
        }
        else
        {
            scProperties = new ArrayList();

            int size = this.propertySettings.size();

            for (int i = 0; i < size; i++)
            {
                // The cast relies on there being no markers. They are added only when extension
                // support is on, which takes the branch above.
                JbPropertySetting ps = (JbPropertySetting) this.propertySettings.get(i);

                if (ps.getSubcomponent() == subcomponent)
                    scProperties.add(ps);
            }
        }

        if (this.supportExtensions)
        {
            int marker = 0;

          // Each marker found in turn is replaced by the settings of the matching extension, in
          // extension order; with recurse off it is only dropped. The nested call strips its own
          // markers, so the spliced items hold none and the next indexOf moves past them instead
          // of looping.
          for (int index = scProperties.indexOf(EXTENSION_MARKER); index >= 0; index = scProperties.indexOf(EXTENSION_MARKER))
          {
              scProperties.remove(index);
              if (recurse)
              {
                  JbMethod extension = (JbMethod) this.extensions.get(marker++);
                  List subList = extension.getPropertySettings(subcomponent, recurse);

                  if (subList != null)
                      scProperties.addAll(index, subList);
              }
          }
        }

        return scProperties;
    }

    /** Get the named property set in this method on the specified 
        subcomponent.
        @param subcomponent the subcomponent
        @param name the property name
        @return the property settings or <code>null</code>
     */
    public CmtPropertySetting getPropertySetting(CmtSubcomponent subcomponent, String name)
    {
        return getPropertySetting(subcomponent, name, false);
    }

    /** Get the named property set in this method on the specified 
        subcomponent.
        @param subcomponent the subcomponent
        @param name the property name
        @param recurse consider methods called by this one
        @return the property settings or <code>null</code>
     */
    public CmtPropertySetting getPropertySetting(CmtSubcomponent subcomponent, String name, boolean recurse)
    {
      // Returns the first match by name in list order, so with repeats the earliest setting wins.
      // Null entries and nameless properties are passed over.
      List settings = getPropertySettings(subcomponent, recurse);
      int  size = settings.size();

      for(int i=0; i<size; ++i)
      {
        CmtPropertySetting setting = (CmtPropertySetting) settings.get(i);
        CmtProperty        prop = (setting != null) ? setting.getProperty() : null;
        String             propName = (prop != null) ? prop.getName() : null;

        if ((propName != null) && propName.equals(name))
          return setting;
      }
    
      return null;
    }

    /** Create a property setting for this property method and add it to
        this method.
        This method can update the source for the enclosing <code>JbComponent</code> and trigger incremental parsing.
        @param subcomponent the subcomponent to which the setting applies
        @param property the property to set
        @param valueText Java expression representation of value
        @return the <code>CmtPropertySetting</code> created
     */
    public CmtPropertySetting addPropertySetting(CmtSubcomponent subcomponent, CmtProperty property, String valueText)
    {
        return addPropertySetting(null, subcomponent, property, valueText);
    }

    /**
     * The lists are built before inserting, since the insertion position depends on the existing
     * settings.
     */
    public CmtPropertySetting addPropertySetting(JbPropertySetting setting, CmtSubcomponent subcomponent, CmtProperty property, String valueText)
    {
        if (this.propertySettings == null)
            annotate();

        JbPropertySetting propertySetting = insertPropertySetterCall(setting, subcomponent, property, valueText);

        return propertySetting;
    }

      /** Remove this property setting from the method, 
          including the method call expression.
          This method can update the source for the enclosing <code>JbComponent</code> and trigger incremental parsing.
          @param setting the property setting to remove
       */
    public void removePropertySetting(CmtPropertySetting setting)
    {
        CmtMethodCall         cmtCall = (setting != null) ? setting.getMethodCall() : null;
        SourceMethodCallExpression jotCall = (cmtCall != null) ? (SourceMethodCallExpression) cmtCall.getJotMethodCall() : null;
        // Commits only a transaction it opened; otherwise the caller's transaction holds the edit.
        boolean               transactionCreated = ensureTransaction();

        if (jotCall != null)
        {
            SourceExpressionStatement elem = Jot2Utils.getEnclosingStatement(jotCall);

            if (elem != null)
                elem.removeSelf();
        }

        recursiveRemovePropertySetting(setting);

        if (transactionCreated) component.commit("Remove property setting");
    } 

    /**
     * Walk through and remove a property setting, including any extentions.
     */
    boolean recursiveRemovePropertySetting(CmtPropertySetting setting)
    {
      // Removes the record from the first method that holds it, trying this method and then the
      // extensions depth first. Markers stay in place.
      if (setting == null)
        return false;

      if ((this.propertySettings != null) && this.propertySettings.contains(setting))
      {
        this.propertySettings.remove(setting);
        if (this.supportExtensions)
        {
          CmtSubcomponent sub = setting.getSubcomponent();
          List list = (this.settingsMap != null) ? (List) this.settingsMap.get(sub) : null;

          if (list != null)
            list.remove(setting);
        }

        return true;
      }

      boolean removed = false;

      if (this.extensions != null)
      {
        Iterator i = this.extensions.iterator();

        if (i != null)
          while(!removed && i.hasNext())
            removed = ((JbMethod) i.next()).recursiveRemovePropertySetting(setting);
      }

      return removed;
    }

    /**
     * Discard method calls information.
     */
    void clearMethodCalls()
    {
        // When method calls were never built, the extensions are not touched either.
        if (this.methodCalls != null)
        {
            this.methodCalls.clear();
            this.methodCalls = null;

            if (this.extensions != null)
            {
                Iterator i = this.extensions.iterator();

                if (i != null)
                    while(i.hasNext())
                    {
                        JbMethod extension = (JbMethod) i.next();

                        extension.clearMethodCalls();
                    }

                // Extensions are dropped only when no property settings remain, because the
                // markers in propertySettings still index into this list.
                if (this.propertySettings == null)
                {
                    this.extensions.clear();
                    this.extensions = null;
                }
            }
        }
    }

    /**
     * Return all method call information associated with this method, 
     * not including any method calls made in any method called by this one.
     * This convenience method simply converts the List return value of the 
     * {@link getMethodCalls()} method into a plastic array.
     *
     * @return an array of the method calls made in this method
     */
    public CmtMethodCall[] getMethodCalls()
    {
        List             list = getMethodCalls(false);
        CmtMethodCall[] calls = new CmtMethodCall[list.size()];

        list.toArray(calls);
        return calls;
    }

    /**
     * Return all method call information associated with this method, 
     * optionally including any method calls made in any method called by 
     * this one.
     *
     * @param recurse control methods called by this one
     * @return a list of the method calls made in this method and, 
     *         optionally, any method called by this one
     */
    public List getMethodCalls(boolean recurse)
    {
        return getMethodCalls(null, null, recurse);
    }

    /**
     * Return all method call information associated with this method 
     * for the specified subcomponent and optional method name, not including 
     * any method calls made in any method called by this one.
     * This convenience method simply converts the List return value of the 
     * {@link getMethodCalls(CmtSubcomponent,String,boolean)} method into 
     * a plastic array.
     * @param subcomponent control the methods returned
     * @param methodName control the method calls returned
     * @return an array of the method calls for the specified subcomponent 
     *         and/or method name made in this method
     */
    public CmtMethodCall[] getMethodCalls(CmtSubcomponent subcomponent, String methodName)
    {
        List             list = getMethodCalls(subcomponent, methodName, false);
        CmtMethodCall[] calls = new CmtMethodCall[list.size()];

        list.toArray(calls);
        return calls;
    }

    /**
     * Return all method call information associated with this method 
     * for the specified subcomponent and optional method name, optionally 
     * including any method calls made in any method called by this one.
     * The <code>recurse</code> flag only takes affect if the method is an 
     * extension, such as a jbInitXXX method of a JBuilder generated visual 
     * bean.
     * @param subcomponent control the methods returned
     * @param methodName control the method calls returned
     * @param recurse control methods called by this one
     * @return a list of the method calls for the specified subcomponent and/or 
     *         method name made in this method and, optionally, any method 
     *         called by this one
     */
    public List getMethodCalls(CmtSubcomponent subcomponent, String methodName, boolean recurse)
    {
        if (this.methodCalls == null)
            buildMethodCalls();

        List matchingCalls = null;
        int  marker = 0;

        if ((subcomponent == null) && (methodName == null))
        {
            // Markers exist only alongside extensions, so without extensions the list can be
            // copied as is.
            if ((this.extensions == null) || (this.extensions.size() == 0))
                matchingCalls = (List) this.methodCalls.clone();
            else
            {
                matchingCalls = new ArrayList();

                int size = this.methodCalls.size();

                for (int i = 0; i < size; i++)
                {
                    Object call = this.methodCalls.get(i);

                    if (call != EXTENSION_MARKER)
                        matchingCalls.add((JbMethodCall) call);
                    else if (recurse)
                    {
                        JbMethod extension = (JbMethod) this.extensions.get(marker++);
                        List calls = extension.getMethodCalls(subcomponent, methodName, recurse);
                        Iterator j = calls.iterator();

                        if (j != null)
                            while (j.hasNext())
                                matchingCalls.add((JbMethodCall) j.next());
                    }
                }
            }
        }
        else
        {
            matchingCalls = new ArrayList();

            Iterator iter = this.methodCalls.iterator();

            if (iter != null)
                while (iter.hasNext())
                {
                    Object call = iter.next();

                    if (call != EXTENSION_MARKER)
                    {
                        JbMethodCall mc = (JbMethodCall) call;

                        // Calls made here and those returned from extensions are both filtered by
                        // subcomponent identity and by name.
                        if (((subcomponent == null) || (mc.getSubcomponent() == subcomponent)) &&
                            ((methodName == null) || mc.getMethodName().equals(methodName)))
                            matchingCalls.add(mc);
                    }
                    else if (recurse)
                    {
                        JbMethod extension = (JbMethod) this.extensions.get(marker++);
                        List calls = extension.getMethodCalls(subcomponent, methodName, recurse);
                        Iterator i = calls.iterator();

                        if (i != null)
                            while (i.hasNext())
                            {
                                JbMethodCall mc = (JbMethodCall) i.next();

                                if (((subcomponent == null) || (mc.getSubcomponent() == subcomponent)) &&
                                    ((methodName == null) || mc.getMethodName().equals(methodName)))
                                    matchingCalls.add(mc);
                            }
                    }
                }
        }

        return matchingCalls;
    }

    /**
     * Call a method with the specified name on the specified subcomponent, 
     * and add a call to the end of the method block.
     * This method can update the source for the enclosing <code>JbComponent</code> and trigger incremental parsing.
     * @return the method call added
     */
    public CmtMethodCall addMethodCall(CmtSubcomponent subcomponent, String methodName)
    {
        // Places the call after the last non-setter call on the subcomponent; if there is none, it
        // is appended to the block.
        return addMethodCall(null, false, true, subcomponent, methodName);
    }

    /**
     * Call a method with the specified name on the specified subcomponent, 
     * and add a call before-or-after an existing call.
     * This method can add a method call to this method or any that it calls.
     * This method can update the source for the enclosing <code>JbComponent</code> and trigger incremental parsing.
     * @return the method call added
     */
    public CmtMethodCall addMethodCall(CmtMethodCall  marker, 
                                       boolean        before,
                                       boolean        subcomponentRelative,
                                       CmtSubcomponent subcomponent, 
                                       String          methodName)
    {
        return addOrMoveMethodCall(marker, 
                                   before, 
                                   subcomponentRelative, 
                                   subcomponent, 
                                   null,
                                   methodName);
    }

    /**
     * Add a new method call, or move an existing one, before-or-after 
     * a marker call in this method.
     * @return the method call added or moved
     */
    private CmtMethodCall addOrMoveMethodCall(CmtMethodCall   marker, 
                                              boolean         before,
                                              boolean         subcomponentRelative,
                                              CmtSubcomponent  subcomponent, 
                                              CmtMethodCall   methodCall,
                                              String          methodName)
    {
        if (this.methodCalls == null) 
            buildMethodCalls();

        // A marker from another method cannot position a call in this block, so it is ignored and
        // a position is derived from this method's own calls.
        CmtMethod caller = (marker != null) ? marker.getParent() : null;

        if (caller != this)
            marker = null;  // not from this method

        if (marker == null)
        {
            if (subcomponentRelative)
                marker = (before ? getFirstMethodCall(subcomponent) : getLastMethodCall(subcomponent));
            else
                marker = (before ? getFirstMethodCall(methodName) : getLastMethodCall(methodName));
        }

        // With no marker, a "before" request becomes "after the last property setter in this
        // method". With no setter, marker stays null and before is false, so makeMethodCall
        // appends to the end of the block.
        if ((marker == null) && before)
        {
            // There is no marker and before is specified.
            // In this case, add the method call after the 
            // last property setter in the method.
            List     settings = getPropertySettings(false);
            int      size = (settings != null) ? settings.size() : -1;

            if (size > 0)
                marker = ((CmtPropertySetting) settings.get(size - 1)).getMethodCall();

            before = false;
        }

        SourceMethodCallExpression call = 
            (marker != null) ? (SourceMethodCallExpression) marker.getJotMethodCall() : null;
        SourceExpressionStatement relative = 
            (call != null) ? Jot2Utils.getEnclosingStatement(call) : null;
        
        if (methodCall == null)
        {
            methodCall = makeMethodCall(subcomponent, relative, before, methodName, null, false);

            if (methodCall != null)
              insertMethodCall(marker, before, methodCall);

        }
        else
        {
            SourceMethod                  jMethod = getJotMethodSource();
            SourceBlock                   jCodeBlock = jMethod.getBlock();
            List                               list = jCodeBlock.getCodeElements();
            SourceMethodCallExpression       jCall = (SourceMethodCallExpression) methodCall.getJotMethodCall();
            SourceExpressionStatement enclosingStatement = Jot2Utils.getEnclosingStatement(jCall);

            // A call positioned relative to its own statement stays put, and its record is not
            // touched.
            if (enclosingStatement != relative)
            {
                int currentIndex = list.indexOf(enclosingStatement);
                int targetIndex = list.indexOf(relative);

                // Removing the statement first shifts everything after it down one. Example:
                // moving from 2 to before 5 targets 4, from 5 to after 2 targets 3, and from 2 to
                // after 5 stays at 5.
                if (before)
                {
                    if (currentIndex < targetIndex)
                        --targetIndex;
                }
                else if (currentIndex > targetIndex)
                    ++targetIndex;

                list.remove(enclosingStatement);
                list.add(targetIndex, enclosingStatement);

                // The record is taken out of whichever method or extension holds it and put back
                // next to the marker in this method's list.
                recursiveRemoveMethodCall(methodCall);
                insertMethodCall(marker, before, methodCall);
            }
        }

        return methodCall;
    }

    /**
     * Remove this method call from this method or any other method 
     * that it calls.
     * This method can update the source for the enclosing <code>JbComponent</code> and trigger incremental parsing.
     */
    public void removeMethodCall(CmtMethodCall methodCall)
    {
        SourceMethodCallExpression mc = (methodCall != null) ? (SourceMethodCallExpression) methodCall.getJotMethodCall() : null;
        boolean transactionCreated = false;

        if (mc != null)
        {
            SourceExpressionStatement elem = Jot2Utils.getEnclosingStatement(mc);

            if (elem != null)
            {
                transactionCreated = ensureTransaction();
                elem.removeSelf();
            }
        }

        recursiveRemoveMethodCall(methodCall);

        if (transactionCreated) component.commit("Remove method call");
    }

    /**
     * Walk through and remove a method call, including any extensions.
     */
    boolean recursiveRemoveMethodCall(CmtMethodCall methodCall)
    {
      if (methodCall == null)
        return false;

      if ((this.methodCalls != null) && this.methodCalls.contains(methodCall))
      {
        this.methodCalls.remove(methodCall);
        return true;
      }

      boolean removed = false;

      if (this.extensions != null)
      {
        Iterator i = this.extensions.iterator();

        if (i != null)
          while(!removed && i.hasNext())
            removed = ((JbMethod) i.next()).recursiveRemoveMethodCall(methodCall);
      }

      return removed;
    }

    /**
     * Move the specified method call to a new position before-or-after an 
     * existing call.
     * This method can move a method call in this method or any that it calls.
     * This method can update the source for the enclosing <code>JbComponent</code> and trigger incremental parsing.
     * @return the method call moved
     */
    public CmtMethodCall moveMethodCall(CmtMethodCall marker, 
                                        boolean       before,
                                        boolean       subcomponentRelative,
                                        CmtMethodCall methodCall)
    {
        // The moved call's own subcomponent and name are used to find a default position when no
        // usable marker is given.
        return addOrMoveMethodCall(marker,
                                   before,
                                   subcomponentRelative,
                                   methodCall.getSubcomponent(), 
                                   methodCall,
                                   methodCall.getMethodName());
    }

    /**
     * Insert a MethodCall record in this method.
     */
    void insertMethodCall(CmtMethodCall marker, boolean before, CmtMethodCall methodCall)
    {
        // An absent or unknown marker appends. methodCalls must already be built.
        if ((this.methodCalls != null) && (marker != null))
        {
            int index = this.methodCalls.indexOf(marker);

            if (index >= 0)
            {
                if (!before)
                  ++index;

                this.methodCalls.add(index, methodCall);
                return;
            }
        }

        this.methodCalls.add(methodCall);
    }

    /**
     * Insert a PropertySetting record in this method.
     */
    JbPropertySetting insertPropertySetting(JbPropertySetting      propertySetting, 
                                            Object                 relativeSetting,
                                            boolean                before,
                                            JbMethodCall           methodCall,
                                            CmtSubcomponent         subcomponent, 
                                            CmtProperty property)
    {
      // A passed-in setting is reused and rebound to the new call, so its identity survives
      // reinsertion.
      if (propertySetting == null)
        propertySetting = new JbPropertySetting(subcomponent, property, methodCall);
      else
        propertySetting.setMethodCall(methodCall);

      // No relative setting: insert at the start or the end.
      if (relativeSetting == null)
      {
          // A null relative puts the setting first when before is set, else last, both in
          // propertySettings and in its per-subcomponent list.
          if (before)
          {
              this.propertySettings.add(0, propertySetting);

              if (this.supportExtensions)
              {
                  CmtSubcomponent sub = propertySetting.getSubcomponent();
                  List list = (this.settingsMap != null) ? (List) this.settingsMap.get(sub) : null;

                  if (list != null)
                      list.add(0, propertySetting);
                  else if (this.settingsMap == null)
                  {
                      this.settingsMap = new HashMap();
                      list = new ArrayList();
                      list.add(propertySetting);
                      this.settingsMap.put(sub, list);
                  }
                  else
                  {
                      list = newSettingsList(propertySetting);
                      this.settingsMap.put(sub, list);
                  }
              }
          }
          else
          {
              this.propertySettings.add(propertySetting);

              if (this.supportExtensions)
              {
                  CmtSubcomponent sub = propertySetting.getSubcomponent();
                  List list = (this.settingsMap != null) ? (List) this.settingsMap.get(sub) : null;

                  if (list != null)
                      list.add(propertySetting);
                  else if (this.settingsMap == null)
                  {
                      this.settingsMap = new HashMap();
                      list = new ArrayList();
                      list.add(propertySetting);
                      this.settingsMap.put(sub, list);
                  }
                  else
                  {
                      list = newSettingsList(propertySetting);
                      this.settingsMap.put(sub, list);
                  }
              }
          }
      }
      else
      {
          int index = this.propertySettings.indexOf(relativeSetting);

          if ((index == -1) && (this.extensions != null))
          {
              // When the relative object is one of the extensions, its position among them picks
              // the matching marker. Example: offset 1 passes the first marker (offset becomes 0)
              // and stops on the second (offset -1).
              int offset = this.extensions.indexOf(relativeSetting);

              if (offset >= 0)
              {
                for(int i=0; i<this.propertySettings.size(); ++i)
                  if ((this.propertySettings.get(i) == EXTENSION_MARKER) &&
                      (--offset < 0))
                  {
                    index = i;
                    break;
                  }
              }
          }

          // 'before' means before the marker method call, not in front of it.
          if (!before)
              ++index;

          // A relative found nowhere leaves -1 or 0 here, so the new setting goes to the front in
          // both cases.
          if (index < 0)
              index = 0;

          this.propertySettings.add(index, propertySetting);

          if (this.supportExtensions)
          {
              CmtSubcomponent sub = propertySetting.getSubcomponent();
              List list = (this.settingsMap != null) ? (List) this.settingsMap.get(sub) : null;

              if (list != null)
              {
                  boolean added = false;

                  int size = list.size();

                  // Inserts ahead of the first per-subcomponent entry that now sits after the new
                  // setting in the full list, keeping this list in propertySettings order. Entries
                  // that were at or past index were shifted up one by the add above, so they
                  // compare greater.
                  for (int i = 0; i < size; i++)
                      if (this.propertySettings.indexOf(list.get(i)) > index)
                      {
                          list.add(i, propertySetting);
                          added = true;
                          break;
                      }

                  if (!added)
                      list.add(propertySetting);
              }
              else if (this.settingsMap == null)
              {
                  this.settingsMap = new HashMap();
                  list = new ArrayList();
                  list.add(propertySetting);
                  this.settingsMap.put(sub, list);
              }
              else
              {
                  list = newSettingsList(propertySetting);
                  this.settingsMap.put(sub, list);
              }
          }
      }

      return propertySetting;
    }

    /**
     * List of methods on java.awt.Container that are likely to have an 
     * implicit connection to another Container.
     */
    private static String[] containerProps = { "setLayout", "add" };

    /**
     * Determines if a property set on a delegated Container subcomponent 
     * actually modifies the underlying Container.  Typically false.
     */
    static boolean isDelegatedCall(CmtSubcomponent subcomponent, 
                                   String        methodName)
    {
      boolean b = false;

      // Only the names in containerProps qualify, and only when the subcomponent's component has a
      // container delegate. Both arguments must be non-null.
      if (subcomponent.getComponent().getContainerDelegate() != null)
      {
        for(int i=0; i<containerProps.length; ++i)
          if (methodName.equals(containerProps[i]))
          {
            b = true;
            break;
          }
      }

      return b;
    }

    /**
     * Insert a call to the specified method on the specified subcomponent
     * into this method, before or after the marker statement.
     * If <code>valueText</code> is not <code>null</code>, it is used as a
     * Java expression to create a single argument to the call.
     * @return the newly created method call
     */
    private JbMethodCall makeMethodCall(CmtSubcomponent subcomponent, 
                                        SourceElement           marker, 
                                        boolean                before,
                                        String                methodName, 
                                        String                valueText,
                                        boolean               constrain)
    {
      if (marker == null)
      {
        // With no marker, a "before" request moves after the last subcomponent declaration,
        // assignment or super call. When constrain is set, an "after" request moves before the
        // first add call. The second check runs last, so if both statements exist a constrained
        // call ends up before the first add call.
        SourceElement mustBeBefore = firstMarkerAfterSettings();
        SourceElement mustBeAfter = lastMarkerBeforeSettings();

        if (before && (mustBeAfter != null))
        {
          before = false;
          marker = mustBeAfter;
        }

        if (!before && (mustBeBefore != null) && constrain)
        {
          before = true;
          marker = mustBeBefore;
        }
      }

      SourceFile                      jFile = (SourceFile) this.component.getFile();
      boolean               transactionCreated = ensureTransaction();
      SourceFactory                  jFactory = jFile.getFactory();
      SourceMethod                    jMethod = getJotMethodSource();
      SourceBlock                   jCodeBlock = jMethod.getBlock();
      SourceExpression                    jExpr = (SourceExpression) jFactory.createExpression(subcomponent.getName());

      // setLayout and add on a subcomponent whose component has a container delegate are called on
      // the result of the delegate method instead; annotateExpressionStatement recognizes the same
      // shape.
      if (isDelegatedCall(subcomponent, methodName))
        jExpr = jFactory.createMethodCall(jExpr, subcomponent.getComponent().getContainerDelegate(), null);

      SourceExpressionStatement     jExprStmt = null;
      JbMethodCall                jbMethodCall = null;
      SourceMethodCallExpression    jMethodCall = jFactory.createMethodCall(jExpr, methodName, null);
      
      jExprStmt = jFactory.createExpressionStatement(jMethodCall);

      List list = jCodeBlock.getCodeElements();
      int  count = list.size();

      if ((count == 0) || (marker == null))
        list.add(before ? 0 : count, jExprStmt);
      else
      {
        for(int i=0; i<count; ++i)
        {
          Object obj = list.get(i);

          // The marker is matched by identity against the block's direct statements only. A marker
          // nested deeper is not found, and the call is appended.
          if (obj == marker)
          {
            if (before)
              list.add(i, jExprStmt);
            else
              list.add(i+1, jExprStmt);

            marker = null;
            break;
          }
        }

        if (marker != null) // marker not found, append
          list.add(jExprStmt);
      }

      jFile.getTransaction().savepoint();

      if (jMethodCall != null)
      {
        jbMethodCall = new JbMethodCall(this, jMethodCall);

        // Add the value, if any.
        if ((jbMethodCall != null) &&
            (valueText != null))
          jbMethodCall.addArgument(null, false, valueText);
      }

      // Commits only a transaction opened here; inside an outer transaction the edit is left to
      // the outer owner.
      if (transactionCreated) this.component.commit("Make method call");

      return jbMethodCall;
    }

    private boolean ensureTransaction()
    {
        // Begin a transaction if none is active and report whether one
        // was created, so that the caller can commit it.
        boolean transactionCreated = false;

        if (!this.component.hasTrans())
        {
            transactionCreated = true;
            this.component.beginTrans();
        }

        return transactionCreated;
    }

    /**
     * Insert a method call for an assignment to a property
     * on a subcomponent using a MethodCall.
     */
    JbPropertySetting insertPropertySetterCall(JbPropertySetting      setting, 
                                               CmtSubcomponent         subcomponent, 
                                               CmtProperty property,
                                               String                valueText)
    {
        String methodName = property.getWriteMethod().getName();

        // setModel and setDocument are always appended at the end of the block without
        // constraints, and their setting goes to the end of the lists. The scan below also never
        // uses them as anchors.
        if ((methodName != null) && 
            (methodName.equals("setModel") || methodName.equals("setDocument")))
        {
            // These are special methods.  Append them to the method.
            JbMethodCall methodCall = makeMethodCall(subcomponent, null, false, methodName, valueText, false);

            // A null marker appends the record, matching the statement's place at the end of the
            // block.
            insertMethodCall(null, false, methodCall);
            return insertPropertySetting(setting, null, false, methodCall, subcomponent, property);
        }

        // 1. Find the last setting of this property, optionally 
        //    including all of the property settings made in 
        //    methods called by this one.
        Object relativeSetting = null;
        JbMethod relativeMethod = null;
        boolean before = false;
        List     settings = getPropertySettings(subcomponent, true);
        int      size = (settings != null) ? settings.size() : -1;

        if (size > 0)
        {
          CmtPropertySetting candidateSetting = null;
          SourceMethod               candidateMethod = null;
          SourceBlock                candidateCodeBlock = null;
          JavaType[]                     noArgs = new JavaType[0];

          // Scans this subcomponent's settings from the last one, including those made in
          // extensions, for an anchor. Settings of document or model are skipped, as are settings
          // whose statement lies in a method without a body.
          for (int i=size-1; i>=0; --i)
          {
              CmtPropertySetting propSet = (CmtPropertySetting) settings.get(i);
              CmtProperty            prop = ((propSet != null) ? propSet.getProperty() : null);
              String                 propName = ((prop != null) ? prop.getName() : null);

              // Don't use special properties like "document" and "model" as the position.
              if ((propName == null) || (!propName.equals("document") && !propName.equals("model")))
              {
                CmtMethodCall                               cmtMethodCall = ((propSet != null) ? propSet.getMethodCall() : null);
                SourceMethodCallExpression         jMethodCall = (SourceMethodCallExpression) ((cmtMethodCall != null) ? cmtMethodCall.getJotMethodCall() : null);
                SourceExpressionStatement         element = ((jMethodCall != null) ? Jot2Utils.getEnclosingStatement(jMethodCall) : null);
                SourceElement                     jParent;

                // Walks up to the enclosing method declaration; a setting whose statement has none
                // is skipped.
                for(jParent=element; (jParent!=null) && !(jParent instanceof SourceMethod); jParent = jParent.getParent());
                if (jParent != null)
                {
                  if (jParent != candidateMethod)
                  {
                    String name = ((SourceMethod) jParent).getName();
                    // The anchor may lie in an extension, so the JbMethod owning its statement is
                    // looked up by name as a no-argument method. The new call and its records go
                    // into that method.
                    relativeMethod = (JbMethod) this.component.getDeclaredMethod(name, noArgs);
                    candidateMethod = (SourceMethod) jParent;
                    candidateCodeBlock = candidateMethod.getBlock();

                    // Skip over settings in methods without a body.
                    if (candidateCodeBlock == null)
                    {
                      relativeMethod = null;
                      candidateMethod = null;
                      candidateSetting = null;
                      continue;
                    }
                  }

                  // An event property anchors on the latest setting of any kind, a plain property
                  // on the latest non-event setting. If only event settings are seen,
                  // candidateSetting ends on the first of them in list order, and the new setter
                  // goes before it.
                  if (property.isEvent())
                  {
                    relativeSetting = propSet;
                    break;
                  }
                  else if (!propSet.isEventSetting())
                  {
                    relativeSetting = propSet;
                    break;
                  }
                  else
                    candidateSetting = propSet;
                }
              }
          }

          if ((relativeSetting == null) && (candidateSetting != null))
          {
            relativeSetting = candidateSetting;
            before = true;
          }
        }

        // With no setting to follow, a no-argument call to jbInit_ plus the subcomponent name in
        // this method serves as the anchor, and the setter goes right after it in this method.
        if ((relativeSetting == null) && (this.extensions != null))
        {
          String name = "jbInit_" + subcomponent.getName();

          for(int i=0; i<this.extensions.size(); ++i)
          {
            CmtMethod extension = (CmtMethod) this.extensions.get(i);

            if (name.equals(extension.getName()))
            {
              List calls = getMethodCalls(this.component.getSubcomponent(null), name, false);
              Iterator i2 = calls.iterator();

              if (i2 != null)
                while (i2.hasNext())
                {
                    CmtMethodCall call = (CmtMethodCall) i2.next();
                    CmtValue[]      args = call.getArguments();

                    if ((args == null) || (args.length == 0))
                    {
                      relativeMethod = this;
                      relativeSetting = call;
                      break;
                    }
                }
            }
          }
        }

        // The sibling searches run only when this method has a body.
        SourceMethod ms = getJotMethodSource();
        SourceBlock codeBlock = (ms != null) ? ms.getBlock() : null;

        // 2. If 1 doesn't result in a setting, 
        // look for a sibling setting:
        if ((relativeSetting == null) && (codeBlock != null))
        {
          // 2. Locate setting of preceding sibling.
          int scIndex = this.component.getSubcomponentIndex(subcomponent);
          int scCount = this.component.getSubcomponentCount();

          // Preceding siblings are tried nearest first. The anchor is the last setting of the
          // nearest one that has a source statement, or else that sibling's jbInit_ call, and the
          // setter goes after it.
          for(int i = scIndex - 1; (i >= 0) && (relativeSetting == null); --i)
          {
            CmtSubcomponent sibling = this.component.getSubcomponent(i);
            settings = getPropertySettings(sibling, false);
            size = (settings != null) ? settings.size() : -1;

            if (size > 0)
            {
              for (int j=size-1; j>=0; --j)
              {
                CmtPropertySetting                           propSet = (CmtPropertySetting) settings.get(j);
                CmtMethodCall                             cmtMethodCall = ((propSet != null) ? propSet.getMethodCall() : null);
                SourceMethodCallExpression       jMethodCall = (SourceMethodCallExpression) ((cmtMethodCall != null) ? cmtMethodCall.getJotMethodCall() : null);
                SourceExpressionStatement       element = ((jMethodCall != null) ? Jot2Utils.getEnclosingStatement(jMethodCall) : null);

                if (element != null)
                {
                  relativeMethod = this;
                  relativeSetting = propSet;
                  break;
                }
              }

              if (relativeSetting != null)
                break;
            }

            if ((relativeSetting == null) && (this.extensions != null))
            {
              String name = "jbInit_" + sibling.getName();

              for(int j=0; j<this.extensions.size(); ++j)
              {
                CmtMethod extension = (CmtMethod) this.extensions.get(j);

                if (name.equals(extension.getName()))
                {
                  List list = getMethodCalls(this.component.getSubcomponent(null), name, false);
                  Iterator k = list.iterator();

                  if (k != null)
                    while (k.hasNext())
                    {
                        CmtMethodCall call = (CmtMethodCall) k.next();
                        CmtValue[]      args = call.getArguments();

                        if ((args == null) || (args.length == 0))
                        {
                          relativeMethod = this;
                          relativeSetting = call;
                          break;
                        }
                    }

                  if (relativeSetting != null)
                    break;
                }
              }
            }
          }

          // 3. If 2 doesn't result in a setting, 
          // look for a sibling setting:
          if (relativeSetting == null)
      	    for(int i = scIndex + 1; (i < scCount) && (relativeSetting == null); ++i)
            {
              CmtSubcomponent sibling = this.component.getSubcomponent(i);
              settings = getPropertySettings(sibling, false);
              size = (settings != null) ? settings.size() : -1;

              // A following sibling anchors with its first setting, and the setter goes before it.
              // Its jbInit_ call is tried only when it has no settings at all.
              if (size > 0)
              {
                CmtPropertySetting                           propSet = (CmtPropertySetting) settings.get(0);
                CmtMethodCall                             cmtMethodCall = ((propSet != null) ? propSet.getMethodCall() : null);
                SourceMethodCallExpression       jMethodCall = (SourceMethodCallExpression) ((cmtMethodCall != null) ? cmtMethodCall.getJotMethodCall() : null);
                SourceExpressionStatement       element = ((jMethodCall != null) ? Jot2Utils.getEnclosingStatement(jMethodCall) : null);

                if (element != null)
                {
                  relativeMethod = this;
                  relativeSetting = propSet;
                  before = true;
                  break;
                }
              }
              else if ((relativeSetting == null) && (this.extensions != null))
              {
                String name = "jbInit_" + sibling.getName();

                for(int j=0; j<this.extensions.size(); ++j)
                {
                  CmtMethod extension = (CmtMethod) this.extensions.get(j);

                  if (name.equals(extension.getName()))
                  {
                    List list = getMethodCalls(this.component.getSubcomponent(null), name, false);
                    Iterator k = list.iterator();

                    if (k != null)
                    while (k.hasNext())
                    {
                        CmtMethodCall call = (CmtMethodCall) k.next();
                        CmtValue[]      args = call.getArguments();

                        if ((args == null) || (args.length == 0))
                        {
                          relativeMethod = this;
                          relativeSetting = call;
                          before = true;
                          break;
                        }
                    }

                    if (relativeSetting != null)
                      break;
                  }
                }
              }
            }
        }

        if (relativeSetting != null)
        {
          // 4. If a property setting is found, make a new call after it.
          CmtMethodCall                             cmtMethodCall = ((relativeSetting instanceof CmtPropertySetting) ? 
                                                                     ((CmtPropertySetting) relativeSetting).getMethodCall() :
                                                                     (CmtMethodCall) relativeSetting);
          SourceMethodCallExpression       jMethodCall = (SourceMethodCallExpression) ((cmtMethodCall != null) ? cmtMethodCall.getJotMethodCall() : null);
          SourceExpressionStatement       element = ((jMethodCall != null) ? Jot2Utils.getEnclosingStatement(jMethodCall) : null);

          // The new call is placed next to the anchor's statement in the method that owns it;
          // before false means after it.
          JbMethodCall methodCall = relativeMethod.makeMethodCall(
              subcomponent, element, before, methodName, valueText, true);

          relativeMethod.insertMethodCall(cmtMethodCall, before, methodCall);
          return relativeMethod.insertPropertySetting(setting, relativeSetting, before, methodCall, subcomponent, property);
        }
        else
        {
          // Without an anchor, the first super call found decides the direction. With none the
          // request is "before", and makeMethodCall either moves it after the last subcomponent
          // declaration or assignment or puts it at index 0. With one it is "after", which lands
          // before the first add call or at the end of the block.
          SourceExpression       lastSuper = null;
          SourceExpression[]     calls = Jot2Utils.getMethodCalls(codeBlock, null);
          for(int i=0; i<calls.length; ++i)
            if (isASuperCall(calls[i]))
            {
              lastSuper = calls[i];
              break;
            }

              // 5. If a property setting is not found, make a new
        // setter at either the top of the method block, or
        // just after the superclass constructor call, if any
            JbMethodCall methodCall = makeMethodCall(
                subcomponent, null, (lastSuper == null), methodName, valueText, true);

        // Here the records do not follow the source position: the call record is appended and the
        // setting record goes to the front.
        insertMethodCall(null, (lastSuper == null), methodCall);
              return insertPropertySetting(setting, null, true, methodCall, subcomponent, property);
        }
    }

    CmtMethodCall getFirstAddCall()
    {
        return getFirstMethodCall("add");
    }

    /**
     * Find the marker prior to the first of these 
     *    lhs.property = rhs;
     *    add(lhs, ...);
     *    lhs = rhs;
     * look for child setting of greatest index.
     */
    SourceElement lastMarkerBeforeSettings()
    {
      SourceElement jBlockElement = lastSubcomponentAssign();

      // Only when there is no subcomponent declaration or assignment does the latest super call
      // serve as the marker.
      if (jBlockElement == null)
      {
          // 3. If there isn't an assignment, look for a super
          //    call at the beginning of the block for hints.
          SourceElement jMethodCall = lastSuperCall();

          if (jMethodCall instanceof SourceExpression)
            jBlockElement = Jot2Utils.getEnclosingStatement((SourceExpression) jMethodCall);
      }

      return jBlockElement;
    }

    SourceElement firstMarkerAfterSettings()
    {
      // New constrained calls go before this statement. super.add is not counted as an add call.
      CmtMethodCall call = getFirstAddCall();

      return ((call != null) ? Jot2Utils.getEnclosingStatement((SourceMethodCallExpression) call.getJotMethodCall()) : null);
    }

    /**
     * Returns the element with the largest start offset among the local declarations of
     * subcomponents and their separate assignment statements. An exception ends the search, and
     * the best element found so far, possibly null, is returned.
     */
    SourceElement lastSubcomponentAssign()
    {
      CmtSubcomponent[]        subs = this.component.getSubcomponents();
      Object                      o = null;
      int                     bestLoc = -1;

      try {
             for (int i = 0; i < subs.length; i++)
             {
                 SourceVariable                               var = subs[i].getVariable();
                 SourceVariableDeclaration                   decl = (var != null) ? var.getOwningDeclaration() : null;
                 int                                         iLoc = (decl instanceof SourceLocalVariableDeclaration) ?
                                                                    decl.getStartOffset() :
                                                                    -1;
                 SourceAssignmentExpression                  assn;

                 if ((iLoc >= 0) && ((o == null) || (iLoc > bestLoc)))
                 {
                     o = decl;
                     bestLoc = iLoc;
                 }

                 // An assignment whose right side is the declaration's own initializer, compared
                 // by identity, is not counted as a separate assignment.
                 if (((assn = subs[i].getAssignment()) != null) && 
                     ((var == null) || (assn.getSecondOperand() != var.getInitializer())))
                 {
                     iLoc = assn.getStartOffset();

                     if ((iLoc >= 0) && 
                         ((o == null) || (assn.getStartOffset() > bestLoc)))
                     {
                         o = Jot2Utils.getEnclosingStatement(assn);
                         bestLoc = iLoc;
                     }
                 }
             }
         } catch (Throwable t) {}

      return (SourceElement) o;
    }

    /**
     * Picks the super call with the largest start offset; the method must exist in source with a
     * body.
     */
    SourceElement lastSuperCall()
    {
      SourceMethod ms = getJotMethodSource();
      SourceBlock cb = ms.getBlock();
      SourceExpression[] calls = Jot2Utils.getMethodCalls(cb, null);
      SourceExpression best = null;

      for(int i=0; i<calls.length; ++i)
      {
        if (isASuperCall(calls[i]) &&
            ((best == null) ||
             (best.getStartOffset() < calls[i].getStartOffset())))
          best = calls[i];
      }

      return (best != null) ? best : null;
    }

    /**
     * The expression must be a method call. A null or unqualified call gives false, and only a
     * receiver written exactly as super counts.
     */
    static boolean isASuperCall(SourceExpression jExpr)
    {
    
        jExpr = (jExpr != null) ? ((SourceMethodCallExpression) jExpr).getLhsOperand() : null;

        String caller = (jExpr != null) ? jExpr.getText() : "";

        return caller.equals("super");
    }

    /**
     * Compares the underlying source call by identity with every setting, including those made in
     * extensions. The settings list is rebuilt on each call, so the first and last lookups below
     * pay one rebuild per candidate.
     */
    public boolean isPropertySetting(CmtMethodCall call)
    {
      SourceMethodCallExpression marker = (SourceMethodCallExpression) call.getJotMethodCall();
      List                      settings = getPropertySettings(null, true);
      int                       size = (settings != null) ? settings.size() : -1;

      for(int i=0; i<size; ++i)
      {
        CmtPropertySetting ps = (CmtPropertySetting) settings.get(i);
        CmtMethodCall mc = ps.getMethodCall();

        if ((mc != null) && (mc.getJotMethodCall() == marker))
          return true;
      }

      return false;
    }

    /**
     * Return the first method call for the specified subcomponent.
     * @return the first method call for the specified subcomponent, 
     *         or <code>null</code> if no such call exists
     */
    CmtMethodCall getFirstMethodCall(CmtSubcomponent subcomponent)
    {
        if (this.methodCalls == null) buildMethodCalls();

        Iterator i = this.methodCalls.iterator();

        if (i != null)
            while (i.hasNext())
            {
                Object call = i.next();

                if (call != EXTENSION_MARKER)
                {
                    CmtMethodCall mc = (CmtMethodCall) call;

                    // Setter calls are skipped, so this finds other calls on the subcomponent,
                    // such as add. Calls inside extensions are not searched.
                    if ((mc.getSubcomponent() == subcomponent) && !isPropertySetting(mc))
                      return mc;
                }
            }

        return null;
    }

    /**
     * Return the last method call for the specified subcomponent.
     * @return the last method call for the specified subcomponent, 
     *         or <code>null</code> if no such call exists
     */
    CmtMethodCall getLastMethodCall(CmtSubcomponent subcomponent)
    {
        if (this.methodCalls == null) buildMethodCalls();

        int size = this.methodCalls.size();

        for (int i = size - 1; i >= 0; --i)
        {
            Object call = this.methodCalls.get(i);

            if (call != EXTENSION_MARKER)
            {
                CmtMethodCall mc = (CmtMethodCall) call;

                if ((mc.getSubcomponent() == subcomponent) && !isPropertySetting(mc))
                  return mc;
            }
        }

        return null;
    }

    /**
     * Return the first method call for the specified method name.
     * @return the first method call for the specified method name, 
     *         or <code>null</code> if no such call exists
     */
    CmtMethodCall getFirstMethodCall(String name)
    {
        if (this.methodCalls == null) buildMethodCalls();

        Iterator i = this.methodCalls.iterator();

        if (i != null)
            while (i.hasNext())
            {
                Object call = i.next();

                if (call == EXTENSION_MARKER)
                    continue;

                CmtMethodCall cmtCall = (CmtMethodCall) call;
                SourceMethodCallExpression jotCall = (SourceMethodCallExpression) cmtCall.getJotMethodCall();

                // A call whose name cannot be read is skipped.
                try {
                    if (!isASuperCall(jotCall) && jotCall.getName().equals(name))
                      return cmtCall;
                } catch (Throwable t) {}
            }

        return null;
    }

    /**
     * Return the last method call for the specified method name.
     * @return the last method call for the specified method name, 
     *         or <code>null</code> if no such call exists
     */
    CmtMethodCall getLastMethodCall(String name)
    {
        if (this.methodCalls == null) buildMethodCalls();

        int size = this.methodCalls.size();

        for (int i = size - 1; i >= 0; --i)
        {
            Object call = this.methodCalls.get(i);

            if (call == EXTENSION_MARKER)
                continue;

            CmtMethodCall cmtCall = (CmtMethodCall) call;
            SourceMethodCallExpression jotCall = (SourceMethodCallExpression) cmtCall.getJotMethodCall();

            if (!isASuperCall(jotCall) && jotCall.getName().equals(name))
                return cmtCall;
         }

        return null;
    }

    /**
     * Replaces propertySettings, methodCalls and, with extensions on, the per-subcomponent map
     * with new lists, dropping records and settings inserted since the last build. Extensions
     * found along the way are annotated too.
     */
    public synchronized void annotate()
    {
        if (this.supportExtensions)
            this.settingsMap = new HashMap();

        this.propertySettings = new ArrayList();
        this.methodCalls      = new ArrayList();

        SourceMethod jMethod        = getJotMethodSource();
        SourceBlock  jCodeBlock     = (jMethod != null) ?  jMethod.getBlock() : null;
        List         jBlockElem     = (jCodeBlock != null) ? jCodeBlock.getCodeElements() : null;
        Iterator     eIter          = (jBlockElem != null) ? jBlockElem.iterator() : null;

        if (eIter != null)
            while (eIter.hasNext())
            {
                SourceElement jElem = (SourceElement) eIter.next();

                // Only local declarations and expression statements directly in the block are
                // read; statements nested in inner blocks are not annotated.
                switch (jElem.getSymbolKind())
                {
                    case 18: // local variable declaration
                    {
                        annotateVariableDecl((SourceLocalVariableDeclaration) jElem);
                        break;
                    }

                    case 36: // expression statement
                    {
                        annotateExpressionStatement((SourceExpressionStatement) jElem);
                        break;
                    }
                }
            }

          this.propertySettings.trimToSize();
          this.methodCalls.trimToSize();
    }

    private void annotateVariableDecl(SourceLocalVariableDeclaration jDecl)
    {
        List jVars = jDecl.getVariables();
        Iterator vIter = (jVars != null) ? jVars.iterator() : null;

        if (vIter != null)
            while (vIter.hasNext())
            {
                SourceVariable var = (SourceVariable) vIter.next();

                // Every local variable declared directly in the block becomes a subcomponent.
                this.component.makeSubcomponent(var, 1);
            }
    }

    private void annotateExpressionStatement(SourceExpressionStatement jExprStmt)
    {
        SourceExpression jStmtExpr = (jExprStmt != null) ? jExprStmt.getExpression() : null;

        if (jStmtExpr == null)
            return;

        int eType = jStmtExpr.getSymbolKind();
        CmtSubcomponent arbSC = null;
        JbMethodCall jbCall  = null;
        SourceMethodCallExpression actualCall = null;
        CmtMethod extension = null;

        switch (eType)
        {
            case 53: // method call expression
            {
                actualCall = (SourceMethodCallExpression) jStmtExpr;

                SourceExpression jExpr = actualCall.getLhsOperand();
                int              lhsType  = (jExpr != null) ? jExpr.getSymbolKind() : -1;

                switch (lhsType)
                {
                    case 57: // named expression
                    case -1:
                    {
                        // An unqualified call has no receiver and looks up getSubcomponent(null),
                        // the same entry the extension check below compares against.
                        String caller  = (jExpr != null) ? jExpr.getText() : null;

                        arbSC = this.component.getSubcomponent(caller);
                        break;
                    }

                    case 49: // dot expression
                    {
                        SourceDotExpression jDot = (SourceDotExpression) jExpr;

                        // Only a receiver of the form this.x is tied to subcomponent x; other
                        // dotted receivers leave it null.
                        if (jDot.getLhsOperand().getText().equals("this"))
                            arbSC = this.component.getSubcomponent(jDot.getName());

                        break;
                    }

                    case 53: // method call expression
                    {
                        SourceMethodCallExpression outerCall = (SourceMethodCallExpression) jExpr;

                        jExpr = outerCall.getLhsOperand();

                        String caller = (jExpr != null) ? jExpr.getText() : null;
                        arbSC = this.component.getSubcomponent(caller);

                        if (arbSC != null)
                        {
                          String str = arbSC.getComponent().getContainerDelegate();

                          // Only a call through the container delegate keeps the subcomponent.
                          if ((str == null) || !str.equals(outerCall.getName()))
                            arbSC = null;
                        }

                        break;
                    }
                }

                // Every call statement gets a record, whether or not its receiver is a
                // subcomponent.
                jbCall = new JbMethodCall(this, actualCall);
                this.methodCalls.add(jbCall);

                // An extension is a call on that same entry whose name starts with jbInit_ and
                // resolves to a declared no-argument method.
                if (this.supportExtensions && (this.component.getSubcomponent(null) == arbSC))
                {
                    String name = jbCall.getMethodName();

                    if ((name != null) && name.startsWith("jbInit_"))
                    {
                        extension = this.component.getDeclaredMethod(name, new JavaType[0]);

                        if (extension != null)
                        {
                            if (this.extensions == null)
                                this.extensions = new ArrayList();

                            this.extensions.add(extension);
                            // The marker goes right after the call that invokes the extension. So
                            // index 0 of methodCalls is never a marker, and the k-th marker lines
                            // up with the k-th extension added here.
                            this.methodCalls.add(EXTENSION_MARKER);
                        }
                    }
                }

                break;
            }

            case 48: // assignment expression
            {
                SourceAssignmentExpression jAssignment = (SourceAssignmentExpression) jStmtExpr;
                SourceExpression             jExpression = jAssignment.getFirstOperand();
                String                      name = jExpression.getText();
                CmtSubcomponent           cmtSub = this.component.getSubcomponent(name);

                // A statement of the form x = ... or this.x = ... records the assignment on
                // subcomponent x, which lastSubcomponentAssign later reads.
                if (cmtSub != null)
                  cmtSub.setAssignment(jAssignment);
                else if (jExpression.getSymbolKind() == 49)
                {
                    SourceDotExpression jDot = (SourceDotExpression) jExpression;

                    if (jDot.getLhsOperand().getText().equals("this"))
                    {
                        cmtSub = this.component.getSubcomponent(jDot.getName());

                        if (cmtSub != null)
                          cmtSub.setAssignment(jAssignment);
                    }
                    else 
                    {

                      // Set a public variable field if it has a value.
                      try {
                            // Any other a.b = value statement is replayed on the evaluated object
                            // through reflection. getField finds only public fields, and any
                            // failure is ignored.
                            Object obj = JbValue.getValue(jDot.getLhsOperand(), "java.lang.Object", this.component);
                            Class  cls = (obj != null ? obj.getClass() : null);
                            Field  field = ((cls != null) ? cls.getField(jDot.getName()) : null);

                            if (field != null)
                                field.set(obj, JbValue.getValue(jAssignment.getSecondOperand(), field.getType().getName(), this.component));
                      } catch (CmtParseException pe) {
                      } catch (Exception e) {
                      }

                    }
                }

                break;
            }
        }

        if (actualCall != null)
        {
            String actualName = actualCall.getName();
            int    args = actualCall.getArgumentCount();
        
            // If the subcomponent is one of our own and
            // the method name matches a property,
            // then this is a property setting.
            JbPropertySetting ps = null;

            // Only a one-argument call on a known subcomponent can be a setting. A property setter
            // is tried first, then an event set's setter.
            if ((actualName != null) && (arbSC != null) && (args == 1))
            {
                CmtProperty prop = ((JbComponent) arbSC.getComponent()).getPropertyForSetter(actualCall);

                if (prop != null)
                {
                    ps = new JbPropertySetting(arbSC, prop, jbCall);
                    this.propertySettings.add(ps);

                    if (this.supportExtensions)
                    {
                        List list = (List) this.settingsMap.get(arbSC);

                        if (list != null)
                            list.add(ps);
                        else
                        {
                            list = newSettingsList(ps);
                            this.settingsMap.put(arbSC, list);
                        }
                    }

                    // Update property state used for UI property change notification.
                    CmtPropertyState propState = arbSC.getPropertyState(prop.getName());

                    if (propState != null)
                        propState.refresh(ps);
                }

                if (ps == null)
                {
                    CmtEventSet eventSet = ((JbComponent) arbSC.getComponent()).getEventSetForSetter(actualCall);

                    if (eventSet != null)
                    {
                        ps = new JbPropertySetting(arbSC, eventSet, jbCall);
                        this.propertySettings.add(ps);

                        if (this.supportExtensions)
                        {
                            List list = (List) this.settingsMap.get(arbSC);

                            if (list != null)
                                list.add(ps);
                            else
                            {
                                list = newSettingsList(ps);
                                this.settingsMap.put(arbSC, list);
                            }
                        }

                        // Save off the adapter if any.
                        ((JbSubcomponent) arbSC).setEventAdapter(eventSet, ps);
                    }
                }
            }

            if (ps == null)
            {
              // A call that is neither a setting nor an extension is executed through
              // JbValue.callMethod. Since annotate walks every statement, each rebuild runs these
              // calls again.
              if (extension == null)
                JbValue.callMethod(actualCall, this.component, true);
              else
              {
                // The marker is appended to the full list and to every per-subcomponent list that
                // exists at this point, before the extension is annotated. This marks where that
                // extension's settings belong in each list.
                this.propertySettings.add(EXTENSION_MARKER);

                if (this.supportExtensions)
                {
                  Set keys = this.settingsMap.keySet();
                  Iterator iter = (keys != null) ? keys.iterator() : null;

                  if (iter != null)
                    while(iter.hasNext())
                    {
                      List list = (List) this.settingsMap.get(iter.next());

                      if (list != null)
                        list.add(EXTENSION_MARKER);
                    }
                }

                ((JbMethod) extension).annotate();
              }
            }
        }
    }

    /**
     * A new per-subcomponent list holding the setting and each marker of propertySettings, in
     * propertySettings order.
     */
    private List newSettingsList(Object setting)
    {
        List list = new ArrayList();

        for (int i = 0; i < this.propertySettings.size(); i++)
            if (this.propertySettings.get(i) == EXTENSION_MARKER || this.propertySettings.get(i) == setting)
                list.add(this.propertySettings.get(i));

        return list;
    }

    /**
     * This rebuilds the property settings too, not only the calls.
     */
    synchronized void buildMethodCalls()
    {
      annotate();
    }

    public static String signature(JbMethod jbMethod)
    {
        return jbMethod.toString();
    }

    public static String signature(String name, JavaType[] types)
    {
        // Example: types named A and B give foo(A, B); no types give foo().
        StringBuffer signature = new StringBuffer(name);
        String       typeName;

        signature.append("(");

        if (types.length > 0)
        {
            typeName = types[0].getName();
            signature.append(typeName);
        }

        for (int i = 1; i < types.length; i++)
        {
            typeName = types[i].getName();
            signature.append(", ");
            signature.append(typeName);
        }

        signature.append(")");
        return signature.toString();
    }

    public synchronized String toString()
    {
        // Computed once and cached; later calls return the stored text.
        if (this.signature == null)
        {
            Collection collection = Jot2Utils.getParameterTypes(getJotMethod());
            JavaType[] types = new JavaType[collection != null ? collection.size() : 0];

            if (types.length > 0)
                collection.toArray(types);

            this.signature = signature(getName(), types);
        }

        return this.signature;
    }

    public SourceAssignmentExpression addSubcomponentAssignment(CmtSubcomponent sub, String valueText)
    {
      SourceMethod          jMethod = getJotMethodSource();
      SourceElement          jSibling = lastMarkerBeforeSettings();
      boolean           isBefore = false;

      // With no declaration, assignment or super call to follow, the assignment goes before the
      // first recorded call. Index 0 of methodCalls is always a call record, never a marker.
      if (jSibling == null)
      {
        if (this.methodCalls== null) buildMethodCalls();

        CmtMethodCall     cmtMethodCall = null;

        if((this.methodCalls!= null) && (this.methodCalls.size() > 0)) cmtMethodCall = (CmtMethodCall)methodCalls.get(0);

        if(cmtMethodCall != null)
        {
          jSibling = Jot2Utils.getEnclosingStatement((SourceMethodCallExpression) cmtMethodCall.getJotMethodCall());
          isBefore = true;
        }
      }
      
      SourceFile      jFile = (SourceFile) this.component.getFile();
      SourceFactory  jFactory = jFile.getFactory();
      SourceExpression    jExpr = (SourceExpression) jFactory.createExpression(sub.getName() + " = " + valueText);
      SourceExpressionStatement     jExprStmt = jFactory.createExpressionStatement(jExpr);
      int                         index = -1;
      SourceBlock   jCodeBlock = jMethod.getBlock();
      List                list = jCodeBlock.getCodeElements();
      

      // Locate the sibling statement to insert next to:
      index = (jSibling != null) ? list.indexOf(jSibling) : -1;

      // After a sibling found at 3, the statement goes to 4; with no sibling it goes to size, the
      // end. Before a sibling, the statement takes the sibling's index, with 0 as the floor.
      if(isBefore)
        index = (index <= 0) ? 1 : index + 1;      
      else
        index = (index < 0) ? list.size()-1 : index;

      list.add(isBefore ? --index : ++index,  jExprStmt);

      jFile.getTransaction().savepoint();
      // Null when the factory did not produce an assignment expression.
      return (jExpr instanceof SourceAssignmentExpression) ? (SourceAssignmentExpression) jExpr : null;
    }
  }
