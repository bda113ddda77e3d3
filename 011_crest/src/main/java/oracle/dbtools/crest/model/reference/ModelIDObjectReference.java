/*
 * Points at one design object through a small state machine: the current ReferenceState decides
 * how object, id, creator and delegate calls behave, and its setters swap in another state. The
 * states are uninitialized, id only, concrete object, forward (holding a Creator), delegate
 * (forwarding to another reference) and disabled (throwing). getObject resolves lazily, either by
 * looking the id up in the design or by running the creator, and the result is then held as a
 * concrete object. The concrete state listens on the object's DesignObjectSet, so when that object
 * is removed the reference falls back to the remembered forward state. Whenever the target's id
 * changes, remapReference gives the owning ReferenceSet the old id so it can re-key this
 * reference.
 */
package oracle.dbtools.crest.model.reference;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

public class ModelIDObjectReference extends AbstractReference
{
    private Model            model;
    private ReferenceSet     referenceSet;
    /**
     * A new reference starts here: not resolvable, with no object, id or creator.
     */
    private ReferenceState   state = new UninitializedReferenceState();
    /**
     * Remembers the last forward state made by setCreator; it is restored when the concrete object
     * is cleared or removed, and setNullified(true) drops it.
     */
    private ReferenceState   forwardState = null;
    private boolean          keepAlive = false;
    /**
     * Zero-length array typed as ModelIDObjectReference[], usable as the prototype argument of
     * toArray.
     */
    public static final Object[] PROTOTYPE_ARRAY = new ModelIDObjectReference[0];

    protected ModelIDObjectReference(
        int      refID,
        Model       model,
        ReferenceSet referenceSet
        )
    {
        super(refID);
        this.referenceSet = referenceSet;
        this.model = model;
    }

    public Model getModel()
    {
        return model;
    }

    public Design getDesign()
    {
        return getModel().getDesign();
    }

    protected RelationalDesign getPhysicalDesign()
    {
        return getDesign().getRelationalDesign();
    }

    public void setObject(
        ModelIDObject modelIDObject)
    {
        getState().setObject(modelIDObject);
    }

    /**
     * Resolves only when not yet resolved but resolvable: for example, a forward state whose
     * creator's canCreateNow is true runs create and becomes concrete, while an uninitialized
     * state returns null. In the disabled state this throws IllegalStateException.
     */
    public DesignObject getObject()
    {
        if (!getState().resolved() && getState().resolvable())
        {
            getState().resolve();
        }

        // The cast requires every object held by the concrete state to be a DesignObject; the
        // design part id is recorded only when the object belongs to a design part.
        DesignObject _object = (DesignObject)getState().getObject();
        if (_object != null && _object.getDesignPart() != null)
            setDesignPartId( _object.getDesignPartId());
        return _object;
    }

    public void setObjectId(
        String objectId)
    {
        getState().setObjectId(objectId);
    }

    public String getObjectId()
    {
        return getState().getObjectId();
    }

    public void setCreator(
        Creator creator)
    {
        getState().setCreator(creator);
    }

    public Creator getCreator()
    {
        return getState().getCreator();
    }

    /**
     * Unlike getObject, this resolves without checking resolvable, so a forward state runs create
     * even when canCreateNow is false, and a disabled state throws.
     */
    public void loadOrCreateObject()
    {
        getState().resolve();
    }

    public boolean isResolved()
    {
        return getState().resolved();
    }

    public boolean isResolvable()
    {
        return getState().resolvable();
    }

    public void setDelegate(
        ModelIDObjectReference delegate)
    {
        getState().setDelegate(delegate);
    }

    private void setState(
        ReferenceState state)
    {
        this.state = state;
    }

    private ReferenceState getState()
    {
        return state;
    }

    /**
     * Called before each state switch so a removal of the old object can no longer reach changed
     * and overwrite the new state with the forward state.
     */
    private void detachObjectListener()
    {
        if (getState() instanceof ConcreteObjectReferenceState)
            ((ConcreteObjectReferenceState)getState()).detach();
    }

    public void setKeepAlive(
        boolean     keepAlive)
    {
        this.keepAlive = keepAlive;
    }

    public boolean getKeepAlive()
    {
        return keepAlive;
    }

    /**
     * Overridden from AbstractReference
     */
    public boolean isModelIDObjectReference()
    {
        return true;
    }

    public ModelIDObjectReference asModelIDObjectReference()
    {
        return this;
    }

    /**
     * Lets the owning ReferenceSet re-key this reference from oldId to its current id; it does
     * nothing when the reference has no set.
     */
    protected void remapReference(
        String oldId)
    {
        if (referenceSet != null)
        {
            referenceSet.remapReference(this, oldId);
        }
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        appendToString(buf);
        return buf.toString();
    }

