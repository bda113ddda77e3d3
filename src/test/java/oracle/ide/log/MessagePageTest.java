package oracle.ide.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.utils.IdeLogImpl;
import oracle.dbtools.raptor.utils.Log;

import org.junit.jupiter.api.Test;

/** The statements that the tool logs (as the object dialogs log a drop) stand each on a line of its own on the Messages page. */
class MessagePageTest {
    @Test
    void eachLoggedMessageIsALineOfTheMessagesPage() throws Exception {
        LogManager.getIdeLogWindow();
        Log.setLogImpl(new IdeLogImpl());
        Log.log("drop view \"Z\".\"V2\"");
        Log.log("drop sequence \"Z\".\"S1\"");
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("drop view \"Z\".\"V2\"\ndrop sequence \"Z\".\"S1\"\n", LogManager.getLogManager().getMsgPage().getText());
    }
}
