/*
 * Runs one of fourteen asynchronous account and sync steps, chosen by an integer kind fixed at
 * construction, and always returns a ListenableFuture. Each branch of apply casts both the input
 * and the shared state object to the types that branch expects, then chains Guava futures on
 * executors taken from that state. Most branches wrap their work in trace scopes and futures built
 * from kmb.d(false) options. Any throwable raised while building the chain, checked or not, leaves
 * apply unchanged through rethrowUnchecked. Case 11 creates a further instance with kind 13, which
 * falls to the default branch.
 */
package unnamed;

import android.net.Uri;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The state object must match the kind: 0 AccountSyncManager, 1 iid, 2 jcz, 3 jcf, 4 jdd, 5 and 6
 * jhb, 7 krk, 8 and 9 jhf, 10 and 11 jyv, 12 jzm, and any other kind kab; a mismatch raises
 * ClassCastException from apply.
 */
public final class AccountSyncHandler implements AsyncFunction {
    /**
     * Values 0 to 12 select an explicit branch, and every other value, such as the 13 used by case
     * 11, selects the default branch.
     */
    private final int kind;
    public final Object state;

    public AccountSyncHandler(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        try {
            return switch (this.kind) {
                case 0 -> {
                    var accounts = (ImmutableList) input;
                    // An empty account list completes with null at once, so no request reaches the
                    // service.
                    if (accounts.isEmpty()) {
                        yield Futures.immediateFuture(null);
                    }
                    AccountSyncManager manager = (AccountSyncManager) this.state;
                    var tracker = (moa) manager.syncProvider.a();
                    var syncRequest = mnz.a.l();
                    int count = accounts.size();
                    // The same check of C() followed by o() comes before every write through
                    // syncRequest.b, so each field set below goes to a message prepared for
                    // mutation.
                    if (!syncRequest.b.C()) {
                        syncRequest.o();
                    }
                    var message = syncRequest.b;
                    var syncBuilder = (mnz) message;
                    // Bit 2 marks field e as present, and e receives the size of the unfiltered
                    // input, so five accounts of which two match still report 5.
                    syncBuilder.b |= 2;
                    syncBuilder.e = count;
                    if (!message.C()) {
                        syncRequest.o();
                    }
                    var b = (mnz) syncRequest.b;
                    tracker.getClass();
                    b.d = tracker;
                    // Bit 1 marks field d, which holds the tracker object itself.
                    b.b |= 1;
                    Set<Integer> selectedTypes = new HashSet<Integer>();
                    // The tracker's enabled types become keys by the mapping (t == 0 ? 1 : t) - 1,
                    // so both 0 and 1 give key 0, and 3 gives key 2.
                    for (int i = 0; i < tracker.b.size(); i++) {
                        int t = ldg.V(tracker.b.e(i));
                        int key = (t != 0 ? t : 1) - 1;
                        selectedTypes.add(key);
                    }
                    int size = accounts.size();
                    for (int i = 0; i < size; i++) {
                        mny t = (mny) accounts.get(i);
                        int v = ldg.V(t.d);
                        // Each account's d value goes through the same mapping so its key is
                        // comparable with the enabled set.
                        int key = (v != 0 ? v : 1) - 1;
                        // Only entries whose type is enabled in the config are sent.
                        if (selectedTypes.contains(key)) {
                            if (!syncRequest.b.C()) {
                                syncRequest.o();
                            }
                            var message2 = (mnz) syncRequest.b;
                            t.getClass();
                            Internal.ProtobufList repeated = message2.c;
                            // A list that cannot be modified is replaced by a mutable copy with
                            // double its size as capacity, for example size 3 giving capacity 6,
                            // before the account is appended.
                            if (!repeated.isModifiable()) {
                                int newSize = repeated.size();
                                int growSize = newSize + newSize;
                                message2.c = repeated.mutableCopyWithCapacity(growSize);
                            }
                            message2.c.add(t);
                        }
                    }
                    mnz builtRequest = (mnz) syncRequest.l();
                    isr service = manager.service;
                    var requestBuilder = iso.a();
                    var topBuilder = mqn.a.l();
                    if (!topBuilder.b.C()) {
                        topBuilder.o();
                    }
                    var b2 = (mqn) topBuilder.b;
                    builtRequest.getClass();
                    // The built request is placed in field u of the mqn message, with bit 0x10000
                    // marking it present.
                    b2.u = builtRequest;
                    b2.b |= 0x10000;
                    requestBuilder.f((mqn) topBuilder.l());
                    ListenableFuture responseFuture = service.b(requestBuilder.a());
                    // The service response is converted by jbv, which gets the manager and the
                    // original unfiltered account list, and runs on the manager's executor.
                    var converter = new jbv(manager, accounts, 1);
                    Executor executor = manager.executor;
                    ListenableFuture futureWrapper = Futures.transform(responseFuture, converter, executor);
                    yield futureWrapper;
                }
                case 1 -> {
                    var configList = (List<iig>) input;
                    // Capacity is twice the config count because a successful config adds two
                    // entries, its combined future and config.b.
                    List<Object> results = new ArrayList<Object>(configList.size() + configList.size());
                    for (iig config : configList) {
                        ListenableFuture result;
                        try {
                            Class<?> configClass = config.a.getClass();
                            // Functions are looked up by the runtime class of config.a, and the
                            // ones registered for iif.class are added for every config.
                            List<iie> syncers = ((iid) this.state).a(configClass);
                            List<iie> aggregators = ((iid) this.state).a(iif.class);
                            List<ListenableFuture<?>> futures = new ArrayList<ListenableFuture<?>>(syncers.size() + aggregators.size());
                            for (iie fn : syncers) {
                                // A function that throws synchronously is turned into a failed
                                // future, so the remaining functions still run, but allAsList then
                                // fails as a whole.
                                try {
                                    result = fn.a(config);
                                } catch (Throwable t) {
                                    result = Futures.immediateFailedFuture(t);
                                }
                                futures.add(result);
                            }
                            for (iie fn : aggregators) {
                                try {
                                    result = fn.a(config);
                                } catch (Throwable t) {
                                    result = Futures.immediateFailedFuture(t);
                                }
                                futures.add(result);
                            }
                            ListenableFuture impl = Futures.allAsList(futures);
                            ilt logger = new ilt(1);
                            Executor executor = MoreExecutors.directExecutor();
                            ListenableFuture futureWrapper = Futures.transform(impl, logger, executor);
                            results.add(futureWrapper);
                            // config.b goes into the same list, so the final combination also
                            // waits on it.
                            results.add(config.b);
                        } catch (Throwable t) {
                            // A failure in looking up functions for one config becomes one failed
                            // entry, which makes the final whenAllSucceed fail.
                            results.add(Futures.immediateFailedFuture(t));
                        }
                    }
                    // jdc(2) runs on the executor held in field a of the iid state only after
                    // every entry has succeeded.
                    yield Futures.whenAllSucceed((List) results).call(new jdc(2), ((iid) this.state).a);
                }
                case 2 -> {
                    var push = (jda) input;
                    yield ((jcz) this.state).b(push);
                }
                case 3 -> {
                    int id = ((jal) input).a;
                    // Only these nine ids lead to any work; every other id completes with null.
                    if (id != 29501 && id != 29537 && id != 29538 && id != 29539 && id != 29540 && id != 29541 && id != 29542 && id != 29543 && id != 29544) {
                        yield Futures.immediateFuture(null);
                    }
                    jcf importer = (jcf) this.state;
                    // importer.b() runs only when g.c() returns false, and the result is null in
                    // both cases.
                    if (!importer.g.c()) {
                        importer.b();
                    }
                    yield Futures.immediateFuture(null);
                }
                case 4 -> {
                    var voided = (Void) input;
                    // The Void input is ignored; the future from g.fc() is passed through ldg.B.
                    yield ldg.B((ListenableFuture) ((jdd) this.state).g.fc());
                }
                case 5 -> {
                    var uri = (Uri) input;
                    // The backup location is the given uri with ".bak" appended by map.bq.
                    var backupUri = map.bq(uri, ".bak");
                    jhb manager = (jhb) this.state;
                    try {
                        mcu files = manager.f;
                        // With no backup present there is nothing to restore, and the result is
                        // null.
                        if (!files.i(backupUri)) {
                            yield Futures.immediateFuture(null);
                        }
                        // files.h receives the backup first and the original uri second.
                        files.h(backupUri, uri);
                        yield Futures.immediateFuture(null);
                    } catch (IOException e) {
                        // An IOException from either file call becomes a failed future instead of
                        // being thrown.
                        yield Futures.immediateFailedFuture(e);
                    }
                }
                case 6 -> {
                    jhb manager = (jhb) this.state;
                    // manager.e is read while holding manager.d, and the stored future is returned
                    // as it is.
                    synchronized (manager.d) {
                        yield manager.e;
                    }
                }
                case 7 -> {
                    Object result = ((krk) this.state).apply(input);
                    if (result == null) {
                        yield Futures.immediateFuture(null);
                    }
                    yield Futures.immediateFuture(result);
                }
                case 8 -> {
                    var message = (krx) input;
                    // The krx input is not used; only the settings call supplies the result.
                    var settings = ((jhf) this.state).c;
                    yield settings.a();
                }
                case 9 -> {
                    var accountsService = ((jhf) this.state).b;
                    yield accountsService.h();
                }
                case 10 -> {
                    var param = (jyw) input;
                    var scheduledExecutor = (lrd) ((jyv) this.state).a.a();
                    // g() supplies one entry per account, keyed by email, and each entry yields
                    // one future in results.
                    var entries = scheduledExecutor.g();
                    List<ListenableFuture<?>> results = new ArrayList<ListenableFuture<?>>();
                    var it = entries.entrySet().k_2();
                    while (it.hasNext()) {
                        var entry = (Map.Entry<String, krx>) it.next();
                        String email = entry.getKey();
                        var message = entry.getValue();
                        var setting = (jzm) message.a;
                        kne attrs = knd.a;
                        // Each trace scope is ended by map.L, with the error before rethrowing on
                        // failure or with null on success.
                        kna traceScope = map.ay(74, "GmsAccounts.getAccounts()", attrs, true);
                        ListenableFuture combined;
                        try {
                            var cached = new jzj(setting);
                            long expireAt = kov.a;
                            knt execOpt = kmb.d(false);
                            var cached2 = new lit(execOpt, cached, 1);
                            Executor loadExecutor = setting.b;
                            // The account load is submitted to setting.b, separate from the owners
                            // load.
                            ListenableFuture accountsFuture = Futures.submitAsync(cached2, loadExecutor);
                            kna traceScope2 = map.ay(83, "GoogleOwnersProvider.loadOwners", attrs, true);
                            ListenableFuture owners;
                            try {
                                owners = setting.d.c();
                                traceScope2.b(owners);
                            } catch (Throwable e) {
                                map.L(traceScope2, e);
                                throw e;
                            }
                            map.L(traceScope2, (Throwable) null);
                            owners.getClass();
                            var mapper = new iml(4);
                            execOpt = kmb.d(false);
                            var typeFeature = new lib(execOpt, mapper, 1);
                            var exec2 = MoreExecutors.directExecutor();
                            // A failure of the owners future is routed through catchingAsync to
                            // the lib wrapper around iml(4), on the direct executor.
                            var fallback = Futures.catchingAsync(owners, Throwable.class, typeFeature, exec2);
                            ListenableFuture[] futures = {accountsFuture, fallback};
                            var execOpt2 = Futures.whenAllSucceed(futures);
                            var refresher = new jzl(setting, fallback, accountsFuture);
                            execOpt = kmb.d(false);
                            var expiry = new lit(execOpt, refresher, 1);
                            // jzl runs on setting.c only after both the account load and the
                            // owners future (or its recovery) have succeeded.
                            combined = execOpt2.callAsync(expiry, setting.c);
                            traceScope.b(combined);
                        } catch (Throwable e) {
                            map.L(traceScope, e);
                            throw e;
                        }
                        map.L(traceScope, (Throwable) null);
                        // Each combined result is transformed by jbv with that entry's email and
                        // message, on the executor in scheduledExecutor.b.
                        var handler = new jbv(email, message, 2, null);
                        knt execOpt3 = kmb.d(false);
                        var wrapped = new kos(execOpt3, handler);
                        Executor executor = (Executor) scheduledExecutor.b;
                        var futureWrapper = Futures.transform(combined, wrapped, executor);
                        results.add(futureWrapper);
                    }
                    var combined2 = Futures.whenAllSucceed(results);
                    // inh(results, 7) receives the full list of per-account futures and runs once
                    // all of them have succeeded.
                    var collector = new inh(results, 7);
                    long expireAt2 = kov.a;
                    knt execOpt4 = kmb.d(false);
                    var result2 = new kor(execOpt4, collector);
                    Executor e = (Executor) scheduledExecutor.b;
                    yield combined2.call(result2, e);
                }
                case 11 -> {
                    var value = (ImmutableList) input;
                    // The trace scope is closed on both paths; if closing fails after an error,
                    // that failure is attached as suppressed to the original throwable.
                    kna traceScope3 = map.ay(85, "Sync Accounts", knd.a, true);
                    Object api = ((jyv) this.state).f.a_2;
                    FluentFuture optional;
                    try {
                        kab syncer = (kab) api;
                        lrd codeHolder = syncer.h;
                        var prepared = new jzy(value);
                        // The same AtomicReference goes to the sync task and to the hfd resetter
                        // that runs on its result.
                        AtomicReference reference = new AtomicReference<>();
                        var syncTask = new jbv(prepared, reference, 3);
                        long expireAt = kov.a;
                        // codeHolder.e runs the wrapped sync task, using syncer.a as its second
                        // argument.
                        ListenableFuture code = codeHolder.e(new kos(kmb.d(false), syncTask), syncer.a);
                        var resetter = new hfd(reference, 3);
                        var wrapped2 = new kos(kmb.d(false), resetter);
                        var executor3 = MoreExecutors.directExecutor();
                        var futureWrapper2 = Futures.transform(code, wrapped2, executor3);
                        // The next step is a new instance with kind 13, which reaches the default
                        // branch with api as its kab state, on syncer.b; ilt(11) then maps its
                        // result.
                        var option = FluentFuture.from(futureWrapper2).transformAsync(new AccountSyncHandler(api, 13), syncer.b);
                        optional = option.transform(new ilt(11), executor3);
                        traceScope3.b(optional);
                    } catch (Throwable th) {
                        try {
                            traceScope3.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    traceScope3.close();
                    yield optional;
                }
                case 12 -> {
                    Map<String, Map> groupAccounts = (Map<String, Map>) input;
                    ImmutableList.Builder singleItemAccounts = ImmutableList.builder();
                    Map<String, Map> multiItemAccounts = new LinkedHashMap<String, Map>();
                    for (var entry : groupAccounts.entrySet()) {
                        String allowanceId = entry.getKey();
                        Map accountEntries = entry.getValue();
                        // A group with exactly one entry goes straight to the output list; larger
                        // groups need their account name resolved.
                        if (accountEntries.size() == 1) {
                            var values = accountEntries.values();
                            singleItemAccounts.add(Iterables.getOnlyElement(values));
                            continue;
                        }
                        multiItemAccounts.put(allowanceId, accountEntries);
                    }
                    // When every group has one entry, the list built from single entries is the
                    // whole result and no lookups start.
                    if (multiItemAccounts.isEmpty()) {
                        ImmutableList candidate1 = singleItemAccounts.build();
                        if (candidate1 == null) {
                            yield Futures.immediateFuture(null);
                        }
                        yield Futures.immediateFuture(candidate1);
                    }
                    jzm manager2 = (jzm) this.state;
                    // needBackup is the negation of the boolean returned by d(false).
                    boolean needBackup = !(Boolean) ((krr) ((lsp) manager2.e).b).d(false);
                    List<ListenableFuture<?>> perAllowance = new ArrayList<ListenableFuture<?>>();
                    for (var entry : multiItemAccounts.entrySet()) {
                        String allowanceId = entry.getKey();
                        Map accountEntries = entry.getValue();
                        String label = "getAccountNameFromAccountId";
                        // An empty allowance id throws IllegalArgumentException out of apply
                        // instead of giving a failed future.
                        if (allowanceId.length() <= 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        kne attrs = knd.a;
                        kna traceScope4 = map.ay(81, label, attrs, true);
                        ListenableFuture tagged;
                        try {
                            // The name lookup for each allowance id is submitted to manager2.b.
                            var setting = new iwx(manager2, (Object) allowanceId, 5);
                            long expireAt = kov.a;
                            knt execOpt = kmb.d(false);
                            var cached = new lit(execOpt, setting, 1);
                            Executor accountExecutor = manager2.b;
                            tagged = Futures.submitAsync(cached, accountExecutor);
                            traceScope4.b(tagged);
                        } catch (Throwable e) {
                            map.L(traceScope4, e);
                            throw e;
                        }
                        map.L(traceScope4, (Throwable) null);
                        // jzi gets that group's entries and the needBackup flag, and runs on
                        // manager2.c.
                        var resolver = new jzi(accountEntries, needBackup);
                        knt execOpt2 = kmb.d(false);
                        var wrapped3 = new kos(execOpt2, resolver);
                        Executor executor4 = manager2.c;
                        var futureWrapper3 = Futures.transform(tagged, wrapped3, executor4);
                        perAllowance.add(futureWrapper3);
                    }
                    var combined3 = Futures.whenAllSucceed(perAllowance);
                    // daq merges the per-allowance results with the builder that already holds the
                    // single-entry accounts.
                    var merge = new daq(perAllowance, singleItemAccounts, 7);
                    long expireAt3 = kov.a;
                    knt execOpt5 = kmb.d(false);
                    var result3 = new kor(execOpt5, merge);
                    Executor e = manager2.c;
                    yield combined3.call(result3, e);
                }
                default -> {
                    var newAccount = (ImmutableMap) input;
                    List<ListenableFuture<?>> results2 = new ArrayList<ListenableFuture<?>>();
                    var it2 = newAccount.entrySet().iterator();
                    while (it2.hasNext()) {
                        var entry = (Map.Entry) it2.next();
                        var event = (jvr) entry.getKey();
                        // Each map entry becomes one AccountEvent, built from its key and the b
                        // field of lrd.f applied to its value.
                        jyi accountEvent = lrd.f((kan) entry.getValue()).b;
                        var change = new AccountEvent(event, accountEvent);
                        kab account = (kab) this.state;
                        // The handler set is fetched again for each entry and every handler
                        // receives the event.
                        var handlers = ((lsv) account.e).a();
                        List<ListenableFuture<?>> handlerResults = new ArrayList<ListenableFuture<?>>(handlers.size());
                        for (jyl handler : (Set<jyl>) handlers) {
                            try {
                                handlerResults.add(handler.a(change));
                            } catch (Exception ex) {
                                handlerResults.add(Futures.immediateFailedFuture(ex));
                            }
                        }
                        // whenAllComplete waits for all handlers, whether they failed or not,
                        // before iwx(state, handlerResults, 8) runs on account.b.
                        var combined4 = Futures.whenAllComplete(handlerResults);
                        var aggregator = new iwx(this.state, (Object) handlerResults, 8);
                        long expireAt4 = kov.a;
                        knt execOpt6 = kmb.d(false);
                        var cached2 = new lit(execOpt6, aggregator, 1);
                        var executor5 = account.b;
                        var outcome = combined4.callAsync(cached2, executor5);
                        results2.add(outcome);
                    }
                    var aggregator2 = ImmutableList.copyOf(results2);
                    // The final jdc(2) step runs on the direct executor and only after every
                    // per-entry outcome has succeeded.
                    var combined5 = Futures.whenAllSucceed(aggregator2);
                    var codec = new jdc(2);
                    var fallback2 = MoreExecutors.directExecutor();
                    yield combined5.call(codec, fallback2);
                }
            };
        } catch (Throwable thrown) {
            // Throwables from the whole switch go through rethrowUnchecked, so checked exceptions
            // leave apply unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included, is
        // thrown as it is; the RuntimeException return type lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
