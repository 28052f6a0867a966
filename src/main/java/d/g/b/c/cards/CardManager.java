/*
 * Lazily creates one shared CardManager, which tries to load a CardHandler implementation by
 * reflection when it is built; handler stays null when that class cannot be loaded or
 * instantiated.
 */
package d.g.b.c.cards;

import com.moengage.core.internal.logger.LogHolder;

public class CardManager {
	public static volatile CardManager instance;
	public CardHandler handler;

	public CardManager() {
		loadHandler();
	}

	/**
	 * Double-checked locking: the volatile field and the second null check inside the lock stop
	 * concurrent first callers from building two instances.
	 */
	public static CardManager getInstance() {
		if (instance == null) {
			synchronized (CardManager.class) {
				if (instance == null) {
					instance = new CardManager();
				}
			}
		}
		return instance;
	}

	private void loadHandler() {
		try {
			// The card module is optional, so its implementation is looked up by name.
			String handlerClassName = "com.moengage.cards.internal.CardHandlerImpl";
			Class<?> className = Class.forName(handlerClassName);
			handler = (CardHandler) className.newInstance();
		} catch (Exception e) {
			LogHolder.debug("Core_CardManager loadHandler() : Card module not found.");
		}
	}
}
