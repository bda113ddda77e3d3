/*
 * Builds and maintains the editor's code-folding tree for PL/SQL text from the results of a
 * background parser. The constructor registers this model, an Autocompleter and an Autoformat as
 * parser listeners, then installs one root block that spans the whole buffer. Each parser state
 * change builds a fresh tree by walking the parse tree: statements and procedures spanning more
 * than two lines become blocks, and each new block copies the expanded state of a matching block
 * in the old tree. Between parses, reload shifts the existing block offsets by an edit's delta and
 * drops children whose start falls inside a deleted range.
 */
package oracle.dbtools.raptor.plsql.folding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.plsql.LazyNode;
import oracle.dbtools.parser.plsql.StackParser;
import oracle.dbtools.raptor.insight.Autocompleter;
import oracle.dbtools.raptor.insight.Autoformat;
import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.dbtools.raptor.plsql.ParserEventListener;
import oracle.dbtools.util.Service;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.folding.DefaultCodeFoldingModel;
import oracle.javatools.editor.folding.DefaultFoldingBlock;
import oracle.javatools.editor.language.NumberRange;

public class PlSqlFoldingModel extends DefaultCodeFoldingModel implements ParserEventListener {
    public PlSqlFoldingModel(final BasicDocument document, BackgroundParser parser) {
        super(document);
        parser.addParserEventListener(this);
        
        // register Autocompleter to parse event.
        parser.addParserEventListener(new Autocompleter());
        
        // register Autoformat to parse event.
        parser.addParserEventListener(new Autoformat());

        final TextBuffer textBuffer = getDocument().getTextBuffer();
        // The length is read under the buffer's read lock so the root block matches the buffer as
        // it stood at that moment.
        textBuffer.readLock();
        // create initial folding region - whole document.
        setRoot(new TypedFoldingBlock(0, textBuffer.getLength(), "", null));
        textBuffer.readUnlock();
    }
    
    /**
     * Adjusts every block for an edit of delta characters at offset start, then lets the
     * superclass refresh the view from the updated tree.
     */
    public void reload(int start, int delta) {
        updateFoldingBlock((TypedFoldingBlock)getRoot(), start, delta);
        super.reload();
    }

    /**
     * Offsets at or after start move by delta. For a deletion (negative delta), a child whose
     * start lies in [start, start - delta) is removed together with its subtree instead of being
     * shifted. Example: start 10 and delta -5 delete offsets 10 to 14, so a child starting at 12
     * is dropped and a child starting at 20 moves to 15.
     */
    private static void updateFoldingBlock(TypedFoldingBlock f, int start, int delta) {
        if (f.getStartOffset() >= start) {
            f.setStartOffset(f.getStartOffset() + delta);
        }
        if (f.getEndOffset() >= start) {
            f.setEndOffset(f.getEndOffset() + delta);
        }
                
        // Removals are collected first and applied after the loop so the children are not changed
        // while they are being iterated.
        List<TypedFoldingBlock> toRemove = new LinkedList<TypedFoldingBlock>();
        for (Iterator<DefaultFoldingBlock> iter = f.getChildren(); iter.hasNext();) {
            TypedFoldingBlock child = (TypedFoldingBlock)iter.next();
            if (delta < 0 && start <= child.getStartOffset() && child.getStartOffset() < start - delta) {
                toRemove.add(child);
            } else {
                updateFoldingBlock(child, start, delta);
            }
        }
        for (TypedFoldingBlock child: toRemove) {
            f.remove(child);
        }
    }

    /**
     * Convert node into folding block recursively.
     */
    static void walkParseTree(String text, LineMap lmap, LazyNode node, List<LexerToken> src, TypedFoldingBlock curr, 
            TypedFoldingBlock root, LazyNode output, ArrayList<NumberRange> increments) {
        TypedFoldingBlock kid = curr;
        if (node == null) 
            return;
        
        // Only statement or procedure nodes can become blocks; every other node is passed through
        // so its children are still visited.
        if (node.isStmt(output) || node.isProcedure()) {
            int start = src.get(node.from).begin;
            int origStart = start;
            int end = src.get(node.to - 1).end;
            // Each increment range shifts any offset at or past its start by its length; for
            // example, a range [5,8) moves offset 20 to 23. The unshifted origStart is kept
            // because the label is cut from the parser's text.
            for (NumberRange r: increments) {
                if (start >= r.start)
                    start += r.end - r.start;
                if (end >= r.start)
                    end += r.end - r.start;
            }
            // A block is made only when its end lies three or more lines after its start, so short
            // constructs never fold.
            if (lineDiff(lmap, start, end) > 2) {
                // The label is at most 128 characters taken from origStart and is cut at the first
                // newline. A newline at index 0 is not cut, because the test is i > 0.
                String label = text.substring(origStart, text.length() - origStart < 128 ? text.length() : origStart + 128);
                int i = label.indexOf('\n');
                if (i > 0)
                    label = label.substring(0, i);
                kid = new TypedFoldingBlock(start, end, label + "...", node);
                curr.add(kid);

                if (root != null) {
                    // The previous tree is searched for a block at the same offsets or shifted by
                    // the increment offset, so a fold the user collapsed stays collapsed after a
                    // reparse.
                    TypedFoldingBlock oldBlock = searchShiftedBlock(root, kid, start - origStart);
                    if (oldBlock != null)
                        kid.setExpanded(oldBlock.isExpanded());
                }
            }
        }
        // Children attach under kid: under the new block if one was made, otherwise under the
        // current parent. This flattens nodes too short to fold.
        List<Object> children = node.shallowChildren();
        for (Object child : children) {
            LazyNode lazyChild = (LazyNode)child;
            walkParseTree(text, lmap, lazyChild, src, kid, root, output, increments);
        }
    }

