/*
 * Keeps a static registry from a value's class to a stack of ICellEditor instances, and asks them
 * for a cell's text or component. Lookup uses the value's exact runtime class, so a registration
 * applies only to objects of that class itself. The static block registers an XMLTypeEditor for
 * OPAQUE and NestedTableEditor instances for List, ARRAY and ArrayList.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;

import oracle.sql.ARRAY;
import oracle.sql.OPAQUE;

public class CellEditingFactory {
	private static Map<Class<?>, Stack<ICellEditor>> renderers = new HashMap<Class<?>, Stack<ICellEditor>>();

	static {
		CellEditingFactory.registerCellRenderer(OPAQUE.class,
				new XMLTypeEditor());
		CellEditingFactory.registerCellRenderer(
				List.class, new NestedTableEditor());
		CellEditingFactory.registerCellRenderer(
				ARRAY.class, new NestedTableEditor());
		CellEditingFactory.registerCellRenderer(
				ArrayList.class, new NestedTableEditor());
	}

	/**
	 * Creates the stack on the first registration for a class; repeated registrations, even of the
	 * same editor, are all pushed.
	 */
	public static void registerCellRenderer(Class<?> clazz, ICellEditor renderer) {
		if (renderers.get(clazz) == null) {
			renderers.put(clazz, new Stack<ICellEditor>());
		}
		renderers.get(clazz).push(renderer);
	}

	public static String getText(JTable table, Object value, int row, int column) {
		String result = null;
		if (value != null && renderers.get(value.getClass()) != null) {
			Stack<ICellEditor> irs = renderers.get(value.getClass());
			// Stack.elements enumerates from the first pushed to the last, and each result
			// overwrites the previous one, so the most recently registered editor that returns
			// without throwing decides. Thrown exceptions are logged and skipped, and a null value
			// or an unregistered class gives null.
			Enumeration<ICellEditor> els = irs.elements();
			while (els.hasMoreElements()) {
				ICellEditor ce = els.nextElement();
				try {
					result = ce.getText(table, value, row, column);
				} catch (Exception e) {
					Logger.getLogger(CellEditingFactory.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				}
			}
		}
		return result;
	}

	public static Component getComponent(JTable table, Object value, int row,
			int column) {
		Component result = null;
		if (value != null && renderers.get(value.getClass()) != null) {
			Stack<ICellEditor> irs = renderers.get(value.getClass());
			// Same order and overwrite rule as getText, applied to components.
			Enumeration<ICellEditor> els = irs.elements();
			while (els.hasMoreElements()) {
				ICellEditor ce = els.nextElement();
				try {
					result = ce.getComponent(table, value, row, column);
				} catch (Exception e) {
					Logger.getLogger(CellEditingFactory.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				}
			}
		}
		return result;
	}

}
