/*
 * Runs one of two coroutine bodies, chosen by variant. With a settings service owner and a nonzero
 * variant, it awaits the data store's future and stores the config as settings. It then updates
 * capabilityFound and syncEnabled from that config with compare-and-set loops. With a sync
 * controller owner and variant 0, it collects the sync store's entry flow, then fetches a Node
 * through taskRunner and stores its id as nodeId. label and result keep the resume point and owner
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.text.TextUtils;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.android.gms.wearable.Node;
import com.google.common.util.concurrent.ListenableFuture;

public final class StateUpdateContinuation2 extends lyy implements lzw {
    Object result;
    int label;
    /**
     * c turns any nonzero value into 1, so a nonzero variant must come with a
     * SettingsDataStoreServiceImpl owner, or the cast there fails.
     */
    private final int variant;
    final Object owner;

    public StateUpdateContinuation2(SettingsDataStoreServiceImpl recorderSettingsServiceImpl, lyg continuation, int i2) {
        super(2, continuation);
        this.variant = i2;
        this.owner = recorderSettingsServiceImpl;
    }

    public StateUpdateContinuation2(SyncControllerImpl syncControllerImpl, lyg continuation, int i2) {
        super(2, continuation);
        this.variant = i2;
        this.owner = syncControllerImpl;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Both branches do the same thing: start a fresh instance from c with Unit.
        if (variant != 0) {
            return ((StateUpdateContinuation2) c((meg) obj, (lyg) obj2)).b(lwm.a);
        }
        return ((StateUpdateContinuation2) c((meg) obj, (lyg) obj2)).b(lwm.a);
    }

    @Override
    public final Object b(Object obj) {
        if (this.variant != 0) {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object service;
            // label is nonzero only after the future's await suspended; result then holds the
            // service that was saved before it.
            if (this.label != 0) {
                service = this.result;
                ldg.bX(obj);
            } else {
                ldg.bX(obj);
                service = this.owner;
                ListenableFuture data = ((SettingsDataStoreServiceImpl) service).dataStore.getData();
                data.getClass();
                this.result = service;
                this.label = 1;
                Object first = mej.t(data, this);
                if (first == suspendState) {
                    return suspendState;
                }
                obj = first;
            }
            // A null config throws a NullPointerException here, before anything is stored.
            obj.getClass();
            RecorderConfigProto config = (RecorderConfigProto) obj;
            ((SettingsDataStoreServiceImpl) service).settings = config;
            Object ownerObject = this.owner;
            SettingsDataStoreServiceImpl recorderSettingsServiceImpl;
            MutableStateFlow mutableStateFlow;
            Object expected;
            RecorderSettingsProto recorderSettingsProto;
            // Retries until the flag derived from the current settings is stored.
            do {
                recorderSettingsServiceImpl = (SettingsDataStoreServiceImpl) ownerObject;
                mutableStateFlow = recorderSettingsServiceImpl.capabilityFound;
                Object value;
                expected = value = mutableStateFlow.getValue();
                ((Boolean) value).booleanValue();
                recorderSettingsProto = recorderSettingsServiceImpl.settings.config;
                if (recorderSettingsProto == null) {
                    recorderSettingsProto = RecorderSettingsProto.DEFAULT_INSTANCE;
                }
            } while (!mutableStateFlow.compareAndSet(expected, !TextUtils.isEmpty(recorderSettingsProto.label)));
            MutableStateFlow enabledFlow = recorderSettingsServiceImpl.syncEnabled;
            Object expected2;
            RecorderSettingsProto recorderSettingsProto2;
            do {
                Object value;
                expected2 = value = enabledFlow.getValue();
                ((Boolean) value).booleanValue();
                recorderSettingsProto2 = recorderSettingsServiceImpl.settings.config;
                if (recorderSettingsProto2 == null) {
                    recorderSettingsProto2 = RecorderSettingsProto.DEFAULT_INSTANCE;
                }
            } while (!enabledFlow.compareAndSet(expected2, recorderSettingsProto2.enabled));
            return lwm.a;
        }
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object controller;
        // Variant 0 labels: 0 starts collecting, 1 resumes after the collection finishes, and 2
        // resumes after fetchData, with the Node as obj.
        if (label != 0) {
            if (label != 1) {
                controller = this.result;
                ldg.bX(obj);
                String str = ((Node) obj).getId();
                str.getClass();
                ((SyncControllerImpl) controller).nodeId = str;
                return lwm.a;
            }
            ldg.bX(obj);
        } else {
            ldg.bX(obj);
            Object ownerObject;
            Object collectorOwner = ownerObject = this.owner;
            Flow entries = ((SyncControllerImpl) ownerObject).syncStore.observeSyncEntries();
            SyncActionCollector collector = new SyncActionCollector(collectorOwner, 2);
            this.label = 1;
            // The node is fetched only after collect returns, so nodeId is written only once the
            // flow has completed.
            if (entries.collect(collector, this) == suspendState) {
                return suspendState;
            }
        }
        controller = this.owner;
        // The owner is saved in result so that the label-2 branch can write nodeId after resuming.
        this.result = controller;
        this.label = 2;
        Object node = ((SyncControllerImpl) controller).taskRunner.fetchData(this);
        if (node == suspendState) {
            return suspendState;
        }
        obj = node;
        String str = ((Node) obj).getId();
        str.getClass();
        ((SyncControllerImpl) controller).nodeId = str;
        return lwm.a;
    }

    @Override
    public final lyg c(Object obj, lyg continuation) {
        // The copy keeps the owner but reduces variant to 0 or 1.
        int i2 = this.variant;
        Object obj2 = this.owner;
        if (i2 != 0) {
            return new StateUpdateContinuation2((SettingsDataStoreServiceImpl) obj2, continuation, 1);
        }
        return new StateUpdateContinuation2((SyncControllerImpl) obj2, continuation, 0);
    }
}
