/*
 * Wires one application-wide graph of providers, each field typed lst and read through a(), and
 * serves values from that graph through the interface methods. The constructor sets the final
 * fields itself and calls the initialize* helpers in a fixed order. Each helper builds its group
 * of non-final fields from fields assigned before it, so a field read before its assignment is
 * passed on as null. Some bindings start as bare lsm objects that later providers are built
 * around, and lsm.b completes them once the providers that close the loop exist.
 * initializeEntryMembers runs last and copies chosen bindings to the public fields that the
 * accessors and outside callers read.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.gms.wearable.Wearable;
import android.media.AudioManager;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Application-wide dependency graph. The bindings are created once, in dependency order,
 * by the constructor and the initialize* helpers it calls.
 */
public final class AppComponent implements izx, jzc, jzg, kay, kba, kcu, kfh, kgu, kib, kog, kqi, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Refers to this same object. serviceComponentBuilder() and retainedComponentBuilder() pass it
     * to the holders they create, so each holder reaches the bindings of this instance.
     */
    public final AppComponent component = this;
    /**
     * Kept from the constructor argument. appStateProvider's lsd reads it directly.
     * getAudioManager(), createAccountWrapper(), createContextHelper() and
     * createContextDelegateHolder() get their Context through
     * ApplicationContextModule_ProvideContextFactory.provideContext on it.
     */
    public final ApplicationContextModule contextProvider;
    /**
     * Set in initializeServiceBindings from applicationProvider, binding312,
     * scheduledExecutorProvider and the kbo factory. The same object is then held by a
     * DelegateHolder, on which lsp and binding377 are built.
     */
    lnz serviceBundle;
    /**
     * Built from the context module at the start of initializeCoreBindings. Each helper from
     * initializeCoreBindings through initializeStartupListenerBindings passes it to at least one
     * factory, and initializeEntryMembers exposes it as rootProvider.
     */
    lst applicationProvider;
    /**
     * Only initializeCoreBindings sets binding1 to binding24. The constructor calls it first
     * because binding3, binding4, binding8 to binding10, binding14, binding23 and binding24 are
     * read on the very next lines.
     */
    lst binding1;
    lst binding2;
    lst binding3;
    lst binding4;
    lst binding5;
    lst binding6;
    lst binding7;
    lst binding8;
    lst binding9;
    lst binding10;
    lst binding11;
    lst binding12;
    lst binding13;
    lst binding14;
    lst binding15;
    lst binding16;
    lst binding17;
    lst binding18;
    lst binding19;
    lst binding20;
    lst binding21;
    lst binding22;
    lst binding23;
    lst binding24;
    /**
     * Java lets a blank final field be assigned only in a constructor or initializer. That is why
     * binding25 to binding222, and binding509 onward, are set in the constructor body itself. Each
     * must be assigned exactly once on every path, or the class does not compile.
     */
    final lst binding25;
    final lst binding26;
    final lst binding27;
    final lst binding28;
    final lst binding29;
    final lst binding30;
    final lst binding31;
    /**
     * Read by the constructor, by most initialize* helpers and by m().
     * It is assigned early in the constructor and must stay ahead of its first reader, the factory
     * built for delegateTarget in the constructor.
     */
    final lst scheduledExecutorProvider;
    final lst binding33;
    final lst binding34;
    final lst binding35;
    final lst binding36;
    final lst binding37;
    final lst binding38;
    final lst binding39;
    final lst binding40;
    final lst binding41;
    final lst binding42;
    final lst binding43;
    final lst binding44;
    final lst binding45;
    final lst binding46;
    final lst binding47;
    final lst binding48;
    final lst binding49;
    final lst binding50;
    final lst binding51;
    final lst binding52;
    final lst binding53;
    final lst binding54;
    final lst binding55;
    final lst binding56;
    final lst binding57;
    final lst binding58;
    final lst binding59;
    final lst binding60;
    final lst binding61;
    final lst binding62;
    final lst binding63;
    final lst binding64;
    final lst binding65;
    final lst binding66;
    final lst binding67;
    final lst binding68;
    final lst binding69;
    final lst binding70;
    final lst binding71;
    final lst binding72;
    final lst binding73;
    public final lst binding74;
    final lst binding75;
    final lst binding76;
    final lst binding77;
    final lst binding78;
    final lst binding79;
    final lst binding80;
    final lst binding81;
    final lst binding82;
    final lst binding83;
    final lst binding84;
    final lst binding85;
    final lst binding86;
    final lst binding87;
    final lst binding88;
    final lst binding89;
    final lst binding90;
    final lst binding91;
    final lst binding92;
    final lst binding93;
    final lst binding94;
    final lst binding95;
    final lst binding96;
    final lst binding97;
    final lst binding98;
    final lst binding99;
    final lst binding100;
    final lst binding101;
    final lst binding102;
    final lst binding103;
    final lst binding104;
    final lst binding105;
    final lst binding106;
    final lst binding107;
    final lst binding108;
    final lst binding109;
    final lst binding110;
    final lst binding111;
    final lst binding112;
    final lst binding113;
    final lst binding114;
    final lst binding115;
    final lst binding116;
    final lst binding117;
    final lst binding118;
    final lst binding119;
    final lst binding120;
    final lst binding121;
    final lst binding122;
    final lst binding123;
    final lst binding124;
    final lst binding125;
    final lst binding126;
    final lst binding127;
    final lst binding128;
    final lst binding129;
    final lst binding130;
    final lst binding131;
    final lst binding132;
    final lst binding133;
    final lst binding134;
    final lst binding135;
    final lst binding136;
    final lst binding137;
    final lst binding138;
    final lst binding139;
    final lst binding140;
    final lst binding141;
    final lst binding142;
    final lst binding143;
    final lst binding144;
    final lst binding145;
    final lst binding146;
    final lst binding147;
    final lst binding148;
    final lst binding149;
    final lst binding150;
    final lst binding151;
    final lst binding152;
    final lst binding153;
    final lst binding154;
    final lst binding155;
    final lst binding156;
    final lst binding157;
    final lst binding158;
    final lst binding159;
    final lst binding160;
    final lst binding161;
    final lst binding162;
    final lst binding163;
    final lst binding164;
    final lst binding165;
    final lst binding166;
    final lst binding167;
    final lst binding168;
    final lst binding169;
    final lst binding170;
    final lst binding171;
    final lst binding172;
    final lst binding173;
    final lst binding174;
    final lst binding175;
    final lst binding176;
    final lst binding177;
    final lst binding178;
    final lst binding179;
    final lst binding180;
    final lst binding181;
    final lst binding182;
    final lst binding183;
    final lst binding184;
    final lst binding185;
    final lst binding186;
    final lst binding187;
    final lst binding188;
    final lst binding189;
    final lst binding190;
    final lst binding191;
    final lst binding192;
    final lst binding193;
    final lst binding194;
    final lst binding195;
    final lst binding196;
    final lst binding197;
    final lst binding198;
    final lst binding199;
    final lst binding200;
    final lst binding201;
    final lst binding202;
    final lst binding203;
    final lst binding204;
    final lst binding205;
    final lst binding206;
    final lst binding207;
    final lst binding208;
    final lst binding209;
    final lst binding210;
    final lst binding211;
    final lst binding212;
    final lst binding213;
    final lst binding214;
    final lst binding215;
    final lst binding216;
    final lst binding217;
    final lst binding218;
    final lst binding219;
    final lst binding220;
    final lst binding221;
    final lst binding222;
    /**
     * binding223 to binding508 are not final because ordinary methods, the initialize* helpers,
     * assign them. A helper that reads one of them before a later helper sets it gets null, with
     * no error at that point.
     */
    lst binding223;
    lst binding224;
    lst binding225;
    lst binding226;
    lst binding227;
    lst binding228;
    lst binding229;
    lst binding230;
    lst binding231;
    lst binding232;
    lst binding233;
    lst binding234;
    lst binding235;
    lst binding236;
    lst binding237;
    lst binding238;
    lst binding239;
    lst binding240;
    lst binding241;
    lst binding242;
    lst binding243;
    lst binding244;
    lst binding245;
    lst binding246;
    lst binding247;
    lst binding248;
    lst binding249;
    lst binding250;
    lst binding251;
    lst binding252;
    lst binding253;
    lst binding254;
    lst binding255;
    lst binding256;
    lst binding257;
    lst binding258;
    lst binding259;
    lst binding260;
    lst binding261;
    lst binding262;
    lst binding263;
    lst binding264;
    lst binding265;
    lst binding266;
    lst binding267;
    lst binding268;
    lst binding269;
    lst binding270;
    lst binding271;
    lst binding272;
    lst binding273;
    lst binding274;
    lst binding275;
    lst binding276;
    lst binding277;
    lst binding278;
    lst binding279;
    lst binding280;
    lst binding281;
    lst binding282;
    lst binding283;
    lst binding284;
    lst binding285;
    lst binding286;
    /**
     * initializeMetricBindings builds both this field and recordingDaoProvider from binding286,
     * through iwq with 6 and 5. initializeRecorderStartupBindings and binding451 read them, so the
     * metric helper must run before those.
     */
    public lst syncDaoProvider;
    public lst recordingDaoProvider;
    lst binding289;
    lst binding290;
    lst binding291;
    /**
     * Created in initializeRecorderStartupBindings from binding291. SyncControllerFactory and
     * binding451 receive it, and initializeEntryMembers exposes it as both coroutineScopeProvider
     * and mainScopeProvider.
     */
    public lst scopeProvider;
    lst binding293;
    lst binding294;
    lst binding295;
    lst binding296;
    lst binding297;
    lst binding298;
    lst binding299;
    lst binding300;
    lst binding301;
    lst binding302;
    lst binding303;
    lst binding304;
    lst binding305;
    lst binding306;
    lst binding307;
    lst binding308;
    lst binding309;
    lst binding310;
    lst binding311;
    lst binding312;
    lst binding313;
    lst binding314;
    lst binding315;
    lst binding316;
    lst binding317;
    lst binding318;
    lst binding319;
    lst binding320;
    lst binding321;
    lst binding322;
    lst binding323;
    lst binding324;
    lst binding325;
    lst binding326;
    lst binding327;
    lst binding328;
    lst binding329;
    lst binding330;
    lst binding331;
    lst binding332;
    lst binding333;
    lst binding334;
    lst binding335;
    lst binding336;
    lst binding337;
    lst binding338;
    lst binding339;
    lst binding340;
    lst binding341;
    lst binding342;
    lst binding343;
    lst binding344;
    lst binding345;
    lst binding346;
    lst binding347;
    lst binding348;
    lst binding349;
    lst binding350;
    lst binding351;
    lst binding352;
    lst binding353;
    lst binding354;
    lst binding355;
    lst binding356;
    lst binding357;
    lst binding358;
    lst binding359;
    lst binding360;
    lst binding361;
    lst binding362;
    lst binding363;
    lst binding364;
    lst binding365;
    lst binding366;
    lst binding367;
    lst binding368;
    lst binding369;
    lst binding370;
    lst binding371;
    lst binding372;
    lst binding373;
    lst binding374;
    lst binding375;
    lst binding376;
    lst binding377;
    lst binding378;
    lst binding379;
    lst binding380;
    lst binding381;
    lst binding382;
    lst binding383;
    lst binding384;
    lst binding385;
    lst binding386;
    lst binding387;
    lst binding388;
    lst binding389;
    lst binding390;
    lst binding391;
    lst binding392;
    lst binding393;
    lst binding394;
    lst binding395;
    lst binding396;
    lst binding397;
    lst binding398;
    lst binding399;
    lst binding400;
    lst binding401;
    lst binding402;
    lst binding403;
    lst binding404;
    lst binding405;
    lst binding406;
    lst binding407;
    lst binding408;
    lst binding409;
    lst binding410;
    lst binding411;
    lst binding412;
    lst binding413;
    lst binding414;
    lst binding415;
    lst binding416;
    lst binding417;
    lst binding418;
    lst binding419;
    lst binding420;
    lst binding421;
    lst binding422;
    lst binding423;
    lst binding424;
    lst binding425;
    lst binding426;
    lst binding427;
    lst binding428;
    lst binding429;
    lst binding430;
    lst binding431;
    lst binding432;
    lst binding433;
    lst binding434;
    lst binding435;
    lst binding436;
    lst binding437;
    lst binding438;
    lst binding439;
    lst binding440;
    lst binding441;
    lst binding442;
    lst binding443;
    lst binding444;
    lst binding445;
    /**
     * Created in initializeAccountProviderBindings from binding443 and binding445.
     * RecorderControllerFactory, binding451 and createAccountWrapper() read it;
     * createAccountWrapper() casts its a() value to SettingsDataStoreServiceImpl.
     */
    public lst settingsStoreProvider;
    lst binding447;
    lst binding448;
    lst binding449;
    lst binding450;
    lst binding451;
    lst binding452;
    lst binding453;
    lst binding454;
    lst binding455;
    lst binding456;
    lst binding457;
    lst binding458;
    lst binding459;
    lst binding460;
    lst binding461;
    lst binding462;
    lst binding463;
    lst binding464;
    lst binding465;
    lst binding466;
    lst binding467;
    lst binding468;
    lst binding469;
    lst binding470;
    lst binding471;
    lst binding472;
    lst binding473;
    lst binding474;
    lst binding475;
    lst binding476;
    lst binding477;
    lst binding478;
    lst binding479;
    lst binding480;
    lst binding481;
    lst binding482;
    lst binding483;
    lst binding484;
    lst binding485;
    lst binding486;
    lst binding487;
    lst binding488;
    lst binding489;
    lst binding490;
    lst binding491;
    lst binding492;
    lst binding493;
    lst binding494;
    lst binding495;
    lst binding496;
    lst binding497;
    lst binding498;
    lst binding499;
    lst binding500;
    lst binding501;
    lst binding502;
    lst binding503;
    lst binding504;
    lst binding505;
    lst binding506;
    lst binding507;
    lst binding508;
    /**
     * binding509 to appStateProvider are final but read fields set by the last helpers, so they
     * are assigned after initializeStartupListenerBindings returns. For example, binding509 needs
     * binding508, which that helper sets last.
     */
    final lst binding509;
    final lst binding510;
    final lst binding511;
    final lst binding512;
    final lst binding513;
    final lst binding514;
    final lst binding515;
    final lst binding516;
    final lst binding517;
    final lst binding518;
    final lst binding519;
    final lst binding520;
    final lst binding521;
    final lst binding522;
    final lst binding523;
    final lst binding524;
    final lst binding525;
    final lst binding526;
    final lst binding527;
    final lst binding528;
    final lst binding529;
    final lst binding530;
    final lst binding531;
    final lst binding532;
    final lst binding533;
    final lst binding534;
    final lst binding535;
    final lst binding536;
    final lst binding537;
    final lst binding538;
    final lst binding539;
    final lst binding540;
    final lst binding541;
    final lst binding542;
    final lst binding543;
    final lst binding544;
    final lst binding545;
    final lst binding546;
    final lst binding547;
    final lst binding548;
    final lst binding549;
    final lst binding550;
    final lst binding551;
    final lst binding552;
    final lst binding553;
    final lst binding554;
    final lst binding555;
    final lst binding556;
    final lst binding557;
    /**
     * Built by lsd directly from the ApplicationContextModule. applicationProvider wraps the same
     * module through lse instead.
     */
    final lst appStateProvider;

    /**
     * The members the application, the subcomponents and the injected services read, each the
     * binding of its type (initializeEntryMembers).
     */
    public lst traceManagerProvider;
    public lst applicationDelegate;
    public lst executorProvider;
    public lst coroutineScopeProvider;
    public lst coroutineContextProvider;
    public lst frameworkProvider;
    public lst mainScopeProvider;
    public lst backgroundScopeProvider;
    public lst backgroundExecutorProvider;
    public lst lifecycleRegistrarProvider;
    public lst activityTrackerProvider;
    public lst dialogDependencyProvider;
    public lst accountInterceptorProvider;
    public lst peerDependencyProvider;
    public lst peerStateProvider;
    public lst peerOptionsProvider;
    public lst recordingIndexProvider;
    public lst storageConfigProvider;
    public lst storageMonitorProvider;
    public lst rootProvider;
    public lst featureProvider;
    public lst recorderInputProvider;
    public lst recorderStorageProvider;
    public lst recorderClockProvider;
    public lst dispatcherProvider;
    public lst playbackControllerProvider;
    public lst playbackSessionProvider;
    public lst mediaSessionProvider;
    public lst fileStoreProvider;
    public lst syncStoreProvider;
    /**
     * Not a provider but a DelegateHolder, made once by createSharedDelegateHolder() during
     * construction. As a result, binding536 and binding540 have a() called while the constructor
     * is still running.
     */
    public DelegateHolder sessionStore;
    /**
     * binding559 combines binding536 and binding540, the same two bindings
     * createSharedDelegateHolder() reads. binding560 wraps binding559 in jpk.
     */
    final lst binding559;
    final lst binding560;

    /**
     * The steps run in this order: core bindings, the final fields up to binding222, the helpers
     * in dependency order, the final fields from binding509 on, and last the public entry members.
     * Moving a step earlier makes it read fields that are still null.
     */
    public AppComponent(ApplicationContextModule contextProvider) {
        // Stored before anything else, because the constructor later hands this to SessionProvider
        // and builds appStateProvider from the field.
        this.contextProvider = contextProvider;
        // Takes the parameter, not the field. It sets applicationProvider and binding1 to
        // binding24, which the following lines read.
        initializeCoreBindings(contextProvider);
        this.binding25 = new idz(binding24);
        // Head of a long alias chain. binding30, binding33, binding36 to binding40, binding45, and
        // further links down to binding556 are each assigned from the previous link. So all of
        // them hold this one CommonProviders.DEFAULT object.
        this.binding26 = CommonProviders.DEFAULT;
        this.binding27 = lsn.c(new idy(binding4, 3));
        this.binding28 = new idx(lsr.b, binding10);
        // The trailing int and the cast null differ between sites that build the same class:
        // ServiceProviderFactory appears with 1 and byte[], 3 and short[], 2 and char[], and 4 and
        // int[]. The cast type takes part in Java overload resolution, so keep each pair as
        // written.
        this.binding29 = lsn.c(new ServiceProviderFactory(binding23, binding4, binding25, binding8, binding9, binding26, binding27, binding28, 1, (byte[]) null));
        this.binding30 = binding26;
        this.binding31 = new ido(binding29, binding30, 2);
        this.scheduledExecutorProvider = lsn.c(new idn(binding31, binding14, binding3, 2));
        this.binding33 = binding30;
        this.binding34 = lsw.b(new ipk(applicationProvider, 1));
        this.binding35 = new WrappingProvider(binding34, 1, null);
        this.binding36 = binding33;
        this.binding37 = binding36;
        this.binding38 = binding37;
        this.binding39 = binding38;
        this.binding40 = binding39;
        // binding40 is passed five times, and through the alias chain every one of those arguments
        // is CommonProviders.DEFAULT.
        this.binding41 = new izc(applicationProvider, binding40, binding40, binding40, binding40, binding40);
        this.binding42 = lsn.c(new izg(applicationProvider, binding35, binding41));
        // A one-element list. binding42 is the sole individual provider of binding43, and
        // Collections.EMPTY_LIST is the second list.
        List individualProviders = new ArrayList<>(1);
        individualProviders.add(binding42);
        this.binding43 = new lsv(individualProviders, Collections.EMPTY_LIST);
        this.binding44 = lsw.b(new ior(binding43, 12));
        this.binding45 = binding40;
        this.binding46 = lsn.c(new idy(binding45, 16));
        this.binding47 = lsn.c(new ior(applicationProvider, 14));
        this.binding48 = new isx(binding47);
        this.binding49 = lsw.b(new ipl(applicationProvider, 3));
        this.binding50 = new isk(applicationProvider);
        this.binding51 = lsw.b(new ipj(applicationProvider, 6));
        this.binding52 = lsw.b(new ipj(applicationProvider, 5));
        this.binding53 = lsw.b(new ipj(applicationProvider, 4));
        this.binding54 = new isj(binding50, binding51, binding52, binding53);
        this.binding55 = lsn.c(iqq.a);
        this.binding56 = new WrappingProvider(binding55, 1, null);
        // binding57 starts as a bare lsm and is handed to binding58 and binding128 before it has a
        // target. lsm.b gives it delegateTarget only after binding129 exists. The loop runs from
        // binding57 to binding128, to binding129, to delegateTarget and back, which is why the lsm
        // is created first and filled later.
        this.binding57 = new lsm();
        this.binding58 = new WrappingProvider(binding57, 1, null);
        this.binding59 = new ipl(binding58, 16);
        this.binding60 = new WrappingProvider(binding59, 1, null);
        this.binding61 = binding45;
        this.binding62 = lsw.b(new ipl(applicationProvider, 13));
        this.binding63 = lsn.c(new iwp(applicationProvider, binding46, binding48, binding49, binding54, binding56, binding60, binding61, binding62, 1, (byte[]) null));
        this.binding64 = lsn.c(ipi.a);
        this.binding65 = binding61;
        this.binding66 = lsn.c(new ier(0));
        this.binding67 = binding65;
        this.binding68 = new isw(binding67, 1);
        this.binding69 = binding67;
        this.binding70 = new idv(binding69);
        this.binding71 = lsn.c(new irw(binding66, binding4, binding68, binding70, binding25, binding8, binding9, binding69, binding27, binding10, 1, null));
        this.binding72 = binding69;
        this.binding73 = new ido(binding71, binding72, 1);
        this.binding74 = lsn.c(new idn(binding73, binding14, binding3, 1));
        this.binding75 = new kec(binding72, binding74, 10);
        this.binding76 = new WrappingProvider(binding75, 1, null);
        this.binding77 = lsn.c(new idy(binding76, 19));
        this.binding78 = lsn.c(new idw(binding77, binding3, 7, null));
        this.binding79 = lsw.b(new ior(applicationProvider, 0));
        this.binding80 = lsn.c(new ior(binding79, 9));
        this.binding81 = lsn.c(new ior(binding80, 10));
        this.binding82 = lsn.c(new idw(applicationProvider, binding81, 10));
        this.binding83 = binding72;
        this.binding84 = lsn.c(new idn(binding78, binding82, binding83, 4, (float[]) null));
        this.binding85 = binding83;
        this.binding86 = lsn.c(new ipd(binding84, binding78, binding77, binding85, 0));
        this.binding87 = binding85;
        this.binding88 = new WrappingProvider(binding22, 1, null);
        this.binding89 = lsw.b(new ior(binding88, 4));
        this.binding90 = lsw.b(new ior(binding89, 2));
        this.binding91 = binding87;
        this.binding92 = lsn.c(new AppSwitchingProvider(binding91, binding90, 0));
        this.binding93 = lsn.c(new iwq(binding89, 3));
        this.binding94 = lsn.c(new ipd(binding91, binding90, binding92, binding93, 5, (boolean[]) null));
        this.binding95 = binding91;
        this.binding96 = new AppSwitchingProvider(binding89, binding95, 2, null);
        iqc factory97 = new iqc(applicationProvider, binding86, binding94, (lst) iyb.a, binding95, binding96, 5, (boolean[]) null);
        this.binding97 = factory97;
        // binding98 is passed on to many factories, among them binding103, binding112, binding118,
        // binding179, binding194 and binding233. It is also exposed as frameworkProvider.
        this.binding98 = new iss(binding44, binding63, binding64, factory97, binding46);
        this.binding99 = new idy(binding95, 15);
        // binding101, built on binding100, is read again in initializeWorkerBindings by kdp and by
        // the itf target that fills binding466.
        this.binding100 = new WrappingProvider(kef.a, 1, null);
        this.binding101 = new kee(binding100);
        this.binding102 = new WrappingProvider(binding101, 1, null);
        this.binding103 = lsn.c(new ipd(binding98, binding99, binding102, binding86, 3, (short[]) null));
        this.binding104 = lsn.c(iux.a);
        this.binding105 = new iva(binding95, binding103, binding104);
        this.binding106 = new iuv(binding105);
        this.binding107 = new idw(binding95, binding106, 16, null);
        this.binding108 = new WrappingProvider(jsg.a, 1, null);
        this.binding109 = new WrappingProvider(jsg.a, 0);
        this.binding110 = new ior(binding109, 1);
        this.binding111 = lsw.b(new ipl(applicationProvider, 9));
        this.binding112 = lsn.c(new ipd(binding98, binding78, binding110, binding111, 4, (int[]) null));
        this.binding113 = new idw(binding109, binding112, 20, null);
        this.binding114 = new WrappingProvider(jsl.a, 0);
        this.binding115 = new idy(binding114, 20);
        this.binding116 = lsw.b(new ipl(applicationProvider, 8));
        this.binding117 = new iya(binding90);
        this.binding118 = lsn.c(new iqc(binding98, binding86, binding115, binding46, binding116, binding117, 4, (int[]) null));
        this.binding119 = new ixh(binding114, binding118);
        this.binding120 = lsn.c(new ior(binding95, 17));
        this.binding121 = new WrappingProvider(binding120, 1, null);
        this.binding122 = lsn.c(new ior(binding95, 18));
        this.binding123 = lsw.b(new ipl(applicationProvider, 12));
        this.binding124 = lsw.b(new ipl(applicationProvider, 10));
        this.binding125 = lsw.b(new ipl(applicationProvider, 11));
        this.binding126 = new kqa(koz.a, binding113, binding119, binding121, binding122, binding123, binding124, binding125);
        // Exposed as traceManagerProvider, whose value's startupTracer field startupTracer()
        // reads. It is also one of the two individual providers of binding129 below.
        this.binding127 = lsw.b(new kpv(binding108, binding126, 0));
        this.binding128 = new kbc(binding57, 17);
        // A new list object is made rather than reusing the old one, so the list given to
        // binding43 stays as it was. binding129 ends with two individual providers (binding127 and
        // binding128) and one collection provider (binding107).
        individualProviders = new ArrayList<>(2);
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(binding107);
        individualProviders.add(binding127);
        individualProviders.add(binding128);
        this.binding129 = new lsv(individualProviders, collectionProviders);
        this.binding130 = binding95;
        this.binding131 = binding130;
        // binding131 is passed twice and, through the alias chain, is CommonProviders.DEFAULT.
        // lsr.b is also passed twice.
        lst delegateTarget = lsn.c(new ServiceProviderFactory(binding21, binding22, scheduledExecutorProvider, binding129, binding131, lsr.b, lsr.b, binding131, 3, (short[]) null));
        // Closes the loop through binding57. The cast throws ClassCastException if binding57 is
        // ever set to something other than an lsm. binding134 and the later readers of binding57
        // are built after this call.
        lsm.b((lsm) binding57, delegateTarget);
        this.binding132 = new ior(binding131, 19);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(binding132);
        this.binding133 = new lsv(Collections.EMPTY_LIST, collectionProviders);
        // binding134 is read by c(), u(), v(), peerStateProvider, binding321, binding474,
        // binding483 and binding537, among others. All of these are built or called after
        // binding57 has its target.
        this.binding134 = lsw.b(new idn(binding57, binding133, lsv.a, 18));
        this.binding135 = binding131;
        this.binding136 = new idy(applicationProvider, 1);
        this.binding137 = new khb(applicationProvider);
        this.binding138 = lsw.b(new ipj(applicationProvider, 19));
        this.binding139 = new ipt(applicationProvider, binding138);
        this.binding140 = new isw(binding47, 0);
        this.binding141 = lsn.c(new ior(applicationProvider, 13));
        this.binding142 = lsw.b(new ipj(applicationProvider, 15));
        this.binding143 = lsw.b(new ipk(applicationProvider, 12));
        this.binding144 = lsw.b(new ipk(applicationProvider, 11));
        this.binding145 = lsw.b(new ipj(applicationProvider, 18));
        this.binding146 = lsw.b(new ipj(applicationProvider, 17));
        this.binding147 = lsw.b(new ipk(applicationProvider, 9));
        this.binding148 = lsw.b(new ipk(applicationProvider, 10));
        this.binding149 = lsw.b(new ipk(applicationProvider, 17));
        this.binding150 = lsw.b(new ipk(applicationProvider, 15));
        this.binding151 = lsw.b(new ipj(applicationProvider, 16));
        this.binding152 = lsw.b(new ipk(applicationProvider, 13));
        this.binding153 = new iug(applicationProvider, binding139, binding48, binding140, binding141, binding142, binding143, binding144, binding145, binding146, binding147, binding148, binding149, binding150, binding151, binding152);
        this.binding154 = binding135;
        this.binding155 = new lsc(binding154, 1);
        this.binding156 = lsn.c(new idw(applicationProvider, binding155, 5));
        this.binding157 = binding154;
        this.binding158 = new idy(binding157, 12);
        this.binding159 = lsw.b(new ipl(applicationProvider, 5));
        this.binding160 = new idw(binding89, binding159, 8);
        this.binding161 = new ior(binding158, 6);
        this.binding162 = lsw.b(new ipk(applicationProvider, 4));
        this.binding163 = new iii(applicationProvider, binding48, binding140, binding141, binding162, 4, (int[]) null);
        individualProviders = new ArrayList<>(3);
        individualProviders.add(binding160);
        individualProviders.add(binding161);
        individualProviders.add(binding163);
        this.binding164 = new lsv(individualProviders, Collections.EMPTY_LIST);
        this.binding165 = new ipu(applicationProvider);
        this.binding166 = lsn.c(new iii(binding86, binding164, binding165, binding89, binding159, 3, (short[]) null));
        this.binding167 = lsw.b(new ipk(applicationProvider, 3));
        this.binding168 = lsw.b(new ipk(applicationProvider, 16));
        this.binding169 = lsw.b(new ipk(applicationProvider, 14));
        this.binding170 = lsw.b(new ipj(applicationProvider, 8));
        this.binding171 = lsw.b(new itf(binding166, binding60, binding89, binding167, binding168, binding169, binding170, 1, (byte[]) null));
        this.binding172 = lsw.b(new ipk(applicationProvider, 0));
        this.binding173 = lsw.b(new ipl(applicationProvider, 1));
        this.binding174 = lsw.b(new ipl(applicationProvider, 0));
        this.binding175 = lsw.b(new iqc(binding171, binding78, binding90, binding172, binding173, binding174, 0));
        this.binding176 = lsw.b(new ipj(applicationProvider, 0));
        this.binding177 = lsw.b(new ipj(applicationProvider, 2));
        this.binding178 = lsw.b(new ipj(applicationProvider, 20));
        this.binding179 = lsn.c(new iuk(binding98, applicationProvider, binding86, binding153, binding156, binding158, binding166, binding175, binding176, binding177, binding178, 0));
        this.binding180 = new ior(binding179, 16);
        this.binding181 = new WrappingProvider(jsd.a, 0);
        this.binding182 = lsn.c(new ior(applicationProvider, 11));
        this.binding183 = binding157;
        this.binding184 = new irb(binding183);
        this.binding185 = binding183;
        this.binding186 = new ior(binding185, 8);
        this.binding187 = lsn.c(new ipd(binding82, binding182, binding184, binding186, 2, (char[]) null));
        this.binding188 = new iop(binding181);
        this.binding189 = new ixt(applicationProvider, binding156);
        this.binding190 = new isg(binding189);
        this.binding191 = new ish(applicationProvider);
        this.binding192 = lsn.c(new iii(binding48, binding191, binding89, binding188, applicationProvider, 5, (boolean[]) null));
        this.binding193 = lsw.b(new ipj(applicationProvider, 7));
        this.binding194 = lsn.c(new irw(binding98, applicationProvider, binding82, binding187, binding78, binding188, binding190, binding192, binding193, binding86, 0));
        this.binding195 = new idw(binding181, binding194, 12, null);
        this.binding196 = new idw(binding185, binding103, 15, null);
        this.binding197 = new WrappingProvider(jsi.a, 0);
        this.binding198 = new idy(binding197, 17);
        // A second lsm. binding201 and binding209 take binding199 before it has a target, and the
        // ivf target built from them fills it through lsm.b below.
        this.binding199 = new lsm();
        this.binding200 = binding185;
        this.binding201 = lsn.c(new idn(binding199, binding200, binding86, 6, (float[]) null));
        this.binding202 = new ivh(binding89);
        this.binding203 = lsw.b(new ipk(applicationProvider, 7));
        this.binding204 = lsn.c(new idw(binding25, binding23, 0));
        this.binding205 = new WrappingProvider(binding204, 1, null);
        this.binding206 = lsn.c(new ior(binding205, 20));
        this.binding207 = new ivt(binding206, binding78);
        this.binding208 = lsw.b(new ipj(applicationProvider, 9));
        this.binding209 = new ivl(binding199, binding206);
        this.binding210 = lsw.b(new ipk(applicationProvider, 6));
        this.binding211 = lsw.b(new ior(binding89, 5));
        this.binding212 = lsn.c(new ior(binding211, 15));
        this.binding213 = new ivn(applicationProvider, binding210, binding212, binding78, binding198);
        this.binding214 = binding200;
        // Reuses the local variable. binding57 already holds the earlier target, so reassigning
        // delegateTarget does not change it.
        delegateTarget = lsn.c(new ivf(binding98, applicationProvider, binding82, binding198, binding201, binding202, binding203, binding86, binding207, binding208, binding209, binding213, binding214));
        lsm.b((lsm) binding199, delegateTarget);
        this.binding215 = new idw(binding197, binding199, 17, null);
        this.binding216 = new WrappingProvider(jsh.a, 0);
        this.binding217 = new idy(binding216, 14);
        this.binding218 = binding214;
        this.binding219 = lsw.b(new ipl(applicationProvider, 4));
        this.binding220 = lsw.b(new ipj(applicationProvider, 13));
        this.binding221 = lsw.b(new ipj(applicationProvider, 12));
        // binding217 to binding222 are read by initializeMultibindingElements, for example
        // binding221 and binding222 by iua and itp. That is why they are set before any helper is
        // called.
        this.binding222 = new ito(applicationProvider);
        // Each helper reads fields set by the ones before it. For example,
        // initializeMetricBindings collects binding263 and binding271 from
        // initializeAdditionalMultibindingElements, and initializeRecorderStartupBindings reads
        // syncDaoProvider from initializeMetricBindings. Swapping two calls feeds null into the
        // later factories.
        initializeMultibindingElements();
        initializeAdditionalMultibindingElements();
        initializeMetricBindings();
        initializeRecorderStartupBindings();
        initializeLifecycleBindings();
        initializeAccountBindings();
        initializeServiceBindings();
        initializeSyncConstraintBindings();
        // initializeSyncBindings needs binding389 and binding413 from the constraint helper above
        // it. initializeAccountProviderBindings needs binding429 and binding438 from
        // initializeSyncBindings.
        initializeSyncBindings();
        initializeAccountProviderBindings();
        initializeWorkerBindings();
        initializeStartupListenerBindings();
        // binding508 is the last field initializeStartupListenerBindings sets, and binding378
        // comes from initializeServiceBindings. g() and h() both read binding509.
        this.binding509 = lsn.c(new ipd(applicationProvider, binding508, scheduledExecutorProvider, binding378, 6, (char[]) null));
        // SessionProvider receives the component itself rather than single bindings. binding511 is
        // built on it, and p() returns binding511's value.
        this.binding510 = new SessionProvider(this);
        this.binding511 = lsn.c(new kbc(binding510, 11));
        this.binding512 = binding218;
        this.binding513 = new idy(binding512, 5);
        this.binding514 = new WrappingProvider(jzp.a, 1, null);
        // binding442 comes from initializeAccountProviderBindings. binding513 and binding515
        // become the two individual providers of binding516.
        this.binding515 = new idn(binding442, scheduledExecutorProvider, binding514, 8, (byte[][]) null);
        individualProviders = new ArrayList<>(2);
        individualProviders.add(binding513);
        individualProviders.add(binding515);
        this.binding516 = new lsv(individualProviders, Collections.EMPTY_LIST);
        this.binding517 = binding512;
        this.binding518 = new iih(binding74, binding516, binding517);
        this.binding519 = lsw.b(new idy(lsr.b, 8));
        this.binding520 = binding517;
        this.binding521 = new iio(binding520, binding520);
        this.binding522 = lsn.c(new idn(applicationProvider, binding521, binding74, 3, (short[]) null));
        // A map of five int keys, each mapped to the a field of a different class. The first
        // constructor argument matches the five put calls. The contents go to lss for binding523
        // and then on to binding524.
        DownCastingHashMap entries = new DownCastingHashMap(5, null);
        entries.put(200000013, ile.a);
        entries.put(200000017, ilb.a);
        entries.put(200000028, ila.a);
        entries.put(200000043, ilf.a);
        entries.put(200000076, ikz.a);
        this.binding523 = new lss((Map) entries.contents);
        this.binding524 = lsw.b(new idy(binding523, 10));
        this.binding525 = new ilc(binding524);
        this.binding526 = binding520;
        this.binding527 = new ipd(binding519, binding522, binding525, binding526, 1, (byte[]) null);
        this.binding528 = binding526;
        entries = new DownCastingHashMap(1, null);
        // The same local is reused for a new one-entry map, so binding523 keeps its five-entry
        // contents.
        entries.put(100000035, ConfigDefaults.INSTANCE);
        this.binding529 = new lss((Map) entries.contents);
        this.binding530 = lsw.b(new idy(binding529, 9));
        this.binding531 = lsw.b(new idy(lsr.b, 11));
        this.binding532 = new ild(binding524, binding530, binding531);
        // binding528 is passed twice, and through the alias chain both arguments are
        // CommonProviders.DEFAULT.
        this.binding533 = new iii(binding519, binding522, binding528, binding532, binding528, 2, (char[]) null);
        individualProviders = new ArrayList<>(2);
        individualProviders.add(binding527);
        individualProviders.add(binding533);
        this.binding534 = new lsv(individualProviders, Collections.EMPTY_LIST);
        individualProviders = new ArrayList<>(1);
        individualProviders.add(ilo.a);
        this.binding535 = new lsv(individualProviders, Collections.EMPTY_LIST);
        // binding536 is read by binding548, binding559 and createSharedDelegateHolder(), so it
        // must exist before initializeEntryMembers runs.
        this.binding536 = lsn.c(new iii(binding518, binding74, binding534, binding535, binding22, 0));
        this.binding537 = new iwq(binding134, 19);
        this.binding538 = new WrappingProvider(binding537, 1, null);
        this.binding539 = binding528;
        this.binding540 = lsw.b(new idw(binding22, binding539, 3));
        this.binding541 = binding539;
        // binding541 to binding547 only copy the previous link, so binding547 is
        // CommonProviders.DEFAULT.
        this.binding542 = binding541;
        this.binding543 = binding542;
        this.binding544 = binding543;
        this.binding545 = binding544;
        this.binding546 = binding545;
        this.binding547 = binding546;
        // The seven binding547 arguments are all the same CommonProviders.DEFAULT object.
        this.binding548 = lsn.c(new iuk(binding536, binding538, binding518, binding540, binding547, binding547, binding547, binding547, binding547, binding547, binding547,
                1, (byte[]) null));
        this.binding549 = lsn.c(new idw(lsv.a, binding548, 4, null));
        this.binding550 = lsn.c(jrd.a);
        this.binding551 = lsn.c(new idy(binding549, 7));
        this.binding552 = lsn.c(new idy(binding551, 6));
        this.binding553 = binding547;
        this.binding554 = new AppSwitchingProvider(binding379, binding553, 16, null);
        entries = new DownCastingHashMap(1, null);
        // Keyed by the class object kas.class. binding554 reads binding379, which
        // initializeAccountProviderBindings has already filled through lsm.b.
        entries.put(kas.class, binding554);
        this.binding555 = new lss((Map) entries.contents);
        this.binding556 = binding553;
        this.binding557 = lsn.c(new itf(binding379, binding555, lsr.b, lsr.b, (lst) lsv.a, binding434, binding556, 3, (short[]) null));
        this.appStateProvider = new lsd(contextProvider);
        this.binding559 = new ijx(binding536, binding540);
        this.binding560 = new jpk(binding559);
        // Must stay last. It reads binding505, binding127 and other helper outputs, and its call
        // to createSharedDelegateHolder() calls a() on binding536 and binding540.
        initializeEntryMembers();
    }

    /**
     * Copies bindings into the public fields by reference, so several entry members are the same
     * object. executorProvider and syncStoreProvider are both scheduledExecutorProvider,
     * coroutineScopeProvider and mainScopeProvider are both scopeProvider, and
     * coroutineContextProvider and dispatcherProvider are both binding291. Repointing one of these
     * names does not change its twin.
     */
    private final void initializeEntryMembers() {
        this.traceManagerProvider = binding127;
        this.applicationDelegate = binding505;
        this.executorProvider = scheduledExecutorProvider;
        this.coroutineScopeProvider = scopeProvider;
        this.coroutineContextProvider = binding291;
        this.frameworkProvider = binding98;
        this.mainScopeProvider = scopeProvider;
        this.backgroundScopeProvider = binding445;
        this.backgroundExecutorProvider = binding74;
        this.lifecycleRegistrarProvider = binding316;
        this.activityTrackerProvider = binding324;
        this.dialogDependencyProvider = binding64;
        this.accountInterceptorProvider = binding451;
        this.peerDependencyProvider = binding312;
        this.peerStateProvider = binding134;
        // The PeerOptions(0) and RecordingIndex objects are each created once, here during
        // construction, and passed to InstanceProvider.of.
        this.peerOptionsProvider = InstanceProvider.of(new PeerOptions(0));
        this.recordingIndexProvider = InstanceProvider.of(new RecordingIndex());
        this.storageConfigProvider = binding284;
        this.storageMonitorProvider = binding458;
        this.rootProvider = applicationProvider;
        this.featureProvider = binding18;
        this.recorderInputProvider = binding293;
        this.recorderStorageProvider = recordingDaoProvider;
        this.recorderClockProvider = binding22;
        this.dispatcherProvider = binding291;
        this.playbackControllerProvider = binding294;
        this.playbackSessionProvider = binding448;
        this.mediaSessionProvider = binding449;
        this.fileStoreProvider = binding429;
        this.syncStoreProvider = scheduledExecutorProvider;
        this.sessionStore = createSharedDelegateHolder();
    }

    /**
     * Reads traceManagerProvider, which stays null until initializeEntryMembers runs. It casts the
     * value to AppTraceManager and returns that object's startupTracer field; a value of any other
     * type throws ClassCastException.
     */
    @Override
    public final StartupTracer startupTracer() {
        return ((AppTraceManager) traceManagerProvider.a()).startupTracer;
    }

    /**
     * Runs first and takes the constructor parameter. Every other helper, and most of the
     * constructor's own lines, build on the fields it sets.
     */
    private final void initializeCoreBindings(ApplicationContextModule context) {
        // Wraps the module through lse. The rest of the graph reaches the Context through this
        // binding.
        this.applicationProvider = new lse(context);
        this.binding1 = lsn.c(new ier(2));
        // The local is the CommonProviders.DEFAULT object. It is assigned to binding2, binding5,
        // binding9, binding12, binding14, binding16, binding17 and binding24, and passed to iem,
        // ido, idn and idw.
        lst defaults = CommonProviders.DEFAULT;
        this.binding2 = defaults;
        iem factory3 = new iem(defaults);
        this.binding3 = factory3;
        this.binding4 = lsn.c(new idy(factory3, 0));
        this.binding5 = defaults;
        this.binding6 = new WrappingProvider(ift.a, 1, null);
        this.binding7 = lsn.c(ifv.a);
        this.binding8 = new ifu(binding5, binding6, binding4, binding7);
        this.binding9 = defaults;
        ifs factory10 = new ifs(lsr.b);
        this.binding10 = factory10;
        // factory10 is cast to lst to match the parameter. binding11 feeds factory13, from which
        // both binding15 and binding20 are built.
        this.binding11 = lsn.c(new iii(binding1, binding4, binding8, binding9, (lst) factory10, 1, (byte[]) null));
        this.binding12 = defaults;
        ido factory13 = new ido(binding11, defaults, 0);
        this.binding13 = factory13;
        this.binding14 = defaults;
        // binding15 is read widely later, for example by binding19, binding337, jzn, binding352,
        // kar and binding492.
        this.binding15 = lsn.c(new idn(factory13, defaults, binding3, 0));
        this.binding16 = defaults;
        this.binding17 = defaults;
        this.binding18 = lsn.c(new kbc(applicationProvider, 14));
        // The a() accessor reads binding19, requires its value to be non-null, and wraps it in
        // krw.
        this.binding19 = lsn.c(new iii(applicationProvider, binding15, binding16, binding17, binding18, 8, (char[][]) null));
        this.binding20 = lsn.c(new idw(factory13, defaults, 1, null));
        // binding21 is the first argument of the delegateTarget that fills binding57 in the
        // constructor.
        this.binding21 = lsn.c(new kbc(binding20, 18));
        // binding22 is read by many later helpers and by o() and
        // createDelegateHolder(), so it has to be set in this first helper.
        this.binding22 = lsw.b(idl.a);
        this.binding23 = lsn.c(new ier(3));
        this.binding24 = defaults;
    }

    /**
     * Reads binding86, binding98, binding217, binding218, binding221 and binding222 from the
     * constructor. It produces binding234, binding240 and binding246, three of the ten collection
     * providers that initializeMetricBindings gathers.
     */
    private final void initializeMultibindingElements() {
        // factory223 is kept in a local because iua and itp both take it, along with binding222
        // and binding221.
        itn factory223 = new itn(applicationProvider);
        this.binding223 = factory223;
        iua factory224 = new iua(binding222, factory223, binding221);
        this.binding224 = factory224;
        this.binding225 = new itp(factory224, binding222, factory223, binding86, binding217, binding98, binding221);
        ird factory226 = new ird(applicationProvider, binding187, binding184);
        this.binding226 = factory226;
        this.binding227 = lsw.b(new idw(factory226, applicationProvider, 11, null));
        this.binding228 = new itr(binding227, lsv.a);
        this.binding229 = lsw.b(new ipj(applicationProvider, 14));
        this.binding230 = lsw.b(new ipk(applicationProvider, 8));
        this.binding231 = lsw.b(new ipj(applicationProvider, 3));
        iul factory232 = new iul(binding231);
        this.binding232 = factory232;
        // itw takes sixteen arguments, including binding225, binding228 and factory232 built just
        // above. binding233 also feeds binding274 in initializeMetricBindings.
        this.binding233 = lsn.c(new itw(binding98, binding86, binding217, binding218, binding82, binding187, binding117, binding219, binding220, binding221, binding225, binding228, binding56, binding229,
                binding230, factory232));
        this.binding234 = new idw(binding216, binding233, 14, null);
        WrappingProvider factory235 = new WrappingProvider(jsj.a, 0);
        this.binding235 = factory235;
        ioq factory236 = new ioq(factory235);
        this.binding236 = factory236;
        this.binding237 = new iwq(factory236, 1);
        this.binding238 = lsw.b(new ipk(applicationProvider, 20));
        this.binding239 = lsn.c(new iwp(binding98, applicationProvider, binding187, binding78, factory236, binding237, binding238, binding86, binding227, 0));
        this.binding240 = new idw(factory235, binding239, 18, null);
        lst defaults = CommonProviders.DEFAULT;
        this.binding241 = defaults;
        this.binding242 = new idy(defaults, 13);
        this.binding243 = lsw.b(new ipj(applicationProvider, 11));
        ite factory244 = new ite(binding89, binding242, applicationProvider);
        this.binding244 = factory244;
        this.binding245 = lsn.c(new itf(binding98, applicationProvider, binding78, binding242, binding243, binding89, factory244, 0));
        this.binding246 = new idw(defaults, binding245, 13, null);
    }

    /**
     * Produces binding252, binding253 and binding254 for the collection list of binding272, and
     * binding263 and binding271 for its individual list.
     */
    private final void initializeAdditionalMultibindingElements() {
        WrappingProvider factory247 = new WrappingProvider(StatusConfigHolder.INSTANCE, 0);
        this.binding247 = factory247;
        this.binding248 = new idy(factory247, 18);
        this.binding249 = new ixy(applicationProvider, binding89, binding156);
        this.binding250 = lsw.b(new ipl(applicationProvider, 7));
        this.binding251 = lsn.c(new itf(binding98, applicationProvider, binding187, binding86, binding248, binding249, binding250, 2, (char[]) null));
        this.binding252 = new iwq(binding251, 2);
        this.binding253 = new idw(binding114, binding118, 19, null);
        this.binding254 = new AppSwitchingProvider(binding109, binding112, 1);
        WrappingProvider factory255 = new WrappingProvider(jsf.a, 0);
        this.binding255 = factory255;
        this.binding256 = new ipj(factory255, 1);
        this.binding257 = lsw.b(new ipl(applicationProvider, 2));
        this.binding258 = lsn.c(new iqc(binding187, binding78, binding86, binding256, binding257, binding90, 2, (char[]) null));
        this.binding259 = lsw.b(new ipk(applicationProvider, 18));
        this.binding260 = lsn.c(new iii(binding256, applicationProvider, binding49, binding259, binding227, 6, (float[]) null));
        this.binding261 = lsw.b(new ipk(applicationProvider, 19));
        // defaults goes into binding262 and binding264. It is also the last provider argument of
        // iuk for binding263 and the only provider argument of iwq for binding265.
        lst defaults = CommonProviders.DEFAULT;
        this.binding262 = defaults;
        this.binding263 = lsn.c(new iuk(binding98, binding89, applicationProvider, binding258, binding78, binding256, binding260, binding64, binding261, binding86, defaults, 2, (char[]) null));
        this.binding264 = defaults;
        this.binding265 = new iwq(defaults, 0);
        this.binding266 = lsw.b(new ipl(applicationProvider, 6));
        this.binding267 = lsn.c(new iii(binding98, binding78, binding86, binding265, binding266, 7, (byte[][]) null));
        this.binding268 = lsw.b(new ipk(applicationProvider, 2));
        this.binding269 = lsw.b(new ipk(applicationProvider, 5));
        this.binding270 = lsw.b(new ipj(applicationProvider, 10));
        this.binding271 = new iqc(binding187, binding267, binding268, binding269, binding270, binding46, 3, (short[]) null);
    }

    /**
     * Gathers the multibinding outputs into binding272. It then builds syncDaoProvider and
     * recordingDaoProvider from binding286.
     */
    private final void initializeMetricBindings() {
        List individualProviders = new ArrayList<>(2);
        List collectionProviders = new ArrayList<>(10);
        collectionProviders.add(binding180);
        collectionProviders.add(binding195);
        collectionProviders.add(binding196);
        collectionProviders.add(binding215);
        collectionProviders.add(binding234);
        collectionProviders.add(binding240);
        collectionProviders.add(binding246);
        collectionProviders.add(binding252);
        collectionProviders.add(binding253);
        collectionProviders.add(binding254);
        individualProviders.add(binding263);
        individualProviders.add(binding271);
        // binding272 has two individual providers and ten collection providers. binding310 in the
        // next helper takes it again.
        this.binding272 = new lsv(individualProviders, collectionProviders);
        lst defaults = CommonProviders.DEFAULT;
        this.binding273 = defaults;
        // binding274 and factory276 wrap binding233 and binding263 with a 0 argument, and iri
        // combines them with binding275.
        this.binding274 = new WrappingProvider(binding233, 0);
        this.binding275 = defaults;
        WrappingProvider factory276 = new WrappingProvider(binding263, 0);
        this.binding276 = factory276;
        iri factory277 = new iri(binding274, binding275, factory276);
        this.binding277 = factory277;
        ioz factory278 = new ioz(binding64, binding272, binding263, binding119, binding262, factory277);
        this.binding278 = factory278;
        this.binding279 = lsn.c(new idw(factory278, binding79, 6, null));
        this.binding280 = lsn.c(new ior(binding279, 3));
        this.binding281 = new idn(applicationProvider, binding137, binding280, 17, (byte[][][]) null);
        this.binding282 = new jdf(applicationProvider, lsr.b);
        this.binding283 = lsn.c(ConstantsHolder.INSTANCE);
        this.binding284 = lsw.b(new kbc(applicationProvider, 15));
        kip factory285 = new kip(applicationProvider, binding74, binding284);
        this.binding285 = factory285;
        this.binding286 = lsn.c(new AppSwitchingProvider(binding283, factory285, 5, null));
        // Both come from binding286 through iwq with 6 and 5, so both depend on binding283 and kip
        // through AppSwitchingProvider.
        this.syncDaoProvider = lsn.c(new iwq(binding286, 6));
        this.recordingDaoProvider = lsn.c(new iwq(binding286, 5));
        this.binding289 = defaults;
    }

    /**
     * Builds the recorder clients, the sync controller and a startup listener map. It ends with
     * binding314, which initializeLifecycleBindings reads first.
     */
    private final void initializeRecorderStartupBindings() {
        keg factory290 = new keg(binding289, binding14);
        this.binding290 = factory290;
        this.binding291 = lsw.b(new kec(factory290, binding74, 2, null));
        this.scopeProvider = lsw.b(new kbc(binding291, 8));
        this.binding293 = new RecorderClientByteProvider(applicationProvider);
        RecorderClientCharProvider factory294 = new RecorderClientCharProvider(applicationProvider);
        this.binding294 = factory294;
        DelegateHolderProvider factory295 = new DelegateHolderProvider(factory294);
        this.binding295 = factory295;
        // Needs syncDaoProvider, recordingDaoProvider and scopeProvider, so
        // initializeMetricBindings and the lines above must come first.
        this.binding296 = new SyncControllerFactory(syncDaoProvider, recordingDaoProvider, scopeProvider, binding293, factory295);
        ContextProvider factory297 = new ContextProvider(applicationProvider);
        this.binding297 = factory297;
        this.binding298 = new AppSwitchingProvider(binding296, factory297, 8);
        DownCastingHashMap entries = new DownCastingHashMap(1, null);
        // A single string key mapped to binding298. binding299 is later combined with the startup
        // map in initializeStartupListenerBindings to form binding494.
        entries.put("RecorderWear_RecorderStartupListener", binding298);
        this.binding299 = new lss((Map) entries.contents);
        WrappingProvider factory300 = new WrappingProvider(ife.a, 1, null);
        this.binding300 = factory300;
        this.binding301 = new idy(factory300, 2);
        khc factory302 = new khc(applicationProvider);
        this.binding302 = factory302;
        this.binding303 = new kpv(applicationProvider, factory302, 1, null);
        lst defaults = CommonProviders.DEFAULT;
        this.binding304 = defaults;
        this.binding305 = defaults;
        this.binding306 = defaults;
        this.binding307 = defaults;
        this.binding308 = defaults;
        // Five of the six provider arguments are CommonProviders.DEFAULT (four through defaults
        // and one through binding308), and the remaining one is lsv.a.
        this.binding309 = new iqc(defaults, defaults, defaults, defaults, (lst) lsv.a, binding308, 8, (char[][]) null);
        this.binding310 = new idn(binding272, binding277, binding262, 5, (boolean[]) null);
        List individualProviders = new ArrayList<>(1);
        individualProviders.add(khg.a);
        this.binding311 = new lsv(individualProviders, Collections.EMPTY_LIST);
        this.binding312 = lsn.c(kbl.a);
        this.binding313 = new kbc(binding312, 3);
        // binding314 is the first field initializeLifecycleBindings reads.
        this.binding314 = defaults;
    }

    /**
     * Builds the lifecycle and tracing providers. binding316 becomes lifecycleRegistrarProvider
     * and binding324 becomes activityTrackerProvider. binding336 to binding339 are read first by
     * initializeAccountBindings.
     */
    private final void initializeLifecycleBindings() {
        iea factory315 = new iea(binding314);
        this.binding315 = factory315;
        this.binding316 = lsn.c(new idw(binding22, factory315, 2));
        // binding290 comes from initializeRecorderStartupBindings.
        this.binding317 = lsw.b(new kec(binding290, binding316, 4));
        this.binding318 = lsn.c(new kbc(binding317, 1));
        this.binding319 = new iwq(binding318, 20);
        List individualProviders = new ArrayList<>(2);
        individualProviders.add(binding313);
        individualProviders.add(binding319);
        this.binding320 = new lsv(individualProviders, Collections.EMPTY_LIST);
        // By this point binding134 is already built and its binding57 already filled.
        kbc factory321 = new kbc(binding134, 19);
        this.binding321 = factory321;
        this.binding322 = new WrappingProvider(factory321, 1, null);
        lst defaults = CommonProviders.DEFAULT;
        this.binding323 = defaults;
        // binding324 is also the value of the "ActivityLifecycleCallbacks" entry in the startup
        // map.
        this.binding324 = new iqc(applicationProvider, binding311, binding320, binding322, binding282, defaults, 6, (float[]) null);
        this.binding325 = new kbc(applicationProvider, 13);
        this.binding326 = defaults;
        this.binding327 = defaults;
        this.binding328 = defaults;
        this.binding329 = new ServiceProviderFactory(binding304, binding305, binding306, binding307, (lst) lsv.a, binding326, binding327, binding328, 4, (int[]) null);
        this.binding330 = new iwq(applicationProvider, 4);
        // binding331 and binding332 hold the ALTERNATE object, not DEFAULT. Both reach itf in
        // initializeStartupListenerBindings.
        this.binding331 = CommonProviders.ALTERNATE;
        this.binding332 = binding331;
        this.binding333 = defaults;
        this.binding334 = new hed(applicationProvider);
        this.binding335 = lsn.c(new kbc(binding204, 0));
        // These three wrap binding335, binding15 and binding74. binding341 in
        // initializeAccountBindings reads them.
        this.binding336 = new WrappingProvider(binding335, 1, null);
        this.binding337 = new WrappingProvider(binding15, 1, null);
        this.binding338 = new WrappingProvider(binding74, 1, null);
        this.binding339 = defaults;
    }

    /**
     * Builds the account store chain. createAccountWrapper() reads binding341 as an OwnerLoader,
     * and initializeServiceBindings reads binding364, built at the end here.
     */
    private final void initializeAccountBindings() {
        lst defaults = CommonProviders.DEFAULT;
        this.binding340 = defaults;
        // iqc takes binding336 to binding339 from initializeLifecycleBindings.
        this.binding341 = lsn.c(new iqc(applicationProvider, binding336, binding337, binding338, binding339, defaults, 1, (byte[]) null));
        hec factory342 = new hec(applicationProvider);
        this.binding342 = factory342;
        this.binding343 = defaults;
        jzn factory344 = new jzn(binding334, binding15, scheduledExecutorProvider, binding341, factory342, defaults);
        this.binding344 = factory344;
        this.binding345 = new iwq(factory344, 17);
        DownCastingHashMap entries = new DownCastingHashMap(1, null);
        // The single key maps to binding345. lsr wraps this map, and binding347 and binding348
        // carry it on to binding349.
        entries.put("google", binding345);
        lsr factory346 = new lsr((Map) entries.contents);
        this.binding346 = factory346;
        this.binding347 = new iwq(factory346, 13);
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(binding347);
        lsv factory348 = new lsv(Collections.EMPTY_LIST, collectionProviders);
        this.binding348 = factory348;
        this.binding349 = lsn.c(new AppSwitchingProvider(factory348, binding74, 11, null));
        this.binding350 = defaults;
        this.binding351 = defaults;
        // binding352 feeds binding353, and binding354 takes both, so binding352 reaches binding354
        // by two paths.
        this.binding352 = lsn.c(new idn(binding74, binding15, defaults, 10, (byte[][]) null));
        this.binding353 = lsn.c(new iwq(binding352, 18));
        this.binding354 = lsw.b(new AppSwitchingProvider(binding353, binding352, 14, null));
        this.binding355 = new kae(binding354);
        kik factory356 = new kik(applicationProvider, binding74, binding284);
        this.binding356 = factory356;
        this.binding357 = lsn.c(new idn(binding355, (lst) factory356, binding18, 11, (byte[][]) null));
        kag factory358 = new kag(applicationProvider, binding354, binding357);
        this.binding358 = factory358;
        this.binding359 = new kah(binding354, factory358);
        kar factory360 = new kar(binding15, binding284);
        this.binding360 = factory360;
        kap factory361 = new kap(binding74, binding284, factory360);
        this.binding361 = factory361;
        this.binding362 = defaults;
        jzx factory363 = new jzx(factory361, defaults, lsv.a, binding354);
        this.binding363 = factory363;
        // binding350 is CommonProviders.DEFAULT.
        this.binding364 = new kai(binding350, binding359, binding354, factory363);
    }

    /**
     * Builds the service providers, the serviceBundle, the binding379 lsm and the constraint map.
     * Its output binding378 is read by binding426, binding465, binding483 and binding509.
     */
    private final void initializeServiceBindings() {
        this.binding365 = lsn.c(new idn(binding364, binding356, binding18, 12, (byte[][]) null));
        jzs factory366 = new jzs(binding365, binding352, binding353);
        this.binding366 = factory366;
        this.binding367 = new jzt(factory366, scheduledExecutorProvider);
        lst defaults = CommonProviders.DEFAULT;
        this.binding368 = defaults;
        this.binding369 = lsn.c(new kec(defaults, binding282, 12));
        this.binding370 = new keb(applicationProvider);
        this.binding371 = lsn.c(new kbc(applicationProvider, 2));
        // Two separate one-entry maps share the same string key, one mapping it to kbi.a and the
        // other to kbv.a. Both maps go to binding378.
        DownCastingHashMap entries = new DownCastingHashMap(1, null);
        entries.put("main_process_service_key", kbi.a);
        this.binding372 = new lss((Map) entries.contents);
        entries = new DownCastingHashMap(1, null);
        entries.put("main_process_service_key", kbv.a);
        this.binding373 = new lss((Map) entries.contents);
        this.binding374 = defaults;
        kbo factory375 = new kbo(applicationProvider, defaults);
        this.binding375 = factory375;
        // bundle is wrapped in a DelegateHolder, then in lsp, then in binding377. k() assigns
        // binding377's value to the target's a field.
        lnz bundle = new lnz(applicationProvider, binding312, scheduledExecutorProvider, factory375);
        this.serviceBundle = bundle;
        DelegateHolder holder = new DelegateHolder(bundle);
        lsp factory376 = new lsp(holder);
        this.binding376 = factory376;
        this.binding377 = lsn.c(new kbc(factory376, 4));
        this.binding378 = lsn.c(new iuk(applicationProvider, binding370, binding371, binding316, binding372, binding373, binding377, (lst) factory375, binding74, binding15, binding282, 3, (short[]) null));
        // binding379 has no target until initializeAccountProviderBindings calls lsm.b on it.
        // binding380 here, and jwv, jyp, jyh, kaq and RecorderControllerFactory later, all take it
        // before then.
        lsm factory379 = new lsm();
        this.binding379 = factory379;
        this.binding380 = new WrappingProvider(factory379, 1, null);
        this.binding381 = defaults;
        this.binding382 = defaults;
        this.binding383 = lsn.c(new ipd(applicationProvider, binding74, binding282, binding22, 7, (byte[][]) null));
        this.binding384 = lsn.c(new kbc(applicationProvider, 16));
        kdz factory385 = new kdz(applicationProvider);
        this.binding385 = factory385;
        this.binding386 = lsn.c(new kec(applicationProvider, factory385, 13, null));
        this.binding387 = lsn.c(new kec(applicationProvider, factory385, 14, null));
        // Three kis enum keys, each mapped to its own provider. binding388 reaches kjm in
        // initializeSyncBindings.
        entries = new DownCastingHashMap(3, null);
        entries.put(kis.ON_CHARGER, binding384);
        entries.put(kis.ON_NETWORK_CONNECTED, binding386);
        entries.put(kis.ON_NETWORK_UNMETERED, binding387);
        this.binding388 = new lss((Map) entries.contents);
    }

    /**
     * Builds the sync constraint providers. initializeSyncBindings reads binding389, binding396,
     * binding405, binding406 and binding413.
     */
    private final void initializeSyncConstraintBindings() {
        this.binding389 = new kkp(binding22, scheduledExecutorProvider);
        lst defaults = CommonProviders.DEFAULT;
        this.binding390 = defaults;
        this.binding391 = defaults;
        this.binding392 = defaults;
        kkx factory393 = new kkx(applicationProvider, defaults, binding22, scheduledExecutorProvider, defaults, defaults);
        this.binding393 = factory393;
        this.binding394 = new kec(defaults, factory393, 20);
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(binding394);
        this.binding395 = new lsv(Collections.EMPTY_LIST, collectionProviders);
        // Four of the six arguments are lsv.a; the other two are binding389 and binding395.
        this.binding396 = new kks(binding389, lsv.a, lsv.a, binding395, lsv.a, lsv.a);
        this.binding397 = defaults;
        this.binding398 = defaults;
        this.binding399 = defaults;
        this.binding400 = defaults;
        // A chain: binding402 takes binding401, binding403 takes both, and binding404 takes
        // binding401. binding405 then takes binding403 and binding404.
        this.binding401 = lsn.c(new AppSwitchingProvider(applicationProvider, defaults, 20, null));
        this.binding402 = lsn.c(new AppSwitchingProvider(binding401, applicationProvider, 19));
        this.binding403 = lsn.c(new AppSwitchingProvider(binding402, binding401, 18, null));
        this.binding404 = lsn.c(new kbc(binding401, 6));
        this.binding405 = lsn.c(new idn(binding399, binding403, binding404, 14, (byte[][]) null));
        // Keyed by class objects. binding406 goes to the ServiceProviderFactory that builds
        // binding416.
        DownCastingHashMap entries = new DownCastingHashMap(2, null);
        entries.put(kjz.class, kkc.a);
        entries.put(kkd.class, kkf.a);
        this.binding406 = new lsr((Map) entries.contents);
        this.binding407 = new WrappingProvider(lsr.b, 1, null);
        this.binding408 = defaults;
        this.binding409 = defaults;
        this.binding410 = defaults;
        kdy factory411 = new kdy(defaults, defaults, scheduledExecutorProvider, binding392, applicationProvider);
        this.binding411 = factory411;
        this.binding412 = new kec(defaults, factory411, 1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(binding412);
        this.binding413 = new lsv(Collections.EMPTY_LIST, collectionProviders);
    }

    /**
     * Builds the sync manager providers. binding416, binding424, binding426 and binding429 feed
     * the two helpers that follow, and binding438 is left empty for
     * initializeAccountProviderBindings to fill.
     */
    private final void initializeSyncBindings() {
        this.binding414 = new kdu(binding389, lsv.a, binding413);
        lst defaults = CommonProviders.DEFAULT;
        this.binding415 = defaults;
        this.binding416 = lsn.c(new ServiceProviderFactory(applicationProvider, binding405, binding406, scheduledExecutorProvider, binding407, binding408, binding414, defaults, 2, (char[]) null));
        this.binding417 = lsn.c(kjq.a);
        kjp factory418 = new kjp(binding417);
        this.binding418 = factory418;
        this.binding419 = defaults;
        this.binding420 = defaults;
        kjw factory421 = new kjw(binding22, binding383, factory418, binding74, defaults, defaults);
        this.binding421 = factory421;
        this.binding422 = new kkh(applicationProvider, binding416, factory421, binding22, scheduledExecutorProvider, binding396, binding368, binding369);
        kkk factory423 = new kkk(applicationProvider, binding416, factory421, scheduledExecutorProvider, binding396, binding368, binding369);
        this.binding423 = factory423;
        this.binding424 = new kkl(binding397, binding398, binding422, factory423);
        this.binding425 = defaults;
        // kjm takes eighteen arguments, three of them lsr.b. binding378, binding380, binding383
        // and binding388 come from initializeServiceBindings.
        this.binding426 = lsn.c(new kjm(binding22, applicationProvider, binding74, scheduledExecutorProvider, binding282, binding378, binding380, binding381, binding382, binding383, lsr.b, lsr.b, binding388, binding396, binding424, binding425, lsr.b, binding368));
        this.binding427 = new kec(binding369, binding426, 16);
        this.binding428 = defaults;
        // Exposed as fileStoreProvider. binding429 is also read by createDelegateHolder(),
        // binding430, binding437, binding440 and binding453.
        this.binding429 = lsn.c(new kbc(defaults, 10));
        this.binding430 = new iwq(binding429, 16);
        List individualProviders = new ArrayList<>(1);
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(binding427);
        individualProviders.add(binding430);
        this.binding431 = new lsv(individualProviders, collectionProviders);
        jwv factory432 = new jwv(binding379);
        this.binding432 = factory432;
        this.binding433 = defaults;
        this.binding434 = lsn.c(new idn((lst) factory432, defaults, binding316, 9, (byte[][]) null));
        this.binding435 = new iwq(binding434, 7);
        this.binding436 = new kec(binding369, binding426, 15);
        this.binding437 = new iwq(binding429, 15);
        // A new lsm with no target. jyp and jyh in the next helper take it before lsm.b fills it
        // there.
        this.binding438 = new lsm();
    }

    /**
     * Closes three lsm loops: binding379, binding438 and binding439 all receive targets before
     * this helper returns, so every later reader finds them filled.
     */
    private final void initializeAccountProviderBindings() {
        this.binding439 = new lsm();
        this.binding440 = new key(binding429, binding22);
        jyp factory441 = new jyp(binding379, binding438);
        this.binding441 = factory441;
        // jyh takes binding379, binding438 and binding439 while none of them has a target yet.
        this.binding442 = new jyh(binding379, binding438, binding439, binding440, factory441, binding22, scheduledExecutorProvider);
        this.binding443 = lsn.c(new AppSwitchingProvider(binding356, binding18, 6, null));
        this.binding444 = lsw.b(new kec(binding290, scheduledExecutorProvider, 3, null));
        this.binding445 = lsw.b(new kbc(binding444, 9));
        this.settingsStoreProvider = lsn.c(new AppSwitchingProvider(binding443, binding445, 7, null));
        this.binding447 = new kaq(binding379);
        this.binding448 = new RecorderClientShortProvider(applicationProvider);
        RecorderClientProvider factory449 = new RecorderClientProvider(applicationProvider);
        this.binding449 = factory449;
        RecorderControllerFactory factory450 = new RecorderControllerFactory(binding442, settingsStoreProvider, binding447, binding379, binding440, binding341, binding448, factory449);
        this.binding450 = factory450;
        this.binding451 = lsn.c(new iii(scopeProvider, recordingDaoProvider, syncDaoProvider, (lst) factory450, settingsStoreProvider, 9, (short[][]) null));
        List individualProviders = new ArrayList<>(3);
        List collectionProviders = new ArrayList<>(1);
        individualProviders.add(binding435);
        collectionProviders.add(binding436);
        individualProviders.add(binding437);
        individualProviders.add(binding451);
        this.binding452 = new lsv(individualProviders, collectionProviders);
        this.binding453 = new iwq(binding429, 14);
        individualProviders = new ArrayList<>(1);
        individualProviders.add(binding453);
        this.binding454 = new lsv(individualProviders, Collections.EMPTY_LIST);
        // kac takes binding452, whose binding451 is built from factory450, which takes binding379.
        // The target built from factory455 then fills binding379, closing that loop.
        kac factory455 = new kac(binding366, binding74, scheduledExecutorProvider, lsv.a, binding431, binding452, lsv.a, lsv.a);
        this.binding455 = factory455;
        // Fills binding379. This must come before the itf below, which also takes binding379.
        lst delegateTarget = lsn.c(new AppSwitchingProvider(binding367, factory455, 15, null));
        lsm.b((lsm) binding379, delegateTarget);
        this.binding456 = lsn.c(new AppSwitchingProvider(binding356, binding18, 12, null));
        kea factory457 = new kea(applicationProvider);
        this.binding457 = factory457;
        this.binding458 = lsn.c(new kec(applicationProvider, factory457, 0));
        isw factory459 = new isw(binding458, 2);
        this.binding459 = factory459;
        // Fills binding438 with a provider built from binding349, binding379, binding456 and
        // others.
        delegateTarget = lsn.c(new itf(binding349, binding379, binding456, binding22, binding454, (lst) factory459, scheduledExecutorProvider, 4, (int[]) null));
        lsm.b((lsm) binding438, delegateTarget);
        // binding439 gets a bare iwq on binding438 as its target, not one wrapped by lsn.c like
        // the two targets above.
        iwq accountDelegate = new iwq(binding438, 11);
        lsm.b((lsm) binding439, accountDelegate);
    }

    /**
     * Builds the worker and sync providers. binding466 is filled through lsm.b inside this helper,
     * and initializeStartupListenerBindings reads binding482 and binding483.
     */
    private final void initializeWorkerBindings() {
        // binding439 was filled by the previous helper.
        this.binding460 = new iwq(binding439, 12);
        this.binding461 = new kbc(applicationProvider, 12);
        DownCastingHashMap entries = new DownCastingHashMap(2, null);
        entries.put("TikTok AccountProviders", binding460);
        entries.put("Home Permissions", binding461);
        this.binding462 = new lss((Map) entries.contents);
        this.binding463 = new kdp(binding101);
        lst defaults = CommonProviders.DEFAULT;
        this.binding464 = defaults;
        this.binding465 = new kdi(applicationProvider, binding74, binding378, binding457, binding463, defaults);
        // factory467 and factory469 take binding466 before the itf target later in this helper
        // fills it.
        lsm factory466 = new lsm();
        this.binding466 = factory466;
        iqc factory467 = new iqc((lst) factory466, binding416, binding424, scheduledExecutorProvider, binding396, binding369, 7, (byte[][]) null);
        this.binding467 = factory467;
        this.binding468 = new kec(factory467, binding414, 18, null);
        itf factory469 = new itf((lst) factory466, binding416, binding424, scheduledExecutorProvider, binding282, binding396, binding369, 9, (short[][]) null);
        this.binding469 = factory469;
        this.binding470 = new kec(factory469, binding414, 19, null);
        // Two maps use the same two worker class-name strings as keys. binding471 maps them to
        // binding468 and binding470, and binding472 maps them to kkb.a and kke.a.
        entries = new DownCastingHashMap(2, null);
        entries.put("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", binding468);
        entries.put("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", binding470);
        this.binding471 = new lss((Map) entries.contents);
        entries = new DownCastingHashMap(2, null);
        entries.put("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", kkb.a);
        entries.put("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", kke.a);
        lsr factory472 = new lsr((Map) entries.contents);
        this.binding472 = factory472;
        this.binding473 = defaults;
        this.binding474 = new iii(binding471, binding134, (lst) factory472, defaults, binding408, 11, (boolean[][]) null);
        List individualProviders = new ArrayList<>(1);
        individualProviders.add(binding474);
        lsv factory475 = new lsv(individualProviders, Collections.EMPTY_LIST);
        this.binding475 = factory475;
        this.binding476 = lsn.c(new idy(factory475, 4));
        this.binding477 = lsn.c(new itf(binding399, applicationProvider, binding465, binding74, binding291, binding335, binding476, 5, (boolean[]) null));
        this.binding478 = lsn.c(new kbc(binding477, 7));
        kdq factory479 = new kdq(binding478, applicationProvider);
        this.binding479 = factory479;
        this.binding480 = defaults;
        // syncDelegate takes binding101 from the constructor and factory479. factory479 traces
        // back through binding478 and binding477 to binding476 and binding475. lsm.b then fills
        // binding466 with syncDelegate.
        itf syncDelegate = new itf(binding369, binding426, binding282, binding368, (lst) factory479, defaults, binding101, 8, (char[][]) null);
        lsm.b((lsm) binding466, syncDelegate);
        this.binding481 = new kec(binding466, binding369, 17, null);
        entries = new DownCastingHashMap(1, null);
        entries.put("TikTok Sync", binding481);
        lss factory482 = new lss((Map) entries.contents);
        this.binding482 = factory482;
        // binding483 becomes the fourth argument of the itf that builds binding490 in the next
        // helper.
        this.binding483 = new iuk(applicationProvider, binding282, binding333, binding462, (lst) factory482, (lst) lsv.a, binding74, binding378, binding134, binding389, binding458, 4, (int[]) null);
    }

    /**
     * Builds the startup listener and application delegate maps. binding505 becomes
     * applicationDelegate, and binding508, set last, is read by binding509 in the constructor.
     */
    private final void initializeStartupListenerBindings() {
        this.binding484 = lsn.c(jhy.a);
        jhm factory485 = new jhm(applicationProvider, binding74, binding484);
        this.binding485 = factory485;
        this.binding486 = lsn.c(new kec(applicationProvider, factory485, 6));
        this.binding487 = new iuk(applicationProvider, binding282, binding333, scheduledExecutorProvider, binding74, binding389, binding459, binding462, binding482, (lst) lsv.a, binding486, 5, (boolean[]) null);
        lst alternates = CommonProviders.ALTERNATE;
        this.binding488 = alternates;
        this.binding489 = alternates;
        // Four of its seven arguments are CommonProviders.ALTERNATE: binding331, binding332, and
        // alternates twice.
        this.binding490 = new itf(binding282, binding331, binding332, binding483, binding487, alternates, alternates, 7, (byte[][]) null);
        lst defaults = CommonProviders.DEFAULT;
        this.binding491 = defaults;
        this.binding492 = new AppSwitchingProvider(binding15, defaults, 17, null);
        // Ten string keys, matching the first constructor argument. binding490 is the
        // "AfterPackageReplaced" entry.
        DownCastingHashMap entries = new DownCastingHashMap(10, null);
        entries.put("Set BlockableFutures failure mode", binding301);
        entries.put("PrimesStartup", binding303);
        entries.put("TracingConfig", binding309);
        entries.put("PrimesMetricServices", binding310);
        entries.put("ActivityLifecycleCallbacks", binding324);
        entries.put("SslGuard", binding325);
        entries.put("DefaultTracingConfig", binding329);
        entries.put("FirmReferenceManager", binding330);
        entries.put("AfterPackageReplaced", binding490);
        entries.put("Lottie", binding492);
        lss factory493 = new lss((Map) entries.contents);
        this.binding493 = factory493;
        // Combines binding299, the recorder startup map, with this ten-entry map.
        this.binding494 = new idn(binding282, binding299, (lst) factory493, 7, (byte[][]) null);
        this.binding495 = defaults;
        this.binding496 = lsn.c(new idw(binding55, defaults, 9, null));
        this.binding497 = lsn.c(new ior(binding496, 7));
        List individualProviders = new ArrayList<>(1);
        individualProviders.add(binding497);
        lsv factory498 = new lsv(individualProviders, Collections.EMPTY_LIST);
        this.binding498 = factory498;
        lkx factory499 = new lkx(factory498);
        this.binding499 = factory499;
        this.binding500 = defaults;
        this.binding501 = new lkz(factory499, defaults);
        individualProviders = new ArrayList<>(1);
        individualProviders.add(binding128);
        lsv factory502 = new lsv(individualProviders, Collections.EMPTY_LIST);
        this.binding502 = factory502;
        this.binding503 = new AppSwitchingProvider(factory502, binding22, 4);
        // Five jdg enum keys, each mapped to a provider built in this helper or an earlier one.
        // binding504 is passed on to binding505.
        entries = new DownCastingHashMap(5, null);
        entries.put(jdg.APP_DOCTOR, binding136);
        entries.put(jdg.PRIMES, binding281);
        entries.put(jdg.STARTUP_LISTENERS, binding494);
        entries.put(jdg.LOGGING, binding501);
        entries.put(jdg.UNCAUGHT_EXCEPTION_HANDLER, binding503);
        lsr factory504 = new lsr((Map) entries.contents);
        this.binding504 = factory504;
        this.binding505 = lsn.c(new AppSwitchingProvider(binding135, factory504, 3, null));
        this.binding506 = defaults;
        // binding442 was built in initializeAccountProviderBindings.
        this.binding507 = new AppSwitchingProvider(binding442, defaults, 13, null);
        individualProviders = new ArrayList<>(1);
        individualProviders.add(binding507);
        this.binding508 = new lsv(individualProviders, Collections.EMPTY_LIST);
    }

    /**
     * Calls a() on binding19, casts the result to izy, and wraps it in a new krw.
     * Objects.requireNonNull throws NullPointerException if the value is null.
     */
    @Override
    public final krr a() {
        izy value = (izy) binding19.a();
        return new krw(Objects.requireNonNull(value));
    }

    /**
     * On each call, gets the Context from the module and asks it for the "audio" system service.
     */
    public final AudioManager getAudioManager() {
        AudioManager systemService = (AudioManager) (ApplicationContextModule_ProvideContextFactory.provideContext(contextProvider)).getSystemService("audio");
        // getClass() throws NullPointerException if getSystemService returned null, so the method
        // never returns null.
        systemService.getClass();
        return systemService;
    }

    /**
     * Returns binding134's value cast to koc. u() and v() wrap values from the same binding.
     */
    @Override
    public final koc c() {
        return (koc) binding134.a();
    }

    /**
     * binding478 is built in initializeWorkerBindings from binding477.
     */
    @Override
    public final gdn d() {
        return (gdn) binding478.a();
    }

    /**
     * Returns Guava's empty immutable set. Callers that try to add to it get
     * UnsupportedOperationException.
     */
    @Override
    public final Set e() {
        return ImmutableSet.of();
    }

    /**
     * Builds a new AccountWrapperImpl on every call, from the same bindings, in the same order,
     * as RecorderControllerFactory (binding450). binding379 is fetched separately for
     * registryHolder and the fourth argument.
     */
    public final AccountWrapperImpl createAccountWrapper() {
        Object defaultValue = AccountWrapperImpl.LOGGER_WEAR;
        // Each a() result is cast to the type the AccountWrapperImpl constructor expects. A
        // binding that provides a different type fails here with ClassCastException.
        AccountStore viewGroup = (AccountStore) binding442.a();
        SettingsDataStoreServiceImpl controller = (SettingsDataStoreServiceImpl) settingsStoreProvider.a();
        AccountService secondRegistry = (AccountService) binding379.a();
        DataProvider registryHolder = new DataProvider(secondRegistry);
        AccountService thirdRegistry = (AccountService) binding379.a();
        DataProvider delegateHolder = (DataProvider) binding440.a();
        OwnerLoader settings = (OwnerLoader) binding341.a();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextProvider);
        // A message client here and the capability client of createContextHelper(), both new
        // clients with the default settings.
        MessageClient contextHelper = Wearable.getMessageClient(context);
        CapabilityClient defaultContextHelper = createContextHelper();
        // The eight arguments follow the constructor's parameter order. registryHolder and
        // delegateHolder are both DataProvider, and secondRegistry's sibling thirdRegistry is an
        // AccountService, so swapping two arguments of the same type would still compile.
        return new AccountWrapperImpl(viewGroup, controller, registryHolder, thirdRegistry, delegateHolder, settings, contextHelper, defaultContextHelper);
    }

    /**
     * Each call builds a new jzb around binding509's value.
     */
    @Override
    public final jzb g() {
        jze store = (jze) binding509.a();
        return new jzb(store);
    }

    /**
     * Reads the same binding509 as g(); only the wrapper class, jzf, differs.
     */
    @Override
    public final jzf h() {
        jze store = (jze) binding509.a();
        return new jzf(store);
    }

    /**
     * binding371 is set in initializeServiceBindings from applicationProvider and is also passed
     * to binding378.
     */
    @Override
    public final kbh i() {
        return (kbh) binding371.a();
    }

    /**
     * Returns the static lsv.a, the same object passed as an argument at many sites, such as kks,
     * kac and iuk.
     */
    @Override
    public final lvt j() {
        return lsv.a;
    }

    /**
     * Assigns binding377's value, cast to mcu, to the target's a field. binding377 is built on the
     * serviceBundle through DelegateHolder and lsp.
     */
    @Override
    public final void k(kaz target) {
        target.a = (mcu) binding377.a();
    }

    /**
     * Creates a new ServiceHolder on each call, each one given this component.
     */
    @Override
    public final ServiceHolder serviceComponentBuilder() {
        return new ServiceHolder(component);
    }

    @Override
    public final void m() {
        ljy executor = (ljy) scheduledExecutorProvider.a();
    }

    /**
     * createAccountWrapper() also calls this method. provideContext is called again on each call.
     */
    public final CapabilityClient createContextHelper() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextProvider);
        // The capability client. createAccountWrapper() and createContextDelegateHolder() build a
        // message client and a node client.
        return Wearable.getCapabilityClient(context);
    }

    @Override
    public final void o() {
        hfx clock = (hfx) binding22.a();
    }

    /**
     * binding511 is built in the constructor on SessionProvider(this).
     */
    @Override
    public final krn p() {
        return (krn) binding511.a();
    }

    /**
     * Wraps binding429's value, cast to mcu, in a new DelegateHolder. This uses the
     * single-argument mcu constructor, while other sites use the lnz one and the two-argument
     * forms.
     */
    public final DelegateHolder createDelegateHolder() {
        Object delegate = binding429.a();
        hfx clock = (hfx) binding22.a();
        return new DelegateHolder((mcu) delegate);
    }

    /**
     * Creates a new lrr on each call, given this component, like serviceComponentBuilder().
     */
    @Override
    public final lrr retainedComponentBuilder() {
        return new lrr(component);
    }

    /**
     * Each call makes a new DelegateHolder through the two-argument constructor, with null as the
     * second argument.
     */
    public final DelegateHolder createContextDelegateHolder() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextProvider);
        // The node client, held by the DelegateHolder.
        NodeClient contextHelper = Wearable.getNodeClient(context);
        return new DelegateHolder(contextHelper, null);
    }

    /**
     * Called once, from initializeEntryMembers, to set sessionStore. binding536's value is wrapped
     * in an iiv and then in a DelegateHolder through the two-argument constructor.
     */
    public final DelegateHolder createSharedDelegateHolder() {
        iid shared = (iid) binding536.a();
        map sharedMap = (map) binding540.a();
        iiv sharedWrapper = new iiv((Object) shared, (byte[]) null);
        return new DelegateHolder(sharedWrapper, null);
    }

    /**
     * Builds a new msz on each call from binding134's value. v() uses the two-argument msz
     * constructor with null instead.
     */
    @Override
    public final msz u() {
        koc value = (koc) binding134.a();
        return new msz(value);
    }

    @Override
    public final msz v() {
        return new msz((koc) binding134.a(), null);
    }

    /**
     * binding550 is lsn.c over jrd.a and is set in the constructor.
     */
    public final map getOptionalMap() {
        lvt provider = this.binding550;
        // getClass() throws NullPointerException if binding550 is null.
        provider.getClass();
        // Optional.of throws NullPointerException if a() returns null. The outer Optional wraps
        // and then unwraps the inner one, so the method returns a()'s value cast to map.
        return (map) ((Optional) Optional.of(Optional.of(provider.a())).get()).get();
    }
}
