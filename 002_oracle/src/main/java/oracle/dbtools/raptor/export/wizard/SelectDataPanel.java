/*
 * Two-list picker for choosing the tables whose data is exported, each with optional filter text.
 * The left side is a DBObjectSearch limited to TABLE objects. The right-side list holds the chosen
 * table URLs, mirrored in _dataList, which maps each URL to its filter text or to null. Tables
 * move between the sides by double-click or with the four arrow buttons. Selecting a chosen table
 * shows its filter in the text area, and the filter button saves it. getPanel must run before
 * setConName or updatePanel, because getPanel creates jList.
 */
package oracle.dbtools.raptor.export.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.DBObjectSearch;
import oracle.dbtools.raptor.controls.URLListRenderer;
import oracle.dbtools.raptor.images.RaptorImagesArb;

public class SelectDataPanel extends JPanel implements ActionListener{
    private static final long  serialVersionUID = 1L;
    private JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Stays null until getPanel creates it.
     */
    private DBObjectSearch  jList; 
    private MultiLineLabel filterLabel = new MultiLineLabel();
    private JTextArea tFilter = new JTextArea();
    private JButton addAll = new JButton();
    private JButton addOne = new JButton();
    private JButton remAll = new JButton();
    private JButton remOne = new JButton();
    @SuppressWarnings("unchecked")
    private DefaultListModel _model = new DefaultListModel();
    private JList _tableList = new JList(_model);
    private JButton appFilter = new JButton();
    private String  _conn;
    /**
     * Its key set matches the entries of _tableList; a null value means the table is chosen
     * without a filter.
     */
    private Map<URL, String> _dataList = new HashMap<URL, String>();
    
    public SelectDataPanel() {
        super();
    }
    
    /**
     * @return the _dataList
     */
    public Map<URL, String> getDataList() {
        // Returns the live map, not a copy, so callers see later edits; getList returns the same
        // map.
        return _dataList;
    }
    
    public void resetDataList(){
        // Replaces the map, so a map obtained earlier from getDataList keeps its entries.
        _dataList = new HashMap<URL, String>();
        ((DefaultListModel)_tableList.getModel()).clear();
    }

    
    public void setConName(String cName){
        this._conn = cName;
        jList.setConn(_conn);
    }
    
    public Map<URL, String> getList() {
        
        return _dataList;
        
    } 

    public void updatePanel() {
        jList.init();
    }

    
    @SuppressWarnings("unchecked")
    public void setList(Map<URL, String> dList) {
        if(dList!=null){
            // Adopts the caller's map itself, so later edits here change it as well. Entries
            // already in the list model stay; only resetDataList clears them.
            this._dataList = dList;
            for(URL key:dList.keySet())
                ((DefaultListModel)_tableList.getModel()).addElement(key);
            // Clears filter text left over from an earlier selection; the null branch leaves the
            // text as it is.
            tFilter.setText("");
        }
        else{
            this._dataList = new HashMap<URL, String>();
        }
        

    }
    
    public JPanel getPanel() {
        // Each call adds a new set of listeners to _tableList and creates a new jList.
        _tableList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _tableList.setCellRenderer(new URLListRenderer());
        _tableList.setDragEnabled(true);
        _tableList.addListSelectionListener(new ListSelectionListener(){
            public void valueChanged(ListSelectionEvent e) {
                // With nothing selected the key is null, so HashMap returns null and setText(null)
                // empties the text area.
                String pred = _dataList.get(_tableList.getSelectedValue());
                tFilter.setText(pred);
            }
        });

        _tableList.addMouseListener(new MouseListener(){
            public void mouseClicked(MouseEvent e) {
                // A double-click removes the selected chosen table; single-selection mode limits
                // this to one entry.
                if(e.getClickCount()==2){
                    URL url;
                    Object[] oarray = _tableList.getSelectedValues();
                    for (int x=0; x<oarray.length; x++) {
                        url = (URL)oarray[x];
                        ((DefaultListModel)_tableList.getModel()).removeElement(url);
                        _dataList.remove(url);
                    }
                }
            }

            public void mouseEntered(MouseEvent e) {
            }

            public void mouseExited(MouseEvent e) {
            }

            public void mousePressed(MouseEvent e) {
            }

            public void mouseReleased(MouseEvent e) {
            }
        });
        
        jList = new DBObjectSearch();
        // Only TABLE objects are offered for data selection.
        jList.setType("TABLE"); 

        jList.getList().addMouseListener(new MouseListener(){
            public void mouseClicked(MouseEvent e) {
                if(e.getClickCount()==2){
                    URL url;
                    Object[] oarray = jList.getList().getSelectedValues();
                    for (int x=0; x<oarray.length; x++) {
                        url = (URL)oarray[x];
                        // An indexOf of -1 means the URL is not yet chosen. Skipping URLs already
                        // chosen keeps duplicates out of the list and the map, and keeps any saved
                        // filter that put(url, null) would erase.
                        if(((DefaultListModel)_tableList.getModel()).indexOf(url) ==-1){
                            ((DefaultListModel)_tableList.getModel()).addElement(url);
                            _dataList.put(url, null);
                        }
                    }
                }
            }

            public void mouseEntered(MouseEvent e) {
            }

            public void mouseExited(MouseEvent e) {
            }

            public void mousePressed(MouseEvent e) {
            }

            public void mouseReleased(MouseEvent e) {
            }
        });
        
        // These action commands are the strings actionPerformed compares against to tell the
        // buttons apart.
        addAll.setActionCommand(">>");
        addAll.setIcon(RaptorImagesArb.getIcon("LAST_ENA"));
        addAll.addActionListener(this);
        addOne.setActionCommand(">");
        addOne.setIcon(RaptorImagesArb.getIcon("NEXT_ENA"));
        addOne.addActionListener(this);
        remAll.setActionCommand("<<");
        remAll.setIcon(RaptorImagesArb.getIcon("FIRST_ENA"));
        remAll.addActionListener(this);
        remOne.setActionCommand("<");
        remOne.setIcon(RaptorImagesArb.getIcon("PREV_ENA"));
        remOne.addActionListener(this);
        
        tFilter.setLineWrap(true);
        tFilter.setRows(3);
        tFilter.setColumns(80);
        
        // labels
        filterLabel.setTextWrapper(WordWrapper.getTextWrapper());
        filterLabel.setText(ExportWizArb.getString("DATA_LABEL"));
        
        jScrollPane1.setViewportView(_tableList);

        
        // The resource string carries a mnemonic marker: the text is shown without it, and the
        // marked key becomes the mnemonic.
        appFilter.setText(StringUtils.stripMnemonic(ExportWizArb.getString("FILTER_LABEL")));
        appFilter.setMnemonic(StringUtils.getMnemonicKeyCode(ExportWizArb.getString("FILTER_LABEL")));
        appFilter.setActionCommand("appFilter");
        appFilter.addActionListener(this);

        // layout time
        this.setLayout(new GridBagLayout());
        // row 0
        this.add(jList,
                 new GridBagConstraints(0, 0, 2, 4, 1.0, 1.0,
                                        GridBagConstraints.WEST, 
                                        GridBagConstraints.BOTH,
                                        new Insets(0, 0, 0, 0), 0, 0));
        // The arrow buttons fill column 2, one per row 0–3, between the search list in columns 0–1
        // and the chosen list in columns 3–4.
        this.add(this.addOne,
                 new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.NONE,
                                        new Insets(0, 5, 0, 5), 0, 0));
        this.add(this.addAll,
                 new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.NONE,
                                        new Insets(5, 5, 0, 5), 0, 0));
        this.add(this.remOne,
                 new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.NONE,
                                        new Insets(5, 5, 0, 5), 0, 0));
        this.add(this.remAll,
                 new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.NONE,
                                        new Insets(5, 5, 0, 5), 0, 0));
        this.add(jScrollPane1,
                 new GridBagConstraints(3, 0, 2, 4, 1.0, 1.0,
                                        GridBagConstraints.EAST,
                                        GridBagConstraints.BOTH,
                                        new Insets(0, 0, 0, 0), 0, 0));
        // row 4
        this.add(tFilter,
                 new GridBagConstraints(0, 4, 5, 2, 1.0, 1.0,
                                        GridBagConstraints.WEST, 
                                        GridBagConstraints.BOTH,
                                        new Insets(10, 10, 0, 10), 0, 0));
        // row 6
        this.add(filterLabel,
                 new GridBagConstraints(0, 6, -1, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.BOTH,
                                        new Insets(5, 0, 0, 0), 0, 0));
        // A gridwidth of -1 (RELATIVE) on the label and 0 (REMAINDER) here make the filter button
        // the last cell of row 6.
        this.add(appFilter,
                 new GridBagConstraints(4, 6, 0, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(5, 0, 0, 0), 0, 0));

        return this;
    }


    public void actionPerformed(ActionEvent ae) {
        URL url;
        Object[] oarray; 
        // Taken only when a source fires the command apply; that source must be a JEWTDialog,
        // which is then closed with true.
        if (ae.getActionCommand().equals("apply")) {
            JEWTDialog source = (JEWTDialog)ae.getSource();
            source.closeDialog(true); // this closes the dialog
        } else if (ae.getActionCommand().equals(">")) {
            // Adds only the selected search results, skipping any that are already chosen.
            oarray = jList.getList().getSelectedValues();
            for (int x=0; x<oarray.length; x++) {
                url = (URL)oarray[x];
                if(((DefaultListModel)_tableList.getModel()).indexOf(url) ==-1){
                    ((DefaultListModel)_tableList.getModel()).addElement(url);
                    _dataList.put(url, null);
                }
            }
        } else if (ae.getActionCommand().equals("<")) {
            // In single-selection mode this array holds at most one URL.
            oarray = _tableList.getSelectedValues();
            for (int x=0; x<oarray.length; x++) {
                url = (URL)oarray[x];         
                ((DefaultListModel)_tableList.getModel()).removeElement(url);
                _dataList.remove(url);
            }     
        } else if (ae.getActionCommand().equals(">>")) {
                // Takes every result in the search list, selected or not, after copying them into
                // an array.
                DefaultListModel model = (DefaultListModel)jList.getList().getModel();
                Object[] obs = new Object[model.size()];
                model.copyInto(obs);
                
                for (int x=0; x<obs.length; x++) {
                    url = (URL)obs[x];
                    if(((DefaultListModel)_tableList.getModel()).indexOf(url) ==-1){
                        ((DefaultListModel)_tableList.getModel()).addElement(url);
                        // Same duplicate check as the > button, so saved filters survive.
                        _dataList.put(url, null);
                    }
                }
        } else if (ae.getActionCommand().equals("<<")) {
                // Takes a snapshot of the chosen list before removing, so the shrinking model does
                // not disturb the loop; both the list and the map end up empty.
                Object[] obs = ((DefaultListModel)_tableList.getModel()).toArray();
                for (int x=0; x<obs.length; x++) {
                    url = (URL)obs[x];
                    ((DefaultListModel)_tableList.getModel()).removeElement(url);
                    _dataList.remove(url);
                }
        } else if (ae.getActionCommand().equals("appFilter")) {
            // Blank or whitespace-only text is ignored, so it cannot clear a saved filter;
            // otherwise the untrimmed text is saved for the selected table. With no table
            // selected, the text is dropped. Example: "  " stores nothing, and " x > 1" is stored
            // exactly as typed.
            if(tFilter.getText().trim().length()>0){
                url = (URL)_tableList.getSelectedValue();
                if(url != null)
                    _dataList.put(url, tFilter.getText());
            }
            
        }
    }

}
