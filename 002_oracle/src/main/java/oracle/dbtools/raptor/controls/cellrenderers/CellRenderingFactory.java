/*
 * Keeps a static registry from a value's exact runtime class to a stack of cell renderers, and
 * seeds it with defaults when the class loads. getText and getComponent look up the value's own
 * class; they do not check superclasses or interfaces. They then run every renderer in that
 * class's stack. Each result overwrites the previous one, so the result of the renderer pushed
 * last wins, even when that result is null. Later registrations for a class are layered on top of
 * earlier ones.
 */
package oracle.dbtools.raptor.controls.cellrenderers;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;

import oracle.sql.ARRAY;
import oracle.sql.CHAR;

/**
 * A factory that provides the way to override the ResultSetTable's rendering of OracleDriver object data.
 * Register a Cell Renderer and you won't have to override more than one or two methods.
 */
public class CellRenderingFactory {

    /**
     * Static and shared by all callers, so a registration affects every table that renders through
     * this factory.
     */
    private static Map<Class<?>, Stack<ICellRenderer>> renderers = new HashMap<Class<?>, Stack<ICellRenderer>>();
    
    static{
        //list of default renderers
        registerCellRenderer(List.class, new NestedTableRenderer());
        // Several keys get their own NestedTableRenderer instance, and CHAR values get a gauge
        // renderer.
        registerCellRenderer(ArrayList.class, new NestedTableRenderer());
        registerCellRenderer(ARRAY.class, new NestedTableRenderer());
        registerCellRenderer(CHAR.class, new GaugeTableCellRenderer());
    }

	public static void registerCellRenderer(Class<?> clazz, ICellRenderer renderer) {
        // The stack is created on first registration; registering the same renderer twice pushes
        // it twice, and it then runs twice.
        if(renderers.get(clazz)==null)
            renderers.put(clazz, new Stack<ICellRenderer>());
        renderers.get(clazz).push(renderer);
		
	}
	
    
    public static String getText(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        String text = null;
        if(value==null)
            return null;
        
        // Lookup is by getClass() equality, so a value whose class is a subclass of a registered
        // key finds no renderers.
        Class<?> clazz = value.getClass();
        Stack<ICellRenderer> cellRenderers = renderers.get(clazz);
        if(cellRenderers!=null)
            for (ICellRenderer renderer : cellRenderers) {
                try{
                    text = renderer.getText(table, value, isSelected, hasFocus, row, column);
                }catch(Exception e){
                    // A failing renderer is logged under its top stack frame and skipped, so text
                    // keeps the value from the renderer before it.
                    Logger
                    .getLogger(CellRenderingFactory.class.getName()).log(Level.WARNING
                            , e.getStackTrace()[0].toString(), e);
                }
            }
        return text;
    }
	
	/**
	 * Uses the same dispatch as getText, but collects a Component from each renderer instead of
	 * text.
	 */
	public static Component getComponent(JTable table, Object value, boolean isSelected, boolean hasFocus
			,int row, int column) {
	    Component component = null;
	    if(value==null)
	        return null;
	    
	    Class<?> clazz = value.getClass();
	    Stack<ICellRenderer> cellRenderers = renderers.get(clazz);
	    if(cellRenderers!=null)
            for (ICellRenderer renderer : cellRenderers) {
                try{
                    component = renderer.getComponent(table, value, isSelected, hasFocus, row, column);
                }catch(Exception e){
                    Logger
                    .getLogger(CellRenderingFactory.class.getName()).log(Level.WARNING
                            , e.getStackTrace()[0].toString(), e);
                }
            }
        return component;
	}

}
