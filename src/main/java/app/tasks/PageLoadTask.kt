/*
 * Runs one of six suspend jobs, picked by the kind number that each public constructor passes to
 * the private one. Each constructor fills only the fields its branch of invoke reads, so the other
 * lateinit fields stay unset and would throw if read. Kinds 0 and 1 hand an image request to
 * ImageEngine; kind 1 also registers component callbacks, writes bitmaps to the memory cache and
 * wraps the result in LoadSuccess. Kinds 2 and 5 are flow bodies that emit values to their
 * receiver until cancelled. Kind 3 makes one call with an InstalledStateLoader, and kind 4 brings
 * stored download statuses in line with installed packages.
 */
package app.tasks

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.datastore.preferences.protobuf.l1_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.v_2
import app.download.copy
import app.download.findByStatuses
import app.download.update
import apps.InstalledStateLoader
import collection.ObjectSet
import com.google.android.gms.internal.measurement.c4_2
import compat.PackageFlagsProvider
import fetch.SourceFetchResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import loader.Components
import loader.LoadListener
import memory.CacheKey
import memory.MemoryCacheImpl
import notifications.NotificationController
import request.LoadOptions
import request.LoadRequest
import request.LoadSuccess
import snapshot.NoOpAdvance
import snapshot.SnapshotRegistry
import snapshot.StateSnapshot
import state.ValueHolder
import util.CollectionUtils
import versions.VersionHelper
import kotlin.jvm.internal.Ref

/**
 * Being a suspend function type lets one instance serve as a flow body; which branch runs is fixed
 * by kind at construction.
 */
