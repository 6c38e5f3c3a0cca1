/*
 * Turns heard or typed text into a carried-out command and publishes each stage through state
 * flows that the UI collects. processCommand loads the stored custom commands and routines, parses
 * the text and hands the match to dispatchMatch. dispatchMatch branches to askAi, the executor,
 * runSequence or runRoutine. A chain's steps are fed back into dispatchMatch, and a routine's
 * lines into processCommand, so a routine line is parsed like fresh speech. Each single command
 * ends with saveHistory and then respond, in that order. Every suspending method keeps its
 * progress in a frame whose label selects where the next call resumes.
 */
package app.assistant;

import android.content.Context;

import app.command.CommandExecutor;
import app.provider.ProviderConfig;
import app.provider.ProviderStore;
import app.youtube.AmbiguousResult;
import app.youtube.FailedResult;
import app.youtube.OkResult;

import id.calnovo.assistant.data.db.CommandDao;
import id.calnovo.assistant.data.db.CommandHistoryEntity;
import id.calnovo.assistant.data.db.CustomCommandDao;
import id.calnovo.assistant.data.db.RoutineDao;
import id.calnovo.assistant.data.db.RoutineEntity;

import island.ui.IslandController;
import island.ui.IslandState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tts.SpeechEngine;

/**
 * The engine: a text becomes a command (CommandParser, with the stored custom commands and
 * routines), the command is carried out (the AI, a chain, a routine, or CommandExecutor), the
 * answer is saved in the history and spoken. Each suspending step keeps its state in its frame
 * (ParseCommandContinuation, DispatchMatchContinuation …); Kotlin callers reach the steps through
 * their Java signatures, which Kotlin sees as suspend functions.
 */
public final class VoiceAssistant {
    /**
     * The DAOs are touched only inside suspending steps. customCommandDao and routineDao feed the
     * parse, routineDao also resolves a routine by name, and commandDao receives every history
     * row.
     */
    public final CommandDao commandDao;
    public final CustomCommandDao customCommandDao;
    public final RoutineDao routineDao;
    /**
     * askAi reads this store twice per question: the active provider first, then
     * loadProviderIfChanged for the fallback.
     */
    public final ProviderStore providerStore;
    public final CommandExecutor executor;
    /**
     * toggleListening stops its tts before a new session, and respond stores the speaking Job in
     * its playback field while the answer is spoken.
     */
    public final Responder responder;
    /**
     * speechScope and scope are both set from the one constructor argument. The microphone jobs
     * launch in speechScope.
     */
    public final CoroutineScope speechScope;
    public final CoroutineScope scope;
    public final SpeechEngine speechHost;
    /** The microphone session is on; speechJob is its 12-second watchdog (delayedFlush). */
    public boolean listening;
    public Job speechJob;
    /** The "Fallback ke Muse" switch, kept up to date by AppContainer: a failed AI answer is saved for Muse only while it is on. */
    public boolean fallbackMuse = true;
    /**
     * Starts at Idle. It must stay declared above islandController and overlayVisible: field
     * initializers run in textual order, so moving it below them would hand the controller null.
     */
    public final MutableStateFlow<IslandState> uiStateBus = StateFlowKt.MutableStateFlow(IslandState.Idle.INSTANCE);
    public final IslandController islandController = new IslandController(uiStateBus);
    public final StateFlow<Boolean> overlayVisible = islandController.getOverlayVisible();
    /**
     * inputState holds the last text given to processCommand and responseState the last answer;
     * both start empty. errorState starts null and is reset to null at each new session. The View
     * fields expose them read-only.
     */
    public final MutableStateFlow<String> inputState = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> inputStateView = FlowKt.asStateFlow(inputState);
    public final MutableStateFlow<String> responseState = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> responseStateView = FlowKt.asStateFlow(responseState);
    public final MutableStateFlow<String> errorState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<String> errorStateView = FlowKt.asStateFlow(errorState);

    /**
     * Only stores collaborators and builds the SpeechEngine from the context; nothing is launched
     * until toggleListening.
     */
    public VoiceAssistant(Context context, CommandDao commandDao, CustomCommandDao customCommandDao, RoutineDao routineDao,
                          ProviderStore providerStore, CommandExecutor executor, Responder responder, CoroutineScope scope) {
        this.commandDao = commandDao;
        this.customCommandDao = customCommandDao;
        this.routineDao = routineDao;
        this.providerStore = providerStore;
        this.executor = executor;
        this.responder = responder;
        this.speechScope = scope;
        this.scope = scope;
        this.speechHost = new SpeechEngine(context);
    }

