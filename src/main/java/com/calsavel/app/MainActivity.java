package com.calsavel.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body: all webview and plugin setup comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {
    // This class extends BridgeActivity which provides the Capacitor webview functionality
}
