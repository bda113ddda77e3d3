package oracle.bali.xml.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.model.resource.PaternalResourceBundle;
import oracle.bali.xml.share.ActionProxy;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.share.SafeListenerManager;
import oracle.javatools.logging.LogUtils;

import org.w3c.dom.Node;

/**
 * XmlGui is the base class for gui presenters bound to an
 * <code>XmlView</code>. It listens to the view, forwards model events
 * to the registered gui listeners and translates view actions into
 * gui actions.
 * <p>
 * Subclasses customize behaviour by overriding the template methods such
 * as <code>handleModelChangeEvent</code>, <code>handleShown</code> and
 * <code>translateViewAction</code>.
 */
public abstract class XmlGui
{
	/**
	 * Constructs and binds an XmlGui instance to a view.
	 * @param view the view, non-null
	 */
	public XmlGui(XmlView view)
	  {
		// A null view is rejected here so that getView() can always be treated as non-null.
		if (view == null)
		  throw new IllegalArgumentException("No view specified");

		_view = view; 

		// acquire and wrap the resource bundle
		ResourceBundle guiBundle = createBundle();

		// This cast throws ClassCastException if the view's context is not a GuiXmlContext.
		GuiXmlContext context = (GuiXmlContext)view.getContext();

		ResourceBundle contextBundle = context.getBundle();

		// With no gui bundle, this gui uses the context bundle directly; otherwise the gui bundle
		// is chained in front of it.
		if (guiBundle != null)
		  _bundle = PaternalResourceBundle.getOrCreateCachedBundle(guiBundle, contextBundle);
		else
          _bundle = contextBundle;
    }

	/**
	 * Add a model listener to this gui instance. The listener receives a
	 * hello event immediately.
	 * @param listener the listener, non-null
	 */
	public void addModelListener(XmlModelListener listener)
	  {
		// The hello event is delivered before registration, so the listener sees listenerAttached
		// before any forwarded model event.
		_deliverHelloGoodbye(listener, true);
		_listeners.addListener(listener);
	  }

	/**
	 * Removes a model listener from this gui instance. The listener
	 * receives a goodbye event after removal.
	 * @param listener the listener, non-null
	 */
	public void removeModelListener(XmlModelListener listener)
	  {
		// The listener is removed before the goodbye event, so nothing is forwarded to it after
		// listenerDetached.
		_listeners.removeListener(listener);
		_deliverHelloGoodbye(listener, false);
	  }

	/**
	 * Activate any internal data structures, models etc
	 * associated with this gui instance.
	 * <p>
	 * The default implementation does nothing.
	 */	
	public void activate()
	  {
	  }

	/**
	 * Suspend / deactivate this gui instance.
	 * <p>
	 * The default implementation does nothing.
	 */
	public void deactivate()
	  {
	  }

	/**
	 * Notification that this gui instance has been shown to the user.
	 * Calls <code>handleShown</code> only if the gui was not already shown.
	 *
	 * @see #isShown
	 */
	public final void shown()
	  {
        // This guard makes repeated shown() calls no-ops, so handleShown and handleHidden strictly
        // alternate.
        if (!_shown)
		  {
		    _shown = true;
	        handleShown();
	      }
	  }

	/**
	 * Notification that this gui instance has been hidden from the user.
	 * Calls <code>handleHidden</code> only if the gui was shown.
	 *
	 * @see #isShown
	 */
	public final void hidden()
	  {
		if (_shown)
		  {
		    _shown = false;
		    handleHidden();
		  }
	  }

	/**
	 * Destroys this gui instance, removing its listener from the view and
	 * releasing its reference in the gui context.
	 */
	public void dispose() 
	  {
		// This undoes the registration made in postCreationHook.
		getView().removeModelListener(_viewListener);
		getGuiContext().__destroyGuiReference(this);
	  }

	/**
	 * Returns a boolean value indicating whether this Gui can be activated.
	 * <p>
	 * The default implementation returns true
	 */
	public boolean isGuiActivatable()
	  { return true; }

	/**
	 * Returns the view's context actions translated into gui actions.
	 * Actions that mutate the model are omitted when the gui is not user
	 * editable, and actions marked to be hidden when disabled are omitted
	 * while disabled.
	 * @return list of gui actions
	 */
	public final List getContextActions()
	  {
		List viewList = getView().getContextActions();

		// An empty result is the view's own list, not a new one.
		if (viewList.isEmpty())
		  return viewList;
		
		ArrayList guiList = new ArrayList(viewList.size());

		for (Iterator itor = viewList.iterator(); itor.hasNext(); )
		  {
			Action viewAction = (Action)itor.next();
			Action guiAction = translateViewAction(viewAction);

			// A null translation suppresses the action; mutating actions need an editable gui;
			// hide-when-disabled actions need to be enabled.
			if (   guiAction != null 
			    && (  !_actionRequiresMutation(guiAction) 
			          || isUserEditable())
			    && _showIfEnabled(guiAction))
			    guiList.add(guiAction);
		  }
		
		return guiList;
	  }

