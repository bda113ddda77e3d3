/*
 * Runs the Explain Plan and Autotrace actions on a worksheet whose connection name is "none", then
 * checks that a plan panel built without a model has no table columns. Once changeMdl gets a tree
 * model, the table's column count and first column name follow that model.
 */
package oracle.dbtools.worksheet.commands.autotrace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.dbtools.worksheet.WorksheetContext;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.jupiter.api.Test;

class AutotraceActionProviderTest {
    /**
     * Explain Plan and Autotrace build their panel before the plan's model is known (the action
     * hands it over when it runs); the plan's columns come with the model.
     */
    @Test
    void panelsAreBuiltWithoutAModelAndShowItsColumnsOnceSet() {
        WorksheetContext ctx = new WorksheetContext();
        BasicEditorPane editor = new BasicEditorPane();
        editor.setText("select * from dual");
        ctx.setEditor(editor);
        // Even with the connection name "none", each action must still return a non-null result.
        ctx.setConnectionName("none");
        AutotraceActionProvider provider = new AutotraceActionProvider();
        assertNotNull(provider.doAction(AutotraceActionProvider.EXPLAINPLAN_CMD_ID, ctx));
        assertNotNull(provider.doAction(AutotraceActionProvider.AUTOTRACE_CMD_ID, ctx));

        // Built with null, the panel's table has zero columns until a model is handed over.
        AutotracePanel panel = new AutotracePanel(null, true);
        assertEquals(0, panel.tbl.getColumnCount());
        AutotraceTreeModel model = new AutotraceTreeModel(panel);
        panel.changeMdl(model);
        assertTrue(model.getColumnCount() > 0);
        // Matching the count and the first column name shows that changeMdl put the model's
        // columns into the table, not just set a field.
        assertEquals(model.getColumnCount(), panel.tbl.getColumnCount());
        assertEquals(model.getColumnName(0), panel.tbl.getColumnName(0));
    }
}
