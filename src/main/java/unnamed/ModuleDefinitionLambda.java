/*
 * A single OneArgFunction hosts many unrelated callbacks: the constructor stores a selector byte
 * and one captured value, and invoke switches on the selector to pick a body that casts both the
 * captured value and its argument to the types it needs. Cases 0 to 15 take a ModuleBuilder and
 * register dependency definitions through ModuleDsl, BindingChain and ViewModelDsl. Case 11 is the
 * root: it builds many submodules by running further instances of this and related lambda classes,
 * then adds the app-level definitions. The remaining cases are runtime callbacks for state
 * toggles, coroutine launches, cleanup on completion, view-tag lookup, tree traversal, edit-log
 * formatting and focus requests. A selector paired with a captured value of the wrong type fails
 * with ClassCastException inside invoke.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import androidx.work.CoroutineWorker;
import androidx.work.Worker;

import com.alverel.snooze.SnoozeWorker;
import com.alverel.vpn.receiver.OnAppUpdateReceiver;
import com.alverel.vpn.receiver.OnBootReceiver;
import com.alverel.vpn.receiver.OnRulesChangedReceiver;
import com.alverel.vpn.service.AutomationService;
import com.alverel.vpn.service.QuickSettingService;
import com.alverel.vpn.service.WidgetProviderService;
import com.alverel.vpnconnect.worker.PortForwardingWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each instance carries one behaviour: caseId picks the branch of invoke and capturedState is the
 * single value that branch closes over. Both fields are final, so an instance can be handed to the
 * DSL or UI code as a factory or callback and reused without changing.
 */
public final class ModuleDefinitionLambda implements OneArgFunction {
    /**
     * Selects the branch in invoke; 0 through 28 each have their own case, and every other byte
     * value, negative ones included, runs the default focus-request branch.
     */
    public final byte caseId;
    /**
     * Its expected type depends on caseId, for example a ScopeHolder for case 0, a ToggleViewModel
     * for case 16 and a TextEdit for case 27; invoke casts it without checking first.
     */
    public final Object capturedState;

    public ModuleDefinitionLambda(TextEdit current, EditLog log) {
        this.caseId = 27;
        this.capturedState = current;
    }

