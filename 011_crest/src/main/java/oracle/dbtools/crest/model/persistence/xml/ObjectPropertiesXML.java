package oracle.dbtools.crest.model.persistence.xml;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The own properties of a design object as a map of name to text, and back. A property is a
 * public getter (getX or isX) with a public setter setX of the same type, both declared in the
 * object's own model package; its value is a string, a number, a boolean, or a model object kept
 * by its ID ("#ref:ID"). A list of model objects whose getter has an adder (getXs with addX) is
 * kept as "#refs:ID,ID...". References to objects that are not read yet are set once the design
 * part is read (resolvePending). The design part being read is kept per thread, so the readers of
 * its objects create them in that part.
 */
public class ObjectPropertiesXML {
	private static final String REF = "#ref:";
	private static final String REFS = "#refs:";
	/** Properties the common header or the containers keep. */
	private static final Set SKIPPED = new HashSet(Arrays.asList(new String[] { "Name", "ObjectID", "Dirty", "Model",
			"Design", "Parent", "ProcessModel", "DataFlowDesign", "DesignPart", "MainViewVisible", "HasOpenedDFDesigns",
			"TopLevel", "Diagram", "Comment", "Notes", "TransformationTask", "TransformationPackage", "Process",
			"StorageDesign", "ProxySet", "ReadOnly", "LongName" }));

	private static final Set BASE_PACKAGES = new HashSet(Arrays.asList(new String[] { "oracle.dbtools.crest.model",
			"oracle.dbtools.crest.model.design", "oracle.dbtools.crest.model.design.storage" }));

	private static final ThreadLocal CURRENT_PART = new ThreadLocal();
	private static final ThreadLocal PENDING = new ThreadLocal() {
		protected Object initialValue() {
			return new ArrayList();
		}
	};

	private ObjectPropertiesXML() {
	}

	/** The design part whose objects are being read on this thread; null when none. */
	public static DesignPart getCurrentPart() {
		return (DesignPart) CURRENT_PART.get();
	}

	public static void setCurrentPart(DesignPart part) {
		CURRENT_PART.set(part);
	}

	/** The current part when it is of this type, else null. */
	public static DesignPart getCurrentPart(Class type) {
		DesignPart part = getCurrentPart();
		return type.isInstance(part) ? part : null;
	}

	/** The properties of the object (see the class comment), in name order. */
	public static Map toProperties(Object object) {
		Map result = new LinkedHashMap();
		Method[] methods = object.getClass().getMethods();
		Arrays.sort(methods, (a, b) -> a.getName().compareTo(b.getName()));
		for (int i = 0; i < methods.length; i++) {
			Method getter = methods[i];
			String property = propertyName(getter);
			if (property == null || SKIPPED.contains(property) || !isOwn(object, getter)) {
				continue;
			}
			Method setter = findMethod(object.getClass(), "set" + property, getter.getReturnType());
			Method adder = setter == null ? findAdder(object.getClass(), property) : null;
			if (setter == null && adder == null) {
				continue;
			}
			try {
				Object value = getter.invoke(object);
				String text = setter != null ? toText(value) : toRefsText(value);
				if (text != null) {
					result.put(property, text);
				}
			} catch (Exception e) {
				// a property that can not be read now is not kept
			}
		}
		return result;
	}

	/** Finds a model object by its ID. */
	public interface Lookup {
		Object find(String id);
	}

	/** The lookup of the design objects of a design. */
	public static Lookup lookup(final Design design) {
		return id -> design.getDesignObject(id);
	}

	public static void fromProperties(Object object, Map properties, Design design) {
		fromProperties(object, properties, lookup(design));
	}