    /**
     * Returns the number of line boundaries between the two offsets, not the number of lines
     * covered.
     */
    private static int lineDiff(LineMap lmap, int start, int end) {
        int lineStart = lmap.getLineFromOffset(start);
        int lineLast = lmap.getLineFromOffset(end);
        return lineLast - lineStart;
    }

    /**
     * Prints the tree to standard output, indenting two spaces per level. Every child is cast to
     * TypedFoldingBlock.
     */
    public static void print(DefaultFoldingBlock blk, int indent) {
        for (int i = 0; i < indent; i++)
            System.out.print("  ");
        System.out.println("[" + blk.getStartOffset() + "," + blk.getEndOffset() + ") " + blk.getClass().getName());
        Iterator<DefaultFoldingBlock> iter = blk.getChildren();
        while (iter.hasNext()) {
            print(((TypedFoldingBlock)iter.next()), indent + 1);
        }
    }

    /**
     * True when both offsets of d differ from those of b by exactly delta, or when both are
     * unchanged; a shift of only one end does not match.
     */
    public static boolean isShifted(TypedFoldingBlock b, TypedFoldingBlock d, int delta) {
        // b->old, d->new
        if (d.getStartOffset() - b.getStartOffset() == delta && d.getEndOffset() - b.getEndOffset() == delta) {
            return true;
        } else if (d.getStartOffset() - b.getStartOffset() == 0 && d.getEndOffset() - b.getEndOffset() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Searches the tree under b for a block matching f, either unshifted or shifted by delta.
     */
    public static TypedFoldingBlock searchShiftedBlock(TypedFoldingBlock b, TypedFoldingBlock f, int delta) {
        if (isShifted(b, f, delta)) {
            return b;
        } else {
            Iterator<DefaultFoldingBlock> iter = b.getChildren();
            while (iter.hasNext()) {
                TypedFoldingBlock res = searchShiftedBlock((TypedFoldingBlock)iter.next(), f, delta);
                if (res != null)
                    return res;
            }
        }
        return null;
    }
    
    @Override
    public void stateChanged(BackgroundParser parser) {
        final TypedFoldingBlock root = (TypedFoldingBlock)getRoot();
        // The new root spans the parser's text length, or is empty when the parser has no text.
        TypedFoldingBlock node = new TypedFoldingBlock(0, parser.text != null ? parser.text.length() : 0, "", null);
        final TextBuffer textBuffer = getDocument().getTextBuffer();
        textBuffer.readLock();
        final LineMap lmap;
        try {
            lmap = textBuffer.getLineMap();
        } catch (ExpiredTextBufferException ex) {
            // If the buffer has expired, the update is abandoned and the old tree stays in place.
            return;
        } finally {
            textBuffer.readUnlock();
        }
        
        // The tokens are copied into an ArrayList because the walk indexes them by node.from and
        // node.to.
        ArrayList<LexerToken> src = new ArrayList<LexerToken>();
        for (LexerToken token : parser.src) {
            src.add(token);
        }
        // The increments are passed as a copy, so nothing in the walk can change the parser's own
        // list.
        walkParseTree(parser.text, lmap, parser.output, src, node, root, parser.output, new ArrayList<NumberRange>(parser.increments));

        // The old root was read before this call so the walk could consult it; replacing it now
        // discards the previous tree.
        setRoot(node);
        super.reload();
    }
    

    /**
     * A folding block that keeps the parse node it came from (null for a root), so menu actions
     * can select blocks by node kind.
     */
    static class TypedFoldingBlock extends DefaultFoldingBlock implements Comparable {
        LazyNode src;

        public TypedFoldingBlock(final int startOffset, final int endOffset, final String replacementText, final LazyNode src) {
            super(startOffset, endOffset, replacementText, true);
            this.src = src;
        }

        public TypedFoldingBlock(int startOffset, int endOffset, String replacementText, boolean isExpanded, LazyNode src) {
            super(startOffset, endOffset, replacementText, isExpanded);
            this.src = src;
        }

        /**
         * Collects the subtree in post-order, so each child's descendants come first and this
         * block comes last.
         */
        public List<TypedFoldingBlock> descendants() {
            List<TypedFoldingBlock> descendants = new LinkedList<TypedFoldingBlock>();
            for (Iterator<DefaultFoldingBlock> iter = getChildren(); iter.hasNext();) {
                TypedFoldingBlock kid = (TypedFoldingBlock)iter.next();
                descendants.addAll(kid.descendants());
            }
            descendants.add(this);
            return descendants;
        }
        
        @Override
        public String toString() {
            return "[" + getStartOffset() + "," + getEndOffset() + ") " + getReplacementText();
        }
        
        @Override
        public int compareTo(Object o) {
            TypedFoldingBlock b = (TypedFoldingBlock)o;
            if (this.getStartOffset() != b.getStartOffset())
                return this.getStartOffset() - b.getStartOffset();
            else if (this.getEndOffset() != b.getEndOffset())
                return this.getEndOffset() - b.getEndOffset();
            return 0;
        }

    }
    
    /**
     * Times the lexing of a test file and prints the result, then runs the stack parser on the
     * tokens.
     */
    public static void main(String[] args) throws Exception {
        String text = Service.readFile(StackParser.class, "test.sql");
        long start = System.currentTimeMillis();
        LinkedList<LexerToken> src = LexerToken.parse(text);
        long end = System.currentTimeMillis();
        System.out.println("time = " + (end - start));
        StackParser.parse(src);
    }
}
