/*
 * Text field where the user types a filter clause for a RaptorGridTable; pressing Enter while the
 * completion popup is hidden hands the trimmed text to the grid. Earlier filters are kept in an
 * XML file under the SQL Developer system directory, named from a hash of the grid's unique name.
 * They are read lazily into _allFilters, which acts as a cache that Enter and reset clear.
 * persistFilters puts the current text at the front of that history and rewrites the file on a
 * background thread.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.ExtensionRegistry;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.marshal.xml.Object2DomException;
import oracle.ide.net.URLFactory;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.controls.completionfield.CompletionTextField;

public class GridFilterField extends CompletionTextField{ 
    private  static final String    NAMESPACE_URI = XMLUtil.toNamespaceURI ("Table-filters");
    private  static final String    ROOT_TAG = "Filters";
    private volatile Thread _worker;
    private RaptorGridTable _grid;
    /**
     * Cached filter history; null means not yet loaded, so the next getPersistedFilters call reads
     * the file again.
     */
    private List<String> _allFilters = null;
    
    public GridFilterField(RaptorGridTable table){
        super();
        _grid = table;
        this.addKeyListener(new KeyAdapter() {
                        @Override
                        public void keyPressed(KeyEvent e) {
                            // Enter is ignored while the completion popup is visible, so the
                            // filter is applied only once the popup is closed.
                            if (e.getKeyCode() == KeyEvent.VK_ENTER && !getPopupHandler().isInsightVisible()){
                                String val = getText();
                                _grid.setFilterClause(val.trim());
                                // Dropping the cache makes the next read pick up the file from
                                // disk, including anything persisted since.
                                _allFilters = null;
                            }
                        }
                });
    }

    /**
     * Returns the cached history, loading it from the save file on first use; it stays null when
     * there is no save URL or nothing could be read. A missing file, the normal case for a table
     * never filtered, and unmarshalling errors pass silently, while other exceptions are logged.
     */
    List<String> getPersistedFilters() {
        if(_allFilters == null){
            try {
                URL saveURL = _getSaveURL();
                if(saveURL != null){
                    _allFilters = (List<String>)Object2Dom.newInstance().toObject(saveURL);
                }
            } catch (FileNotFoundException t) {
                // Do not do anything for new table
            } catch (Object2DomException t) {
            } catch (Exception e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
            }
        }
        return _allFilters;
    }

    /**
     * Collects the original names of all columns not marked skipped, in model order, or an empty
     * list when the grid has no model.
     */
    List<String> getColumnNames() {
        List<String> _allColumns = new ArrayList<String>();
        AbstractRaptorGridModel model = _grid.getGridModel();
        if(model != null){
            for(GridColumn col : model.getGridColumns()){
                if(!col.isSkiped()){
                    _allColumns.add(col.getOriginal());
                }
            }
        }
        return _allColumns;
    }

    /**
     * Builds the history file URL only when the oracle.sqldeveloper extension is registered and
     * the grid has a unique name; otherwise null, which turns off both loading and saving.
     */
    private URL _getSaveURL(){
        ExtensionRegistry reg = ExtensionRegistry.getExtensionRegistry();
        if (reg.findExtension("oracle.sqldeveloper") != null) {
            URL extDir = reg.getSystemDirectory("oracle.sqldeveloper");
            String uniqueName = _grid.getGridUniqueName();

            if (uniqueName != null) {
                // Text from the last ORDER BY onward is cut and the rest trimmed, so "SELECT *
                // FROM T ORDER BY A" and "SELECT * FROM T" hash to the same file.
                if(uniqueName.lastIndexOf("ORDER BY") > -1) {
                    uniqueName = uniqueName.substring(0,uniqueName.lastIndexOf("ORDER BY")).trim();
                }
                return URLFactory.newURL(extDir, uniqueName.hashCode() +"SavedFilters.xml");
            }
        }
        return null;
    }

    /**
     * Moves the current trimmed text to the front of the history and writes the list back on a
     * separate thread. A filter already present is removed first, so it appears once; when the
     * list holds 20 or more entries the last is dropped before adding, keeping at most 20. Empty
     * text leaves the list as it is, but it is still rewritten.
     */
    public void persistFilters() {
        final URL url = _getSaveURL();
        final Object2Dom o2d = Object2Dom.newInstance();
        o2d.setNamespaceURI(NAMESPACE_URI);
        _worker = new Thread() {
            public void run() {
                try {
                    List<String> toPerist = getPersistedFilters();
                    if(toPerist == null){
                        toPerist = new ArrayList<String>();
                    }
                    String filter = getText();
                    filter = filter.trim();
                    if(!filter.equals("") && toPerist.contains(filter)){
                        toPerist.remove(filter);
                    }
                    if(!filter.equals("")){
                        if(toPerist.size() >= 20){
                            toPerist.remove(toPerist.size() - 1);
                        }
                        toPerist.add(0,filter);
                    }
                    o2d.toDocument(toPerist, ROOT_TAG, url);
                } catch (Exception e) {
                    Logger.getLogger(getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
                }
            }
        };
        // The thread is created on every call but started only when a save location exists.
        if(url != null){
            _worker.start();
        }
    }
    
    /**
     * Clears both the cached history and the visible text.
     */
    public void reset() {
        _allFilters = null;
        setText("");        
    }
}
