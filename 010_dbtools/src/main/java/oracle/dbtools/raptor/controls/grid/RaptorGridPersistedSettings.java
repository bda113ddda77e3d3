/*
 * Writes a grid's column layout, sort state and highlights to a Properties file and reads them
 * back. savePersistentSettings records the view order and widths, the hidden flags and sorts keyed
 * by model index, and the highlight list. applyPersistentSettings restores sorts first, then
 * removes hidden columns, reorders and resizes the rest, and adds the highlights back. Both
 * methods find the file through getSettingsFile and do nothing when it returns null.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.dbtools.util.Resource;

/**
 * Saves the user's settings of a grid (the order, widths and hidden state of its columns, its sort
 * and its persistent highlights) in the user's settings folder, under the grid's unique name, and
 * applies them when the grid's columns are made again. A grid without a unique name keeps none.
 */
public final class RaptorGridPersistedSettings {
    private RaptorGridPersistedSettings() {
    }

    static File getSettingsFile(RaptorGridTable table) {
        String name = table.getGridUniqueName();
        if (name == null || name.length() == 0) {
            return null;
        }
        // The file name is the unique name's hash in hex, so any name becomes a legal file name; a
        // negative hash prints unsigned, so -1 gives ffffffffGridSettings.properties.
        return new File(Resource.raptorUser, Integer.toHexString(name.hashCode()) + "GridSettings.properties");
    }

    public static void savePersistentSettings(RaptorGridTable table) {
        File file = getSettingsFile(table);
        AbstractRaptorGridModel model = table.getGridModel();
        if (file == null || model == null || model.getGridColumns() == null) {
            return;
        }
        Properties p = new Properties();
        TableColumnModel tcm = table.getColumnModel();
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < tcm.getColumnCount(); i++) {
            TableColumn tc = tcm.getColumn(i);
            if (order.length() > 0) {
                order.append(',');
            }
            // Only columns in the view are listed, so hidden ones, which are already removed from
            // the column model, get no order or width entry.
            order.append(tc.getModelIndex());
            p.setProperty("width." + tc.getModelIndex(), String.valueOf(tc.getWidth()));
        }
        p.setProperty("order", order.toString());
        List<?> cols = model.getGridColumns();
        for (int i = 0; i < cols.size(); i++) {
            GridColumn c = (GridColumn) cols.get(i);
            if (c.isHidden()) {
                p.setProperty("hidden." + i, "true");
            }
            GridColumnSortParameter s = c.getSortParameter();
            if (s != null) {
                // Stored as rank, direction name and nulls-first, for example 1,ASCENDING,false;
                // apply splits it in the same order.
                p.setProperty("sort." + i, s.getSortOrder() + "," + s.getSortDir().name() + "," + s.isNullsFirst());
            }
        }
        int n = 0;
        for (RaptorGridSearchParameter h : table.getSearchParams(true)) {
            // The text goes last because it may hold commas; apply splits with a limit of 5 so the
            // text keeps them.
            p.setProperty("highlight." + n++, h.getColumn() + "," + h.isCaseSensitive() + "," + h.isHighlightRow() + ","
                          + (h.getColor() == null ? "" : Integer.toString(h.getColor().getRGB())) + "," + h.getText());
        }
        // Creates the settings folder if it is absent; write failures are only logged.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            p.store(out, table.getGridUniqueName());
        } catch (IOException e) {
            Logger.getLogger(RaptorGridPersistedSettings.class.getName()).log(Level.WARNING, e.getMessage(), e);
        }
    }

    /** Applies the saved settings (if any) to the grid's current columns. */
    public static void applyPersistentSettings(RaptorGridTable table) {
        File file = getSettingsFile(table);
        AbstractRaptorGridModel model = table.getGridModel();
        if (file == null || !file.exists() || model == null || model.getGridColumns() == null) {
            return;
        }
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            p.load(in);
        } catch (IOException e) {
            Logger.getLogger(RaptorGridPersistedSettings.class.getName()).log(Level.WARNING, e.getMessage(), e);
            return;
        }
        List<?> cols = model.getGridColumns();
        for (int i = 0; i < cols.size(); i++) {
            GridColumn c = (GridColumn) cols.get(i);
            String sort = p.getProperty("sort." + i);
            // A sort the column already carries wins over the saved one.
            if (sort != null && c.getSortParameter() == null) {
                String[] s = sort.split(",");
                c.setSortParameter(new GridColumnSortParameter(Integer.parseInt(s[0]),
                                                               GridColumnSortParameter.SortDir.valueOf(s[1]),
                                                               Boolean.parseBoolean(s[2])));
            }
        }
        // hidden columns leave the view, the others take the saved order and widths
        TableColumnModel tcm = table.getColumnModel();
        // The columns are copied first because removing from the column model while walking it by
        // index would skip the column after each removal.
        List<TableColumn> shown = new ArrayList<TableColumn>();
        for (int i = 0; i < tcm.getColumnCount(); i++) {
            shown.add(tcm.getColumn(i));
        }
        for (TableColumn tc : shown) {
            if (Boolean.parseBoolean(p.getProperty("hidden." + tc.getModelIndex()))) {
                ((GridColumn) cols.get(tc.getModelIndex())).setHidden(true);
                tcm.removeColumn(tc);
            }
        }
        String order = p.getProperty("order", "");
        int to = 0;
        for (String s : order.split(",")) {
            // An empty order property splits into one empty string, which is skipped.
            if (s.length() == 0) {
                continue;
            }
            int modelIndex = Integer.parseInt(s);
            // Searching from slot to onward and moving the match into that slot builds the saved
            // order from left to right. Saved 2,0,1 on view 0,1,2 moves column 2 to slot 0, after
            // which 0 and 1 already sit in slots 1 and 2. Saved indexes missing from the view are
            // passed over, and unsaved columns end up after the placed ones.
            for (int v = to; v < tcm.getColumnCount(); v++) {
                if (tcm.getColumn(v).getModelIndex() == modelIndex) {
                    if (v != to) {
                        tcm.moveColumn(v, to);
                    }
                    to++;
                    break;
                }
            }
        }
        for (int v = 0; v < tcm.getColumnCount(); v++) {
            TableColumn tc = tcm.getColumn(v);
            String w = p.getProperty("width." + tc.getModelIndex());
            if (w != null) {
                tc.setPreferredWidth(Integer.parseInt(w));
                // Both values are set so the current width and the preferred width used by layout
                // agree.
                tc.setWidth(Integer.parseInt(w));
            }
        }
        List<RaptorGridSearchParameter> highlights = table.getSearchParams(false);
        for (int n = 0; p.getProperty("highlight." + n) != null; n++) {
            // The fields are column, case flag, row flag, colour and text; the limit of 5 keeps
            // commas in the text, and an empty colour gives null. Reading stops at the first
            // missing number, which matches the numbering from 0 that save writes.
            String[] h = p.getProperty("highlight." + n).split(",", 5);
            highlights.add(new RaptorGridSearchParameter(h[4], Integer.parseInt(h[0]), Boolean.parseBoolean(h[1]),
                                                         h[3].length() == 0 ? null : new Color(Integer.parseInt(h[3])),
                                                         Boolean.parseBoolean(h[2]), true));
        }
    }

    /** Deletes the saved settings of the grid; true when there were some and they are gone. */
    public static boolean deletePersistentSettings(RaptorGridTable table) {
        File file = getSettingsFile(table);
        // Returns false when the grid has no unique name, when no file exists, or when the delete
        // fails.
        return file != null && file.exists() && file.delete();
    }
}
