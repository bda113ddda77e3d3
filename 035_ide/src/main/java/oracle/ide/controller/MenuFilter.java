package oracle.ide.controller;

import java.awt.Component;

/** Decides which menu components may be shown. */
public interface MenuFilter {
    boolean accept(Component menuComponent);
}
