/*
 * Builds a graph of rw1 objects for one scope in its constructor, from the four arguments. It
 * answers the mj0 accessor methods by reading those objects with b() and casting the result. Each
 * rw1 field is assigned once, after every field it reads, so the constructor alone fixes how
 * entries feed one another. Several values are shared across many entries: the two IndexedSupplier
 * stores, pool, stash, pluginHolder, networkAdapter and the one transformFactory value. N differs
 * from the other accessors: it assembles a new lj0 by hand from holder, module, sharedModule and
 * several fields, null-checking holder.a and holder.b.
 */
package ads.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import common.IndexedModule;
import support.IndexedSupplier;

/** Component that wires the providers of one scope and hands out the objects built from them. */
public final class AppComponent2 extends mj0 {
    /**
     * The first seven fields hold the constructor arguments and the stores made in the
     * constructor. The rw1 fields from pluginHolder on are the graph entries, each assigned
     * exactly once in the constructor.
     */
    public final c40 component;
    public final e41 holder;
    public final IndexedSupplier cache;
    public final p40 module;
    public final nj0 sharedModule;
    public final IndexedModule pool;
    public final fz stash;
    public final rw1 pluginHolder;
    public final rw1 settingsProvider;
    public final rw1 cacheProvider;
    public final rw1 clockProvider;
    public final rw1 storeProvider;
    public final rw1 repositoryProvider;
    public final rw1 repositoryWrapper;
    public final rw1 configProvider;
    public final rw1 sessionProvider;
    public final rw1 sessionWrapper;
    public final rw1 networkAdapter;
    public final rw1 networkWrapper;
    public final rw1 networkProvider;
    public final rw1 listenerSet;
    public final rw1 listenerWrapper;
    public final rw1 dispatcherProvider;
    public final rw1 dispatcherWrapper;
    public final rw1 clockSource;
    public final rw1 timerSource;
    public final rw1 scheduleProvider;
    public final rw1 schedulerFactory;
    public final rw1 workerProvider;
    public final rw1 workerWrapper;
    public final rw1 taskProvider;
    public final rw1 jobProvider;
    public final rw1 taskWrapper;
    public final rw1 alarmProvider;
    public final rw1 alarmSecondProvider;
    public final rw1 alarmList;
    public final rw1 alarmListProvider;
    public final rw1 alarmWrapper;
    public final rw1 timeWrapper;
    public final rw1 configWrapper;
    public final rw1 mediaProvider;
    public final rw1 mediaWrapper;
    public final rw1 setList;
    public final rw1 setWrapper;
    public final rw1 codecSource;
    public final rw1 codecProvider;
    public final rw1 codecWrapper;
    public final rw1 frameProvider;
    public final rw1 frameSource;
    public final rw1 frameWrapperProvider;
    public final rw1 frameWrapper;
    public final rw1 pluginProvider;
    public final rw1 pluginList;
    public final rw1 pluginWrapper;
    public final rw1 pluginTerminal;
    public final rw1 pluginStub;
    public final rw1 streamList;
    public final rw1 streamProvider;
    public final rw1 streamSource;
    public final rw1 streamWrapper;
    public final rw1 streamList2;
    public final rw1 streamFuture;
    public final rw1 streamStub;
    public final rw1 feedProvider;
    public final rw1 feedList;
    public final rw1 fileProvider;
    public final rw1 fileSource;
    public final rw1 fileWrapper;
    public final rw1 fileLister;
    public final rw1 fileListProvider;
    public final rw1 fileList;
    public final rw1 fileCursorProvider;
    public final rw1 fileCursorWrapper;
    public final rw1 fileMapperProvider;
    public final rw1 fileMapper;
    public final rw1 fileFeed;
    public final rw1 feedList2;
    public final rw1 feedProvider2;
    public final rw1 emptyProvider;
    public final rw1 emptyPluginList;
    public final rw1 workerStream;
    public final rw1 workerList;
    public final rw1 workerProvider2;
    public final rw1 codecStub;
    public final rw1 timeStub;
    public final rw1 timeWrapper2;
    public final rw1 timeStub2;
    public final rw1 adapterStub;
    public final rw1 adapter;
    public final rw1 adapterList;
    public final rw1 adapterFactory;
    public final rw1 adapterProvider;
    public final rw1 adapterSource;
    public final rw1 adapterEmpty;
    public final rw1 adapterSettings;
    public final rw1 adapterSubsription;
    public final rw1 subscriberSource;
    public final rw1 subscriberList;
    public final rw1 subscriberWrapper;
    public final rw1 subscriberProvider;
    public final rw1 subscriberProvider2;
    public final rw1 subscriberStub;
    public final rw1 subscriberEmpty;
    public final rw1 subscriberWrapper2;
    public final rw1 subscriberSource2;
    public final rw1 streamSubscriber;
    public final rw1 streamEmptyList;
    public final rw1 streamStub2;
    public final rw1 sinkProvider;
    public final rw1 sinkFactoryProvider;
    public final rw1 sinkWrapper;
    public final rw1 sinkStub;
    public final rw1 sinkList;
    public final rw1 appProvider;
    public final rw1 appWrapper;

