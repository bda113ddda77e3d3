/*
 * Recognises Oracle CREATE TRIGGER and CREATE OR REPLACE TRIGGER statements in an imported DDL
 * script and builds a trigger for each in the storage design of the model's selected RDBMS site;
 * any other line goes to the next handler in the chain. handle strips double quotes and calls
 * parseTrigger, which creates the trigger and fills it through a fixed run of init steps that
 * share the statement text and the body field. Each step that finds a header clause moves body to
 * the text after that clause, so the last clause found decides where the body starts.
 * initCondition then removes a leading WHEN condition and initBody stores what is left. Any
 * exception, including the ParseException for an unknown table or view, ends the run and records
 * the raw line as a failed statement.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.ParseException;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateTriggerOracle extends DDLStatementHandler {
    private static final Logger LOGGER = new Logger(SHCreateTriggerOracle.class);
    /**
     * Trigger being filled for the current statement; it is set again for each statement in
     * parseTrigger.
     */
    private TriggerOracle trigger;
    private StorageDesignOracle storageDesign;
    /**
     * Text after the last header clause found so far; the init steps overwrite it in turn, and
     * initBody saves its final value.
     */
    private String body = "";
    /**
     * Raw input line, kept unchanged so a failed statement is logged with its quotes and line
     * breaks.
     */
    private String line;
    private String userDefined;

    public SHCreateTriggerOracle(Model model) {
        super(model);
    }

    public void handle(String line) {
        String s = this.clearCR(line);
        this.line = line;
        // The keyword test runs on the CR-cleared text, but the statement that gets parsed is
        // built from the original line with its line breaks normalised to \n.
        if( Token.startsWithString( s, "create trigger") || Token.startsWithString( s, "create or replace trigger") ) {
           userDefined = FormatCR(line, "\n");
           // Double quotes are removed so that quoted identifiers match the plain names held in
           // the storage design.
           parseTrigger(userDefined.replaceAll("\"",""));
        } else {
            this.nextHandler(line);
        }

    }

    private void parseTrigger(String statement) {
        try {
            this.statement = statement;
            RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
            storageDesign = (StorageDesignOracle) model.getStorageDesign(selectedRDBMSSite);

            if( storageDesign != null ) {
                trigger = storageDesign.getTriggerSet().createTrigger();

                if( trigger != null ) {
                    // Order matters: the name comes first so later error messages can use it; the
                    // triggering time must be set before initAction, which searches after it;
                    // initOnTable must run before initAction, which resolves UPDATE OF columns
                    // through trigger.getTable(); the steps that move body must run before
                    // initCondition and initBody.
                    initTriggerName();
                    initTriggeringTime();
                    initOnTable();
                    initAction();
                    initReferencing();
                    initScope();
                    initCondition();
                    initBody();
                }
            }

            // Counted even when no storage design or trigger was available and nothing was filled.
            importLog.incrementImportedStatements();
        } catch (Exception e) {
            LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
            importLog.addError("Parsing " + statement + " for Oracle failed");
            // A ParseException from initOnTable has already added its own error, so such a
            // statement gets two error entries.
            importLog.addFailedStatement(FormatCR(line, "\n"));
        }
    }

    private void initTriggerName() {
        String s = Token.getTokenAfter(statement, "TRIGGER").trim();

        // A dot splits schema from name: for a token such as hr.emp_trg the owner is looked up as
        // hr and the name becomes emp_trg. If no user matches, the owner stays unset but the name
        // part is still used.
        if( s.indexOf('.') > -1 ) {
              String name = Token.getName( Token.getValBetweenSquareBrackets( s.substring(0, s.indexOf('.')) ));
              UserOracle byName = (UserOracle)storageDesign.getUserSet().getByName(name);

              if(byName != null) {
                  trigger.setOwner(byName);
              }

              s = s.substring( s.indexOf('.')+1);
        }

        String name = Token.getName(s);
        trigger.setName(name);
    }

    private void initTriggeringTime() {
        // Only the text before the first " ON " is searched, so BEFORE or AFTER inside the body
        // cannot set the time.
        int onIndex = statement.toUpperCase().indexOf(" ON ");
        String head = onIndex > -1 ? statement.substring(0, onIndex) : statement;
        // Each keyword is checked on the text as written and on its uppercase form, so lowercase
        // keywords also match. INSTEAD OF is searched in the whole statement; if no time is found,
        // only an error is logged and the later steps still run.
        if( Token.hasToken(head, "BEFORE") || Token.hasToken(head.toUpperCase(), "BEFORE") )
            trigger.setTriggerTime(TriggerOracle.TRIGGER_TIMES[0]);
        else if( Token.hasToken(head, "AFTER") || Token.hasToken(head.toUpperCase(), "AFTER") )
            trigger.setTriggerTime(TriggerOracle.TRIGGER_TIMES[1]);
        else if( Token.hasString(statement, "INSTEAD OF") || Token.hasString(statement.toUpperCase(), "INSTEAD OF") )
            trigger.setTriggerTime(TriggerOracle.TRIGGER_TIMES[2]);
        else
            importLog.addError("Unknown triggering time for trigger " + trigger.getName());
    }

    private void initAction() {
        String triggerTime = trigger.getTriggerTime();

        if( triggerTime != null ) {
           String stringAfter = Token.getStringAfter(statement, triggerTime);
           // The events sit between the triggering time and ON; for "BEFORE UPDATE OF sal, comm ON
           // emp" this gives " UPDATE OF SAL, COMM". If no " ON " follows, substring throws and
           // parseTrigger logs the statement as failed.
           String s = stringAfter.substring(0, stringAfter.toUpperCase().indexOf(" ON ") ).toUpperCase();

           if( Token.hasString(s, "INSERT")) {
               trigger.setActions("INSERT");
           }
           if( Token.hasString(s, "DELETE")) {
               trigger.setActions("DELETE");
           }
           if( Token.hasString(s, "UPDATE")) {
               trigger.setActions("UPDATE");

              if( Token.hasToken(s, "OF") ) {
                   String stringAfterToken = Token.getStringAfterToken( stringAfter, "OF");
                   // Taken from the original-case text, so "sal, comm" splits into "sal" and
                   // "comm", which are trimmed and looked up by name.
                   String columnList = stringAfterToken.substring(0, stringAfterToken.toUpperCase().indexOf(" ON "));

                   TableProxy table = trigger.getTable();
                   // Column lists are resolved only when the trigger is on a table; names with no
                   // matching column are skipped.
                   if( table != null ) {
                       String[] ss = columnList.split(",");
                       for( int i=0; i < ss.length; i++ ) {
                            ColumnProxy columnProxyByName = table.getColumnProxyByName( ss[i].trim() );

                            if( columnProxyByName != null )
                                trigger.setColumns(columnProxyByName.getObjectID());
                       }
                   }
                }
           }
       }
    }

    private void initOnTable() throws ParseException {
        // Nested-table form, e.g. "ON NESTED TABLE col OF view_name": the target is the name after
        // OF, and it must be an existing view.
        if( Token.hasToken(statement, "NESTED") ) {
            // indexOf(" ON ")+3 lands on the space after ON, which trim removes; the same holds
            // for " OF " below.
            String s = statement.substring( statement.toUpperCase().indexOf(" ON ")+3).trim();
            String afterOf = s.substring( s.toUpperCase().indexOf(" OF ")+3 ).trim();
            String lastToken = Token.getLastToken( Token.getFirstToken(afterOf));

            // A schema prefix is dropped only when the dot is not the first character; the view or
            // table is then looked up by the bare name.
            if( lastToken.indexOf('.') > 0)
                lastToken = Token.getValAfterCharacter(lastToken, '.');

            String name = Token.getName(lastToken);
            // Body first starts right after the target name; REFERENCING, FOR EACH and WHEN
            // handling may move it further on.
            body = Token.getStringAfter(statement, name).trim();

            if( ((TableViewProxySetOracle)storageDesign.getTableViewProxySet()).getByName(name) == null ) {
                importLog.addError("Specified view on trigger " + trigger.getName() + " does not exist");
                throw new ParseException("Specified view on trigger " + trigger.getName() + " does not exist ");
            } else
                trigger.setView(((TableViewProxySetOracle)storageDesign.getTableViewProxySet()).getByName(name));
        } else {
             String lastToken = Token.getLastToken(Token.getFirstToken(statement.substring(statement.toUpperCase().indexOf(" ON ") + 3).trim()));

             if( lastToken.indexOf('.') > 0)
                 lastToken = Token.getValAfterCharacter(lastToken, '.');

             String name = Token.getName(lastToken);
             body = Token.getStringAfter(statement, name).trim();

             // Tables are tried before views, so a table and a view with the same name resolve to
             // the table.
             if( ((TableProxySetOracle)storageDesign.getTableProxySet()).getByName(name) != null ) {
                 trigger.setTable(((TableProxySetOracle)storageDesign.getTableProxySet()).getByName(name));
             }
             else if( ((TableViewProxySetOracle)storageDesign.getTableViewProxySet()).getByName(name) != null ) {
                 trigger.setView(((TableViewProxySetOracle)storageDesign.getTableViewProxySet()).getByName(name));
             }
             else {
                 importLog.addError("Specified table or view on trigger " + trigger.getName() + " does not exist");
                 // Thrown after logging so the remaining init steps are skipped.
                 throw new ParseException("Specified table or view on trigger " + trigger.getName() + " does not exist ");
             }
        }
    }

    private void initReferencing() {
        if( Token.hasString( statement, "REFERENCING" )) {
            // The clause runs to the end of the statement, so these searches also cover the body
            // text.
            String referencingClause = Token.getStringAfter(statement, "REFERENCING");

            if ( Token.hasString(referencingClause, "OLD AS ")) {
                // indexOf("OLD AS ")+6 starts at the space after AS; the first token that follows
                // is the alias, e.g. "o" in "REFERENCING OLD AS o NEW AS n".
                String s = referencingClause.substring( referencingClause.toUpperCase().indexOf("OLD AS ")+6 );
                trigger.setRef_OLD_AS(Token.getFirstToken(s));
                body = Token.getStringAfter(statement, trigger.getRef_OLD_AS());
            } else {
                  String s = Token.getStringAfter(referencingClause, " OLD ").trim();

                  // The form without AS ("OLD o") is also accepted, except when the word after OLD
                  // is TABLE.
                  if( !s.equalsIgnoreCase("") && !Token.getFirstToken(s).equalsIgnoreCase("TABLE")) {
                      trigger.setRef_OLD_AS(Token.getFirstToken(s));
                      body = Token.getStringAfter(statement, trigger.getRef_OLD_AS());
                  }
            }

            if ( Token.hasString(referencingClause, "NEW AS ")) {
                String s = referencingClause.substring( referencingClause.toUpperCase().indexOf("NEW AS ")+6 );
                trigger.setRef_NEW_AS(Token.getFirstToken(s));
                // Each alias found moves body to the text after it, so with OLD, NEW and PARENT
                // present the last one processed decides where the body starts.
                body = Token.getStringAfter(statement, trigger.getRef_NEW_AS());
            } else {
                String s = Token.getStringAfter(referencingClause, " NEW ").trim();

                if( !s.equalsIgnoreCase("") && !Token.getFirstToken(s).equalsIgnoreCase("TABLE")) {
                    trigger.setRef_NEW_AS(Token.getFirstToken(s));
                    body = Token.getStringAfter(statement, trigger.getRef_NEW_AS());
                }
            }

            if ( Token.hasString(referencingClause, "PARENT AS ")) {
                // +9 skips "PARENT AS" to the following space, as with the OLD and NEW offsets
                // above.
                String s = referencingClause.substring( referencingClause.toUpperCase().indexOf("PARENT AS ")+9 );
                trigger.setRef_PARENT_AS(Token.getFirstToken(s));
                body = Token.getStringAfter(statement, trigger.getRef_PARENT_AS());
            } else {
                String s = Token.getStringAfter(referencingClause, " PARENT ").trim();

                if( !s.equalsIgnoreCase("") && !Token.getFirstToken(s).equalsIgnoreCase("TABLE")) {
                    trigger.setRef_PARENT_AS(Token.getFirstToken(s));
                    body = Token.getStringAfter(statement, trigger.getRef_PARENT_AS());
                }
            }
        }
    }

    private void initScope() {
        if( Token.hasString(statement, "FOR EACH ROW") ) {
            trigger.setScope(TriggerOracle.SCOPE_TYPES[0]);
            body = Token.getStringAfter(statement, "FOR EACH ROW");
        }
        else {
            // Without FOR EACH ROW the scope is SCOPE_TYPES[1]; body moves only if FOR EACH
            // STATEMENT is written out.
            trigger.setScope(TriggerOracle.SCOPE_TYPES[1]);

            if( Token.hasString(statement, "FOR EACH STATEMENT") )
                body = Token.getStringAfter(statement, "FOR EACH STATEMENT");
        }

    }

    private void initCondition() {
        // A WHEN clause directly follows the header; a WHEN further in the body is not one.
        if( body.trim().toUpperCase().matches("(?s)WHEN\\b.*")) {
            String afterWhen = Token.getStringAfter(statement, "WHEN");
            // For "WHEN (new.sal > 1000) BEGIN ... END;" the condition becomes "new.sal > 1000"
            // and body becomes "BEGIN ... END;".
            trigger.setCondition(Token.getValBetweenBrackets(afterWhen, 1).trim());
            body = Token.getValAfterBrackets( afterWhen, 1).trim();
        }
    }

    private void initBody() {
        trigger.setBody(body);
    }
}
