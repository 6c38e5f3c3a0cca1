/*
 * Keeps CommandExecutor.setBluetoothEnabled's state across suspensions: the saved flag and
 * adapter, the value delivered on resume, and the state label.
 */
package app.youtube;

import app.command.CommandExecutor;

import android.bluetooth.BluetoothAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetBluetoothEnabledContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public final CommandExecutor outer;
    public int label;
    public BluetoothAdapter adapter;

    public SetBluetoothEnabledContinuation(CommandExecutor commandExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.outer = commandExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, setBluetoothEnabled resumes from this frame, so its saved flag
        // carries the requested state rather than the false argument.
        return this.outer.setBluetoothEnabled(false, this);
    }
}