	/**
	 * Returns an Action matching the input string, translating the
	 * view results to gui results in the process. 
	 * 
	 * @param actionString the action string, non-null
	 * @return the gui translated Action
	 */
	public Action getAction(String actionString)
	  {
		return translateViewAction(getView().getAction(actionString));
	  }

	/**
	 * Fetches the gui context of the encapsulated view.
	 * @return the view's context as a GuiXmlContext
	 */
	public final GuiXmlContext getGuiContext()
	  { return (GuiXmlContext)getView().getContext(); }

	/**
	 * Fetches the encapsulated XmlView instance.
	 * @return non-null view instance
	 */
	public final XmlView getView()
	  { return _view; }


	/**
	 * Returns a boolean value indicating whether this gui instance is 
	 * currently visible to the user.
	 * @return true iff currently shown
	 * @see #shown
	 * @see #hidden
	 */
	public final boolean isShown()
	  { return _shown; }

	/**
	 * Helper method that calculates whether this gui is currently
	 * editable by the user, checked under the view's read lock.
	 */
	public boolean isUserEditable()
	  {
	    XmlView view = getView();
	    view.acquireReadLock();

	    // Both checks run under the read lock, and the finally block releases it even if a check
	    // throws.
	    try
	      { return getGuiContext().isUserEditable() && !view.isReadOnly(); }

	    finally
	      { view.releaseReadLock(); }
	  }

	/**
	 * Returns a string from this gui's resource bundle, or if no
	 * such string exists, the "??" decorated form 
	 * of the input key value.
	 * @param key the key, non-null
	 * @return the translated string, or "??KEYVAL??"
	 */
	public String getTranslatedString(String key)
	  {
		ResourceBundle bundle = getBundle();

		if (bundle != null)
		  {
			try
			  { 
		        String translatedString = bundle.getString(key);
			    return translatedString; 
			  }

		    catch (MissingResourceException e)
			  { 
		        // A missing key is logged and then falls through to the decorated form. A null
		        // bundle skips straight to it without logging.
		        getLogger().log(Level.SEVERE, 
		                        "Could not find resource key:" + key + " in bundle:" + bundle); 
			  }
	      }

		// For example, the key "title" yields "??title??".
		return "??" + key + "??";
	  }

	/**
	 * Returns the usage object associated with this gui.
	 * @return the usage instance
	 * @throws IllegalStateException if the usage has not been set yet
	 */
	public final XmlUsage getUsage()
	  {
		// _usage is only set through __setUsage.
		if (_usage == null)
		  throw new IllegalStateException("getUsage called before postCreationHook");
		return _usage;
	  }

	/**
	 * Convenience method to fetch the logger.
	 * @return the logger instance, non-null
	 */
	public final Logger getLogger()
	  { return _LOGGER; }

	/**
	 * Queries the metadata resolver of the view for the appropriate
	 * help topic of the node, or of the key if the node is null.
	 */
	public String getHelpTopic(Node node, XmlKey key)
	  {
		// lock status 1 or 2: a read or write lock is held
		assert (getView().getDomModel().getLockStatus() == 1 ||
			    getView().getDomModel().getLockStatus() == 2)
			   : "XmlGui.getHelpTopic requires a lock";

		// The node takes precedence; the key is used only when node is null.
		return  (node == null ? 
					getView().getXmlMetadataResolver().getHelpTopic(key) :
					getView().getXmlMetadataResolver().getHelpTopic(node)
			 );	
	  }

	//////////////////////////////////////////////////////////////////////////
	// object
	//////////////////////////////////////////////////////////////////////////

	/**
	 * Returns a string in the following format:
	 * <code>classname(viewinfo)</code>.
	 */
	public String toString()
	  {
		StringBuffer buf = new StringBuffer(); 

		String className = getClass().getName();

		// strip the package name
		int lastDot = className.lastIndexOf('.');

		// For example, "oracle.bali.xml.gui.Foo" becomes "Foo". A nested class keeps its '$' part.
		if (lastDot != -1 && className.length() > (lastDot + 1))
		  className = className.substring(lastDot + 1);
		
		buf.append(className);
		buf.append("("); buf.append(getView()); buf.append(")");
		return buf.toString();
	  }

