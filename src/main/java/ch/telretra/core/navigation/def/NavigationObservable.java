package ch.telretra.core.navigation.def;

/**
 * Implementors should inform all their listeners when they observe changes anywhere of the objects they observe
 *
 *
 */
public interface NavigationObservable
{
	/**
	 * Add a listener to this Observable.
	 * It will be notified of all future state changes.
	 * @param _listener The listener to add
	 */
	public void addListener(NavigationListener _listener);
	
	/**
	 * Removes the given listener from this observable.
	 * If the listener was not on registered, nothing happens.
	 * @param _listener The listener to remove
	 */
	public void removeListener(NavigationListener _listener);
	
	/**
	 * Informs listeners that this element has been modified and had actions performed on it
	 * @param _element The element modified
	 * @param _action The Action performed
	 * @param _type The Type of the subject
	 * @param _mode The mode the subject is in (e.g. "Show in table" or "Show on graph" or "Show 3 rows", etc.)
	 */
	public void update(Object _element, NavigationAction _action, NavigationType _type, Integer _mode);
}
