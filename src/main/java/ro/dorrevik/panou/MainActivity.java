/*
 * Declares an activity that adds nothing to Capacitor's BridgeActivity, so it inherits all of that
 * class's behaviour.
 */
package ro.dorrevik.panou;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity { }
