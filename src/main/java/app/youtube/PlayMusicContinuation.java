/*
 * Carries CommandExecutor.playMusic's state across suspensions: saved locals, the value delivered
 * on resume, and the state label.
 */
package app.youtube;

import app.command.CommandExecutor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayMusicContinuation extends ContinuationImpl {
    public String spoken;
    public boolean flag;
    public String spoken2;
    public Object result;
    public int label;
    public final CommandExecutor outer;
    public CommandExecutor service;

    public PlayMusicContinuation(CommandExecutor commandExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.outer = commandExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, so playMusic continues from this
        // frame's saved fields rather than from the null arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.outer.playMusic(null, null, this);
    }
}
