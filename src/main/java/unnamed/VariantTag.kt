/*
 * Gathers many small, unrelated interface implementations in one class. Some methods pick their
 * behaviour from the tag byte fixed at construction. Most overrides return fixed results: a null
 * name, the time unchanged, index -1, version 2, and empty start, stop, release and event hooks.
 * processComponents rewraps named components with a factory, and createAdapter builds an
 * asynchronous codec adapter for the track type of a format. createCleaner returns an executor
 * wrapper, a logging registry or a cleaner backed by a daemon thread, depending on the tag, and
 * toString names two tags. The companion holds shared instances for tags 1 to 9, plus helpers that
 * build a line path and swap an immutable list stored at a raw offset for a larger mutable copy.
 */
package unnamed

import android.graphics.Path

import androidx.appcompat.widget.ActionBarContextView

import com.google.firebase.components.ComponentRegistrar

import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class VariantTag : RegistrarProcessor, ContainerFactory, CodecAdapterCreator, InstanceProvider, EqualityPolicy,
    StartHook, EventSink, NameSource, TimeAdjuster, IndexLookup, VersionSource, ReleaseHooks {

    /**
     * createCleaner branches on 2, 7 or anything else, and toString on 6, 25 or anything else. The
     * view constructor sets 10 and the byte constructor stores any value.
     */
    @JvmField
    val tag: Byte

    /**
     * The view is not read. Tag 10 takes the default branch in both createCleaner and toString.
     */
    constructor(view: ActionBarContextView) {
        tag = 10
    }

    override fun onStart() {}

    /**
     * Builds a new list in registrar order and leaves the registrar's list untouched. A component
     * with a non-null name is rebuilt with every field copied except the factory, which becomes a
     * NamedComponentFactory wrapping the original with byte 3. Unnamed components are added as
     * they are.
     */
    override fun processComponents(registrar: ComponentRegistrar): MutableList<Any?> {
        val components = registrar.components as List<ComponentSpec>
        val newComponents = ArrayList<Any?>()
        for (item in components) {
            var component = item
            val name = component.name
            if (name != null) {
                val factory = NamedComponentFactory(name, component, 3.toByte())
                component = ComponentSpec(
                    name,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    if (component.eager) 1 else 0,
                    factory,
                    component.publishedEvents
                )
            }
            newComponents.add(component)
        }
        return newComponents
    }

    @Throws(IOException::class)
    override fun createAdapter(config: ServiceContext): CodecAdapter {
        // The track type comes from the format's sample MIME type. It labels the log line and keys
        // both thread suppliers, which differ only by the byte 0 or 1.
        val k = MimeTypeUtil.getTrackType((config.format as TrackFormat).sampleMimeType)
        DebugLog.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + TrackTypeNames.nameOf(k))
        val fh = AsyncAdapterFactory(CodecThreadSupplier(k, 0.toByte()), CodecThreadSupplier(k, 1.toByte()))
        fh.synchronizeCodec = true
        // synchronizeCodec is set on the factory before it builds the adapter from config. Any
        // IOException from building propagates to the caller.
        return fh.createAdapter(config)
    }

    /**
     * Always null, whatever the tag.
     */
    override fun getNullName(): String? {
        return null
    }

    /**
     * Returns the given time unchanged, so 1500 stays 1500.
     */
    override fun adjustTime(l: Long): Long {
        return l
    }

    override fun onEvent(s: String?, l: Long) {}

    /**
     * Always -1, so any lookup reports the item as absent.
     */
    override fun indexOf(o: Any?): Int {
        return -1
    }

    /**
     * Each call starts a new single-thread executor, so two calls never share a worker thread.
     */
    override fun get(): Any {
        val executor = Executors.newSingleThreadExecutor()
        return ExecutorHolder(executor)
    }

    /**
     * Constant 2 for every instance, whatever the tag.
     */
    override fun getVersion(): Int {
        return 2
    }

    /**
     * Each record class is paired with its own encoder singleton, one register call per class, in
     * a fixed order. What the registry does when a class is registered twice is up to the
     * registry.
     */
    fun registerMappers(registry: EncoderRegistry) {
        registry.register(HydrogenRecord::class.java, HydrogenRecordEncoder.INSTANCE)
        registry.register(HeliumRecord::class.java, HeliumRecordEncoder.INSTANCE)
        registry.register(LithiumRecord::class.java, LithiumRecordEncoder.INSTANCE)
        registry.register(BerylliumRecord::class.java, BerylliumRecordEncoder.INSTANCE)
        registry.register(BoronRecord::class.java, BoronRecordEncoder.INSTANCE)
        registry.register(CarbonRecord::class.java, CarbonRecordEncoder.INSTANCE)
        registry.register(NitrogenRecord::class.java, NitrogenRecordEncoder.INSTANCE)
        registry.register(OxygenRecord::class.java, OxygenRecordEncoder.INSTANCE)
        registry.register(FluorineRecord::class.java, FluorineRecordEncoder.INSTANCE)
        registry.register(NeonRecord::class.java, NeonRecordEncoder.INSTANCE)
        registry.register(SodiumRecord::class.java, SodiumRecordEncoder.INSTANCE)
        registry.register(MagnesiumRecord::class.java, MagnesiumRecordEncoder.INSTANCE)
        registry.register(AluminiumRecord::class.java, AluminiumRecordEncoder.INSTANCE)
        registry.register(SiliconRecord::class.java, SiliconRecordEncoder.INSTANCE)
        registry.register(PhosphorusRecord::class.java, PhosphorusRecordEncoder.INSTANCE)
        registry.register(SulfurRecord::class.java, SulfurRecordEncoder.INSTANCE)
        registry.register(ChlorineRecord::class.java, ChlorineRecordEncoder.INSTANCE)
        registry.register(ArgonRecord::class.java, ArgonRecordEncoder.INSTANCE)
        registry.register(PotassiumRecord::class.java, PotassiumRecordEncoder.INSTANCE)
        registry.register(CalciumRecord::class.java, CalciumRecordEncoder.INSTANCE)
        registry.register(ScandiumRecord::class.java, ScandiumRecordEncoder.INSTANCE)
        registry.register(TitaniumRecord::class.java, TitaniumRecordEncoder.INSTANCE)
        registry.register(VanadiumRecord::class.java, VanadiumRecordEncoder.INSTANCE)
        registry.register(ChromiumRecord::class.java, ChromiumRecordEncoder.INSTANCE)
        registry.register(ManganeseRecord::class.java, ManganeseRecordEncoder.INSTANCE)
        registry.register(IronRecord::class.java, IronRecordEncoder.INSTANCE)
        registry.register(CobaltRecord::class.java, CobaltRecordEncoder.INSTANCE)
        registry.register(NickelRecord::class.java, NickelRecordEncoder.INSTANCE)
        registry.register(CopperRecord::class.java, CopperRecordEncoder.INSTANCE)
        registry.register(ZincRecord::class.java, ZincRecordEncoder.INSTANCE)
        registry.register(GalliumRecord::class.java, GalliumRecordEncoder.INSTANCE)
        registry.register(GermaniumRecord::class.java, GermaniumRecordEncoder.INSTANCE)
        registry.register(ArsenicRecord::class.java, ArsenicRecordEncoder.INSTANCE)
        registry.register(SeleniumRecord::class.java, SeleniumRecordEncoder.INSTANCE)
        registry.register(BromineRecord::class.java, BromineRecordEncoder.INSTANCE)
        registry.register(KryptonRecord::class.java, KryptonRecordEncoder.INSTANCE)
        registry.register(RubidiumRecord::class.java, RubidiumRecordEncoder.INSTANCE)
        registry.register(StrontiumRecord::class.java, StrontiumRecordEncoder.INSTANCE)
        registry.register(YttriumRecord::class.java, YttriumRecordEncoder.INSTANCE)
        registry.register(ZirconiumRecord::class.java, ZirconiumRecordEncoder.INSTANCE)
        registry.register(NiobiumRecord::class.java, NiobiumRecordEncoder.INSTANCE)
        registry.register(MolybdenumRecord::class.java, MolybdenumRecordEncoder.INSTANCE)
        registry.register(TechnetiumRecord::class.java, TechnetiumRecordEncoder.INSTANCE)
        registry.register(RutheniumRecord::class.java, RutheniumRecordEncoder.INSTANCE)
        registry.register(RhodiumRecord::class.java, RhodiumRecordEncoder.INSTANCE)
        registry.register(PalladiumRecord::class.java, PalladiumRecordEncoder.INSTANCE)
        registry.register(SilverRecord::class.java, SilverRecordEncoder.INSTANCE)
        registry.register(CadmiumRecord::class.java, CadmiumRecordEncoder.INSTANCE)
        registry.register(IndiumRecord::class.java, IndiumRecordEncoder.INSTANCE)
        registry.register(TinRecord::class.java, TinRecordEncoder.INSTANCE)
        registry.register(AntimonyRecord::class.java, AntimonyRecordEncoder.INSTANCE)
        registry.register(TelluriumRecord::class.java, TelluriumRecordEncoder.INSTANCE)
        registry.register(IodineRecord::class.java, IodineRecordEncoder.INSTANCE)
        registry.register(XenonRecord::class.java, XenonRecordEncoder.INSTANCE)
        registry.register(CaesiumRecord::class.java, CaesiumRecordEncoder.INSTANCE)
        registry.register(BariumRecord::class.java, BariumRecordEncoder.INSTANCE)
        registry.register(LanthanumRecord::class.java, LanthanumRecordEncoder.INSTANCE)
        registry.register(CeriumRecord::class.java, CeriumRecordEncoder.INSTANCE)
        registry.register(PraseodymiumRecord::class.java, PraseodymiumRecordEncoder.INSTANCE)
        registry.register(NeodymiumRecord::class.java, NeodymiumRecordEncoder.INSTANCE)
        registry.register(PromethiumRecord::class.java, PromethiumRecordEncoder.INSTANCE)
        registry.register(SamariumRecord::class.java, SamariumRecordEncoder.INSTANCE)
        registry.register(EuropiumRecord::class.java, EuropiumRecordEncoder.INSTANCE)
        registry.register(GadoliniumRecord::class.java, GadoliniumRecordEncoder.INSTANCE)
        registry.register(TerbiumRecord::class.java, TerbiumRecordEncoder.INSTANCE)
        registry.register(DysprosiumRecord::class.java, DysprosiumRecordEncoder.INSTANCE)
        registry.register(HolmiumRecord::class.java, HolmiumRecordEncoder.INSTANCE)
        registry.register(ErbiumRecord::class.java, ErbiumRecordEncoder.INSTANCE)
        registry.register(ThuliumRecord::class.java, ThuliumRecordEncoder.INSTANCE)
        registry.register(YtterbiumRecord::class.java, YtterbiumRecordEncoder.INSTANCE)
        registry.register(LutetiumRecord::class.java, LutetiumRecordEncoder.INSTANCE)
        registry.register(HafniumRecord::class.java, HafniumRecordEncoder.INSTANCE)
        registry.register(TantalumRecord::class.java, TantalumRecordEncoder.INSTANCE)
        registry.register(TungstenRecord::class.java, TungstenRecordEncoder.INSTANCE)
        registry.register(RheniumRecord::class.java, RheniumRecordEncoder.INSTANCE)
        registry.register(OsmiumRecord::class.java, OsmiumRecordEncoder.INSTANCE)
        registry.register(IridiumRecord::class.java, IridiumRecordEncoder.INSTANCE)
        registry.register(PlatinumRecord::class.java, PlatinumRecordEncoder.INSTANCE)
        registry.register(GoldRecord::class.java, GoldRecordEncoder.INSTANCE)
        registry.register(MercuryRecord::class.java, MercuryRecordEncoder.INSTANCE)
        registry.register(ThalliumRecord::class.java, ThalliumRecordEncoder.INSTANCE)
        registry.register(LeadRecord::class.java, LeadRecordEncoder.INSTANCE)
        registry.register(BismuthRecord::class.java, BismuthRecordEncoder.INSTANCE)
        registry.register(PoloniumRecord::class.java, PoloniumRecordEncoder.INSTANCE)
        registry.register(AstatineRecord::class.java, AstatineRecordEncoder.INSTANCE)
        registry.register(RadonRecord::class.java, RadonRecordEncoder.INSTANCE)
        registry.register(FranciumRecord::class.java, FranciumRecordEncoder.INSTANCE)
        registry.register(RadiumRecord::class.java, RadiumRecordEncoder.INSTANCE)
        registry.register(ActiniumRecord::class.java, ActiniumRecordEncoder.INSTANCE)
        registry.register(ThoriumRecord::class.java, ThoriumRecordEncoder.INSTANCE)
        registry.register(ProtactiniumRecord::class.java, ProtactiniumRecordEncoder.INSTANCE)
        registry.register(UraniumRecord::class.java, UraniumRecordEncoder.INSTANCE)
        registry.register(NeptuniumRecord::class.java, NeptuniumRecordEncoder.INSTANCE)
        registry.register(PlutoniumRecord::class.java, PlutoniumRecordEncoder.INSTANCE)
        registry.register(AmericiumRecord::class.java, AmericiumRecordEncoder.INSTANCE)
        registry.register(CuriumRecord::class.java, CuriumRecordEncoder.INSTANCE)
        registry.register(BerkeliumRecord::class.java, BerkeliumRecordEncoder.INSTANCE)
        registry.register(CaliforniumRecord::class.java, CaliforniumRecordEncoder.INSTANCE)
        registry.register(EinsteiniumRecord::class.java, EinsteiniumRecordEncoder.INSTANCE)
        registry.register(FermiumRecord::class.java, FermiumRecordEncoder.INSTANCE)
        registry.register(MendeleviumRecord::class.java, MendeleviumRecordEncoder.INSTANCE)
        registry.register(NobeliumRecord::class.java, NobeliumRecordEncoder.INSTANCE)
        registry.register(LawrenciumRecord::class.java, LawrenciumRecordEncoder.INSTANCE)
        registry.register(RutherfordiumRecord::class.java, RutherfordiumRecordEncoder.INSTANCE)
        registry.register(DubniumRecord::class.java, DubniumRecordEncoder.INSTANCE)
        registry.register(SeaborgiumRecord::class.java, SeaborgiumRecordEncoder.INSTANCE)
        registry.register(BohriumRecord::class.java, BohriumRecordEncoder.INSTANCE)
        registry.register(HassiumRecord::class.java, HassiumRecordEncoder.INSTANCE)
        registry.register(MeitneriumRecord::class.java, MeitneriumRecordEncoder.INSTANCE)
        registry.register(DarmstadtiumRecord::class.java, DarmstadtiumRecordEncoder.INSTANCE)
        registry.register(RoentgeniumRecord::class.java, RoentgeniumRecordEncoder.INSTANCE)
        registry.register(CoperniciumRecord::class.java, CoperniciumRecordEncoder.INSTANCE)
        registry.register(NihoniumRecord::class.java, NihoniumRecordEncoder.INSTANCE)
        registry.register(FleroviumRecord::class.java, FleroviumRecordEncoder.INSTANCE)
        registry.register(MoscoviumRecord::class.java, MoscoviumRecordEncoder.INSTANCE)
        registry.register(LivermoriumRecord::class.java, LivermoriumRecordEncoder.INSTANCE)
        registry.register(TennessineRecord::class.java, TennessineRecordEncoder.INSTANCE)
        registry.register(OganessonRecord::class.java, OganessonRecordEncoder.INSTANCE)
        registry.register(SteelRecord::class.java, SteelRecordEncoder.INSTANCE)
        registry.register(BronzeRecord::class.java, BronzeRecordEncoder.INSTANCE)
        registry.register(BrassRecord::class.java, BrassRecordEncoder.INSTANCE)
        registry.register(PewterRecord::class.java, PewterRecordEncoder.INSTANCE)
    }

    // Retries the lock with a doubling delay while the channel reports a deadlock.
    @Throws(IOException::class)
    suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
        // Delays go 10, 20, 40 ms and so on up to 40960 ms. The next value, 81920, passes 60000
        // and ends the loop, so there are 13 waits totalling 81910 ms and 14 lock attempts in all.
        var retryDelay = 10L
        val maxRetryDelay = 60000L

        while (retryDelay <= maxRetryDelay) {
            try {
                // This takes an exclusive lock (shared false) from position 0 with length
                // Long.MAX_VALUE, which covers the whole file however it grows. It blocks until
                // granted.
                val lock = stream.channel.lock(0L, Long.MAX_VALUE, false)
                return lock
            } catch (exception: IOException) {
                val message = exception.message
                // Only the deadlock message leads to a retry. Any other IOException, or one
                // without a message, is rethrown at once.
                if (message == null || !StringChecks.contains(message, "Resource deadlock would occur")) throw exception
            }
            delay(retryDelay)
            retryDelay *= 2L
        }

        // The last attempt is outside the try, so a deadlock error here reaches the caller as an
        // IOException.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    /**
     * Tag 7 reads LoggerConfig from the container and returns a LoggingRegistry made with byte 0.
     * Tag 2 fetches the Executor qualified by BackgroundMarker and wraps it. Every other tag
     * builds a new ReferenceCleaner with its own thread on each call.
     */
    override fun createCleaner(container: ServiceContext): Any {
        when (tag.toInt()) {
            7 -> {
                val config = LoggingRegistry.DEFAULT
                val cls = container.get(LoggerConfig::class.java) as LoggerConfig
                return LoggingRegistry(0.toByte())
            }
            2 -> {
                // The cast fails if the container's qualified Executor lookup gives something
                // else.
                val value = container.getQualified(QualifiedKey(BackgroundMarker::class.java, Executor::class.java))
                val executor = value as Executor
                return BackgroundExecutor(executor)
            }
        }

        // The pool adds a CleanerReference to itself to its own references list. The cleanup task
        // then shares the same queue and list, so it works on whatever the pool registers.
        val availablePool = ReferenceCleaner()
        val handles = availablePool.queue
        val released = availablePool.references
        released.add(CleanerReference(availablePool, handles, released))
        val runnable = CleanupTask(handles, released, 9.toByte())

        // As a daemon, the cleanup thread does not keep the JVM alive. It starts before the pool
        // is returned.
        Thread(runnable, "MlKitCleaner").apply {
            isDaemon = true
            start()
        }

        return availablePool
    }

    /**
     * Uses Kotlin ==, so two nulls are equal, null never equals a non-null value, and everything
     * else goes through equals.
     */
    override fun equals(o: Any?, o1: Any?): Boolean {
        return o == o1
    }

    override fun toString(): String {
        // Only tags 6 and 25 have fixed names. Other tags fall back to Object's class-and-hash
        // form.
        when (tag.toInt()) {
            6 -> return "StructuralEqualityPolicy"
            25 -> return "ReusedSlotId"
            else -> return super.toString()
        }
    }

    override fun onStop() {}

    override fun onRelease() {}

    /**
     * Stores any byte without checking. Only values that createCleaner and toString test change
     * their results.
     */
    constructor(tag: Byte) {
        this.tag = tag
    }

    /**
     * Shared instances for tags 1 to 9. Tags 2 and 7 select special createCleaner paths and tag 6
     * a named toString.
     */
    companion object {
        @JvmField
        val VARIANT_1: VariantTag = VariantTag(tag = 1)

        @JvmField
        val VARIANT_2: VariantTag = VariantTag(tag = 2)

        @JvmField
        val VARIANT_3: VariantTag = VariantTag(tag = 3)

        @JvmField
        val VARIANT_4: VariantTag = VariantTag(tag = 4)

        @JvmField
        val VARIANT_5: VariantTag = VariantTag(tag = 5)

        @JvmField
        val VARIANT_6: VariantTag = VariantTag(tag = 6)

        @JvmField
        val VARIANT_7: VariantTag = VariantTag(tag = 7)

        @JvmField
        val VARIANT_8: VariantTag = VariantTag(tag = 8)

        @JvmField
        val VARIANT_9: VariantTag = VariantTag(tag = 9)

        /**
         * Each call returns a new Path holding one segment, from (x1, y1) to (x2, y2). For
         * example, (0, 0, 3, 4) gives a segment of length 5.
         */
        @JvmStatic
        fun makeLine(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val sub = Path()

            sub.moveTo(x1, y1)
            sub.lineTo(x2, y2)
            return sub
        }

        /**
         * Reads the list stored at offset in obj. A mutable list is returned as it is. An
         * immutable one is replaced by a mutable copy, which is written back at the same offset
         * and returned. The new capacity is 10 for an empty list and double the size otherwise, so
         * size 6 becomes 12.
         */
        @JvmStatic
        fun growList(offset: Long, obj: Any?): ProtoList {
            val value = UnsafeAccess.getObject(offset, obj) as ProtoList
            // The cast throws if the stored list is not an AbstractProtoList, and the first cast
            // fails the same way for a null or foreign value.
            val mutable = value as AbstractProtoList

            if (!mutable.isMutable) {
                val size = value.size()
                val newSize = if (size == 0) 10 else size + size
                return value.mutableCopyWithCapacity(newSize).also { newList ->
                    UnsafeAccess.putObject(offset, obj, newList)
                }
            }

            return value
        }
    }
}
