/*
 * Maps display style names to the class that renders each style, an optional detail-editor class,
 * and a flag saying whether the style may have child displays. A static block seeds six built-in
 * styles keyed by localized ControlsArb strings, and registerDisplay and unregisterDisplay change
 * the map at run time. Lookups build fresh instances by reflection, and getInstanceFor and
 * getDetailPanel fall back to the "DisplayType.0" entry for unknown names. Every public method
 * synchronizes on the class, so reads and writes of the shared map are serialized.
 */
package oracle.dbtools.raptor.controls.display;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.raptor.controls.ControlsArb;

public class DisplayRegistry {

        /**
         * Keys are the display names as given, so registering an existing name replaces its entry,
         * including a built-in one. HashMap iteration means the style lists come back in no fixed
         * order.
         */
        private static Map<String, DisRegObject> _registry  = new HashMap<String, DisRegObject>();
        
        
        static{
            // The third argument is the child flag. Entries with a null editor report false from
            // hasDetails.
            _registry.put(ControlsArb.getString("DisplayType.0"),new DisRegObject(DisplayResultTable.class, DisplayTableDetails.class, true));
            _registry.put(ControlsArb.getString("DisplayType.1"),new DisRegObject(DisplayCodeEditor.class, null, false));
            _registry.put(ControlsArb.getString("DisplayType.2"),new DisRegObject(DisplaySimpleChart.class, DisplayChartDetails.class, true));
            _registry.put(ControlsArb.getString("DisplayType.3"),new DisRegObject(DisplaySimpleGuage.class, DisplayGaugeDetails.class, false));
            _registry.put(ControlsArb.getString("DisplayType.4"),new DisRegObject(DisplayPLSQL.class, null, false));
            _registry.put(ControlsArb.getString("DisplayType.5"),new DisRegObject(DisplayScript.class, null, false));
            
        }
        public static synchronized void registerDisplay(String name, Class<? extends IDisplay> clazz){
            // The run-time check repeats the generic bound, so a raw Class passed through
            // unchecked code is still rejected. A duplicate name overwrites the earlier entry.
            if (IDisplay.class.isAssignableFrom(clazz)){
                DisRegObject dro = new DisRegObject(clazz);
                _registry.put(name,dro);
            }else{
                throw new IllegalArgumentException("Class must be instance of IDisplay");
            }
            
        }
        
        public static synchronized void registerDisplay(String name, Class<? extends IDisplay> clazz, Class<? extends IDisplayDetail> editor, Boolean allowChildren){
            if (IDisplay.class.isAssignableFrom(clazz)){
                // A non-null editor is checked as strictly as the display class. Either mismatch throws
                // before the registry is touched.
                if (editor == null || IDisplayDetail.class.isAssignableFrom(editor)){
                    DisRegObject dro = new DisRegObject(clazz, editor, allowChildren);
                    _registry.put(name,dro);
                }else{
                    throw new IllegalArgumentException("Detail must be instance of IDisplayDetail");
                }
            }else{
                throw new IllegalArgumentException("Clazz must be instance of IDisplay");
            }
        }
        
        /**
         * The fallbacks in getInstanceFor and getDetailPanel look up the "DisplayType.0" name, so
         * they depend on that entry still being present.
         */
        public static synchronized void unregisterDisplay(String name){
            _registry.remove(name);
        }

        /**
         * Every call returns a new instance. An unregistered name falls back to the built-in
         * table entry.
         */
        public static synchronized IDisplay getInstanceFor(String name) throws Exception{
            
            // newInstance needs an accessible no-argument constructor. Reflection failures reach
            // the caller through the declared Exception.
            if (_registry.get(name)!= null){
                return (IDisplay) _registry.get(name).getClazz().newInstance();    
            }
            // return default
            return (IDisplay) _registry.get(ControlsArb.getString("DisplayType.0")).getClazz().newInstance();
          
        }
        
        public static synchronized Boolean hasDetails(String name) throws Exception{
            
            // Unknown names and entries without an editor both give false rather than throwing.
            if (_registry.get(name)!= null && _registry.get(name).getEditor() != null){
                return true;
            }else{
                return false;
            }
        }
        
        public static synchronized Boolean allowChildren(String name) throws Exception{
            // This method has no null check, unlike hasDetails, so an unregistered name throws
            // NullPointerException here.
            return _registry.get(name).childAllowed();
            
        }
        public static synchronized IDisplayDetail getDetailPanel(String name) throws Exception{
            // Call hasDetails first. When getEditor() is null, this line throws
            // NullPointerException instead of falling back.
            if (_registry.get(name)!= null){
                return (IDisplayDetail)_registry.get(name).getEditor().newInstance();    
            }
            // return default
            return (IDisplayDetail)_registry.get(ControlsArb.getString("DisplayType.0")).getEditor().newInstance();
           
            
        }

        /**
         * This method and getStylesNoChildren split the result of getStyles by childAllowed. Each
         * call builds a new list.
         */
        public static synchronized ArrayList<String> getStylesAllowChildren(){
            ArrayList<String> styles = new ArrayList<String>();
            for(String style:_registry.keySet()){
                if (_registry.get(style).childAllowed()){
                    styles.add(style);
                }
            }
            return styles;
        }
        public static synchronized ArrayList<String> getStylesNoChildren(){
            ArrayList<String> styles = new ArrayList<String>();
            for(String style:_registry.keySet()){
                if (!_registry.get(style).childAllowed()){
                    styles.add(style);
                }
            }
            return styles;
        }
        
        /**
         * The result is a copy of the key set, so callers may change it without touching the
         * registry.
         */
        public static synchronized ArrayList<String> getStyles(){
            ArrayList<String> styles = new ArrayList<String>();
            for(String style:_registry.keySet()){
                styles.add(style);
            }
            return styles;
        }

}