    /**
     * Statement order follows dependencies. Java rejects reading a blank final field through this
     * before it is assigned, so moving an assignment below its first use fails to compile; locals
     * such as transformFactory must likewise be declared before they are passed on.
     */
    public AppComponent2(c40 component, p40 module, e41 holder, nj0 sharedModule) {
        this.component = component;
        this.module = module;

        // Two separate IndexedSupplier stores are made. cache, sized 16 and kept as a field, feeds
        // cacheProvider, fileProvider and fileCursorWrapper, while listCache, sized 18 and local,
        // reaches only networkSource.
        this.cache = new IndexedSupplier(16);
        IndexedSupplier listCache = new IndexedSupplier(18);

        this.holder = holder;
        this.sharedModule = sharedModule;

        // pool, sized 5, reaches only sinkFactorySource, and stash, sized 6, reaches only
        // sinkSource, both near the end of the constructor.
        this.pool = new IndexedModule(5);
        fz stash = new fz(6);

        this.stash = stash;

        // This must follow the holder assignment. pluginHolder is passed on to the settings,
        // store, scheduler, worker, task, job, alarm list, media, codec, stream, file lister,
        // subscriber, stream subscriber and sink sources below.
        this.pluginHolder = new l80(this.holder);


        // settingsProvider must exist before cacheProvider, which reads it; fileProvider later
        // pairs it with cache again.
        l4.f_2 settingsSource = new l4.f_2(this.module.N, this.pluginHolder, this.component.B0, 18);

        this.settingsProvider = kw1.c(settingsSource);
        this.cacheProvider = kw1.c(new g30(this.cache, this.settingsProvider));
        l4.n_2 clockSource = new l4.n_2(this.component.C0, 13);

        this.clockProvider = kw1.c(clockSource);
        l4.n_2 storeSource = new l4.n_2(this.pluginHolder, 14);

        this.storeProvider = kw1.c(storeSource);

        l4.f_2 repositorySource = new l4.f_2(this.component.i, this.storeProvider, this.module.f, 5);

        this.repositoryProvider = kw1.c(repositorySource);
        this.repositoryWrapper = x30.a(this.component.h, this.repositoryProvider, 1);

        // configTransform is passed only to configSource. transformFactory, a few lines down, is
        // one o51.a value handed to many wrappers below, so all of them receive the same object.
        yl configTransform = n51.a;

        l4.f_2 configSource = new l4.f_2(this.repositoryProvider, this.clockProvider, configTransform, 3);

        this.configProvider = kw1.c(configSource);

        f60 sessionSource = new f60(this.clockProvider, this.repositoryWrapper, this.component.p, this.configProvider, this.component.r, 0);

        this.sessionProvider = kw1.c(sessionSource);

        uc_2 transformFactory = o51.a;

        // sessionProvider feeds four w30.a calls with identical inputs: sessionWrapper,
        // configWrapper, fileMapperProvider and subscriberSource2. They differ only in their
        // trailing arguments 6, 4, 8 and 7, and each call's result is stored in its own field.
        this.sessionWrapper = w30.a(this.sessionProvider, transformFactory, this.storeProvider, 6);
        // networkAdapter is one instance shared by networkWrapper, workerSource and mediaSource.
        // Neither networkWrapper nor networkSource goes through kw1.c; networkProvider takes
        // networkSource as it is.
        this.networkAdapter = new af0(sharedModule);
        this.networkWrapper = new ak0(this.networkAdapter);

        // This g30 call passes three arguments with null last, unlike the two-argument call for
        // cacheProvider, and uses the separate listCache as its store.
        g30 networkSource = new g30(listCache, this.networkWrapper, null);

        this.networkProvider = networkSource;

        // Each pw1 gets two lists. The adds below interleave between them, but only the order
        // inside each list is passed on: boundProviders ends as [cacheProvider, networkProvider]
        // and boundKeys as [t2, u2, sessionWrapper], matching capacities 2 and 3. The later list
        // blocks follow the same pattern, and their capacities equal their add counts.
        ArrayList boundProviders = new ArrayList(2);
        ArrayList boundKeys = new ArrayList(3);

        boundKeys.add(this.module.t2);
        boundKeys.add(this.module.u2);
        boundProviders.add(this.cacheProvider);
        boundKeys.add(this.sessionWrapper);
        boundProviders.add(this.networkProvider);

        // listenerSet keeps the raw pw1, and listenerWrapper holds the t30.a form with argument
        // 21. x(), N() and adapterSettings read the wrapped form.
        pw1 listenerListProvider = new pw1(boundProviders, boundKeys);

        this.listenerSet = listenerListProvider;
        this.listenerWrapper = t30.a(listenerListProvider, 21);
        // dispatcherProvider is read by four gw.a calls with trailing 8, 9, 11 and 10 and by three
        // x30.a calls with trailing 6, 9 and 7, all paired with component.p. N() also reads it
        // directly.
        this.dispatcherProvider = kw1.c(hc0.a);
        this.dispatcherWrapper = gw.a(this.dispatcherProvider, this.component.p, 8);
        // clockSource, timerSource and later codecSource wrap the holder parameter rather than the
        // field, which holds the same reference.
        this.clockSource = new o80(holder);
        this.timerSource = new n80(holder);

        f60 schedulerSource = new f60(this.component.Y, this.component.Z, this.pluginHolder, this.timerSource, this.module.g, 15);

        this.scheduleProvider = kw1.c(schedulerSource);
        this.schedulerFactory = new i50(sharedModule);

        // workerSource takes fifteen inputs, including the scheduler pair built just above and
        // networkAdapter. workerProvider then backs workerWrapper and timeWrapper through f30 with
        // trailing 4 and 5, and pluginStub, fileWrapper and timeWrapper2 through tw with trailing
        // 5, 7 and 6.
        y50 workerSource = new y50(this.component.h, transformFactory, this.component.p, this.component.n, this.clockSource, this.pluginHolder, this.module.r1, this.scheduleProvider, this.schedulerFactory, this.networkAdapter, this.component.W, this.module.B1, this.component.u0, this.module.g, this.module.A2);

        this.workerProvider = kw1.c(workerSource);
        this.workerWrapper = new f30(this.workerProvider, transformFactory, 4);

        sf0 taskSource = new sf0(this.component.h, this.component.t0, this.component.a0, this.clockSource, this.pluginHolder, this.component.Y, 3);

        this.taskProvider = kw1.c(taskSource);

        // taskProvider and jobProvider are paired in four w30.a calls with trailing 16, 15, 14 and
        // 13. Their results are taskWrapper, pluginWrapper, workerStream and adapterSource.
        cj0 jobSource = new cj0(this.component.h, this.component.t0, this.clockSource, this.pluginHolder, this.component.Y, this.component.o, this.module.m, 3);

        this.jobProvider = kw1.c(jobSource);
        this.taskWrapper = w30.a(this.taskProvider, transformFactory, this.jobProvider, 16);
        this.alarmProvider = gw.a(this.dispatcherProvider, this.component.p, 9);
        this.alarmSecondProvider = gw.a(this.dispatcherProvider, this.component.p, 11);

        // Only alarmSecondProvider (gw.a with 11) goes into this list. alarmProvider (gw.a with 9)
        // is added to setProviders instead.
        ArrayList alarmProviders = new ArrayList(1);
        ArrayList alarmKeys = new ArrayList(1);

        alarmKeys.add(this.module.F2);
        alarmProviders.add(this.alarmSecondProvider);

        pw1 alarmListSource = new pw1(alarmProviders, alarmKeys);

        this.alarmList = alarmListSource;

        // This tw wraps the raw pw1, not a t30.a form, and its kw1.c result is read only by
        // alarmWrapper.
        tw alarmListProviderSource = new tw(this.alarmList, this.pluginHolder, 12);

        this.alarmListProvider = kw1.c(alarmListProviderSource);
        this.alarmWrapper = new f30(this.alarmListProvider, transformFactory, 2);
        this.timeWrapper = new f30(this.workerProvider, transformFactory, 5);
        this.configWrapper = w30.a(this.sessionProvider, transformFactory, this.storeProvider, 4);

        f60 mediaSource = new f60(this.component.h, this.networkAdapter, this.pluginHolder, this.component.i, this.module.l, 2);

        this.mediaProvider = kw1.c(mediaSource);
        this.mediaWrapper = new we0(sharedModule, this.mediaProvider, 2);

        // setProviders ends as [B2, C2, taskWrapper, alarmProvider, alarmWrapper, timeWrapper,
        // mediaWrapper] and setKeys as [D2, E2, configWrapper]. setWrapper, the t30.a form with
        // argument 20, is read by u(), T(), codecFactorySource and appWrapperSource.
        ArrayList setProviders = new ArrayList(7);
        ArrayList setKeys = new ArrayList(3);

        setProviders.add(this.module.B2);
        setProviders.add(this.module.C2);
        setKeys.add(this.module.D2);
        setKeys.add(this.module.E2);
        setProviders.add(this.taskWrapper);
        setProviders.add(this.alarmProvider);
        setProviders.add(this.alarmWrapper);
        setProviders.add(this.timeWrapper);
        setKeys.add(this.configWrapper);
        setProviders.add(this.mediaWrapper);

        pw1 setListSource = new pw1(setProviders, setKeys);

        this.setList = setListSource;
        this.setWrapper = t30.a(setListSource, 20);
        // codecProvider, built next, backs codecWrapper, codecStub, timeStub2 and streamStub2
        // through we0 or xe0 with trailing 4, 1, 0 and 4. N() reads it to get the Set passed to
        // sharedModule.b.
        this.codecSource = new m80(holder);

        f60 codecFactorySource = new f60(this.setWrapper, this.pluginHolder, this.component.n, transformFactory, this.codecSource, 1);

        this.codecProvider = kw1.c(codecFactorySource);
        this.codecWrapper = new we0(sharedModule, this.codecProvider, 4);
        // frameProvider and frameSource come from sharedModule and meet in frameFactoryProvider.
        // N() reads frameWrapperProvider directly as well as through the frameWrapper entry placed
        // in pluginProviders.
        this.frameProvider = new ze0(sharedModule, this.component.h, this.module.e);
        this.frameSource = new ye0(sharedModule);

        f60 frameFactoryProvider = new f60(this.frameProvider, this.component.h, this.component.J, this.frameSource, this.module.l, 3);

        this.frameWrapperProvider = kw1.c(frameFactoryProvider);
        this.frameWrapper = new k70(sharedModule, this.frameWrapperProvider, transformFactory);

        // pluginProviders ends as [v2, z2, dispatcherWrapper, workerWrapper, frameWrapper] and
        // pluginKeys as [w2, x2, codecWrapper]. pluginProvider, t30.a with 22, is read by y(),
        // T(), fileCursorProvider, subscriberProvider2, appSource and appWrapperSource.
        ArrayList pluginProviders = new ArrayList(5);
        ArrayList pluginKeys = new ArrayList(3);

        pluginProviders.add(this.module.v2);
        pluginKeys.add(this.module.w2);
        pluginKeys.add(this.module.x2);
        pluginProviders.add(this.module.z2);
        pluginProviders.add(this.dispatcherWrapper);
        pluginProviders.add(this.workerWrapper);
        pluginKeys.add(this.codecWrapper);
        pluginProviders.add(this.frameWrapper);

        pw1 pluginListProvider = new pw1(pluginProviders, pluginKeys);

        this.pluginList = pluginListProvider;
        this.pluginProvider = t30.a(pluginListProvider, 22);

        // Each of these three values is kept in a local, so streamProviders receives the very
        // objects stored in pluginWrapper, pluginTerminal and pluginStub.
        rw1 taskWrapperAdapter = w30.a(this.taskProvider, transformFactory, this.jobProvider, 15);

        this.pluginWrapper = taskWrapperAdapter;

        rw1 dispatcherWrapper2 = x30.a(this.dispatcherProvider, this.component.p, 6);

        this.pluginTerminal = dispatcherWrapper2;

        tw pluginStubSource = new tw(this.workerProvider, transformFactory, 5);

        this.pluginStub = pluginStubSource;

        ArrayList streamProviders = new ArrayList(5);
        ArrayList streamKeys = new ArrayList(2);

        streamProviders.add(this.module.G2);
        streamProviders.add(this.module.H2);
        streamKeys.add(this.module.I2);
        streamKeys.add(this.module.J2);
        streamProviders.add(taskWrapperAdapter);
        streamProviders.add(dispatcherWrapper2);
        streamProviders.add(pluginStubSource);

        pw1 streamListProvider = new pw1(streamProviders, streamKeys);

        this.streamList = streamListProvider;

        // streamProvider, t30.a with 19, is what s() returns and T() passes first. It is also the
        // first input of both appSource and appWrapperSource.
        rw1 streamProviderAdapter = t30.a(streamListProvider, 19);

        this.streamProvider = streamProviderAdapter;

        tw streamSourceSource = new tw(this.pluginHolder, this.component.Z, 13);

        this.streamSource = kw1.c(streamSourceSource);
        this.streamWrapper = new f30(this.streamSource, transformFactory, 3);

        ArrayList streamListProviders = new ArrayList(1);
        ArrayList streamListKeys = new ArrayList(1);

        streamListKeys.add(this.module.K2);
        streamListProviders.add(this.streamWrapper);

        pw1 streamListSource = new pw1(streamListProviders, streamListKeys);

        this.streamList2 = streamListSource;
        this.streamFuture = u30.a(streamListSource, 3);
        // streamStub (x30.a with 9) is the only entry of feedList's first list. feedProvider, the
        // u30.a form with 2, reaches appSource, appWrapperSource and T().
        this.streamStub = x30.a(this.dispatcherProvider, this.component.p, 9);

        ArrayList feedProviders = new ArrayList(1);
        ArrayList feedKeys = new ArrayList(1);

        feedKeys.add(this.module.L2);
        feedProviders.add(this.streamStub);

        pw1 feedListSource = new pw1(feedProviders, feedKeys);

        this.feedList = feedListSource;

        rw1 feedProviderAdapter = u30.a(feedListSource, 2);

        this.feedProvider = feedProviderAdapter;
        // fileProvider pairs cache with settingsProvider through z80 with trailing 1.
        // fileCursorWrapper later pairs cache with fileCursorProvider through z80 with 0.
        this.fileProvider = kw1.c(new z80(this.cache, this.settingsProvider, 1));
        this.fileWrapper = new tw(this.workerProvider, transformFactory, 7);
        this.fileSource = new xe0(sharedModule, this.mediaProvider, 2);
        this.fileLister = new h70(sharedModule, this.module.N, this.component.i, this.pluginHolder, this.module.e);

        // fileProviders ends with eight entries: M2, N2, O2 and S2 from module, then the four
        // built just above. fileKeys holds P2, Q2 and R2. fileListProvider, t30.a with 23, is the
        // form N() and T() read.
        ArrayList fileProviders = new ArrayList(8);
        ArrayList fileKeys = new ArrayList(3);

        fileProviders.add(this.module.M2);
        fileProviders.add(this.module.N2);
        fileProviders.add(this.module.O2);
        fileKeys.add(this.module.P2);
        fileKeys.add(this.module.Q2);
        fileKeys.add(this.module.R2);
        fileProviders.add(this.module.S2);
        fileProviders.add(this.fileProvider);
        fileProviders.add(this.fileWrapper);
        fileProviders.add(this.fileSource);
        fileProviders.add(this.fileLister);

        pw1 fileListSource = new pw1(fileProviders, fileKeys);

        this.fileList = fileListSource;
        this.fileListProvider = t30.a(fileListSource, 23);
        // fileCursorProvider reads pluginProvider, so it must come after the plugin block. N()
        // reads it as the loader value.
        this.fileCursorProvider = kw1.c(new l4.n_2(this.pluginProvider, 17));
        this.fileCursorWrapper = new z80(this.cache, this.fileCursorProvider, 0);
        this.fileMapper = gw.a(this.dispatcherProvider, this.component.p, 10);
        this.fileMapperProvider = w30.a(this.sessionProvider, transformFactory, this.storeProvider, 8);
        this.fileFeed = new we0(sharedModule, this.mediaProvider, 3);

        ArrayList feedListProviders = new ArrayList(3);
        ArrayList feedListKeys = new ArrayList(2);

        // feedListProviders ends as [fileCursorWrapper, fileMapper, fileFeed] and feedListKeys as
        // [X2, fileMapperProvider]. feedProvider2, t30.a with 26, is read by G(), T(),
        // subscriberProvider, appSource and appWrapperSource.
        feedListKeys.add(this.module.X2);
        feedListProviders.add(this.fileCursorWrapper);
        feedListProviders.add(this.fileMapper);
        feedListKeys.add(this.fileMapperProvider);
        feedListProviders.add(this.fileFeed);

        pw1 feedListSource2 = new pw1(feedListProviders, feedListKeys);

        this.feedList2 = feedListSource2;
        this.feedProvider2 = t30.a(feedListSource2, 26);

        // Here the first pw1 argument is an immutable empty list and the second holds only Y2. In
        // the adapterEmpty and subscriberEmpty blocks the empty list is the second argument
        // instead, and in streamEmptyList it is the first again.
        List emptyValues = Collections.emptyList();
        ArrayList emptyKeys = new ArrayList(1);

        emptyKeys.add(this.module.Y2);

        pw1 emptyListProvider = new pw1(emptyValues, emptyKeys);

        this.emptyPluginList = emptyListProvider;
        // se0 wraps the raw pw1, and the kw1.c result is read by T() and appWrapperSource.
        this.emptyProvider = kw1.c(new se0(emptyListProvider));
        this.workerStream = w30.a(this.taskProvider, transformFactory, this.jobProvider, 14);
        this.codecStub = new xe0(sharedModule, this.codecProvider, 1);

        ArrayList workerProviders = new ArrayList(1);
        ArrayList workerKeys = new ArrayList(1);

        // workerStream goes in the first list and codecStub in the second. workerProvider2, t30.a
        // with 28, reaches T() and appWrapperSource.
        workerKeys.add(this.codecStub);
        workerProviders.add(this.workerStream);

        pw1 workerListSource = new pw1(workerProviders, workerKeys);

        this.workerList = workerListSource;
        this.workerProvider2 = t30.a(workerListSource, 28);
        this.timeStub = x30.a(this.dispatcherProvider, this.component.p, 7);
        this.timeWrapper2 = new tw(this.workerProvider, transformFactory, 6);
        this.timeStub2 = new we0(sharedModule, this.codecProvider, 0);

        iq0 adapterSource = new iq0(this.component.h, this.module.g, 12);

        // adapter backs adapterStub and subscriberSource through xe0 with 0 and we0 with 1. N()
        // reads it for the last builder2 entry.
        this.adapter = kw1.c(adapterSource);
        this.adapterStub = new xe0(sharedModule, this.adapter, 0);

        ArrayList adapterProviders = new ArrayList(3);
        ArrayList adapterKeys = new ArrayList(2);

        adapterKeys.add(this.module.Z2);
        adapterProviders.add(this.timeStub);
        adapterProviders.add(this.timeWrapper2);
        adapterKeys.add(this.timeStub2);
        adapterProviders.add(this.adapterStub);

        pw1 adapterListSource = new pw1(adapterProviders, adapterKeys);

        this.adapterList = adapterListSource;
        // adapterFactory wraps the raw adapterList, while adapterEmpty holds only adapterSource.
        // hh joins both with transformFactory and component.n, and adapterProvider is read by T(),
        // N() and appWrapperSource.
        this.adapterFactory = new fa0(adapterListSource);
        this.adapterSource = w30.a(this.taskProvider, transformFactory, this.jobProvider, 13);

        ArrayList adapterListProviders = new ArrayList(1);
        List adapterListValues = Collections.emptyList();

        adapterListProviders.add(this.adapterSource);

        pw1 adapterListProvider = new pw1(adapterListProviders, adapterListValues);

        this.adapterEmpty = adapterListProvider;

        hh adapterSourceSource = new hh(this.adapterFactory, adapterListProvider, transformFactory, this.component.n, 5);

        this.adapterProvider = kw1.c(adapterSourceSource);
        // adapterSettings reads listenerWrapper from the first list block. adapterSubsription,
        // built from it, sits in subscriberList's second list.
        this.adapterSettings = t7_2.a(this.listenerWrapper, 7);
        this.adapterSubsription = new zc0(this.adapterSettings, 5);
        this.subscriberSource = new we0(sharedModule, this.adapter, 1);

        ArrayList subscriberProviders = new ArrayList(1);
        ArrayList subscriberKeys = new ArrayList(1);

        subscriberKeys.add(this.adapterSubsription);
        subscriberProviders.add(this.subscriberSource);

        pw1 subscriberListSource = new pw1(subscriberProviders, subscriberKeys);

        this.subscriberList = subscriberListSource;
        this.subscriberWrapper = u30.a(subscriberListSource, 1);
        // subscriberProvider joins feedProvider2 and subscriberWrapper with gw.a, so both must
        // already exist. It is not passed through kw1.c, and K() reads it.
        this.subscriberProvider = gw.a(this.feedProvider2, this.subscriberWrapper, 14);

        tw subscriberSourceSource = new tw(this.pluginProvider, this.pluginHolder, 19);

        // subscriberProvider2 reads pluginProvider and pluginHolder. Through subscriberStub (xe0
        // with 3), subscriberEmpty and u30.a with 4, it ends in subscriberWrapper2, which H(), T()
        // and appWrapperSource read.
        this.subscriberProvider2 = kw1.c(subscriberSourceSource);
        this.subscriberStub = new xe0(sharedModule, this.subscriberProvider2, 3);

        ArrayList subscriberStubProviders = new ArrayList(1);
        List subscriberStubValues = Collections.emptyList();

        subscriberStubProviders.add(this.subscriberStub);

        pw1 subscriberStubList = new pw1(subscriberStubProviders, subscriberStubValues);

        this.subscriberEmpty = subscriberStubList;
        this.subscriberWrapper2 = u30.a(subscriberStubList, 4);
        this.subscriberSource2 = w30.a(this.sessionProvider, transformFactory, this.storeProvider, 7);
        this.streamStub2 = new xe0(sharedModule, this.codecProvider, 4);

        List streamListValues = Collections.emptyList();
        ArrayList streamListKeysSource = new ArrayList(3);

        streamListKeysSource.add(this.module.d3);
        streamListKeysSource.add(this.subscriberSource2);
        streamListKeysSource.add(this.streamStub2);

        pw1 streamStubList = new pw1(streamListValues, streamListKeysSource);

        this.streamEmptyList = streamStubList;

        l4.f_2 streamSubscriberSource = new l4.f_2(this.module.N, streamStubList, this.pluginHolder, 19);

        // streamSubscriber takes the raw streamEmptyList together with module.N and pluginHolder.
        // Only appSource reads it.
        this.streamSubscriber = kw1.c(streamSubscriberSource);

        // sinkSource takes stash, and sinkFactorySource takes pool together with sinkProvider, so
        // the provider has to exist before its factory. Both are inputs of appSource.
        h70 sinkSource = new h70(stash, this.module.N, this.component.i, this.pluginHolder, this.component.D0);

        this.sinkProvider = kw1.c(sinkSource);

        k70 sinkFactorySource = new k70(this.pool, this.module.N, this.sinkProvider);

        this.sinkFactoryProvider = kw1.c(sinkFactorySource);
        // Unlike the other we0 calls, this one takes component.p rather than an entry built here.
        // sinkWrapper, t30.a with 27, goes to appSource.
        this.sinkStub = new we0(sharedModule, this.component.p, 5);

        ArrayList sinkListProviders = new ArrayList(1);
        ArrayList sinkListKeys = new ArrayList(1);

        sinkListKeys.add(this.module.e3);
        sinkListProviders.add(this.sinkStub);

        pw1 sinkListSource = new pw1(sinkListProviders, sinkListKeys);

        this.sinkList = sinkListSource;
        this.sinkWrapper = t30.a(sinkListSource, 27);

        // appSource has seventeen inputs drawn from module, component and fields from almost every
        // block above, so it must stay after them. P() returns its kw1.c result.
        xj0 appSource = new xj0(this.streamProvider, this.pluginProvider, this.module.c3, this.feedProvider2, this.module.W2, this.component.p, this.streamSubscriber, this.sessionProvider, this.sinkFactoryProvider, this.sinkProvider, this.component.W, this.sinkWrapper, this.component.Y, this.component.Z, this.component.a0, this.component.o, this.feedProvider);

        this.appProvider = kw1.c(appSource);

        // appWrapperSource takes the same eleven values that T() passes to ju0, in the same order,
        // plus a trailing 1. Q() returns its kw1.c result.
        dj0 appWrapperSource = new dj0(this.streamProvider, this.feedProvider, this.setWrapper, this.pluginProvider, this.fileListProvider, this.adapterProvider, this.module.W2, this.emptyProvider, this.feedProvider2, this.subscriberWrapper2, this.workerProvider2, 1);

        this.appWrapper = kw1.c(appWrapperSource);
    }

