package oracle.dbtools.parser.plsql;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.LinkedList;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IdentifierDefinitionLookupTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
    }

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * In an open package body, a call to a name that is no member of the body looks for the
     * member in the spec; a spec that can't be found (its connection is gone) leaves the lookup
     * to the called name's own action instead of failing.
     */
    @Test
    void aCallInABodyWhoseSpecIsNotFoundIsStillLookedUp() throws Exception {
        String text = "package body pkg is procedure a is begin helper; end; end;";
        PlSqlNode body = new PlSqlNode();
        body.setURL(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", "IdeConnections%23gone", null, "HR", "PACKAGE BODY"), "PKG"));
        LinkedList<LexerToken> src = LexerToken.parse(text);
        IdentifierDefinitionLookup lookup = new IdentifierDefinitionLookup(null);
        lookup.parseIdentifierAtOffset(text.indexOf("helper") + 2, StackParser.parse(src), src, "IdeConnections%23gone", null, body);
        Field action = IdentifierDefinitionLookup.class.getDeclaredField("m_action");
        action.setAccessible(true);
        assertNotNull(action.get(lookup));
    }

    /** The lookup command on a unit selected in the navigator, whose view is no editor, is passed by without a fault. */
    @Test
    void theCommandFromTheNavigatorIsConsumedWithoutAnEditor() {
        PlSqlNode unit = new PlSqlNode();
        unit.setURL(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", "IdeConnections%23gone", null, "HR", "PROCEDURE"), "P"));
        Context context = new Context(DatabaseNavigatorManager.getInstance().getNavigatorWindow());
        context.setNode(unit);
        IdentifierDefinitionLookup lookup = new IdentifierDefinitionLookup(null);
        assertTrue(lookup.handleEvent(IdeAction.get(IdentifierDefinitionLookup.DEF_LOOKUP_ID), context));
    }
}
