// Stand-in for AppLovin's MessagingServiceImpl (AppLovin is not served): c(message) delivers a message;
// there are no subscribers, so it is dropped.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public final class MessagingServiceImpl {
    public static void c(AppLovinCommunicatorMessage message) {
    }
}
