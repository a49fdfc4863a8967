package parse;

import bean.Parse;
import dialog.TextAdapter;

/**
 * Lists the parsers found so far with the one in use marked.
 */
public final class ParseDialog {

    public TextAdapter<Parse> adapter;

    public void setSelected(String name) {
        for (int i = 0; i < adapter.items.size(); i++) {
            // There is no break, so if several parsers share the name, the last one is marked. An
            // unknown name leaves the mark unchanged.
            if (adapter.items.get(i).getName().equals(name)) adapter.setPosition(i);
        }
    }
}
