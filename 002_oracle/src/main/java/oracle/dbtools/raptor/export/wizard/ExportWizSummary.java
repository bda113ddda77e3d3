/*
 * Final wizard step: it copies every value that earlier steps stored in the TraversableContext
 * into a new ExportAPI, shows that API's summary text in a read-only pane and writes the export
 * when the step is left. onEntry must run before onExit, because onExit uses the ExportAPI built
 * in onEntry.
 */
package oracle.dbtools.raptor.export.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.sql.Connection;
import java.util.List;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JTextPane;

import oracle.dbtools.raptor.ddl.DDLFormat;
import oracle.dbtools.raptor.ddl.DDLTypes;
import oracle.dbtools.raptor.export.ExportAPI;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.IdeUtil;

public class ExportWizSummary extends DefaultTraversablePanel {
    private static final long         serialVersionUID = 1L;

    private String                   fEnc;
    private JTextPane                summary          = new JTextPane();
    private ExportAPI expApi;
    
    public ExportWizSummary() {
        super();
        this.setLayout(new GridBagLayout());
        JScrollPane sp = new JScrollPane();
        sp.setViewportView(summary);
        summary.setEditable(false);
        this.add(sp, new GridBagConstraints(0, 0, 5, 5, 1.0D, 1.0D, GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    public void onEntry(TraversableContext context) {
        // A new instance on each entry means a visit after going back reflects the current
        // choices, not earlier ones.
        expApi = new ExportAPI();
        expApi.setFileURL((URL)context.get(ExportWizMain.KEY_FILENAME));
        fEnc =(String)context.get(ExportWizMain.KEY_ENCODING);
        // handle missing file encoding
        if(fEnc==null)
            fEnc=IdeUtil.getIdeEncoding();
        expApi.setConnection((Connection)context.get(ExportWizMain.KEY_CONN));
        expApi.setDDLFormat((DDLFormat)context.get(ExportWizMain.KEY_DDLFORMAT));
        expApi.setDDLTypes((DDLTypes)context.get(ExportWizMain.KEY_DDLTYPE));
        expApi.setObjectList((List)context.get(ExportWizMain.KEY_OBJECT_LIST));
        expApi.setDataMap((Map)context.get(ExportWizMain.KEY_DATA_LIST));
        summary.setText(expApi.getSummary());
    }
    
    public void onExit(TraversableContext context) throws TraversalException {
        // Only a traversal whose direction equals 1 writes the export; leaving in any other
        // direction writes nothing. fEnc already holds the encoding resolved in onEntry.
        if (context.getDirection() == 1) {
            expApi.writeExportWithDialog(fEnc, true);
        }
    }
}
