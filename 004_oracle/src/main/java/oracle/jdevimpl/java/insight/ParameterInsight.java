/*
 * Gives Java editors a parameter popup. Typing '(' triggers the provider, which walks back from
 * the caret to the nearest '(' and takes the name before it. It then parses the whole document
 * with the JDK's compiler and collects the parameter lists of every method declaration with that
 * exact name. Each list becomes a Signature item in a Data object shown by one reused list view.
 * The popup only displays the lists and inserts nothing.
 */
package oracle.jdevimpl.java.insight;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ListModel;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.MethodTree;
import com.sun.source.tree.VariableTree;
import com.sun.source.util.JavacTask;
import com.sun.source.util.TreeScanner;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.jdevimpl.java.JavaArb;

/**
 * Parameter insight of Java editors: when '(' is typed after a method's name, the parameter
 * lists of the methods of that name that the file declares are shown (parsed by the JDK's
 * compiler).
 */
public class ParameterInsight extends AbstractInsight {
    protected InsightProvider createInsightProvider() {
        // A new Provider is made on each call, so each one has its own view.
        return new Provider();
    }

    /** The parameter lists of the methods named name that the text declares. */
    static List<String> signatures(final String text, final String name) {
        final List<String> result = new ArrayList<String>();
        // Returns null on a runtime that has no compiler, such as a plain JRE; the result is then
        // an empty list and no popup appears.
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        if (compiler == null)
            return result;
        // An in-memory source whose content is the text. Its fixed URI is only a name for the
        // parser and is never read from disk.
        JavaFileObject source = new SimpleJavaFileObject(URI.create("string:///Source.java"), JavaFileObject.Kind.SOURCE) {
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return text;
            }
        };
        try {
            // The empty listener drops every diagnostic and "-proc:none" turns off annotation
            // processing. Only parse() runs, so broken or unresolved code still gives trees.
            JavacTask task = (JavacTask) compiler.getTask(null, null, d -> { }, Collections.singletonList("-proc:none"),
                                                          null, Collections.singletonList(source));
            for (CompilationUnitTree unit : task.parse())
                unit.accept(new TreeScanner<Void, Void>() {
                    public Void visitMethod(MethodTree m, Void p) {
                        // The match is exact and case-sensitive. Each overload adds its own entry,
                        // in the order of the text.
                        if (m.getName().contentEquals(name)) {
                            StringBuilder sb = new StringBuilder();
                            for (VariableTree v : m.getParameters())
                                sb.append(sb.length() > 0 ? ", " : "").append(v.getType()).append(' ').append(v.getName());
                            // A method with no parameters gets the localized placeholder, so it
                            // still shows as one row.
                            result.add(sb.length() > 0 ? sb.toString() : JavaArb.getString(JavaArb.INSIGHT_NO_PARAMETERS));
                        }
                        // Calling super keeps scanning into method bodies, so methods of local and
                        // anonymous classes are found too.
                        return super.visitMethod(m, p);
                    }
                }, null);
        } catch (Exception e) {
            // text the parser gives up on has no signatures
        }
        return result;
    }

    private static final class Provider implements InsightProvider {
        private final ListInsightView view = new ListInsightView();

        public InsightData getInsightData(BasicEditorPane pane) {
            try {
                Document doc = pane.getDocument();
                // Starts at the character before the caret and moves left to the nearest '('. For
                // "foo(x" with the caret at the end, paren is 3.
                int paren = pane.getCaretPosition() - 1;
                while (paren >= 0 && doc.getText(paren, 1).charAt(0) != '(')
                    paren--;
                // No '(' anywhere before the caret means there is nothing to show.
                if (paren < 0)
                    return null;
                String name = JavaInsight.prefixBefore(doc, paren);
                if (name.length() == 0)
                    return null;
                // The whole document is re-parsed on every trigger. A null result rather than
                // empty Data keeps the popup closed.
                final List<String> found = signatures(doc.getText(0, doc.getLength()), name);
                return found.isEmpty() ? null : new Data(found);
            } catch (BadLocationException e) {
                return null;
            }
        }

        public InsightData updateInsightData(BasicEditorPane pane, InsightData lastData) {
            // The first lists are kept as the caret moves; nothing is filtered or recomputed.
            return lastData;
        }

        public boolean isInsightTriggerChar(char ch) {
            return ch == '(';
        }

        public InsightView getInsightView() {
            // The same view instance is returned every time for this provider.
            return view;
        }
    }

    /** A parameter list shown. */
    private static final class Signature extends ListDataItem {
        private final String text;

        Signature(String text) {
            this.text = text;
        }

        public Icon getIcon() {
            return null;
        }

        public String getDisplayText() {
            return text;
        }

        /**
         * The name is the same as the display text, so two identical parameter lists look alike.
         */
        public String getName() {
            return text;
        }
    }

    /** The parameter lists: showing them is all, choosing one closes the popup. */
    private static final class Data implements ListInsightData {
        private final List<Signature> items = new ArrayList<Signature>();

        Data(List<String> signatures) {
            for (String s : signatures)
                items.add(new Signature(s));
        }

        public ListModel getListModel() {
            // A new model is filled on each call, so changes to it do not reach items.
            DefaultListModel<Signature> model = new DefaultListModel<Signature>();
            for (Signature s : items)
                model.addElement(s);
            return model;
        }

        public Object[] getData() {
            return items.toArray();
        }

        public Object[] getMatchingData() {
            // Nothing is filtered, so matching data is always all the items.
            return items.toArray();
        }

        public int getMatchingDataCount() {
            return items.size();
        }

        public Object getDefault() {
            // Having no default means no row is chosen in advance.
            return null;
        }

        public boolean complete(Object value) {
            // Returning false means nothing is inserted into the editor.
            return false;
        }

        public void partialComplete() {
        }
    }
}
