/*
 * Holds one untyped delegate whose type is fixed by the constructor that built it. Each instance
 * method casts that delegate to the one type it needs, so calling a method on a delegate of
 * another type fails with a cast exception. The constructors build arc-spline segment tables, hash
 * maps in insertion or access order, Compose state, an anchored-drag state, a counter, an
 * interaction flow or the accessibility manager; other types come in through the constructors that
 * take a ready delegate. The companion functions chain Guava futures and turn Play services tasks
 * into futures that recover from exceptions, and several instance methods build on them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.ArcSpline
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.fragment.app.FragmentController
import androidx.fragment.app.FragmentHostCallback
import androidx.fragment.app.FragmentManager
import androidx.room.migration.Migration

import java.time.Instant

import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.Random
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.RegistrationMethods
import com.google.android.gms.tasks.Task
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.android.gms.wearable.NodeClient

class DelegateHolder {
    @JvmField
    val delegate: Any?

    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        // Builds one row of arc segments for every interval between two times
        val size = times.size - 1
        // Holds one row per interval, so a times array of length n gives n - 1 rows. An empty
        // times array makes size -1, and arrayOfNulls then throws NegativeArraySizeException.
        val tvObjects = arrayOfNulls<Array<ArcSpline.Arc?>>(size)
        // Seeds the alternation for mode 3. Because it starts at 1, modes [3, 3, 3] give the types
        // 2, 1, 2.
        var previousType = 1
        var currentType = 1

        var i = 0

        while (i < size) {
            val type = modes[i]
            // Mode 0 maps to 3, and modes 4 and 5 pass through unchanged. Modes 1 and 2 also reset
            // previousType, so [1, 3] gives 1 then 2, while [2, 3] gives 2 then 1. Any unknown
            // mode reuses the previous interval's type.
            currentType = when (type) {
                0 -> 3
                1 -> {
                    previousType = 1
                    previousType
                }
                2 -> {
                    previousType = 2
                    previousType
                }
                // Alternates between the two modes on every repetition
                3 -> {
                    previousType = if (previousType != 1) 1 else 2
                    previousType
                }
                4 -> 4
                5 -> 5
                else -> currentType
            }

            // The start and end points come from points[i] and points[i + 1], so points needs at
            // least times.size entries.
            val gridX = points[i]
            val gridY = points[i + 1]
            val sourceX = times[i]
            val sourceY = times[i + 1]
            // Each arc takes one coordinate pair (idx, idx + 1). An x array of length 4 gives 2
            // arcs, built from pairs (0, 1) and (2, 3). gridY must be at least as long as gridX.
            val gridHalf = gridX.size shr 1
            val gridSize = gridX.size and 1
            val totalGrid = gridHalf + gridSize

            val tvRow = arrayOfNulls<ArcSpline.Arc>(totalGrid)
            var k = 0
            while (k < totalGrid) {
                val idx = k + k
                // Each arc gets the interval's type, its start and end time, a start pair from the
                // start point and the matching pair from the end point.
                tvRow[k] = ArcSpline.Arc(currentType, sourceX, sourceY,
                    gridX[idx], gridX[idx + 1],
                    gridY[idx], gridY[idx + 1])
                k++
            }
            tvObjects[i] = tvRow
            i++
        }
        delegate = tvObjects
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(delegate: Any?, marker: ByteArray?) {
        this.delegate = delegate
    }

    /**
     * The ByteArray, CharArray and ShortArray parameters are never read; they only tell the
     * constructor overloads apart.
     */
    constructor(marker: ByteArray, marker2: ByteArray, marker3: ByteArray) {
        // clearAll, addMigration and the map-based methods cast to HashMap or MutableMap. Both
        // LinkedHashMap constructors also satisfy these casts, because LinkedHashMap extends
        // HashMap.
        delegate = HashMap<Any, Any>()
    }

    constructor(marker: ByteArray, marker2: ByteArray, marker3: ByteArray, marker4: ByteArray) {
        // With access order set to true, every get or put of an existing key moves that entry to
        // the end. Iteration therefore runs from the least to the most recently used entry.
        delegate = LinkedHashMap<Any, Any>(0, 0.75f, true)
    }

    constructor(marker: CharArray, marker2: ByteArray) {
        val kclass = structuralEqualityPolicy<Boolean>()
        // Structural equality means writing a value equal to the current one is not recorded as a
        // change. setFlag writes to this state.
        delegate = mutableStateOf(false, kclass)
    }

    constructor() {
        delegate = "tiktok_sync_reduce_jitter"
    }

    constructor(i: Int) {
        // The array starts filled with zeros. A negative size throws NegativeArraySizeException.
        delegate = IntArray(i)
    }

    constructor(marker: ByteArray, marker2: ByteArray) {
        delegate = LinkedHashMap<Any, Any>()
    }

    constructor(value: erh) {
        delegate = value
    }

    constructor(owner: AnimationSpec<Float>, context: lzs<ewu, Boolean>) {
        // The state starts at ewu.Default. hasPending, getLatest and getPrevious read it.
        delegate = AnchoredDraggableState(ewu.Default, context)
    }

    constructor(marker: ByteArray) {
        // The counter starts at 0, and getCount reads it.
        delegate = AtomicInteger()
    }

    constructor(marker: ByteArray, marker2: CharArray) {
        // There is no replay and 16 extra buffer slots. With DROP_OLDEST, emit never suspends and
        // tryEmit never fails: a 17th event waiting on a slow collector evicts the oldest one.
        // Events emitted while nobody is collecting are not kept.
        delegate = MutableSharedFlow<Interaction>(0, 16, BufferOverflow.DROP_OLDEST)
    }

    constructor(i: Int, marker: ByteArray) {
        val level = i
        val kclass = structuralEqualityPolicy<Int>()
        // Feeds setLevel. Because of structural equality, writing an equal level is not recorded
        // as a change.
        delegate = mutableStateOf(level, kclass)
    }

    constructor(marker: ShortArray) {
        // Every instance method fails on this null delegate, because each one casts it to a
        // non-null type.
        delegate = null
    }

    constructor(context: Context) {
        // Looks up the accessibility service by its service name. If the lookup returns null, the
        // cast throws.
        delegate = context.getSystemService("accessibility") as AccessibilityManager
    }

    fun isEmpty2(): Boolean {
        // Works with either LinkedHashMap constructor. A plain HashMap delegate fails here,
        // because HashMap is not a LinkedHashMap.
        return (delegate as LinkedHashMap<*, *>).isEmpty()
    }

    fun getFragmentManager(): FragmentManager {
        // A new FragmentController is created on every call. The manager it returns belongs to the
        // host callback, so repeated calls reach the same fragment state.
        return FragmentController.createController(delegate as FragmentHostCallback<*>).supportFragmentManager
    }

    fun markStateNotSaved() {
        // Clears the host's state-saved flag, so fragment transactions can be committed again.
        FragmentController.createController(delegate as FragmentHostCallback<*>).noteStateNotSaved()
    }

    fun enableStateSaving() {
        // Runs the host's queued fragment transactions right away; it does not change state
        // saving.
        FragmentController.createController(delegate as FragmentHostCallback<*>).execPendingActions()
    }

    fun loadData(request: lrd, config: kfb): ListenableFuture<*> {
        // Chains the first load into the kew callback, then into kex. The object returned by
        // map.ay receives the chained future and is closed on both paths. If close fails after an
        // error, that failure is attached as suppressed so the original error still propagates.
        val scope = map.ay(98, "getDataAsFuture", knd.a, true)
        val result: ListenableFuture<*>
        try {
            // Captured before the first load starts and passed to the callback together with
            // config and request.
            val instant = Instant.now()
            val firstLoad = loadFuture(request, "First load")
            val callback = kew(this, config, instant, request)
            val span = kmb.d(false)
            val tracedCallback = kop(span, callback)
            // With the direct executor, each continuation runs on the thread that completed the
            // previous future, so the kew and kex steps must stay light.
            val executor = MoreExecutors.directExecutor()
            val chained = firstLoad.transformAsync(tracedCallback, executor)
            scope.a(chained)
            result = chained.transform(kex(), executor)
        } catch (th: Throwable) {
            try {
                scope.close()
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        scope.close()
        return result
    }

    companion object {
        @JvmStatic
        fun loadFuture(request: lrd, s: String): FluentFuture<*> {
            val scope = map.ay(100, s, knd.a, true)
            val result: FluentFuture<*>
            try {
                // Two inputs are combined: one future from request.b and one from inner's d(). The
                // second is passed through ilt(10) on inner.a's executor.
                val semaphore: ListenableFuture<*> = (request.b as jyv).e.a()
                val inner = (request.a as lrd).b
                val encoding: ListenableFuture<*> = ((inner as lrd).b as lrd).d()
                val filter = ilt(10)
                val executor = inner.a
                val span = kmb.d(false)
                val tracedFilter = kos(span, filter)
                val filtered = Futures.transform(encoding, tracedFilter, executor as Executor)
                val futures = arrayOf<ListenableFuture<*>>(semaphore, filtered)
                // Combines both futures once they have succeeded
                val combiner = Futures.whenAllSucceed(*futures)
                // The joiner runs only if both inputs succeed. If either fails, the combined
                // future fails and the joiner never runs.
                val joiner = ilh(semaphore, filtered, 3, null)
                val joinSpan = kmb.d(false)
                val joined = combiner.call(kor(joinSpan, joiner), MoreExecutors.directExecutor())
                result = FluentFuture.from(joined)
                scope.a(result)
            } catch (th: Throwable) {
                try {
                    scope.close()
                } catch (th2: Throwable) {
                    th.addSuppressed(th2)
                }
                throw th
            }
            scope.close()
            return result
        }

        @JvmStatic
        fun asFuture(task: Task<*>): ListenableFuture<*> {
            // Any Exception from the task is handed to iml(2), which may recover asynchronously.
            // Throwables that are not Exceptions still fail the result.
            val source = SharedUtils.toFuture(task)
            val fallback = iml(2)
            val executor = MoreExecutors.directExecutor()
            val caught = Futures.catchingAsync(source, Exception::class.java, fallback, executor)
            return caught
        }

        @JvmStatic
        fun isFresh(cacheResult: keu, config: kfb, timestamp: Instant): Boolean {
            // Returns true only for a cache result that has content, is valid and was created
            // strictly after timestamp minus config.k. With timestamp 1000 s and k 300 s the
            // threshold is 700 s: created at 701 s gives true, and created at 700 s gives false.
            if (cacheResult.b() && cacheResult.c()) {
                Preconditions.checkState(cacheResult.b(), "Cannot get timestamp for a CacheResult that does not have content")
                Preconditions.checkState(cacheResult.c(), "Cannot get timestamp for an invalid CacheResult")
                val created = cacheResult.b.c
                val threshold = timestamp.minus(config.k)
                if ((created as Instant).isAfter(threshold)) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Needs the (CharArray, ByteArray) constructor. Readers of the state see a change only when
     * the new flag differs.
     */
    fun setFlag(enabled: Boolean) {
        (delegate as MutableState<Boolean>).value = enabled
    }

    /**
     * Works with the HashMap constructor and with both LinkedHashMap constructors.
     */
    fun clearAll() {
        (delegate as HashMap<*, *>).clear()
    }

    fun setLevel(level: Int) {
        val value = level
        (delegate as MutableState<Int>).value = value
    }

    fun performHapticFeedback2(b: Int) {
        // Only the listed constants are forwarded, each unchanged. For example, 16 triggers
        // feedback, while 15 maps to -1 and nothing happens.
        val type = when (b) {
            16 -> 16
            13 -> 13
            23 -> 23
            17 -> 17
            27 -> 27
            26 -> 26
            22 -> 22
            21 -> 21
            else -> -1
        }
        if (type != -1) {
            (delegate as View).performHapticFeedback(type)
        }
    }

    /**
     * Because the flow drops the oldest event on overflow, emit never actually suspends.
     */
    suspend fun dispatch(event: Interaction) {
        (delegate as MutableSharedFlow<Interaction>).emit(event)
    }

    /**
     * The boolean result is discarded. With DROP_OLDEST it cannot be false.
     */
    fun tryDispatch(event: Interaction) {
        (delegate as MutableSharedFlow<Interaction>).tryEmit(event)
    }

    /**
     * Returns Nothing because collecting a StateFlow never completes normally; it ends only by
     * cancellation or an exception. Only a delegate passed in directly can be a MutableStateFlow.
     */
    suspend fun emitState(collector: FlowCollector<Any?>): Nothing {
        (delegate as MutableStateFlow<*>).collect(collector)
    }

    fun getName(name: String): ListenableFuture<*> {
        // Routing the result through asFuture lets iml(2) handle exceptions from the returned
        // task.
        return asFuture((delegate as hrz).a(name))
    }

    fun getScopedResult(request: jcn): ListenableFuture<*> {
        // Registers a listener holder tagged with hsc's simple class name. The descriptor key is
        // built from the process name and the identity hash of hsc's class, for example
        // "app:svc|12345". If the process name is null, a fixed fallback key is used.
        val name = hsc::class.java.simpleName
        val flags = delegate as GoogleApi<*>
        val config = flags.registerListener(request, name)
        // The process name is cached in hmq.a. A null result is fetched again on every later call.
        if (hmq.a == null) {
            hmq.a = Application.getProcessName()
        }
        val processName = hmq.a
        val key = if (processName == null) {
            "__PH_INTERNAL__NO_PROCESS__"
        } else {
            processName + "|" + System.identityHashCode(hsc::class.java)
        }
        val descriptor = hdp(key, config, 3)
        val parser = hpj(3)
        val builder = RegistrationMethods.builder<Api.AnyClient, jcn>()
        builder.withHolder(config)
        builder.register(descriptor)
        builder.unregister(parser)
        builder.setFeatures(*arrayOf<Feature>(hrp.d))
        // Missing API features are not resolved automatically. Registration then depends on hrp.d
        // already being available.
        builder.setAutoResolveMissingFeatures(false)
        return asFuture(flags.doRegisterEventListener(builder.build()))
    }

    fun hasPending(): Boolean {
        // True while the drag state is animating toward an anchor.
        return (delegate as AnchoredDraggableState<ewu>).isAnimationRunning
    }

    /**
     * Migrations are keyed first by start version, then by end version in a sorted map. A second
     * migration with the same pair replaces the first after a warning is logged.
     */
    fun addMigration(migration: Migration) {
        // The cast is unchecked, so a HashMap or LinkedHashMap delegate works here as long as it
        // holds only migration entries.
        val map = delegate as MutableMap<Int, TreeMap<Int, Migration>>
        // Creates the inner sorted map the first time a start version appears. For example,
        // migrations 1→3 and 1→2 end up ordered {2, 3} under key 1.
        val innerMap = map.getOrPut(migration.startVersion) { TreeMap() }
        if (innerMap.containsKey(migration.endVersion)) {
            Log.w("ROOM", "Overriding migration ${innerMap[migration.endVersion]} with $migration")
        }
        innerMap[migration.endVersion] = migration
    }

    fun createRandomSampler(f: Float): ixz {
        // requireNonNull throws NullPointerException if a() yields no Random.
        return ixz(Objects.requireNonNull((delegate as lvt<*>).a() as Random?), f)
    }

    fun getCount(): Int {
        return (delegate as AtomicInteger).get()
    }

    fun addListener(callback: jca) {
        // Hands the held delegate to the callback; nothing is registered on the delegate itself.
        callback.a(delegate as jcf)
    }

    fun putEntry(key: Any?, value: Any?): Any? {
        // Returns the previous value, or null if the key was new. In access order, putting an
        // existing key also moves it to the end.
        return (delegate as LinkedHashMap<Any?, Any?>).put(key, value)
    }

    fun removeEntry(key: Any): Any? {
        return (delegate as LinkedHashMap<Any?, Any?>).remove(key)
    }

    fun getLatest(): ewu {
        // Returns the anchor the state has settled on.
        return (delegate as AnchoredDraggableState<ewu>).currentValue
    }

    fun getPrevious(): ewu {
        // Returns the anchor the drag or animation is heading to. While idle it equals
        // currentValue.
        return (delegate as AnchoredDraggableState<ewu>).targetValue
    }

    fun logEvent(recorderId: Int) {
        // The delegate cast sits inside the try, so map.L receives the throwable before it
        // propagates. On success map.L gets null.
        val activeGroup = igi.d()
        val scope = map.aw(29, "RecorderWearSemanticLogger.internalLogSemanticEvent")
        try {
            val logger = delegate
            val eventSender = iiv(2)
            val builder = iiw.a.l() as lmx
            builder.ag(activeGroup.b, activeGroup.a)
            val semanticEvent = igi.f(eventSender, recorderId, builder)
            (logger as iiv).A(semanticEvent)
        } catch (th: Throwable) {
            try {
                throw th
            } finally {
                map.L(scope, th)
            }
        }
        map.L(scope, null)
    }

    fun logSemanticEvent(recorderId: Int, params: lmv) {
        val extension = gwo.a
        val payload = params.l()
        val details = iis(extension, payload)
        val eventSender = iiv(2)
        val builder = iiw.a.l() as lmx
        val activeGroup = igi.d()
        builder.ag(activeGroup.b, activeGroup.a)
        eventSender.c(details)
        val semanticEvent = igi.f(eventSender, recorderId, builder)
        // The event is built before the scope opens, so failures while building it never reach
        // map.L. Only the send through the delegate does.
        val scope = map.ay(30, "RecorderWearSemanticLogger.internalLogSemanticEvent", knd.a, true)
        try {
            (delegate as iiv).A(semanticEvent)
        } catch (th: Throwable) {
            try {
                throw th
            } finally {
                map.L(scope, th)
            }
        }
        map.L(scope, null)
    }

    fun submit(callable: Callable<*>, executor: Executor): ListenableFuture<*> {
        val span = kmb.d(false)
        val traced = kor(span, callable)
        // The callable runs on executor only after all of the combiner's input futures are done.
        return (delegate as Futures.FutureCombiner<*>).call(traced, executor)
    }

    fun submitAsync(task: AsyncCallable<*>, executor: Executor): ListenableFuture<*> {
        // The returned future follows the future that the async callable produces.
        val traced = kov.b(task)
        return (delegate as Futures.FutureCombiner<*>).callAsync(traced, executor)
    }

    fun monitorFutures(task: AsyncCallable<*>, monitors: Iterable<*>): ListenableFuture<*> {
        // The start time is taken before any work is submitted. The delegate must be both an
        // Executor and a ScheduledExecutorService, because it is cast to each.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val executor = delegate

        // Starts every monitor on the held executor
        val monitoredFutures = HashSet<kkn>()
        for (item in monitors) {
            val monitor = item as kko
            val started = Futures.submitAsync(kov.b(iwn(monitor, 18)), executor as Executor)
            kbg.c(122, started, "Future Monitor failed")
            monitoredFutures.add(kkn(monitor, started))
        }

        val traced = kov.b(task)
        val direct = MoreExecutors.directExecutor()
        // With the direct executor, submitAsync invokes the main task on the calling thread.
        val main = Futures.submitAsync(traced, direct)
        val elapsed = Futures.transform(main, kov.h(kkm(elapsedRealtime, 0)), direct)

        val completions = HashSet<ListenableFuture<*>>()
        for (monitored in monitoredFutures) {
            // whenAllComplete runs the step even when the monitor, elapsed or main future failed.
            val completion = Futures.whenAllComplete(monitored.b, elapsed, main)
                .callAsync(kdm(monitored, elapsed, main, 7, null), executor as Executor)
            kbg.c(121, completion, "Future Monitor failed")
            completions.add(completion)
        }

        // Waits at most ten seconds for the monitors before finishing the main future
        return Futures.whenAllComplete(
            main,
            Futures.withTimeout(
                Futures.nonCancellationPropagating(Futures.transform(Futures.successfulAsList(completions), kov.h(jzz(10)), direct)),
                10L,
                TimeUnit.SECONDS,
                executor as ScheduledExecutorService
            )
        ).callAsync(kov.b(iwn(main, 17)), direct)
    }

    /**
     * await suspends until the task finishes and rethrows the task's failure.
     */
    suspend fun fetchData(): Any {
        // The delegate is the node client (RecorderClientCharProvider): its local node, awaited.
        return (delegate as NodeClient).localNode.await()
    }
}
