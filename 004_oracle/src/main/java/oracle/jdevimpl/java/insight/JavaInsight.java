/*
 * Builds a fresh completion list on each request: scans the document for identifiers, adds the
 * keywords unless the typed part follows a '.', keeps the names that start with it ignoring case,
 * and wraps them in Data with the offset where the typed part starts. Data.complete later replaces
 * from that offset up to the caret.
 */
package oracle.jdevimpl.java.insight;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ListModel;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Completion insight of Java editors: at the caret, the Java keywords and the names that the
 * file's text declares and uses, which start with the name typed so far. It opens after a '.'
 * is typed, or with Ctrl+Space; the name chosen replaces the typed part.
 */
public final class JavaInsight extends AbstractInsight {
    /**
     * Skipped after a '.'; the sorted set keeps a keyword that the text also holds only once.
     */
    private static final String[] KEYWORDS = {
        "abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "continue", "default",
        "do", "double", "else", "enum", "extends", "final", "finally", "float", "for", "if", "implements", "import",
        "instanceof", "int", "interface", "long", "native", "new", "null", "package", "private", "protected",
        "public", "return", "short", "static", "super", "switch", "synchronized", "this", "throw", "throws",
        "transient", "try", "void", "volatile", "while" };
    /**
     * Finding matches in "x1.y" yields "x1" and "y"; in "9ab" a match starts at "ab".
     */
    private static final Pattern IDENTIFIER = Pattern.compile("[\\p{javaJavaIdentifierStart}][\\p{javaJavaIdentifierPart}]*");

    /** The completion insight of one Java editor. */
    public static EditorPlugin getStatmentPlugin() {
        return new JavaInsight();
    }

    protected InsightProvider createInsightProvider() {
        return new Provider();
    }

    /** The identifier that ends at the offset of the document ("" when none). */
    static String prefixBefore(Document doc, int offset) throws BadLocationException {
        int start = offset;
        while (start > 0 && Character.isJavaIdentifierPart(doc.getText(start - 1, 1).charAt(0)))
            start--;
        return doc.getText(start, offset - start);
    }

    private final class Provider implements InsightProvider {
        /**
         * One view reused for every list this provider builds.
         */
        private final ListInsightView view = new ListInsightView();

        public InsightData getInsightData(BasicEditorPane pane) {
            try {
                Document doc = pane.getDocument();
                int caret = pane.getCaretPosition();
                String prefix = prefixBefore(doc, caret);
                // True when the character just before the typed part is '.', looked at only past
                // offset 0.
                boolean afterDot = caret - prefix.length() > 0
                    && doc.getText(caret - prefix.length() - 1, 1).charAt(0) == '.';
                // Case-insensitive order with case-sensitive ties, so "Foo" and "foo" both stay;
                // CASE_INSENSITIVE_ORDER alone would keep only one.
                TreeSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER.thenComparing(String::compareTo));
                String text = doc.getText(0, doc.getLength());
                Matcher m = IDENTIFIER.matcher(text);
                // Skips the identifier ending at the caret, the one being typed; the same word
                // elsewhere still gets in.
                while (m.find())
                    if (m.end() != caret)
                        names.add(m.group());
                if (!afterDot)
                    for (String keyword : KEYWORDS)
                        names.add(keyword);
                List<Item> items = new ArrayList<Item>();
                // The prefix match ignores case and the exact prefix is dropped: "for" offers
                // "format" but not "for"; an empty prefix offers everything.
                for (String name : names)
                    if (name.regionMatches(true, 0, prefix, 0, prefix.length()) && !name.equals(prefix))
                        items.add(new Item(name));
                // Null when nothing matches, so there is no list to show.
                return items.isEmpty() ? null : new Data(pane, caret - prefix.length(), items);
            } catch (BadLocationException e) {
                return null;
            }
        }

        /**
         * Always null here.
         */
        public InsightData updateInsightData(BasicEditorPane pane, InsightData lastData) {
            return null;
        }

        public boolean isInsightTriggerChar(char ch) {
            return ch == '.';
        }

        public InsightView getInsightView() {
            return view;
        }
    }

    /** A name offered by the completion. */
    static final class Item extends ListDataItem {
        private final String name;

        Item(String name) {
            this.name = name;
        }

        public Icon getIcon() {
            return null;
        }

        public String getDisplayText() {
            return name;
        }

        /**
         * The text that complete inserts for this item.
         */
        public String getName() {
            return name;
        }
    }

    /** The names offered at a place of the text: what was typed there is replaced by the choice. */
    static final class Data implements ListInsightData {
        private final BasicEditorPane pane;
        /**
         * Offset where the typed part starts and replacement begins.
         */
        private final int start;
        private final List<Item> items;

        Data(BasicEditorPane pane, int start, List<Item> items) {
            this.pane = pane;
            this.start = start;
            this.items = items;
        }

        /**
         * Built fresh on each call from getMatchingData, which gives all items, filtered already
         * when Data was made.
         */
        public ListModel getListModel() {
            DefaultListModel<Item> model = new DefaultListModel<Item>();
            for (Object item : getMatchingData())
                model.addElement((Item) item);
            return model;
        }

        public Object[] getData() {
            return items.toArray();
        }

        public Object[] getMatchingData() {
            return items.toArray();
        }

        public int getMatchingDataCount() {
            return items.size();
        }

        /**
         * Nothing is preselected.
         */
        public Object getDefault() {
            return null;
        }

        /**
         * Replaces the text from start to the current caret with the name; Math.max keeps the
         * length from going negative if the caret moved before start. Returns false whether or not
         * the edit succeeds.
         */
        public boolean complete(Object value) {
            if (!(value instanceof Item))
                return false;
            try {
                Document doc = pane.getDocument();
                int caret = pane.getCaretPosition();
                doc.remove(start, Math.max(0, caret - start));
                doc.insertString(start, ((Item) value).getName(), null);
            } catch (BadLocationException e) {
                // the text changed under the popup
            }
            return false;
        }

        /**
         * Applies the longest common prefix of all items when it is at least as long as what was
         * typed: items "format" and "formula" with "fo" typed turn it into "form". Case counts
         * here, so "Foo" and "foo" share only "".
         */
        public void partialComplete() {
            String common = null;
            for (Item item : items)
                common = common == null ? item.getName() : commonPrefix(common, item.getName());
            if (common != null && items.size() > 0 && common.length() >= pane.getCaretPosition() - start)
                complete(new Item(common));
        }

        /**
         * "format" and "formula" match for four characters, giving "form".
         */
        private static String commonPrefix(String a, String b) {
            int i = 0;
            while (i < a.length() && i < b.length() && a.charAt(i) == b.charAt(i))
                i++;
            return a.substring(0, i);
        }
    }
}