	//////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the resource bundle associated with this gui instance.
	 * @return this instance's resource bundle, possibly null
	 */
	protected final ResourceBundle getBundle()
	  { return _bundle; }

	/**
	 * Creates and returns the resource bundle for this gui. Called by the
	 * <code>XmlGui</code> constructor; a non-null result is chained in
	 * front of the context bundle.
	 * <p>
	 * The default implementation returns null.
	 * @return the resource bundle for this gui instance, possibly null
	 */
	protected ResourceBundle createBundle()
	  { return null; }

	/**
	 * Returns a message format instance given the resource bundle key
	 * for the message format string.
	 * @param formatKey a bundle key for the format
	 * @return a message format instance, or null if no such string was found.
	 */
	protected FastMessageFormat getMessageFormat(String formatKey) 
	  {
		String formatString = getTranslatedString(formatKey);

		if (formatString != null)
		  return new FastMessageFormat(formatString);

		return null;
	  }

	/**
	 * A post construction hook method. The default implementation
	 * registers this gui's listener on the view.
	 * @see XmlView#addModelListener
	 */
	protected void postCreationHook()
	  {
		// The view listener is registered here rather than in the constructor. An override that
		// skips super receives no view events and leaves dispose() removing a listener that was
		// never added.
		getView().addModelListener(_viewListener);
	  }

	/**
	 * Template method for <code>listenerAttached</code>.
	 * <p>
	 * The default does nothing.
	 * @param event the event instance
	 */
	protected void handleViewAttached(XmlModelEvent event)
	  { }

    /**
	 * Template method for <code>invalidate</code>.
	 * <p>
	 * The default does nothing.
	 * @param event the event instance
	 */
	protected void handleModelInvalidateEvent(XmlModelEvent event)
	  { }

	/**
	 * Template method for <code>modelChanged</code>.
	 * <p>
	 * The default implementation logs.
	 * @param event the event instance
	 */
	protected void handleModelChangeEvent(XmlModelEvent event)
	  {
		Logger log = getLogger();

		// The level check avoids building the argument array when FINER is off.
		if (log.isLoggable(Level.FINER))
		  log.log(Level.FINER, "XmlGui event: {0} received {1}", new Object[] { this, event });
      }

	/**
	 * Template method for <code>listenerDetached</code>.
	 * <p>
	 * The default does nothing.
	 * @param event the event instance
	 */
	protected void handleViewDetached(XmlModelEvent event)
	  { }

	/**
	 * Notification that this gui instance has been shown to the user.
	 * <p>
	 * Will strictly alternate with calls to <code>handleHidden</code>.
	 * <p>
	 * The default implementation logs.
	 */
	protected void handleShown()
	  { 
		Logger log = getLogger();

		if (log.isLoggable(Level.FINER))
		  log.finer("XmlGui shown: " + this); 
	  }

	/**
	 * Notification that this gui instance has been hidden from the user.
	 * <p>
	 * Will strictly alternate with calls to <code>handleShown</code>.
	 * <p>  
	 * The default implementation logs.
	 */
	protected void handleHidden()
	  { 
        Logger log = getLogger();

		if (log.isLoggable(Level.FINER))
		  log.finer("XmlGui hidden: " + this); 
	  }

	/**
	 * Translates the input action (from the encapsulated view) into
	 * a gui action, and returns that.
	 * <p>
	 * The default implementation encapsulates the input view action in
	 * a <code>GuiActionProxy</code>:
	 * <pre>
	 * return new GuiActionProxy(viewAction)
	 * </pre>
	 * @param viewAction the view defined action
	 * @return the gui action representation, or null (action suppression)
	 */
	protected Action translateViewAction(Action viewAction)
	  {
		// A null view action stays null, which callers treat as suppression.
		if (viewAction != null)
		  {
		    return new GuiActionProxy(viewAction);
		  }

		// a null action translates to null
        return viewAction;
	  }

	//////////////////////////////////////////////////////////////////////////
	// XmlGuiFactory support API
	//////////////////////////////////////////////////////////////////////////

	void __setUsage(XmlUsage usage)
	  {
		// Usage is assigned exactly once; the asserts are only checked when assertions are
		// enabled.
		assert usage != null;
		assert _usage == null;
		_usage = usage;
	  }

	void __setEventProcessor(GuiEventProcessor processor)
	  {
		// The processor is assigned exactly once. Until it is set, a modelChanged event reaching
		// GuiListener throws NullPointerException.
		assert processor != null;
		assert _processor == null;
		_processor = processor;
	  }

	//////////////////////////////////////////////////////////////////////////
	// GuiEventProcessor API
	//////////////////////////////////////////////////////////////////////////

