/*
 * Keeps CommandExecutor.setWifiEnabled's state across suspensions: the saved flag, WifiManager and
 * executor, the value delivered on resume, and the state label.
 */
package app.youtube;

import app.command.CommandExecutor;

import android.net.wifi.WifiManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetWifiEnabledContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final CommandExecutor outer;
    public WifiManager wifiManager;
    public CommandExecutor service;

    public SetWifiEnabledContinuation(CommandExecutor commandExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.outer = commandExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Because the sign bit is set, setWifiEnabled treats this call as resuming this frame and
        // reads the saved flag rather than the false argument.
        return this.outer.setWifiEnabled(false, this);
    }
}
