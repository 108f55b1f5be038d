// Stand-in for the Autobahn|Android library class de.tavendo.autobahn.WebSocketException
// (that library is not served in any repository this build can reach): the error connect() throws.
package de.tavendo.autobahn;

public class WebSocketException extends Exception {

    public WebSocketException(String message) {
        super(message);
    }
}