    /**
     * The result has the form "[REF <id>", then the string properties, then the state's text such
     * as " fwd: [new Table]", then "]".
     */
    protected void appendToString(StringBuffer buf)
    {
        buf.append("[REF ");
        buf.append(getIdString());
        appendStringProps("\n     ", buf);
        buf.append("\n    ");
        state.appendToString(buf);
        buf.append(']');
    }

    /**
     * forwardState is cleared before the object is cleared, so the concrete state falls back to
     * uninitialized rather than to the creator before becoming disabled. Calling this with true on
     * a reference that is already disabled throws, because DisabledState.setObject throws.
     */
    public void setNullified(boolean value)
    {
        if (value)
        {
            setProperty("target.nullified", VALUE_TRUE);
            forwardState = null;
            this.setObject(null);
            setState(new DisabledState());
        }
        else
        {
            setProperty("target.nullified", VALUE_FALSE);
            // On a reference that is not disabled, false only updates the property and leaves the
            // state as it is.
            if (!(getState() instanceof DisabledState))
                return;
            if (forwardState != null)
                setState(forwardState);
            else
                setState(new UninitializedReferenceState());
        }
    }

    public boolean isNullified()
    {
        return hasProperty("target.nullified", VALUE_TRUE);
    }

    public Iterator getSingleTargetReferences()
    {
        return new SingleReferenceIterator(this);
    }

    /**
   	 * This class implements the object state infrastructure of a
   	 * {@link oracle.dbtools.crest.model.reference.ModelIDObjectReference}.
     */

    private abstract class ReferenceState
    {

        /**
         * Defaults for the states: not resolved, resolvable, and no object, id or creator. The
         * setters below replace the owning reference's state with the matching subclass.
         */
        protected boolean resolved()
        {
            return false;
        }

        protected void resolve()
        {
        }

        protected boolean resolvable()
        {
            return true;
        }

        /**
         * A non-null object moves to a concrete state and remaps under the previous id; null
         * resets to uninitialized.
         */
        protected void setObject(
            ModelIDObject modelIDObject)
        {
            if (modelIDObject != null)
            {
                // The old id is read before the swap, because afterwards getState reports the new
                // object's id.
                String id = getState().getObjectId();
                ReferenceState state = new ConcreteObjectReferenceState();
                state.setObject(modelIDObject);
                setState(state);
                remapReference(id);
            }
            else
            {
                setState(new UninitializedReferenceState());
            }
        }

        protected ModelIDObject getObject()
        {
            return null;
        }

        /**
         * A new id that differs from the current one moves to an id-only state; for example, going
         * from "A" to "B" remaps from "A". The same id is a no-op, so a concrete object with that
         * id is kept, and null resets to uninitialized.
         */
        protected void setObjectId(String objectId)
        {
            if (objectId != null && !objectId.equals(getState().getObjectId()))
            {
                String id = getState().getObjectId();
                ReferenceState state = new ConcreteIDReferenceState();
                state.setObjectId(objectId);
                detachObjectListener();
                setState(state);
                remapReference(id);
            }
            else if (objectId == null)
            {
                detachObjectListener();
                setState(new UninitializedReferenceState());
            }
        }

        protected String getObjectId()
        {
            return null;
        }

        /**
         * Always installs a fresh forward state and remembers it, even for a null creator, which
         * then makes resolvable false.
         */
        protected void setCreator(
            Creator creator)
        {
            ReferenceState state = new ForwardReferenceState();
            state.setCreator(creator);
            detachObjectListener();
            setState(state);
            forwardState = state;
        }

        protected Creator getCreator()
        {
            return null;
        }

        /**
         * A null delegate is ignored here. A self-delegation throws inside
         * DelegateState.setDelegate before the state is switched, so this reference's state stays
         * unchanged.
         */
        protected void setDelegate(
            ModelIDObjectReference delegate)
        {
            if (delegate != null)
            {
                ReferenceState state = new DelegateState();
                state.setDelegate(delegate);
                detachObjectListener();
                setState(state);
            }
        }

        protected abstract void appendToString(StringBuffer buf);
    }

    /**
   	 * The forward state. This state is set when the Reference can not get
   	 * linked to its referenced object because the referenced object does not
   	 * exists in the model when the linking is tried. But it is expected that
   	 * the referenced object can be created at a later time in order to link
   	 * the Reference instance to it. Then the model embedded creator will be
   	 * really used to create an object from it.
   	 */
    private class ForwardReferenceState extends ReferenceState
    {
        private Creator creator;

        private ForwardReferenceState()
        {
            super();
        }

        protected void setCreator(
            Creator creator)
        {
            this.creator = creator;
        }

