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
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import t2.g0_2;

import tts.SpeechEngine;

import w2.a0_2;

/**
 * The engine: a text becomes a command (CommandParser, with the stored custom commands and
 * routines), the command is carried out (the AI, a chain, a routine, or CommandExecutor), the
 * answer is saved in the history and spoken. Each suspending step keeps its state in its frame
 * (ResolveItemsContinuation, ProcessTextContinuation …); Kotlin callers reach the steps through
 * their Java signatures, which Kotlin sees as suspend functions.
 */
public final class VoiceAssistant {
    public final CommandDao commandDao;
    public final CustomCommandDao customCommandDao;
    public final RoutineDao routineDao;
    public final ProviderStore providerStore;
    public final CommandExecutor executor;
    public final Responder responder;
    public final AiChatClient responseHandler = AiChatClient.INSTANCE;
    public final CoroutineScope speechScope;
    public final CoroutineScope scope;
    public final SpeechEngine speechHost;
    /** The microphone session is on; speechJob is its 12-second watchdog (delayedFlush). */
    public boolean listening;
    public g0_2 speechJob;
    /** The "Fallback ke Muse" switch, kept up to date by AppContainer: a failed AI answer is saved for Muse only while it is on. */
    public boolean fallbackMuse = true;
    public final a0_2 uiStateBus = new a0_2(StateFlowKt.MutableStateFlow(IslandState.Idle.INSTANCE));
    public final StateFlow<IslandState> statusState = uiStateBus;
    public final IslandController islandController = new IslandController(uiStateBus);
    public final StateFlow<Boolean> hintState = islandController.getOverlayVisible();
    public final MutableStateFlow<String> inputState = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> inputStateView = FlowKt.asStateFlow(inputState);
    public final MutableStateFlow<String> responseState = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> responseStateView = FlowKt.asStateFlow(responseState);
    public final a0_2 errorState = new a0_2(StateFlowKt.MutableStateFlow(null));
    public final MutableStateFlow<String> uiMessage = errorState;
    public final StateFlow<String> errorStateView = FlowKt.asStateFlow(uiMessage);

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
        if (listening) {
            listening = false;
            if (speechJob != null) {
                speechJob.a(null);
            }
            BuildersKt.launch(speechScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StopListeningJob(this, null));
            return;
        }
        responder.tts.stop();
        listening = true;
        uiMessage.setValue(null);
        uiStateBus.l(new IslandState.Listening(""));
        speechJob = new g0_2(BuildersKt.launch(speechScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, completion) -> DelayedFlushContinuationKt.delayedFlush(this, (Continuation) completion)));
        BuildersKt.launch(speechScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StartListeningJob(this, null));
    }

    /** A typed or spoken text, run as a command (processCommand). */
    public final Object runSpokenText(String text, Continuation continuation) {
        return processCommand(this, text, continuation);
    }

    public final Object processCommand(String text, Continuation continuation) {
        return processCommand(this, text, continuation);
    }

    /** runRoutine, under the name the routines screen uses. */
    public final Object triggerRoutine(RoutineEntity routine, Continuation continuation) {
        return runRoutine(routine, continuation);
    }

    /** processItems, under the name the error path uses. */
    public final Object respond(String text, boolean success, boolean needsMuse, Continuation continuation) {
        return processItems(text, success, needsMuse, continuation);
    }

    /** Parses the text against the stored custom commands and routines, then runs the match. */
    public static Object processCommand(VoiceAssistant va, String text, Continuation continuation) {
        ResolveItemsContinuation frame;
        if (continuation instanceof ResolveItemsContinuation && (((ResolveItemsContinuation) continuation).saleh & Integer.MIN_VALUE) != 0) {
            frame = (ResolveItemsContinuation) continuation;
            frame.saleh -= Integer.MIN_VALUE;
        } else {
            frame = new ResolveItemsContinuation(va, CallerFrame.of(continuation));
        }
        Object result = frame.sakr;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.saleh) {
            case 0:
                ResultKt.throwOnFailure(result);
                va.listening = false;
                va.inputState.setValue(text);
                va.uiStateBus.l(IslandState.Processing.INSTANCE);
                frame.savanna = va;
                frame.sapphire = text;
                frame.saleh = 1;
                result = va.customCommandDao.getAllOnce(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                va = frame.savanna;
                frame.sair = (List) result;
                frame.saleh = 2;
                result = va.routineDao.getAllOnce(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                va = frame.savanna;
                CommandMatch match = CommandParser.parse(frame.sapphire, frame.sair, (List) result);
                frame.saleh = 3;
                if (va.dispatchMatch(match, frame.sapphire, frame) == suspended) {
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
        ProcessTextContinuation frame;
        if (continuation instanceof ProcessTextContinuation && (((ProcessTextContinuation) continuation).sigmoid & Integer.MIN_VALUE) != 0) {
            frame = (ProcessTextContinuation) continuation;
            frame.sigmoid -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessTextContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.soliloquy;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        switch (frame.sigmoid) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.shaman = this;
                frame.sigma = match;
                frame.saxophone = text;
                if (match instanceof SequenceCommand) {
                    frame.sigmoid = 4;
                    result = runSequence(text, ((SequenceCommand) match).steps, frame);
                    return result == suspended ? suspended : Unit.INSTANCE;
                }
                if (match instanceof RunRoutineCommand) {
                    frame.sigmoid = 2;
                    result = routineDao.getAllOnce(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    return dispatchMatch(null, null, resumed(frame, result));
                }
                frame.sigmoid = 1;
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
                String name = ((RunRoutineCommand) frame.sigma).name;
                for (Object item : (List) result) {
                    RoutineEntity routine = (RoutineEntity) item;
                    if (routine.getName().equalsIgnoreCase(name)) {
                        frame.sigmoid = 4;
                        return frame.shaman.runRoutine(routine, frame) == suspended ? suspended : Unit.INSTANCE;
                    }
                }
                outcome = new FailedResult("Rutinitas " + name + " tidak ditemukan");
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                outcome = frame.sigma;
                frame.sigmoid = 4;
                if (frame.shaman.processItems(spoken(outcome), succeeded(outcome), outcome instanceof ErrorResult, frame) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String action = ((CommandMatch) frame.sigma).describe();
        frame.sigma = outcome;
        frame.sigmoid = 3;
        result = frame.shaman.saveHistory(frame.saxophone, spoken(outcome), succeeded(outcome), action, outcome instanceof ErrorResult && frame.shaman.fallbackMuse, frame);
        if (result == suspended) {
            return suspended;
        }
        return dispatchMatch(null, null, resumed(frame, result));
    }

    /** Marks a frame whose callee finished at once, so that calling the method again goes on from its label. */
    private static c2.c_2 resumed(ProcessTextContinuation frame, Object result) {
        frame.soliloquy = result;
        frame.sigmoid |= Integer.MIN_VALUE;
        return frame;
    }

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

    private static boolean succeeded(Object outcome) {
        return outcome instanceof SuccessResult || outcome instanceof OkResult;
    }

    /** Each step of a chain ("… lalu …") runs in turn under the whole text. */
    public final Object runSequence(String text, List steps, Continuation continuation) {
        ProcessItemsContinuation frame;
        if (continuation instanceof ProcessItemsContinuation && (((ProcessItemsContinuation) continuation).samurai & Integer.MIN_VALUE) != 0) {
            frame = (ProcessItemsContinuation) continuation;
            frame.samurai -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessItemsContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.skepticism;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.samurai) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.sentence = this;
                frame.sampling = text;
                frame.salieri = steps;
                frame.saxony = steps.iterator();
                frame.position = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.saxony.hasNext()) {
            Object step = frame.saxony.next();
            frame.position++;
            frame.samurai = 1;
            if (frame.sentence.dispatchMatch(step, frame.sampling, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** A routine's steps are its non-blank lines, each run as if it had been said. */
    public final Object runRoutine(RoutineEntity routine, Continuation continuation) {
        RunStepsContinuation frame;
        if (continuation instanceof RunStepsContinuation && (((RunStepsContinuation) continuation).saber & Integer.MIN_VALUE) != 0) {
            frame = (RunStepsContinuation) continuation;
            frame.saber -= Integer.MIN_VALUE;
        } else {
            frame = new RunStepsContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.sabre;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.saber) {
            case 0:
                ResultKt.throwOnFailure(result);
                List<String> lines = new ArrayList<>();
                for (String line : routine.getSteps().split("\n")) {
                    if (!line.isBlank()) {
                        lines.add(line.trim());
                    }
                }
                frame.sable = this;
                frame.safari = routine;
                frame.sack = lines.iterator();
                frame.position = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Iterator steps = frame.sack;
        while (steps.hasNext()) {
            frame.current = steps.next();
            frame.position++;
            frame.saber = 1;
            if (processCommand(frame.sable, (String) frame.current, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** Asks the primary provider; when it fails, the fallback provider, if one is set. */
    public final Object askAi(String prompt, Continuation continuation) {
        ProcessCommandContinuation frame;
        if (continuation instanceof ProcessCommandContinuation && (((ProcessCommandContinuation) continuation).sophocles & Integer.MIN_VALUE) != 0) {
            frame = (ProcessCommandContinuation) continuation;
            frame.sophocles -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessCommandContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.sunset;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.sophocles) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.sodium = this;
                frame.solon = prompt;
                frame.sophocles = 1;
                result = providerStore.loadActiveProvider(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                frame.sisyphus = (ProviderConfig) result;
                frame.sophocles = 2;
                result = BuildersKt.withContext(Dispatchers.getIO(), new RoutineRunLambda(frame.sodium, frame.sisyphus, (String) frame.solon, null), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                if (result instanceof SuccessResult) {
                    return result;
                }
                frame.socrates = (AiResult) result;
                frame.sophocles = 3;
                result = frame.sodium.providerStore.loadProviderIfChanged(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                if (result == null) {
                    return frame.socrates;
                }
                frame.sophocles = 4;
                result = BuildersKt.withContext(Dispatchers.getIO(), new RoutineStartLambda(frame.sodium, (ProviderConfig) result, (String) frame.solon, null), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 4:
                ResultKt.throwOnFailure(result);
                return result instanceof SuccessResult ? result : frame.socrates;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** respond: shows the answer and speaks it; the job speaking is the responder's playback. */
    public final Object processItems(String text, boolean success, boolean needsMuse, Continuation continuation) {
        FlagContinuation frame;
        if (continuation instanceof FlagContinuation && (((FlagContinuation) continuation).rebellion & Integer.MIN_VALUE) != 0) {
            frame = (FlagContinuation) continuation;
            frame.rebellion -= Integer.MIN_VALUE;
        } else {
            frame = new FlagContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.rhetoric;
        switch (frame.rebellion) {
            case 0:
                ResultKt.throwOnFailure(result);
                responseState.setValue(text);
                uiStateBus.l(new IslandState.Speaking(text));
                responder.playback = JobKt.getJob(frame.getContext());
                frame.rhapsody = this;
                frame.rhino = text;
                frame.rhyme = success;
                frame.rhythm = needsMuse;
                frame.rebellion = 1;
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
        frame.rhapsody.responder.playback = null;
        // Done replaces only this answer's own Speaking state, not a session the mic started meanwhile.
        frame.rhapsody.uiStateBus.l(new IslandState.Speaking(frame.rhino), new IslandState.Done(frame.rhyme, frame.rhino));
        return Unit.INSTANCE;
    }

    /** One row of the history: what was said, the answer, and the command's label. */
    public final Object saveHistory(String text, String response, boolean success, String action, boolean needsMuse, Continuation continuation) {
        ExecuteContinuation frame;
        if (continuation instanceof ExecuteContinuation && (((ExecuteContinuation) continuation).reformation & Integer.MIN_VALUE) != 0) {
            frame = (ExecuteContinuation) continuation;
            frame.reformation -= Integer.MIN_VALUE;
        } else {
            frame = new ExecuteContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.rehearsal;
        switch (frame.reformation) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.reformation = 1;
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