class PageLoadTask private constructor(private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Fields are grouped by the kind that reads them; a field that no constructor for the chosen
     * kind sets is never read.
     */
    private lateinit var engine: ImageEngine
    private lateinit var fetchResultRef: Ref.ObjectRef<SourceFetchResult>
    private lateinit var componentsRef: Ref.ObjectRef<Components>
    private lateinit var optionsRef: Ref.ObjectRef<LoadOptions>
    private lateinit var request: LoadRequest
    private var mappedData: Any? = null
    private lateinit var options: LoadOptions
    private lateinit var listener: LoadListener
    private var cacheKey: CacheKey? = null
    private var chain: RequestChain? = null
    private lateinit var block: () -> Any?
    private lateinit var lifecycleOwner: v_2
    private lateinit var packageManager: PackageManager
    private lateinit var context: Context
    private lateinit var firstState: ValueHolder
    private lateinit var secondState: ValueHolder
    private lateinit var thirdState: ValueHolder
    private lateinit var fourthState: ValueHolder
    private lateinit var versionHelper: VersionHelper
    private lateinit var resolver: ContentResolver
    private lateinit var uri: Uri
    private lateinit var observer: c4_2
    private lateinit var changes: Channel<*>

    /**
     * Kind 5: the resolver, uri and observer are used to register and unregister, and each element
     * of changes triggers one read of the setting.
     */
    constructor(
        resolver: ContentResolver, uri: Uri, observer: c4_2, changes: Channel<*>, context: Context
    ) : this(5) {
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.changes = changes
        this.context = context
    }

    /**
     * Kind 3: every argument is passed on to the InstalledStateLoader built in invoke.
     */
    constructor(
        lifecycleOwner: v_2, packageManager: PackageManager, context: Context, firstState: ValueHolder,
        secondState: ValueHolder, thirdState: ValueHolder, fourthState: ValueHolder
    ) : this(3) {
        this.lifecycleOwner = lifecycleOwner
        this.packageManager = packageManager
        this.context = context
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
    }

    /**
     * Kind 0: the three Ref holders are read through element only when invoke runs, so later
     * writes to them are seen.
     */
    constructor(
        engine: ImageEngine, fetchResultRef: Ref.ObjectRef<SourceFetchResult>, componentsRef: Ref.ObjectRef<Components>,
        request: LoadRequest, mappedData: Any?, optionsRef: Ref.ObjectRef<LoadOptions>, listener: LoadListener
    ) : this(0) {
        this.engine = engine
        this.fetchResultRef = fetchResultRef
        this.componentsRef = componentsRef
        this.request = request
        this.mappedData = mappedData
        this.optionsRef = optionsRef
        this.listener = listener
    }

    /**
     * Kind 1: cacheKey is used only for the memory cache write, and chain only for the placeholder
     * flag in the result.
     */
    constructor(
        engine: ImageEngine, request: LoadRequest, mappedData: Any?, options: LoadOptions, listener: LoadListener,
        cacheKey: CacheKey?, chain: RequestChain?
    ) : this(1) {
        this.engine = engine
        this.request = request
        this.mappedData = mappedData
        this.options = options
        this.listener = listener
        this.cacheKey = cacheKey
        this.chain = chain
    }

    /**
     * Kind 2: block is run inside a read-tracking snapshot, once at start and again after each
     * matching change.
     */
    constructor(block: () -> Any?) : this(2) {
        this.block = block
    }

    // The form app.measurement.SuspendTask builds (block, completion); the flow body then runs as
    // FlowOperator's collect block.
    constructor(block: () -> Any?, completion: kotlin.coroutines.Continuation<*>?) : this(block)

    /**
     * Widens the collector to Any? so that flow collection and direct calls share one dispatch.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        invoke(collector as Any?)
    }

    /**
     * Kind 4: versionHelper normalizes both version strings before they are compared.
     */
    constructor(versionHelper: VersionHelper) : this(4) {
        this.versionHelper = versionHelper
    }

    /**
     * Kind 5 falls to the else branch, as would any other kind value.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> engine.decode(
            fetchResultRef.element, componentsRef.element, request, mappedData, optionsRef.element, listener
        )
        1 -> {
            val result = engine.execute(request, mappedData, options, listener)
            val callbacks = engine.callbacks
            // Locking callbacks keeps registration and shutdown from racing when several kind 1
            // loads finish together.
            synchronized(callbacks) {
                val loader = callbacks.loaderRef.get()
                if (loader != null) {
                    // A set registeredContext marks callbacks as already registered, so
                    // registration happens at most once.
                    if (callbacks.registeredContext == null) {
                        val loaderContext = loader.context
                        callbacks.registeredContext = loaderContext
                        loaderContext.registerComponentCallbacks(callbacks)
                    }
                } else {
                    callbacks.shutdown()
                }
            }
            val cacheWriter = engine.cacheWriter
            val key = cacheKey
            var isCached = false
            // The write needs four things: policy allows it, a cache exists, cacheKey is non-null,
            // and the drawable is a BitmapDrawable with a bitmap.
            if (request.memoryCachePolicy.writeEnabled) {
                val memoryCache = cacheWriter.loader.memoryCacheLazy.value as MemoryCacheImpl?
                if (memoryCache != null && key != null) {
                    val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                    if (bitmap != null) {
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = result.isSampled
                        val diskCacheKey = result.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        // The key is rebuilt with immutable extras, and the sampled flag and disk
                        // cache key are stored as extras with the bitmap.
                        memoryCache.strongCache.set(
                            CacheKey(key.key, CollectionUtils.toImmutableMap(key.extras)),
                            bitmap,
                            CollectionUtils.toImmutableMap(extras)
                        )
                        isCached = true
                    }
                }
            }
            // The memory key is reported only if the bitmap was written; the last flag is true
            // only when a chain exists and says its placeholder was cached.
            LoadSuccess(
                result.drawable, request, result.dataSource, if (isCached) key else null, result.diskCacheKey,
                result.isSampled, chain?.isPlaceholderCached == true
            )
        }
        2 -> {
            // Emits the block's value again whenever a state it read is changed.
            @Suppress("UNCHECKED_CAST")
            val collector = receiver as FlowCollector<Any?>
            // readSet gathers every state object block reads, and only changes to those objects
            // trigger a rerun.
            val readSet = ObjectSet()
            val readObserver: (Any) -> Unit = { readSet.add(it) }
            // The channel is unbounded, so trySend from the apply observer never fails for lack of
            // space.
            val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
            val applyObserver: (Set<Any?>, StateSnapshot) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }
            SnapshotRegistry.advanceGlobal(NoOpAdvance.instance)
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + applyObserver
            }
            // This runs in the outer finally, so cancelling collection also removes the apply
            // observer.
            val unregisterApplyObserver = {
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - applyObserver
                }
            }
            try {
                // The nested snapshot is made current only while block runs; the old current
                // snapshot is restored and the nested one disposed even if block throws.
                val firstSnapshot = SnapshotRegistry.current().takeNested(readObserver)
                var lastValue = try {
                    val previous = firstSnapshot.makeCurrent()
                    try {
                        block()
                    } finally {
                        StateSnapshot.restoreCurrent(previous)
                    }
                } finally {
                    firstSnapshot.dispose()
                }
                collector.emit(lastValue)
                while (true) {
                    var found = false
                    // receive suspends until the first batch of changes; tryReceive then drains
                    // queued batches without suspending, so a burst causes one rerun.
                    var changedObjects: Set<Any?>? = appliedChanges.receive()
                    while (changedObjects != null) {
                        // Once a match is found, further batches are drained but not scanned.
                        if (!found) {
                            val changed: Set<Any?> = changedObjects
                            val elements = readSet.elements
                            val metadata = readSet.metadata
                            // If metadata has fewer than two words, lastIndex is negative and the
                            // scan is skipped.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                scan@ while (true) {
                                    // Each metadata word holds eight slot bytes; a byte below 0x80 marks a used slot.
                                    var slot = metadata[i]
                                    // A word whose eight bytes all mark empty slots is skipped
                                    // whole.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // This yields 8 for words before lastIndex and 7 for the
                                        // word at lastIndex; with four metadata words, lastIndex
                                        // is 2, words 0 and 1 scan eight slots and word 2 scans
                                        // seven.
                                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until slotCount) {
                                            // The slot at byte j of word i maps to elements[i * 8
                                            // + j]; the word is shifted right one byte per step.
                                            if ((slot and 0xffL) < 0x80L && changed.contains(elements[(i shl 3) + j])) {
                                                found = true
                                                break@scan
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last word gives a count below 8, so the scan
                                        // ends there.
                                        if (slotCount != 8) {
                                            break@scan
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break@scan
                                    }
                                    i++
                                }
                            }
                        }
                        changedObjects = appliedChanges.tryReceive().getOrNull()
                    }
                    if (found) {
                        // Clearing first means the next rerun registers only the states it
                        // actually reads.
                        readSet.clear()
                        val snapshot = SnapshotRegistry.current().takeNested(readObserver)
                        val newValue = try {
                            val previous = snapshot.makeCurrent()
                            try {
                                block()
                            } finally {
                                StateSnapshot.restoreCurrent(previous)
                            }
                        } finally {
                            snapshot.dispose()
                        }
                        // An equal result is not emitted again, so collectors see only distinct
                        // consecutive values.
                        if (newValue != lastValue) {
                            lastValue = newValue
                            collector.emit(newValue)
                        }
                    }
                }
            } finally {
                unregisterApplyObserver()
            }
        }
        3 -> {
            // The lifecycleOwner's f() result and a new loader with a trailing null argument are
            // passed to p0_2.k; the branch itself returns Unit.
            p0_2.k(
                lifecycleOwner.f(),
                InstalledStateLoader(packageManager, context, firstState, secondState, thirdState, fourthState, null)
            )
            Unit
        }
        4 -> {
            // Brings stored download statuses in line with the packages actually installed.
            val appContext = l1_2.d_3
                ?: throw UninitializedPropertyAccessException("lateinit property appContext has not been initialized")
            val db = l1_2.e_2
                ?: throw UninitializedPropertyAccessException("lateinit property db has not been initialized")
            val dao = db.downloadDao()
            // Only these three statuses are looked at; other downloads are left unchanged.
            val downloads = dao.findByStatuses(listOf("INSTALLED", "COMPLETED", "NEED_UNINSTALL"))
            val tracked = downloads.filter {
                val packageName = it.packageName
                packageName != null && !packageName.isBlank()
            }
            val manager = appContext.packageManager
            // Each distinct package is looked up once; a failed lookup, such as
            // NameNotFoundException for a missing package, is caught and maps to null.
            val installedVersions = tracked
                .mapNotNull { it.packageName?.takeUnless { name -> name.isBlank() } }
                .distinct()
                .associateWith { packageName ->
                    runCatching {
                        // Below API 33 the int flag overload is used with 0; from 33 on, the flags
                        // come from PackageFlagsProvider.
                        if (Build.VERSION.SDK_INT < 33) {
                            manager.getPackageInfo(packageName, 0).versionName
                        } else {
                            manager.getPackageInfo(packageName, PackageFlagsProvider.defaultFlags()).versionName
                        }
                    }.getOrNull()
                }
            for (download in tracked) {
                val packageName = download.packageName?.takeUnless { it.isBlank() } ?: continue
                val installedVersion = installedVersions[packageName]
                // A blank installed version counts as not installed.
                val notInstalled = installedVersion == null || installedVersion.isBlank()
                // With either version missing, presence alone decides a match; with both present,
                // the normalized strings must be equal, so saved 1.2 and installed 1.3 do not
                // match.
                var matchesInstalled = !notInstalled
                val savedVersion = download.versionName?.takeUnless { it.isBlank() }
                if (savedVersion != null && !savedVersion.isBlank() &&
                    installedVersion != null && !installedVersion.isBlank()
                ) {
                    matchesInstalled = versionHelper.normalize(savedVersion) == versionHelper.normalize(installedVersion)
                }
                when (download.status) {
                    "INSTALLED" -> if (!matchesInstalled) {
                        dao.update(download.copy(status = "COMPLETED"))
                    } else {
                        // The notification id is the download id plus 40000, so id 7 cancels
                        // 40007; any failure here is ignored.
                        runCatching { NotificationController(appContext).cancel(download.id.toInt() + 40000) }
                    }
                    "NEED_UNINSTALL" -> if (notInstalled) {
                        dao.update(download.copy(status = "COMPLETED"))
                    }
                    "COMPLETED" -> if (matchesInstalled && savedVersion != null && !savedVersion.isBlank()) {
                        dao.update(download.copy(status = "INSTALLED"))
                    }
                }
            }
            Unit
        }
        else -> {
            // Emits the animator duration scale each time the observed setting changes.
            @Suppress("UNCHECKED_CAST")
            val collector = receiver as FlowCollector<Float>
            // The observer is registered before the loop and unregistered in finally, so it is
            // removed on cancellation or when the channel closes.
            resolver.registerContentObserver(uri, false, observer)
            try {
                // Nothing is emitted until changes delivers its first element, and the loop ends
                // when the channel closes.
                for (ignored in changes) {
                    // If the setting is absent, 1.0 is emitted.
                    val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                    collector.emit(scale)
                }
            } finally {
                resolver.unregisterContentObserver(observer)
            }
            Unit
        }
    }
}
