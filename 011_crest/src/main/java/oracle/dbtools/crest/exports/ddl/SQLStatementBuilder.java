package oracle.dbtools.crest.exports.ddl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;
import oracle.dbtools.crest.swingui.ddl.DDLGenerationOptions;

/**
 * Base of the DDL statement builders (SSB*, CSSB*). A DDLGenerator holds a chain of builders and
 * hands each object to the first builder whose canHandle accepts it; that builder writes the
 * statements into the buffer through doAppend. The helpers here write the pieces every dialect
 * shares: words followed by a space, line breaks with indentation when the output is formatted,
 * statement finishers, and the table scripts (before/after create, before drop, end of script).
 */
public abstract class SQLStatementBuilder {

    public static final String NEWLINE = System.getProperty("line.separator");
    public static final String TAB = "    ";

    /** Indentation levels for appendNewLine. */
    protected static final int ZERO = 0;
    protected static final int ONE = 1;
    protected static final int TWO = 2;

    /**
     * Whether this builder writes DDL for the object.
     */
    public abstract boolean canHandle(Object object);

    /**
     * Writes the DDL for the object into the buffer; format selects the multi-line layout.
     */
    protected abstract void doAppend(StringBuffer buffer, Object object, boolean format);

    /**
     * Appends the value followed by one space, e.g. "ALTER" then "TABLE" gives "ALTER TABLE ".
     * Numbers and model objects are written as their text; null writes nothing.
     */
    protected static void appendStringWithSpace(StringBuffer buffer, Object value) {
        if (value == null) {
            return;
        }
        buffer.append(value).append(' ');
    }

    protected static void appendStringWithSpace(StringBuffer buffer, char c) {
        buffer.append(c).append(' ');
    }

    /**
     * Appends the value as it is, without a space after it. Null writes nothing.
     */
    protected static void appendString(StringBuffer buffer, Object value) {
        if (value == null) {
            return;
        }
        buffer.append(value);
    }

    protected static void appendString(StringBuffer buffer, char c) {
        buffer.append(c);
    }

    protected static void appendSpace(StringBuffer buffer) {
        buffer.append(' ');
    }

    protected static void appendComma(StringBuffer buffer) {
        buffer.append(',');
    }

    /**
     * Formatted output starts a new line indented by the given number of tabs. Unformatted output
     * keeps one line and only makes sure that a space separates the next word.
     */
    protected static void appendNewLine(StringBuffer buffer, boolean format, int indent) {
        if (format) {
            buffer.append(NEWLINE);
            for (int i = 0; i < indent; i++) {
                buffer.append(TAB);
            }
        } else if (buffer.length() > 0 && !Character.isWhitespace(buffer.charAt(buffer.length() - 1))) {
            buffer.append(' ');
        }
    }

    /**
     * Ends a statement with ";" and a line break.
     */
    protected void appendLineFinisher(StringBuffer buffer, boolean format) {
        buffer.append(';');
        buffer.append(NEWLINE);
    }

    /**
     * Ends a PL/SQL unit (type, trigger, procedure) with "/" on its own line.
     */
    protected void appendLineFinisherWithSlash(StringBuffer buffer, boolean format) {
        if (buffer.length() > 0 && buffer.charAt(buffer.length() - 1) != '\n') {
            buffer.append(NEWLINE);
        }
        buffer.append('/');
        buffer.append(NEWLINE);
    }

    protected void appendCreate(StringBuffer buffer) {
        appendStringWithSpace(buffer, "CREATE");
    }

    protected void appendCreateOrReplace(StringBuffer buffer) {
        appendStringWithSpace(buffer, "CREATE OR REPLACE");
    }

    protected void appendDrop(StringBuffer buffer) {
        appendStringWithSpace(buffer, "DROP");
    }

    /**
     * Appends the object's name. Storage objects format it through their storage design (quoted
     * identifiers, name substitution), other model objects write their name and anything else
     * its text, e.g. a constraint name held as a String.
     */
    protected void appendName(StringBuffer buffer, Object object) {
        if (object == null) {
            return;
        }
        if (object instanceof StorageObject && ((StorageObject) object).getStorageDesign() != null) {
            StorageObject storageObject = (StorageObject) object;
            appendStringWithSpace(buffer, storageObject.getStorageDesign().getFormatedName(storageObject.getName()));
        } else if (object instanceof ModelObject) {
            appendStringWithSpace(buffer, ((ModelObject) object).getName());
        } else {
            appendStringWithSpace(buffer, object);
        }
    }

    /**
     * Appends an already formatted long name (schema.name).
     */
    protected void appendLongName(StringBuffer buffer, String longName) {
        appendStringWithSpace(buffer, longName);
    }

    /**
     * Writes ON or OFF for the flag.
     */
    protected void appendOnOffWithSpace(StringBuffer buffer, boolean on) {
        appendStringWithSpace(buffer, on ? "ON" : "OFF");
    }

    /**
     * Writes the object's comment as SQL comment lines ("-- ...") before its statement, when the
     * DDL options include comments. An object without a comment writes nothing.
     */
    protected void appendComment(StringBuffer buffer, Object object) {
        if (object == null || !isIncludeComments()) {
            return;
        }
        String comment = null;
        if (object instanceof ModelIDObject) {
            comment = ((ModelIDObject) object).getComment();
        }
        if (!isNotEmpty(comment)) {
            return;
        }
        if (buffer.length() > 0 && buffer.charAt(buffer.length() - 1) != '\n') {
            buffer.append(NEWLINE);
        }
        String[] lines = comment.split("\r\n|\r|\n");
        for (int i = 0; i < lines.length; i++) {
            buffer.append("-- ").append(lines[i]).append(NEWLINE);
        }
    }

    /**
     * The "include comments" choice of the DDL generation options.
     */
    protected boolean isIncludeComments() {
        return DDLGenerationOptions.isIncludeComments();
    }

    /**
     * Moves the statement text collected in part into the script and empties part. When an
     * advanced DDL generator is active (DDL type with error masking), the text goes through it,
     * with header naming the statement.
     */
    protected void appendToBuffer(StringBuffer script, StringBuffer part, String header) {
        appendToBuffer(script, part, header, false);
    }

    /**
     * As appendToBuffer, block telling that the text is a PL/SQL unit ended by "/" rather than a
     * statement ended by ";".
     */
    protected void appendToBuffer(StringBuffer script, StringBuffer part, String header, boolean block) {
        DDLAdvancedGenerator generator = getAdvancedGenerator();
        if (generator != null) {
            generator.appendStatement(script, part.toString(), header, block);
        } else {
            script.append(part);
        }
        part.setLength(0);
    }

    /**
     * Ends the PL/SQL unit in part with the terminator on its own line and moves it into the
     * script as one block.
     */
    protected void appendBlockDefinitionToBuffer(StringBuffer script, StringBuffer part, String header, String terminator) {
        if (part.length() > 0 && part.charAt(part.length() - 1) != '\n') {
            part.append(NEWLINE);
        }
        part.append(terminator);
        appendToBuffer(script, part, header, true);
    }

    /**
     * The advanced generator of the DDL file being written, null for a plain script.
     */
    protected DDLAdvancedGenerator getAdvancedGenerator() {
        return DDLFileMaker.getddlAdvancedGenenerator();
    }

    /**
     * The table's (or view's) before-create script, when its scripts are to be generated.
     */
    protected void appendBeforeCreateScript(StringBuffer buffer, boolean format, ContainerObject container) {
        if (container == null) {
            return;
        }
        container.setBeforeAlterAdded(true);
        appendScript(buffer, container, container.getBeforeCreate());
    }

    protected void appendAfterCreateScript(StringBuffer buffer, boolean format, ContainerObject container) {
        if (container == null) {
            return;
        }
        container.setAfterAlterAdded(true);
        appendScript(buffer, container, container.getAfterCreate());
    }

    /**
     * An ALTER of a table whose CREATE is not in the same script writes the before-create script
     * once, before the first ALTER; SSBEndScript clears the mark at the end of the script.
     */
    protected void appendBeforeAlterScript(StringBuffer buffer, boolean format, ContainerObject container) {
        if (container == null || container.isBeforeAlterAdded()) {
            return;
        }
        container.setBeforeAlterAdded(true);
        appendScript(buffer, container, container.getBeforeCreate());
    }

    protected void appendAfterAlterScript(StringBuffer buffer, boolean format, ContainerObject container) {
        if (container == null || container.isAfterAlterAdded()) {
            return;
        }
        container.setAfterAlterAdded(true);
        appendScript(buffer, container, container.getAfterCreate());
    }

    protected void appendBeforeDropScript(StringBuffer buffer, boolean format, ContainerObject container) {
        if (container == null) {
            return;
        }
        appendScript(buffer, container, container.getBeforeDrop());
    }

    protected void appendEndScript(StringBuffer buffer, boolean format, ContainerObject container) {
        if (container == null) {
            return;
        }
        appendScript(buffer, container, container.getEndOfScript());
    }

    private void appendScript(StringBuffer buffer, ContainerObject container, String script) {
        if (!container.getShouldGenerateScript() || !isNotEmpty(script)) {
            return;
        }
        if (buffer.length() > 0 && buffer.charAt(buffer.length() - 1) != '\n') {
            buffer.append(NEWLINE);
        }
        buffer.append(script.trim()).append(NEWLINE);
    }

    /**
     * Puts a default value in quotes where the data type holds text. Values already in quotes and
     * values of other types are returned as they are.
     */
    protected String addQuotesToDefault(String datatype, String defaultValue) {
        if (defaultValue == null || datatype == null) {
            return defaultValue;
        }
        String value = defaultValue.trim();
        if (value.startsWith("'")) {
            return defaultValue;
        }
        String type = datatype.toUpperCase();
        if (type.indexOf("CHAR") >= 0 || type.indexOf("TEXT") >= 0 || type.indexOf("CLOB") >= 0
                || type.indexOf("STRING") >= 0) {
            return "'" + replaceSingleQuote(defaultValue) + "'";
        }
        return defaultValue;
    }

    /**
     * Puts the text in single quotes (file names, literals) or, with single false, double quotes.
     */
    protected String addQuotes(String text, boolean single) {
        char quote = single ? '\'' : '"';
        if (text == null) {
            text = "";
        }
        if (text.length() > 1 && text.charAt(0) == quote && text.charAt(text.length() - 1) == quote) {
            return text;
        }
        return quote + text + quote;
    }

    /**
     * Doubles each single quote, for text placed inside a SQL string literal.
     */
    protected String replaceSingleQuote(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("'", "''");
    }

    /**
     * Replaces the first occurrence of name (a regular expression, as the view code escapes '$')
     * in the text by the replacement.
     */
    protected String replaceName(String text, String name, String replacement) {
        if (text == null || name == null || name.length() == 0 || replacement == null) {
            return text;
        }
        return text.replaceFirst(name, java.util.regex.Matcher.quoteReplacement(replacement));
    }

    /**
     * Qualifies the first occurrence of name in the statement with the owner: "CREATE VIEW V AS"
     * becomes "CREATE VIEW OWNER.V AS".
     */
    protected String appendOwner(String text, String name, String owner) {
        if (text == null || name == null || name.length() == 0 || owner == null || owner.length() == 0) {
            return text;
        }
        return text.replaceFirst(java.util.regex.Pattern.quote(name),
                java.util.regex.Matcher.quoteReplacement(owner + "." + name));
    }

    protected boolean isNotEmpty(String text) {
        return text != null && text.trim().length() > 0;
    }

    /**
     * The text cut to at most maxLength characters, e.g. for generated trigger names.
     */
    protected String getStringWithMaxLength(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        if (maxLength < 0) {
            maxLength = 0;
        }
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /**
     * The table's columns of a structured type restricted to more than one permitted subtype: a
     * single subtype can be stated in the column clause, several need a checking trigger.
     */
    protected List getColumnsWithManyRestrictedSubType(Table table) {
        List result = new ArrayList();
        if (table == null) {
            return result;
        }
        for (Iterator it = table.getElementsCollection().iterator(); it.hasNext();) {
            Column column = (Column) it.next();
            List subTypes = column.getPermittedSubTypes();
            if (subTypes != null && subTypes.size() > 1) {
                result.add(column);
            }
        }
        return result;
    }
}
