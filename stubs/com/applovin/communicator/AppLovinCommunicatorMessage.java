// Stand-in for AppLovin's AppLovinCommunicatorMessage (AppLovin is not served): a message between
// AppLovin components. None is ever sent.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
