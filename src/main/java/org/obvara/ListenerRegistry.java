package org.obvara;

import java.util.EventListener;

/**
 * Methods to register and remove listeners of events.
 */
public interface ListenerRegistry
{
	/**
	 * Adds a listener to be notified of events.
	 * @param listener The listener to add.
	 */
	void addListener(EventListener listener);

	/**
	 * Removes a listener from being notified of events.
	 * @param listener The listener to remove.
	 */
	void removeListener(EventListener listener);
}
