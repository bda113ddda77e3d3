/*
 * Diagram cell for a process node. Double-clicking it opens the property dialog, and it offers a
 * popup menu. The menu is built once and cached; only the enabled state of its go-to-diagram entry
 * is recomputed on each request, from the process type and whether a transformation task is set.
 * Deletion, whether from the menu or through deleteSelected, goes through deleteProcess. That
 * method removes the process only when it belongs to the design part shown in the current view.
 */
package oracle.dbtools.crest.swingui.diagram.process;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.diagram.Messages;
import oracle.dbtools.crest.swingui.process.TVProcess;

/**
 * Process Diagram Cell object which contains all process details.
 */

public class ProcessDiagramCell extends DFDiagramCell {

    @SuppressWarnings("unchecked")
    public ProcessDiagramCell(AbstractProcessObject process) {
        super(process);
    }

    @SuppressWarnings("unchecked")
    public ProcessDiagramCell(AbstractProcessObject process, Map attributes) {
        super(process, attributes);
    }

    private void showProperty() {
        getProcessObject().showPropertyDialog();
    }

    public void doubleClick() {
        showProperty();
    }

    public void showPopupMenu(Point p) {
        getPopupMenu().show(getDiagram(), p.x, p.y);
    }

    private JPopupMenu menu;

    /**
     * Held as a field so that getPopupMenu can enable or disable it on every call, even after the
     * menu is cached.
     */
    private JMenuItem goToDiagram = new JMenuItem(Messages.getString("ProcessDiagramCell.GoToDiagram"));

    public JPopupMenu getPopupMenu() {
        // The listener and all entries are added only inside this block, so each is attached once.
        // isEditable is checked only on the first call, and that result fixes whether the edit
        // entries appear.
        if (menu == null) {
            menu = new JPopupMenu();

            goToDiagram.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent actionEvent) {
                    oracle.dbtools.crest.model.design.process.Process obj =
                        (oracle.dbtools.crest.model.design.process.Process) getProcessObject();
                    // Type 1 opens the process's diagram, and type 2 opens its transformation task
                    // when one is set. Any other type does nothing.
                    if (obj.getType() == 1) {
                        obj.getDiagram().setMainViewVisible(true);
                    } else {
                        if (obj.getType() == 2) {
                            if (obj.getTransformationTask() != null) {
                                obj.getTransformationTask().setMainViewVisible(true);
                            }
                        }
                    }
                }
            });
            menu.add(goToDiagram);

            menu.addSeparator();

            if (isEditable()) {
                menu.add(new AbstractAction(DELETE) {
                    public void actionPerformed(ActionEvent e) {
                        deleteProcess();
                    }
                });

                menu.addSeparator();

                menu.add(new AbstractAction(FORMAT) {
                    public void actionPerformed(ActionEvent e) {
                        format();
                    }
                });
                menu.addSeparator();
                menu.add(new AbstractAction(SEND_TO_BACK) {
                    public void actionPerformed(ActionEvent e) {
                        getTopView().sendToBack();
                    }
                });
                menu.addSeparator();
            }
            menu.add(new AbstractAction(PROPERTIES) {
                public void actionPerformed(ActionEvent e) {
                    showProperty();
                }
            });
        }
        oracle.dbtools.crest.model.design.process.Process obj =
            (oracle.dbtools.crest.model.design.process.Process) getProcessObject();
        // Type 0 disables the entry. Type 2 enables it only when a transformation task is set, and
        // every other type enables it.
        if (obj.getType() == 0) {
            goToDiagram.setEnabled(false);
        } else {
            if (obj.getType() == 2) {
                if (obj.getTransformationTask() != null) {
                    goToDiagram.setEnabled(true);
                } else {
                    goToDiagram.setEnabled(false);
                }
            } else {
                goToDiagram.setEnabled(true);
            }
        }

        return menu;
    }

    public void deleteProcess() {
        ApplicationView av = getDiagram().getAppView();
        DesignPartView dpv = av.getCurrentDPV();

        oracle.dbtools.crest.model.design.process.Process obj =
            (oracle.dbtools.crest.model.design.process.Process) getProcessObject();
        // Reference comparison: the process must belong to the very design part the current view
        // shows. Otherwise the user gets a message and nothing is removed.
        if (obj.getDesignPart() == dpv.getDesignPart()) {
            ApplicationView.log(MessageFormat.format(Messages.getString("ProcessDiagramCell.DeleteProcess"),
                                                     obj.getName()));
            ((TVProcess) getTopView()).remove(true);
        } else {
            JOptionPane.showMessageDialog(av,
                                          Messages.getString("ProcessDiagramCell.ProcessNotCreatedAtThisLevel"));
        }
    }

    @Override
    public void deleteSelected() {
        deleteProcess();
    }

}
