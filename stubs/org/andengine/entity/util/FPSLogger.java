// Stand-in for AndEngine's FPSLogger: an update handler that would log frames per second; there are no frames here.
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {
}