        protected Creator getCreator()
        {
            return creator;
        }

        protected boolean resolvable()
        {
            // getObject relies on this check; loadOrCreateObject does not use it.
            return creator != null && creator.canCreateNow();
        }

        protected void resolve()
        {
            // The creator's result goes through the inherited ReferenceState.setObject, which
            // moves to a concrete state; a null result moves to uninitialized, while forwardState
            // still holds this state.
            setObject((ModelIDObject)creator.create());
        }

        protected void appendToString(StringBuffer buf)
        {
            buf.append(" fwd: ");
            buf.append(creator);
        }
    }

    /**
     * Holds the resolved object directly and, when it is a DesignObject, listens on its set so
     * that its removal can be detected.
     */
    private class ConcreteObjectReferenceState extends ReferenceState implements SetListener
    {
        private ModelIDObject modelIdObject;

        private ConcreteObjectReferenceState()
        {
            super();
        }

        protected boolean resolved()
        {
            return true;
        }

        /**
         * Looks the current id up again and replaces the object only when it is found; getObject
         * never calls this because resolved is true, so only loadOrCreateObject does.
         */
        protected void resolve()
        {
            DesignObject object = getDesign().getDesignObject(getObjectId());
            if (object != null)
            {
                setObject(object);
            }
        }

        protected void setObject(
            ModelIDObject object)
        {
            DesignObject modelObject = null;
            // The old id is captured before replacement so a changed id can be remapped below.
            String oldId = modelIdObject != null ? modelIdObject.getObjectID() : null;
            if(modelIdObject instanceof DesignObject)
        	  {
        	  	  modelObject = (DesignObject) modelIdObject;
        	  }
            if (modelObject != null)
            {
                // Unhooks from the previous object's set first, so events from that object no
                // longer reach this state.
                modelObject.getDesignObjectSet().removeSetListener(this);
            }

            modelIdObject = object;
            if(this.modelIdObject != null)
            {
            	  if(modelIdObject instanceof DesignObject)
            	  {
            	  	  modelObject = (DesignObject) modelIdObject;
            	  }

                if (modelObject != null)
                {
                    modelObject.getDesignObjectSet().addSetListener(this);
                    // The stored properties are pushed onto each newly attached DesignObject, so
                    // it takes the name, comments and generator id kept on the reference.
                    copyInfoFromProperties();
                }
                // The reference is remapped only when the new object's id differs from the old
                // one.
                if (oldId != null && !oldId.equals(modelIdObject.getObjectID()))
                    remapReference(oldId);
            }
            else
            {
                // Clearing the object goes back to the remembered forward state, or to
                // uninitialized when there is none.
                restoreForwardReferenceState();
            }
        }

        private void detach()
        {
            if (modelIdObject instanceof DesignObject)
                ((DesignObject)modelIdObject).getDesignObjectSet().removeSetListener(this);
        }

        protected void restoreForwardReferenceState()
        {

            // is there a forward reference?
            if (forwardState != null)
            {
                setState(forwardState);
            }
            else
            {
            	setState(new UninitializedReferenceState());
            }
        }

        /**
         * Each property is copied only if present: "object.name" sets the name, and the two
         * comment keys add or replace the comments labeled "Source" and "Engineering".
         */
        protected void copyInfoFromProperties()
        {
            if (hasProperty("object.name"))
            {
            	  modelIdObject.setName(getProperty("object.name"));
            }

            if (hasProperty("object.comment.fromsource"))
        	  {
            	  modelIdObject.addReplaceLabeledComment("Source", getProperty("object.comment.fromsource"));
            }

            if (hasProperty("object.comment.engineering"))
        	  {
            	  modelIdObject.addReplaceLabeledComment("Engineering", getProperty("object.comment.engineering"));
            }

    		if(hasProperty("object.generatorid")) {
    			modelIdObject.setGeneratorID(getProperty("object.generatorid"));
    		}
        }

    	  protected ModelIDObject getObject()
    	  {
    	  	  return modelIdObject;
    	  }

        protected String getObjectId()
        {
            // The id is read from the live object, so a renamed object is reported under its new
            // id.
            return modelIdObject.getObjectID();
        }

        protected void appendToString(StringBuffer buf)
        {
            buf.append(" object: ");
            buf.append(modelIdObject.getObjectID());
        }

		   public void changed(
		   		DesignObjectSet designObjectSet,
		   		SetEvent event)
		   {
		       // Only removal of this exact instance, checked by identity, matters; every other
		       // set event is ignored.
		       if (event.isRemoved() && event.getAffected() == modelIdObject)
		       {
		           ((DesignObject)modelIdObject).getDesignObjectSet().removeSetListener(this);
		           restoreForwardReferenceState();
		       }
		   }
    }

