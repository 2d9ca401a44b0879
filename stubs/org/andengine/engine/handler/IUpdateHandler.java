// Stand-in for AndEngine's IUpdateHandler: what the engine's update loop would call; this stand-in has no loop.
package org.andengine.engine.handler;

/**
 * Empty here; AndEngine's interface declares onUpdate and reset.
 */
public interface IUpdateHandler {
}
