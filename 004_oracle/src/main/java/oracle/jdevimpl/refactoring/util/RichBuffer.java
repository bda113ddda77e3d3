package oracle.jdevimpl.refactoring.util;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;

/**
 * RichBuffer contains a Java source buffer in Jot format, and the
 * package/class names referenced in the text buffer.
 */
public class RichBuffer implements Transferable {
    /**
     * The JVM-local MIME type passes this object by reference within the same JVM. Other receivers
     * use the string flavor.
     */
    public static final DataFlavor FLAVOR =
        new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + "; class=" +
                       RichBuffer.class.getName(), "Java Code");
    /**
     * The own flavor comes first as the richer form, with plain text as the fallback.
     */
    private static final DataFlavor[] _flavors = { FLAVOR, DataFlavor.stringFlavor };

    private String _text;
    private ClassUseEntry[] _fqClassNames;

    /**
     * TextSegment stores the start and end offsets of a class use, relative to
     * the text extracted in createJotRichBuffer.
     */
    static class TextSegment {
        /**
         * Both offsets are relative to the selection start, with end exclusive.
         */
        int start, end;

        public TextSegment(final int s, final int e) {
            start = s;
            end = e;
        }
    }

    /**
     * One entry per fully qualified class name, holding every position where it is used. Entries
     * sort alphabetically by name.
     */
    static class ClassUseEntry implements Comparable {
        String fqName;

        ArrayList usedPos;


        public ClassUseEntry(String name, int start, int end) {
            fqName = name;
            usedPos = new ArrayList(2);
            addPos(start, end);
        }

        /**
         * Used where a class must be imported but no text position is recorded; getFqText then
         * rewrites nothing for it.
         */
        public ClassUseEntry(String name) {
            fqName = name;
            usedPos = new ArrayList(2);
        }

        void addPos(int start, int end) {
            usedPos.add(new TextSegment(start, end));
        }

        public int compareTo(Object o) {
            ClassUseEntry cu = (ClassUseEntry)o;
            return fqName.compareTo(cu.fqName);
        }

    }


    /**
     * The selection runs from `from` up to `to`, exclusive, so `from` must not exceed `to`. The
     * text is taken from the file's buffer, not from the parsed model.
     */
    public static RichBuffer createJotRichBuffer(SourceFile sourceFile,
                                                 int from, int to) {
        URL url = sourceFile.getURL();
        TextNode textNode = (TextNode)NodeFactory.find(url);
        TextBuffer textBuffer = textNode.acquireTextBuffer();
        String text;
        try {
            text = textBuffer.getString(from, to - from);
        } finally {
            textNode.releaseTextBuffer();
        }

        ClassUseEntry[] fqClassNames;
        // When the selection holds a package or import directive, an empty class list is used, so
        // no imports are proposed and getFqText rewrites nothing.
        if (containsImportsOrPackageDirective(sourceFile, from, to)) {
            // The selection contains a package or import directive,
            // so no class names are collected.
            fqClassNames = new ClassUseEntry[0];
        } else {
            fqClassNames = extractImports(sourceFile, from, to);
        }
        RichBuffer jotRichBuffer = new RichBuffer(text, fqClassNames);
        jotRichBuffer.setText(text);
        return jotRichBuffer;
    }

    /**
     * Checks whether an import or package declaration lies within the range.
     *
     * @param sourceFile source file to search
     * @param from Starting offset
     * @param to Ending offset
     * @return true if such a declaration lies fully within the range
     */
    private static boolean containsImportsOrPackageDirective(SourceFile sourceFile,
                                                             final int from, final int to) {
        // The first declaration lying wholly inside the range is stored as user data and ends the
        // visit, so non-null user data means one was found.
        Visitor visitor = new Visitor() {
                private void checkEl(SourceElement el) {
                    if (from <= el.getStartOffset() &&
                        el.getEndOffset() <= to) {
                        setUserData(el);
                        cancel();
                    }
                }
                /** Class bodies are not searched.
                 * @param sourceClass
                 */
                protected void whenEnterClass(SourceClass sourceClass) {
                    // Package and import declarations appear only at file level, so class bodies
                    // need no search.
                    skipChildren();
                }

                protected void whenEnterImportDeclaration(SourceImport el) {
                    checkEl(el);
                }

                protected void whenEnterPackageDeclaration(SourcePackage el) {
                    checkEl(el);
                }
            };
        visitor.visit(sourceFile);
        return visitor.getUserData() != null;
    }

    public static String[] getNecessaryImports(SourceFile sourceFile,
                                               int from, int to) {
        ClassUseEntry[] imps = extractImports(sourceFile, from, to);
        String[] res = toImportArray(imps);
        return res;
    }

    private static String[] toImportArray(ClassUseEntry[] imps) {
        String[] res = new String[imps.length];
        for (int i = 0; i < imps.length; i++) {
            res[i] = imps[i].fqName;
        }
        return res;
    }

    /**
     * Extract imports
     * This function will try to resolve as many subexpression objects as it
     * can find for each element and extract the imports used therein.
     *
     * @param sourceElement element to visit
     * @param from starting offset of the selection
     * @param to ending offset of the selection
     * @return the used classes, sorted by name
     */
    private static ClassUseEntry[] extractImports(SourceElement sourceElement,
                                                  final int from, final int to) {

        // Maps each fully qualified name to its entry. foundDeclarations holds the names of
        // classes declared in the selection.
        final HashMap foundClasses = new HashMap();
        final HashSet foundDeclarations = new HashSet();
        Visitor names = new Visitor() {
                /** Records the type referenced by a type reference in foundClasses,
                 * together with the position of its name.
                 * @param sourceType type reference within the selection
                 */
                private void addSourceType(SourceTypeReference sourceType) {
                    SourceName nameElement = sourceType.getNameElement();
                    if (nameElement != null) {
                        // Only names lying wholly inside the selection count. Otherwise their
                        // relative offsets would fall outside the extracted text.
                        if (from > nameElement.getStartOffset() || nameElement.getEndOffset() > to) {
                            return;
                        }
                        JavaType resolvedType = sourceType.getResolvedType();
                        if (resolvedType != null) {
                            String importName = resolvedType.getRawName();
                            ClassUseEntry cue = (ClassUseEntry)foundClasses.get(importName);
                            if (cue != null) {
                                // Positions are kept relative to the selection start. For example,
                                // from = 100 and a name at 120..126 gives the segment 20..26
                                // within the extracted text.
                                cue.addPos(nameElement.getStartOffset() - from, nameElement.getEndOffset() - from);
                                return;
                            }
                            String packageName = resolvedType.getPackageName();
                            // A resolved type is recorded only if its raw name has no dot, the
                            // written text differs from the raw name, or it lies in the default
                            // package. A reference already written fully qualified needs no
                            // import.
                            if (importName.indexOf('.') ==  -1 ||
                                !importName.equals(sourceType.getText()) ||
                                packageName.equals("")) {
                                addJavaType(resolvedType, nameElement);
                            }
                        }
                    }
                }

                private void addJavaType(JavaType resolvedType, SourceElement element) {
                    // Arrays are unwrapped to their element type, so String[][] is recorded as
                    // String. Primitives and java.lang types never need an import.
                    while (resolvedType != null && resolvedType.isArray()) {
                        resolvedType = resolvedType.getComponentType();
                    }
                    if (resolvedType == null || resolvedType.isPrimitive()) {
                        return;
                    }
                    String packageName = resolvedType.getPackageName();
                    if (packageName.equals("java.lang")) {
                        return;
                    }

                    /* Find the outermost owning class if there is any. */

                    JavaClass jc = resolvedType.getOwningClass();
                    String importName;
                    if (jc != null) {
                        JavaClass owner = jc.getOwningClass();
                        while (owner != null) {
                            jc = owner;
                            owner = jc.getOwningClass();
                        }
                        importName = jc.getRawName();
                    } else {
                        importName = resolvedType.getRawName();
                        ClassUseEntry cue = (ClassUseEntry)foundClasses.get(importName);
                        if (cue != null) {
                            if (element != null) {
                                cue.addPos(element.getStartOffset() - from, element.getEndOffset() - from);
                            }
                            return;
                        }
                        // A class declared in source is recorded only if it is the primary class
                        // of its file; other top-level classes in that file are skipped.
                        JavaClass thisClass = resolvedType.getTypeErasure();
                        if (thisClass instanceof SourceClass) {
                            JavaClass mainClass = ((SourceClass)thisClass).getOwningSourceFile().getPrimaryClass();
                            if (! mainClass.equals(thisClass)) return;
                        }
                    }
                    ClassUseEntry prev = (ClassUseEntry)foundClasses.get(importName);
                    if (prev != null) {
                        if (element != null) {
                            prev.addPos(element.getStartOffset() - from, element.getEndOffset() - from);
                        }
                    } else if (element != null) {
                        foundClasses.put(importName, new ClassUseEntry(importName, element.getStartOffset() - from,
                                                          element.getEndOffset() - from));
                    } else {
                        foundClasses.put(importName, new ClassUseEntry(importName));
                    }
                }


                // Dot expressions only register the class, with no position, so getFqText never
                // rewrites them.
                protected void whenEnterDotExpression(SourceDotExpression sourceDotExpression) {
                    // Check that this expression starts AND ends within selection!
                    if (from > sourceDotExpression.getStartOffset() ||
                        sourceDotExpression.getEndOffset() > to)
                        return;

                    String txt = sourceDotExpression.getText();
                    JavaHasType tp = sourceDotExpression.getResolvedObject();
                    if (tp != null) {
                        // 3: class element kind
                        if (tp.getElementKind() != 3) {
                            return;
                        }
                        JavaType jt = sourceDotExpression.getResolvedType();
                        if (jt != null) {
                            if ((jt.getElementKind() == 3) &&
                                (!jt.getQualifiedName().equals(txt))) {
                                // Class not written fully qualified; no position is recorded
                                addJavaType(jt, null);
                            }
                        }
                    }
                }

                protected void whenEnterName(SourceName sourceName) {
                    // Check that this expression starts AND ends within selection!
                    if (from > sourceName.getStartOffset() ||
                        sourceName.getEndOffset() > to)
                        return;
                    // if parent is a sourceclass, we have a class declaration;
                    // if parent is a sourcemethod, we have a method name and use its owning class
                    SourceElement parent = sourceName.getParent();
                    // Names of class declarations are recorded under the qualified name of the
                    // class; a method's name only registers its owning class, with no position.
                    String importName = null;
                    if(parent!=null && parent.getSymbolKind() == 3){
                        SourceClass sc = (SourceClass) parent;
                        importName = sc.getQualifiedName();
                    } else if(parent!=null && parent.getSymbolKind() == 6){
                        SourceMethod sm = (SourceMethod) parent;
                        JavaClass javaClass = sm.getOwningClass();
                        String ownerName = javaClass.getQualifiedName();
                        if (!foundClasses.containsKey(ownerName)) {
                            foundClasses.put(ownerName, new ClassUseEntry(ownerName));
                        }
                    }

                    if (importName != null) {
                        ClassUseEntry cue = (ClassUseEntry)foundClasses.get(importName);
                        if (cue != null) {
                            cue.addPos(sourceName.getStartOffset() - from, sourceName.getEndOffset() - from);
                        } else {
                            foundClasses.put(importName, new ClassUseEntry(importName, sourceName.getStartOffset() - from,
                                                    sourceName.getEndOffset() - from));
                        }
                    }
                }

                protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression sourceSimpleNameExpression) {
                    // Check that this expression starts AND ends within selection!
                    if (from > sourceSimpleNameExpression.getStartOffset() ||
                        sourceSimpleNameExpression.getEndOffset() > to)
                        return;

                    String txt = sourceSimpleNameExpression.getText();
                    JavaHasType tp = sourceSimpleNameExpression.getResolvedObject();
                    if (tp != null) {
                        // 3: class element kind
                        if (tp.getElementKind() != 3) {
                            return;
                        }
                        JavaType jt = sourceSimpleNameExpression.getResolvedType();
                        if (jt != null) {
                            if (jt.getElementKind() == 3) {
                                String qualifiedName = jt.getQualifiedName();
                                // A name already written fully qualified needs neither an import
                                // nor a rewrite.
                                if (qualifiedName.equals(txt)) {
                                    return;
                                }
                                // A class seen before only gains another position, so each name
                                // keeps a single entry.
                                ClassUseEntry cue = (ClassUseEntry)foundClasses.get(qualifiedName);
                                if (cue != null) {
                                    cue.addPos(sourceSimpleNameExpression.getStartOffset() - from,
                                               sourceSimpleNameExpression.getEndOffset() - from);
                                    return;
                                }
                                addJavaType(jt, sourceSimpleNameExpression);
                            }
                        }
                    }
                }

                /** Collects declared class names within the selected window.
                 * These names must be removed from the FQ class names to avoid
                 * importing inner classes by mistake.
                 *
                 * @param sourceClass the class declaration of interest
                 */
                protected void whenEnterClass(SourceClass sourceClass) {
                    // A class counts as declared in the selection when its header, from its start
                    // up to the opening of its body, lies inside the selection. The closing brace
                    // may lie outside.
                    if (from <= sourceClass.getStartOffset()) {
                        SourceElement blk = sourceClass.getSourceBody();
                        int end;
                        if (blk != null) {
                            end = blk.getStartOffset();
                        } else {
                            end = sourceClass.getEndOffset();
                        }
                        if (end <= to) {
                            foundDeclarations.add(sourceClass.getQualifiedName());
                        }
                    }
                }

                protected void whenEnterTypeRef(SourceTypeReference sourceType) {
                    addSourceType(sourceType);
                }

                protected void whenEnterAnnotation(SourceAnnotation sourceAnnotation)
                {
                    // The whole annotation must lie inside the selection, and its name element
                    // supplies the recorded position.
                    if (from <= sourceAnnotation.getStartOffset() && to >= sourceAnnotation.getEndOffset())
                    {
                       JavaType javaType = sourceAnnotation.getAnnotationType();
                       SourceElement nameElement = sourceAnnotation.getNameElement();
                       if (javaType != null && nameElement != null)
                       {
                           addJavaType(javaType, nameElement);
                       }
                    }
                }
        };
        names.visit(sourceElement);

        // remove classes declared within the selection
        String[] toRemove =
            (String[])foundDeclarations.toArray(new String[foundDeclarations.size()]);

        // Declarations are removed only after the whole visit, so uses that appear before their
        // declaration are dropped too.
        for (int i = 0; i < toRemove.length; i++) {
            String s = toRemove[i];
            foundClasses.remove(toRemove[i]);
        }

        ClassUseEntry[] fqClassNames =
            (ClassUseEntry[])foundClasses.values().toArray(new ClassUseEntry[foundClasses.size()]);
        Arrays.sort(fqClassNames);
        return fqClassNames;
    }


    private RichBuffer(String text, ClassUseEntry[] fqClassNames) {
        _text = text;
        _fqClassNames = fqClassNames;
    }

    private void dump() {
        String[] fqClassNames = getFQClassNames();
        for (int i = 0; i < fqClassNames.length; i++) {
            String fqClassName = fqClassNames[i];
            System.out.println("import " + fqClassName + ";");
        }
        System.out.print("\n\n");
        System.out.println(_text);
    }

    public String getText() {
        return _text;
    }

    public void setText(String text) {
        _text = text;
    }

    /**
     * Items sort by start offset. Subtraction does not overflow because offsets are non-negative.
     */
    static class ReplaceItem implements Comparable {
        String text;
        int start,end;

        public ReplaceItem(String s, int st, int e) {
            text = s;
            start = st;
            end = e;
        }

        public int compareTo(Object o) {
            ReplaceItem ri = (ReplaceItem)o;
            return start - ri.start;
        }
    }

    /**
     * Each recorded segment of a requested class is replaced by its fully qualified name, working
     * left to right over segments sorted by start. Names not in the collected list, and entries
     * with no positions, leave the text unchanged. For example, the text "List x;" with a segment
     * 0..4 for java.util.List becomes "java.util.List x;".
     */
    public String getFqText(String[] classesToExpand) {
        ArrayList toAdjust = new ArrayList();
        for (int i = 0; i < classesToExpand.length; i++) {
            for (int j = 0; j < _fqClassNames.length; j++) {
                if (classesToExpand[i].equals(_fqClassNames[j].fqName)) {
                    ArrayList foundPos = _fqClassNames[j].usedPos;
                    for (int k = 0; k < foundPos.size(); k++) {
                        TextSegment seg = (TextSegment)foundPos.get(k);
                        toAdjust.add(new ReplaceItem(classesToExpand[i], seg.start, seg.end));
                    }
                }
            }
        }
        ReplaceItem[] ts =
            (ReplaceItem[])toAdjust.toArray(new ReplaceItem[toAdjust.size()]);
        Arrays.sort(ts);
        StringBuffer sb = new StringBuffer(_text.length() * 2);
        int cpos = 0;

        for (int i = 0; i < ts.length; i++) {
            ReplaceItem ri = ts[i];
            if (cpos < ri.start) {
                sb.append(_text.substring(cpos, ri.start));
            }
            sb.append(ri.text);
            // The segment end is used as an exclusive bound, so the original name is skipped.
            // Segments are expected not to overlap; a segment starting before cpos would drop the
            // text between and still append its replacement.
            cpos = ri.end;
        }
        if (cpos < _text.length()) {
            sb.append(_text.substring(cpos));
        }
        return sb.toString();
    }

    public String[] getFQClassNames() {
        return toImportArray(_fqClassNames);
    }

    public String[] getMissingImports(SourceFile sourceFile) {
        String[] fqClassNames = getFQClassNames();
        return getMissingImports(sourceFile, fqClassNames);
    }

    /**
     * A name is missing unless it is imported exactly, covered by a wildcard on its package, or in
     * the same package as the file. Names without a dot are never reported.
     */
    public static String[] getMissingImports(SourceFile sourceFile, String[] fqClassNames) {
        ArrayList missingImports = new ArrayList();
        Collection imports = sourceFile.getSourceImports();
        HashSet existingImports = new HashSet(imports.size());
        for (Iterator iterator = imports.iterator(); iterator.hasNext(); ) {
            SourceImport sourceImport = (SourceImport)iterator.next();
            String name = sourceImport.getName();
            existingImports.add(name);
        }

        String sourcePackage = sourceFile.getPackageName();

        for (int i = 0; i < fqClassNames.length; i++) {
            String fqClassName = fqClassNames[i];
            if (!existingImports.contains(fqClassName)) {
                // If not contained, test against wildcards
                int lastDot = fqClassName.lastIndexOf('.');
                if (lastDot != -1) {
                    // The package is taken as everything before the last dot.
                    String pkg = fqClassName.substring(0, lastDot);
                    String pkgDotStar = pkg + ".*";
                    if (!existingImports.contains(pkgDotStar)) {
                        // still no match, may be in same package
                        if (!sourcePackage.equals(pkg)) {
                            missingImports.add(fqClassName);
                        }
                    }
                }
            }
        }
        return (String[])missingImports.toArray(new String[missingImports.size()]);
    }

    /**
     * Computes imports, required by the source file, but currently not in the source file.
     * If there are imports in the source, which conflict or may conflict with new imports,
     * these are reported at
     * <code>conflictingImports</code> (class names).
     *
     * @param document document to query
     * @param needImports imports required for the new text, if they generate unique types.
     * @param sourceFile source file to query for imports
     * @param toImport receives the class names to import
     * @param conflictingImports receives the class names that conflict with existing imports
     * @return offset where to add more imports.
     **/
    public static int getAddedImports(BasicDocument document, String[] needImports,
                               SourceFile sourceFile, HashSet toImport,
                               HashSet conflictingImports) {
        // Needed classes resolved through the provider are queued in toImport unless they belong
        // to the current package or java.lang. Unresolved names are ignored, and with no provider
        // nothing is queued.
        Collection importsCo = sourceFile.getSourceImports();
        String curPack = sourceFile.getPackageName();
        JavaProvider mgr = sourceFile.getProvider();
        String[] pImport = new String[needImports.length];
        if (mgr != null) {

            // here we fill the package array to simplify checking of
            // existing wildcard imports
            for (int i = 0; i < needImports.length; i++) {
                String s = needImports[i];
                JavaClass cls = mgr.getClass(s);
                if (cls != null) {
                    // pImport keeps the resolved package per index of needImports, so wildcard
                    // imports can be matched below; unresolved entries stay null.
                    pImport[i] = cls.getPackageName();
                    if (!curPack.equals(pImport[i]) && !"java.lang".equals(pImport[i])) {
                        toImport.add(s);
                    }
                }
            }

        }

        LineMap lineMap = document.getLineMap();
        int newImportInsertionPoint;

        // Place new imports after the last import statement.
        if (!importsCo.isEmpty()) {
            SourceImport[] imports =
                (SourceImport[])importsCo.toArray(new SourceImport[importsCo.size()]);
            for (int i = 0; i < imports.length; i++) {

                SourceImport sourceImport = imports[i];
                String iName = sourceImport.getName();
                // A wildcard import removes every needed class whose resolved package equals the
                // wildcard's package. A single import removes only the exact name.
                if (iName.endsWith("*")) {
                    // Remove all imports which are already included
                    String pName = iName.substring(0, iName.lastIndexOf('.'));
                    for (int j = 0; j < pImport.length; j++) {
                        if (pName.equals(pImport[j])) {
                            toImport.remove(needImports[j]);
                        }
                    }
                } else {
                    toImport.remove(iName);
                }
            }
            // The last import in the collection's order is taken as the last in the file; new
            // imports go at the end of its line.
            SourceImport lastImport = imports[imports.length - 1];
            int endOffset = lastImport.getEndOffset();
            int lineFromOffset = lineMap.getLineFromOffset(endOffset);
            newImportInsertionPoint = lineMap.getLineEndOffset(lineFromOffset);
        } else {
            // Try to place it after the package Statement
            SourcePackage packageStatement = sourceFile.getSourcePackage();
            // Without imports, new imports go after the package line, or at offset 0 when there is
            // no package statement.
            if (packageStatement != null) {
                int endOffset = packageStatement.getEndOffset();
                int lineFromOffset = lineMap.getLineFromOffset(endOffset);
                newImportInsertionPoint = lineMap.getLineEndOffset(lineFromOffset);
            } else {
                newImportInsertionPoint = 0;
            }
        }

        // move any whose simple name is already visible in the file
        // from toImport to conflictingImports
        if (toImport.size() != 0) {
            HashSet importedClasses = new HashSet();

            // Classes of the current package are included because they would hide an imported
            // class of the same simple name.
            addAllImportedClasses(mgr, curPack, importedClasses);

            // **** Imported classes
            SourceImport[] imports =
                (SourceImport[])importsCo.toArray(new SourceImport[importsCo.size()]);


            for (int j = 0; j < imports.length; j++) {

                SourceImport sourceImport = imports[j];
                String iName = sourceImport.getName();
                if (iName.endsWith("*")) {
                    String pName = iName.substring(0, iName.lastIndexOf('.'));
                    addAllImportedClasses(mgr, pName, importedClasses);
                } else {
                    JavaClass cls = mgr.getClass(iName);
                    if (cls != null) {
                        importedClasses.add(cls.getName());
                    }
                }
            }
            String[] itlist = (String[])toImport.toArray(new String[toImport.size()]);
            for (int j = 0; j < itlist.length; j++) {
                String name = itlist[j];
                JavaClass cls = mgr.getClass(name);

                if (cls != null) {
                    if (importedClasses.contains(cls.getName())) {
                        toImport.remove(name);
                        conflictingImports.add(name);
                    }
                }
            }
        }
        return newImportInsertionPoint;
    }

    /**
     * Adds the names of all classes declared in a package.
     *
     * @param mgr provider used to look up the package
     * @param packageName package to scan
     * @param importedClasses receives the class names
     */
    private static void addAllImportedClasses(JavaProvider mgr, String packageName,
                                          HashSet importedClasses) {
        JavaPackage pkg = mgr.getPackage(packageName);
        if (pkg == null) {
            return;
        }
        Collection declaredClasses = pkg.getDeclaredClasses();
        for (Iterator clIter = declaredClasses.iterator(); clIter.hasNext(); ) {
            JavaClass cls = (JavaClass)clIter.next();
            importedClasses.add(cls.getName());
        }
    }

    /**
     * Answers all data flavors which this object supports.
     *
     * @return DataFlavor[] containing the data flavors
     */
    public DataFlavor[] getTransferDataFlavors() {
        return _flavors;
    }

    /**
     * Checks whether this object supports a specific data flavor.
     *
     * @param flavor   DataFlavor to check for
     * @return true, if the data flavor is supported
     */
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return (FLAVOR.equals(flavor) || flavor.equals(DataFlavor.stringFlavor));
    }

    /**
     * Returns the data transferred by this object.
     *
     * @param flavor   DataFlavor in which the data should be returned
     * @throws UnsupportedFlavorException  if the data flavor isn't supported
     * @throws IOException  never
     * @return Object containing the data
     */
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException,
                                                            IOException {

        // The own flavor yields this object, keeping the class positions; the string flavor yields
        // only the text.
        if (FLAVOR.equals(flavor)) {
            return this;
        } else if (flavor.equals(DataFlavor.stringFlavor)) {
            return _text;
        } else {
            throw new UnsupportedFlavorException(flavor);
        }
    }
}