    /**
   	* This is the state of the Reference having its object known by
   	* an id as a String instance.
   	*/
    private class ConcreteIDReferenceState extends ReferenceState
    {

        /**
         * The object is known only by this id; resolvable keeps its default of true even if no
         * object with this id exists.
         */
        private String objectId;

        private ConcreteIDReferenceState()
        {
            super();
        }

        protected void setObjectId(String objectId)
        {
            this.objectId = objectId;
        }

        protected String getObjectId()
        {
            return objectId;
        }

        /**
         * If the id is found, the inherited setObject moves to a concrete state; if not, the state
         * stays as it is and getObject returns null.
         */
        protected void resolve()
        {
            DesignObject object = getDesign().getDesignObject(getObjectId());
            if (object != null)
            {
                setObject(object);
            }
        }

        protected void appendToString(StringBuffer buf)
        {
            buf.append(" id: ");
            buf.append(objectId);
        }
    }

    /**
   	* This is the state of the reference while it has no object, id or creator.
   	*/
    private class UninitializedReferenceState extends ReferenceState
    {
        private UninitializedReferenceState()
        {
            super();
        }

        /**
         * Being unresolvable makes getObject return null without attempting any lookup.
         */
        protected boolean resolvable()
        {
            return false;
        }

        protected void appendToString(StringBuffer buf)
        {
            buf.append(" unresolved");
        }
    }


    /**
   	* This is the state of the Reference once disabled.
   	*/
    private class DisabledState			extends ReferenceState
    {
        /**
         * Used for every IllegalStateException thrown below; only resolved, resolvable and
         * appendToString answer without throwing.
         */
        String message = "Reference is disabled";

        private DisabledState()
        {
            super();
        }

        protected boolean resolved()
        {
            return false;
        }

        protected void resolve()
        {
        	  throw new IllegalStateException(message);
        }

        protected boolean resolvable()
        {
            return false;
        }

        protected void setObject(
            ModelIDObject modelIDObject)
        {
        	  throw new IllegalStateException(message);
        }

        protected ModelIDObject getObject()
        {
        	  throw new IllegalStateException(message);
        }

        protected void setObjectId(String objectId)
        {
            throw new IllegalStateException(message);
        }

        protected String getObjectId()
        {
            throw new IllegalStateException(message);
        }

        protected void setCreator(
            Creator creator)
        {
            throw new IllegalStateException(message);
        }

        protected Creator getCreator()
        {
            throw new IllegalStateException(message);
        }

        protected void setDelegate(
            ModelIDObjectReference delegate)
        {
            throw new IllegalStateException(message);
        }

        protected void appendToString(StringBuffer buf)
        {
            buf.append("Disabled reference");
        }
    }


    /**
   	 * This is the state of the reference that is used to delegate to an other
   	 * reference.
   	 */
    private class DelegateState
        extends ReferenceState
    {
        private ModelIDObjectReference delegate = null;

        DelegateState()
        {
            super();
        }

        protected boolean resolved()
        {
            // Every query reads the delegate's current state, so later changes to the delegate
            // show up through this reference.
            return delegate.getState().resolved();
        }

        protected void resolve()
        {
            delegate.getState().resolve();
        }

        protected boolean resolvable()
        {
            return delegate != null && delegate.getState().resolvable();
        }

        protected void setObject(
            ModelIDObject modelIDObject)
        {
            // Setters change the delegate's state, not this reference's, so the change is seen by
            // the delegate and by everything that delegates to it.
            delegate.getState().setObject(modelIDObject);
        }

        protected ModelIDObject getObject()
        {
            return delegate.getState().getObject();
        }

        protected void setObjectId(String objectId)
        {
            delegate.getState().setObjectId(objectId);
        }

        protected String getObjectId()
        {
            return delegate.getState().getObjectId();
        }

        protected void setCreator(
            Creator creator)
        {
            delegate.getState().setCreator(creator);
        }

        protected Creator getCreator()
        {
            return delegate.getCreator();
        }

        /**
         * Delegating to this same reference throws IllegalArgumentException, and null moves this
         * reference to uninitialized.
         */
        protected void setDelegate(
            ModelIDObjectReference delegate)
        {
            if (delegate != null)
            {
                if (ModelIDObjectReference.this == delegate)
                {
                    throw new IllegalArgumentException(
                        "A Reference can not delegate to itself."
                        );
                }
                else
                    this.delegate = delegate;
            }
            else
            {
                setState(new UninitializedReferenceState());
            }
        }

        protected void appendToString(StringBuffer buf)
        {
            // Prints the delegate's full description in place of a state description of its own.
            this.delegate.appendToString(buf);
        }
    }
}
