package oracle.ide.explorer;

import oracle.ide.Context;
import oracle.ide.view.View;

/** A view of the structure of a document, shown in the Structure window for its host view. */
public abstract class Explorer extends View {
    /** stateChanged: the explorer's document was closed. */
    public static final int DOCUMENT_CLOSED = 2;

    private View owner;
    private Context context;

    protected Explorer(String viewType) {
        super(viewType);
    }

    public View getOwner() {
        return owner;
    }

    public void setOwner(View owner) {
        this.owner = owner;
    }

    public Context getContext() {
        return context != null ? context : super.getContext();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** Called when the explorer's document or host changes state, e.g. DOCUMENT_CLOSED. */
    public void stateChanged(int state) {
    }
}
