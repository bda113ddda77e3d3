/*
 * Proxies a structured type in a v8i storage design and keeps its element and method proxy lists
 * in step with the type. Both constructors fill these lists from proxies the design already holds.
 * After that, the set listener adds proxies for the type's elements and methods as they appear and
 * removes them by object ID, and a hierarchical parent change rebuilds both lists. copy carries
 * the owner, invoker rights, map/order function and comment onto a same-named proxy in another
 * design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.MethodProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.TypeElementProxy;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;

public class StructuredTypeProxyOraclev8i extends
		StructuredTypeProxyOracle implements ObjectListener {

	/**
	 * The lists are filled right after the parent constructor, so they start with the proxies the
	 * design already has for the type's elements and methods.
	 */
	public StructuredTypeProxyOraclev8i(StructuredType type,
			StorageDesign design) {
		super(type, design);
        addTypesFromPredecessors(type);
        addMethodsFromPredecessors(type);
	}

	/**
	 * The type is resolved from stored IDs, so getObject must return a StructuredType once the
	 * parent constructor has run, or the casts fail.
	 */
	public StructuredTypeProxyOraclev8i(Model model, String typeObjectID, String ownerID, StorageDesign design) {
		super(model, typeObjectID, ownerID, design);
        addTypesFromPredecessors((StructuredType) this.getObject());
        addMethodsFromPredecessors((StructuredType) this.getObject());
	}

	/**
     * Adds the proxies of all elements of the given type to this proxy.
     */
    @SuppressWarnings("unchecked")
	protected void addTypesFromPredecessors(StructuredType type) {
        Iterator iElements;
        TypeElementProxy p;
        TypeElement e;

        iElements = (type).getAllElements().iterator();
        while (iElements.hasNext()) {
            e = (TypeElement)iElements.next();
            // Elements with no proxy in the storage design yet are skipped; changed(set, event)
            // can attach them once their proxy is added.
            p = (TypeElementProxy) getStorageDesign().getProxy(e);
            if (p!=null) {
                p.setParent(elements);
                elements.add(p);
            }
        }
    }

    /**
     * Adds the proxies of all methods of the given type to this proxy.
     */
    @SuppressWarnings("unchecked")
	protected void addMethodsFromPredecessors(StructuredType type) {
        Iterator iMethods;
        MethodProxy p;
        Method m;

        iMethods = (type).getAllMethods().iterator();
        while (iMethods.hasNext()) {
            m = (Method)iMethods.next();
            // Methods without a proxy in the design are skipped in the same way as elements.
            p = (MethodProxy) getStorageDesign().getProxy(m);
            if (p!=null) {
                p.setParent(methods);
                methods.add(p);
            }
        }
    }

    /**
     * An added element or method proxy is attached only when its object is in this type's
     * getAllElements or getAllMethods. A removed proxy is dropped by the object ID of the object
     * it proxies.
     */
    public void changed(RelationalObjectProxySet set, ModelObjectSetEvent event) {
        TypeElementProxy u;
        MethodProxy m;
        // proxy added to the set
        if (event.isType(ModelObjectSetEvent.ADDED)) {
            if (event.getAffected() instanceof TypeElementProxy) {
                u = (TypeElementProxy) event.getAffected();
                TypeElement te = (TypeElement) u.getObject();
                // Example: a proxy added for an element of some other type fails this check and is
                // ignored.
                if (((StructuredType)getObject()).getAllElements().contains(te)) {
                    u.setParent(elements);
                    elements.add(event.getAffected());
                }
            }
            else if (event.getAffected() instanceof MethodProxy) {
                m = (MethodProxy) event.getAffected();
                Method te = (Method) m.getObject();
                if (((StructuredType)getObject()).getAllMethods().contains(te)) {
                    m.setParent(methods);
                    methods.add(event.getAffected());
                }
            }
        }
        // proxy removed from the set
        else if (event.isType(ModelObjectSetEvent.REMOVED)) {
            if (event.getAffected() instanceof TypeElementProxy) {
                u = (TypeElementProxy) event.getAffected();
                elements.remove(u.getObject().getObjectID());
            }
            else if (event.getAffected() instanceof MethodProxy) {
                m = (MethodProxy) event.getAffected();
                methods.remove(m.getObject().getObjectID());
            }
        }
    }

    public void changed(DesignObject object, ObjectChangeEvent event) {
        // A new hierarchical parent can change what getAllElements and getAllMethods return, so
        // both lists are cleared and refilled from object. Other events go to the parent handler.
        if (event.isType(ObjectChangeEvent.HIERARCHICAL_PARENT_CHANGED)) {
            elements.removeAll();
            addTypesFromPredecessors((StructuredType)object);
            methods.removeAll();
            addMethodsFromPredecessors((StructuredType)object);
        } else {
		    super.changed(object, event);
		}
	}

	/**
	 * Unlike the snapshot and procedure copies, this creates nothing: the target design must
	 * already hold a proxy with this name, and this proxy must not be raw.
	 */
	@SuppressWarnings("unchecked")
	public void copy(StorageDesign design) {
		StructuredTypeProxyOraclev8i target = null;
		StructuredTypeProxy o = ((StorageDesignOraclev8i)design).getStructuredTypeProxySet().getByName(this.getName());
		if (o != null) {
			if (isRawObject())
				target = null;
			else
				target = (StructuredTypeProxyOraclev8i)o;
		} else
			target = null;
		if (target != null) {
			target.setName(this.getName());
			StorageObject o2 = null;
			StorageObject s = null;
			if (getOwner()!=null) {
				o2 = (StorageObject) ((StorageDesignOraclev8i)design).getUserSet().getByName(getOwner().getName());
				if (o2 == null) {
					 s = ((StorageDesignOraclev8i)design).getUserSet().createUser();
					 s.setName(this.getOwner().getName());
					 s.setRawObject(true);
					 target.setOwner((UserOraclev8i)s);
				}
				else
					target.setOwner((UserOraclev8i)o2);
	        }
			target.setInvokerRights(this.getInvokerRights());
			if (this.getMapOrderFunction()!=null) {
				// The map/order function is matched by name in the design's method proxy set. If
				// it is absent, a raw proxy over the same method object is created through
				// MethodProxySetOraclev8i.
				o2 = (StorageObject) ((StorageDesignOraclev8i)design).getMethodProxySet().getByName(this.getMapOrderFunction().getName());
				if (o2 == null) {
					s = ((MethodProxySetOraclev8i)(((StorageDesignOraclev8i)design).getMethodProxySet())).createProxy(this.getMapOrderFunction().getObject());
					s.setName(this.getMapOrderFunction().getName());
					s.setRawObject(true);
					target.setMapOrderFunction((MethodProxyOraclev8i)s);
				}
				else
					target.setMapOrderFunction((MethodProxyOraclev8i)o2);
					
			}
			target.setMapOrderType(this.getMapOrderType());
			target.setComment(this.getComment());
			
			target.setRawObject(false);

		}
	}


}
