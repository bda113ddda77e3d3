/*
 * Appends one line per performed IDE action to a diagnostics log file named through
 * Diagnostics.newLockedFile, creating the file lazily on the first call and keeping it in a static
 * field. Each line joins the shortened command identifier, the action's display name and a
 * description of where the action was invoked from. That description comes from
 * determineInvokedFrom, which reads the Context (view, node, selection), the action's
 * "invokedFrom" and "eventSource" values and the current thread's stack. The first write to a
 * newly created file is preceded by basic configuration data.
 */
package oracle.ide.controller;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JToolBar;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.javatools.logging.Configuration;
import oracle.javatools.logging.Diagnostics;

/**
 * Support for logging actions that have been performed.
 * <p/>
 * Logging can be turned off by setting system property {@code ide.diagnostics.logActions} to false. In this case,
 * calling any of the methods of this class will be a cheap no-op.
 */
final class ActionLogger {

    /**
     * Boolean.valueOf yields true only for "true" in any letter case, so any other property value
     * such as "no" or "0" disables logging.
     */
    private static final boolean LOG_ACTIONS =
        Boolean.valueOf(System.getProperty("ide.diagnostics.logActions", "true"));

    /**
     * Stays null until a file is created successfully and is then reused for every later line; a
     * failed creation leaves it null, so the next call tries again.
     */
    private static File actionLogFile;

    static void logActionPerformed(Context context, IdeAction action) {
        if (!LOG_ACTIONS) return; // quick turn-off
        boolean writeConfiguration = false;
        if (actionLogFile == null) {
            actionLogFile = Diagnostics.newLockedFile("ACTIONS");
            if (actionLogFile == null) return; // file could not be created, skip logging
            writeConfiguration = true;
        }
        String name = (String) action.getValue(Action.NAME);
        String id = shortenIdentifiers(stringId(action));
        StringBuilder logLine = new StringBuilder();
        logLine.append("id=[").append(id).append("]");
        logLine.append(",name=[").append(name).append("],");
        logLine.append(determineInvokedFrom(context, action));
        logLine.append("\n");
        FileWriter fw = null;
        try {
            // Opening in append mode and closing after each line keeps earlier lines and puts each
            // line on disk at once.
            fw = new FileWriter(actionLogFile, true);
            // Only the call that created the file writes the configuration header, so it appears
            // once at the top.
            if (writeConfiguration) fw.append(oracle.javatools.logging.Configuration.basicConfigurationData());
            fw.append(logLine);
        } catch (IOException e) {
            e.printStackTrace(); // log to console instead of throwing an exception
        } finally {
            if (fw != null) try {fw.close();} catch (IOException e) {}
        }
    }

    /** Reduces the size of known "ide" package names. */
    private static String shortenIdentifiers(String s) {
        // Replacements are case-sensitive, and "ideimpl" must run before "ide", which would
        // otherwise turn it into "iimpl"; for example "oracle.ideimpl.X" becomes "o.ii.X", while
        // "Ide" in class names stays unchanged.
        s = s.replaceAll("oracle", "o");
        s = s.replaceAll("jdevimpl", "ji");
        s = s.replaceAll("jdeveloper", "j");
        s = s.replaceAll("ideimpl", "ii");
        s = s.replaceAll("ide", "i");
        return s;
    }

    /**
     *
     * @param o object to check
     * @return class name of given object after {@link #shortenIdentifiers shortening}
     */
    private static String className(Object o) {
        if (o == null) return "null";
        return shortenIdentifiers(o.getClass().getName());
    }

    private static String determineInvokedFrom(Context ideContext, IdeAction action) {
        String eventType = "unknown";           // mouse/keyboard/unknown
        String context = null;                  // menu/popup/toolbar/accelerator/button/programmatic
        String contextName = "";

        // A null context leaves contextName empty, so the returned string ends with a bare comma.
        if (ideContext != null) {
            StringBuilder cnBuilder = new StringBuilder();
            if (ideContext.getView() != null) {
                cnBuilder.append("viewclass=[").append(className(ideContext.getView())).append("]");
            }
            if (ideContext.getNode() != null) {
                if (cnBuilder.length() > 0) cnBuilder.append(",");
                cnBuilder.append("nodeclass=[").append(className(ideContext.getNode())).append("]");
            }
            if (ideContext.getSelection() != null && ideContext.getSelection().length > 0) {
                if (cnBuilder.length() > 0) cnBuilder.append(",");
                cnBuilder.append("selectionclass=[");
                for (Element e : ideContext.getSelection()) {
                    cnBuilder.append(className(e));
                    cnBuilder.append(",");
                }
                // Removes the comma left after the last element, so two selected elements give
                // "selectionclass=[A,B]".
                cnBuilder.setLength(cnBuilder.length() - 1);
                cnBuilder.append("]");
            }
            contextName = cnBuilder.toString();
        }

        // A String stored under "invokedFrom" is used as the context directly, skipping the
        // inspection of the event source.
        if (action.getValue("invokedFrom") != null) {
            // an explicitly recorded invocation context takes precedence over the event source
            context = (String) action.getValue("invokedFrom");
        } else {
            Object source = action.getValue("eventSource");
            if (source instanceof javax.swing.JMenuItem) {
                java.awt.Container parent = ((javax.swing.JMenuItem) source).getParent();
                // A menu item sits in a JPopupMenu whether it is in a menu-bar submenu or a
                // context popup, so the popup's invoker tells them apart: a JMenu invoker means a
                // menu.
                if (parent instanceof JPopupMenu) {
                    java.awt.Component invoker = ((JPopupMenu) parent).getInvoker();
                    if (invoker instanceof JMenu) {
                        context = "menu";
                    } else {
                        context = "popup";
                        // The popup target's class name is written in full, not shortened.
                        contextName += ",popuptargetclass=[" + (invoker == null ? "null" : invoker.getClass().getName()) + "]";
                        String componentName = invoker == null ? null : invoker.getName();
                        if (componentName != null && componentName.length() > 0) {
                            contextName += ",popuptargetname=[" + componentName + "]";
                        }
                    }
                }
            } else if (source instanceof AbstractButton) {
                java.awt.Container parent = ((AbstractButton) source).getParent();
                if (parent instanceof JToolBar) {
                    context = "toolbar";
                } else {
                    context = "button";
                }
            } else if (source instanceof JRootPane) {
                context = "accelerator";
            }
        }

        // The event type is "mouse" unless some stack frame's method name contains
        // "processKeyEvent", in which case it is "keyboard" and an undetermined context becomes
        // "accelerator".
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        eventType = "mouse";
        for (StackTraceElement e : stack) {
            if (e.getMethodName() != null && e.getMethodName().contains("processKeyEvent")) {
                if (context == null) context = "accelerator";
                eventType = "keyboard";
                break;
            }
        }

        // With no recorded context, no recognized source and no key event on the stack, the action
        // is counted as invoked from code.
        if (context == null) context = "programmatic";

        // Example result: "type=[keyboard],context=[accelerator],viewclass=[o.i.SomeView]".
        return String.format("type=[%s],context=[%s],%s", eventType, context, contextName);
    }

    private static String stringId(IdeAction action) {
        int id = action.getCommandId();
        String stringId = Ide.findCmdName(id);
        // An id with no registered name is logged as, for example, "<unknown: 42>".
        if (stringId == null) {
            return "<unknown: " + id + ">";
        } else {
            return stringId;
        }
    }

}
