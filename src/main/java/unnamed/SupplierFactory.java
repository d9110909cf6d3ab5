/*
 * Builds, on each get(), one signal-related object chosen by type, reading its collaborators out
 * of delegate and executorSupplier, whose concrete types differ by type. Most types wrap a new
 * signal in a TimeoutSignal whose timeout comes from a per-type flag and whose scheduler comes
 * from executorSupplier. Type 4 instead returns an optional value. The default, which covers type
 * 12 set by the first constructor, returns a SignalCollector over a group of signals.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class SupplierFactory implements ValueSupplier {
   public final byte type;
   /**
    * Usually a supplier of the ScheduledExecutorService; for type 4 it must be a CoreContext
    * instead.
    */
   public final ProviderBase executorSupplier;
   public final ValueSupplier delegate;

   public SupplierFactory(LazyProvider executorSupplier, SetProvider delegate) {
      // 12 has no case of its own, so this constructor always reaches the default branch of get().
      this.type = (byte)12;
      this.executorSupplier = executorSupplier;
      this.delegate = delegate;
   }

   // Each type builds a different signal source, wrapped with its flag-controlled timeout.
   @Override
   public final Object get() {
      switch (this.type) {
         case 0: {
            FactoryHolder lh = (FactoryHolder)this.delegate;
            TaskExecutor executor = ExecutorPool.defaultExecutor;
            // The default executor is null-checked before any signal is built.
            Checks.checkNotNull(executor);
            Context context = ((CoreContext)lh.dependency).context();
            ContextSignal signal = new ContextSignal(executor, context, (byte)0);
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            // The flag is read on every get(), so a changed value applies to later calls; the
            // Integer is widened to long.
            long timeout = ((Integer)FlagRegistry.INSTANCE.reader.get(Flags.firstContextSignalTimeout)).intValue();
            return new TimeoutSignal(signal, timeout, service);
         }
         case 1: {
            SignalConfig config = (SignalConfig)((FactoryHolder)this.delegate).dependency.get();
            WrappedSignal signal = new WrappedSignal(config, (byte)3);
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            long timeout = ((Integer)FlagRegistry.INSTANCE.reader.get(Flags.configSignalTimeout)).intValue();
            return new TimeoutSignal(signal, timeout, service);
         }
         case 2: {
            ProvidedSignal signal = ((ProviderTriple)this.delegate).firstSignal();
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            long timeout = ((Integer)FlagRegistry.INSTANCE.reader.get(Flags.firstProvidedSignalTimeout)).intValue();
            return new TimeoutSignal(signal, timeout, service);
         }
         case 3: {
            Context context = ((CoreContext)((FactoryHolder)this.delegate).dependency).context();
            TaskExecutor executor = ExecutorPool.defaultExecutor;
            Checks.checkNotNull(executor);
            // Unlike types 0, 4 and 11, type 3 passes the context before the executor to
            // ContextSignal.
            ContextSignal signal = new ContextSignal(context, executor, (byte)3);
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            long timeout = ((Integer)FlagRegistry.INSTANCE.reader.get(Flags.secondContextSignalTimeout)).intValue();
            return new TimeoutSignal(signal, timeout, service);
         }
         case 4: {
            FactoryHolder lh = (FactoryHolder)this.delegate;
            TaskExecutor executor = ExecutorPool.defaultExecutor;
            Checks.checkNotNull(executor);
            Context context = ((CoreContext)lh.dependency).context();
            ContextSignal signal = new ContextSignal(executor, context, (byte)4);
            // Here executorSupplier is used as a CoreContext, not as a scheduler, and no timeout
            // wrapper is added.
            Context appContext = ((CoreContext)this.executorSupplier).context();
            OptionalValue result;
            // The result is present only when the flag is on and DeviceChecks.isEligible accepts
            // the context; otherwise it is AbsentValue.INSTANCE.
            if ((Boolean)FlagRegistry.INSTANCE.reader.get(Flags.optionalSignalEnabled)) {
               DeviceChecks checks = ServiceRegistry.INSTANCE.deviceChecks;
               if (DeviceChecks.isEligible(appContext)) {
                  int marker = OptionalValue.MARKER;
                  result = new PresentValue(signal);
               } else {
                  int marker = OptionalValue.MARKER;
                  result = AbsentValue.INSTANCE;
               }
            } else {
               int marker = OptionalValue.MARKER;
               result = AbsentValue.INSTANCE;
            }
            Checks.checkNotNull(result);
            return result;
         }
         case 5: {
            FactoryHolder lh = (FactoryHolder)this.delegate;
            TaskExecutor executor = ExecutorPool.defaultExecutor;
            Checks.checkNotNull(executor);
            // Type 5 takes its ClientInfo from a ClientWrapper and builds a ClientSignal.
            ClientInfo info = ((ClientWrapper)lh.dependency).clientInfo();
            ClientSignal signal = new ClientSignal(executor, info, (byte)1);
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            long timeout = ((Integer)FlagRegistry.INSTANCE.reader.get(Flags.clientSignalTimeout)).intValue();
            return new TimeoutSignal(signal, timeout, service);
         }
         case 6: {
            FactoryHolder lh = (FactoryHolder)this.delegate;
            TaskExecutor executor = ExecutorPool.defaultExecutor;
            Checks.checkNotNull(executor);
            // Types 1, 6 and 7 call get() on the holder's dependency, while types 0, 3, 4, 5 and
            // 11 use it directly as a context or client source.
            SignalState state = (SignalState)lh.dependency.get();
            ExecutorSignal signal = new ExecutorSignal(executor, state, (byte)4);
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            long timeout = ((Integer)FlagRegistry.INSTANCE.reader.get(Flags.stateSignalTimeout)).intValue();
            return new TimeoutSignal(signal, timeout, service);
         }
         case 7: {
            SignalSettings settings = (SignalSettings)((FactoryHolder)this.delegate).dependency.get();
            WrappedSignal signal = new WrappedSignal(settings, (byte)4);
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            long timeout = ((Integer)FlagRegistry.INSTANCE.reader.get(Flags.settingsSignalTimeout)).intValue();
            return new TimeoutSignal(signal, timeout, service);
         }
         case 8: {
            PairFactory pair = (PairFactory)this.delegate;
            TaskExecutor executor = ExecutorPool.defaultExecutor;
            Checks.checkNotNull(executor);
            // In type 8, the pair's first part gives the context and the second supplies the set.
            // Type 10 swaps these roles, taking the service from first and the context from
            // second.
            Context context = ((CoreContext)pair.first).context();
            Set set = (Set)pair.second.get();
            ExecutorSignal signal = new ExecutorSignal(executor, context, set);
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            long timeout = ((Integer)FlagRegistry.INSTANCE.reader.get(Flags.setSignalTimeout)).intValue();
            return new TimeoutSignal(signal, timeout, service);
         }
         case 9: {
            // Types 2 and 9 take the first and second signals of the same ProviderTriple, each
            // with its own timeout flag.
            ProvidedSignal signal = ((ProviderTriple)this.delegate).secondSignal();
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            long timeout = ((Integer)FlagRegistry.INSTANCE.reader.get(Flags.secondProvidedSignalTimeout)).intValue();
            return new TimeoutSignal(signal, timeout, service);
         }
         case 10: {
            PairFactory pair = (PairFactory)this.delegate;
            SignalService signalService = (SignalService)pair.first.get();
            TaskExecutor executor = ExecutorPool.defaultExecutor;
            Checks.checkNotNull(executor);
            Context context = ((CoreContext)pair.second).context();
            ServiceSignal signal = new ServiceSignal(signalService, executor, context, (byte)3);
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            long timeout = ((Integer)FlagRegistry.INSTANCE.reader.get(Flags.serviceSignalTimeout)).intValue();
            return new TimeoutSignal(signal, timeout, service);
         }
         case 11: {
            FactoryHolder lh = (FactoryHolder)this.delegate;
            TaskExecutor executor = ExecutorPool.defaultExecutor;
            Checks.checkNotNull(executor);
            Context context = ((CoreContext)lh.dependency).context();
            ContextSignal signal = new ContextSignal(executor, context, (byte)5);
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            long timeout = ((Integer)FlagRegistry.INSTANCE.reader.get(Flags.thirdContextSignalTimeout)).intValue();
            return new TimeoutSignal(signal, timeout, service);
         }
         // Builds a SignalCollector from the executor, the scheduler and a SignalGroup over the
         // set supplied by the SetProvider's elements, with no per-signal timeout here.
         default: {
            TaskExecutor executor = ExecutorPool.defaultExecutor;
            Checks.checkNotNull(executor);
            ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
            Set set = (Set)((SetProvider)this.delegate).elements.get();
            SignalGroup group = new SignalGroup(set);
            return new SignalCollector(executor, service, group);
         }
      }
   }

   /**
    * The type byte decides which casts get() applies to delegate and executorSupplier, so both
    * must match the types that case expects.
    */
   public SupplierFactory(ValueSupplier delegate, ProviderBase executorSupplier, byte type) {
      this.type = type;
      this.delegate = delegate;
      this.executorSupplier = executorSupplier;
   }
}