    @Override
    public t90 s() {
        return (t90) streamProvider.b();
    }

    @Override
    public ia0 u() {
        return (ia0) setWrapper.b();
    }

    @Override
    public na0 x() {
        return (na0) listenerWrapper.b();
    }

    @Override
    public ta0 y() {
        return (ta0) pluginProvider.b();
    }

    /**
     * Builds a new ju0 on every call from fresh b() reads, rather than going through appWrapper.
     * The argument order matches appWrapperSource's inputs.
     */
    @Override
    public ju0 T() {
        return new ju0((t90) streamProvider.b(), (de0) feedProvider.b(), (ia0) setWrapper.b(), (ta0) pluginProvider.b(), (wa0) fileListProvider.b(), (ea0) adapterProvider.b(),
                (rc0) module.W2.b(), (re0) emptyProvider.b(), (lb0) feedProvider2.b(), (le0) subscriberWrapper2.b(), (nc0) workerProvider2.b());
    }

    @Override
    public lb0 G() {
        return (lb0) feedProvider2.b();
    }

    @Override
    public le0 H() {
        return (le0) subscriberWrapper2.b();
    }

    /**
     * subscriberProvider is the gw.a result over feedProvider2 and subscriberWrapper.
     */
    @Override
    public bf0 K() {
        return (bf0) subscriberProvider.b();
    }

