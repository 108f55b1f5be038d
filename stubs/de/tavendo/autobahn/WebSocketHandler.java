// Stand-in for the Autobahn|Android library class de.tavendo.autobahn.WebSocketHandler:
// the callbacks of a WebSocketConnection, all called on the Android main thread. The app overrides them.
package de.tavendo.autobahn;

/**
 * Autobahn's class also has raw and binary message callbacks.
 */
public class WebSocketHandler {

    /** The connection is open; messages can be sent. */
    public void onOpen() {
    }

    /** A text message arrived from the server. */
    public void onTextMessage(String payload) {
    }

    /** The connection is closed (by either side) or could not be made / was lost. */
    public void onClose(int code, String reason) {
    }
}