    /**
     * Returns UnitResult.INSTANCE from every side-effect case; cases 20, 21, 24, 26 and 27 return
     * a computed value instead. obj must match the type the selected case casts it to, for example
     * a ModuleBuilder for cases 0 to 15 or a Boolean for case 16.
     */
    @Override
    public final Object invoke(Object obj) {
        byte caseId = this.caseId;
        // One shared return value for all branches that produce nothing of their own, so no branch
        // allocates a result.
        UnitResult unit = UnitResult.INSTANCE;
        Object captured = this.capturedState;
        switch (caseId) {
            // Registers one ScopeStore definition whose factory is DefinitionLambda case 11;
            // define returns the handle that bind then ties to the ScopeStore class reference.
            case 0: {
                ScopeHolder holder = (ScopeHolder) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                ModuleDsl.bind(ModuleDsl.define(module, ClassRefs.of(ScopeStore.class), null, new DefinitionLambda(holder, (byte) 11)), ClassRefs.of(ScopeStore.class));
                return unit;
            }
            case 1: {
                ProfileInstallerUtil holder = (ProfileInstallerUtil) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // Evaluation runs from the inside out: the inner define registers
                // ProfileRepository with factory 12 first, BindingChain.bindThen takes that handle
                // together with ProfileSource, and its result is the type argument of the outer
                // define, whose factory is case 13. ProfileSource is therefore registered after
                // ProfileRepository.
                ModuleDsl.define(module, BindingChain.bindThen(ProfileRepository.class, ModuleDsl.define(module, ClassRefs.of(ProfileRepository.class), null, new DefinitionLambda(holder, (byte) 12)), ProfileSource.class),
                        null, new DefinitionLambda(holder, (byte) 13));
                // The two remaining definitions are independent of the chain above, so their order
                // relative to it does not matter to the shown code.
                ModuleDsl.define(module, ClassRefs.of(ProfileCache.class), null, new DefinitionLambda(holder, (byte) 14));
                ViewModelDsl.defineViewModel(module, ClassRefs.of(ProfileViewModel.class), new DefinitionLambda(holder, (byte) 15));
                return unit;
            }
            // Same shape as case 1 with the Holder types: HolderRepository (16), then HolderSource
            // (17) through bindThen, then HolderCache (18) and the HolderViewModel view model
            // (19).
            case 2: {
                ModuleHolder holder = (ModuleHolder) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                ModuleDsl.define(module, BindingChain.bindThen(HolderRepository.class, ModuleDsl.define(module, ClassRefs.of(HolderRepository.class), null, new DefinitionLambda(holder, (byte) 16)), HolderSource.class),
                        null, new DefinitionLambda(holder, (byte) 17));
                ModuleDsl.define(module, ClassRefs.of(HolderCache.class), null, new DefinitionLambda(holder, (byte) 18));
                ViewModelDsl.defineViewModel(module, ClassRefs.of(HolderViewModel.class), new DefinitionLambda(holder, (byte) 19));
                return unit;
            }
            // Mirrors case 0 for ScopeRegistry, with DefinitionLambda case 20 as the factory and
            // the returned handle bound to ScopeRegistry itself.
            case 3: {
                ScopeHolder holder = (ScopeHolder) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                ModuleDsl.bind(ModuleDsl.define(module, ClassRefs.of(ScopeRegistry.class), null, new DefinitionLambda(holder, (byte) 20)), ClassRefs.of(ScopeRegistry.class));
                return unit;
            }
            case 4: {
                ViewModelModule holder = (ViewModelModule) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // OverviewRepository is registered first with factory 21, and the result of
                // bindThen becomes the view-model type handed to defineViewModel, whose factory is
                // case 22.
                ViewModelDsl.defineViewModel(module, BindingChain.bindThen(OverviewRepository.class, ModuleDsl.define(module, ClassRefs.of(OverviewRepository.class), null, new DefinitionLambda(holder, (byte) 21)), OverviewViewModel.class),
                        new DefinitionLambda(holder, (byte) 22));
                return unit;
            }
            case 5: {
                ViewModelModule holder = (ViewModelModule) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // OverviewTracker uses factory 27; the following chain registers OverviewGateway
                // (28) and then, through bindThen, OverviewGatewayContract (29).
                ModuleDsl.define(module, ClassRefs.of(OverviewTracker.class), null, new DefinitionLambda(holder, (byte) 27));
                ModuleDsl.define(module, BindingChain.bindThen(OverviewGateway.class, ModuleDsl.define(module, ClassRefs.of(OverviewGateway.class), null, new DefinitionLambda(holder, (byte) 28)), OverviewGatewayContract.class),
                        null, new DefinitionLambda(holder, (byte) 29));
                return unit;
            }
            case 6: {
                ProfileInstallerUtil holder = (ProfileInstallerUtil) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // Three steps, innermost first: define ProfileMonitor with BindingLambdaFactory 1,
                // run bindThen with ProfileMonitorContract, define that with factory 2, and
                // finally bind the outer handle to the ProfileMonitorContract class reference.
                ModuleDsl.bind(ModuleDsl.define(module,
                        BindingChain.bindThen(ProfileMonitor.class, ModuleDsl.define(module, ClassRefs.of(ProfileMonitor.class), null, new BindingLambdaFactory(holder, (byte) 1)), ProfileMonitorContract.class), null,
                        new BindingLambdaFactory(holder, (byte) 2)), ClassRefs.of(ProfileMonitorContract.class));
                return unit;
            }
            case 7: {
                ServiceModule holder = (ServiceModule) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // Four nested definitions, registered innermost first: ServiceRepository (3),
                // ServiceRepositoryContract (4), ServiceGateway (5) and ServiceGatewayContract
                // (6). Each bindThen receives the previous type, the previous handle and the next
                // type, so the factory numbers climb in the same order as registration.
                ModuleDsl.define(module,
                        BindingChain.bindThen(ServiceGateway.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(ServiceRepositoryContract.class,
                        ModuleDsl.define(module, BindingChain.bindThen(ServiceRepository.class, ModuleDsl.define(module, ClassRefs.of(ServiceRepository.class), null, new BindingLambdaFactory(holder, (byte) 3)), ServiceRepositoryContract.class),
                        null, new BindingLambdaFactory(holder, (byte) 4)), ServiceGateway.class), null, new BindingLambdaFactory(holder, (byte) 5)), ServiceGatewayContract.class), null,
                        new BindingLambdaFactory(holder, (byte) 6));
                // ViewModelModule and ReceiverModule are themselves registered here as
                // definitions; cases 4, 5 and 10 use instances of these types as captured state
                // when they fill their own submodules.
                ModuleDsl.define(module, ClassRefs.of(ViewModelModule.class), null, new BindingLambdaFactory(holder, (byte) 7));
                ModuleDsl.define(module, ClassRefs.of(ReceiverModule.class), null, new BindingLambdaFactory(holder, (byte) 8));
                ViewModelDsl.defineViewModel(module, ClassRefs.of(ServiceViewModel.class), new BindingLambdaFactory(holder, (byte) 9));
                ViewModelDsl.defineViewModel(module, ClassRefs.of(ServiceStatusViewModel.class), new BindingLambdaFactory(holder, (byte) 10));
                return unit;
            }
            case 8: {
                ModuleHolder holder = (ModuleHolder) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // Unlike most cases, this one uses defineOfKind with DefinitionKind.Factory and
                // passes the module as an argument instead of calling define on it; the
                // BindingLambdaFactory for the worker captures no holder.
                ClassRef workerClass = ClassRefs.of(SnoozeWorker.class);
                // The qualifier string is SnoozeWorker's fully qualified class name, written out
                // literally.
                QualifierName workerName = new QualifierName("com.alverel.snooze.SnoozeWorker");
                DefinitionHandle worker = ModuleDsl.defineOfKind(workerClass, new BindingLambdaFactory((byte) 11), workerName, DefinitionKind.Factory, module, 72);
                // The one worker definition is bound to both WorkerType and Worker, so either
                // class reference leads back to the same handle.
                ModuleDsl.bind(worker, ClassRefs.of(WorkerType.class));
                ModuleDsl.bind(worker, ClassRefs.of(Worker.class));
                // WorkScheduler is independent of the worker definition and uses the holder
                // captured for this case.
                ModuleDsl.define(module, ClassRefs.of(WorkScheduler.class), null, new BindingLambdaFactory(holder, (byte) 12));
                return unit;
            }
            case 9: {
                NetworkModule holder = (NetworkModule) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // NetworkRepository (13) is registered first, then NetworkSource (14) through
                // bindThen, and the second bindThen yields the NetworkViewModel type for
                // defineViewModel with factory 15.
                ViewModelDsl.defineViewModel(module,
                        BindingChain.bindThen(NetworkSource.class,
                        ModuleDsl.define(module, BindingChain.bindThen(NetworkRepository.class, ModuleDsl.define(module, ClassRefs.of(NetworkRepository.class), null, new BindingLambdaFactory(holder, (byte) 13)), NetworkSource.class),
                        null, new BindingLambdaFactory(holder, (byte) 14)), NetworkViewModel.class), new BindingLambdaFactory(holder, (byte) 15));
                return unit;
            }
            case 10: {
                ReceiverModule holder = (ReceiverModule) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // Three unrelated definitions with consecutive factories 17, 18 and 19, all
                // sharing the captured ReceiverModule.
                ModuleDsl.define(module, ClassRefs.of(ReceiverRegistry.class), null, new BindingLambdaFactory(holder, (byte) 17));
                ModuleDsl.define(module, ClassRefs.of(ReceiverTracker.class), null, new BindingLambdaFactory(holder, (byte) 18));
                ModuleDsl.define(module, ClassRefs.of(ReceiverHandler.class), null, new BindingLambdaFactory(holder, (byte) 19));
                return unit;
            }
            case 11: {
                // serviceModule is only used by the app-level definitions after all the includes;
                // each submodule gets its own freshly created holder instead.
                ServiceModule serviceModule = (ServiceModule) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // Collect the feature modules first, then declare the app-level definitions.
                ViewModelLambda holder1 = new ViewModelLambda((byte) 24);
                // Each include block follows the same steps: create a holder, wrap it in a lambda
                // with a case number, fill a new ModuleBuilder through invoke, flatten it with
                // ModuleLists.flatten and append the result to the included list, so the final
                // list order follows the block order.
                BindingLambda lambda1 = new BindingLambda(holder1, (byte) 25);
                ModuleBuilder submodule1 = new ModuleBuilder();
                lambda1.invoke(submodule1);
                List list = ModuleLists.flatten(submodule1);
                // included refers to module.includedModules itself, so every later addAll writes
                // straight into the root module being built.
                ArrayList included = module.includedModules;
                included.addAll(list);
                ReceiverModule holder2 = new ReceiverModule((byte) 28);
                // Reuses this class with case 10, so the ReceiverRegistry, ReceiverTracker and
                // ReceiverHandler definitions end up in a submodule of their own.
                ModuleDefinitionLambda lambda2 = new ModuleDefinitionLambda(holder2, (byte) 10);
                ModuleBuilder submodule2 = new ModuleBuilder();
                lambda2.invoke(submodule2);
                included.addAll(ModuleLists.flatten(submodule2));
                ScopeHolder holder3 = new ScopeHolder((byte) 25);
                // Case 3 fills this submodule with the ScopeRegistry definition and its binding.
                ModuleDefinitionLambda lambda3 = new ModuleDefinitionLambda(holder3, (byte) 3);
                ModuleBuilder submodule3 = new ModuleBuilder();
                lambda3.invoke(submodule3);
                included.addAll(ModuleLists.flatten(submodule3));
                ReceiverModule holder4 = new ReceiverModule((byte) 22);
                BindingLambda lambda4 = new BindingLambda(holder4, (byte) 29);
                ModuleBuilder submodule4 = new ModuleBuilder();
                lambda4.invoke(submodule4);
                included.addAll(ModuleLists.flatten(submodule4));
                ViewModelModule holder5 = new ViewModelModule((byte) 21);
                // Case 5 fills this submodule with OverviewTracker and the OverviewGateway chain.
                ModuleDefinitionLambda lambda5 = new ModuleDefinitionLambda(holder5, (byte) 5);
                ModuleBuilder submodule5 = new ModuleBuilder();
                lambda5.invoke(submodule5);
                included.addAll(ModuleLists.flatten(submodule5));
                NetworkModule holder6 = new NetworkModule((byte) 21);
                BindingLambda lambda6 = new BindingLambda(holder6, (byte) 26);
                ModuleBuilder submodule6 = new ModuleBuilder();
                lambda6.invoke(submodule6);
                included.addAll(ModuleLists.flatten(submodule6));
                ReceiverModule holder7 = new ReceiverModule((byte) 21);
                BindingLambda lambda7 = new BindingLambda(holder7, (byte) 27);
                ModuleBuilder submodule7 = new ModuleBuilder();
                lambda7.invoke(submodule7);
                included.addAll(ModuleLists.flatten(submodule7));
                NetworkModule holder8 = new NetworkModule((byte) 26);
                // Case 9 fills this submodule with the NetworkRepository, NetworkSource and
                // NetworkViewModel chain.
                ModuleDefinitionLambda lambda8 = new ModuleDefinitionLambda(holder8, (byte) 9);
                ModuleBuilder submodule8 = new ModuleBuilder();
                lambda8.invoke(submodule8);
                included.addAll(ModuleLists.flatten(submodule8));
                ProfileInstallerUtil holder9 = new ProfileInstallerUtil((byte) 14);
                ModuleBuilder submodule9 = new ModuleBuilder();
                // Some submodules hold a single view model defined directly on the new builder,
                // without going through an invoke call.
                ViewModelDsl.defineViewModel(submodule9, ClassRefs.of(ProfileListViewModel.class), new ScopedLambda(holder9, (byte) 26));
                included.addAll(ModuleLists.flatten(submodule9));
                ViewModelModule holder10 = new ViewModelModule((byte) 26);
                // Cases 4, 2, 7 and 6 are reused in the next four blocks to add the overview view
                // model, the Holder chain, the service graph and the ProfileMonitor chain, each in
                // its own submodule.
                ModuleDefinitionLambda lambda10 = new ModuleDefinitionLambda(holder10, (byte) 4);
                ModuleBuilder submodule10 = new ModuleBuilder();
                lambda10.invoke(submodule10);
                included.addAll(ModuleLists.flatten(submodule10));
                ModuleHolder holder11 = new ModuleHolder((byte) 24);
                ModuleDefinitionLambda lambda11 = new ModuleDefinitionLambda(holder11, (byte) 2);
                ModuleBuilder submodule11 = new ModuleBuilder();
                lambda11.invoke(submodule11);
                included.addAll(ModuleLists.flatten(submodule11));
                ServiceModule holder12 = new ServiceModule((byte) 26);
                ModuleDefinitionLambda lambda12 = new ModuleDefinitionLambda(holder12, (byte) 7);
                ModuleBuilder submodule12 = new ModuleBuilder();
                lambda12.invoke(submodule12);
                included.addAll(ModuleLists.flatten(submodule12));
                ProfileInstallerUtil holder13 = new ProfileInstallerUtil((byte) 26);
                ModuleDefinitionLambda lambda13 = new ModuleDefinitionLambda(holder13, (byte) 6);
                ModuleBuilder submodule13 = new ModuleBuilder();
                lambda13.invoke(submodule13);
                included.addAll(ModuleLists.flatten(submodule13));
                ProfileInstallerUtil holder14 = new ProfileInstallerUtil((byte) 12);
                ModuleBuilder submodule14 = new ModuleBuilder();
                ViewModelDsl.defineViewModel(submodule14, ClassRefs.of(ToggleViewModel.class), new ScopedLambda(holder14, (byte) 25));
                included.addAll(ModuleLists.flatten(submodule14));
                ScopeHolder holder15 = new ScopeHolder((byte) 16);
                BindingLambda lambda15 = new BindingLambda(holder15, (byte) 22);
                ModuleBuilder submodule15 = new ModuleBuilder();
                lambda15.invoke(submodule15);
                included.addAll(ModuleLists.flatten(submodule15));
                ProfileInstallerUtil holder16 = new ProfileInstallerUtil((byte) 16);
                BindingLambda lambda16 = new BindingLambda(holder16, (byte) 23);
                ModuleBuilder submodule16 = new ModuleBuilder();
                lambda16.invoke(submodule16);
                included.addAll(ModuleLists.flatten(submodule16));
                ProfileInstallerUtil holder17 = new ProfileInstallerUtil((byte) 11);
                ModuleBuilder submodule17 = new ModuleBuilder();
                ViewModelDsl.defineViewModel(submodule17, ClassRefs.of(ProfileEditViewModel.class), new ScopedLambda(holder17, (byte) 24));
                included.addAll(ModuleLists.flatten(submodule17));
                ProfileInstallerUtil holder18 = new ProfileInstallerUtil((byte) 28);
                ModuleBuilder submodule18 = new ModuleBuilder();
                // This view model is created by BindingLambdaFactory case 16, while the
                // neighbouring single-view-model blocks use ScopedLambda, QualifiedLambda or
                // DefinitionLambda.
                ViewModelDsl.defineViewModel(submodule18, ClassRefs.of(ProfileSummaryViewModel.class), new BindingLambdaFactory(holder18, (byte) 16));
                included.addAll(ModuleLists.flatten(submodule18));
                ProfileInstallerUtil holder19 = new ProfileInstallerUtil((byte) 15);
                BindingLambda lambda19 = new BindingLambda(holder19, (byte) 21);
                ModuleBuilder submodule19 = new ModuleBuilder();
                lambda19.invoke(submodule19);
                included.addAll(ModuleLists.flatten(submodule19));
                ProfileInstallerUtil holder20 = new ProfileInstallerUtil((byte) 23);
                // Case 1 adds the Profile chain: ProfileRepository, ProfileSource, ProfileCache
                // and ProfileViewModel.
                ModuleDefinitionLambda lambda20 = new ModuleDefinitionLambda(holder20, (byte) 1);
                ModuleBuilder submodule20 = new ModuleBuilder();
                lambda20.invoke(submodule20);
                included.addAll(ModuleLists.flatten(submodule20));
                RepositoryModule holder21 = new RepositoryModule();
                ModuleBuilder submodule21 = new ModuleBuilder();
                ViewModelDsl.defineViewModel(submodule21, ClassRefs.of(RepositoryViewModel.class), new QualifiedLambda(holder21, (byte) 2));
                included.addAll(ModuleLists.flatten(submodule21));
                ViewModelLambda holder22 = new ViewModelLambda((byte) 26);
                ModuleBuilder submodule22 = new ModuleBuilder();
                ViewModelDsl.defineViewModel(submodule22, ClassRefs.of(TextInputViewModel.class), new DefinitionLambda(holder22, (byte) 9));
                included.addAll(ModuleLists.flatten(submodule22));
                ModuleHolder holder23 = new ModuleHolder((byte) 26);
                // Case 8 adds the SnoozeWorker definition, its two bindings and WorkScheduler.
                ModuleDefinitionLambda lambda23 = new ModuleDefinitionLambda(holder23, (byte) 8);
                ModuleBuilder submodule23 = new ModuleBuilder();
                lambda23.invoke(submodule23);
                included.addAll(ModuleLists.flatten(submodule23));
                ScopeHolder holder24 = new ScopeHolder((byte) 18);
                BindingLambda lambda24 = new BindingLambda(holder24, (byte) 24);
                ModuleBuilder submodule24 = new ModuleBuilder();
                lambda24.invoke(submodule24);
                included.addAll(ModuleLists.flatten(submodule24));
                ScopeHolder holder25 = new ScopeHolder((byte) 15);
                BindingLambda lambda25 = new BindingLambda(holder25, (byte) 20);
                ModuleBuilder submodule25 = new ModuleBuilder();
                lambda25.invoke(submodule25);
                included.addAll(ModuleLists.flatten(submodule25));
                ServiceModule holder26 = new ServiceModule((byte) 22);
                BindingLambda lambda26 = new BindingLambda(holder26, (byte) 28);
                ModuleBuilder submodule26 = new ModuleBuilder();
                lambda26.invoke(submodule26);
                included.addAll(ModuleLists.flatten(submodule26));
                StorageModule storage1 = new StorageModule((byte) 20);
                ModuleBuilder submodule27 = new ModuleBuilder();
                // StorageModule is itself the filling function here, invoked directly on the
                // builder instead of being wrapped in a lambda.
                storage1.invoke(submodule27);
                included.addAll(ModuleLists.flatten(submodule27));
                ProfileInstallerUtil holder28 = new ProfileInstallerUtil((byte) 18);
                // Cases 12, 0, 15, 13 and 14 follow in turn, adding ProfileNotifier, ScopeStore,
                // the Core definitions, the port-forwarding worker graph and ServiceScopeStore.
                ModuleDefinitionLambda lambda28 = new ModuleDefinitionLambda(holder28, (byte) 12);
                ModuleBuilder submodule28 = new ModuleBuilder();
                lambda28.invoke(submodule28);
                included.addAll(ModuleLists.flatten(submodule28));
                ScopeHolder holder29 = new ScopeHolder((byte) 23);
                ModuleDefinitionLambda lambda29 = new ModuleDefinitionLambda(holder29, (byte) 0);
                ModuleBuilder submodule29 = new ModuleBuilder();
                lambda29.invoke(submodule29);
                included.addAll(ModuleLists.flatten(submodule29));
                CoreModule holder30 = new CoreModule();
                ModuleDefinitionLambda lambda30 = new ModuleDefinitionLambda(holder30, (byte) 15);
                ModuleBuilder submodule30 = new ModuleBuilder();
                lambda30.invoke(submodule30);
                included.addAll(ModuleLists.flatten(submodule30));
                StorageModule storage2 = new StorageModule((byte) 21);
                ModuleBuilder submodule31 = new ModuleBuilder();
                storage2.invoke(submodule31);
                included.addAll(ModuleLists.flatten(submodule31));
                ScopeModule holder32 = new ScopeModule();
                ModuleDefinitionLambda lambda32 = new ModuleDefinitionLambda(holder32, (byte) 13);
                ModuleBuilder submodule32 = new ModuleBuilder();
                lambda32.invoke(submodule32);
                included.addAll(ModuleLists.flatten(submodule32));
                included.addAll(ModuleLists.flatten(new ModuleBuilder()));
                ServiceScopeModule holder34 = new ServiceScopeModule();
                ModuleDefinitionLambda lambda34 = new ModuleDefinitionLambda(holder34, (byte) 14);
                ModuleBuilder submodule34 = new ModuleBuilder();
                lambda34.invoke(submodule34);
                included.addAll(ModuleLists.flatten(submodule34));
                ScopeHolder holder35 = new ScopeHolder((byte) 26);
                ModuleBuilder submodule35 = new ModuleBuilder();
                // The last include is the ScopeViewModel, created by BindingLambdaFactory case 0
                // with a ScopeHolder.
                ViewModelDsl.defineViewModel(submodule35, ClassRefs.of(ScopeViewModel.class), new BindingLambdaFactory(holder35, (byte) 0));
                included.addAll(ModuleLists.flatten(submodule35));
                // From here on, every definition is registered on the root module itself rather
                // than on a submodule.
                ModuleDsl.define(module, ClassRefs.of(AppCoordinator.class), null, new ReceiverLambda((byte) 0));
                // Nine definitions, registered innermost first: AppRulesRepository,
                // OnAppUpdateReceiver, OnBootReceiver, OnRulesChangedReceiver under the qualifier
                // rules-updated-broadcast, AutomationService, QuickSettingService,
                // WidgetProviderService, AutomationRepository and AutomationScheduler. Each
                // bindThen pairs the previous handle with a class (AppRulesSource,
                // BroadcastReceiver three times, Service, TaskScope twice, then AutomationSource)
                // and names the next type; only the OnRulesChangedReceiver step carries a
                // qualifier.
                ModuleDsl.define(module,
                        BindingChain.bindThen(AutomationSource.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(TaskScope.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(TaskScope.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(Service.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(BroadcastReceiver.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(BroadcastReceiver.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(BroadcastReceiver.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(AppRulesSource.class, ModuleDsl.define(module, ClassRefs.of(AppRulesRepository.class), null, new BindingLambdaFactory((byte) 22)), OnAppUpdateReceiver.class),
                        null, new ReceiverLambda((byte) 4)), OnBootReceiver.class), null, new ReceiverLambda((byte) 16)),
                        OnRulesChangedReceiver.class), new QualifierName("rules-updated-broadcast"), new ReceiverLambda((byte) 27)),
                        AutomationService.class), null, new ReceiverLambda((byte) 28)), QuickSettingService.class), null,
                        new ReceiverLambda((byte) 29)), WidgetProviderService.class), null, new ServiceFactory((byte) 0)), AutomationRepository.class),
                        null, new ServiceFactory((byte) 1)), AutomationScheduler.class), null, new ServiceFactory((byte) 2));
                ModuleDsl.define(module, ClassRefs.of(SettingsStore.class), null, new ReceiverLambda((byte) 11));
                // TimerStore (ReceiverLambda 22) is registered first, and TimerController follows
                // through bindThen with TimerSource, with ServiceFactory 3 as its factory.
                ModuleDsl.define(module, BindingChain.bindThen(TimerSource.class, ModuleDsl.define(module, ClassRefs.of(TimerStore.class), null, new ReceiverLambda((byte) 22)), TimerController.class), null,
                        new ServiceFactory((byte) 3));
                // Five definitions, innermost first, all built by ServiceFactory with
                // serviceModule: UpdateClient (4), UpdateService (5), UpdateRepository (6),
                // UpdateChecker (7) and finally a String under the qualifier update-url (8).
                ModuleDsl.define(module,
                        BindingChain.bindThen(UpdateChecker.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(UpdateRepository.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(UpdateService.class,
                        ModuleDsl.define(module, BindingChain.bindThen(UpdateClient.class, ModuleDsl.define(module, ClassRefs.of(UpdateClient.class), null, new ServiceFactory(serviceModule, (byte) 4)), UpdateService.class), null,
                        new ServiceFactory(serviceModule, (byte) 5)), UpdateRepository.class), null, new ServiceFactory(serviceModule, (byte) 6)), UpdateChecker.class), null,
                        new ServiceFactory(serviceModule, (byte) 7)), String.class), new QualifierName("update-url"), new ServiceFactory(serviceModule, (byte) 8));
                // TaskDispatcher is registered twice, told apart only by the qualifiers
                // main-dispatcher and io-dispatcher, so this module adds no unqualified
                // TaskDispatcher definition.
                ModuleDsl.define(module, ClassRefs.of(TaskDispatcher.class), new QualifierName("main-dispatcher"), new BindingLambdaFactory(serviceModule, (byte) 20));
                ModuleDsl.define(module, ClassRefs.of(TaskDispatcher.class), new QualifierName("io-dispatcher"), new BindingLambdaFactory(serviceModule, (byte) 21));
                // This qualified TaskScope is separate from the two TaskScope bindThen steps in
                // the automation chain above.
                ModuleDsl.define(module, ClassRefs.of(TaskScope.class), new QualifierName("io-scope"), new BindingLambdaFactory(serviceModule, (byte) 23));
                ModuleDsl.define(module, ClassRefs.of(NotificationManager.class), null, new BindingLambdaFactory(serviceModule, (byte) 24));
                ModuleDsl.define(module, ClassRefs.of(PreferenceStore.class), null, new BindingLambdaFactory(serviceModule, (byte) 25));
                // ConnectionClient (26) is registered first, then ConnectionRepository (27), then
                // ConnectionController (28), each step taking its type from bindThen.
                ModuleDsl.define(module,
                        BindingChain.bindThen(ConnectionRepository.class,
                        ModuleDsl.define(module, BindingChain.bindThen(ConnectionClient.class, ModuleDsl.define(module, ClassRefs.of(ConnectionClient.class), null, new BindingLambdaFactory(serviceModule, (byte) 26)), ConnectionRepository.class),
                        null, new BindingLambdaFactory(serviceModule, (byte) 27)), ConnectionController.class), null, new BindingLambdaFactory(serviceModule, (byte) 28));
                ModuleDsl.define(module, ClassRefs.of(EventTracker.class), null, new BindingLambdaFactory(serviceModule, (byte) 29));
                // The next four pairs follow one pattern: a repository or checker, then a matching
                // source through bindThen, with factories PermissionChecker 1 and 2,
                // SettingsRepository 3 and 5, StatusRepository 6 and 7, and LocationRepository 9
                // and 10.
                ModuleDsl.define(module, BindingChain.bindThen(PermissionChecker.class, ModuleDsl.define(module, ClassRefs.of(PermissionChecker.class), null, new ReceiverLambda(serviceModule, (byte) 1)), PermissionSource.class), null,
                        new ReceiverLambda(serviceModule, (byte) 2));
                ModuleDsl.define(module, BindingChain.bindThen(SettingsRepository.class, ModuleDsl.define(module, ClassRefs.of(SettingsRepository.class), null, new ReceiverLambda(serviceModule, (byte) 3)), SettingsSource.class),
                        null, new ReceiverLambda(serviceModule, (byte) 5));
                ModuleDsl.define(module, BindingChain.bindThen(StatusRepository.class, ModuleDsl.define(module, ClassRefs.of(StatusRepository.class), null, new ReceiverLambda(serviceModule, (byte) 6)), StatusSource.class),
                        null, new ReceiverLambda(serviceModule, (byte) 7));
                ModuleDsl.define(module, ClassRefs.of(StatusFormatter.class), null, new ReceiverLambda(serviceModule, (byte) 8));
                ModuleDsl.define(module, BindingChain.bindThen(LocationRepository.class, ModuleDsl.define(module, ClassRefs.of(LocationRepository.class), null, new ReceiverLambda(serviceModule, (byte) 9)), LocationSource.class), null,
                        new ReceiverLambda(serviceModule, (byte) 10));
                // AutomationSource gets its own definition here, besides appearing as the first
                // class in the outermost bindThen of the automation chain.
                ModuleDsl.define(module, ClassRefs.of(AutomationSource.class), null, new ReceiverLambda(serviceModule, (byte) 12));
                ModuleDsl.define(module, ClassRefs.of(RulesEvaluator.class), null, new ReceiverLambda(serviceModule, (byte) 13));
                ModuleDsl.define(module, ClassRefs.of(RulesScheduler.class), null, new ReceiverLambda(serviceModule, (byte) 14));
                ModuleDsl.define(module, ClassRefs.of(RulesMonitor.class), null, new ReceiverLambda(serviceModule, (byte) 15));
                ModuleDsl.define(module, ClassRefs.of(ProfileInstallerUtil.class), null, new ReceiverLambda(serviceModule, (byte) 17));
                // Intent has three definitions (rules-updated-intent, automation-service-intent
                // and one unqualified) and PendingIntent has three (automation-pending-intent, one
                // unqualified and widget-pending-intent); the qualifier is the only thing that
                // tells each set apart.
                ModuleDsl.define(module, ClassRefs.of(Intent.class), new QualifierName("rules-updated-intent"), new ReceiverLambda(serviceModule, (byte) 18));
                ModuleDsl.define(module, ClassRefs.of(PendingIntent.class), new QualifierName("automation-pending-intent"), new ReceiverLambda(serviceModule, (byte) 19));
                ModuleDsl.define(module, ClassRefs.of(Intent.class), new QualifierName("automation-service-intent"), new ReceiverLambda(serviceModule, (byte) 20));
                ModuleDsl.define(module, ClassRefs.of(Intent.class), null, new ReceiverLambda(serviceModule, (byte) 21));
                ModuleDsl.define(module, ClassRefs.of(PendingIntent.class), null, new ReceiverLambda(serviceModule, (byte) 23));
                ModuleDsl.define(module, ClassRefs.of(WidgetUpdater.class), null, new ReceiverLambda(serviceModule, (byte) 24));
                ModuleDsl.define(module, ClassRefs.of(NotificationFactory.class), null, new ReceiverLambda(serviceModule, (byte) 25));
                ModuleDsl.define(module, ClassRefs.of(PendingIntent.class), new QualifierName("widget-pending-intent"), new ReceiverLambda(serviceModule, (byte) 26));
                return unit;
            }
            case 12: {
                ProfileInstallerUtil holder = (ProfileInstallerUtil) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // ProfileNotifier is defined with ServiceFactory 9 and its handle bound to
                // ProfileNotifier, the same define-then-bind pattern as cases 0 and 3.
                ModuleDsl.bind(ModuleDsl.define(module, ClassRefs.of(ProfileNotifier.class), null, new ServiceFactory(holder, (byte) 9)), ClassRefs.of(ProfileNotifier.class));
                return unit;
            }
            case 13: {
                ScopeModule holder = (ScopeModule) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // Worker registration matches case 8, except that the factory is ServiceFactory 15
                // with no holder and the extra binding is CoroutineWorker instead of Worker.
                ClassRef workerClass = ClassRefs.of(PortForwardingWorker.class);
                QualifierName workerName = new QualifierName("com.alverel.vpnconnect.worker.PortForwardingWorker");
                DefinitionHandle worker = ModuleDsl.defineOfKind(workerClass, new ServiceFactory((byte) 15), workerName, DefinitionKind.Factory, module, 72);
                ModuleDsl.bind(worker, ClassRefs.of(WorkerType.class));
                ModuleDsl.bind(worker, ClassRefs.of(CoroutineWorker.class));
                // A raw Map definition with no qualifier; its contents come entirely from
                // ServiceFactory case 20.
                ModuleDsl.define(module, ClassRefs.of(Map.class), null, new ServiceFactory(holder, (byte) 20));
                ModuleDsl.define(module, BindingChain.bindThen(PortForwardingRepository.class, ModuleDsl.define(module, ClassRefs.of(PortForwardingRepository.class), null, new ServiceFactory(holder, (byte) 21)), PortForwardingSource.class),
                        null, new ServiceFactory(holder, (byte) 22));
                // Six definitions, innermost first: ConnectionStore (23), ConnectionStateSource
                // (10), ConnectionListener (11), ConnectionStateTracker (12),
                // ConnectionInfoProvider (13) and ConnectionStatusProvider (14). The factory
                // numbers do not follow registration order, so find a definition by its type, not
                // by its position.
                ModuleDsl.define(module,
                        BindingChain.bindThen(ConnectionInfoProvider.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(ConnectionStateTracker.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(ConnectionListener.class,
                        ModuleDsl.define(module,
                        BindingChain.bindThen(ConnectionStateSource.class,
                        ModuleDsl.define(module, BindingChain.bindThen(ConnectionStore.class, ModuleDsl.define(module, ClassRefs.of(ConnectionStore.class), null, new ServiceFactory(holder, (byte) 23)), ConnectionStateSource.class),
                        null, new ServiceFactory(holder, (byte) 10)), ConnectionListener.class), null, new ServiceFactory(holder, (byte) 11)), ConnectionStateTracker.class), null,
                        new ServiceFactory(holder, (byte) 12)), ConnectionInfoProvider.class), null, new ServiceFactory(holder, (byte) 13)), ConnectionStatusProvider.class), null,
                        new ServiceFactory(holder, (byte) 14));
                // ConnectionConfig (16), the ConnectionApi to ConnectionApiContract pair (17 and
                // 18) and ConnectionScheduler (19) are independent of the chain above.
                ModuleDsl.define(module, ClassRefs.of(ConnectionConfig.class), null, new ServiceFactory(holder, (byte) 16));
                ModuleDsl.define(module, BindingChain.bindThen(ConnectionApi.class, ModuleDsl.define(module, ClassRefs.of(ConnectionApi.class), null, new ServiceFactory(holder, (byte) 17)), ConnectionApiContract.class),
                        null, new ServiceFactory(holder, (byte) 18));
                ModuleDsl.define(module, ClassRefs.of(ConnectionScheduler.class), null, new ServiceFactory(holder, (byte) 19));
                return unit;
            }
            case 14: {
                ServiceScopeModule holder = (ServiceScopeModule) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // The only definition in this module: ServiceScopeStore with ServiceFactory case
                // 24.
                ModuleDsl.define(module, ClassRefs.of(ServiceScopeStore.class), null, new ServiceFactory(holder, (byte) 24));
                return unit;
            }
            case 15: {
                CoreModule holder = (CoreModule) captured;
                ModuleBuilder module = (ModuleBuilder) obj;
                // One repository definition whose handle is bound to both CoreReader and
                // CoreWriter, so both class references lead to the same definition.
                DefinitionHandle repository = ModuleDsl.define(module, ClassRefs.of(CoreRepository.class), null, new ServiceFactory((byte) 25));
                ModuleDsl.bind(repository, ClassRefs.of(CoreReader.class));
                ModuleDsl.bind(repository, ClassRefs.of(CoreWriter.class));
                // Factories 25 to 29 capture no holder; only CoreController and CoreScheduler
                // below use the captured CoreModule, through QualifiedLambda.
                ModuleDsl.define(module, ClassRefs.of(CoreCache.class), null, new ServiceFactory((byte) 26));
                ModuleDsl.define(module, ClassRefs.of(CoreMapper.class), null, new ServiceFactory((byte) 27));
                ModuleDsl.define(module, ClassRefs.of(CoreValidator.class), null, new ServiceFactory((byte) 28));
                ModuleDsl.define(module, ClassRefs.of(CoreFormatter.class), null, new ServiceFactory((byte) 29));
                ModuleDsl.define(module, ClassRefs.of(CoreController.class), null, new QualifiedLambda(holder, (byte) 0));
                ModuleDsl.define(module, ClassRefs.of(CoreScheduler.class), null, new QualifiedLambda(holder, (byte) 1));
                return unit;
            }
            case 16: {
                ToggleViewModel viewModel = (ToggleViewModel) captured;
                // obj is unboxed, so a null argument throws NullPointerException; false does
                // nothing and returns at once.
                if ((Boolean) obj) {
                    // Sets the first flag of ToggleState to true while keeping whatever
                    // secondaryFlag holds at the moment of the swap.
                    AtomicStateHolder state = viewModel.state;
                    Object current;
                    boolean secondaryFlag;
                    // Retry until the state is swapped without a concurrent change in between.
                    do {
                        current = state.getValue();
                        // secondaryFlag is read again on each attempt, so if another thread
                        // changes it between reads the newer value is kept rather than
                        // overwritten.
                        secondaryFlag = ((ToggleState) current).secondaryFlag;
                    } while (!state.compareAndSet(current, new ToggleState(true, secondaryFlag)));
                    // Posted once per true call after the swap succeeds, even when the first flag
                    // was already true beforehand.
                    viewModel.events.post(ToggleEvent.INSTANCE);
                }
                return unit;
            }
            case 17: {
                TextInputViewModel viewModel = (TextInputViewModel) captured;
                String text = (String) obj;
                // Returns immediately; the text is handled inside CoroutineBlock case 19, launched
                // in the view model's scope on its dispatcher.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), viewModel.dispatcher, null, new CoroutineBlock(viewModel, text, null, (byte) 19), 2);
                return unit;
            }
            case 18: {
                Disposer disposer = (Disposer) captured;
                CompletionState completion = (CompletionState) obj;
                // Nothing is disposed before completion or when no disposer was captured; a
                // disposer of a type other than DisposerImpl would fail the cast.
                if (completion.isComplete() && disposer != null) {
                    ((DisposerImpl) disposer).dispose();
                }
                return unit;
            }
            case 19: {
                CancellationSignal signal = (CancellationSignal) captured;
                // A non-null Throwable cancels the signal; a null argument leaves it untouched.
                if ((Throwable) obj != null) {
                    signal.cancel();
                }
                return unit;
            }
            case 20: {
                ContextHolder holder = (ContextHolder) captured;
                // The wrapper is created on the first call from holder.source and cached on the
                // holder; later calls return that same instance.
                SourceWrapper wrapper = holder.cachedWrapper;
                if (wrapper == null) {
                    wrapper = new SourceWrapper(holder.source);
                    holder.cachedWrapper = wrapper;
                }
                return wrapper;
            }
            case 21: {
                TagKeyProvider tagKey = (TagKeyProvider) captured;
                LocalReader reader = (LocalReader) obj;
                LocalKey viewKey = LocalKeys.VIEW;
                // The starting view comes from the LocalKeys.VIEW entry of the reader, so the
                // search begins at the view that owns this reader.
                View view = ((ViewHolder) LocalReads.read(reader, viewKey)).view;
                Object found = null;
                // Walk up the view hierarchy until a view carries the tag.
                while (view != null) {
                    // Example: if neither the start view nor its parent has the tag but the
                    // grandparent does, the grandparent's tag is returned on the third pass.
                    Object tag = view.getTag(tagKey.tagId());
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    // A null parent, or one that is not a View, ends the walk with found still
                    // null, so the method returns null when no ancestor has the tag.
                    ViewParent parent = ViewParents.parentOf(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    view = null;
                }
                return found;
            }
            case 22: {
                ResourceSession session = (ResourceSession) captured;
                // The resource is created lazily, so the session may finish without it ever
                // existing.
                LazyValue lazyResource = session.lazyResource;
                Throwable error = (Throwable) obj;
                // A failure is offered before the resource is closed, so whoever reads results can
                // see the failure in the queue before cleanup happens; a null argument offers
                // nothing.
                if (error != null) {
                    session.results.offer(new Failure(error));
                }
                // Checking isInitialized first keeps cleanup from creating the resource only to
                // close it.
                if (lazyResource.isInitialized()) {
                    ((ClosableResource) lazyResource.getValue()).close();
                }
                return unit;
            }
            case 23: {
                CancellableTask task = (CancellableTask) captured;
                // Completion handling is left entirely to the task; obj is ignored.
                task.handleCompletion();
                return unit;
            }
            case 24: {
                TraversalContext context = (TraversalContext) captured;
                TreeNode node = (TreeNode) obj;
                TraversalAction action;
                // A detached node stops the descent: its whole subtree is skipped and the
                // traversal moves on to its siblings.
                if (!node.state.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // On an attached node, the pending child is handled first, then both pending
                    // links are cleared, and the traversal continues into the node's own children.
                    TreeNode pending = node.pendingChild;
                    action = TraversalAction.ContinueTraversal;
                    if (pending != null) {
                        // A new instance with the same case serves as the visitor, so pending
                        // children of pending children are handled recursively in the same way.
                        ModuleDefinitionLambda visitor = new ModuleDefinitionLambda(context, (byte) 24);
                        // The pending node itself is checked first; it returns
                        // SkipSubtreeAndContinueTraversal when detached, in which case its
                        // children are not visited.
                        if (visitor.invoke(pending) == action) {
                            TreeTraversal.visitChildren(pending, visitor);
                        }
                    }
                    // Both links are cleared even when there was no pending child, so a later
                    // traversal cannot reach the same pending child again through this node.
                    node.pendingChild = null;
                    node.pendingOwner = null;
                }
                return action;
            }
            case 25: {
                Invalidatable target = (Invalidatable) captured;
                // obj is ignored; each call only invalidates the captured target.
                target.invalidate();
                return unit;
            }
            case 26: {
                NodePredicate predicate = (NodePredicate) captured;
                Element element = (Element) obj;
                // Elements that are not FocusElement pass through as true, so only focus elements
                // go to the predicate; a null result from the predicate would throw during
                // unboxing.
                return element instanceof FocusElement ? ((Boolean) predicate.invoke(element)).booleanValue() : true;
            }
            case 27: {
                TextEdit failed = (TextEdit) captured;
                // The comparison is by identity, and both prefixes are three characters wide, so
                // the descriptions line up; for example, a failing FinishComposingTextEdit gives "
                // > FinishComposingTextCommand()".
                TextEdit command = (TextEdit) obj;
                // The failing command is marked with an arrow in the log.
                String prefix = failed == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextEdit) {
                    CommitTextEdit commit = (CommitTextEdit) command;
                    // Commit and composing commands report only the text length and the cursor
                    // position, never the text itself.
                    description = TextFormat.join("CommitTextCommand(text.length=", commit.content.text.length(), ", newCursorPosition=", commit.newCursorPosition, ")");
                } else if (command instanceof SetComposingTextEdit) {
                    SetComposingTextEdit composing = (SetComposingTextEdit) command;
                    description = TextFormat.join("SetComposingTextCommand(text.length=", composing.content.text.length(), ", newCursorPosition=", composing.newCursorPosition, ")");
                } else if (command instanceof RegionEdit) {
                    // Region, removal, trim and selection edits are described by their own
                    // toString output.
                    description = ((RegionEdit) command).toString();
                } else if (command instanceof RemovalEdit) {
                    description = ((RemovalEdit) command).toString();
                } else if (command instanceof TrimEdit) {
                    description = ((TrimEdit) command).toString();
                } else if (command instanceof SelectionEdit) {
                    description = ((SelectionEdit) command).toString();
                } else if (command instanceof FinishComposingTextEdit) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllEdit) {
                    description = "DeleteAllCommand()";
                } else {
                    // For a command type not listed above, the simple name is used; when
                    // simpleName returns null, the placeholder {anonymous EditCommand} takes its
                    // place.
                    String name = ClassRefs.of(command.getClass()).simpleName();
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return prefix.concat(description);
            }
            case 28: {
                ObserverList observers = (ObserverList) captured;
                Object[] items = observers.items;
                // Only the first size entries are reset, so slots past size are ignored and a size
                // of zero makes no calls.
                int size = observers.size;
                for (int index = 0; index < size; index++) {
                    ((Resettable) items[index]).reset();
                }
                return unit;
            }
            default: {
                FocusRequestHandler handler = (FocusRequestHandler) captured;
                DirectionRequest request = (DirectionRequest) obj;
                // Every caseId without its own case ends up here, so this branch must receive a
                // FocusRequestHandler and a DirectionRequest.
                int direction = request.direction;
                ObservableValue primaryActive = handler.primaryActive;
                FocusTarget target = handler.defaultTarget;
                ObservableValue secondaryActive = handler.secondaryActive;
                FocusTarget secondaryTarget = handler.secondaryTarget;
                FocusTarget fallbackTarget = handler.fallbackTarget;
                // Only direction 3 consults the configured targets.
                if (direction == 3) {
                    // For direction 3, defaultTarget wins while primaryActive is true; otherwise
                    // secondaryTarget is used if secondaryActive is true, else fallbackTarget. For
                    // example, with primary false, secondary true and secondaryTarget CANCEL, the
                    // request ends up cancelled.
                    if (!(Boolean) primaryActive.getValue()) {
                        if ((Boolean) secondaryActive.getValue()) {
                            target = secondaryTarget;
                        } else {
                            target = fallbackTarget;
                        }
                    }
                } else {
                    // Any other direction makes the method do nothing, since DEFAULT is neither
                    // cancelled nor requested.
                    target = FocusTarget.DEFAULT;
                }
                // CANCEL marks the request as cancelled instead of moving focus; DEFAULT leaves
                // the request unchanged; any other target is passed to FocusTarget.request.
                if (target == FocusTarget.CANCEL) {
                    request.cancelled = true;
                } else if (target != FocusTarget.DEFAULT) {
                    FocusTarget.request(target);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used at every other construction site, including the nested ones in case
     * 11 and case 24. Pairing caseId with a capturedState of the right type is up to the caller,
     * and only the cast inside invoke checks it.
     */
    public ModuleDefinitionLambda(Object capturedState, byte caseId) {
        this.caseId = caseId;
        this.capturedState = capturedState;
    }
}