    @Override
    public vj0 P() {
        return (vj0) appProvider.b();
    }

    @Override
    public au0 Q() {
        return (au0) appWrapper.b();
    }

    /**
     * Builds a new lj0 on every call. Several locals here shadow fields of the same name (setList,
     * sessionProvider, pluginHolder, pluginProvider, fileList), so those names inside this method
     * refer to the locals.
     */
    @Override
    public lj0 N() {
        m31 sessionStore = (m31) this.holder.a;
        Objects.requireNonNull(sessionStore, "Cannot return null from a non-@Nullable @Provides method");

        // holder.b is read and null-checked three times, giving sessionOperator, sessionOperator2
        // and sessionOperator3. A null makes requireNonNull throw NullPointerException with the
        // given message before any later step runs.
        g31 sessionOperator = (g31) this.holder.b;
        Objects.requireNonNull(sessionOperator, "Cannot return null from a non-@Nullable @Provides method");

        na0 setList = (na0) listenerWrapper.b();
        wa0 extraList = (wa0) fileListProvider.b();
        j21 defaultExtra = this.module.b.o;

        g31 sessionOperator2 = (g31) this.holder.b;
        Objects.requireNonNull(sessionOperator2, "Cannot return null from a non-@Nullable @Provides method");

        // holder.c is cast to String without a null check, unlike holder.a and holder.b.
        String root = (String) this.holder.c;

        yr0 sessionProvider = (yr0) this.module.Y.b();

        i31 session = this.holder.g();

        // extra combines sessionOperator2, root, the module.Y value, holder.g() and the module.h
        // string.
        p90 extra = new p90(sessionOperator2, root, sessionProvider, session, (String) this.module.h.b());

        gc0 handler = (gc0) dispatcherProvider.b();

        // builder takes the module.b.g value through j, then one zd0 pairing module.k0's value
        // with ky.a through i. k() finishes the build, and ya0 wraps the result.
        ve1 builder = new ve1(2);

        builder.j(this.module.b.g);

        hm0 pluginHolder = (hm0) this.module.k0.b();
        gh1 mainLooper = ky.a;

        Objects.requireNonNull(mainLooper, "Cannot return null from a non-@Nullable @Provides method");

        builder.i(new zd0(pluginHolder, mainLooper));

        we1 pluginList = builder.k();
        ya0 pluginProvider = new ya0(pluginList);

        d4.k_2 value = new d4.k_2(sessionStore, sessionOperator, setList, extraList, defaultExtra, extra, handler, pluginProvider);

        Context context = (Context) this.module.N.b();
        j10 storage = this.sharedModule.b;
        gf0 controller = this.sharedModule.a;

        // builder2 starts from the Set that sharedModule.b returns for the codecProvider value,
        // which must be non-null. It then adds one ve0.d entry for frameWrapperProvider and one
        // ve0.c entry for adapter, and rd0 wraps the built result.
        ve1 builder2 = new ve1(3);

        Set selectorList = this.sharedModule.b((c90) this.codecProvider.b());
        Objects.requireNonNull(selectorList, "Cannot return null from a non-@Nullable @Provides method");

        builder2.j(selectorList);
        builder2.i(ve0.d((jf0) this.frameWrapperProvider.b()));
        builder2.i(ve0.c((u61) this.adapter.b()));

        we1 selectorList2 = builder2.k();
        rd0 selectorProvider = new rd0(selectorList2);

        ea0 fileList = (ea0) adapterProvider.b();
        cb0 playerProvider = (cb0) this.module.c3.b();
        p80 loaderProvider = (p80) fileCursorProvider.b();

        g31 sessionOperator3 = (g31) this.holder.b;
        Objects.requireNonNull(sessionOperator3, "Cannot return null from a non-@Nullable @Provides method");

        c91 playerFactory = (c91) this.component.H0.b();

        q31 selector = (q31) this.module.q1.b();

        // The eleven lj0 arguments run from value and context, through the sharedModule pair and
        // selectorProvider, to the component.H0 and module.q1 values.
        return new lj0(value, context, storage, controller, selectorProvider, fileList, playerProvider, loaderProvider, sessionOperator3, playerFactory, selector);
    }
}