	/** Sets the properties of the map on the object; references not found yet are kept pending. */
	public static void fromProperties(Object object, Map properties, Lookup design) {
		for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			String property = (String) entry.getKey();
			String text = (String) entry.getValue();
			if (text == null || SKIPPED.contains(property)) {
				continue;
			}
			try {
				if (text.startsWith(REFS)) {
					Method adder = findAdder(object.getClass(), property);
					if (adder != null) {
						String[] ids = text.substring(REFS.length()).split(",");
						for (int i = 0; i < ids.length; i++) {
							if (ids[i].length() > 0) {
								setReference(object, adder, ids[i], design);
							}
						}
					}
					continue;
				}
				Method setter = findSetter(object.getClass(), "set" + property);
				if (setter == null) {
					continue;
				}
				if (text.startsWith(REF)) {
					setReference(object, setter, text.substring(REF.length()), design);
				} else {
					Object value = fromText(text, setter.getParameterTypes()[0]);
					if (value != null || !setter.getParameterTypes()[0].isPrimitive()) {
						setter.invoke(object, new Object[] { value });
					}
				}
			} catch (Exception e) {
				// a value that does not fit the property any more is left out
			}
		}
	}

	/** Sets the references that were kept pending on this thread; those still unknown are dropped. */
	public static void resolvePending(Design design) {
		resolvePending(lookup(design));
	}

	public static void resolvePending(Lookup design) {
		List pending = (List) PENDING.get();
		List todo = new ArrayList(pending);
		pending.clear();
		for (Iterator it = todo.iterator(); it.hasNext();) {
			Object[] p = (Object[]) it.next();
			Object target = design.find((String) p[2]);
			if (target != null && ((Method) p[1]).getParameterTypes()[0].isInstance(target)) {
				try {
					((Method) p[1]).invoke(p[0], new Object[] { target });
				} catch (Exception e) {
					// the object refuses the reference: it stays unset
				}
			}
		}
	}

	private static void setReference(Object object, Method setter, String id, Lookup design) throws Exception {
		Object target = design.find(id);
		if (target != null && setter.getParameterTypes()[0].isInstance(target)) {
			setter.invoke(object, new Object[] { target });
		} else {
			((List) PENDING.get()).add(new Object[] { object, setter, id });
		}
	}

	private static String propertyName(Method m) {
		if (m.getParameterTypes().length != 0 || Modifier.isStatic(m.getModifiers())) {
			return null;
		}
		String n = m.getName();
		if (n.startsWith("get") && n.length() > 3 && m.getReturnType() != void.class) {
			return n.substring(3);
		}
		if (n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class) {
			return n.substring(2);
		}
		return null;
	}

	/**
	 * True when the getter is declared in the object's package or a package that holds it (as
	 * storage.oracle holds storage.oracle.v10g), but not in the common bases of the model.
	 */
	private static boolean isOwn(Object object, Method getter) {
		Package own = object.getClass().getPackage();
		Package declaring = getter.getDeclaringClass().getPackage();
		if (own == null || declaring == null || BASE_PACKAGES.contains(declaring.getName())) {
			return false;
		}
		return own.getName().equals(declaring.getName()) || own.getName().startsWith(declaring.getName() + ".");
	}

	private static Method findMethod(Class type, String name, Class parameter) {
		try {
			Method m = type.getMethod(name, new Class[] { parameter });
			return isSupported(parameter) ? m : null;
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static Method findSetter(Class type, String name) {
		Method[] methods = type.getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == 1
					&& isSupported(methods[i].getParameterTypes()[0])) {
				return methods[i];
			}
		}
		return null;
	}

	/** addX for a list property Xs (Xes, Xies to Xy) taking a model object. */
	private static Method findAdder(Class type, String property) {
		List names = new ArrayList();
		if (property.endsWith("ies")) {
			names.add(property.substring(0, property.length() - 3) + "y");
		}
		if (property.endsWith("es")) {
			names.add(property.substring(0, property.length() - 2));
		}
		if (property.endsWith("s")) {
			names.add(property.substring(0, property.length() - 1));
		}
		Method[] methods = type.getMethods();
		for (Iterator it = names.iterator(); it.hasNext();) {
			String name = "add" + it.next();
			for (int i = 0; i < methods.length; i++) {
				if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == 1
						&& ModelIDObject.class.isAssignableFrom(methods[i].getParameterTypes()[0])) {
					return methods[i];
				}
			}
		}
		return null;
	}

	private static boolean isSupported(Class c) {
		return c == String.class || c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Boolean.class
				|| ModelIDObject.class.isAssignableFrom(c);
	}

	private static String toText(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof ModelIDObject) {
			String id = ((ModelIDObject) value).getObjectID();
			return id == null ? null : REF + id;
		}
		return String.valueOf(value);
	}

	private static String toRefsText(Object value) {
		Collection c;
		if (value instanceof Collection) {
			c = (Collection) value;
		} else if (value != null && value.getClass().isArray()) {
			c = new ArrayList();
			for (int i = 0; i < Array.getLength(value); i++) {
				c.add(Array.get(value, i));
			}
		} else {
			return null;
		}
		StringBuffer buf = new StringBuffer(REFS);
		boolean first = true;
		for (Iterator it = c.iterator(); it.hasNext();) {
			Object o = it.next();
			if (o instanceof ModelIDObject && ((ModelIDObject) o).getObjectID() != null) {
				if (!first) {
					buf.append(',');
				}
				buf.append(((ModelIDObject) o).getObjectID());
				first = false;
			}
		}
		return first ? null : buf.toString();
	}

	private static Object fromText(String text, Class type) {
		if (type == String.class) {
			return text;
		}
		if (type == boolean.class || type == Boolean.class) {
			return Boolean.valueOf(text);
		}
		try {
			if (type == int.class || type == Integer.class) {
				return Integer.valueOf(text);
			}
			if (type == long.class || type == Long.class) {
				return Long.valueOf(text);
			}
			if (type == double.class || type == Double.class) {
				return Double.valueOf(text);
			}
			if (type == float.class || type == Float.class) {
				return Float.valueOf(text);
			}
			if (type == short.class || type == Short.class) {
				return Short.valueOf(text);
			}
		} catch (NumberFormatException e) {
			return null;
		}
		return null;
	}
}
