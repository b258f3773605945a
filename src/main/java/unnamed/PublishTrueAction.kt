/*
 * Invoking this posts Event(true) to the money charge view model's loading.
 */
package unnamed

class PublishTrueAction(
    val outer: MoneyChargeViewModel
) : () -> Unit {

    fun postTrue(){
        // 로딩 이벤트에 true를 게시
        outer.loading.postValue(Event(true))
    }
    override fun invoke(){
        this.postTrue()
    }
}
