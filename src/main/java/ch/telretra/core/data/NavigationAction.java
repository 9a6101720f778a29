/*
 * Pairs a NavigationItem with one of three actions. Both are fixed at construction, since there
 * are no setters.
 */
package ch.telretra.core.data;

public class NavigationAction {
    
    public enum Action {
        SELECT, EDIT, DELETE
    }
    
    private NavigationItem item;
    private Action action;
    
    public NavigationAction(Action action, NavigationItem item) {
        this.action = action;
        this.item = item;
    }

    public Action getAction() {
        return action;
    }

    public NavigationItem getItem() {
        return item;
    }
    
}