	/**
	 * Allows other instances to deliver change events to the gui
	 * listeners.
	 */
	void __notifyGuiListenersModelChange(XmlModelEvent event)
	  { _notifyGuiListeners(event, false); }

	//////////////////////////////////////////////////////////////////////////
	// internal guts
	//////////////////////////////////////////////////////////////////////////

	private void _deliverHelloGoodbye(XmlModelListener listener, 
                                      boolean isHello)
	  {
		XmlModelEvent event = getView().createHelloGoodbyeEvent(isHello);

		// The event is prepared before the read lock is taken, and the callback runs while the
		// lock is held.
		event.prepareForDelivery();

		getView().acquireReadLock();

        try
		  {
            if (isHello)
              listener.listenerAttached(event);
            else
              listener.listenerDetached(event);
		  }

		catch (ThreadDeath td)
		  {
	        // ThreadDeath is rethrown so that a stopping thread is not swallowed by the catch-all
	        // below.
	        throw td;
		  }

        catch (Throwable t)
		  {
            // Listener failures are logged rather than thrown, so add and remove still complete.
            LogUtils.log(getLogger(), 
						 Level.SEVERE, 
						 	"Exception in " + (isHello ? "hello" : "goodbye") + 
						 		"event delivery " +
						 	"to listener {0}. gui={1} event={2}",
						 new Object[] {listener, this, event},
						 t);
		  }

		finally
		  { getView().releaseReadLock(); }
	  }

	private void _notifyGuiListeners(XmlModelEvent event, boolean isInvalidate)
      {
		// The emptiness check skips creating an iterator when no one is listening.
		if (!_listeners.isEmpty())
		  for (Iterator itor = _listeners.iterator(); itor.hasNext(); )
			{
		      XmlModelListener l = (XmlModelListener)itor.next();

			  try
			    {
		          if (isInvalidate)
			        l.invalidate(event);
			      else
			        l.modelChanged(event);
				}

			  catch (ThreadDeath td)
			    {
				  throw td;
				}
			  
			  // log and continue so one failing listener doesn't stop the others
			  catch (Throwable t)
				{
				  LogUtils.log(getLogger(), 
							   Level.SEVERE, 
							   "Exception notifying gui listener {0} " +
							   "on gui {1} of event {2}",
							   new Object[] {l, this, event},
							   t);
				}
	        }
      }

	private boolean _actionRequiresMutation(Action action)
	  {
		Object propVal = action.getValue("XmlContext.MUTATES_MODEL");

		// Only Boolean.TRUE marks an action as mutating; a missing value or any other value counts
		// as non-mutating.
		return Boolean.TRUE.equals(propVal);
	  }

    private boolean _showIfEnabled(Action action)
	  {
        Object propValue = action.getValue("XmlContext._HIDE_WHEN_DISABLED");

		// Actions without the hide flag are always listed, whether or not they are enabled.
		if (!Boolean.TRUE.equals(propValue))
		  return true;

        return action.isEnabled();
	  }
	//////////////////////////////////////////////////////////////////////////

	protected class GuiActionProxy extends ActionProxy
	  {
		public GuiActionProxy(Action base)
		  {
            _base = base;
		  }

		public boolean isEnabled()
		  {
            // This is evaluated on every call, so enablement follows later changes in editability.
            // The mutation flag is read from this proxy.
            return super.isEnabled() &&
				      (!_actionRequiresMutation(this) || isUserEditable());
		  }

		protected Action getBaseAction()
		  { return _base; }

	
		private final Action _base;
	  };

	private class GuiListener extends XmlModelAdapter
	  {
		public void listenerAttached(XmlModelEvent event)
	      { handleViewAttached(event); }

		public void invalidate(XmlModelEvent event)
	      { 
		    // Invalidation is handled locally and then forwarded straight to gui listeners, while
		    // modelChanged goes through the event processor.
		    handleModelInvalidateEvent(event); 
			_notifyGuiListeners(event, true); 
		  }

		public void modelChanged(XmlModelEvent event)
	      { _processor.processEvent(XmlGui.this, event); }

		public void listenerDetached(XmlModelEvent event)
	      { handleViewDetached(event); }
	  }

	//////////////////////////////////////////////////////////////////////////
	// attribs
	//////////////////////////////////////////////////////////////////////////

	private static final Logger _LOGGER = Logger.getLogger(XmlGui.class.getName());

	/**
	 * This is toggled only by shown() and hidden().
	 */
	private boolean _shown = false;

	private XmlUsage _usage;

	private GuiEventProcessor _processor;

	private final XmlView _view;

	private final ResourceBundle _bundle;

	private final XmlModelListener _viewListener = new GuiListener();

	private final SafeListenerManager _listeners = new SafeListenerManager(); 
  }
