/*
 * Invoking this posts Event(false), through postFalse, to the usage view model's isLoading.
 */
package unnamed

class RepositoryFalseAction(
    val outer: UsageViewModel
) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    fun postFalse(){
            // 로딩 이벤트에 false를 게시
            outer.isLoading.postValue(Event(false))
    }
    override fun invoke(){
        this.postFalse()
    }
}
