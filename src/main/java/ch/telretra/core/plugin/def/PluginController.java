package ch.telretra.core.plugin.def;

import ch.telretra.core.navigation.def.NavigationListener;

import javax.swing.JPanel;

/**
 * The PluginController should be implemented by all the controllers that have a plugin view. I.e. view that are part of the application and can be plugged in and removed
 *
 *
 */
public interface PluginController extends NavigationListener
{
	/**
	 * @return JPanel the view in the form of a JPanel for this section. Should not return null!
	 */
	public JPanel getView();
	
	/**
	 * @return Section, the section in the left panel close to which this view should be displayed
	 */
	public Section getSection();
	
	/**
	 * Load the view. This should make it ready to be served to the caller. This method should be called only once, at the begining of the application
	 */
	public void load();
	
	/**
	 * Unload the view. This should free up every resource allocated by this view
	 */
	public void unload();
}
