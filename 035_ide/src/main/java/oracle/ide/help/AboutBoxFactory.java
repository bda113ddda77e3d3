package oracle.ide.help;

import java.util.ArrayList;
import java.util.List;

/** Builds the about box from its model and the pages that add-ins add. */
public class AboutBoxFactory {
    private static AboutBoxFactory instance;
    private AboutBoxModel model;
    private final List<Class<?>> pages = new ArrayList<Class<?>>();

    public static synchronized AboutBoxFactory getAboutBoxFactory() {
        if (instance == null)
            instance = new AboutBoxFactory();
        return instance;
    }

    public static synchronized void setAboutBoxFactory(AboutBoxFactory factory) {
        instance = factory;
    }

    public AboutBoxModel getModel() {
        return model;
    }

    public void setModel(AboutBoxModel model) {
        this.model = model;
    }

    /** Adds a page (a component class with a no-argument constructor) to the about box. */
    public synchronized void addPage(Class<?> pageClass) {
        if (!pages.contains(pageClass))
            pages.add(pageClass);
    }

    public synchronized List<Class<?>> getPages() {
        return new ArrayList<Class<?>>(pages);
    }
}
