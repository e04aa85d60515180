/*
 * Stand-in for Google Play services' MessageApi, which no registry here serves. The phone and the
 * watch run in one process here: a message sent is delivered at once to every listener added
 * through a client of the same application.
 */
package com.google.android.gms.wearable;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public class MessageApi {

    public interface MessageListener {
        void onMessageReceived(MessageEvent messageEvent);
    }

    private final List<GoogleApiClient> clients = new ArrayList<>();
    private final List<MessageListener> listeners = new ArrayList<>();

    MessageApi() {
    }

    public synchronized void addListener(GoogleApiClient client, MessageListener listener) {
        clients.add(client);
        listeners.add(listener);
    }

    public synchronized void removeListener(GoogleApiClient client, MessageListener listener) {
        int i = listeners.indexOf(listener);
        if (i >= 0) {
            clients.remove(i);
            listeners.remove(i);
        }
    }

    /**
     * nodeId is ignored here; Play services sends only to that node and returns a PendingResult.
     */
    public void sendMessage(GoogleApiClient client, String nodeId, String path, byte[] data) {
        Context process = client.getContext();
        List<MessageListener> receivers = new ArrayList<>();
        synchronized (this) {
            for (int i = 0; i < listeners.size(); i++) {
                if (clients.get(i).getContext() == process) {
                    receivers.add(listeners.get(i));
                }
            }
        }
        for (MessageListener receiver : receivers) {
            receiver.onMessageReceived(new MessageEvent(path, data.clone()));
        }
    }
}
