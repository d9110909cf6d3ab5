/*
 * Factory whose zzb() builds one object from the outputs of two providers, with the byte type
 * fixed at construction choosing which class to build and how each provider's result is cast.
 * Types 3 through 10 all build a ya7 from a q97 and an Executor, type 11 builds an oo7 pair, and
 * every value outside 0 to 11 falls to a default that builds an mq7 with a scheduled executor.
 * Nothing is cached here: each zzb() call invokes the providers anew.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements fr8 {
    /**
     * Selects the branch in zzb(); any value outside 0 to 11 reaches the default branch.
     */
    public final byte type;
    public final er8 firstProvider;
    /**
     * Typed as mr8 so the second constructor can take an mr8 directly, while the first constructor
     * stores an er8 here.
     */
    public final mr8 secondProvider;

    public ProviderFactory(er8 firstProvider, er8 secondProvider, byte type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

	/**
	 * Used for type 11; the first provider must yield a dp7 and the second an ig7, or the cast
	 * throws ClassCastException.
	 */
	public oo7 buildPair()
	{
		dp7 first = (dp7) firstProvider.zzb();
        ig7 second = (ig7) secondProvider.zzb();
        return new oo7(first, second);
    }
	
    @Override
    public final Object zzb() {
        byte b = this.type;
        mr8 second = secondProvider;
        er8 first = firstProvider;
        switch (b)
		{
            case 0:
                // For type 0 the second provider is cast to e17 and its a() supplies the Context,
                // instead of calling zzb().
                Context context = ((e17) second).a();
                hd6 contextDependency = (hd6) first.zzb();
                return new s37(context, contextDependency);
            case 1:
                // Types 1 and 2 call the second provider before the first; types 3 to 10 and the
                // default call the first provider first.
                p61 firstDependency = (p61) second.zzb();
                kw6 secondDependency = (kw6) first.zzb();
                return new c67(firstDependency, secondDependency);
            case 2:
                Context context2 = (Context) second.zzb();
                hv6 appDependency = (hv6) first.zzb();
                return new oe6(context2, appDependency);
            case 3:
                q97 source = (q97) first.zzb();
                Executor executor = (Executor) second.zzb();
                return new ya7(source, executor);
            case 4:
                q97 source2 = (q97) first.zzb();
                Executor executor2 = (Executor) second.zzb();
                return new ya7(source2, executor2);
            case 5:
                q97 source3 = (q97) first.zzb();
                Executor executor3 = (Executor) second.zzb();
                return new ya7(source3, executor3);
            case 6:
                q97 source4 = (q97) first.zzb();
                Executor executor4 = (Executor) second.zzb();
                return new ya7(source4, executor4);
            case 7:
                q97 source5 = (q97) first.zzb();
                Executor executor5 = (Executor) second.zzb();
                return new ya7(source5, executor5);
            case 8:
                q97 source6 = (q97) first.zzb();
                Executor executor6 = (Executor) second.zzb();
                return new ya7(source6, executor6);
            case 9:
                q97 source7 = (q97) first.zzb();
                Executor executor7 = (Executor) second.zzb();
                return new ya7(source7, executor7);
            case 10:
                q97 source8 = (q97) first.zzb();
                Executor executor8 = (Executor) second.zzb();
                return new ya7(source8, executor8);
            case 11:
                return buildPair();
			default:
				sw2 delegate = (sw2) first.zzb();
                // ek4.f is called on the shared tw6.a before it is passed on; the scheduled
                // executor comes from the second provider.
                sw6 sharedInstance = tw6.a;
                ek4.f(sharedInstance);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) second.zzb();
                return new mq7(delegate, sharedInstance, scheduledExecutorService, (byte) 0);
        }
    }
	
    /**
     * Same fields as the first constructor with the two providers in reverse argument order,
     * letting the second provider be any mr8.
     */
    public ProviderFactory(mr8 secondProvider, er8 firstProvider, byte type) {
        this.type = type;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
