/*
 * Supplies one value per kind byte chosen at construction, switching on kind each time run() is
 * called. Results include fresh holders, a store or an executor, shared singletons, null, thrown
 * errors, and lists of SurfaceCombination entries. Kind 19 and above, or any negative kind, yields
 * a set of bit indices read from a system property. Kinds that build objects create a new one on
 * every call, so a caller that needs a single value must keep the first result.
 */
package unnamed;

import android.os.Build;

import com.zaltalor.camerago.camera.CameraActivity;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Executors;

public final class SwitchProvider implements ValueInitializer {

    public final byte kind;

    public SwitchProvider (byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so the result lies from 65536 up to
                // Integer.MAX_VALUE.
                return PlatformLoader.platform.getRandom().nextInt(2147418112) + 65536;
            case 1:
                return new QuirkHolder();
            case 2:
                int i = CameraActivity.DEFAULT_MODE;
                // Each call creates a new executor with its own thread, which the caller must shut
                // down.
                return Executors.newSingleThreadExecutor();
            case 3:
                return new DefaultStore();
            case 4:
                return null;
            case 5:
                ErrorReporter.report("Unexpected call to default provider");
                // The report is made before the throw, so it is recorded even though the caller
                // only sees ProviderError.
                throw new ProviderError((byte) 4);
            case 6:
                return UnitValue.INSTANCE;
            case 7:
                // Two single-surface PRIV combinations, at 1080p and then 720p 16:9, come first;
                // the results of CombinationTable.pair for each listed size pair follow in this
                // order.
                List list = new ArrayList();
                SurfaceCombination combination = new SurfaceCombination();
                combination.addSurfaceConfig(SurfaceConfigs.create(StreamFormat.PRIV, ConfigSize.S1080P_16_9, StreamSettings.DEFAULT_USE_CASE));
                list.add(combination);
                SurfaceCombination combination2 = new SurfaceCombination();
                combination2.addSurfaceConfig(SurfaceConfigs.create(StreamFormat.PRIV, ConfigSize.S720P_16_9, StreamSettings.DEFAULT_USE_CASE));
                list.add(combination2);
                list.addAll(CombinationTable.pair(ConfigSize.S1080P_16_9, ConfigSize.MAXIMUM_16_9));
                list.addAll(CombinationTable.pair(ConfigSize.S1080P_16_9, ConfigSize.UHD));
                list.addAll(CombinationTable.pair(ConfigSize.S1080P_16_9, ConfigSize.S1440P_16_9));
                list.addAll(CombinationTable.pair(ConfigSize.S1080P_16_9, ConfigSize.S1080P_16_9));
                list.addAll(CombinationTable.pair(ConfigSize.S720P_16_9, ConfigSize.MAXIMUM_16_9));
                list.addAll(CombinationTable.pair(ConfigSize.S720P_16_9, ConfigSize.UHD));
                list.addAll(CombinationTable.pair(ConfigSize.S720P_16_9, ConfigSize.S1080P_16_9));
                list.addAll(CombinationTable.pair(ConfigSize.X_VGA, ConfigSize.MAXIMUM_4_3));
                list.addAll(CombinationTable.pair(ConfigSize.S1080P_4_3, ConfigSize.MAXIMUM_4_3));
                return list;
            case 8:
                ArrayList list2 = new ArrayList();
                SurfaceCombination combination3 = new SurfaceCombination();
                CombinationBuilders.addWith(combination3, SurfaceConfigs.create(StreamFormat.PRIV, ConfigSize.S1080P_16_9, StreamSettings.DEFAULT_USE_CASE), StreamFormat.PRIV, ConfigSize.S1080P_16_9, StreamSettings.DEFAULT_USE_CASE);
                // The combination returned by addAndCreate, not combination3, receives the next
                // two PRIV configs before it is added.
                SurfaceCombination combination4 = CombinationBuilders.addAndCreate(list2, combination3);
                combination4.addSurfaceConfig(SurfaceConfigs.create(StreamFormat.PRIV, ConfigSize.S1080P_16_9, StreamSettings.DEFAULT_USE_CASE));
                combination4.addSurfaceConfig(SurfaceConfigs.create(StreamFormat.PRIV, ConfigSize.S1440P_16_9, StreamSettings.DEFAULT_USE_CASE));
                list2.add(combination4);
                SurfaceCombination combination5 = new SurfaceCombination();
                combination5.addSurfaceConfig(SurfaceConfigs.create(StreamFormat.PRIV, ConfigSize.S1080P_16_9, StreamSettings.DEFAULT_USE_CASE));
                combination5.addSurfaceConfig(SurfaceConfigs.create(StreamFormat.PRIV, ConfigSize.UHD, StreamSettings.DEFAULT_USE_CASE));
                list2.add(combination5);
                SurfaceCombination combination6 = new SurfaceCombination();
                combination6.addSurfaceConfig(SurfaceConfigs.create(StreamFormat.PRIV, ConfigSize.S1080P_16_9, StreamSettings.DEFAULT_USE_CASE));
                CombinationBuilders.addWith(combination6, SurfaceConfigs.create(StreamFormat.YUV, ConfigSize.S1080P_16_9, StreamSettings.DEFAULT_USE_CASE), StreamFormat.PRIV, ConfigSize.S1080P_16_9, StreamSettings.DEFAULT_USE_CASE);
                list2.add(combination6);
                return list2;
            case 9:
                return null;
            case 10:
                // Boxed as a Boolean; true only when Build.BRAND equals the fixed string exactly,
                // case included.
                return Build.BRAND.equals("google");
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                return UnitValue.INSTANCE;
            case 15:
                Collection supportedQuirks = new ArrayList(0);
                if (true ^ supportedQuirks.isEmpty()) {
                    return supportedQuirks.toArray(new DeviceQuirk[0]);
                }
                return QuirkArrays.EMPTY;
            case 16:
                return new MapHolder(new LinkedHashMap());
            case 17:
                return null;
            case 18:
                return new PolicyHolder(DefaultPolicy.INSTANCE);
            default:
                String str = "";
                try {
                    // SystemProperties is reached by reflection. Any failure, including a missing
                    // method, a null result caught at getClass or a non-String result, leaves str
                    // at its initial value.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object invoke = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    invoke.getClass();
                    str = (String) invoke;
                } catch (Exception unused) {
                }
                GrowableList list3 = CollectionSizes.newBuilder();
                List<String> strings = (List<String>) StringSplitter.split(str, String.valueOf(',' != 0 ? new char[]{','}[0] : 0));
                // Tokens are parsed in order, and the first one that is not a valid long ends the
                // loop, so later numbers are dropped: "5,x,3" keeps only 5.
                for (String s2 : strings) {
                    try {
                        list3.add(Long.valueOf(Long.parseLong(s2)));
                        continue;
                    } catch (NumberFormatException unused2) {
                    }
                    break;
                }
                list3 = CollectionSizes.build(list3);
                long[] array = new long[list3.getLength()];
                ListIterator iterator = list3.listIterator(0);
                int i2 = 0;
                while (iterator.hasNext()) {
                    array[i2] = ((Number) iterator.next()).longValue();
                    i2++;
                }
                // BitSet.valueOf reads each long low bit first, with word k covering indices 64k
                // to 64k+63, so the values 5 and 1 set bits 0, 2 and 64.
                BitSet valueOf = BitSet.valueOf(array);
                int length = valueOf.size();
                // When no number was parsed the array is empty, size() is 0, and the shared empty
                // set is returned.
                if (length == 0) {
                    return EmptyIntSet.INSTANCE;
                }
                BuildableSet bits = new BuildableSet(length);
                for (int bit = valueOf.nextSetBit(0); bit >= 0; bit = valueOf.nextSetBit(bit + 1)) {
                    if (valueOf.get(bit)) {
                        bits.add(Integer.valueOf(bit));
                    }
                    // Stops before bit + 1 would overflow to a negative start index.
                    if (bit == Integer.MAX_VALUE) {
                        break;
                    }
                }
                BuildableMap backing = bits.backing;
                backing.seal();
                // After sealing, an empty backing map yields BuildableSet.EMPTY instead of this
                // instance.
                return backing.count > 0 ? bits : BuildableSet.EMPTY;
        }
    }

    public SwitchProvider(Object owner, byte kind) {
        this.kind = kind;
    }
}
