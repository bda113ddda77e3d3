/*
 * Connects PL/SQL code folding to the editor. The plugin is its own folding provider and creates,
 * for each editor pane, a PlSqlFoldingModel that listens to the parser of the given navigator
 * node. Its popup menu offers four actions: expand all procedure blocks, collapse all procedure
 * blocks, expand all statement blocks and collapse all statement blocks. Each action walks the
 * current model tree and sets the expanded flag on the blocks it selects. The insert and remove
 * hooks do nothing.
 */
package oracle.dbtools.raptor.plsql.folding;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.dbtools.parser.plsql.LazyNode;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.dbtools.raptor.plsql.Messages;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.AbstractCodeFoldingPlugin;
import oracle.javatools.editor.folding.CodeFoldingModel;
import oracle.javatools.editor.folding.CodeFoldingProvider;
import oracle.javatools.icons.OracleIcons;

public class PlSqlFoldingPlugin extends AbstractCodeFoldingPlugin implements CodeFoldingProvider {
    
    /**
     * The parser is shared by every model this plugin creates and by the popup menu.
     */
    BackgroundParser parser;
    
    public PlSqlFoldingPlugin(PlSqlNode plSqlNode) {
        parser = plSqlNode.getParser();
    }

    protected CodeFoldingProvider createProvider() {
        return this;
    }

    /**
     * Every pane gets its own model, but all of them register as listeners on the same parser.
     */
    public CodeFoldingModel createModel(BasicEditorPane pane) {
        BasicDocument document = (BasicDocument)pane.getDocument();
        return new PlSqlFoldingModel(document, parser);
    }

    public JPopupMenu getPopupMenu() {
        // The menu is built again on each request, using the parser's current output for the
        // statement checks.
        return generateMenu((PlSqlFoldingModel)getModel(), parser.output);
    }
    
    public static JPopupMenu generateMenu(final PlSqlFoldingModel m, final LazyNode output) {
        JPopupMenu menu = new JPopupMenu();
        // This suffix is appended only to the two procedure items' labels.
        String s = Messages.getString("PlSqlFoldingPlugin.0");
        
        JMenuItem item = new JMenuItem(Messages.getString("PlSqlFoldingPlugin.1") + s, OracleIcons.getIcon("expandall.png"));
        menu.add(item);
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The walk includes the root, whose null src is skipped. The flags change first
                // and reload runs once afterward, so the view redraws a single time.
                for (PlSqlFoldingModel.TypedFoldingBlock f: ((PlSqlFoldingModel.TypedFoldingBlock)m.getRoot()).descendants()) {
                    if (f.src != null && f.src.isProcedure())
                        f.setExpanded(true);
                }
                m.reload();
            }
        });
        
        item = new JMenuItem(Messages.getString("PlSqlFoldingPlugin.2") + s, OracleIcons.getIcon("collapseall.png"));
        menu.add(item);
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                for (PlSqlFoldingModel.TypedFoldingBlock f: ((PlSqlFoldingModel.TypedFoldingBlock)m.getRoot()).descendants()) {
                    if (f.src != null && f.src.isProcedure())
                        f.setExpanded(false);
                }
                m.reload();
            }
        });

        item = new JMenuItem(Messages.getString("PlSqlFoldingPlugin.3"), OracleIcons.getIcon("expandall.png"));
        menu.add(item);
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                for (PlSqlFoldingModel.TypedFoldingBlock f: ((PlSqlFoldingModel.TypedFoldingBlock)m.getRoot()).descendants()) {
                    // The statement test uses the same isStmt(output) check that walkParseTree
                    // used to create the block, with the output captured when the menu was built.
                    if (f.src != null && f.src.isStmt(output))
                        f.setExpanded(true);
                }
                m.reload();
            }
        });
        
        item = new JMenuItem(Messages.getString("PlSqlFoldingPlugin.4"), OracleIcons.getIcon("collapseall.png"));
        menu.add(item);
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                for (PlSqlFoldingModel.TypedFoldingBlock f: ((PlSqlFoldingModel.TypedFoldingBlock)m.getRoot()).descendants()) {
                    if (f.src != null && f.src.isStmt(output))
                        f.setExpanded(false);
                }
                m.reload();
            }
        });
        
        return menu;
    }
    
    /**
     * No offset tracking happens here when text is inserted.
     */
    public void insertUpdate(CodeFoldingModel model, int start, int delta) {
    }
    
    /**
     * No offset tracking happens here when text is removed.
     */
    public void removeUpdate(CodeFoldingModel model, int start, int delta) {
    }
    

}
