/*
 * Defines an activity that adds nothing to Capacitor's BridgeActivity, so it inherits all behavior
 * unchanged.
 */
package pt.torvenix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
