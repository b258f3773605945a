/*
 * Holds the coupon wallet's data sources and screen state. The three repositories are created
 * lazily on first use and may be null; when one is null, its calls do nothing. Each action
 * launches in viewModelScope, so it is cancelled when the view model is cleared, and its outcome
 * reaches observers through LiveData fields that are mostly wrapped in Event. Scan state lives in
 * plain fields: found images collect in scannedImages, and their recognised text lines collect in
 * couponImages.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.data.error.SBError
import com.google.mlkit.vision.barcode.common.Barcode
import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.data.model.FileUri
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.data.model.CouponImageTextPoint
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The mobile-coupon wallet's view model: the coupons, the brand dictionary and the coupon-alarm schedules of the
 * app database, the images a scan goes through, and the loading, error and result events the coupon screens observe.
 */
class ChargeViewModel : ViewModel() {

    /**
     * The stages that setProcessStatus reports through processStatus.
     */
    enum class ProcessStatus { STARTED, DONE, COMPLETE }

    /** The coupons (AppDB's mobileCouponDao). */
    val repository: MoneyRepositoryImpl? by lazy(MobileCouponDaoProvider)

    /** The coupon brand dictionary (AppDB's mobileCouponBrandDao), synced from the server. */
    val brandRepository: RepositoryImpl? by lazy(CouponBrandDaoProvider())

    /** The coupon-alarm schedules (AppDB's notificationDao). */
    val notificationRepository: ProductRepositoryImpl? by lazy(NotificationDaoProvider.INSTANCE)

    /**
     * Each observable below carries one Event per post; loading, error and message are posted from
     * any thread through the helpers further down.
     */
    val loading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val error: MutableLiveData<Event<SBError>> = MutableLiveData()
    val message: MutableLiveData<Event<String>> = MutableLiveData()
    val successState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val reload: MutableLiveData<Event<String>> = MutableLiveData()

    /** The coupons of the list. */
    val coupons: MutableLiveData<List<Coupon>> = MutableLiveData()

    /** The coupon codes already saved (a scan skips them). */
    internal val bankNameLive: MutableLiveData<Event<DataResult<List<String>>>> = MutableLiveData()

    /** How many coupons are saved. */
    val intStateLive: MutableLiveData<Event<Int>> = MutableLiveData()
    val amountLiveData: MutableLiveData<Event<Int>> = MutableLiveData()
    val progressLive: MutableLiveData<Event<Int>> = MutableLiveData()

    internal val queryResult: MutableLiveData<Event<DataResult<CouponTypes.QueryResult>>> = MutableLiveData()
    internal val couponUsedLive: MutableLiveData<Event<DataResult<CouponTypes.QueryResult>>> = MutableLiveData()

    /** A coupon read back from the database. */
    internal val resultState: MutableLiveData<Event<DataResult<Coupon>>> = MutableLiveData()

    /**
     * Built by ProcessStatusLiveDataFactory on first read, not when the view model is constructed.
     */
    val processStatus: MutableLiveData<ProcessStatus> by lazy(ProcessStatusLiveDataFactory)

    /** The status tab the coupon list shows. */
    val status: MutableLiveData<CouponTypes.CouponStatus> = MutableLiveData(CouponTypes.CouponStatus.DEFAULT)

    /** A coupon handed from one coupon screen to the next (the detail to the edit form). */
    val couponDetail: MutableLiveData<Event<CouponDetailData>> = MutableLiveData()

    /** The scanned image on screen, and how many of the scan's coupons were saved. */
    val barcodeImage: MutableLiveData<BarcodeImage?> = MutableLiveData()
    /**
     * A plain var, so no observer is told when it changes.
     */
    var couponCount: Int = 0

    /** The text lines read from each scanned image. */
    val couponImages: MutableMap<BarcodeImage, List<CouponImageTextPoint>> = linkedMapOf()

    /** When the coupon alarms ring (the time of day is what counts). */
    var alarmDate: Date = Date()

    /** The schedule of the expiring-coupon alarm. */
    fun currentSchedule(): NotificationSchedule = NotificationSchedule(RequestOtid.decodeString(""), alarmDate, Date(), Date())

    /** The schedule of the month's not-yet-added-coupon alarm. */
    val currentMonthActionSchedule: NotificationSchedule
        get() = NotificationSchedule(UiUtils.xorDecode(""), alarmDate, Date(), Date())

    /**
     * postValue lets callers on any thread use this; if several posts arrive before the main
     * thread runs, LiveData delivers only the last one.
     */
    fun setLoading(show: Boolean) = loading.postValue(Event(show))

    fun handleError(e: SBError) {
        error.postValue(Event(e))
    }

    fun postMessage(text: String) = message.postValue(Event(text))

    /** Reads the saved coupons. */
    fun loadCoupons() {
        viewModelScope.launch {
            // The global loading scope is reset before the read and cancelled after it.
            GlobalLoadingScope.resetScope()
            try {
                // With a null repository nothing is collected, yet the finally block below still
                // runs.
                repository?.findAll()?.collect(ListCollector(this@ChargeViewModel))
            } finally {
                // In finally, so it also runs when the collect throws or the launch is cancelled.
                GlobalLoadingScope.cancelIfActive()
            }
        }
    }

    /**
     * [loadCoupons]' read with [continuation]: started once, it reads the saved coupons into [coupons]; when its
     * [CouponFetchContinuation] calls it again on resuming (its label marked, [arg] null), the read's result is returned.
     */
    fun fetchCoupons(arg: Any?, continuation: Continuation<Any?>): Any? {
        // A set top bit in label (label and Int.MIN_VALUE nonzero, e.g. label 0x80000000) marks a
        // resumed call; getOrThrow rethrows a stored failure instead of returning it.
        if (continuation is CouponFetchContinuation && continuation.label and Int.MIN_VALUE != 0) return continuation.result?.getOrThrow()
        // Reuses the caller's continuation when it already is a CouponFetchContinuation; otherwise
        // it wraps it, so resumption comes back here.
        val fetch = continuation as? CouponFetchContinuation ?: CouponFetchContinuation(this, continuation)
        // Returns the read's result directly when the read finishes without suspending; otherwise
        // it returns the suspension marker and later resumes through fetch.
        return suspend { repository?.findAll()?.collect(ListCollector(this)) }.startCoroutineUninterceptedOrReturn(fetch)
    }

    /** Reads the coupon [couponCode]. */
    fun loadCoupon(couponCode: String) {
        // The work runs inside CollectFlowCoroutine3, invoked with the launched coroutine's scope.
        viewModelScope.launch { CollectFlowCoroutine3(this@ChargeViewModel, couponCode)(this) }
    }

    /** Saves a registered or edited coupon. */
    fun submit(detail: CouponDetailData) {
        viewModelScope.launch { CouponSaveCoroutine(detail, this@ChargeViewModel).invoke(this) }
    }

    /** Saves a coupon for each scanned barcode. */
    fun submit(barcodes: List<String>) = barcodes.forEach { submit(CouponDetailData(couponCode = it)) }

    /** Counts the coupons saved under [couponCode]. */
    fun countCoupon(couponCode: String) {
        // The code is normalised through NameFormatter.format before the count query; the result
        // goes to IntValueCollector.
        viewModelScope.launch { repository?.countWithPoint(NameFormatter.format(couponCode))?.collect(IntValueCollector(this@ChargeViewModel)) }
    }

    /** Marks the coupon used. */
    fun onCouponUsed(detail: CouponDetailData) {
        viewModelScope.launch { CouponSaveAction(detail, this@ChargeViewModel).saveCoupon() }
    }

    /** Deletes the coupon [couponCode]. */
    fun deleteCoupon(couponCode: String) {
        viewModelScope.launch { CollectFlowCoroutine4(this@ChargeViewModel, couponCode).invoke(this) }
    }

    /** Deletes all saved coupons (the devtest screen's data clear). */
    fun reset() {
        // The empty collect is what runs the clearAll flow; a flow that is never collected does no
        // work.
        viewModelScope.launch { repository?.clearAll()?.collect {} }
    }

    /** Counts the saved coupons again ([intStateLive]). */
    fun refreshList() {
        viewModelScope.launch { collectAccountFlow() }
    }

    fun showCouponDetail(detail: CouponDetailData) {
        // Set with value, not postValue, so this and the setters below must be called on the main
        // thread; observers see the change at once.
        couponDetail.value = Event(detail)
    }

    fun updateStatus(couponStatus: CouponTypes.CouponStatus) {
        status.value = couponStatus
    }

    fun applyCoupons(list: List<Coupon>) {
        coupons.value = list
    }

    fun handleEvent(coupon: Coupon) {
        resultState.value = Event(DataResult(coupon))
    }

    fun refreshFor(key: String) {
        reload.value = Event(key)
    }

    fun setProcessStatus(status: ProcessStatus) {
        // The status is set inside a coroutine by SetProcessStatusCoroutine, not directly here.
        viewModelScope.launch { SetProcessStatusCoroutine(this@ChargeViewModel, status)(this) }
    }

    /** A text line can be picked for a coupon unless it is the image's barcode itself. */
    fun isSelectable(point: CouponImageTextPoint, barcode: BarcodeImage?): Boolean =
        point.text.isNotBlank() && point.text != barcode?.barcode

    fun saveCouponImages(points: List<CouponImageTextPoint>, image: BarcodeImage) {
        // Text lines are joined with newlines before the image is stored as a key; for example,
        // lines "A" and "B" give "A\nB".
        image.textRecognitionResult = points.joinToString("\n") { it.text }
        // The map keeps insertion order, so saving an equal image again replaces its lines but
        // keeps its position.
        couponImages[image] = points
    }

    /** The images a scan found barcodes in. */
    val scannedImages: MutableList<BarcodeImage> = mutableListOf()

    /** The first readable barcode of an image, as a scanned image. */
    fun parseBarcodes(barcodes: List<Barcode>, fileUri: FileUri): BarcodeImage? =
        barcodes.firstOrNull { !it.rawValue.isNullOrEmpty() }
            ?.let { BarcodeImage(fileUri, barcode = it.rawValue!!, barcodeBoundingBox = it.boundingBox) }

    fun addImages(images: List<BarcodeImage>) {
        // Appends; an image added twice is kept twice.
        scannedImages += images
    }

    fun setBarcodeImage(image: BarcodeImage) {
        barcodeImage.postValue(image)
    }

    fun clearBarcodeImage() {
        // Null clears the shown image; it is posted, so any thread may call this.
        barcodeImage.postValue(null)
    }
}