    /** The mic button: starts a listening session with its watchdog, or stops the one running. */
    public final void toggleListening() {
        // Stopping clears the flag first, then cancels the watchdog so it cannot fire after the
        // stop, then launches StopListeningJob on the main dispatcher.
        if (listening) {
            listening = false;
            if (speechJob != null) {
                speechJob.cancel(null);
            }
            BuildersKt.launch(speechScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StopListeningJob(this, null));
            return;
        }
        // Starting cuts off any answer still being spoken, clears the error line and shows an
        // empty Listening state on the island before the microphone job is launched.
        responder.tts.stop();
        listening = true;
        errorState.setValue(null);
        uiStateBus.setValue(new IslandState.Listening(""));
        // The watchdog runs in the scope's own context. Its Job is kept so that a second press can
        // cancel it.
        speechJob = BuildersKt.launch(speechScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, completion) -> DelayedFlushContinuationKt.delayedFlush(this, (Continuation) completion));
        BuildersKt.launch(speechScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StartListeningJob(this, null));
    }

    /**
     * Instance entry point. runRoutine calls the static form directly, passing its own frame as
     * the continuation.
     */
    public final Object processCommand(String text, Continuation continuation) {
        return processCommand(this, text, continuation);
    }

    /** Parses the text against the stored custom commands and routines, then runs the match. */
    public static Object processCommand(VoiceAssistant va, String text, Continuation continuation) {
        ParseCommandContinuation frame;
        // A frame arrives with the sign bit of label set only when this method re-enters itself to
        // resume. The bit is removed and execution jumps to the saved label; any other
        // continuation belongs to the caller, so a fresh frame wraps it. Example: label 2 flagged
        // is 2 | MIN_VALUE, and subtracting MIN_VALUE gives back 2.
        if (continuation instanceof ParseCommandContinuation && (((ParseCommandContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ParseCommandContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ParseCommandContinuation(va, CallerFrame.of(continuation));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The cases fall through. When a DAO call returns its value at once, result already holds
        // it and the next case consumes it without any suspension.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // listening is cleared for every command, including typed ones and routine lines,
                // without touching speechJob.
                va.listening = false;
                va.inputState.setValue(text);
                va.uiStateBus.setValue(IslandState.Processing.INSTANCE);
                frame.self = va;
                frame.text = text;
                frame.label = 1;
                result = va.customCommandDao.getAllOnce(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // Values are read back from the frame, not from locals. After a real suspension
                // this case runs in a new call where the earlier locals no longer exist.
                va = frame.self;
                frame.customCommands = (List) result;
                frame.label = 2;
                result = va.routineDao.getAllOnce(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                va = frame.self;
                // Both lists are loaded fresh on each call, so a custom command or routine saved a
                // moment earlier is already matched.
                CommandMatch match = CommandParser.parse(frame.text, frame.customCommands, (List) result);
                // Label 3 is set before dispatching so that a suspended dispatch resumes in case
                // 3, which only rethrows a failure.
                frame.label = 3;
                if (va.dispatchMatch(match, frame.text, frame) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Runs one command: the AI, a chain, a routine by name, or a device action; then saves the
     * history row and speaks the answer. A chain's steps and a routine's lines come back here.
     */
    public final Object dispatchMatch(Object match, String text, Continuation continuation) {
        DispatchMatchContinuation frame;
        if (continuation instanceof DispatchMatchContinuation && (((DispatchMatchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DispatchMatchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DispatchMatchContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.self = this;
                frame.matchOrOutcome = match;
                frame.text = text;
                // A chain writes no history row and speaks no answer of its own; each step does
                // both through its nested dispatchMatch call.
                if (match instanceof SequenceCommand) {
                    frame.label = 4;
                    result = runSequence(text, ((SequenceCommand) match).steps, frame);
                    return result == suspended ? suspended : Unit.INSTANCE;
                }
                if (match instanceof RunRoutineCommand) {
                    frame.label = 2;
                    result = routineDao.getAllOnce(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Re-enters with the frame flagged, so case 2 runs now with the list as its
                    // result, exactly as if the DAO had suspended and resumed.
                    return dispatchMatch(null, null, resumed(frame, result));
                }
                frame.label = 1;
                // Anything that is neither a chain nor a routine yields one outcome object.
                // AskAiCommand goes to askAi; everything else goes to the executor, cast to
                // CommandMatch.
                result = match instanceof AskAiCommand ? askAi(((AskAiCommand) match).query, frame) : executor.execute((CommandMatch) match, frame);
                if (result == suspended) {
                    return suspended;
                }
                outcome = result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                outcome = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // The match is case-insensitive and the first one wins. With both "Pagi" and
                // "pagi" stored, saying pagi runs whichever the DAO listed first.
                String name = ((RunRoutineCommand) frame.matchOrOutcome).name;
                for (Object item : (List) result) {
                    RoutineEntity routine = (RoutineEntity) item;
                    if (routine.getName().equalsIgnoreCase(name)) {
                        frame.label = 4;
                        return frame.self.runRoutine(routine, frame) == suspended ? suspended : Unit.INSTANCE;
                    }
                }
                // When no routine matches, a FailedResult goes on to history and speech like any
                // other outcome.
                outcome = new FailedResult("Rutinitas " + name + " tidak ditemukan");
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                outcome = frame.matchOrOutcome;
                frame.label = 4;
                // Speaking comes only after the history row is written, so the row exists even
                // when the spoken answer is cut short.
                if (frame.self.respond(spoken(outcome), succeeded(outcome), outcome instanceof ErrorResult, frame) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // describe() must be read before matchOrOutcome is overwritten with the outcome on the
        // next line. Case 3 then reads the outcome back from that same field.
        String action = ((CommandMatch) frame.matchOrOutcome).describe();
        frame.matchOrOutcome = outcome;
        frame.label = 3;
        // needsMuse is true only for an ErrorResult while fallbackMuse is on; a FailedResult or
        // AmbiguousResult is saved without it. success comes from succeeded().
        result = frame.self.saveHistory(frame.text, spoken(outcome), succeeded(outcome), action, outcome instanceof ErrorResult && frame.self.fallbackMuse, frame);
        if (result == suspended) {
            return suspended;
        }
        return dispatchMatch(null, null, resumed(frame, result));
    }

    /** Marks a frame whose callee finished at once, so that calling the method again goes on from its label. */
    private static ContinuationImpl resumed(DispatchMatchContinuation frame, Object result) {
        frame.result = result;
        frame.label |= Integer.MIN_VALUE;
        return frame;
    }

    /**
     * Picks the spoken text by instanceof in this order. Anything that is none of the first four
     * kinds is cast to FailedResult, so an unknown kind throws ClassCastException.
     */
    private static String spoken(Object outcome) {
        if (outcome instanceof SuccessResult) {
            return ((SuccessResult) outcome).text;
        }
        if (outcome instanceof ErrorResult) {
            return ((ErrorResult) outcome).message;
        }
        if (outcome instanceof OkResult) {
            return ((OkResult) outcome).spoken;
        }
        if (outcome instanceof AmbiguousResult) {
            return ((AmbiguousResult) outcome).spoken;
        }
        return ((FailedResult) outcome).spoken;
    }

    /**
     * AmbiguousResult, FailedResult and ErrorResult all count as unsuccessful, both in the history
     * row and in the Done state.
     */
    private static boolean succeeded(Object outcome) {
        return outcome instanceof SuccessResult || outcome instanceof OkResult;
    }

    /** Each step of a chain ("… lalu …") runs in turn under the whole text. */
    public final Object runSequence(String text, List steps, Continuation continuation) {
        RunSequenceContinuation frame;
        if (continuation instanceof RunSequenceContinuation && (((RunSequenceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunSequenceContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunSequenceContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.self = this;
                frame.text = text;
                frame.steps = steps;
                // The iterator lives in the frame, so after a step suspends the loop goes on with
                // the next step instead of starting over. position counts the steps begun.
                frame.stepIterator = steps.iterator();
                frame.position = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Steps run strictly one after another: each dispatchMatch must finish before next() is
        // called. An empty list returns Unit at once.
        while (frame.stepIterator.hasNext()) {
            Object step = frame.stepIterator.next();
            frame.position++;
            frame.label = 1;
            if (frame.self.dispatchMatch(step, frame.text, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** A routine's steps are its non-blank lines, each run as if it had been said. */
    public final Object runRoutine(RoutineEntity routine, Continuation continuation) {
        RunStepsContinuation frame;
        if (continuation instanceof RunStepsContinuation && (((RunStepsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunStepsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunStepsContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Example: steps "buka kamera\n\n  nyalakan senter " yields two lines, "buka
                // kamera" and "nyalakan senter". A routine whose steps hold no non-blank line runs
                // nothing.
                List<String> lines = new ArrayList<>();
                for (String line : routine.getSteps().split("\n")) {
                    if (!line.isBlank()) {
                        lines.add(line.trim());
                    }
                }
                frame.self = this;
                frame.routine = routine;
                frame.stepIterator = lines.iterator();
                frame.position = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Iterator steps = frame.stepIterator;
        while (steps.hasNext()) {
            // The line is kept in frame.current so a suspension inside processCommand does not
            // lose it. Each line is parsed from scratch, so it may itself be a chain or name
            // another routine.
            frame.current = steps.next();
            frame.position++;
            frame.label = 1;
            if (processCommand(frame.self, (String) frame.current, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** Asks the primary provider; when it fails, the fallback provider, if one is set. */
    public final Object askAi(String prompt, Continuation continuation) {
        AskAiContinuation frame;
        if (continuation instanceof AskAiContinuation && (((AskAiContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AskAiContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AskAiContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.self = this;
                frame.prompt = prompt;
                frame.label = 1;
                // The active provider is loaded for every question, so a changed setting applies
                // to the very next one.
                result = providerStore.loadActiveProvider(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                frame.primaryProvider = (ProviderConfig) result;
                frame.label = 2;
                // The provider call runs on Dispatchers.IO; withContext brings the result back to
                // the caller's context.
                result = BuildersKt.withContext(Dispatchers.getIO(), new AskPrimaryProviderLambda(frame.self, frame.primaryProvider, (String) frame.prompt, null), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                // Trace: the primary answer is an error E. If loadProviderIfChanged gives null, E
                // is returned. If it gives a provider whose answer is also not a SuccessResult, E
                // is still returned, never the fallback's own error.
                if (result instanceof SuccessResult) {
                    return result;
                }
                frame.primaryError = (AiResult) result;
                frame.label = 3;
                result = frame.self.providerStore.loadProviderIfChanged(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                if (result == null) {
                    return frame.primaryError;
                }
                frame.label = 4;
                result = BuildersKt.withContext(Dispatchers.getIO(), new AskFallbackProviderLambda(frame.self, (ProviderConfig) result, (String) frame.prompt, null), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 4:
                ResultKt.throwOnFailure(result);
                return result instanceof SuccessResult ? result : frame.primaryError;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** respond: shows the answer and speaks it; the job speaking is the responder's playback. */
    public final Object respond(String text, boolean success, boolean needsMuse, Continuation continuation) {
        RespondContinuation frame;
        if (continuation instanceof RespondContinuation && (((RespondContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RespondContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RespondContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The answer is published twice: in responseState for the transcript card, and
                // inside the Speaking state for the island.
                responseState.setValue(text);
                uiStateBus.setValue(new IslandState.Speaking(text));
                // Stores the Job of the coroutine running respond. It is set back to null once
                // speak has returned.
                responder.playback = JobKt.getJob(frame.getContext());
                frame.self = this;
                frame.text = text;
                frame.success = success;
                frame.needsMuse = needsMuse;
                frame.label = 1;
                // speak may suspend for as long as the utterance lasts; label 1 resumes after it.
                if (responder.tts.speak(text, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.self.responder.playback = null;
        // Done replaces only this answer's own Speaking state, not a session the mic started meanwhile.
        frame.self.uiStateBus.compareAndSet(new IslandState.Speaking(frame.text), new IslandState.Done(frame.success, frame.text));
        return Unit.INSTANCE;
    }

    /** One row of the history: what was said, the answer, and the command's label. */
    public final Object saveHistory(String text, String response, boolean success, String action, boolean needsMuse, Continuation continuation) {
        SaveHistoryContinuation frame;
        if (continuation instanceof SaveHistoryContinuation && (((SaveHistoryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SaveHistoryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SaveHistoryContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // The row takes the current wall-clock time and 0L as its id.
                result = commandDao.insert(new CommandHistoryEntity(0L, text, response, success, action, System.currentTimeMillis(), needsMuse), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
