/*
 * Checks the worksheet's Clear action. The provider lists CLEAR_CMD as its first action, and on an
 * idle worksheet the action is enabled; running it returns null and leaves the editor empty.
 * Setting busy is done last, on the same context, so the disabled result can come only from the
 * busy flag and not from the now-empty text.
 */
package oracle.dbtools.worksheet.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.dbtools.worksheet.WorksheetContext;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.jupiter.api.Test;

class ClearActionProviderTest {
    @Test
    void clearEmptiesTheWorksheetAndIsDisabledWhileBusy() {
        ClearActionProvider provider = new ClearActionProvider();
        WorksheetContext ctx = new WorksheetContext();
        BasicEditorPane editor = new BasicEditorPane();
        editor.setText("select * from dual");
        ctx.setEditor(editor);

        assertEquals(ClearActionProvider.CLEAR_CMD, provider.getActionAt(0).getIds()[0]);
        assertTrue(provider.checkActionEnabled(ClearActionProvider.CLEAR_CMD, ctx));
        assertNull(provider.doAction(ClearActionProvider.CLEAR_CMD, ctx));
        assertEquals("", editor.getText());

        ctx.setBusy(true);
        assertFalse(provider.checkActionEnabled(ClearActionProvider.CLEAR_CMD, ctx));
    }
}
